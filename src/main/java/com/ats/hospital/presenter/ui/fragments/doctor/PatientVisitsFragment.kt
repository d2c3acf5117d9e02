/*
 * Shows a paginated list of one patient's visits, grouped under day headers and filterable by
 * month and year. onCreateView binds the status layouts to the view model's uiState, onViewCreated
 * reads the patient when isComesFromDoctor() is true, and initUI resets paging, builds the adapter
 * and fetches page 1. Each successful page is appended to originalList, and data (String headers
 * followed by TimelineItem rows) is rebuilt from it. onLoadMore adds a placeholder row and fetches
 * the next page two seconds later; the filter dialog and a successful rating both restart from
 * page 1.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPatientVisitsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.PatientVisitsAdapter
import com.ats.hospital.presenter.ui.bottomsheets.EvaluationBottomSheet
import com.ats.hospital.presenter.ui.custom.monthpicker.MonthPickerDialog
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class PatientVisitsFragment : Hilt_PatientVisitsFragment(), PatientVisitsAdapter.AdapterActionListener, EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener {

    @Inject lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * Created lazily on first access, so viewModelAssistedFactory must already be injected; Hilt
     * does that in onAttach, before onCreateView touches viewModel.
     */
    val viewModel: DashboardVM by viewModels { DashboardVM.provideFactory(viewModelAssistedFactory, this, this) }

    lateinit var binding: FragmentPatientVisitsBinding
    lateinit var adapter: PatientVisitsAdapter

    lateinit var patientInfo: DrdPatient
    /**
     * Shared by reference with the adapter and mutated in place, so every change here is followed
     * by a notify call. It mixes String date headers with TimelineItem rows, and during load-more
     * it ends with one placeholder TimelineItem(false).
     */
    private val data = ArrayList<Any>()

    /**
     * One-based page index. It is incremented only in onLoadMore and reset to 1 by initUI,
     * onDateSet and onReset.
     */
    private var currentPage = 1
    private val pageSize = 30

    /**
     * Holds every item fetched since the last reset. data is regrouped from this whole list on
     * each non-empty page, so it must be cleared whenever paging restarts or rows would be
     * duplicated.
     */
    private var originalList = ArrayList<TimelineItem>()
    /**
     * The literal "null" is passed to the request when no filter is chosen. A chosen month is
     * stored one-based, as text.
     */
    var selectedMonth: String = "null"
    var selectedYear: String = "null"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_visits, container, false)
        binding.lifecycleOwner = this

        binding.viewModel = viewModel

        // The loading, server-error, no-internet and empty layouts all receive the same uiState,
        // so each setUiState call in getTimelineItems drives all of them.
        binding.lytLoading.setLoading(viewModel.uiState)

        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)

        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so the retry callbacks below come back here and refetch the
        // current page.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isComesFromDoctor()) {
            // patientInfo is set only on this path. getTimelineItems checks isInitialized and
            // otherwise falls back to the selected patient account.
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initUI() {
        if (isComesFromDoctor()) {
            (activity!! as DoctorDetailsActivity).setTitle(getString(R.string.patient_visits))

            (activity!! as DoctorDetailsActivity).getBackButton().setOnClickListener { (activity!! as DoctorDetailsActivity).onBackPressed() }
        } else {
            (activity!! as MainActivity).setTitle(getString(R.string.patient_visits))
            (activity!! as MainActivity).showBackButton(true)

            (activity!! as MainActivity).getBackButton().setOnClickListener { (activity!! as MainActivity).onBackPressed() }
        }
        // initUI also runs after a successful rating, so the lists and page must be reset here
        // before page 1 is fetched again.
        data.clear()
        originalList.clear()
        currentPage = 1

        binding.rvVisits.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter receives the live data list and the RecyclerView, so later edits to data are
        // visible to it without passing a new list.
        adapter = PatientVisitsAdapter(requireContext(), data, binding.rvVisits)
        binding.rvVisits.adapter = adapter
        adapter.notifyDataSetChanged()

        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        binding.ivFilter.setOnClickListener {
            val calendar = Calendar.getInstance()
            MonthPickerDialog.Builder(requireActivity() as Context,
                object : MonthPickerDialog.OnDateSetListener {
                    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                        // The picker's month is zero-based. For example, a picked value of 2 is
                        // stored as "3".
                        this@PatientVisitsFragment.selectedMonth = (selectedMonth + 1).toString()
                        this@PatientVisitsFragment.selectedYear = selectedYear.toString()

                        // SUCCESS appends to originalList, so it is emptied here first; otherwise
                        // the filtered results would be merged with the previous ones.
                        originalList.clear()
                        data.clear()
                        adapter.notifyDataSetChanged()

                        currentPage = 1
                        getTimelineItems(false)
                    }

                    override fun onReset() {
                        currentPage = 1
                        // "null" is the literal string sent when no month filter is set. As in
                        // onDateSet, originalList and data are cleared before reloading.
                        selectedMonth = "null"
                        selectedYear = "null"

                        originalList.clear()
                        data.clear()
                        adapter.notifyDataSetChanged()
                        getTimelineItems(false)
                    }
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
                .setActivatedMonth(calendar.get(Calendar.MONTH))
                .setMinYear(2000).setActivatedYear(calendar.get(Calendar.YEAR))
                .setMaxYear(calendar.get(Calendar.YEAR))
                .setTitle(getString(R.string.select_month_year))
                .setOnMonthChangedListener { month -> Log.d("TAG", "Selected month : $month") }
                .setOnYearChangedListener { year -> Log.d("TAG", "Selected year : $year") }
                .build().show()
        }

        getTimelineItems(false)
    }

    override fun onItemClicked(view: View, position: Int, item: TimelineItem) {
        // From the doctor flow, the fragment's own arguments bundle is reused, so KEY_DR_PATIENT
        // travels on to the details screen alongside the clicked item.
        val bundle: Bundle = if (isComesFromDoctor()) requireArguments() else Bundle()
        bundle.putSerializable("KEY_TIMELINE_ITEM", item)

        val fragment: Fragment = PatientVisitDetailsFragment()
        fragment.arguments = bundle
        FragmentHelper.navigateToFragment(
            requireActivity() as Activity,
            fragmentManager,
            if (isComesFromDoctor()) R.id.details_frame_layout else R.id.frame_layout,
            fragment, true
        )
    }

    override fun onEvaluateClicked(view: View, position: Int, item: TimelineItem) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_TIMELINE_ITEM", item)

        val bottomSheetDialog = EvaluationBottomSheet.newInstance(bundle)
        bottomSheetDialog.show(childFragmentManager, bottomSheetDialog.tag)
        bottomSheetDialog.setDialogActions(object : EvaluationBottomSheet.IDialogActions {
            override fun onSuccessRating() {
                // Reloads the whole list from page 1 through initUI.
                this@PatientVisitsFragment.initUI()
            }
        })
    }

    override fun onNoInternetRetryClicked() {
        getTimelineItems(false)
    }

    override fun onServerErrorRetryClicked() {
        getTimelineItems(false)
    }

    override fun onSuccess(message: String) {  }
    override fun onFailure(message: String, resourceId: Int) {  }

    fun getTimelineItems(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // Without patientInfo, the id comes from DataHelper's selected account, and the !!
            // throws if there is none.
            val patientId = if (this::patientInfo.isInitialized) patientInfo.patientId.toLong()
            else DataHelper.getSelectedPatientAccount()?.patientId!!
            // Each call starts a new request and observes it with viewLifecycleOwner, so observers
            // stop once the view is destroyed.
            viewModel.getTimelineList(pageSize, currentPage, ServiceCategories.VISITS.value, selectedMonth, selectedYear, patientId).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    // During load-more the full-screen loading state is skipped, because the
                    // placeholder row already stands for progress.
                    Status.LOADING -> if (!isLoadMore) viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        val list: ArrayList<TimelineItem> = resource.data as ArrayList<TimelineItem>
                        for (item: TimelineItem in list) {
                            // Fetched rows get isItem = true, which sets them apart from the
                            // TimelineItem(false) placeholder that onLoadMore appends.
                            item.isItem = true
                        }
                        originalList.addAll(list)

                        // Animation
                        if (currentPage == 1) {
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.rvVisits)
                        }
                        if (list.isNotEmpty()) {
                            if (isLoadMore) {
                                if (data.isNotEmpty()) {
                                    // The last element is the placeholder added by onLoadMore.
                                    // After the removal, data.size equals its former index, which
                                    // is the position notifyItemRemoved reports.
                                    this.data.removeAt(this.data.size - 1)
                                    adapter.notifyItemRemoved(this.data.size)
                                    adapter.setLoaded()
                                }
                            } else {
                                data.clear()
                            }

                            // groupBy keeps keys in first-seen order. Two items on the same day at
                            // different times share one "dd-MM-yyyy" key, and therefore one
                            // header.
                            val groupedData = originalList.groupBy {
                                DateUtils.changeDateFormat(it.SERVICEDATE, "dd-MM-yyyy HH:mm", "dd-MM-yyyy")
                            }

                            // data is rebuilt from scratch from all accumulated items, which also
                            // covers the first-page path that already cleared it.
                            data.clear()
                            groupedData.forEach { (date, items) ->
                                data.add(date)
                                data.addAll(items)
                            }

                            // Logs the rebuilt structure at error level: a separator and the date
                            // for each header, and the category code for each row.
                            data.forEach {
                                if (it is String) {
                                    LoggerHelper.error("-------------------------------")
                                    LoggerHelper.error("======> $it")
                                } else {
                                    val item = it as TimelineItem
                                    LoggerHelper.error("${item.CATEGORYCODE}")
                                }
                            }

                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty page during load-more only removes the placeholder. Here
                            // setLoaded is called even when data is empty, unlike in the non-empty
                            // branch.
                            if (isLoadMore) {
                                if (data.isNotEmpty()) {
                                    this.data.removeAt(this.data.size - 1)
                                    adapter.notifyItemRemoved(this.data.size)
                                }
                                adapter.setLoaded()
                            } else {
                                // The empty state is shown only when the first page has no
                                // results.
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                // An empty first page switches to the empty layout with a generic
                                // message.
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }
                    // FAILURE and ERROR are handled the same way. The !! on message throws if the
                    // resource carries no message.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(resource.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(resource.message!!)
                    }
                }
            }
        } else {
            // No request is made without a network; the no-internet layout's retry calls
            // getTimelineItems again.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {
        // Appends the placeholder row and redraws the list before the next page is requested.
        data.add(TimelineItem(false))
        adapter.notifyDataSetChanged()
        // A no-argument Handler binds to the current thread's Looper, which is the main thread
        // here. After 2000 ms it increments the page and fetches with isLoadMore set to true.
        Handler().postDelayed({
            try {
                currentPage++
                getTimelineItems(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }
}
