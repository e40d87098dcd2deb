/*
 * Runs a star-rating prompt whose result sends the user either to the store page or to an email
 * form. showRateUs reads the rating when its positive button is pressed and opens one of two
 * follow-up dialogs. One follow-up leads to PromoteApp.rateUs, the other to a mail chooser. Each
 * step force-unwraps the context, so passing null throws.
 */
package com.belvovo.calldivert

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RatingBar

object RateUs {

    /**
     * The rating decides the branch. Above 3, such as 4 or 5, opens the store dialog. Above 0 up
     * to 3, such as 3, opens the email dialog. A rating of 0 just closes the dialog with nothing
     * further.
     */
    fun showRateUs(context: Context?) {

        val rateUsLayout: View = View.inflate(context, R.layout.rateus_dialog, null)
        val ratingBar = rateUsLayout.findViewById<RatingBar>(R.id.ratingBar)

        val builder: AlertDialog.Builder =
            AlertDialog.Builder(context, R.style.AlertDialogCustom).setView(rateUsLayout)
        builder.setPositiveButton(
            context!!.resources.getString(R.string.rate_us_btn_positive)
        ) { _, _ ->
            if (ratingBar.rating > 3) {//above 3 stars
                openPlayStore(context)
            } else if (ratingBar.rating > 0) {//1 to 3 stars
                showEmailDialog(context)
            }
        }.setNegativeButton(context.resources.getString(R.string.rate_us_btn_negative), null)

        builder.create().show()
    }

    private fun showEmailDialog(context: Context?) {
        val ratingEmailBuilder = AlertDialog.Builder(context, R.style.AlertDialogCustom)

        ratingEmailBuilder
            .setMessage(context!!.resources.getString(R.string.rate_us_msg_bad_review))
            .setPositiveButton(
                context.resources.getString(R.string.rate_us_msg_bad_review_btn_positive)
            ) { _, _ ->
                openEmail(context)
            }.setNegativeButton(
                context.resources.getString(R.string.rate_us_msg_bad_review_btn_negative), null
            ).create().show()
    }

    /**
     * This dialog cannot be cancelled and has only its positive button, so it closes only by going
     * on to PromoteApp.rateUs.
     */
    private fun openPlayStore(context: Context?) {
        val playStoreBuilder = AlertDialog.Builder(context, R.style.AlertDialogCustom)

        playStoreBuilder
            .setMessage(context!!.resources.getString(R.string.rate_us_msg_good_review))
            .setPositiveButton(
                context.resources.getString(R.string.rate_us_msg_good_review_btn_positive)
            ) { _, _ ->
                PromoteApp.rateUs(context)
            }
            .setCancelable(false)
            .create().show()
    }

    /**
     * Works the same way as the support mail in MoreFragment but with a "Review for" subject. If
     * no mail app can be started, the exception is only printed.
     */
    private fun openEmail(con: Context?) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "message/rfc822"
            intent.putExtra(
                Intent.EXTRA_EMAIL, arrayOf(con!!.resources.getString(R.string.email))
            )
            intent.putExtra(
                Intent.EXTRA_SUBJECT, "Review for " + con.resources
                    .getString(R.string.app_name)
            )
            con.startActivity(Intent.createChooser(intent, "Send mail via"))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

}
