/*
 * A non-cancelable dialog with a clear window background that shows a success message picked by
 * the "TYPE" argument. For complaint and other types it fills the message with the saved number,
 * and for complaints also the feedback type's name. The caller must supply the arguments and call
 * setDialogActions before OK is tapped, because the click handler calls actions and then
 * dismisses.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogFeedbackSuccessBinding
import com.ats.hospital.domain.model.complaint.LookupItem
import com.ats.hospital.presenter.ui.dialogs.BaseDialog
import com.ats.hospital.utils.LanguageUtils

class SuccessDialog() : BaseDialog() {


    lateinit var binding: DialogFeedbackSuccessBinding
    lateinit var actions: DialogActions
    /**
     * Set only in the complaint and fallback branches, so reading it after a FACILITY_SERVICE
     * dialog throws.
     */
    lateinit var number: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Clearing the window background leaves only the inflated layout visible.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_feedback_success,
            null, false
        )

        binding.lifecycleOwner = this

        initUI()

        return binding.root
    }

    private fun initUI()
    {
        // A missing "TYPE" throws here. Any value other than the two named ones falls through to
        // the resumption message.
        if (requireArguments().getString("TYPE")!! ==("FACILITY_SERVICE"))
        {
            binding.tvMessage.text=getString(R.string.service_has_been_requested_successfully)
        }
        else if (requireArguments().getString("TYPE")==("COMPLAINT"))
        {
            number=requireArguments().getString("KEY_SAVED_COMPLAINT_ITEM")!!

            val itemByTyp= requireArguments().getSerializable("FEEDBACK_TYPE") as LookupItem
            val nameByTypStr:String=if (LanguageUtils.isEnglishSelected()) itemByTyp.lookupNameEN else itemByTyp.lookupNameAr
            // For a template like "@@@ no. ### saved", the name "Complaint" and the number "15"
            // give "Complaint no. 15 saved".
            binding.tvMessage.text=getString(R.string.save_feedback_success_message).replace("@@@",nameByTypStr).replace("###",number)
        }
        else
        {
            number= requireArguments().getString("KEY_SAVED_COMPLAINT_ITEM")!!
            binding.tvMessage.text=getString(R.string.save_resumption_message).replace("###",number)
        }

        // If setDialogActions was never called, the lateinit actions throws here before dismiss
        // runs.
        binding.btnOk.setOnClickListener {
            actions.onOkButtonClicked()
           dismiss()
        }
    }

    fun setDialogActions(actions: DialogActions) {
        this.actions = actions
    }

    interface DialogActions {
        fun onOkButtonClicked()
    }
}
