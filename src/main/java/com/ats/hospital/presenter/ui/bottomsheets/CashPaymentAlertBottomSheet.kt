/*
 * Alert bottom sheet for cash payment that shows a message, a status icon and up to two buttons.
 * The caller sets message, button texts and messageType before the view is created. A message
 * restored from the saved state replaces the field. OK reports onPayCashBtnPressed and Cancel
 * reports onBackBtnPressed through the callback set by setDialogAction, and both then dismiss the
 * sheet.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetCashPaymentBinding
import com.ats.hospital.presenter.models.MessageType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.jvm.JvmStatic

class CashPaymentAlertBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetCashPaymentBinding
    lateinit var dialogActions: IDialogActions
    lateinit var message: String
    /**
     * Null or empty hides the OK button instead of leaving default text on it; cancelBtnText works
     * the same way for Cancel.
     */
    var okBtnText: String? = null
    var cancelBtnText: String? = null
    var messageType = MessageType.SUCCESS

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_cash_payment,container,false)
        // After recreation the message comes from the key written in onSaveInstanceState. On a
        // first show, message must already be set before this line is reached.
        savedInstanceState?.getString(KEY_MESSAGE)?.let { message = it }
        binding.tvMessage.text = message
        // Hiding a button also hides its action, so a sheet with both texts empty offers no
        // callback to the caller.
        if(!okBtnText.isNullOrEmpty()) binding.btnOk.text = okBtnText else binding.btnOk.visibility = View.GONE
        if(!cancelBtnText.isNullOrEmpty()) binding.btnCancel.text = cancelBtnText else binding.btnCancel.visibility = View.GONE


        // SUCCESS and ERROR each get their own logo. Any other type passes resource id 0 instead.
        binding.statusIcon.setImageResource(when(messageType) {
            MessageType.SUCCESS -> R.drawable.ic_success_logo
            MessageType.ERROR -> R.drawable.ic_error_logo
            else -> 0
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnOk.setOnClickListener {
            dialogActions.onPayCashBtnPressed()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialogActions.onBackBtnPressed()
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check skips saving when no message was ever assigned, which avoids a
        // lateinit exception during state saving.
        if (::message.isInitialized) outState.putString(KEY_MESSAGE, message)
    }

    /**
     * The callback must be set before either button is pressed, since both click handlers read the
     * lateinit dialogActions.
     */
    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    interface IDialogActions {
        fun onPayCashBtnPressed()
        fun onBackBtnPressed()
    }


    companion object {
        private const val KEY_MESSAGE = "cash_payment_message"

        @JvmStatic
        fun newInstance(bundle: Bundle) = CashPaymentAlertBottomSheet().apply { arguments = bundle }
    }
}
