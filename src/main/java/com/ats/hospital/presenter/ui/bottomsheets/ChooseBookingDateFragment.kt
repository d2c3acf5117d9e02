package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetChooseBookingDateBinding
import com.ats.hospital.presenter.ui.fragments.booking.AllTimeSlotsFragment
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

/**
 * Picks a booking day from today on and opens that day's time slots (AllTimeSlotsFragment) with
 * the doctor profile's booking arguments plus "KEY_DATE".
 */
class ChooseBookingDateFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetChooseBookingDateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_booking_date, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The minimum is the current moment, so days before today cannot be picked.
        binding.calendarView.setMinimumDate(Calendar.getInstance())
        binding.btnAdd.text = getString(R.string.choose)
        binding.btnAdd.setOnClickListener {
            // Copies the arguments so adding KEY_DATE leaves this sheet's own bundle unchanged.
            // requireArguments throws if newInstance was not used.
            val args = Bundle(requireArguments())
            // The date string comes from DateUtils, applied to the selected day's epoch
            // milliseconds.
            args.putString("KEY_DATE", DateUtils.getDateFromUnix(binding.calendarView.selectedDate.timeInMillis))
            dismiss()
            // R.id.book_frame_layout must exist in the host activity, or the transaction fails.
            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireActivity().supportFragmentManager,
                R.id.book_frame_layout,
                AllTimeSlotsFragment().apply { arguments = args },
                true
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = ChooseBookingDateFragment().apply { arguments = bundle }
    }
}
