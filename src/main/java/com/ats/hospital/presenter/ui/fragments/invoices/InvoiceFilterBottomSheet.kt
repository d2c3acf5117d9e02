/*
 * Lets the user pick a start and end date for filtering invoices in a bottom sheet, then hands
 * both dates back through a callback. Each date is picked in a DatePickerDialog opened by
 * openDatePicker. It is stored as a day-month-year string and shown in the matching text view. A
 * start date must be chosen before the end picker opens, and each chosen date bounds the other
 * picker's range.
 */
package com.ats.hospital.presenter.ui.fragments.invoices

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetInvoiceFilterBinding
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.MessageHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class InvoiceFilterBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetInvoiceFilterBinding
    /**
     * Stays unset until setDialogAction runs, so the host must call it before OK is pressed with
     * both dates chosen, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var dialogActions: IDialogActions
    /**
     * Both dates stay unset until picked, and their isInitialized checks mean "not chosen yet".
     * Values are unpadded with a month counted from 1: day 5 of month index 2 becomes "5-3-"
     * followed by the year.
     */
    lateinit var startDate: String
    lateinit var endDate: String

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): InvoiceFilterBottomSheet {
            val sheet = InvoiceFilterBottomSheet()
            sheet.arguments = bundle
            return sheet
        }
    }

    interface IDialogActions {
        fun onFilterButtonClicked(startDate: String, endDate: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_invoice_filter, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.btnOk.setOnClickListener {
            // The start date is checked first, so with neither date set only the start-date
            // message appears.
            if (!::startDate.isInitialized) {
                MessageHelper.showErrorMessage(
                    requireContext(), (getString(R.string.please_select_start_date))
                )
            } else if (!::endDate.isInitialized) {
                MessageHelper.showErrorMessage(
                    requireContext(), (getString(R.string.please_select_end_date))
                )
            } else {
                // The sheet is dismissed before the host receives the dates.
                dismiss()
                dialogActions.onFilterButtonClicked(startDate, endDate)
            }
        }
        binding.lytStartDate.setOnClickListener {
            // The start picker has no lower bound, and its upper bound is the chosen end date, or
            // now if there is none, so start cannot come after end.
            openDatePicker(
                { _, year, month, dayOfMonth ->
                    startDate = "$dayOfMonth-${month + 1}-$year"
                    binding.tvStartDate.text = startDate
                },
                null,
                if (::endDate.isInitialized) {
                    DateUtils.convertStringDateToTimestamp(endDate)
                } else {
                    Calendar.getInstance().timeInMillis
                }
            )
        }
        binding.lytEndDate.setOnClickListener {
            // The end picker opens only after a start date exists, and its range runs from that
            // start date up to now.
            if (!::startDate.isInitialized) {
                MessageHelper.showErrorMessage(
                    requireContext(), (getString(R.string.please_select_start_date))
                )
            } else {
                openDatePicker(
                    { _, year, month, dayOfMonth ->
                        endDate = "$dayOfMonth-${month + 1}-$year"
                        binding.tvEndDate.text = endDate
                    }, DateUtils.convertStringDateToTimestamp(startDate),
                    Calendar.getInstance().timeInMillis
                )
            }
        }
    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    private fun openDatePicker(
        onDateSetListener : DatePickerDialog.OnDateSetListener?, minDate: Long?, maxDate: Long?) {
        // The picker always opens on today's date, whatever bounds are passed in.
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            requireActivity(), R.style.DatePickerDialogTheme,
            onDateSetListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH))
        if (maxDate != null) {
            datePickerDialog.datePicker.maxDate = maxDate
        }
        if (minDate != null) {
            datePickerDialog.datePicker.minDate = minDate
        }
        datePickerDialog.show()
        // The buttons are fetched after show() because the dialog creates them only once it is
        // shown.
        val negative = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        val positive = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        negative.setTextColor(resources.getColor(R.color.primary_color))
        positive.setTextColor(resources.getColor(R.color.primary_color))
    }
}
