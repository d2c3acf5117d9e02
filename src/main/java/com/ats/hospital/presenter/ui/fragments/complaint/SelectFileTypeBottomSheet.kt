/*
 * Shows a bottom sheet where the user picks a file source: camera image, gallery image or,
 * optionally, a PDF. Each choice calls the matching BottomSheetAction method and then dismisses
 * the sheet. The caller controls the PDF row through a SHOW_PDF_OPTION boolean in the arguments
 * passed to newInstance. The caller must set the listener through setBottomSheetAction before any
 * choice is tapped.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetSelectFileTypeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectFileTypeBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomsheetSelectFileTypeBinding
    lateinit var actions: BottomSheetAction

    /**
     * The PDF option is shown unless the arguments explicitly turn it off.
     */
    private var showPDF: Boolean = true

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SelectFileTypeBottomSheet {
            val fragment = SelectFileTypeBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_select_file_type, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is read only when the key is present, so missing arguments or a missing key
        // keep the default true.
        arguments?.let { bundle ->
            if (bundle.containsKey("SHOW_PDF_OPTION")) {
                showPDF = bundle.getBoolean("SHOW_PDF_OPTION")
            }
        }

        binding.run {
            tvImageCamera.setOnClickListener {
                actions.onCameraImageSelected()
                dismiss()
            }

            tvImageGallery.setOnClickListener {
                actions.onGalleryImageSelected()
                dismiss()
            }

            tvPdfType.setOnClickListener {
                actions.onPDFFileTypeSelected()
                dismiss()
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }

        // Applied after the arguments are read, so a bundle with SHOW_PDF_OPTION false hides the
        // row before the user sees it.
        showPDFOption(showPDF)
    }

    fun setBottomSheetAction(actions: BottomSheetAction) {
        this.actions = actions
    }

    /**
     * Touches binding, so it can only be called after onCreateView; GONE hides both the PDF row
     * and its line2 separator and frees their space.
     */
    fun showPDFOption(show: Boolean) {
        binding.apply {
            line2.visibility = if (show) View.VISIBLE else View.GONE
            tvPdfType.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    interface BottomSheetAction {
        fun onCameraImageSelected()
        fun onGalleryImageSelected()
        fun onPDFFileTypeSelected()
    }
}
