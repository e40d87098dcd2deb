/*
 * Builds intents that open the app's store listing or a page named in its resources, or offer the
 * invite text through a share chooser, and starts each from the caller's context.
 */
package com.belvovo.calldivert

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Store pages and sharing; every call gets its context from the caller.
 */
object PromoteApp {

    fun rateUs(context: Context) {
        // The listing id is the running package name, so for com.belvovo.calldivert the link ends
        // in ?id=com.belvovo.calldivert.
        openUrl(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
    }

    fun moreApps(context: Context) {
        openUrl(context, context.getString(R.string.apps_hive_developer_page))
    }

    fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.inviteMsg))
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }

    private fun openUrl(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }
}
