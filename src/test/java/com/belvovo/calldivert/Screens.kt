/*
 * Helpers that reach a section the way a user does: start the main activity, run a tap on it, then
 * build the section from the intent main started.
 */
package com.belvovo.calldivert

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Does the tap on the main screen and opens the section it asks for, as the app does. */
fun openFromMain(tap: (CallDivertActivity) -> Unit): ViewActivity {
    val main = Robolectric.buildActivity(CallDivertActivity::class.java).setup().get()
    tap(main)
    return Robolectric.buildActivity(ViewActivity::class.java, shadowOf(main).nextStartedActivity)
        .setup().get()
}

fun openSection(buttonId: Int) = openFromMain { it.findViewById<View>(buttonId).performClick() }

/** The intent the activity started last, after pending clicks have run; null if none. */
fun started(activity: Activity): Intent? {
    shadowOf(Looper.getMainLooper()).idle()
    // nextStartedActivity also removes the intent, so the next call returns only a newer start, or
    // null.
    return shadowOf(activity).nextStartedActivity
}
