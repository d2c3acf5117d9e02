/*
 * Shows a paged list of a patient's lab timeline entries, with an optional month/year filter, and
 * opens a detail screen when a row is tapped. onCreateView binds the loading, server-error,
 * no-internet and empty layouts to the view model's uiState. onViewCreated reads the patient when
 * opened from the doctor flow, and initUI then sets up the title, list and filter before the first
 * load. getData requests one page through DashboardVM.getTimelineList and either replaces the
 * shared data list or appends to it. For load-more, onLoadMore appends a placeholder row and
 * advances currentPage after a delay, and the next successful result removes that placeholder.
 */
package com.ats.hospital.presenter.ui.fragments.lab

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
import com.ats.hospital.databinding.FragmentLabListBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.LabAdapter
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
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class LabListFragment : Hilt_LabListFragment(), LabAdapter.AdapterActionListener, EmptyLayoutCallbacks,
    ValidationCallbacks, OnLoadMoreListener {
    /**
     * LabAdapter receives this same list instance, so every change here must be followed by a
     * notify call on the adapter.
     */
    private var data: ArrayList<TimelineItem> = ArrayList()
    lateinit var adapter: LabAdapter

    lateinit var binding: FragmentLabListBinding

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    /**
     * The page index starts at 1. It resets to 1 when the filter changes or the server-error retry
     * runs, and only onLoadMore increments it.
     */
    var currentPage = 1
    private val pageSize = 10
    /**
     * The literal string "null" means no filter and is sent to getTimelineList as it stands.
     * onReset restores it.
     */
    var selectedMonth = "null"
    var selectedYear = "null"

    /**
     * Created lazily on first access, which happens in onCreateView when the binding receives it.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lab_list, container, false
        )

        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = viewModel
        // The loading, server-error, no-internet and empty layouts all take the same uiState, so
        // the setUiState calls in getData switch between them.
        binding.lytLoading.setLoading(viewModel.uiState)

        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)

        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment as the EmptyLayoutCallbacks receiver; the retry overrides below
        // handle those callbacks.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    /**
     * Set only in the doctor flow. getData checks isInitialized to choose where the patient id
     * comes from.
     */
    lateinit var patientInfo: DrdPatient
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initUI, because initUI calls getData, which reads patientInfo.
        if (isComesFromDoctor()) {
            patientInfo =
                requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    private fun initUI() {

        // The cast depends on the flow, so a host of the other activity type would throw
        // ClassCastException.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).apply {
                setTitle(getString(R.string.service_cate_labs))
                showBackButton(true)
                backButton.setOnClickListener {
                    onBackPressed()
                }

            }
        } else {
            (activity as DoctorDetailsActivity).apply {
                setTitle(getString(R.string.service_cate_labs))
                backButton.setOnClickListener {
                    onBackPressed()
                }
            }
        }

        binding.recList.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL, false
            )

        adapter = LabAdapter(
            requireContext(),
            data,
            binding.recList
        )

        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        // The adapter calls onLoadMore, which adds the placeholder row and schedules the next
        // page.
        adapter.setOnLoadMoreListener(this)



        binding.ivFilter.setOnClickListener {
            val calendar = Calendar.getInstance()
            MonthPickerDialog.Builder(requireActivity(), object : MonthPickerDialog.OnDateSetListener {
                override fun onDateSet(selectedMonth: Int, selectedYear: Int) {
                    // The filter changed, so results start again from the first page.
                    currentPage = 1
                    // The picker's month is 0-based, so January arrives as 0 and is stored as "1".
                    this@LabListFragment.selectedMonth = "" + (selectedMonth + 1)
                    this@LabListFragment.selectedYear = selectedYear.toString()
                    getData(false)
                }

                override fun onReset() {
                    this@LabListFragment.selectedMonth = "null"
                    currentPage = 1
                    this@LabListFragment.selectedYear = "null"
                    getData(false)
                }
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH]).setActivatedMonth(calendar[Calendar.MONTH])
                .setMinYear(2000).setActivatedYear(calendar[Calendar.YEAR]).setMaxYear(calendar[Calendar.YEAR])
                .setTitle(getString(R.string.select_month_year)).setOnMonthChangedListener { selectedMonth ->
                    Log.d("TAG", "Selected month : $selectedMonth")
                }.setOnYearChangedListener { selectedYear ->
                    Log.d("TAG", "Selected year : $selectedYear")
                }.build().show()
        }

        // The first load is not a load-more, so the LOADING status clears the list.
        getData(false)
    }

    override fun onItemClicked(view: View, item: TimelineItem) {
        // Rows whose lABTYPE is "0" show an error and never open the detail screen.
        if (item.lABTYPE == "0") {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.invalid_type))
            return
        }

        // In the doctor flow, this fragment's own argument bundle is reused, so the detail
        // fragment also receives KEY_DR_PATIENT. The same bundle also gains KEY_TIMELINE_ITEM.
        val bundle = if (isComesFromDoctor()) {
            requireArguments()
        } else {
            Bundle()
        }
        bundle.putSerializable("KEY_TIMELINE_ITEM", item)
        val labDetailsFragment = LabDetailsFragment()
        labDetailsFragment.arguments = bundle
        // The container id follows the host: frame_layout in MainActivity and details_frame_layout
        // in DoctorDetailsActivity.
        FragmentHelper.navigateToFragment(
            requireActivity(), this@LabListFragment.fragmentManager,
            if (!isComesFromDoctor()) {
                R.id.frame_layout
            } else {
                R.id.details_frame_layout
            },
            labDetailsFragment,
            true
        )
    }

    override fun onNoInternetRetryClicked() {
        getData(false)
    }

    override fun onSuccess(message: String) {}
    override fun onFailure(message: String, resourceId: Int) {}
    override fun onServerErrorRetryClicked() {
        // A retry after a server error reloads from page 1 and replaces the list.
        currentPage = 1
        getData(false);
    }

    fun getData(isLoadMore: Boolean) {

        if (NetworkUtils.isNetworkAvailable()) {

            // In the doctor flow the id comes from the passed patient. Otherwise it comes from the
            // selected account, and a missing account throws through the !! operator.
            val patientId = if (this::patientInfo.isInitialized) {
                patientInfo.patientId.toLong()
            } else {
                DataHelper.getSelectedPatientAccount()?.patientId!!
            }

            // Each call returns a new LiveData that is observed for the view's lifetime.
            viewModel.getTimelineList(
                pageSize, currentPage, ServiceCategories.LABS.value, selectedMonth, selectedYear,
                patientId
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // For load-more the loading state is not shown, so the existing rows and
                        // the placeholder stay visible.
                        if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                            data.clear()
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        val labList = it.data as ArrayList<TimelineItem>
                        for (item in labList) {
                            // Marks real rows so they differ from the placeholder, which is built
                            // with TimelineItem(false).
                            item.isItem = true
                        }
                        // Only the first page runs the layout animation.
                        if (currentPage == 1) {
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                        }
                        if (labList.isNotEmpty()) {
                            if (isLoadMore) {
                                // Removes the placeholder added by onLoadMore. For example, with
                                // 10 rows plus the placeholder, removeAt(10) runs and
                                // notifyItemRemoved(10) uses the new size of 10.
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                data.clear()
                            }
                            data.addAll(labList)
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty page during load-more only removes the placeholder, and
                            // currentPage stays advanced. An empty first load shows the empty
                            // layout.
                            if (isLoadMore) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }
                    // FAILURE and ERROR are handled the same way, and both require a non-null
                    // message.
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
        } else {
            // Without a network no request is made and currentPage is left unchanged.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }


    }

    override fun onLoadMore() {
        //add loading item
        data.add(TimelineItem(false))
        adapter.notifyDataSetChanged()

        // Handler() posts to the current thread's looper. After 2000 ms it advances the page and
        // requests it as a load-more.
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
