/*
 * Screen with three buttons that open the dialer prefilled with the call-waiting codes to turn it
 * on, turn it off or query its status. The view's context is saved when the view is created.
 * onClick uses that context to pass the URI-encoded code to CallForwarding.dialUSSD.
 */
package com.belvovo.calldivert

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment

class CallWaitingFragment : Fragment(), View.OnClickListener {
    /**
     * Set in onViewCreated, which runs before any click can reach onClick.
     */
    private lateinit var con: Context
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_call_waiting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        con = view.context
        val buttonSet = view.findViewById<Button>(R.id.buttonSet)
        val buttonCancel = view.findViewById<Button>(R.id.buttonCancel)
        val buttonStatus = view.findViewById<Button>(R.id.buttonStatus)
        buttonSet.setOnClickListener(this)
        buttonCancel.setOnClickListener(this)
        buttonStatus.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Stays null for an unlisted view id, so nothing is dialed in that case.
        var ussd: String? = null
        if (view.id == R.id.buttonSet) {
            ussd = "*43#"
        } else if (view.id == R.id.buttonCancel) {
            ussd = "#43#"
        } else if (view.id == R.id.buttonStatus) {
            ussd = "*#43#"
        }
        if (ussd != null) {
            // Encoding turns '#' into %23; a raw '#' would begin the URI fragment and be cut from
            // the dialed number.
            ussd = Uri.encode(ussd)
            CallForwarding.dialUSSD(con, ussd)
        }
    }
}
