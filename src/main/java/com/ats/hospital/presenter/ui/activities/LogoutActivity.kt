/*
 * Shows a logout prompt. Its button clears stored data, marks the patient as logged out and opens
 * SplashActivity.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityLogoutBinding
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.StatusBarUtil

class LogoutActivity : BaseActivity() {

    lateinit var binding: ActivityLogoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_logout)
        // The status bar styling runs only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")
            StatusBarUtil.setLightMode(this)
        }


        binding.btnLogout.setOnClickListener {
            // Data is cleared and the patient login flag is set to false before SplashActivity
            // opens; unlike the doctor logout, no token reset happens here.
            DataHelper.clearData()
            DataHelper.setIsPatientLoggdIn(false)
            ActivityHelper.goToActivity(this@LogoutActivity, SplashActivity::class.java, true)

        }
    }
}
