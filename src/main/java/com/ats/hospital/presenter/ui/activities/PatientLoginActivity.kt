/*
 * Shows the patient sign-in screen and decides which sign-in fragment fills its frame when it is
 * created. onCreate inflates the layout through data binding, makes the status bar transparent,
 * and then reads DataHelper's login and fingerprint flags to place either BiometricAuthFragment or
 * LoginFragment in signin_frame_layout. Hosted fragments can later call setTitle to change the
 * header text.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityPatientLoginBinding
import com.ats.hospital.presenter.ui.fragments.patient.BiometricAuthFragment
import com.ats.hospital.presenter.ui.fragments.patient.LoginFragment
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientLoginActivity : BaseActivity() {
    lateinit var binding: ActivityPatientLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_login)
        /*--- Transparent status bar, light mode ---*/
        if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // The window must draw the system bar backgrounds, and must not be translucent, for
            // the statusBarColor set on the next line to show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")
            StatusBarUtil.setLightMode(this)
        }

        /*--- Implement Biometric Authentication if user already logged in ---*/
        if (DataHelper.isPatientLoggedIn || DataHelper.token.isNotEmpty()) {
            if (DataHelper.isFingerprintEnabled) {
                // redirect to fingerprint screen
                supportFragmentManager.beginTransaction()
                    .replace(R.id.signin_frame_layout, BiometricAuthFragment(), "").commit()
            } else supportFragmentManager.beginTransaction()
                .replace(R.id.signin_frame_layout, LoginFragment(), "").commit()
        } else supportFragmentManager.beginTransaction()
            .replace(R.id.signin_frame_layout, LoginFragment(), "").commit()
    }

    /**
     * Reads binding, so it must be called only after onCreate has set the content view; otherwise
     * the lateinit access throws.
     */
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}
