/*
 * Hosts one screen chosen by the "Section" string extra. onCreate reads that extra, and
 * openFragment maps it to a fragment and a title, then places the fragment in FrameLayout. The
 * done button later acts on that same stored fragment, so setSelected depends on openFragment
 * having run first. A missing extra shows no fragment and no banner. An unrecognised value still
 * loads the banner but leaves the frame empty.
 */
package com.belvovo.calldivert

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.belvovo.calldivert.databinding.ActivityViewBinding

class ViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityViewBinding
    var fragment: Fragment? = null
    var fragmentName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fragmentName = intent.getStringExtra("Section")
        // The listener is attached even when no section was passed; a tap then goes to the
        // CallForwarding branch of setSelected.
        binding.fabDone.setOnClickListener { setSelected() }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (fragmentName != null) {
            openFragment()
            loadAd()
        }
    }

    private fun loadAd() {
        val bannerContainer = binding.bannerContainer
        bannerContainer.addView(AdHandler.getBannerAdLayout())
    }

    private fun openFragment() {
        // Status, Erase and Disable all reuse DisableFragment with a different mode argument.
        // CallWaiting, Ussd and Info hide the done button.
        when (fragmentName) {
            "Enable" -> {
                fragment = EnableFragment()
                title = resources.getString(R.string.enable)
            }
            "Disable" -> {
                fragment = DisableFragment.newInstance("Deactivate")
                title = resources.getString(R.string.disable)
            }
            "CallWaiting" -> {
                fragment = CallWaitingFragment()
                title = resources.getString(R.string.call_waiting)
                binding.fabDone.hide()
            }
            "Status" -> {
                fragment = DisableFragment.newInstance("Status")
                title = resources.getString(R.string.status)
            }
            "Erase" -> {
                fragment = DisableFragment.newInstance("Erase")
                title = resources.getString(R.string.erase)
            }
            "Ussd" -> {
                fragment = USSDFragment()
                title = resources.getString(R.string.ussd_codes)
                binding.fabDone.hide()
            }
            "Info" -> {
                fragment = MoreFragment()
                title = resources.getString(R.string.about_app)
                binding.fabDone.hide()
            }
        }
        if (fragment != null) {
            // replace removes any fragment already in FrameLayout before adding the new one.
            supportFragmentManager.beginTransaction().replace(R.id.FrameLayout, fragment!!).commit()
        }
    }

    private fun setSelected() {
        if (fragmentName == "Enable") {
            // For "Enable", openFragment always stored an EnableFragment, so the cast holds.
            val enableFragment = fragment as EnableFragment
            // Any result other than "Success" is treated as a message and shown as a toast.
            val status = enableFragment.setForwarding()
            if (status != "Success") {
                Toast.makeText(this, status, Toast.LENGTH_SHORT).show()
            }
        } else {
            // A false result is reported to the user as no mode having been selected.
            val isSelected = CallForwarding.setSelected(this)
            if (!isSelected) {
                Toast.makeText(this, "Please select a mode", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate closes this activity instead of navigating to a parent.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
