/*
 * Hosts the doctor sign-in screen. It inflates the patient login layout, sets a transparent status
 * bar with dark icons, and places the doctor login fragment in the sign-in frame.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityPatientLoginBinding
import com.ats.hospital.presenter.ui.fragments.doctor.DoctorLoginFragment
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorLoginActivity : BaseActivity() {
    lateinit var binding: ActivityPatientLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_login)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")

            StatusBarUtil.setLightMode(this@DoctorLoginActivity)
        }

        // The fragment is created without arguments, so nothing from the launching intent reaches
        // it.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.signin_frame_layout, DoctorLoginFragment(), "")
            .commit()

    }

    /**
     * Fragments call this to set the title text in the shared layout.
     */
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

}
