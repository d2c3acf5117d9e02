/*
 * Hosts an appointment list in a single frame, picking the regular or the tele-appointment
 * fragment from the AppointmentType passed under "KEY_APPT_TYPE". The status bar is made
 * transparent with dark icons before the fragment is attached. Hosted fragments then use setTitle
 * and the back-button accessors to drive the shared app bar.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityAppointmentListBinding
import com.ats.hospital.presenter.models.AppointmentType
import com.ats.hospital.presenter.ui.fragments.apptList.MyRegularAppointmentFragment
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHomeFragment
import com.ats.hospital.utils.StatusBarUtil

class AppointmentListActivity : BaseActivity() {
    lateinit var binding: ActivityAppointmentListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_list)
        // Clearing the translucent flag and asking the window to draw the bar background lets the
        // fully transparent status bar colour set next take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")
        StatusBarUtil.setLightMode(this@AppointmentListActivity)

        // The extra must be present: a missing bundle or key gives null, and the cast to the
        // non-null AppointmentType then throws.
        when (intent.extras?.getSerializable("KEY_APPT_TYPE") as AppointmentType) {
            AppointmentType.REGULAR_APPOINTMENT -> {
                val fragment = MyRegularAppointmentFragment()
                // The whole intent bundle is forwarded, so the fragment reads the same extras the
                // activity received.
                fragment.arguments = intent.extras
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.frame_layout, fragment, "")
                        .commit()
            }

            AppointmentType.TELE_APPOINTMENT -> {
                val fragment = TeleApptHomeFragment()
                fragment.arguments = intent.extras
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.frame_layout, fragment, "")
                        .commit()
            }

            else -> {}
        }
    }

    /**
     * Only delegates to the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    fun setTitle(title: String) {
        binding.appBarBooking.tvTitle.text = title
    }

    /**
     * A Kotlin getter for backButton would compile to getBackButton() and clash with the method
     * below, so the getter is renamed on the JVM.
     */
    @get:JvmName("backButtonView")
    val backButton: ImageView get() = getBackButton()

    fun getBackButton(): ImageView {
        return binding.appBarBooking.ivBack
    }

}
