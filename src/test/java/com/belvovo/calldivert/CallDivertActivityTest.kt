package com.belvovo.calldivert

import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.ironsource.mediationsdk.IronSourceBannerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallDivertActivityTest {

    @Test
    fun mainScreenComesUpWithButtonsBannerAndInfoItem() {
        val activity = Robolectric.buildActivity(CallDivertActivity::class.java).setup().get()
        val buttons = listOf(
            R.id.ImageViewEnable, R.id.ImageViewDisable, R.id.ImageViewStatus,
            R.id.ImageViewErase, R.id.ImageViewUssd, R.id.ImageViewCallWaiting
        )
        buttons.forEach { assertTrue(activity.findViewById<android.view.View>(it).hasOnClickListeners()) }
        val banner = activity.findViewById<FrameLayout>(R.id.banner_container)
        assertEquals(1, banner.childCount)
        assertTrue(banner.getChildAt(0) is IronSourceBannerLayout)
        assertNotNull(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_info))
    }
}
