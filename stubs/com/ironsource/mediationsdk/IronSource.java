// Stand-in for the IronSource ad SDK, which is not rebuilt here: it serves no ads. init reports
// completion at once, banners stay empty, loads fill nothing, and an interstitial is ready only
// when a test's own call marks it so.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSource {
  private static boolean interstitialReady;

  private IronSource() {}

  public static void init(Context context, String appKey, InitializationListener listener) {
    listener.onInitializationComplete();
  }

  public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
    return new IronSourceBannerLayout(activity);
  }

  public static void loadBanner(IronSourceBannerLayout banner) {
    banner.loadRequested = true;
  }

  public static void destroyBanner(IronSourceBannerLayout banner) {
    if (banner.getParent() instanceof ViewGroup) {
      ((ViewGroup) banner.getParent()).removeView(banner);
    }
  }

  public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {}

  public static void loadInterstitial() {}

  public static boolean isInterstitialReady() {
    return interstitialReady;
  }

  /**
   * This only clears the flag. The SDK instead shows a full-screen ad, and because the listener
   * above is dropped, no interstitial callback ever fires here.
   */
  public static void showInterstitial() {
    interstitialReady = false;
  }

  /** For tests only: marks one interstitial as loaded. */
  public static void setInterstitialReadyForTest(boolean ready) {
    interstitialReady = ready;
  }
}
