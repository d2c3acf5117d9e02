package com.ats.hospital.presenter.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogSaveAppoinmentBinding

/**
 * Result or notice dialog. A booking result comes in the arguments ("STATUS", "MESSAGE"); a
 * notice sets its title and message before show. OK runs the caller's action, or closes the
 * dialog when none is set.
 */
class SaveAppointmentDialog : BaseDialog() {
    lateinit var binding: DialogSaveAppoinmentBinding
    private var onOkClicked: (() -> Unit)? = null
    private var title = ""
    private var message: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog and its window must already exist here.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_save_appoinment, null, false)
        val args = arguments
        // Without STATUS, the info icon; otherwise STATUS picks success or error.
        val hasStatus = args?.containsKey("STATUS") == true
        binding.ivIcon.setImageResource(
            if (!hasStatus) R.drawable.ic_info_logo
            else if (args!!.getBoolean("STATUS")) R.drawable.ic_success_logo else R.drawable.ic_error_logo
        )
        binding.tvTitle.text = title
        // An empty title takes no room.
        binding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        // A message set with setTextMessage takes priority over the MESSAGE argument.
        binding.tvMessage.text = message ?: args?.getString("MESSAGE").orEmpty()
        // With an action set, OK only runs it and leaves the dialog open; dismiss runs only when
        // none is set.
        binding.btnOk.setOnClickListener { onOkClicked?.invoke() ?: dismiss() }
        return binding.root
    }

    fun setOnOkClicked(onOkClicked: () -> Unit) {
        this.onOkClicked = onOkClicked
    }

    /**
     * Read when the view is created, so it must be set before the dialog is shown.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    fun setTextMessage(message: String) {
        this.message = message
    }
}
