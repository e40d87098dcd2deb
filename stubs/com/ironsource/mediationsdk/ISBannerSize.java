// Stand-in for the IronSource ad SDK's banner size (see IronSource.java).
package com.ironsource.mediationsdk;

public final class ISBannerSize {
  public static final ISBannerSize LARGE = new ISBannerSize();

  private ISBannerSize() {}
}
