/*
 * Asks the user a yes/no pregnancy question in a dialog that cannot be cancelled and reports the
 * answer through IDialogAction. The caller must call setDialogAction before showing it; each
 * button dismisses the dialog first, then passes false or true to the listener.
 */
package com.ats.hospital.presenter.ui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogPregnantBinding

class AreYouPregnantDialog: BaseDialog() {
    lateinit var binding: DialogPregnantBinding
    /**
     * Stays uninitialized until setDialogAction runs, so a button tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iDialogAction: IDialogAction

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        isCancelable = false
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_pregnant, null, false
        )

        binding.lifecycleOwner = this
        initUI()
        return binding.root
    }

    private fun initUI() {
        binding.btnNoPregnant.setOnClickListener {
            dismiss()
            iDialogAction.isFemalePregnant(false)
        }

        binding.btnYesPregnant.setOnClickListener {
            dismiss()
            iDialogAction.isFemalePregnant(true)
        }
    }

    fun setDialogAction(iDialogAction: IDialogAction) {
        this.iDialogAction = iDialogAction
    }

    interface IDialogAction {
        fun isFemalePregnant(isPregnant: Boolean)
    }
}
