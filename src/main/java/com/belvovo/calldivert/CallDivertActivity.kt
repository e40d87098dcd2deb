/*
 * Main screen. Six image buttons each open ViewActivity with a "Section" extra that names a
 * screen, and the info menu item opens the "Info" section. It also shows the shared banner from
 * AdHandler in banner_container. onCreate starts AdHandler and adds the banner, onResume adds it
 * again and asks for an interstitial, and onDestroy tears the ad state down. AdHandler.init must
 * run before getBannerAdLayout, because that call reads the banner that init creates.
 */
package com.belvovo.calldivert

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.belvovo.calldivert.databinding.ActivityCallDivertBinding
import com.ironsource.mediationsdk.IronSourceBannerLayout

class CallDivertActivity : AppCompatActivity(), View.OnClickListener {
    private var bannerAd: IronSourceBannerLayout? = null
    private lateinit var binding: ActivityCallDivertBinding
    /**
     * Holds the shared banner view that AdHandler owns.
     */
    private lateinit var bannerContainer: FrameLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallDivertBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        bannerContainer = binding.root.findViewById(R.id.banner_container)

        // All six buttons share one onClick, which tells them apart by view id.
        binding.root.findViewById<AppCompatImageView>(R.id.ImageViewEnable).setOnClickListener(this)
        binding.root.findViewById<AppCompatImageView>(R.id.ImageViewDisable)
            .setOnClickListener(this)
        binding.root.findViewById<AppCompatImageView>(R.id.ImageViewStatus)
            .setOnClickListener(this)
        binding.root.findViewById<AppCompatImageView>(R.id.ImageViewErase).setOnClickListener(this)
        binding.root.findViewById<AppCompatImageView>(R.id.ImageViewUssd)
            .setOnClickListener(this)
        binding.root.findViewById<AppCompatImageView>(R.id.ImageViewCallWaiting)
            .setOnClickListener(this)

        AdHandler.init(this, this)
        bannerContainer.addView(AdHandler.getBannerAdLayout())

    }

    override fun onClick(view: View) {
        // Defaults to "Enable", so a click from any view id not listed below still opens the
        // Enable section.
        var section = "Enable"
        if (view.id == R.id.ImageViewEnable) {
            section = "Enable"
        } else if (view.id == R.id.ImageViewDisable) {
            section = "Disable"
        } else if (view.id == R.id.ImageViewStatus) {
            section = "Status"
        } else if (view.id == R.id.ImageViewErase) {
            section = "Erase"
        } else if (view.id == R.id.ImageViewCallWaiting) {
            section = "CallWaiting"
        } else if (view.id == R.id.ImageViewUssd) {
            section = "Ussd"
        }
        val intent = Intent(this, ViewActivity::class.java)
        // The chosen screen is passed only as this string extra, so the section names here must
        // match what ViewActivity expects.
        intent.putExtra("Section", section)
        startActivity(intent)
    }
    private fun openAppPage(packageName: String) {
        val appUrl =
            "https://play.google.com/store/apps/details?id=$packageName&referrer=utm_source%3DCall%2520Divert%26utm_medium%3DMore%2520Apps"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(appUrl)
        startActivity(intent)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_info) {
            openInfoFragment()
            return true
        }
        // Items other than info fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    private fun openInfoFragment() {
        val intent = Intent(this, ViewActivity::class.java)
        intent.putExtra("Section", "Info")
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // On first start onResume runs right after onCreate, so the banner is added twice;
        // getBannerAdLayout detaches it first, so this add does not throw.
        bannerContainer.addView(AdHandler.getBannerAdLayout())
        // Runs on every resume, including each return from ViewActivity, so an interstitial can
        // appear whenever one has finished loading.
        AdHandler.showInterstitialAd()
    }

    override fun onDestroy() {
        // Destroys the banner and resets AdHandler, so the next onCreate, for example after
        // rotation, builds a new banner.
        AdHandler.destroy()
        super.onDestroy()
    }
}
