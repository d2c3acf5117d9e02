/*
 * Shows a patient's medical-report timeline as a paged list, loaded through DashboardVM and
 * filtered by an optional month and year. onCreateView ties the loading, server-error, no-internet
 * and empty layouts to the view model's uiState. onViewCreated reads the patient passed in from
 * the doctor flow, then initUI sets up the host toolbar, the adapter and the filter button, and
 * starts the first fetch. getData is the only fetch path: a fresh load replaces the list, while
 * onLoadMore adds a placeholder row and later calls getData(true), which drops that row before
 * appending. Tapping a report opens PdfActivity with a request to generate its PDF.
 */
package com.ats.hospital.presenter.ui.fragments.medicalReport

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentMedicalReportBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.MedicalReportAdapter
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.custom.monthpicker.MonthPickerDialog
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class MedicalReportFragment : Hilt_MedicalReportFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks,
    MedicalReportAdapter.AdapterActionListener, OnLoadMoreListener {

    lateinit var binding: FragmentMedicalReportBinding
    /**
     * The delegate is lazy, so the injected factory is only read on first access, in onCreateView,
     * after Hilt has set the field.
     */
    val viewModel by viewModels<DashboardVM>({ this }, { DashboardVM.provideFactory(viewModelAssistedFactory, this, this) })
    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    lateinit var adapter: MedicalReportAdapter
    lateinit var patientInfo: DrdPatient
    /**
     * Backing list handed to the adapter; the fragment changes it in place and then notifies the
     * adapter.
     */
    private var data = ArrayList<TimelineItem>()
    /**
     * One-based page index: every fresh load (filter, reset, retry) sets it back to 1, and only
     * onLoadMore raises it.
     */
    private var currentPage = 1
    private val pageSize = 10
    // "null" is sent when no month/year filter is set
    var selectedMonth = "null"
    var selectedYear = "null"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medical_report, container, false)
        // Without a lifecycle owner, the LiveData-driven bindings below would not update.
        binding.lifecycleOwner  =this
        binding.viewModel = viewModel
        // Each state layout watches the same uiState, so a setUiState call in getData switches
        // which one is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment for the retry callbacks that the error layouts trigger.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // patientInfo is only set in the doctor flow; otherwise it stays uninitialized and getData
        // falls back to the selected account.
        if (isComesFromDoctor()){
            patientInfo =  requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    private fun initUI(){
        // The cast depends on the flow, so it fails if the fragment is hosted by any other
        // activity.
        if (!isComesFromDoctor()){
            (activity as MainActivity).setTitle(getString(R.string.service_cate_medical_report))
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton.setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }
        }else{
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_medical_report))
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed()
            }
        }
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = MedicalReportAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)
        // First request: page 1 with whatever month and year filter is set, which is "null" at
        // start.
        getData(false)

        binding.ivFilter.setOnClickListener {
            val calendar: Calendar = Calendar.getInstance()
            MonthPickerDialog.Builder(requireActivity(),
                object : MonthPickerDialog.OnDateSetListener {
                    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                        // The picker gives a zero-based month, like Calendar.MONTH, so it is
                        // shifted by one; March arrives as 2 and is sent as "3".
                        this@MedicalReportFragment.selectedMonth =
                            (selectedMonth + 1).toString()
                        this@MedicalReportFragment.selectedYear = selectedYear.toString()
                        // Starts again from page 1, and getData(false) replaces the list rather
                        // than appending to it.
                        currentPage = 1
                        getData(false)
                    }
                    override fun onReset() {
                        this@MedicalReportFragment.selectedMonth = "null"
                        this@MedicalReportFragment.selectedYear = "null"
                        currentPage = 1
                        getData(false)
                    }
                },
                calendar[Calendar.YEAR],  // Select current year initially
                calendar[Calendar.MONTH]) // Select current month
                .setActivatedMonth(calendar[Calendar.MONTH])
                .setMinYear(2000)
                .setActivatedYear(calendar[Calendar.YEAR])
                .setMaxYear(calendar[Calendar.YEAR])
                .setTitle(getString(R.string.select_month_year))
                .setOnMonthChangedListener { selectedMonth -> Log.d("TAG", "Selected month : $selectedMonth") }
                .setOnYearChangedListener { selectedYear -> Log.d("TAG", "Selected year : $selectedYear") }
                .build()
                .show()
        }
    }

    /**
     * A retry always reloads from the first page.
     */
    override fun onNoInternetRetryClicked() {
        currentPage =1
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage =1
        getData(false)
    }

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onSuccess(message: String) {
    }

    /**
     * Each call observes a new LiveData from getTimelineList on the view lifecycle. isLoadMore
     * decides whether results replace the list or follow the placeholder row.
     */
    fun getData(isLoadMore : Boolean){
        if (NetworkUtils.isNetworkAvailable()) {
            var patientId = 0L
            // Doctor flow uses the passed patient's id; otherwise the selected patient account's
            // id is used.
            if (this::patientInfo.isInitialized){
                patientId = patientInfo!!.patientId.toLong()
            }else{
                patientId = DataHelper.selectedPatientAccount!!.patientId!!
            }
            viewModel.getTimelineList(pageSize,
                currentPage,
                ServiceCategories.MEDICAL_REPORTS.value,
                selectedMonth,
                selectedYear,
                patientId!!).observe(viewLifecycleOwner) { resource ->
                when (resource!!.status) {
                    Status.LOADING -> {
                        // A fresh load empties the list while loading; load-more keeps the rows
                        // and the placeholder visible.
                        if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                            data.clear()
                        }
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = resource.data as ArrayList<TimelineItem>?
                        for (item in response!!) {
                            // Marks real rows, unlike the TimelineItem(false) placeholder added by
                            // onLoadMore.
                            item.isItem = true
                        }
                        // The layout animation runs only for a first page, not for appended pages.
                        if (currentPage==1){
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                        }
                        if (response!!.isNotEmpty()) {
                            if (isLoadMore){
                                // The last element is the onLoadMore placeholder. Example: 10 rows
                                // plus the placeholder give size 11; removeAt(10) leaves 10, and
                                // notifyItemRemoved(10) names the old index. setLoaded then frees
                                // the adapter to ask for more.
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            }else{
                                data.clear()
                            }
                            data.addAll(response!!)
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty next page only drops the placeholder; the rows already
                            // shown stay and the empty layout is not shown.
                            if (isLoadMore){
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            }else{
                                // Only an empty first page switches to the empty-list layout with
                                // its hint.
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }
                    // FAILURE and ERROR are handled alike: the server-error layout with the
                    // resource message.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource!!.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource!!.message!!)
                    }
                }
            }
        }else{
            // No request is made offline; the no-internet layout offers a retry.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Adds a placeholder row, waits two seconds on a Handler, then asks for the next page as a
     * load-more.
     */
    override fun onLoadMore() {
        // Temporary placeholder row while the next page loads
        data.add(TimelineItem(false))
        adapter.notifyDataSetChanged()
        Handler().postDelayed({
            try {
                // The page number goes up before the request is sent.
                currentPage += 1
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    /**
     * Builds the PDF request from the item's company id, report name and parameters, and uses
     * serviceItemNo as the file name. The extras ask PdfActivity to generate the file and set
     * sharing off.
     */
    override fun onPdfClicked(view: View, timelineItem: TimelineItem) {
        val request = GeneratePDFRequest(
            timelineItem.COMPANYID,
            timelineItem.REPORTNAME,
            timelineItem.REPORTPARAMETERS
        )
        val bundle =
            Bundle()
        bundle.putString("KEY_FILE_NAME", timelineItem.serviceItemNo)
        bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
        bundle.putSerializable(
            "KEY_PDF_REQUEST",
            request
        )
        bundle.putBoolean("KEY_DO_SHARE", false)
        ActivityHelper.goToActivity(
            requireContext(),
            PdfActivity::class.java,
            false,
            bundle
        )
    }
}
