/*
 * Edits one existing vital-sign reading in a bottom sheet. It reads the category and the old item
 * from its arguments and fills the inputs to suit the category, and the user can change the values
 * and the date-time. On submit, validate checks the inputs, then editValue sends the update
 * through VitalSignsVM and reacts to each status the returned flow emits. After a success the
 * sheet shows a confirmation, dismisses itself and reports the new values to the IDialogActions
 * given to setDialogAction. The dateTime field is shared by onViewCreated, the picker callback and
 * editValue, and it holds the date text that is sent with the request.
 */
package com.ats.hospital.presenter.ui.fragments.vitalSigns

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetAddVitalBinding
import com.ats.hospital.domain.model.vitalSigns.LookupResult
import com.ats.hospital.domain.model.vitalSigns.VitalSignItem
import com.ats.hospital.presenter.models.VitalSignCategories
import com.ats.hospital.presenter.ui.custom.datetimepicker.DateTimePicker
import com.ats.hospital.presenter.viewmodels.VitalSignsVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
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
class EditVitalValueBottomSheet : Hilt_EditVitalValueBottomSheet() , EmptyLayoutCallbacks,ValidationCallbacks {

    @Inject
    lateinit var viewModelAssistedFactory: VitalSignsVM.Factory
    /**
     * Created lazily on first access, which happens in editValue, so the Hilt-injected factory is
     * already set by then.
     */
    val viewModel: VitalSignsVM by viewModels {
        VitalSignsVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding: BottomSheetAddVitalBinding
    /**
     * lookupID selects the UI branch in onViewCreated and validate, while lookupCode is what the
     * update request sends.
     */
    lateinit var vitalCate : LookupResult
    /**
     * Supplies the prefilled values and the sequenceNo that identifies the record in the update.
     */
    lateinit var oldData : VitalSignItem
    /**
     * Kept in dd-MM-yyyy HH:mm:ss order, the form passed to updatePatientVitalSign.
     */
    lateinit var dateTime:String
    /**
     * Built on the first tap and then reused, so later taps reopen the same dialog with the same
     * listener.
     */
    private var dateTimePicker: DateTimePicker? = null
    lateinit var dialogActions: IDialogActions

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): EditVitalValueBottomSheet {
            return EditVitalValueBottomSheet().also {
                it.arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_vital,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument bundle makes requireArguments throw, and a missing key makes the
        // non-null cast throw.
        vitalCate = requireArguments().getSerializable("KEY_VITAL_SIGN_CAT") as LookupResult
        oldData  = requireArguments().getSerializable("KEY_VITAL_SIGN_ITEM") as VitalSignItem

        // Only the order of the fields changes, from yyyy-MM-dd to dd-MM-yyyy, so an untouched
        // date is sent back in request form.
        dateTime = DateUtils.changeDateFormat(oldData.signDate,"yyyy-MM-dd HH:mm:ss","dd-MM-yyyy HH:mm:ss")


        binding.btnAdd.text = getString(R.string.edit_value)


        // This long, locale-formatted text is later passed to onValueEdited as newDate.
        binding.tvDateTime.text = DateUtils.changeDateFormatWithLocale(oldData.signDate,
            "yyyy-MM-dd HH:mm:ss","EEEE d MMM yyyy hh:mm a")

        val catCode = vitalCate.lookupID.toInt()

        // There is no else branch, so an unknown code keeps the layout's default title and icon
        // and leaves both input rows visible.
        when(catCode){
            VitalSignCategories.HEART_RATE.value -> {
                binding.tvBsTitle.text = getString(R.string.edit_heart_rate)
                binding.ivIcon.setImageResource(R.drawable.ic_vital_heart_rate)
                binding.lytVal2.visibility = View.GONE

                binding.edtValue1.setText(oldData.signValue)
            }
            // Blood pressure is the only branch that keeps the second row, because it needs two
            // values.
            VitalSignCategories.BLOOD_PRESSURE.value -> {
                binding.tvBsTitle.text = getString(R.string.edit_blood_pressure)
                binding.ivIcon.setImageResource(R.drawable.ic_vital_blood_pressure)
                binding.ivIcon2.setImageResource(R.drawable.ic_vital_blood_pressure)

                binding.edtValue1.setText(oldData.signValue)
                binding.edtValue2.setText(oldData.signValue2)
            }
            VitalSignCategories.BLOOD_SUGAR.value -> {
                binding.tvBsTitle.text = getString(R.string.edit_blood_sugar)
                binding.ivIcon.setImageResource(R.drawable.ic_vital_blood_sugar)
                binding.lytVal2.visibility = View.GONE

                binding.edtValue1.setText(oldData.signValue)
            }
            VitalSignCategories.WEIGHT.value -> {
                binding.tvBsTitle.text = getString(R.string.edit_weight)
                binding.ivIcon.setImageResource(R.drawable.ic_vital_weight)
                binding.lytVal2.visibility = View.GONE

                binding.edtValue1.setText(oldData.signValue)
                // Only weight switches to decimal number input; the other categories keep the
                // input type set in the layout.
                binding.edtValue1.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
        }

        binding.lytDateTime.setOnClickListener {
            showDateTimePicker()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnAdd.setOnClickListener {
            if (validate()){
                editValue()
            }
        }
    }

    private fun showDateTimePicker() {
        if (dateTimePicker == null) {

            // The picker opens at the current time, not at the reading's time, and maxDate stops
            // the user from choosing a day after today.
            dateTimePicker = DateTimePicker.Builder(requireActivity())
                .onDateTimeSetListener { YY, MM, DD, HH, mm ->
                    var d = mm.toString()
                    if (d.length == 1)
                        d = "0$mm"
                    // The month index is zero-based, hence +1, and only the minutes are
                    // zero-padded. For example, month index 2, day 5, 9:07 gives x1 "…-3-5
                    // 9:07:00" and dateTime "5-3-… 9:07:00".
                    val x1 = "$YY-${MM + 1}-$DD $HH:$d:00"
                    dateTime = "$DD-${MM+1}-$YY $HH:$d:00"

                    binding.tvDateTime.text = DateUtils.changeDateFormatWithLocale(x1,"yyyy-MM-dd HH:mm:ss",
                        "EEEE d MMM yyyy hh:mm a")

                }.theme(R.style.DatePickerDialogTheme)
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
     * The checks run in order: first value, then the second value for blood pressure only, then
     * the date. The first failure sets the message, and the result is true only when every check
     * passes.
     */
    fun validate(): Boolean {
        var error=""
        val val1 = binding.edtValue1.text.toString()
        val val2 = binding.edtValue2.text.toString()
        val isValid: Boolean
        if (val1.isEmpty()){
            val catCode = vitalCate.lookupID.toInt()
            // With no else branch, an unknown category leaves error empty, so the check at the end
            // returns false without showing any message.
            when(catCode){
                VitalSignCategories.HEART_RATE.value -> {
                    error=getString(R.string.plz_add_heart_rate_val)
                }
                VitalSignCategories.BLOOD_PRESSURE.value -> {
                    error=getString(R.string.plz_add_blood_pressure_v1)
                }
                VitalSignCategories.BLOOD_SUGAR.value -> {
                    error=getString(R.string.plz_add_blood_sugar)
                }
                VitalSignCategories.WEIGHT.value -> {
                    error=getString(R.string.plz_add_weight)
                }
            }

            isValid = false
        } else if (val2.isEmpty() && vitalCate.lookupID.toInt() == VitalSignCategories.BLOOD_PRESSURE.value ){
            error=getString(R.string.plz_add_blood_pressure_v2)
            isValid = false
        } else if(!this::dateTime.isInitialized){
            error=getString(R.string.plz_add_date_time)

            isValid = false
        }
        else{
            isValid = true
        }
        if (!isValid && error.isNotEmpty())
            MessageHelper.showErrorMessage(requireContext(),error)
        return isValid
    }

    /**
     * When no network is available, this returns without sending anything and without showing any
     * message. The second value is sent only for blood pressure; the other categories send null.
     */
    fun editValue() {
        if (NetworkUtils.isNetworkAvailable()){
            lifecycleScope.launch {
                val flow = viewModel.updatePatientVitalSign(
                    vitalCate.lookupCode,
                    dateTime, binding.edtValue1.text.toString(),
                    if (vitalCate.lookupID.toInt() == VitalSignCategories.BLOOD_PRESSURE.value) binding.edtValue2.text.toString() else null,
                    oldData.sequenceNo
                )

                // Collection runs in lifecycleScope, so it stops when the sheet's lifecycle is
                // destroyed.
                flow.collect{ resource ->
                    when(resource.status){
                        Status.SUCCESS -> {
                            binding.loading.visibility = View.INVISIBLE
                            // The success sequence waits 500 ms, shows the success view, waits
                            // 1500 ms more, then dismisses and reports. It runs in GlobalScope
                            // rather than in the sheet's scope, and lytContent stays invisible
                            // from LOADING onward.
                            GlobalScope.async(Dispatchers.IO) {
                                delay(500)
                                withContext(Dispatchers.Main) {
                                    binding.success.visibility = View.VISIBLE
                                }
                                delay(1500)
                                withContext(Dispatchers.Main) {
                                    dismiss()
                                    // The sheet is dismissed before the callback runs. newValue2
                                    // receives the second field's text even for single-value
                                    // categories, where that row is hidden. getInt gives 0 when
                                    // POSITION is absent.
                                    dialogActions.onValueEdited(requireArguments().getInt("POSITION"),
                                        binding.tvDateTime.text.toString(),binding.edtValue1.text.toString(),binding.edtValue2.text.toString())
                                }
                            }
                        }

                        // Hides the form while the request is in flight; FAILURE and ERROR restore
                        // it.
                        Status.LOADING -> {
                            binding.loading.visibility = View.VISIBLE
                            binding.lytContent.visibility = View.INVISIBLE
                        }

                        Status.FAILURE -> {
                            binding.loading.visibility = View.INVISIBLE
                            binding.lytContent.visibility = View.VISIBLE
                            // The non-null assertion throws if a failure arrives without a
                            // message.
                            MessageHelper.showErrorMessage(requireContext(),resource.message!!)
                        }

                        Status.ERROR -> {
                            binding.loading.visibility = View.INVISIBLE
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(),resource.message!!)
                        }
                    }

                }

            }
        }
    }

    /**
     * All four callbacks are empty; editValue handles results through the flow statuses instead.
     */
    override fun onSuccess(message: String) {
        //nothing
    }

    override fun onFailure(message: String, resourceId: Int) {
        //nothing
    }

    override fun onNoInternetRetryClicked() {
        //nothing
    }

    override fun onServerErrorRetryClicked() {
        //nothing
    }

    /**
     * Must be called before an edit succeeds, because reading the lateinit dialogActions earlier
     * throws.
     */
    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    interface IDialogActions {

        /**
         * position echoes the POSITION argument, and newDate is the display-formatted text rather
         * than the request format.
         */
        fun onValueEdited(position:Int,newDate:String,newValue1:String,newValue2:String)
    }
}
