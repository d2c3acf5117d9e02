/*
 * Lets the user pick Arabic or English. Each card switches the locale through updateLocale and
 * shows a loading dialog, and half a second later the app restarts on the home activity for the
 * stored user type.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityLanguageSelectionBinding
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.dialogs.LoadingFragment
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.StatusBarUtil
import java.util.Locale

class LanguageSelectionActivity : BaseActivity() {

    lateinit var binding: ActivityLanguageSelectionBinding
    private lateinit var loadingDialog: LoadingFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_language_selection)


        // There is no API level check here, unlike the sibling screens, so these calls assume API
        // 21 or newer.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this)


        binding.cardArabic.setOnClickListener {
            changeLanguage("ar")
        }

        binding.cardEnglish.setOnClickListener {
            changeLanguage("en")
        }

    }

    private fun changeLanguage(language: String) {
        // Any value other than "ar" falls through to English.
        if (language == "ar") {
            updateLocale(Locale("ar"))
        } else {
            updateLocale(Locale("en"))
        }
        // The empty lambda gives the dialog no action, and the field is reassigned on each tap.
        loadingDialog = LoadingFragment.showMe(supportFragmentManager) {}
        // After 500 ms, DOCTOR users go to DoctorMainActivity and every other user type goes to
        // MainActivity, both started with a new task and an empty Bundle.
        Handler(Looper.getMainLooper()).postDelayed({
             if(DataHelper.getCurrentUserType() == UserTypes.DOCTOR){
                 ActivityHelper.animateToActivityWithNewTask(this, DoctorMainActivity::class.java, Bundle())
             }else{
                 ActivityHelper.animateToActivityWithNewTask(this, MainActivity::class.java, Bundle())
             }
        }, 500)
    }
}
