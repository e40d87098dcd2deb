/*
 * Robolectric checks of the About screen reached from the main toolbar's info item: its version
 * line, its contact, more-apps, privacy and share links, and the rating flow. Mail and share
 * intents arrive wrapped in a chooser, so chosen unwraps them before they are checked, while view
 * intents are started directly. Rating is a chain of dialogs. The star count set in the first
 * dialog decides whether the next one asks for a store review, offers a mail, or does not appear
 * at all.
 */
package com.belvovo.calldivert

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class InfoScreenTest {

    private fun openInfo() = openFromMain {
        // The item is fired through the menu, and openFromMain then builds About from the intent
        // this started.
        it.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_info, 0)
    }

    /**
     * The helper returns the intent the tap started, or null if it started none.
     */
    private fun tap(activity: ViewActivity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        return started(activity)
    }

    /** The intent a chooser offers. */
    private fun chosen(chooser: Intent?): Intent {
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The !! fails the test when the chooser carries no wrapped intent.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    private fun assertMail(intent: Intent, subject: String) {
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("message/rfc822", intent.type)
        assertArrayEquals(arrayOf("support@example.com"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(subject, intent.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    private fun assertViews(intent: Intent?, url: String) {
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals(url, intent.dataString)
    }

    @Test
    fun infoItemOpensAboutWithTheVersionAndNoDoneButton() {
        val info = openInfo()
        assertEquals("About", info.title)
        assertEquals("Version: 1.0", info.findViewById<TextView>(R.id.tvVersion).text)
        // About offers no Done action, so the button is hidden or is being hidden.
        assertTrue(info.findViewById<FloatingActionButton>(R.id.fabDone).isOrWillBeHidden)
    }

    @Test
    fun contactUsMailsSupport() = assertMail(chosen(tap(openInfo(), R.id.tvContactUs)), "Support for Call Divert")

    @Test
    fun moreAppsOpensTheDeveloperPage() = assertViews(tap(openInfo(), R.id.tvMoreApps), "https://example.com/developer")

    @Test
    fun privacyPolicyOpensItsAddress() =
        assertViews(tap(openInfo(), R.id.btnPrivacyPolicy), "https://example.com/privacy-policy")

    @Test
    fun shareSendsTheInviteText() {
        val info = openInfo()
        val share = chosen(tap(info, R.id.btnShare))
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(info.getString(R.string.inviteMsg), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Opens the rating dialog, gives the stars and taps its positive button. */
    private fun rate(info: ViewActivity, stars: Float): AlertDialog {
        info.findViewById<View>(R.id.btnRateUs).performClick()
        // The click is expected to have opened the rating dialog, which must contain the rating
        // bar.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = stars
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This is the latest dialog after the tap: the follow-up if one opened, otherwise the
        // rating dialog itself, now dismissed.
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun message(dialog: AlertDialog) = shadowOf(dialog).message.toString()

    @Test
    fun highRatingAsksForAStoreReviewAndOpensTheStorePage() {
        val info = openInfo()
        // Four stars already count as good; the next test shows that three count as bad.
        val good = rate(info, 4f)
        assertEquals(info.getString(R.string.rate_us_msg_good_review), message(good))
        // Because it cannot be cancelled, back or an outside tap cannot close it without a choice.
        assertFalse(shadowOf(good).isCancelable)
        good.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The link matches the one PromoteApp.rateUs builds from the package name.
        assertViews(started(info), "https://play.google.com/store/apps/details?id=com.belvovo.calldivert")
    }

    @Test
    fun lowRatingOffersAMailAndNoRatingDoesNothing() {
        val info = openInfo()
        val bad = rate(info, 3f)
        assertEquals(info.getString(R.string.rate_us_msg_bad_review), message(bad))
        bad.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The low-rating mail uses the same support address as Contact us, with a different
        // subject.
        assertMail(chosen(started(info)), "Review for Call Divert")

        // With zero stars, no follow-up appears: the latest dialog is still the rating one, it has
        // closed, and nothing is started.
        val none = rate(info, 0f)
        assertNotNull(none.findViewById<View>(R.id.ratingBar))
        assertFalse(none.isShowing)
        assertNull(started(info))
    }

    @Test
    fun notNowClosesTheRatingDialog() {
        val info = openInfo()
        info.findViewById<View>(R.id.btnRateUs).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // Not now only dismisses the dialog; no other dialog opens after it.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())
    }
}
