package com.belvovo.calldivert

import android.content.Context
import android.content.Intent
import android.net.Uri

object CallForwarding {
    private var divertMode: HashMap<String, String>? = HashMap()
    private var mode: String? = null
    private val ussd = arrayOf("#67#", "#62#", "#61#", "#004#", "#21#")
    fun clear() {
        mode = null
        divertMode = null
    }

    /**
     * The map is rebuilt on every call. Each entry is the prefix followed by its code, so a null
     * prefix puts the text "null" in front.
     */
    fun setForwarding(prefix: String?, modeSelected: String?) {
        divertMode = HashMap()
        mode = modeSelected
        divertMode!!["busy"] = prefix + ussd[0]
        divertMode!!["switchOff"] = prefix + ussd[1]
        divertMode!!["notResponding"] = prefix + ussd[2]
        divertMode!!["all"] = prefix + ussd[3]
        divertMode!!["always"] = prefix + ussd[4]
    }

    fun setSelected(context: Context?): Boolean {
        if (divertMode != null && mode != null) {
            // '#' must be percent-encoded, because left raw in a tel: URI it starts a fragment and
            // cuts off the code.
            val ussdCode = Uri.encode(divertMode!![mode])
            dialUSSD(context, ussdCode)
            return true
        }
        // Returns false after clear() or when setForwarding was never called.
        return false
    }

    fun dialUSSD(context: Context?, ussdCode: String?) {
        val uri = Uri.parse("tel:$ussdCode")
        // ACTION_DIAL only fills in the dialer. The user still presses call, so no call permission
        // is needed.
        val intent = Intent(Intent.ACTION_DIAL, uri)
        context!!.startActivity(intent)
    }
}
