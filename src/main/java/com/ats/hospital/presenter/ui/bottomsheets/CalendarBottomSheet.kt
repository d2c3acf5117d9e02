/*
 * Bottom sheet with a calendar for picking a booking date. An optional FROM_DATE argument sets the
 * earliest date that can be picked. The Choose button turns the selected date into a string and
 * passes it to the IDialogActions callback; the callback must be set with setDialogAction before
 * the button is tapped.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetChooseBookingDateBinding
import com.ats.hospital.utils.DateUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Calendar

import kotlin.jvm.JvmStatic

class CalendarBottomSheet : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetChooseBookingDateBinding
    lateinit var dialogActions: IDialogActions
    /**
     * Holds the FROM_DATE argument; an empty string means there is no lower limit.
     */
    lateinit var fromDate: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_choose_booking_date,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the sheet was made without a bundle, so create it through
        // newInstance.
        fromDate = requireArguments().getString("FROM_DATE") ?: ""
        initUI()
    }

    fun initUI() {
        // With an empty fromDate, no minimum is set and any date can be chosen.
        if (fromDate.isNotEmpty()) {
            val minimumCalendar: Calendar = Calendar.getInstance()
            val minimumDate = DateUtils.convertStringDateToTimestamp(fromDate)
            minimumCalendar.timeInMillis = minimumDate
            binding.calendarView.setMinimumDate(minimumCalendar)
        }
        binding.btnAdd.text = getString(R.string.choose)
        binding.calendarView.setSelectionBetweenMonthsEnabled(true)

        binding.btnAdd.setOnClickListener {
            // The selected date's millisecond time is formatted by DateUtils before the callback
            // gets it. The sheet is dismissed only after the callback returns.
            dialogActions.onDateSelected(DateUtils.getDateFromUnix(binding.calendarView.selectedDate.timeInMillis))
            dismiss()
        }
    }

    /**
     * Must be called before the user taps Choose, or reading the lateinit dialogActions throws.
     */
    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    interface IDialogActions {
        fun onDateSelected(date: String)
    }


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = CalendarBottomSheet().apply { arguments = bundle }
    }
}
