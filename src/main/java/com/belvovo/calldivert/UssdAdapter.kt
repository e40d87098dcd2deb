/*
 * Binds a fixed list of USSD entries to a RecyclerView. Each row is inflated from view_ussd into a
 * UssdHolder. Binding then copies the entry's code and description into that holder's two text
 * views.
 */
package com.belvovo.calldivert

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class UssdAdapter(private val context: Context, private val ussdList: List<USSD>) : RecyclerView.Adapter<UssdHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UssdHolder {
        // Passing parent with attachToRoot false applies its layout params while leaving
        // RecyclerView to attach the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.view_ussd, parent, false)
        return UssdHolder(view)
    }

    override fun onBindViewHolder(holder: UssdHolder, position: Int) {
        holder.ussd.text = ussdList[position].ussdCode
        holder.ussdDesc.text = ussdList[position].ussdDesc
    }

    override fun getItemCount(): Int {
        return ussdList.size
    }
}
