/*
 * Shows one permission-request screen, chosen by the PermissionTypes value that the launching
 * intent carries. onCreate binds the layout, makes the status bar transparent, and then places the
 * location or calendar fragment in permission_frame_layout. Hosted fragments use setTitle and
 * getBackButton to drive the app bar, since this class attaches no click listener to the back
 * icon.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityPermissionBinding
import com.ats.hospital.presenter.models.PermissionTypes
import com.ats.hospital.presenter.ui.fragments.permissions.AskForCalendarPermissionFragment
import com.ats.hospital.presenter.ui.fragments.permissions.AskForLocationPermissionFragment
import com.ats.hospital.utils.StatusBarUtil

class PermissionActivity : BaseActivity() {
    lateinit var binding: ActivityPermissionBinding
    lateinit var permissionType: PermissionTypes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission)

        /*--- Transparent status bar, light mode ---*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")
            StatusBarUtil.setLightMode(this)
        }

        // The intent must carry a PermissionTypes under KEY_PERMISSION_TYPE. If the extra is
        // missing or of another type, this cast throws and onCreate fails.
        permissionType = intent.getSerializableExtra("KEY_PERMISSION_TYPE") as PermissionTypes
        // Any value other than LOCATION or CALENDAR adds no fragment, which leaves the frame
        // empty.
        when (permissionType) {
            PermissionTypes.LOCATION -> {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.permission_frame_layout,
                        AskForLocationPermissionFragment(),
                        ""
                    )
                    .commit()
            }

            PermissionTypes.CALENDAR -> {
                val mAskForCalendarPermissionFragment = AskForCalendarPermissionFragment()
                // Only the calendar screen receives the intent extras; the location fragment is
                // created with no arguments.
                mAskForCalendarPermissionFragment.arguments = intent.extras

                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.permission_frame_layout,
                        mAskForCalendarPermissionFragment,
                        ""
                    )
                    .commit()
            }

            else -> {}
        }
    }

    fun setTitle(title: String) {
        binding.appBarPermission.tvTitle.text = title
    }

    fun getBackButton(): ImageView {
        return binding.appBarPermission.ivBack
    }
}
