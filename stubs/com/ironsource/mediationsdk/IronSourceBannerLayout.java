// Stand-in for the IronSource ad SDK's banner view (see IronSource.java): an empty view that
// keeps its listener.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

public class IronSourceBannerLayout extends FrameLayout {
  private LevelPlayBannerListener levelPlayBannerListener;

  public IronSourceBannerLayout(Context context) {
    super(context);
  }

  public LevelPlayBannerListener getLevelPlayBannerListener() {
    return levelPlayBannerListener;
  }

  public void setLevelPlayBannerListener(LevelPlayBannerListener listener) {
    levelPlayBannerListener = listener;
  }
}
