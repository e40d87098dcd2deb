/*
 * Shows the app version and routes taps on five views to contact, sharing, rating and privacy
 * actions. onViewCreated stores the view's context in con, fills the version text and registers
 * this fragment as the click listener for each view. onClick then dispatches by view id, either to
 * local helpers or to PromoteApp and RateUs. All of these take con, so a tap is handled only once
 * onViewCreated has run.
 */
package com.belvovo.calldivert

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment

class MoreFragment : Fragment(), View.OnClickListener {

    private lateinit var con:Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        con = view.context

        val version = view.findViewById<TextView>(R.id.tvVersion)
        version.text = getAppVersion()

        val contact = view.findViewById<TextView>(R.id.tvContactUs)
        contact.setOnClickListener(this)

        val moreApps = view.findViewById<TextView>(R.id.tvMoreApps)
        moreApps.setOnClickListener(this)

        val privacyPolicy = view.findViewById<Button>(R.id.btnPrivacyPolicy)
        privacyPolicy.setOnClickListener(this)
        val shareApp = view.findViewById<Button>(R.id.btnShare)
        shareApp.setOnClickListener(this)
        val rateUs = view.findViewById<Button>(R.id.btnRateUs)
        rateUs.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvMoreApps -> {
                PromoteApp.moreApps(con)
            }
            R.id.tvContactUs -> {
                openEmail()
            }
            R.id.btnPrivacyPolicy -> {
                showPrivacyPolicy()
            }
            R.id.btnShare -> {
                PromoteApp.shareApp(con)
            }
            R.id.btnRateUs -> {
                RateUs.showRateUs(con)
            }
        }
    }

    /**
     * Gives "Version: " followed by the installed versionName. If the package lookup throws, the
     * stack trace is printed and an empty string is returned, leaving the version text blank.
     */
    private fun getAppVersion(): String {
        var versionName = ""
        try {
            val packageManager = con.packageManager
            versionName = "Version: " + packageManager.getPackageInfo(con.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * The chooser lets any app that accepts message/rfc822 send the mail, with the address and app
     * name taken from resources. If no activity can be started, the exception is only printed and
     * the user sees nothing.
     */
    private fun openEmail() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            intent.putExtra(
                Intent.EXTRA_EMAIL, arrayOf(con.resources.getString(R.string.email))
            )
            intent.putExtra(
                Intent.EXTRA_SUBJECT, "Support for " + con.resources
                    .getString(R.string.app_name)
            )
            con.startActivity(Intent.createChooser(intent, "Send mail via"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the privacy policy URL from string resources in whichever app handles ACTION_VIEW for
     * it.
     */
    private fun showPrivacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(con.getString(R.string.url_privacy_policy))
        con.startActivity(intent)
    }
}
