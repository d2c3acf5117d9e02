/*
 * Shows the patient dashboard for a doctor in one frame, forwarding the intent extras to it. It
 * sets a transparent light status bar and exposes the title and back button from its own layout
 * for the fragment to use.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityDoctorDetailsBinding
import com.ats.hospital.presenter.ui.fragments.doctor.PatientDashboardFragment
import com.ats.hospital.utils.StatusBarUtil

class DoctorDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityDoctorDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_doctor_details
        )

        // On Lollipop and above, the window draws its own transparent status bar with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")
            StatusBarUtil.setLightMode(this)
        }

        val fragment = PatientDashboardFragment()
        fragment.arguments = intent.extras
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.details_frame_layout, fragment, "")
            .commit()
    }

    /**
     * The title and back button here live directly in this layout, not in an included app bar.
     */
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * The JVM getter is renamed so that it does not clash with the getBackButton() method.
     */
    @get:JvmName("backButtonView")
    val backButton: ImageView get() = getBackButton()

    fun getBackButton(): ImageView {
        return binding.ivBack
    }

}
