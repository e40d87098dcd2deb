/*
 * Keeps one shared IronSource setup for a LARGE banner and for interstitial ads, with flags in
 * this singleton recording what is loading or loaded. init creates the banner view and starts the
 * SDK. When the SDK reports that it is ready, the callback starts both loads and attaches the
 * listeners. The listeners log and update the flags, and closing an interstitial starts the next
 * load. getBannerAdLayout and destroy need init to have run first, and destroy clears the banner
 * state so init can run again.
 */
package com.belvovo.calldivert

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener

object AdHandler
{
    // Set only inside the SDK init callback, not when init is called, and cleared by destroy.
    private var isInitialized = false
    // Created in init, so calling getBannerAdLayout or destroy before init throws
    // UninitializedPropertyAccessException.
    private lateinit var bannerAdLayout: IronSourceBannerLayout
    private const val IRON_SOURCE_KEY = "YOUR_IRONSOURCE_APP_KEY"
    private var isBannerAdReady = false
    // Set when a banner load starts and cleared only by destroy, so each init starts at most one
    // banner load.
    private var isBannerAdLoading = false
    // True from the start of an interstitial load until the listener reports that the ad is ready
    // or the load failed.
    private var isInterstitialAdLoading = false

    internal fun init(activity: Activity, context: Context) {
        // Later calls, for example from a recreated activity, reuse the banner and SDK setup that
        // already exist.
        if(isInitialized) return

        bannerAdLayout = IronSource.createBanner(activity, ISBannerSize.LARGE)

        // The callback runs once the SDK has finished starting, so the loads and listeners wait
        // for it.
        IronSource.init(context, IRON_SOURCE_KEY) {
            isInitialized = true
            loadBannerAd()
            loadInterstitialAd()
            bannerAdLayout.levelPlayBannerListener = getBannerAdListener()
            IronSource.setLevelPlayInterstitialListener(getInterstitialAdListener())
        }
    }

    private fun loadBannerAd() {
        if(isBannerAdLoading) return
        IronSource.loadBanner(bannerAdLayout)
        isBannerAdLoading = true
    }

    internal fun getBannerAdLayout(): View {
        (bannerAdLayout.parent as ViewGroup?)?.removeView(bannerAdLayout)
        return bannerAdLayout
    }

    private fun getBannerAdListener(): LevelPlayBannerListener {
        return object : LevelPlayBannerListener {
            override fun onAdLoaded(adInfo: AdInfo?) {

                Log.d("Banner Ad", "onAdReady: ${adInfo?.adNetwork}")
                isBannerAdReady = true
            }

            override fun onAdLoadFailed(ironSourceError: IronSourceError?) {
                Log.d("Banner Ad", "onAdLoadFailed: ${ironSourceError?.errorMessage}")
            }

            override fun onAdClicked(adInfo: AdInfo?) {
            }

            override fun onAdScreenPresented(adInfo: AdInfo?) {
            }

            override fun onAdScreenDismissed(adInfo: AdInfo?) {
            }

            override fun onAdLeftApplication(adInfo: AdInfo?) {
            }

        }
    }

    private fun loadInterstitialAd() {
        if(isInterstitialAdLoading) return
        // An ad that is loaded but not yet shown is kept rather than replaced.
        if (IronSource.isInterstitialReady()) return

        // The flag is set before the load call, so a second call made while the load runs returns
        // early.
        isInterstitialAdLoading = true
        IronSource.loadInterstitial()
    }

    internal fun showInterstitialAd() {
        // When no ad is ready, this only starts a load; the ad is shown by a later call once it
        // has loaded.
        if(IronSource.isInterstitialReady()) {
            IronSource.showInterstitial()
        } else if (!isInterstitialAdLoading) {
            loadInterstitialAd()
        }
    }

    private fun getInterstitialAdListener(): LevelPlayInterstitialListener {
        return object : LevelPlayInterstitialListener {
            override fun onAdReady(adInfo: AdInfo) {
                Log.d("Interstitial Ad", "onAdReady: ${adInfo.adNetwork}")
                isInterstitialAdLoading = false
            }

            override fun onAdLoadFailed(error: IronSourceError) {
                Log.d("Interstitial Ad", "onAdLoadFailed: ${error.errorMessage}")
                // Clearing the flag after a failure lets the next showInterstitialAd start a fresh
                // load.
                isInterstitialAdLoading = false
            }

            override fun onAdOpened(adInfo: AdInfo) {
            }

            override fun onAdShowSucceeded(adInfo: AdInfo) {
            }

            override fun onAdShowFailed(error: IronSourceError, adInfo: AdInfo) {
            }

            override fun onAdClicked(adInfo: AdInfo) {
            }

            override fun onAdClosed(adInfo: AdInfo) {
                Log.d("Interstitial Ad", "onAdClosed: Interstitial Ad Closed")
                // Loads the next ad as soon as one closes, so a later showInterstitialAd usually
                // finds one ready.
                loadInterstitialAd()
            }

        }
    }

    internal fun destroy() {
        // Reset so a later init creates a fresh banner, starts the SDK again and loads the new
        // banner.
        isInitialized = false
        isBannerAdLoading = false
        IronSource.destroyBanner(bannerAdLayout)
    }

}
