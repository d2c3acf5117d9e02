/*
 * Starts appointment booking and picks the first screen from the stored user type. A patient goes
 * straight to the booking home. Any other user is saved as a guest patient and first sees the
 * guest-info form, seeded with an empty GuestUser. Fragments can restyle the shared app bar
 * through the title, colour and back-button helpers, and can restyle the status bar through
 * setStatusBarMode.
 */
package com.ats.hospital.presenter.ui.activities

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityBookRegularApptBinding
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.fragments.booking.BookingHomeFragment
import com.ats.hospital.presenter.ui.fragments.booking.FillGuestInfoFragment
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookRegularAppointmentActivity : BaseActivity() {
    lateinit var binding: ActivityBookRegularApptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_regular_appt)
        // The status bar is set up before any fragment is added, so the first screen already draws
        // under a transparent bar with dark icons.
        setStatusBarMode(true)



        // The user type is read from DataHelper, not from the intent.
        when (DataHelper.getCurrentUserType()) {
            UserTypes.PATIENT -> {
                val fragment = BookingHomeFragment()
                fragment.arguments = intent.extras
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.book_frame_layout, fragment, "")
                    .commit()
            }

            // any other user books as a guest and first fills in an empty GuestUser
            else -> {
                // mark the current user as a guest
                DataHelper.saveCurrentUserType(UserTypes.GUEST_PATIENT)
                val fragment = FillGuestInfoFragment()
                // The guest entry is only added when the intent carries extras. With no extras,
                // the fragment gets null arguments and no GuestUser.
                val extras = intent.extras?.apply {
                    putSerializable("KEY_GUEST_INFO", GuestUser())
                }
                fragment.arguments = extras
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.book_frame_layout, fragment, "")
                    .commit()
            }
        }
    }

    /**
     * Light mode gives dark status-bar icons for light screens; pass false for dark screens.
     */
    fun setStatusBarMode(isLight: Boolean){
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#00000000")

        if (isLight) {
            StatusBarUtil.setLightMode(this@BookRegularAppointmentActivity)
        } else {
            StatusBarUtil.setDarkMode(this@BookRegularAppointmentActivity)
        }
        // Replaces the top inset with 0 and keeps the left, right and bottom insets. The root view
        // then lays out under the transparent status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root)) { _, insets ->
            insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
        }

    }

    fun setTitle(title: String) {
        binding.appBarBooking.tvTitle.text = title
    }

    /**
     * Switches the title and back icon together between white and the dark secondary colour, so
     * they always match.
     */
    fun setTitleTextColor(isWhite: Boolean) {
        binding.appBarBooking.tvTitle
            .setTextColor(getColor(if (isWhite) R.color.white else R.color.secondary_dark_color))
        binding.appBarBooking.ivBack
            .setImageDrawable(getDrawable(if (isWhite) R.drawable.ic_back_white else R.drawable.ic_back))
    }

    /**
     * This is declared as a member extension, so it can only be called on ImageViews from within
     * this activity's scope.
     */
    fun ImageView.setTint(@ColorRes colorRes: Int) {
        val color = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        ImageViewCompat.setImageTintList(this, color)
    }

    /**
     * The getter is renamed on the JVM so that it does not collide with the getBackButton()
     * method.
     */
    @get:JvmName("backButtonView")
    val backButton: ImageView get() = getBackButton()

    fun getBackButton(): ImageView {
        return binding.appBarBooking.ivBack
    }


}
