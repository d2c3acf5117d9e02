package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetChooseGenderBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the genders of R.menu.gender; a pick reports its id (1 male, 2 female) and title, then
 * closes the sheet.
 */
class ChooseGenderBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetChooseGenderBinding
    /**
     * Null until setBottomSheetActions is called; a pick then only closes the sheet.
     */
    var bottomSheetAction: BottomSheetAction? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_gender, container, false)
        // Any item other than action_male reports 2, so new menu entries would also be sent as 2.
        binding.navView.setNavigationItemSelectedListener { item ->
            bottomSheetAction?.onGenderSelected(if (item.itemId == R.id.action_male) 1 else 2, item.title.toString())
            dismiss()
            // Returning true marks the item as handled.
            true
        }
        return binding.root
    }

    fun setBottomSheetActions(bottomSheetAction: BottomSheetAction) {
        this.bottomSheetAction = bottomSheetAction
    }

    interface BottomSheetAction {
        fun onGenderSelected(genderId: Int, title: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = ChooseGenderBottomSheet().apply { arguments = bundle }
    }
}
