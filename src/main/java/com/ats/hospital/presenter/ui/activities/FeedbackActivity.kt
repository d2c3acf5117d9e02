/*
 * Shows the feedback screen. It makes the status bar transparent with light icons, fills its frame
 * with AddFeedbacNewScreen, and exposes the app bar title and back icon to code that holds this
 * activity.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityFeedbackBinding
import com.ats.hospital.presenter.ui.fragments.complaint.AddFeedbacNewScreen
import com.ats.hospital.utils.StatusBarUtil

class FeedbackActivity : BaseActivity() {
    lateinit var binding: ActivityFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)
        // The window flag and colour calls run only on API 21 and above; on older devices the
        // status bar is left as the theme sets it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")
            StatusBarUtil.setLightMode(this)
        }

        // Runs on each onCreate, so after a recreation the frame holds a new AddFeedbacNewScreen.
        supportFragmentManager.beginTransaction()
            .replace(R.id.feedback_frame_layout, AddFeedbacNewScreen(), "")
            .commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }


    fun setTitle(title: String) {
        binding.appBarFeedback.tvTitle.text = title
    }


    fun getBackButton(): ImageView {
        return binding.appBarFeedback.ivBack
    }
}
