package com.belvovo.calldivert

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Taps a main-screen button and opens the section it asks for, as the app does. */
fun openSection(buttonId: Int): ViewActivity {
    val main = Robolectric.buildActivity(CallDivertActivity::class.java).setup().get()
    main.findViewById<View>(buttonId).performClick()
    return Robolectric.buildActivity(ViewActivity::class.java, shadowOf(main).nextStartedActivity)
        .setup().get()
}

/** The intent the activity started last, after pending clicks have run; null if none. */
fun started(activity: Activity): Intent? {
    shadowOf(Looper.getMainLooper()).idle()
    return shadowOf(activity).nextStartedActivity
}
