/*
 * Hosts the check-in flow, starting with a disclosure screen that receives the intent's extras.
 * The transparent status bar and inset handling let the layout draw to the top of the screen. Back
 * presses are not handled by the activity: a fragment must register an IBackPressedListener
 * through setIBPressedListener, and each later press is passed to it.
 */
package com.ats.hospital.presenter.ui.activities

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityCheckinBinding
import com.ats.hospital.presenter.ui.fragments.check_in.DisclosureFragment
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckInActivity : BaseActivity() {
    lateinit var binding: ActivityCheckinBinding
    /**
     * This field stays uninitialised until a fragment registers a listener, and a later
     * registration replaces the earlier one.
     */
    lateinit var iBackPressed: IBackPressedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_checkin
        )

        // The status bar colour API only exists from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")
            StatusBarUtil.setLightMode(this)
        }
        // The top inset is dropped, so content is not pushed below the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root)) { view, insets ->
            insets.replaceSystemWindowInsets(
                insets.systemWindowInsetLeft,
                0,
                insets.systemWindowInsetRight,
                insets.systemWindowInsetBottom
            )
        }

        val fragment = DisclosureFragment()
        // Check-in needs extras; the non-null assertion throws if the intent has none.
        fragment.arguments = intent.extras!!
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.book_frame_layout, fragment, "")
            .commit()
    }

    fun setTitle(title: String) {
        binding.appBarBooking.tvTitle.text = title
    }

    fun setTitleTextColor(isWhite: Boolean) {
        binding.appBarBooking.tvTitle
            .setTextColor(getColor(if (isWhite) R.color.white else R.color.secondary_dark_color))
        binding.appBarBooking.ivBack
            .setImageDrawable(getDrawable(if (isWhite) R.drawable.ic_back_white else R.drawable.ic_back))
    }

    fun ImageView.setTint(@ColorRes colorRes: Int) {
        val color = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        ImageViewCompat.setImageTintList(this, color)
    }

    @get:JvmName("backButtonView")
    val backButton: ImageView get() = getBackButton()

    fun getBackButton(): ImageView {
        return binding.appBarBooking.ivBack
    }

    fun setIBPressedListener(iBackPressed: IBackPressedListener)  {
        this.iBackPressed = iBackPressed
    }

    // back presses are handled only by the registered listener
    override fun onBackPressed() {
        // Without a registered listener a back press does nothing, because the default handling is
        // never called. The isInitialized check avoids an access exception on the unset lateinit
        // field.
        if (::iBackPressed.isInitialized) {
            LoggerHelper.error("IBackPressedListener :: onBackPressed")
            iBackPressed.onBackPressed(this@CheckInActivity)
        }
    }


}
