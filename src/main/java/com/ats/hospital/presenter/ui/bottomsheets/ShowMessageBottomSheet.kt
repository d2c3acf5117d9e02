/*
 * Shows a message in a bottom sheet with an icon chosen by message type, an OK button and an
 * optional Cancel button, and reports the tapped button to a listener the caller supplies. Callers
 * build it with newInstance and a Bundle that holds the text, the type and the cancel flag under
 * string keys. onCreateView reads these into fields and onViewCreated applies them to the bound
 * views. setDialogAction must be called before either button is tapped, because both click
 * handlers read the lateinit dialogActions.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetShowMessageBinding
import com.ats.hospital.presenter.models.MessageType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShowMessageBottomSheet : Hilt_ShowMessageBottomSheet() {

    lateinit var binding: BottomSheetShowMessageBinding

    lateinit var messageText: String
    var showCancel:Boolean = false
    lateinit var messageType: MessageType
    /**
     * Set only through setDialogAction; a tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogActions: IDialogActions


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ShowMessageBottomSheet {
            val bottomSheet = ShowMessageBottomSheet().apply {
                arguments = bundle
            }
            return bottomSheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_show_message,
                container,
                false
            )

        // Missing text falls back to a row of asterisks. A missing type, or one that is not a
        // MessageType, makes the cast on the next line throw. A missing cancel flag reads as
        // false.
        messageText = requireArguments().getString("KEY_MESSAGE_TEXT") ?: "*****"
        messageType = requireArguments().getSerializable("KEY_MESSAGE_TYPE") as MessageType
        showCancel = requireArguments().getBoolean("KEY_MESSAGE_SHOW_CANCEL")

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvMessage.setText(messageText)

        // SUCCESS and ERROR swap in their drawables; NONE uses INVISIBLE rather than GONE, so the
        // icon's space stays in the layout.
        when (messageType) {
            MessageType.SUCCESS -> {
                binding.ivIcon.setImageDrawable(
                    requireContext().getDrawable(R.drawable.ic_success_logo)
                )
            }
            MessageType.ERROR -> {
                binding.ivIcon.setImageDrawable(
                    requireContext().getDrawable(R.drawable.ic_error_logo)
                )
            }
            MessageType.NONE -> {
                binding.ivIcon.visibility = View.INVISIBLE
            }
            else -> {
            }
        }

        // GONE removes Cancel from the layout, so OK is then the only action.
        binding.btnCancel.setVisibility(if (showCancel) View.VISIBLE else View.GONE)

        // Both handlers dismiss first, then notify the listener. dismissAllowingStateLoss does not
        // throw when the state has already been saved.
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            dialogActions.onCancelBtnClicked()
        }
        binding.btnOk.setOnClickListener {
            dismissAllowingStateLoss()
            dialogActions.onOkBtnClicked()

        }

    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }


    interface IDialogActions {

        fun onOkBtnClicked()

        /**
         * The empty default lets listeners that only care about OK leave cancel unimplemented.
         */
        fun onCancelBtnClicked() {

        }
    }


}
