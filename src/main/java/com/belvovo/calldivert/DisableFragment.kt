/*
 * Shows five radio options for deactivating, erasing or checking the status of a call divert
 * condition, with labels and a prefix picked by the "type" argument. newInstance stores that
 * argument. onViewCreated reads it, falling back to "Deactivate", then fills radioBtnText and
 * prefix through setString, labels the buttons from that map, and resets CallForwarding and the
 * checked option. Each click then passes the shared prefix and a condition key to
 * CallForwarding.setForwarding, so setString must have run before any click is handled.
 */
package com.belvovo.calldivert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment

class DisableFragment : Fragment(), View.OnClickListener {

    /**
     * Kept as a field so refresh can clear the checked option; it is null until onViewCreated
     * runs.
     */
    private var radioGroup: RadioGroup? = null
    /**
     * Maps the five condition keys to button labels for the current type; setString builds a fresh
     * map on each onViewCreated.
     */
    private lateinit var radioBtnText: HashMap<String, String>
    private var type: String? = null
    /**
     * Sent with every click: "" for Deactivate, "#" for Erase and "*" for Status.
     */
    private var prefix: String? = null

    companion object {
        /**
         * The type goes into the arguments bundle, so it survives when the system recreates the
         * fragment. Passing null leaves a bundle that yields null, not the "Deactivate" fallback.
         */
        fun newInstance(type: String?): DisableFragment {
            val fragment = DisableFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_disable, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        radioGroup = view.findViewById(R.id.radioGroup)
        val radioStopBusy = view.findViewById<RadioButton>(R.id.radioButtonStopBusy)
        val radioStopNotReachable = view.findViewById<RadioButton>(R.id.radioButtonStopNotReachable)
        val radioStopNotResponding = view.findViewById<RadioButton>(R.id.radioButtonStopNotResponding)
        val radioStopAll = view.findViewById<RadioButton>(R.id.radioButtonStopAll)
        val radioStopAlways = view.findViewById<RadioButton>(R.id.radioButtonStopAlways)

        // The fallback applies only when no arguments bundle exists, as with the plain
        // constructor.
        type = if(arguments != null){
            arguments!!.getString("type")
        }else{
            "Deactivate"
        }

        // This must run before the labels are set below, since they read radioBtnText.
        setString()

        radioStopBusy.text = radioBtnText["busy"]
        radioStopNotReachable.text = radioBtnText["switchOff"]
        radioStopNotResponding.text = radioBtnText["notResponding"]
        radioStopAll.text = radioBtnText["all"]
        radioStopAlways.text = radioBtnText["always"]

        radioStopBusy.setOnClickListener(this)
        radioStopNotReachable.setOnClickListener(this)
        radioStopNotResponding.setOnClickListener(this)
        radioStopAll.setOnClickListener(this)
        radioStopAlways.setOnClickListener(this)

        // Resetting here means each new view starts with no option checked.
        CallForwarding.clear()
        refresh()
    }

    /**
     * Only the three listed types fill the map. For any other type, null included, the map stays
     * empty, so every label is set to null and shows blank, and prefix keeps its earlier value,
     * which is null the first time.
     */
    private fun setString() {
        radioBtnText = hashMapOf()
        if (type == "Deactivate") {
            radioBtnText["busy"] = "Deactivate call when busy"
            radioBtnText["switchOff"] = "Deactivate call divert when mobile is switched off or no coverage"
            radioBtnText["notResponding"] = "Deactivate call divert when not responding"
            radioBtnText["all"] = "Deactivate call divert for all above conditions"
            radioBtnText["always"] = "Deactivate call divert always"
            prefix = ""
        }
        if (type == "Erase") {
            radioBtnText["busy"] = "Erase busy call divert"
            radioBtnText["switchOff"] = "Erase switched off or no coverage divert"
            radioBtnText["notResponding"] = "Erase not responding divert"
            radioBtnText["all"] = "Erase all above conditions divert"
            radioBtnText["always"] = "Erase all call divert"
            prefix = "#"
        }
        if (type == "Status") {
            radioBtnText["busy"] = "Status of busy call divert"
            radioBtnText["switchOff"] = "Status of switched off or no coverage divert"
            radioBtnText["notResponding"] = "Status of not responding divert"
            radioBtnText["all"] = "Status of all above conditions divert"
            radioBtnText["always"] = "Status of all call divert"
            prefix = "*"
        }
    }

    /**
     * A RadioButton fires onClick even when it is already checked, so tapping the same option
     * again repeats the setForwarding call with the same arguments.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.radioButtonStopBusy -> {
                CallForwarding.setForwarding(prefix, "busy")
            }
            R.id.radioButtonStopNotReachable -> {
                CallForwarding.setForwarding(prefix, "switchOff")
            }
            R.id.radioButtonStopNotResponding -> {
                CallForwarding.setForwarding(prefix, "notResponding")
            }
            R.id.radioButtonStopAll -> {
                CallForwarding.setForwarding(prefix, "all")
            }
            R.id.radioButtonStopAlways -> {
                CallForwarding.setForwarding(prefix, "always")
            }
        }
    }

    private fun refresh() {
        radioGroup?.clearCheck()
    }
}
