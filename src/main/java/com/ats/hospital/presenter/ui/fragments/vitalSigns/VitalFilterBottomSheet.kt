/*
 * Collects a start and end date through two date pickers and hands both strings to a listener when
 * OK is pressed. Each date is kept in a lateinit string, and isInitialized checks on those fields
 * serve as the "not chosen yet" state. The end picker can only open after a start date exists and
 * is bounded below by it, while the start picker is bounded above by the chosen end date or,
 * failing that, by now. A listener must be set through setDialogAction before OK can succeed.
 */
package com.ats.hospital.presenter.ui.fragments.vitalSigns

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetVitalFilterBinding
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.MessageHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class VitalFilterBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetVitalFilterBinding
    lateinit var dialogActions: IDialogActions
    /**
     * Both hold day-month-year with no zero padding: day 5 of month index 2 becomes "5-3-"
     * followed by the year.
     */
    lateinit var startDate: String
    lateinit var endDate: String

    interface IDialogActions {
        fun onFilterButtonClicked(startDate: String, endDate: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
                VitalFilterBottomSheet().apply {
                    arguments = bundle
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_vital_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnOk.setOnClickListener {
            // OK reports an error and keeps the sheet open until both dates have been picked at
            // least once.
            if (!::startDate.isInitialized || !::endDate.isInitialized) {
                MessageHelper.showErrorMessage(requireContext(), getString(R.string.select_start_date_end_date))
            } else {
                // The sheet is dismissed first and only then is the listener given the two
                // strings.
                dismiss()
                dialogActions.onFilterButtonClicked(startDate, endDate)
            }
        }

        binding.lytStartDate.setOnClickListener {
            openDatePicker(
                    DatePickerDialog.OnDateSetListener { datePicker, pYear, monthOfYear, dayOfMonth ->
                        startDate = "$dayOfMonth-${monthOfYear+ 1}-$pYear"
                        binding.tvStartDate.text = startDate
                    },
                    null,
                    if (::endDate.isInitialized) DateUtils.convertStringDateToTimestamp(endDate) else Calendar.getInstance().timeInMillis
            )
        }

        binding.lytEndDate.setOnClickListener {
            // The start date is required here because its timestamp becomes the end picker's
            // minimum.
            if (!::startDate.isInitialized) {
                MessageHelper.showErrorMessage(requireContext(), getString(R.string.please_select_start_date))
                return@setOnClickListener
            }
            openDatePicker(
                    DatePickerDialog.OnDateSetListener { datePicker, pYear, monthOfYear, dayOfMonth ->
                        endDate = "$dayOfMonth-${monthOfYear+ 1}-$pYear"
                        binding.tvEndDate.text = endDate
                    },
                    DateUtils.convertStringDateToTimestamp(startDate),
                    Calendar.getInstance().timeInMillis
            )
        }
    }

    fun setDialogAction(listener: IDialogActions) {
        dialogActions = listener
    }

    private fun openDatePicker(listener: DatePickerDialog.OnDateSetListener,
                               min: Long?, max: Long?) {
        // The dialog always opens on today's date, not on a previously chosen value.
        val mcurrentDate = Calendar.getInstance()
        val mYear = mcurrentDate.get(Calendar.YEAR)
        val mMonth = mcurrentDate.get(Calendar.MONTH)
        val mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH)
        val picker = DatePickerDialog(requireActivity(), R.style.DatePickerDialogTheme, listener,
                mYear, mMonth, mDay)
        // Each bound is applied only when non-null, so a null argument leaves that side of the
        // range open.
        max?.let { picker.datePicker.maxDate = it}
        min?.let { picker.datePicker.minDate = it}
        picker.show()
        // The dialog's buttons are only available after show(), so the recolouring has to come
        // after it.
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.primary_color))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.primary_color))
    }
}
