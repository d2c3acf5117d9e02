/*
 * Shows a vertical list of timeline categories taken from the arguments and passes the tapped
 * category and its position to a listener the caller supplies, then closes. The sheet itself is
 * the adapter's click listener: TimelineCategoryAdapter calls onItemClicked, which forwards to the
 * IDialogActions set through setDialogAction. That listener must be set before any row is tapped,
 * since dialogActions is lateinit.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetTimelineCateBinding
import com.ats.hospital.domain.model.patientServices.TimelineCategory
import com.ats.hospital.presenter.ui.adapters.TimelineCategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TimelineCategoriesBottomSheet : BottomSheetDialogFragment(),
    TimelineCategoryAdapter.AdapterActionListener {


    lateinit var binding: BottomSheetTimelineCateBinding

    lateinit var adapter: TimelineCategoryAdapter
    lateinit var data: ArrayList<TimelineCategory>


    lateinit var dialogActions: IDialogActions

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): TimelineCategoriesBottomSheet {
            val bottomSheet = TimelineCategoriesBottomSheet().apply {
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
                R.layout.bottom_sheet_timeline_cate,
                container,
                false
            )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument must be an ArrayList of TimelineCategory under this key. A missing value
        // makes the cast throw, and the generic cast does not check element types.
        data = requireArguments().getSerializable("KEY_TIMELINE_CATEGORIES") as ArrayList<TimelineCategory>

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = TimelineCategoryAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        // This registration is what routes row taps to onItemClicked below.
        adapter.setAdapterActions(this)

    }

    interface IDialogActions {

        fun onCategorySelected(position: Int, item: TimelineCategory)
    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }


    /**
     * The listener is told before the sheet is dismissed, so it still runs while the fragment is
     * attached. Dismissing with state loss allowed avoids an exception if the state has already
     * been saved.
     */
    override fun onItemClicked(view: View, position: Int, item: TimelineCategory) {
        dialogActions.onCategorySelected(position,item)
        dismissAllowingStateLoss()
    }

}
