/*
 * Robolectric checks of the main screen and of the single ad banner it owns. The first test checks
 * that the six action buttons have click listeners, that the info menu item exists, and that the
 * banner container holds one IronSource banner. The second follows one banner view from main into
 * the section opened by the USSD button and back. It also checks that resuming main shows a ready
 * interstitial, and that destroying main releases the banner so the next main activity creates and
 * loads its own.
 */
package com.belvovo.calldivert

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallDivertActivityTest {

    @Test
    fun mainScreenComesUpWithButtonsBannerAndInfoItem() {
        val activity = Robolectric.buildActivity(CallDivertActivity::class.java).setup().get()
        val buttons = listOf(
            R.id.ImageViewEnable, R.id.ImageViewDisable, R.id.ImageViewStatus,
            R.id.ImageViewErase, R.id.ImageViewUssd, R.id.ImageViewCallWaiting
        )
        buttons.forEach { assertTrue(activity.findViewById<View>(it).hasOnClickListeners()) }
        val banner = activity.findViewById<FrameLayout>(R.id.banner_container)
        assertEquals(1, banner.childCount)
        assertTrue(banner.getChildAt(0) is IronSourceBannerLayout)
        assertNotNull(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_info))
    }

    @Test
    fun bannerFollowsTheScreenShownAndResumeShowsAReadyInterstitial() {
        val main = Robolectric.buildActivity(CallDivertActivity::class.java).setup()
        val mainBanner = main.get().findViewById<FrameLayout>(R.id.banner_container)
        // This view instance is what the later assertSame checks follow.
        val banner = mainBanner.getChildAt(0)
        main.get().findViewById<View>(R.id.ImageViewUssd).performClick()
        main.pause().stop()
        // Main is paused and stopped first, as when a new screen covers it. The section is then
        // built from the intent main really started, so it opens what the USSD tap asked for.
        val section = Robolectric.buildActivity(ViewActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        // The section now holds the very same view object, and main's container is left empty, so
        // the banner is moved, not duplicated.
        assertSame(banner, section.get().findViewById<FrameLayout>(R.id.banner_container).getChildAt(0))
        assertEquals(0, mainBanner.childCount)

        // The ready flag is static. Once main resumes, the false read below can only come from
        // showInterstitial, the one shown method that clears it.
        IronSource.setInterstitialReadyForTest(true)
        section.pause().stop().destroy()
        main.restart().resume()
        assertSame(banner, mainBanner.getChildAt(0))
        assertFalse(IronSource.isInterstitialReady())

        main.pause().stop().destroy()
        // Once main is destroyed, the banner has no parent, so it is not left attached to a dead
        // screen.
        assertNull(banner.parent)
        val next = Robolectric.buildActivity(CallDivertActivity::class.java).setup().get()
        val nextBanner = next.findViewById<FrameLayout>(R.id.banner_container).getChildAt(0)
        assertNotSame(banner, nextBanner)
        // The new banner differs from the old one, and loadBanner was called on it, since only
        // that call sets this flag.
        assertTrue((nextBanner as IronSourceBannerLayout).isLoadRequestedForTest)
    }
}
