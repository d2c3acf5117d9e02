/*
 * A bottom sheet that asks the user to enable biometrics in settings and reports that choice to
 * its host. The close icon and the cancel button only dismiss the sheet. The settings button
 * dismisses it and then calls onSettingsButtonClicked on the listener registered through
 * setDialogActions. That listener must be registered before the settings button is tapped.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetEnableBiometricSettingsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EnableBiometricBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetEnableBiometricSettingsBinding
    /**
     * It is assigned only through setDialogActions. If it is unset when settings is tapped, the
     * lateinit access throws.
     */
    lateinit var iDialogActions: IDialogActions

    interface IDialogActions{
        fun onSettingsButtonClicked()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): EnableBiometricBottomSheet {
            val enableBiometricBottomSheet = EnableBiometricBottomSheet()
            enableBiometricBottomSheet.arguments = bundle
            return enableBiometricBottomSheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.bottom_sheet_enable_biometric_settings, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSettings.setOnClickListener {
            // The sheet dismisses first, so the host's callback runs after the sheet has started
            // closing.
            dismiss()
            iDialogActions.onSettingsButtonClicked()
        }
    }

    fun setDialogActions(iDialogActions: IDialogActions){
        this.iDialogActions = iDialogActions
    }
}
