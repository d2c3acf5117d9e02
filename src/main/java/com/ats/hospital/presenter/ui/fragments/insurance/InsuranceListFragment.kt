/*
 * Shows a paged list of insurance items in a RecyclerView. Each page comes from the view model's
 * flow, and its loading, success, failure and error statuses are turned into the shared UI state
 * that drives the loading, empty, server-error and no-internet layouts bound in onCreateView.
 * initUI builds the adapter over this fragment's own data list and loads page one. The adapter's
 * load-more callback appends a placeholder row and, after a two-second delay, asks for the next
 * page. Paging state lives in currentPage and data, which the adapter reads directly, so each
 * change to data is followed by an adapter notification.
 */
package com.ats.hospital.presenter.ui.fragments.insurance

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentInsuranceListBinding
import com.ats.hospital.domain.model.insurance.InsuranceItem
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.insurance.InsuranceAdapter
import com.ats.hospital.presenter.viewmodels.InsuranceVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsuranceListFragment : Hilt_InsuranceListFragment(), InsuranceAdapter.AdapterActionListener, OnLoadMoreListener,
    EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelAssistedFactory: InsuranceVM.Factory
    /**
     * Built lazily on first read through the injected assisted factory, so
     * viewModelAssistedFactory must already be injected when viewModel is first touched.
     */
    val viewModel: InsuranceVM by viewModels { InsuranceVM.provideFactory(viewModelAssistedFactory, this, this) }

    lateinit var binding: FragmentInsuranceListBinding
    lateinit var adapter: InsuranceAdapter

    /**
     * One-based page index. onLoadMore raises it before each load-more request and
     * endLoadMoreOnError lowers it again, so a failed request for page 3 leaves it at 2.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * The adapter holds this same list, so edits here change what it shows. The last element may
     * be a placeholder made with InsuranceItem(false); real rows are told apart by isItem, which
     * the success branch sets to true on every fetched item.
     */
    var data : ArrayList<InsuranceItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_insurance_list, container, false)
        binding.lifecycleOwner = this@InsuranceListFragment
        binding.viewModel = viewModel
        // the fragment's view model, not the binding's nullable one, inside apply
        val viewModel = this.viewModel

        binding.apply {

            lytLoading.setLoading(viewModel.uiState)
            serverError.setUiStateServerError(viewModel.uiState)
            serverError.setError(viewModel.serverErrorHint)
            noInternet.setNoInternetConnection(viewModel.uiState)
            lytEmpty.setUiEmptyList(viewModel.uiState)
            lytEmpty.setEmpty(viewModel.emptyErrorHint)

            // Registers this fragment as the receiver of the view model's EmptyLayoutCallbacks.
            viewModel.setEmptyLayoutCallbacks(this@InsuranceListFragment)
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()

    }

    private fun initUI() {
        binding.recList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter gets the data list itself, not a copy.
        adapter = InsuranceAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // The first load passes false, and the adapter is already set, so the page resets to 1 and
        // the list is cleared before fetching.
        getInsuranceInfo(false)
    }

    /**
     * The casts throw ClassCastException if the host activity is not a SharedActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_insurance_details))
        (activity as SharedActivity).backButton.setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }
    }

    /**
     * Called by the adapter when the user nears the end of the list. It adds one progress row,
     * then waits before fetching so the row is visible.
     */
    override fun onLoadMore() {

        // progress row shown while the next page loads
        data.add(InsuranceItem(false))
        adapter.notifyDataSetChanged()

        // A Handler built without a Looper posts to the current thread's looper; the fetch runs
        // 2000 ms later.
        val handler = Handler()
        handler.postDelayed({
            try {
                // Raised before the request so getInsuranceInfo(true) asks for the next page, for
                // example page 1 becomes page 2.
                currentPage++
                getInsuranceInfo(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, 2000)
    }

    override fun onItemClicked(view: View, position: Int, item: InsuranceItem) {

        val bundle = Bundle()
        // The details fragment reads the clicked item back from its arguments under this key.
        bundle.putSerializable("KEY_INSURANCE_INFO_ITEM", item)
        val insuranceDetailsFragment = InsuranceDetailsFragment()
        insuranceDetailsFragment.arguments = bundle
        FragmentHelper.navigateToFragment(requireActivity(), requireFragmentManager(), R.id.shared_frame_layout, insuranceDetailsFragment, true)
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    override fun onNoInternetRetryClicked() {
        getInsuranceInfo(false)
    }

    override fun onServerErrorRetryClicked() {
        getInsuranceInfo(false)
    }

    private fun getInsuranceInfo(isLoadMore : Boolean) {

        if(NetworkUtils.isNetworkAvailable()) {
            // Only a full reload resets paging; a load-more call keeps the existing rows and the
            // current page.
            if (!isLoadMore && this::adapter.isInitialized) {
                currentPage = 1
                data.clear();
                adapter.notifyDataSetChanged();
            }
            // Each call starts its own collection, which is cancelled with the fragment's
            // lifecycle.
            lifecycleScope.launch {

                viewModel.getInsuranceInfo(pageSize, currentPage).collect {
                    when(it.status) {
                        Status.LOADING -> {
                            // During a load-more the list stays visible, because the placeholder
                            // row already shows progress.
                            if(!isLoadMore) {
                                viewModel.setUiState(UIState.LOADING)
                                binding.scrollView.visibility = View.INVISIBLE
                            }
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.scrollView.visibility = View.VISIBLE
                            try {
                                if (it.data?.result?.insuranceList != null) {

                                    val insuranceList: List<InsuranceItem>? =
                                        it.data!!.result!!.insuranceList
                                    for (insuranceItem in insuranceList!!) {
                                        insuranceItem.isItem = true
                                    }

                                    // The layout animation runs only when the first page arrives.
                                    if (currentPage == 1) {
                                        RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                                    }

                                    if (insuranceList.isNotEmpty()) {

                                        if (isLoadMore) {
                                            // Drops the placeholder appended by onLoadMore.
                                            // notifyItemRemoved uses the size after removal, which
                                            // equals the placeholder's old index: with 11 rows, it
                                            // reports index 10.
                                            data.removeAt(data.size-1)
                                            adapter.notifyItemRemoved(data.size)
                                            adapter.setLoaded()
                                        } else {
                                            // A first page replaces whatever rows are present.
                                            data.clear()
                                        }
                                        data.addAll(insuranceList)
                                        adapter.notifyDataSetChanged()


                                    } else {
                                        // An empty page during load-more ends paging. The
                                        // placeholder is removed, but currentPage is not rolled
                                        // back here.
                                        if (isLoadMore) {

                                            if(data.isNotEmpty()) {
                                                data.removeAt(data.size - 1)
                                                adapter.notifyItemRemoved(data.size)
                                                adapter.setLoaded()
                                            }

                                        } else {
                                            // An empty first page switches to the empty layout
                                            // with a hint text.
                                            viewModel.setUiState(UIState.EMPTY_LIST)
                                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                                        }
                                    }

                                } else {
                                    // A missing list is handled the same way as an empty page.
                                    if (isLoadMore) {
                                        data.removeAt(data.size - 1)
                                        adapter.notifyItemRemoved(data.size)
                                        adapter.setLoaded()
                                    } else {
                                        viewModel.setUiState(UIState.EMPTY_LIST)
                                        viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                                    }
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        Status.FAILURE -> {
                            // Takes out the placeholder before the error layout hides the list.
                            if (isLoadMore) endLoadMoreOnError()
                            binding.scrollView.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message !!)
                        }

                        Status.ERROR ->{
                            if (isLoadMore) endLoadMoreOnError()
                            binding.scrollView.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message !!)
                        }
                    }
                }
            }
        }else {
            // With no network, nothing is requested and paging state is left unchanged.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }

    }

    private fun endLoadMoreOnError() {
        // Removes the last row only when it is a placeholder (isItem false), so a real item is
        // never dropped. setLoaded lets the adapter ask again, and the decrement undoes the
        // increment from onLoadMore.
        if (data.isNotEmpty() && !data[data.size - 1].isItem) {
            data.removeAt(data.size - 1)
            adapter.notifyItemRemoved(data.size)
        }
        adapter.setLoaded()
        currentPage--
    }

}
