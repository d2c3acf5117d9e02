/*
 * A bottom sheet that collects an optional unit type and an optional from/to date range, then
 * returns them to its host as a Bundle. The unit type comes back from a nested
 * UnitTypesBottomSheet through a callback. Each date comes from its own DatePickerDialog. The "to"
 * picker stays disabled until a "from" date is chosen, and its earliest selectable day is the
 * chosen "from" date. On OK, validate() is checked, the Bundle is passed to the
 * IBottomSheetActions set through setBottomSheetActions, and the sheet dismisses itself, so the
 * host must register that listener before OK is tapped.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetDoctorDashboardFilterBinding
import com.ats.hospital.presenter.models.UnitTypes
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.MessageHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

class DoctorDashboardFilterBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetDoctorDashboardFilterBinding
    /**
     * Stays uninitialized until the user picks a unit, and the OK handler checks isInitialized to
     * decide whether the unit key goes into the result.
     */
    lateinit var selectedUnitType: UnitTypes
    /**
     * Held as day-month-year joined by dashes, with no zero padding, for example day 5 of month
     * index 2 gives "5-3-" followed by the year.
     */
    lateinit var selectedFromDate: String
    lateinit var selectedToDate: String

    /**
     * Must be assigned through setBottomSheetActions before OK is tapped, otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dialogActions: IBottomSheetActions

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): DoctorDashboardFilterBottomSheet {
            val dashboardFilterBottomSheet = DoctorDashboardFilterBottomSheet()
            dashboardFilterBottomSheet.arguments = bundle
            return dashboardFilterBottomSheet
        }
    }

    interface IBottomSheetActions {
        fun onFilterBtnClicked(bundle: Bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.bottom_sheet_doctor_dashboard_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.lytDateFrom.setOnClickListener{
            openDateFromDatePicker()
        }

        binding.lytDateTo.setOnClickListener {
            openDateToDatePicker()
        }

        binding.lytUnitType.setOnClickListener {
            // The unit picker is shown on childFragmentManager, and its listener is attached right
            // after show(), before the user can make a choice.
            val unitTypesBottomSheet = UnitTypesBottomSheet.newInstance(Bundle())
            unitTypesBottomSheet.show(childFragmentManager, unitTypesBottomSheet.tag)

            unitTypesBottomSheet.setDialogAction(object : UnitTypesBottomSheet.IDialogActions{
                override fun onUnitSelected(position: Int, item: UnitTypes) {
                    selectedUnitType = item

                    // Any enum value not listed here still sets selectedUnitType but leaves the
                    // label text unchanged.
                    when(item){
                        UnitTypes.ALL -> {
                            binding.tvUnitType.text = getText(R.string.unit_type_all)
                        }
                        UnitTypes.SPECIALITY -> {
                            binding.tvUnitType.text = getText(R.string.unit_type_speciality_units)
                        }
                        UnitTypes.UNIT_MAIN -> {
                            binding.tvUnitType.text = getText(R.string.unit_type_main_consultants)
                        }
                        UnitTypes.UNIT_MEMBERS -> {
                            binding.tvUnitType.text = getText(R.string.unit_type_members)
                        } else -> {}
                    }

                }
            })
        }

        binding.btnOk.setOnClickListener {
            if (validate()){

                val bundle = Bundle()
                // The unit key is added only when a unit was picked, so the host must allow for it
                // being absent.
                if (this::selectedUnitType.isInitialized) {
                    bundle.putSerializable("KEY_SELECTED_FILTER_UNIT_TYPE", selectedUnitType)
                }
                // The date keys are added only when both dates exist. Their values come from the
                // displayed "d/m/yyyy" text, not from the dash-separated fields.
                if(this::selectedFromDate.isInitialized && this::selectedToDate.isInitialized){
                    bundle.putString("KEY_SELECTED_FILTER_DATE_FROM", binding.tvDateFrom.text.toString())
                    bundle.putString("KEY_SELECTED_FILTER_DATE_TO", binding.tvDateTo.text.toString())
                }

                // The listener receives the Bundle before the sheet is dismissed.
                dialogActions.onFilterBtnClicked(bundle)
                dismiss()
            }
        }

        // The "to" date stays disabled until a "from" date has been picked
        binding.lytDateTo.isEnabled = false
        binding.lytDateTo.alpha = 0.5f
    }

    /**
     * Fails only when a "from" date is set without a "to" date. Picking no dates, or both, passes,
     * and a failure also shows an error message.
     */
    fun validate(): Boolean{
        var isValid = true

        if (this::selectedFromDate.isInitialized && !this::selectedToDate.isInitialized){
            isValid = false
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.you_should_choose_both_from_to_date))
        }

        return isValid
    }

    fun setBottomSheetActions(dialogActions: IBottomSheetActions) {
        this.dialogActions = dialogActions
    }

    private fun openDateFromDatePicker() {
        val c = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(requireActivity(),
            R.style.DatePickerDialogTheme, DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->

                selectedFromDate = "$day-${month + 1}-$year"
                binding.tvDateFrom.text = "$day/${month + 1}/$year"
                // Picking a "from" date is what unlocks the "to" picker that onViewCreated
                // disabled.
                binding.lytDateTo.isEnabled = true
                binding.lytDateTo.alpha = 1f
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])

        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis  //to enable date picker to select only up to today
        datePickerDialog.show()
        // The buttons are recoloured after show(), because an AlertDialog creates its buttons only
        // when it is shown.
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.primary_color))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.primary_color))
    }

    /**
     * It can only be reached through lytDateTo, which is enabled only after a "from" date is set,
     * so selectedFromDate is initialized before the minDate line reads it.
     */
    fun openDateToDatePicker() {
        val c = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(requireActivity(),
            R.style.DatePickerDialogTheme, DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->

                selectedToDate = "$day-${month + 1}-$year"
                binding.tvDateTo.text = "$day/${month + 1}/$year"
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])

        datePickerDialog.datePicker.minDate = DateUtils.convertStringDateToTimestamp(selectedFromDate)  //to enable date picker to select dates from the FROM date onward
        datePickerDialog.show()
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.primary_color))
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.primary_color))
    }
}
