package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetConfirmMessageBinding
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the server's "MESSAGE" about an appointment before it is saved; OK reports through
 * IDialogActions, cancel or close only dismisses.
 */
@AndroidEntryPoint
class ConfirmAppointmentBottomSheet : Hilt_ConfirmAppointmentBottomSheet() {

    lateinit var binding: BottomSheetConfirmMessageBinding

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory
    /**
     * Null until setDialogAction is called; OK then only dismisses.
     */
    var dialogActions: IDialogActions? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_confirm_message, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing MESSAGE leaves the text empty. requireArguments throws when no bundle was
        // given.
        binding.tvMessage.text = requireArguments().getString("MESSAGE")
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener {
            // The callback still runs after dismiss(). Only OK reaches it, while cancel and close
            // never do.
            dismiss()
            dialogActions?.onOkBtnClicked()
        }
    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    interface IDialogActions {
        fun onOkBtnClicked()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = ConfirmAppointmentBottomSheet().apply { arguments = bundle }
    }
}
