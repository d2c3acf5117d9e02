/*
 * Shows a bottom sheet where the user picks filter criteria: a complaint number, one status chip,
 * a date and a hospital company. When the filter button is pressed, these are handed to the parent
 * through BottomSheetActions. When the view is created, it collects statuses from ComplaintVM's
 * flow, puts an "all" entry with id "-1" first, and adds one chip per item. Chip callbacks index
 * into the shared data list, so chip order must match list order. The company comes back from a
 * nested SelectCompanyBottomSheet callback and the date from a DatePickerDialog.
 * setBottomSheetActions must run before the filter button is tapped, since actions is lateinit.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetFeedbackFilterV2Binding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.complaint.StatusItem
import com.ats.hospital.presenter.ui.custom.chipcloud.ChipListener
import com.ats.hospital.presenter.ui.custom.chipcloud.FlowLayout
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackFilterBottomSheet :
    Hilt_FeedbackFilterBottomSheet(),
    EmptyLayoutCallbacks ,
    ValidationCallbacks {
    lateinit var binding: BottomsheetFeedbackFilterV2Binding
    lateinit var actions: BottomSheetActions
    /**
     * Holds the status items in chip order, so a chip index from ChipListener is also an index
     * here; after loading, index 0 is the "all" entry.
     */
    var data = ArrayList<StatusItem>()
    /**
     * Each selection stays null until the user picks one and is passed to the parent unchanged, so
     * null means that criterion is not set.
     */
    private var selectedCompany: CompanyItem? = null
    private var selectedDate: String? = null
    private var selectedStatus: StatusItem? = null

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * Created lazily on first access; the factory gets this sheet as both the empty-layout and
     * validation callbacks.
     */
    val viewModel: ComplaintVM by viewModels {
        ComplaintVM.provideFactory(viewModelFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //Inflate the BottomSheetDialog.
        binding =
            DataBindingUtil.inflate(inflater,
                R.layout.bottomsheet_feedback_filter_v2, container, false)
        // Lets the binding observe lifecycle-aware values using this sheet's lifecycle.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Align the chips according to the selected language.
        binding.chipCloud.gravity = if (LanguageUtils.isEnglishSelected())
            FlowLayout.Gravity.LEFT else FlowLayout.Gravity.RIGHT

        getFeedbackStatuses()

        //Set OnClickListeners
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnFilter.setOnClickListener {
            filterData()
        }

        binding.lytDate.setOnClickListener {
            openDatePicker()
        }

        binding.lytHospital.setOnClickListener {
            // Opens the company picker in this sheet's child fragment manager, then registers the
            // callback that receives the chosen company.
            SelectCompanyBottomSheet.newInstance(Bundle()).run {
                show(this@FeedbackFilterBottomSheet.childFragmentManager,tag)

                //implement interface to get the callback from BottomSheet
                setBottomSheetActions(object : SelectCompanyBottomSheet.BottomSheetActions
                {
                    override fun onCompanySelected(company: CompanyItem) {
                        // Keeps the company for filterData and shows its lookupName in the
                        // hospital field.
                        this@FeedbackFilterBottomSheet.selectedCompany = company
                        this@FeedbackFilterBottomSheet.binding.tvHospitalName.text = this@FeedbackFilterBottomSheet.selectedCompany?.lookupName
                    }
                })
            }
        }

        //set Chip listener and return data
        binding.chipCloud.setChipListener(object : ChipListener {
            override fun chipSelected(index: Int, p1: Any?) {
                // Marks the item as checked and records it as the status to filter by.
                data[index].checked = true
                selectedStatus = data[index]
            }

            override fun chipDeselected(index: Int, p1: Any?) {
                // Only clears the flag, so selectedStatus keeps the last selected item even after
                // its chip is deselected.
                data[index].checked = false
            }

            override fun chipRemoved(index: Int, p1: Any?) {

            }
        })
    }

    private fun filterData()
    {
        // The "all" entry has lookupId "-1" and is turned into null so the parent gets no status
        // filter; picking the first chip therefore sends null.
        if ((selectedStatus != null))
            if (selectedStatus!!.lookupId.equals("-1"))
                selectedStatus = null

        // The complaint number is passed as typed, which is an empty string if the field was left
        // blank.
        actions.onFilterButtonClicked(
            binding.edtComplaintNo.text.toString(),
            selectedStatus,
            selectedDate,
            selectedCompany
        )

        dismiss()
    }

    /**
     * This function sets the actions from parent fragment to communicate with this dialog
     */
    fun setBottomSheetActions(actions: BottomSheetActions) {
        // Must be called before the filter button is tapped, because filterData reads the lateinit
        // actions field.
        this.actions = actions
    }

    /**
     * Interface used to communicate to parent fragment
     */
    interface BottomSheetActions {
        /**
         * Each nullable argument is null when the user did not choose that criterion.
         */
        fun onFilterButtonClicked(
            complaintNo: String?,
            selectedItem: StatusItem?,
            date: String?,
            selectedCompany: CompanyItem?
        )
    }

    /**
     * Loads the feedback statuses and shows them as chips.
     */
    fun getFeedbackStatuses() {

        // Fetches only when a network is available; otherwise it shows an error and no chips are
        // added.
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.launch {
                // The !! throws if there is no selected patient account or it has no companyId.
                viewModel.getFeedbackStatusList(type = 168, companyId = DataHelper.selectedPatientAccount?.companyId!!)
                    .collect { it ->
                        when (it.status) {
                            Status.LOADING -> {
                                // Shows the loading animation while the request runs.
                                viewModel.setUiState(UIState.LOADING)
                                binding.animationView.visibility =
                                    View.VISIBLE
                            }

                            Status.SUCCESS -> {
                                viewModel.setUiState(UIState.SUCCESS)
                                binding.animationView.visibility =
                                    View.INVISIBLE
                                // Reveals the filter content once the statuses arrive.
                                binding.lytContent.visibility = View.VISIBLE

                                //Add the "all" option before the fetched statuses.
                                data.add(StatusItem("-1", this@FeedbackFilterBottomSheet.getString(R.string.all), false))

                                // Appending after the "all" entry keeps the list aligned with the
                                // chips added below; a null result throws.
                                data.addAll(it.data?.result!!)
                                if (data.isNotEmpty())
                                {
                                    for (i in data.indices)
                                        // Chips are added in list order, which is what keeps chip
                                        // indexes equal to data indexes.
                                        binding.chipCloud.addChip(data[i])
                                }
                            }

                            else -> {
                            }
                        }

                    }
            }
        } else {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }
    }

    private fun openDatePicker() {
        // Opens the picker on today's date.
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        val dialog = DatePickerDialog(
            requireActivity(), R.style.DatePickerDialogTheme,
            { view, year, month, dayOfMonth ->
                var tempMonth = (month + 1).toString() + ""
                // The month is zero-based, so it is incremented and padded to two digits, while
                // the day is not padded. For example, day 5 with month index 2 gives "5 / 03 /
                // year" on screen and "5-03-year" as selectedDate.
                if (tempMonth.length == 1) tempMonth = "0$tempMonth"

                binding.tvDate.text = "$dayOfMonth / $tempMonth / $year"
                selectedDate = "$dayOfMonth-$tempMonth-$year"
            }, year, month, day
        )

        //Disable Selection of Future Dates
        dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis

        dialog.show()

        // The dialog buttons exist only after show(), so recoloring must follow it.
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(resources.getColor(R.color.primary_color))
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(resources.getColor(R.color.primary_color))

    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): FeedbackFilterBottomSheet {

            // Attaches the bundle as the fragment arguments.
            return FeedbackFilterBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    /**
     * These callbacks are required by the interfaces passed to the view-model factory and do
     * nothing here.
     */
    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onSuccess(message: String) {

    }


}
