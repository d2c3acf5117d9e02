/*
 * Shows a paged list of radiology timeline entries for one patient, loaded through
 * DashboardVM.getTimelineList and shown by RadiologyAdapter. In the doctor flow the patient comes
 * from the "KEY_DR_PATIENT" argument; otherwise it comes from DataHelper's selected account.
 * onCreateView inflates the binding and ties the status layouts to the view model's UI state, then
 * onViewCreated calls initUI, which wires the adapter and the month/year filter and loads page
 * one. Results go into the fragment's `data` list, which was given to the adapter, and each change
 * to it is followed by an adapter notify call. onLoadMore moves to the next page, while filter
 * changes and retries reset paging to page 1.
 */
package com.ats.hospital.presenter.ui.fragments.radiology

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
import com.ats.hospital.databinding.FragmentRadiologyListBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.RadiologyAdapter
import com.ats.hospital.presenter.ui.custom.monthpicker.MonthPickerDialog
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class RadiologyListFragment : Hilt_RadiologyListFragment(),
    RadiologyAdapter.AdapterActionListener, EmptyLayoutCallbacks,
    ValidationCallbacks, OnLoadMoreListener {

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    lateinit var binding: FragmentRadiologyListBinding
    lateinit var adapter: RadiologyAdapter
    /**
     * Rows given to RadiologyAdapter; getData and onLoadMore change it in place, and while a
     * further page loads it ends with one TimelineItem(false) row.
     */
    private var data: ArrayList<TimelineItem> = arrayListOf()
    /**
     * Page number starting at 1 sent to getTimelineList; filter changes, retries and initUI reset
     * it to 1, and only onLoadMore increments it.
     */
    private var currentPage = 1
    private val pageSize = 10
    // "null" means no month/year filter is applied
    var selectedMonth = "null"
    var selectedYear = "null"
    /**
     * Set only in the doctor flow; getData checks isInitialized to choose where the patient id
     * comes from.
     */
    lateinit var patientInfo: DrdPatient
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_radiology_list,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The loading, server error, no internet and empty layouts all read the same UI state, so
        // getData switches between them only through setUiState.
        binding.lytLoading.setLoading(viewModel.getUiState())
        binding.serverError.setUiStateServerError(viewModel.getUiState())
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.getUiState())
        binding.lytEmpty.setUiEmptyList(viewModel.getUiState())
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registered so that the status layouts' retry callbacks reach onNoInternetRetryClicked
        // and onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if "KEY_DR_PATIENT" is missing or is not a DrdPatient.
        if (isComesFromDoctor()) {
            val bundle = requireArguments()
            patientInfo = bundle.getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    private fun initUI() {
        // The host is cast to MainActivity or DoctorDetailsActivity according to
        // isComesFromDoctor, so any other host activity throws ClassCastException.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_radiology))
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton.setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_radiology))
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed()
            }
        }
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = RadiologyAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)
        binding.ivFilter.setOnClickListener {
            val mCalendar = Calendar.getInstance()
            val builder = MonthPickerDialog.Builder(requireActivity(),
                object : MonthPickerDialog.OnDateSetListener {
                    // The picker month starts at zero, matching Calendar.MONTH, which seeds it, so
                    // 1 is added: index 2 becomes "3". The this@ qualifier is needed because the
                    // parameters hide the fragment fields.
                    override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                        this@RadiologyListFragment.selectedMonth = (selectedMonth + 1).toString()
                        this@RadiologyListFragment.selectedYear = selectedYear.toString()
                        // A new filter starts again at page 1, and getData(false) clears the old
                        // rows when LOADING arrives.
                        currentPage = 1;
                        getData(false)
                    }

                    // No parameters hide the fields here, so these lines set the fragment's own
                    // fields back to "null" and drop the filter.
                    override fun onReset() {
                        selectedMonth = "null"
                        selectedYear = "null"
                        currentPage = 1;
                        getData(false)
                    }
                }
                , mCalendar.get(Calendar.YEAR)
                , mCalendar.get(Calendar.MONTH)).apply {
                setActivatedMonth(mCalendar.get(Calendar.MONTH))
                    .setMinYear(2000)
                    .setActivatedYear(mCalendar.get(Calendar.YEAR))
                    .setMaxYear(mCalendar.get(Calendar.YEAR))
                    .setTitle(getString(R.string.select_month_year))
                    .setOnMonthChangedListener { selectedMonth ->
                        Log.d("TAG", "Selected month : $selectedMonth")
                    }
                    .setOnYearChangedListener { selectedYear ->
                        Log.d("TAG", "Selected year : $selectedYear")
                    }
            }.build().show()
        }
        // First load when the view is built.
        currentPage = 1
        getData(false)
    }

    override fun onItemClicked(view: View, timeLineItem: TimelineItem) {
        val bundle: Bundle
        // The doctor flow reuses this fragment's own arguments bundle, which still holds
        // KEY_DR_PATIENT, so the details fragment gets both the patient and the item in the
        // details_frame_layout container.
        if (isComesFromDoctor()) {
            bundle = requireArguments()
            bundle.putSerializable("KEY_TIMELINE_ITEM", timeLineItem)
            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireFragmentManager(),
                R.id.details_frame_layout,
                RadiologyDetailsFragment().apply {
                    arguments = bundle
                },
                addToBackStack = true
            )

        } else {
            // The main flow builds a new bundle with only the item and uses the frame_layout
            // container.
            bundle = Bundle()
            bundle.putSerializable("KEY_TIMELINE_ITEM", timeLineItem)
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.frame_layout,
                RadiologyDetailsFragment().apply {
                    arguments = bundle
                },
                addToBackStack = true
            )
        }
    }

    override fun onNoInternetRetryClicked() {
        currentPage = 1
        // Calls the same adapter.setLoaded that getData uses after a load-more page, then reloads
        // from page 1.
        adapter.setLoaded()
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData(false)
    }

    /**
     * isLoadMore tells an appended page (true, from onLoadMore) from a full reload (false). The
     * LOADING, SUCCESS, FAILURE and ERROR results from the observed LiveData update the UI state
     * and the `data` rows.
     */
    fun getData(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // The !! throws if the fragment has no doctor-flow patient and no selected account.
            val patientId = if (this::patientInfo.isInitialized) patientInfo.patientId.toLong()
            else DataHelper.getSelectedPatientAccount()?.patientId!!
            viewModel.getTimelineList(
                pageSize,
                currentPage,
                ServiceCategories.RADIOLOGY.value,
                selectedMonth,
                selectedYear,
                patientId
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // Only a full reload shows the loading layout and empties the list; during
                        // load-more the placeholder row stays visible.
                        if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                            data.clear()
                        }
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val list = it.data as ArrayList<TimelineItem>
                        list.forEach { it.isItem = true }
                        // The list animates only for the first page, not for appended pages.
                        if (currentPage == 1) RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                        if (list.isNotEmpty()) {
                            if (isLoadMore) {
                                // Removes the placeholder row added by onLoadMore. After removal,
                                // data.size equals the removed index, e.g. 10 items plus the
                                // placeholder gives removeAt(10) and notifyItemRemoved(10).
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                data.clear()
                            }
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty page during load-more only removes the placeholder and
                            // keeps the rows already shown. An empty full reload shows the empty
                            // layout instead.
                            if (isLoadMore) {
                                if (!data.isNullOrEmpty()) {
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                }
                                adapter.setLoaded()
                            } else {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }
                    // FAILURE and ERROR are handled the same way; the !! throws if the result has
                    // no message.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(it.message!!)
                    }
                    else -> {}
                }
            }
        } else {
            // When offline, the rows are cleared and the no internet layout is shown without
            // calling the view model.
            data.clear()
            adapter.notifyDataSetChanged()
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Called by the adapter's load-more listener. It adds a placeholder row, then after 2000 ms on
     * a Handler of the current looper moves to the next page and calls getData(true).
     */
    override fun onLoadMore() {
        // Placeholder row shown while the next page is loading
        data.add(TimelineItem(false))
        adapter.notifyDataSetChanged()
        Handler().postDelayed({
            try {
                currentPage += 1
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    /**
     * This fragment implements onFailure and onSuccess from ValidationCallbacks, and both do
     * nothing.
     */
    override fun onFailure(message: String, statusCode: Int) {
    }

    override fun onSuccess(message: String) {
    }

}
