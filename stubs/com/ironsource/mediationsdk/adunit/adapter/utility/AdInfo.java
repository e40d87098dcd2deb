// Stand-in for the IronSource ad SDK's ad description (see IronSource.java).
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
  private final String adNetwork;

  public AdInfo(String adNetwork) {
    this.adNetwork = adNetwork;
  }

  public String getAdNetwork() {
    return adNetwork;
  }
}
