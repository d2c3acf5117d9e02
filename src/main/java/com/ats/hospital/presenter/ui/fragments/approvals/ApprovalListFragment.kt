package com.ats.hospital.presenter.ui.fragments.approvals

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentApprovalsBinding
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.ApprovalAdapter
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The patient's (or, from the doctor's patient details, that patient's) insurance approvals, paged;
 * a row opens ApprovalDetailsFragment.
 */
@AndroidEntryPoint
class ApprovalListFragment : Hilt_ApprovalListFragment(), ApprovalAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener {

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * Created lazily on first access, after the injection in onAttach has set the factory.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding: FragmentApprovalsBinding
    lateinit var adapter: ApprovalAdapter
    /**
     * Set only on the doctor path; getData checks isInitialized to choose which patient to load.
     */
    lateinit var patientInfo: DrdPatient
    private var data = ArrayList<ApprovalResponse>()
    /**
     * Pages start at 1. initUI and both retry paths reset it to 1.
     */
    private var currentPage = 1
    private val pageSize = 10

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_approvals, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initUI, because the first getData call in initUI needs patientInfo on the
        // doctor path.
        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    override fun onResume() {
        super.onResume()
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.approvals))
            (activity as MainActivity).showBackButton(true)
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.approvals))
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed()
            }
        }
    }

    private fun initUI() {
        // The fragment can outlive its view on the back stack, so rows and page kept from an
        // earlier view are cleared and loading restarts at page 1.
        data.clear()
        currentPage = 1
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = ApprovalAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)
        getData(false)
    }

    override fun onItemClicked(view: View, item: ApprovalResponse) {
        // The doctor path hands on its own arguments, so the details screen also gets KEY_DR_PATIENT.
        val bundle = if (isComesFromDoctor()) requireArguments() else Bundle()
        bundle.putSerializable("KEY_APPROVAL_ITEM", item)
        FragmentHelper.navigateToFragment(
            requireActivity(), parentFragmentManager,
            if (isComesFromDoctor()) R.id.details_frame_layout else R.id.frame_layout,
            ApprovalDetailsFragment().apply { arguments = bundle }, true
        )
    }

    fun getData(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // The doctor path uses the patient from the arguments. Otherwise the selected account
            // is used, and it must exist, since !! throws when there is none.
            val patientId = if (::patientInfo.isInitialized) patientInfo.patientId.toLong()
            else DataHelper.getSelectedPatientAccount()?.patientId!!
            viewModel.getApprovals(pageSize, currentPage, patientId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // A next-page load keeps the list on screen; the footer row shows its
                        // progress.
                        if (!isLoadMore) viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // A null or non-ArrayList payload counts as an empty page.
                        val responseData = it.data as? ArrayList<ApprovalResponse> ?: ArrayList()
                        responseData.forEach { item -> item.isItem = true }
                        if (isLoadMore) {
                            // drop the loading footer added by onLoadMore
                            data.removeAt(data.size - 1)
                            // After the removal, data.size is the footer's old index. For example,
                            // 10 rows plus the footer make 11, so position 10 is notified.
                            adapter.notifyItemRemoved(data.size)
                            adapter.setLoaded()
                        } else {
                            data.clear()
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                        }
                        data.addAll(responseData)
                        adapter.notifyDataSetChanged()
                        // Checked after merging, so an empty later page leaves the earlier rows
                        // shown; only an empty first load shows the empty layout.
                        if (data.isEmpty()) viewModel.setUiState(UIState.EMPTY_LIST)
                    }
                    Status.FAILURE, Status.ERROR -> {
                        if (isLoadMore) {
                            // drop the loading footer; a retry reloads from the first page
                            data.removeAt(data.size - 1)
                            adapter.notifyItemRemoved(data.size)
                            adapter.setLoaded()
                        }
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message ?: getString(R.string.something_went_wrong))
                    }
                    else -> {}
                }
            }
        } else {
            // Offline, nothing is requested. onNoInternetRetryClicked reloads from page 1.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {
        // Footer row shown while the next page loads; getData removes it on both success and
        // failure.
        data.add(ApprovalResponse(false))
        adapter.notifyItemInserted(data.size - 1)
        // The page is requested after a one-second delay. If the view is gone by then, nothing is
        // loaded and the page number does not advance.
        Handler().postDelayed({
            if (view == null) return@postDelayed
            // The page number advances only when a request is actually made, e.g. page 1 is on
            // screen, so page 2 is requested.
            currentPage += 1
            getData(true)
        }, 1000)
    }

    override fun onNoInternetRetryClicked() {
        currentPage = 1
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        getData(false)
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }
}
