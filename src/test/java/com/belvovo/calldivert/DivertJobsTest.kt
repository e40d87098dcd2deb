/*
 * Robolectric checks of the section screens, each reached through openSection so that it starts
 * from the intent a main-screen button really sent. Enable takes a number and a condition, asks
 * for confirmation and dials the registration code. Disable, Status and Erase dial a fixed code
 * per condition straight away, Call Waiting dials its three codes, and the USSD section lists code
 * and description rows. A dial is read as the latest ACTION_DIAL intent, with each # carried as
 * %23. Contact picking runs against a local ContentProvider, and the static ad flag is reset after
 * every test.
 */
package com.belvovo.calldivert

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.ironsource.mediationsdk.IronSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DivertJobsTest {

    /** Answers a picked contact's uri with its last segment as the normalised number. */
    class PickedContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Projection, selection and order are ignored. The one row always holds the uri's last
         * segment, which Uri returns decoded, so a plus encoded by the test comes back as a plus.
         */
        override fun query(
            uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?
        ): Cursor = MatrixCursor(arrayOf(Phone.NORMALIZED_NUMBER)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * assertConditionCodes zips these by position with each code list. For example, the fourth
     * button, StopAll, pairs with #004#, *#004# and ##004#.
     */
    private val stopButtons = listOf(
        R.id.radioButtonStopBusy, R.id.radioButtonStopNotReachable, R.id.radioButtonStopNotResponding,
        R.id.radioButtonStopAll, R.id.radioButtonStopAlways
    )

    /**
     * The ready flag lives in a static field. If it were left true, a later test's confirmation
     * could be followed by the advertisement dialog instead of the dial.
     */
    @After
    fun noAdReady() = IronSource.setInterstitialReadyForTest(false)

    private fun assertDialled(activity: Activity, code: String) {
        // The !! fails the test when nothing was started. Because started() consumes the intent,
        // each dial can be asserted only once.
        val intent = started(activity)!!
        assertEquals(Intent.ACTION_DIAL, intent.action)
        // Uri encoding keeps * but turns # into %23, so **67*5551234# is expected as
        // tel:**67*5551234%23.
        assertEquals("tel:" + code.replace("#", "%23"), intent.dataString)
    }

    private fun tapDone(activity: Activity) = activity.findViewById<View>(R.id.fabDone).performClick()

    /**
     * Only the newest dialog is reachable, so each step has to act on a dialog before the next one
     * opens.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun dialogText(id: Int) = latestDialog().findViewById<TextView>(id)!!.text.toString()

    private fun confirm() {
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs whatever the button's handler posted, such as the next dialog or the dial,
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun enableDialsRegistrationCodeForEachConditionAfterConfirmation() {
        val view = openSection(R.id.ImageViewEnable)
        assertEquals("Enable", view.title)
        view.findViewById<EditText>(R.id.mobileNo).setText("5551234")
        val codes = mapOf(
            R.id.radioButtonBusy to "**67*", R.id.radioButtonNotReachable to "**62*",
            R.id.radioButtonNotResponding to "**61*", R.id.radioButtonAll to "**004*",
            R.id.radioButtonAlways to "**21*"
        )
        // The screen and the number stay the same for every pass; only the chosen condition
        // changes, so each code is built from the same number.
        for ((button, code) in codes) {
            view.findViewById<View>(button).performClick()
            tapDone(view)
            assertEquals("Confirmation", dialogText(androidx.appcompat.R.id.alertTitle))
            assertTrue(dialogText(android.R.id.message).contains("diverted to: 5551234"))
            confirm()
            // Busy, for example, gives **67* followed by 5551234 and #.
            assertDialled(view, "${code}5551234#")
        }
    }

    @Test
    fun enableRefusesMissingInputAndCancelDialsNothing() {
        val view = openSection(R.id.ImageViewEnable)
        // The checks come in order: the empty number is refused first, then the missing mode, and
        // only after both is the confirmation dialog shown.
        tapDone(view)
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast())
        view.findViewById<EditText>(R.id.mobileNo).setText("5551234")
        tapDone(view)
        assertEquals("Please select mode", ShadowToast.getTextOfLatestToast())
        view.findViewById<View>(R.id.radioButtonBusy).performClick()
        tapDone(view)
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Cancelling the confirmation must start no activity at all.
        assertNull(started(view))
    }

    @Test
    fun pickedContactFillsItsInternationalNumberAndAnUnparsableOneStaysAsItIs() {
        val view = openSection(R.id.ImageViewEnable)
        // This registers the provider under the picked.contacts authority, so the result uri below
        // resolves to it.
        Robolectric.buildContentProvider(PickedContacts::class.java).create("picked.contacts")
        val mobileNo = view.findViewById<EditText>(R.id.mobileNo)
        // Each picked value must land in the number field unchanged, both the one with a leading
        // plus and the short one.
        for (picked in listOf("+919876543210", "5550000")) {
            view.findViewById<View>(R.id.btnSelectContact).performClick()
            val pick = shadowOf(view).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_PICK, pick.action)
            assertEquals(Phone.CONTENT_TYPE, pick.type)
            // Uri.encode turns + into %2B, so the plus survives inside the path until the provider
            // decodes it.
            val result = Intent().setData(Uri.parse("content://picked.contacts/" + Uri.encode(picked)))
            // This hands the result to the activity as if the contacts picker had returned it.
            shadowOf(view).receiveResult(pick, Activity.RESULT_OK, result)
            assertEquals(picked, mobileNo.text.toString())
        }
    }

    @Test
    fun enableWithAnAdReadyShowsTheAdThenStillDials() {
        val view = openSection(R.id.ImageViewEnable)
        IronSource.setInterstitialReadyForTest(true)
        view.findViewById<EditText>(R.id.mobileNo).setText("5551234")
        view.findViewById<View>(R.id.radioButtonBusy).performClick()
        tapDone(view)
        // The first confirmation accepts the divert. With an ad ready, the advertisement dialog
        // appears before any dial.
        confirm()
        assertEquals("Advertisement!", dialogText(androidx.appcompat.R.id.alertTitle))
        confirm()
        // Accepting the advertisement showed the interstitial, and only after that is the busy
        // code dialled.
        assertFalse(IronSource.isInterstitialReady())
        assertDialled(view, "**67*5551234#")
    }

    /**
     * For each stop button in turn, the helper checks that its label starts with the given word,
     * taps it and then Done. The code must be dialled at once, since no confirmation is pressed
     * here.
     */
    private fun assertConditionCodes(button: Int, title: String, label: String, codes: List<String>) {
        val view = openSection(button)
        assertEquals(title, view.title)
        // zip stops at the shorter list; both lists hold five entries, so every button is tried.
        stopButtons.zip(codes).forEach { (id, code) ->
            val radio = view.findViewById<RadioButton>(id)
            assertTrue(radio.text.startsWith(label))
            radio.performClick()
            tapDone(view)
            assertDialled(view, code)
        }
    }

    @Test
    fun disableDialsDeactivationCodes() = assertConditionCodes(
        R.id.ImageViewDisable, "Disable", "Deactivate", listOf("#67#", "#62#", "#61#", "#004#", "#21#")
    )

    @Test
    fun statusDialsInterrogationCodes() = assertConditionCodes(
        R.id.ImageViewStatus, "Status", "Status of", listOf("*#67#", "*#62#", "*#61#", "*#004#", "*#21#")
    )

    @Test
    fun eraseDialsErasureCodes() = assertConditionCodes(
        R.id.ImageViewErase, "Erase", "Erase", listOf("##67#", "##62#", "##61#", "##004#", "##21#")
    )

    @Test
    fun doneWithNoConditionTappedAsksForAMode() {
        val view = openSection(R.id.ImageViewDisable)
        // A freshly opened section has no condition checked. The toast here reads "Please select a
        // mode", unlike Enable's "Please select mode".
        tapDone(view)
        assertEquals("Please select a mode", ShadowToast.getTextOfLatestToast())
        assertNull(started(view))
    }

    @Test
    fun callWaitingButtonsDialTheirCodes() {
        val view = openSection(R.id.ImageViewCallWaiting)
        assertEquals("Call Waiting", view.title)
        // isOrWillBeHidden also accepts a hide that is still running. This section acts through
        // its own buttons, not Done.
        assertTrue(view.findViewById<FloatingActionButton>(R.id.fabDone).isOrWillBeHidden)
        for ((button, code) in listOf(R.id.buttonSet to "*43#", R.id.buttonCancel to "#43#", R.id.buttonStatus to "*#43#")) {
            // Each button dials immediately, with no confirmation dialog.
            view.findViewById<View>(button).performClick()
            assertDialled(view, code)
        }
    }

    @Test
    fun ussdListShowsEachDescriptionWithItsCode() {
        val view = openSection(R.id.ImageViewUssd)
        assertTrue(view.findViewById<FloatingActionButton>(R.id.fabDone).isOrWillBeHidden)
        val list = view.findViewById<RecyclerView>(R.id.RecyclerViewUssd)
        // RecyclerView only creates children for rows that fit. The section is therefore measured
        // and laid out by hand, and the height must be large enough to hold every row.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 10000)
        val codes = view.resources.getStringArray(R.array.OtherUssd)
        val descriptions = view.resources.getStringArray(R.array.OtherDesc)
        // Rows pair the two string arrays by index, and the row count must equal the number of
        // descriptions.
        assertEquals(descriptions.size, list.childCount)
        descriptions.forEachIndexed { i, desc ->
            val row = list.getChildAt(i)
            assertEquals(codes[i], row.findViewById<TextView>(R.id.textViewUssd).text)
            assertEquals(desc, row.findViewById<TextView>(R.id.textViewDesc).text)
        }
    }

    @Test
    fun upClosesTheSection() {
        val view = openSection(R.id.ImageViewStatus)
        // Up arrives as android.R.id.home and must finish the section rather than just pop a view.
        shadowOf(view).clickMenuItem(android.R.id.home)
        assertTrue(view.isFinishing)
    }
}
