/*
 * Shows an update screen whose button sends the user to the app's store listing, trying the store
 * app first and a web page second.
 */
package com.ats.hospital.presenter.ui.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityForceUpdateBinding
import com.ats.hospital.utils.StatusBarUtil

class ForceUpdateActivity : BaseActivity() {

    lateinit var binding: ActivityForceUpdateBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_force_update)
        // The status bar styling applies only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")
            StatusBarUtil.setLightMode(this)
        }

        binding.btnUpdate.setOnClickListener {
            openGooglePlayApp()
        }
    }

    private fun openGooglePlayApp() {
        // If no app handles the market scheme, startActivity throws ActivityNotFoundException. The
        // catch then opens the same listing over https, which is normally handled by a browser.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.wad.clinic"))
            startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.wad.clinic"))
            startActivity(intent)
        }
    }
}
