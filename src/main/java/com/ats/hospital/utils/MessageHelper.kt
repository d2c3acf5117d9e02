package com.ats.hospital.utils

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet

object MessageHelper {

    /**
     * A null message shows an empty toast.
     */
    fun showErrorMessage(context: Context, message: String?) {
        Toast.makeText(context, message ?: "", Toast.LENGTH_LONG).show()
    }

    fun showSuccessMessage(context: Context, message: String?) {
        Toast.makeText(context, message ?: "", Toast.LENGTH_LONG).show()
    }

    /** The message bottom sheet; showActions adds its Cancel button. */
    fun showMessage(
        manager: FragmentManager,
        type: MessageType,
        message: String?,
        showActions: Boolean,
        actions: ShowMessageBottomSheet.IDialogActions
    ) {
        // These keys must match the argument keys ShowMessageBottomSheet reads. MessageType goes
        // in as Serializable.
        val sheet = ShowMessageBottomSheet.newInstance(Bundle().apply {
            putString("KEY_MESSAGE_TEXT", message)
            putSerializable("KEY_MESSAGE_TYPE", type)
            putBoolean("KEY_MESSAGE_SHOW_CANCEL", showActions)
        })
        // The action is set before show(), so it is in place when the sheet first appears.
        sheet.setDialogAction(actions)
        sheet.show(manager, ShowMessageBottomSheet::class.java.simpleName)
    }
}
