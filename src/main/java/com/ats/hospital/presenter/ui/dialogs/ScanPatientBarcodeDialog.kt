package com.ats.hospital.presenter.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogPatientBarcodeBinding
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Scans a patient's barcode with the camera (the host checks the CAMERA permission first); the
 * first code read is reported through IDialogActions and the dialog closes.
 */
class ScanPatientBarcodeDialog : BaseDialog(), ZXingScannerView.ResultHandler {
    lateinit var binding: DialogPatientBarcodeBinding
    private var dialogActions: IDialogActions? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the default window background so only the layout's own background shows.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_patient_barcode, null, false)
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        binding.zxscan.setResultHandler(this)
        binding.zxscan.startCamera()
    }

    override fun onPause() {
        // The camera is stopped before super.onPause, so it is released whenever the dialog leaves
        // the foreground; onResume starts it again.
        binding.zxscan.stopCamera()
        super.onPause()
    }

    override fun handleResult(result: Result) {
        // The dialog is closed first, then the result is reported. If no actions were set, the
        // barcode is dropped.
        dismiss()
        dialogActions?.onBarcodeDetected(result.text)
    }

    fun setDialogActions(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    interface IDialogActions {
        fun onBarcodeDetected(barcode: String)
    }
}
