/*
 * Hosts a PDF viewer under a toolbar. onCreate binds the layout, makes the status bar transparent,
 * adds PDFViewerFragment to pdf_frame_layout with the launching intent's extras, and wires the
 * back icon to finish the activity. The share icon gets no listener here and is exposed through
 * getShareButton.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityPdfBinding
import com.ats.hospital.presenter.ui.fragments.PDFViewerFragment
import com.ats.hospital.utils.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfActivity : BaseActivity() {
    lateinit var binding: ActivityPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf)

        /*--- Transparent status bar, light mode ---*/
        if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")
            StatusBarUtil.setLightMode(this)
        }

        // The viewer gets the intent extras as its arguments
        val mPdfViewerFragment = PDFViewerFragment()
        // Arguments have to be set before the transaction commits. A null extras bundle leaves the
        // fragment with null arguments.
        mPdfViewerFragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
            .replace(R.id.pdf_frame_layout, mPdfViewerFragment, "").commit()

        /*--- Set click listeners to toolbar ---*/
        binding.appBarPdf.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Reads binding, so it is valid only after onCreate has run.
     */
    fun getShareButton(): AppCompatImageView {
        return binding.appBarPdf.ivShare
    }
}
