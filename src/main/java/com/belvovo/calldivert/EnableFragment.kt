/*
 * Collects a phone number and a divert condition, then opens the phone dialer prefilled with a
 * divert code built from them. The number is typed in or filled from a picked contact, through
 * selectContact and then onActivityResult, and each radio click stores a condition key in mode. An
 * outside caller then invokes setForwarding, which leads through openDialer, a confirmation dialog
 * and an optional ad prompt to dialCode. The encoded code and the number are carried between these
 * steps in fields. All of it needs onViewCreated to have run first, because mobileNo and con are
 * set there.
 */
package com.belvovo.calldivert

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.ironsource.mediationsdk.IronSource

class EnableFragment : Fragment(), View.OnClickListener {

    private lateinit var mobileNo: TextInputEditText
    /**
     * Holds the encoded dial string built by openDialer and read by dialCode; it is null until
     * openDialer runs.
     */
    private var code: String? = null
    /**
     * Holds the raw number text from the last openDialer call, which the confirmation dialog
     * shows; the local of the same name in onActivityResult does not change it.
     */
    private var number: String? = null
    private var mode: String? = null
    private lateinit var con: Context

    companion object {
        /**
         * This request code links the contact picker's result back to onActivityResult.
         */
        private const val SELECT_PHONE_NUMBER = 777
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_enable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        con = view.context

        val btnSelectContact = view.findViewById<Button>(R.id.btnSelectContact)
        mobileNo = view.findViewById(R.id.mobileNo)
        val radioBusy = view.findViewById<RadioButton>(R.id.radioButtonBusy)
        val radioNotReachable = view.findViewById<RadioButton>(R.id.radioButtonNotReachable)
        val radioNotResponding = view.findViewById<RadioButton>(R.id.radioButtonNotResponding)
        val radioAll = view.findViewById<RadioButton>(R.id.radioButtonAll)
        val radioAlways = view.findViewById<RadioButton>(R.id.radioButtonAlways)

        btnSelectContact.setOnClickListener {
            selectContact()
        }

        radioBusy.setOnClickListener(this)
        radioNotReachable.setOnClickListener(this)
        radioNotResponding.setOnClickListener(this)
        radioAll.setOnClickListener(this)
        radioAlways.setOnClickListener(this)

        // Loading the ad here gives it time to be ready when showInterstitialPopUp checks for it
        // after the user confirms.
        IronSource.loadInterstitial()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.radioButtonBusy -> {
                mode = "busy"
            }
            R.id.radioButtonNotReachable -> {
                mode = "switchOff"
            }
            R.id.radioButtonNotResponding -> {
                mode = "notResponding"
            }
            R.id.radioButtonAll -> {
                mode = "all"
            }
            R.id.radioButtonAlways -> {
                mode = "always"
            }
        }
    }

    /**
     * Returns a message for the caller to show. With both a number and a mode it starts the dialog
     * flow and returns "Success" at once, before the user confirms or dials. A missing number is
     * reported ahead of a missing mode: empty text with no mode gives "Please enter mobile
     * number", while a number with no mode gives "Please select mode".
     */
    fun setForwarding(): String {
        if (!(mobileNo.text.isNullOrEmpty()) && mode != null) {
            openDialer()
            return "Success"
        }
        if (mobileNo.text != null && mobileNo.text.toString() == "") {
            return "Please enter mobile number"
        }
        return "Please select mode"
    }

    private fun openDialer() {
        val modeMap = HashMap<String, String>()
        modeMap["busy"] = "**67*"
        modeMap["switchOff"] = "**62*"
        modeMap["notResponding"] = "**61*"
        modeMap["all"] = "**004*"
        modeMap["always"] = "**21*"
        number = mobileNo.text!!.toString()
        // Example: mode "busy" with number "+919876543210" gives "**67*+919876543210#", which
        // Uri.encode turns into "**67*%2B919876543210%23".
        val numberCode = modeMap[mode] + number + "#"
        // Uri.encode leaves '*' but turns '#' into "%23", so the tel: URI does not read '#' as a
        // fragment. The result is kept for dialCode, which runs only after the dialogs.
        code = Uri.encode(numberCode)
        showAlertDialog()
    }

    private fun selectContact() {
        val intent = Intent(Intent.ACTION_PICK)
        // Limiting the picker to phone rows means the returned URI points at a single number row,
        // which onActivityResult queries.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        startActivityForResult(intent, SELECT_PHONE_NUMBER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECT_PHONE_NUMBER && resultCode == RESULT_OK) {
            var cursor: Cursor? = null
            val uri: Uri? = data?.data
            // Only the normalized number column is read from the picked row.
            val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER)
            if (uri != null) {
                cursor = con.contentResolver.query(uri, projection, null, null, null)
            }
            if (cursor != null && cursor.moveToFirst()) {
                var number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER))
                val phoneUtil = PhoneNumberUtil.getInstance()
                try {
                    // phone must begin with '+'
                    val numberProto: Phonenumber.PhoneNumber = phoneUtil.parse(number, "")
                    // This local Int is the country calling code; it is separate from the code
                    // field, which holds the dial string.
                    val code: Int = numberProto.countryCode
                    val nationalNumber: Long = numberProto.nationalNumber
                    Log.i("code", "code " + code)
                    Log.i("code", "national number $nationalNumber")
                    // Keeps the country code and any leading zero in E.164 form, e.g.
                    // "+919876543210", so a number of another country stays right. If parsing
                    // fails, the raw string is used.
                    number = phoneUtil.format(numberProto, PhoneNumberUtil.PhoneNumberFormat.E164)
                } catch (e: NumberParseException) {
                    System.err.println("NumberParseException was thrown: $e")
                }
                // Fills the field with the E.164 text, or with the raw column value if parsing
                // failed, and the user can still edit it before confirming.
                mobileNo.setText(number)
            }
            // The cursor is closed whether or not a row was found; it stays null when no URI came
            // back.
            cursor?.close()
        }
    }

    private fun showAlertDialog() {
        val builder = AlertDialog.Builder(con)
        builder.setTitle("Confirmation")
        builder.setMessage(
            """
    Your calls will be diverted to: $number
    
    You will be directed to phone dialer, dial from the sim in which the call divert has to be set.
    """.trimIndent()
        )
        builder.setPositiveButton(
            "Ok"
        ) { _, _ -> showInterstitialPopUp() }
        // Cancel only closes the dialog. code and number stay set until the next setForwarding
        // call rebuilds them.
        builder.setNegativeButton("Cancel", null)
        builder.show()
    }

    private fun showInterstitialPopUp() {
        // When an ad is ready, it is shown first and the dialer opens after it.
        if (IronSource.isInterstitialReady()) {
            val builder = AlertDialog.Builder(
            con)
            builder.setTitle("Advertisement!")
            builder.setMessage("An full screen advertisement will be shown...")
            builder.setPositiveButton(
                "SHOW AD"
            ) { _, _ ->
                showInterstitialAd()
                dialCode()
            }
            // Cancelling is disabled and there is only one button, so the user must tap SHOW AD to
            // reach the dialer.
            builder.setCancelable(false)
            builder.show()
        }else{
            dialCode()
        }

    }

    private fun showInterstitialAd() {
        IronSource.showInterstitial()
    }

    private fun dialCode() {
        val uri =
            Uri.parse("tel:$code")
        // ACTION_DIAL only opens the dialer with the code filled in. The user still has to press
        // call, which is where the SIM can be chosen.
        startActivity(Intent(Intent.ACTION_DIAL, uri))
    }
}
