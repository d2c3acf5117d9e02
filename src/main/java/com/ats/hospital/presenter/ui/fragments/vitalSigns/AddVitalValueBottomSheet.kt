/*
 * Bottom sheet that records one new vital-sign reading for the category passed in its arguments.
 * onViewCreated reads the LookupResult, sets the title, icons, hints and number of value fields to
 * match it, and wires the buttons. A date and time chosen through showDateTimePicker is stored in
 * dateTime and shown formatted. On Add, validate checks the fields in order, and addNewValue sends
 * the values through VitalSignsVM and updates the views for each emitted status. After a success
 * the sheet closes itself and calls back the IDialogActions that the parent set through
 * setDialogAction.
 */
package com.ats.hospital.presenter.ui.fragments.vitalSigns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetAddVitalBinding
import com.ats.hospital.domain.model.vitalSigns.LookupResult
import com.ats.hospital.presenter.models.VitalSignCategories
import com.ats.hospital.presenter.ui.custom.datetimepicker.DateTimePicker
import com.ats.hospital.presenter.viewmodels.VitalSignsVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AddVitalValueBottomSheet : Hilt_AddVitalValueBottomSheet(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    /**
     * Created lazily on first access, which here happens in addNewValue. The factory uses the
     * injected viewModelAssistedFactory and this fragment, so it must not be touched before Hilt
     * injection.
     */
    val viewModel: VitalSignsVM by viewModels {
        VitalSignsVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding: BottomSheetAddVitalBinding
    /**
     * Set only by the picker listener, in day-month-year form, and sent as signDate. validate
     * checks isInitialized, so addNewValue never reads it unset.
     */
    lateinit var dateTime: String

    /**
     * Its lookupID is parsed as an integer and compared with VitalSignCategories values
     * throughout, so a non-numeric ID throws NumberFormatException.
     */
    lateinit var vitalCate: LookupResult

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false; the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_add_vital,
            container,
            false
        )
        return binding.root
    }

    @Inject
    lateinit var viewModelAssistedFactory: VitalSignsVM.Factory

    private var dateTimePicker: DateTimePicker? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if newInstance got no bundle, and the cast fails if the key is
        // missing. An ID matching none of the four branches below leaves the layout's default
        // title, icons and fields unchanged.
        vitalCate = requireArguments().getSerializable("KEY_VITAL_SIGN_CAT") as LookupResult

        //region Set UI according to vital sign category.
        when (Integer.parseInt(vitalCate.lookupID)) {
            VitalSignCategories.HEART_RATE.value -> {
                binding.tvBsTitle.text = getString(R.string.add_new_heart_rate)
                binding.ivIcon.setImageResource(R.drawable.ic_vital_heart_rate)

                // Single-value categories hide the second field; only blood pressure keeps it and
                // also sets the second icon.
                binding.lytVal2.visibility = View.GONE

                binding.edtValue1.hint = getString(R.string.hint_heart_rate_v1)
            }
            VitalSignCategories.BLOOD_PRESSURE.value -> {
                binding.tvBsTitle.text = getString(R.string.add_new_blood_pressure)
                binding.ivIcon.setImageResource(R.drawable.ic_vital_blood_pressure)
                binding.ivIcon2.setImageResource(R.drawable.ic_vital_blood_pressure)

                binding.edtValue1.hint = getString(R.string.hint_blood_pressure_v1)
                binding.edtValue2.hint = getString(R.string.hint_blood_pressure_v2)
            }
            VitalSignCategories.BLOOD_SUGAR.value -> {
                binding.tvBsTitle.text = getString(R.string.add_new_blood_sugar)
                binding.ivIcon.setImageResource(R.drawable.ic_vital_blood_sugar)

                binding.lytVal2.visibility = View.GONE

                binding.edtValue1.hint = getString(R.string.hint_blood_sugar_v1)
            }
            VitalSignCategories.WEIGHT.value -> {
                binding.tvBsTitle.text = getString(R.string.add_new_weight)
                binding.ivIcon.setImageResource(R.drawable.ic_vital_weight)

                binding.lytVal2.visibility = View.GONE

                binding.edtValue1.hint = getString(R.string.hint_weight_v1)

                // Weight accepts decimal numbers.
                binding.edtValue1.inputType =
                    android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        }
        //endregion

        binding.lytDateTime.setOnClickListener {
            showDateTimePicker()
        }

        binding.ivClose.setOnClickListener { dismiss() }

        // addNewValue runs only after validate returns true, meaning the needed values are entered
        // and a date is chosen.
        binding.btnAdd.setOnClickListener {
            if (validate())
                addNewValue()
        }
    }

    private fun showDateTimePicker() {
        // The picker is built once and reused, so its initial values and maximum date come from
        // the first time it opens. The maximum date keeps readings off future days.
        if (dateTimePicker == null) {
            dateTimePicker =
                DateTimePicker.Builder(requireActivity()).onDateTimeSetListener { year, month, day, hour, minute ->
                    var strMinuteFormatted = "$minute"
                    // Only minutes are zero-padded: hour 9 and minute 5 give "9:05:00", while day,
                    // month and hour stay unpadded.
                    if (strMinuteFormatted.length == 1)
                        strMinuteFormatted = "0$minute"

                    // Month is raised by one, matching maxDate being fed Calendar.MONTH, which
                    // counts from zero. With month 2, day 7, hour 14 and minute 5, this string
                    // ends "-3-7 14:05:00" and the stored one starts "7-3-".
                    val strDateTime15Format = "$year-${month + 1}-$day $hour:$strMinuteFormatted:00"
                    val strDateTime12format =
                        "$day-${month + 1}-$year $hour:$strMinuteFormatted:00"
                    dateTime = strDateTime12format
                    // The year-first string is parsed only for display and rendered as weekday,
                    // day, month name, year and 12-hour time with AM/PM.
                    val strDateTimeFormatted = DateUtils.changeDateFormatWithLocale(
                        strDateTime15Format,
                        "yyyy-MM-dd HH:mm:ss",
                        "EEEE d MMM yyyy hh:mm a"
                    )
                    binding.tvDateTime.text = strDateTimeFormatted

                }
                    .theme(R.style.DatePickerDialogTheme)
                    .initialValues(Calendar.getInstance())
                    .maxDate(
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                    )
                    .build()
        }
        dateTimePicker?.show()
    }

    /**
     * Checks stop at the first failure: first the first value, then the second value for blood
     * pressure only, then the date. An empty first value with an unknown category leaves message
     * empty, so false is returned with no error shown.
     */
    fun validate(): Boolean {
        var isSuccess = false
        var message = ""

        val strVal1 = binding.edtValue1.text.toString()
        val strVal2 = binding.edtValue2.text.toString()

        when {
            strVal1.isEmpty() -> {
                when (Integer.parseInt(vitalCate.lookupID)) {
                    VitalSignCategories.HEART_RATE.value -> message =
                        getString(R.string.plz_add_heart_rate_val)
                    VitalSignCategories.BLOOD_PRESSURE.value -> message =
                        getString(R.string.plz_add_blood_pressure_v1)
                    VitalSignCategories.BLOOD_SUGAR.value -> message =
                        getString(R.string.plz_add_blood_sugar)
                    VitalSignCategories.WEIGHT.value -> message =
                        getString(R.string.plz_add_weight)
                }
            }
            strVal2.isEmpty()
                    && Integer.parseInt(vitalCate.lookupID) == VitalSignCategories.BLOOD_PRESSURE.value -> {
                message = getString(R.string.plz_add_blood_pressure_v2)
            }
            !this::dateTime.isInitialized -> message = getString(R.string.plz_add_date_time)
            else -> isSuccess = true
        }

        if (!isSuccess && message.isNotEmpty())
            MessageHelper.showErrorMessage(requireContext(), message)

        return isSuccess
    }

    fun addNewValue() {
        // Without a network the tap does nothing and shows no message.
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.launch {
                // The collect runs in lifecycleScope, so it is cancelled when the fragment's
                // lifecycle is destroyed.
                viewModel.addPatientVitalSign(
                    signType = vitalCate.lookupCode,
                    signDate = dateTime,
                    signValue = binding.edtValue1.text.toString(),
                    signValue2 = if (Integer.parseInt(vitalCate.lookupID) == VitalSignCategories.BLOOD_PRESSURE.value) {
                        binding.edtValue2.text.toString()
                    } else null
                ).collect {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // lytContent stays invisible from the LOADING state, so after the
                            // spinner hides only the success view appears.
                            binding.loading.visibility = View.INVISIBLE

                            // After 500 ms the success view appears. After another 1500 ms the
                            // sheet is dismissed and the parent is notified, about two seconds in
                            // all.
                            GlobalScope.async(Dispatchers.IO) {
                                delay(500)

                                withContext(Dispatchers.Main) {
                                    binding.success.visibility = View.VISIBLE
                                }

                                delay(1500)

                                withContext(Dispatchers.Main) {
                                    //region Dismiss this dialog and get new vital signs list.

                                    dismiss()
                                    // dialogActions must have been set through setDialogAction
                                    // before this point, otherwise reading the lateinit property
                                    // throws.
                                    dialogActions.onNewVitalSignValueAdded()
                                    //endregion
                                }


                            }

                        }
                        // Failure and error restore the content so the user can try again. The
                        // message is force-unwrapped and throws if null.
                        Status.FAILURE -> {
                            binding.loading.visibility = View.INVISIBLE
                            binding.lytContent.visibility = View.VISIBLE

                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                        Status.ERROR -> {
                            binding.loading.visibility = View.INVISIBLE
                            binding.lytContent.visibility = View.VISIBLE

                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                        Status.LOADING -> {
                            // Loading replaces the content until a final status arrives.
                            binding.loading.visibility = View.VISIBLE
                            binding.lytContent.visibility = View.INVISIBLE
                        }

                    }
                }
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): AddVitalValueBottomSheet {
            return AddVitalValueBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    //region Interface call by parent (Activity and fragments)

    interface IDialogActions {
        /**
         * Called after a value is saved, once the sheet has been dismissed.
         */
        fun onNewVitalSignValueAdded()
    }

    lateinit var dialogActions: IDialogActions

    /**
     * The parent must call this before a save can succeed.
     */
    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    //endregion

    override fun onNoInternetRetryClicked() {
    }

    /**
     * These callback overrides are no-ops; the sheet reacts to request statuses inside addNewValue
     * instead.
     */
    override fun onServerErrorRetryClicked() {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }


}
