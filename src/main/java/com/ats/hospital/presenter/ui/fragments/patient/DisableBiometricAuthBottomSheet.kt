package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetDisableBiometricSettingsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks whether to leave fingerprint login for the username login; the host reacts through
 * IDialogActions.
 */
class DisableBiometricAuthBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetDisableBiometricSettingsBinding
    /**
     * Not restored on recreation: after a configuration change it stays null until setDialogAction
     * runs again, and the buttons then only dismiss.
     */
    var dialogActions: IDialogActions? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_disable_biometric_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closing via the icon never notifies the host, unlike Cancel.
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener {
            dismiss()
            dialogActions?.onCancelButtonClicked()
        }
        binding.btnContinue.setOnClickListener {
            dismiss()
            dialogActions?.onContinueBtnClicked()
        }
    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    interface IDialogActions {
        fun onContinueBtnClicked()
        fun onCancelButtonClicked()
    }

    companion object {
        /**
         * The bundle goes in as arguments, which survive recreation, unlike dialogActions.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) = DisableBiometricAuthBottomSheet().apply { arguments = bundle }
    }
}
