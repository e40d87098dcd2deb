// Stand-in for the IronSource ad SDK's banner view (see IronSource.java): an empty view that
// keeps its listener.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
  private LevelPlayBannerListener levelPlayBannerListener;
  boolean loadRequested;

  public IronSourceBannerLayout(Context context) {
    super(context);
  }

  public LevelPlayBannerListener getLevelPlayBannerListener() {
    return levelPlayBannerListener;
  }

  public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
    levelPlayBannerListener = listener;
  }

  /** For tests only: whether IronSource.loadBanner was asked to fill this banner. */
  public boolean isLoadRequestedForTest() {
    return loadRequested;
  }
}
