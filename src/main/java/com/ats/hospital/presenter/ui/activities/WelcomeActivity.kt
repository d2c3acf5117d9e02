/*
 * Hosts the welcome flow. It inflates the layout, makes the status bar transparent the same way
 * the splash screen does, and places WelcomeFragment in frame_layout. The lang button toggles
 * between Arabic and English by reading LanguageUtils.isEnglishSelected and passing the opposite
 * Locale to updateLocale through changeLanguage.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityWelcomeBinding
import com.ats.hospital.presenter.ui.fragments.welcome.WelcomeFragment
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import java.util.Locale

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)

        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.parseColor("#00000000")
        }
        StatusBarUtil.setLightMode(this)

        // Example: with English selected, a tap passes "ar"; in any other state it passes "en", so
        // only these two languages can be reached.
        binding.lang.setOnClickListener {
            if (LanguageUtils.isEnglishSelected()) {
                changeLanguage("ar")
            } else {
                changeLanguage("en")
            }
        }

        // replace swaps out whatever fragment frame_layout already holds, and this runs on every
        // onCreate, recreation included.
        supportFragmentManager.beginTransaction().replace(R.id.frame_layout, WelcomeFragment())
            .commit()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Any code other than "ar" falls back to English.
     */
    private fun changeLanguage(language: String) {
        if (language == "ar") {
            updateLocale(locale = Locale("ar"))
        } else {
            updateLocale(locale = Locale("en"))
        }
    }
}
