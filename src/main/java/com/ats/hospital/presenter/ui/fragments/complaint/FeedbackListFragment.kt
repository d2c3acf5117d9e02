/*
 * Shows a paged list of complaint items in a RecyclerView, fetching each page from ComplaintVM
 * with the current filter values and mapping the result's states onto the view model's UI state.
 * initUI binds an adapter to the fragment's own data list and loads page 1. When the adapter asks
 * for more, onLoadMore appends a placeholder row and, two seconds later, requests the next page.
 * getData then swaps that placeholder for the new rows. A filter sheet, the retry buttons and the
 * first load all restart from page 1, while cancelPendingLoadMore stops a scheduled page fetch so
 * it cannot land on a reset list.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentFeedbackListBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.complaint.ComplaintItem
import com.ats.hospital.domain.model.complaint.StatusItem
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackAdapter
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's item-action and load-more listener and as the view model's empty-layout
 * and validation callback, so list events and retry clicks all come back to this fragment.
 */
@AndroidEntryPoint
class FeedbackListFragment : Hilt_FeedbackListFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    FeedbackAdapter.AdapterActions, OnLoadMoreListener {

    lateinit var binding: FragmentFeedbackListBinding

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * The factory lambda runs on first access of viewModel, which happens in onCreateView, after
     * Hilt has injected viewModelFactory.
     */
    val viewModel by viewModels<ComplaintVM>() {
        ComplaintVM.provideFactory(viewModelFactory, this, this)
    }

    /**
     * One-based page index; getData sends it as is, and only onLoadMore advances it.
     */
    var currentPage = 1
    private val pageSize = 10
    lateinit var  adapter: FeedbackAdapter
    /**
     * The adapter is given this same list instance, so every change here must be followed by an
     * adapter notify call.
     */
    var data = ArrayList<ComplaintItem>()
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private val loadMoreHandler = Handler()
    /**
     * Non-null only while a delayed page fetch is scheduled; cancelPendingLoadMore relies on this
     * to know whether there is anything to cancel.
     */
    private var loadMoreRunnable: Runnable? = null

    /**
     * A null filter is simply passed on as null to getComplaintsList.
     */
    var selectedFilterStatus: StatusItem? = null
    var selectedFilterDate: String? = null
    var selectedFilterComplaintNo: String? = null
    var selectedFilterCompany: CompanyItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_feedback_list,
            container,
            false
        )
        // Makes the fragment the lifecycle owner for the observable values the layout binds to.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, error, no-internet and empty layouts each watch the same uiState, so the
        // single state set in getData decides which of them appears.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so that retry actions from those layouts reach the retry
        // handlers below.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes a queued page fetch so it cannot run getData after the view and binding are
        // gone.
        cancelPendingLoadMore()
    }

    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.feedback))

        (activity as SharedActivity).getBackButton().setOnClickListener({
            (activity as SharedActivity).onBackPressed()
        })

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter also receives the RecyclerView, which it uses to detect when load-more
        // should fire.
        adapter = FeedbackAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        currentPage = 1
        getData(false)

        binding.ivAddComplaint.setOnClickListener({
            FragmentHelper.navigateToFragment(
                activity = requireActivity(),
                manager = fragmentManager,
                containerId = R.id.shared_frame_layout,
                fragment = AddFeedbacNewScreen(),
                isAddToBackStack = true
            )
        })

        binding.ivFilter.setOnClickListener({
            val modalBottomSheet = FeedbackFilterBottomSheet.newInstance(Bundle())
            modalBottomSheet.show(childFragmentManager, modalBottomSheet.tag)
            modalBottomSheet.setBottomSheetActions(object :
                FeedbackFilterBottomSheet.BottomSheetActions {
                // Stores the chosen filters, then restarts paging from page 1 with the new
                // criteria.
                override fun onFilterButtonClicked(
                    complaintNo: String?,
                    selectedItem: StatusItem?,
                    date: String?,
                    selectedCompany: CompanyItem?,
                ) {
                    selectedFilterStatus = selectedItem
                    selectedFilterDate = date
                    selectedFilterComplaintNo = complaintNo
                    selectedFilterCompany = selectedCompany

                    // Cancelling first stops an earlier scheduled fetch from requesting page 2 of
                    // the old criteria after the reset.
                    cancelPendingLoadMore()
                    currentPage = 1
                    getData(false)
                    // Clearing the list also drops any load-more placeholder row that was still
                    // shown.
                    data.clear()
                    adapter.notifyDataSetChanged()

                }

            })
        })

    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * A retry always rebuilds the list from the first page and never resumes mid-scroll.
     */
    override fun onNoInternetRetryClicked() {
        currentPage = 1
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        getData(false)
    }

    /**
     * isLoadMore tells whether a placeholder row sits at the end of data and whether the rows
     * should be appended or replaced. Filters are sent as the company's groupNo and the status
     * lookupId converted to an Int.
     */
    fun getData( isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.launch {
                viewModel.getComplaintsList(
                    currentPage,
                    pageSize,
                    selectedFilterCompany?.groupNo,
                    selectedFilterComplaintNo,
                    selectedFilterStatus?.lookupId?.toInt(),
                    selectedFilterDate,
                ).collect {
                    when (it.status) {
                        Status.LOADING -> {
                            // A load-more request keeps the current rows and placeholder visible.
                            // Only a fresh load shows the full loading state and empties the list.
                            if (!isLoadMore) {
                                viewModel.setUiState(UIState.LOADING)
                                data.clear()
                                adapter.notifyDataSetChanged()
                            }
                        }

                        Status.SUCCESS -> {
                            // SUCCESS is set first and may be overridden below by EMPTY_LIST when
                            // nothing came back.
                            viewModel.setUiState(UIState.SUCCESS)
                            if (it.data?.result?.complaintInfoDataList == null) {
                                if (!isLoadMore) {
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    viewModel.emptyErrorHint.value =
                                        EmptyListModel(getString(R.string.empty_data_list))
                                } else {
                                    // Drop the load-more placeholder row
                                    data.removeAt((data.size) - 1)
                                    // After the removal the size equals the removed index: with 10
                                    // rows plus the placeholder, index 10 is removed, size becomes
                                    // 10, and position 10 is notified.
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()
                                }
                            } else {
                                val response =
                                    (it.data?.result?.complaintInfoDataList as ArrayList<ComplaintItem>)

                                for (i in response) {
                                    // Server rows are flagged isItem = true, as opposed to the
                                    // placeholder row that onLoadMore builds with
                                    // ComplaintItem(false).
                                    i.isItem = true
                                }

                                if (currentPage == 1) {
                                    // Only the first page plays the list's layout animation, so
                                    // appended pages do not animate the whole list again.
                                    RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                                }

                                if (!response.isNullOrEmpty()) {

                                    // On load-more the placeholder is removed before appending. On
                                    // a fresh load the list is cleared again so the new page
                                    // replaces whatever is there.
                                    if (isLoadMore) {
                                        data.removeAt((data.size) - 1)
                                        adapter.notifyItemRemoved(data.size)
                                        adapter.setLoaded()
                                    } else {
                                        data.clear()
                                    }

                                    data.addAll(response)
                                    adapter.notifyDataSetChanged()
                                } else {
                                    // An empty later page only removes the placeholder and leaves
                                    // currentPage advanced. An empty first page shows the
                                    // empty-list message.
                                    if (isLoadMore) {
                                        data.removeAt((data.size) - 1)
                                        adapter.notifyItemRemoved(data.size)
                                        adapter.setLoaded()
                                    } else {
                                        viewModel.setUiState(UIState.EMPTY_LIST)
                                        viewModel.emptyErrorHint.value =
                                            EmptyListModel(getString(R.string.empty_data_list))
                                    }
                                }
                            }
                        }

                        Status.ERROR -> {
                            // Removing the placeholder keeps the list from showing a loading row
                            // that no response will ever replace.
                            if (isLoadMore) dropLoadMorePlaceholder()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }

                        Status.FAILURE -> {
                            if (isLoadMore) dropLoadMorePlaceholder()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }

                        else -> {}
                    }


                }
            }
        } else {
            // Offline requests never reach the view model. The placeholder is still removed so the
            // adapter can load again after a retry.
            if (isLoadMore) dropLoadMorePlaceholder()
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    override fun onItemClicked(
        view: View?,
        item: ComplaintItem,
        position: Int,
    ) {
        // The details screen reads the clicked item from the arguments under "KEY_COMPLAINT_ITEM",
        // so the item travels as a Serializable.
        val bundle = Bundle()
        bundle.putSerializable("KEY_COMPLAINT_ITEM", item)
        val fragment = FeedbackDetailsFragment()
        fragment.arguments = bundle
        FragmentHelper.navigateToFragment(
            activity = requireActivity(),
            manager = fragmentManager,
            containerId = R.id.shared_frame_layout,
            fragment = fragment,
            isAddToBackStack = true
        )
    }

    override fun onResumptionClicked(
        view: View,
        item: ComplaintItem,
        position: Int,
    ) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_COMPLAINT_ITEM", item)
        // The resumption sheet receives the item under the same key as the details screen.
        val modalBottomSheet = AddResumptionBottomSheet.newInstance(bundle)
        modalBottomSheet.show(childFragmentManager, modalBottomSheet.tag)
    }

    override fun onLoadMore() {
        // Placeholder row shown while the next page loads
        data.add(ComplaintItem(false))
        adapter.notifyDataSetChanged()
        // The runnable clears its own reference before fetching, so a later cancelPendingLoadMore
        // does not call setLoaded for a fetch that has already started.
        loadMoreRunnable = Runnable {
            loadMoreRunnable = null
            try {
                // The page is advanced before the request, so a list on page 1 asks for page 2.
                currentPage++
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The fetch waits 2000 ms, which leaves the placeholder row visible for at least that
        // long.
        loadMoreHandler.postDelayed(loadMoreRunnable!!, 2000)
    }

    private fun cancelPendingLoadMore() {
        loadMoreRunnable?.let {
            loadMoreHandler.removeCallbacks(it)
            // Resets the adapter's loading flag only when a fetch was actually pending. The
            // placeholder row is left in place for the caller to clear.
            adapter.setLoaded()
        }
        loadMoreRunnable = null
    }

    private fun dropLoadMorePlaceholder() {
        // Assumes the last element is the placeholder that onLoadMore added, so it must only be
        // called for load-more requests.
        data.removeAt((data.size) - 1)
        adapter.notifyItemRemoved(data.size)
        adapter.setLoaded()
    }

}
