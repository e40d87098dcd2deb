/*
 * Finds a row's code and description text views once, so each later bind only sets text.
 */
package com.belvovo.calldivert

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class UssdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ussd: TextView = itemView.findViewById(R.id.textViewUssd)
    var ussdDesc: TextView = itemView.findViewById(R.id.textViewDesc)
}
