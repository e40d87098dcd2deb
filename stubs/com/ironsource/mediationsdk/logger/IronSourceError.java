// Stand-in for the IronSource ad SDK's error (see IronSource.java).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
  private final String errorMessage;

  public IronSourceError(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
