/*
 * Shows a fixed list of USSD codes with their descriptions. The fragment_ussd layout is inflated
 * first. onViewCreated then pairs two string-array resources by index into USSD objects. The list
 * goes to UssdAdapter inside a RecyclerView that uses a linear layout and row dividers.
 */
package com.belvovo.calldivert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment

class USSDFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_ussd, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.RecyclerViewUssd)
        val ussdDesc = resources.getStringArray(R.array.OtherDesc)
        val ussd = resources.getStringArray(R.array.OtherUssd)

        val ussdList: MutableList<USSD> = ArrayList()
        // The loop runs over the descriptions' count, so OtherUssd needs a code at every
        // description index; any extra codes are never shown.
        for (i in ussdDesc.indices) {
            val code = ussd[i]
            val desc = ussdDesc[i]
            ussdList.add(USSD(code, desc))
        }

        val adapter = UssdAdapter(view.context, ussdList)
        val linearLayoutManager = LinearLayoutManager(view.context)
        // The dividers follow the layout manager's orientation, which is vertical by default, so a
        // line is drawn between stacked rows.
        val dividerItemDecoration = DividerItemDecoration(view.context, linearLayoutManager.orientation)
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = adapter
    }
}
