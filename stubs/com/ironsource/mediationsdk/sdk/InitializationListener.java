// Stand-in for the IronSource ad SDK's init callback (see IronSource.java).
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
  void onInitializationComplete();
}
