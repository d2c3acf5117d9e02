/*
 * Shows a paged list of pharmacy timeline items for one patient, fetched through DashboardVM and
 * optionally filtered by month and year. onCreateView wires the loading, error, no-internet and
 * empty overlays to the view model's UI state. initUI then sets up the host toolbar, the adapter
 * and the month filter, and loads page 1. getData observes the view model's result and rewrites
 * the `data` list that the adapter shares. onLoadMore appends a placeholder row, waits, advances
 * `currentPage` and calls getData(true), which removes that row again. Every fresh load sets
 * `currentPage` to 1 before calling getData(false).
 */
package com.ats.hospital.presenter.ui.fragments.medications

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentMedicationsListBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.MedicationsAdapter
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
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
class MedicationListFragment : Hilt_MedicationListFragment(), MedicationsAdapter.AdapterActionListener, EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener {
    lateinit var binding: FragmentMedicationsListBinding
    lateinit var adapter: MedicationsAdapter
    /**
     * The adapter receives this same list instance, so every change here must be followed by an
     * adapter notify call.
     */
    private val data: ArrayList<TimelineItem> = ArrayList()
    lateinit var patientInfo: DrdPatient
    /**
     * One-based page index sent to getTimelineList; load-more increments it and any fresh load
     * resets it to 1.
     */
    var currentPage = 1
    private val pageSize = 10

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    val viewModel: DashboardVM by viewModels { DashboardVM.provideFactory(viewModelAssistedFactory, this, this) }
    /**
     * The literal string "null" is sent as the month and year when no filter is chosen; onReset
     * restores it.
     */
    var selectedMonth = "null"
    var selectedYear = "null"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_medications_list, container, false) as FragmentMedicationsListBinding
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        // All overlay layouts observe the same UI state, so a single setUiState call decides which
        // overlay is visible.
        binding.lytLoading.loading = viewModel.getUiState()
        binding.serverError.uiStateServerError = viewModel.getUiState()
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.getUiState()
        binding.lytEmpty.uiEmptyList = viewModel.getUiState()
        binding.lytEmpty.empty = viewModel.emptyErrorHint
        // Retry taps on these overlays come back through onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isComesFromDoctor())
            // `patientInfo` is set only on the doctor path; getData checks isInitialized to choose
            // between this patient and the selected account.
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        initUI()
    }

    private fun initUI() {
        // The host activity is cast according to isComesFromDoctor, so a fragment hosted by the
        // other activity would throw ClassCastException.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_medications))
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton.setOnClickListener { (activity as MainActivity).onBackPressed() }
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_medications))
            (activity as DoctorDetailsActivity).backButton.setOnClickListener { (activity as DoctorDetailsActivity).onBackPressed() }
        }
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = MedicationsAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        binding.ivFilter.setOnClickListener {
            // Calendar instance
            val calendar = Calendar.getInstance()
            val monthPickerDialog = MonthPickerDialog.Builder(requireActivity(), object : MonthPickerDialog.OnDateSetListener {
                override fun onDateSet(month: Int, year: Int) {
                    // The picker is seeded with Calendar.MONTH, which is zero-based, so 1 is
                    // added: March arrives as 2 and is sent as "3".
                    selectedMonth = (month + 1).toString()
                    selectedYear = year.toString()
                    // A new filter restarts paging so the first page of the filtered results
                    // replaces the list.
                    currentPage = 1
                    getData(false)
                }

                override fun onReset() {
                    selectedMonth = "null"
                    selectedYear = "null"
                    currentPage = 1
                    getData(false)
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)).apply {
                setActivatedMonth(calendar.get(Calendar.MONTH))
                // Selectable years run from 2000 up to the current year.
                setMinYear(2000)
                setActivatedYear(calendar.get(Calendar.YEAR))
                setMaxYear(calendar.get(Calendar.YEAR))
                setTitle(getString(R.string.select_month_year))
                // The lambda parameters shadow the fields, so these listeners only log; the fields
                // change only in onDateSet.
                setOnMonthChangedListener { selectedMonth ->
                    Log.d("TAG", "Selected month : $selectedMonth")
                }
                setOnYearChangedListener { selectedYear ->
                    Log.d("TAG", "Selected year : $selectedYear")
                }
            }.build()

            monthPickerDialog.show()
        }

        currentPage = 1
        getData(false)
    }

    override fun onItemClicked(view: View, item: TimelineItem) {
        // On the doctor path the fragment's own arguments are reused, so the details screen also
        // receives KEY_DR_PATIENT; this also adds the item to this fragment's bundle.
        val bundle: Bundle = if (isComesFromDoctor()) {
            requireArguments()
        } else {
            Bundle()
        }
        bundle.putSerializable("KEY_TIMELINE_ITEM", item)
        val fragment = MedicationDetailsFragment()
        fragment.arguments = bundle
        // The container id depends on the host activity, matching the cast in initUI.
        FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, if (!isComesFromDoctor()) R.id.frame_layout else R.id.details_frame_layout, fragment, true)
    }

    override fun onNoInternetRetryClicked() {
        currentPage = 1
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        getData(false)
    }

    /**
     * Validation callbacks are required by the interface and do nothing here.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    fun getData(isLoadMore: Boolean) {
        // When offline, only the network-error state is shown and `data` is left untouched.
        if (NetworkUtils.isNetworkAvailable())
            // The `!!` throws if no patient account is selected on the non-doctor path.
            viewModel.getTimelineList(pageSize, currentPage, ServiceCategories.PHARMACY.value, selectedMonth, selectedYear, if (this::patientInfo.isInitialized) patientInfo.patientId.toLong() else DataHelper.selectedPatientAccount?.patientId!!).observe(viewLifecycleOwner) {
                when (it.status) {
                    // During load-more, LOADING neither clears the rows nor shows the full loader,
                    // so the existing list stays visible under the placeholder.
                    Status.LOADING -> if (!isLoadMore) {
                        data.clear()
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Flags each fetched entry with isItem before it is merged into the shared
                        // list.
                        val list: ArrayList<TimelineItem> = it.data as ArrayList<TimelineItem>
                        list.forEach { item ->
                            item.isItem = true
                        }
                        // The layout animation runs only for page 1, not for appended pages.
                        if (currentPage == 1) RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)

                        if (list.isNotEmpty()) {
                            if (isLoadMore) {
                                // Drops the placeholder row that onLoadMore appended. The notify
                                // call uses the size after removal, which is the old last index:
                                // with 10 rows plus the placeholder, index 10 is removed and
                                // position 10 is notified.
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                // A fresh load replaces the whole list rather than appending to
                                // it.
                                data.clear()
                            }
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty page during load-more only removes the placeholder and
                            // keeps the loaded rows; an empty first load shows the empty layout.
                            if (isLoadMore) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }
                    // FAILURE and ERROR are handled the same way; `message!!` throws if the result
                    // carries no message.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        else
            viewModel.setUiState(UIState.NETWORK_ERROR)
    }


    override fun onLoadMore() {
        // The appended TimelineItem(false) row stands at the end of the list until the next page
        // arrives.
        data.add(TimelineItem(false))
        adapter.notifyDataSetChanged()

        // Handler() binds to the current thread's looper. After 2000 ms the page number is
        // advanced and then the next page is requested in append mode.
        Handler().postDelayed({
            try {
                currentPage++
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }
}
