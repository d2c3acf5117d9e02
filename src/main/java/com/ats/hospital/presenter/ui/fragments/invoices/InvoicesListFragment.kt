/*
 * Shows one page at a time of the user's invoices for a date range and a pending or paid status,
 * and appends further pages as the list is scrolled. onCreateView ties the loading, server-error,
 * no-internet and empty layouts to the view model's uiState, so each setUiState call decides which
 * one is visible. onViewCreated sets the default filters and then calls initUI, which builds the
 * adapter over the fragment's own data list and taps the pending chip to load page 1.
 * getInvoicesList collects the view model's flow and edits data directly, with a notify call after
 * each change; data, currentPage and the selected filters are shared by every callback.
 */
package com.ats.hospital.presenter.ui.fragments.invoices

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.databinding.FragmentInvoicesListBinding
import com.ats.hospital.domain.model.invoice.Invoice
import com.ats.hospital.presenter.models.InvoicesType
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.invoice.InvoicesAdapter
import com.ats.hospital.presenter.viewmodels.InvoicesVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.ats.hospital.R
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Also acts as the listener for the empty and error layouts' retry buttons, the adapter's scroll
 * and row events, and the filter bottom sheet's result.
 */
@AndroidEntryPoint
class InvoicesListFragment : Hilt_InvoicesListFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, OnLoadMoreListener, InvoicesAdapter.AdapterActionListener,
    InvoiceFilterBottomSheet.IDialogActions {

    /**
     * Assigned in onViewCreated before initUI runs, because the adapter constructor and the chip
     * handlers read them; reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var selectedInvoiceType: InvoicesType
    lateinit var selectedStartDate: String
    lateinit var selectedEndDate: String

    /**
     * The same list instance is handed to the adapter, so the adapter sees every change made here
     * once a notify call follows; during a load-more, its last element is a placeholder
     * Invoice(false).
     */
    var data: ArrayList<Invoice> = ArrayList()
    lateinit var adapter: InvoicesAdapter
    lateinit var binding: FragmentInvoicesListBinding
    /**
     * One-based page number sent to the view model; chip taps, filter changes and retries reset it
     * to 1, and onLoadMore raises it by one.
     */
    var currentPage = 1
    private val pageSize = 10

    @Inject
    lateinit var viewModelAssistedFactory: InvoicesVM.Factory
    /**
     * Created lazily through the injected assisted factory; its first access is the binding setup
     * in onCreateView.
     */
    val viewModel: InvoicesVM by viewModels {
        InvoicesVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            com.ats.hospital.R.layout.fragment_invoices_list,
            container,
            false
        )
        // All four state layouts watch the same uiState, so one setUiState call switches between
        // loading, server error, no internet and empty without any extra code here.
        binding.apply {
            lifecycleOwner = this@InvoicesListFragment
            viewModel = this@InvoicesListFragment.viewModel
            lytLoading.setLoading(this@InvoicesListFragment.viewModel.uiState)
            serverError.setUiStateServerError(this@InvoicesListFragment.viewModel.uiState)
            serverError.setError(this@InvoicesListFragment.viewModel.serverErrorHint)
            noInternet.setNoInternetConnection(this@InvoicesListFragment.viewModel.uiState)
            lytEmpty.setUiEmptyList(this@InvoicesListFragment.viewModel.uiState)
            lytEmpty.setEmpty(this@InvoicesListFragment.viewModel.emptyErrorHint)
        }
        // Registering here lets the retry buttons in the empty layouts reach
        // onNoInternetRetryClicked and onServerErrorRetryClicked below.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults: pending invoices, with both the start and end date set to today.
        selectedInvoiceType = InvoicesType.PENDING
        selectedStartDate = DateUtils.currentDate
        selectedEndDate = DateUtils.currentDate

        initUI()
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_invoices))

        (activity as SharedActivity).backButton.setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }

        binding.recList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter receives the RecyclerView itself along with data and the current type, and
        // it calls onLoadMore through the listener registered below.
        adapter =
            InvoicesAdapter(requireContext(), data, selectedInvoiceType, binding.recList)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        binding.ivFilter.setOnClickListener {
            // A new sheet is built on every tap; the chosen dates come back through
            // onFilterButtonClicked.
            InvoiceFilterBottomSheet.newInstance(Bundle()).apply {
                show(this@InvoicesListFragment.childFragmentManager, tag)
                setDialogAction(this@InvoicesListFragment)
            }
        }

        // Switching status starts again from page 1 with an empty list, and sets the adapter's
        // type so its rows render for the new status before the fetch.
        binding.chipPending.setOnClickListener {
            currentPage = 1
            selectedInvoiceType = InvoicesType.PENDING
            adapter.type = selectedInvoiceType
            data.clear()
            chipsetClicked()
            getInvoicesList(false)
        }

        binding.chipPaid.setOnClickListener {
            currentPage = 1
            selectedInvoiceType = InvoicesType.PAID
            adapter.type = selectedInvoiceType
            data.clear()
            chipsetClicked()
            getInvoicesList(false)
        }

        // Runs the pending handler once, so the first load takes the same path as a user tap.
        binding.chipPending.performClick()

    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private fun chipsetClicked() {
        // The selected chip gets a grey background with white text and the other chip the plain
        // background with dark text; any other InvoicesType leaves both chips unchanged.
        when (selectedInvoiceType) {
            InvoicesType.PENDING -> {
                binding.chipPending.chipBackgroundColor =
                    requireContext().getColorStateList(com.ats.hospital.R.color.battleship_grey)
                binding.chipPending.setTextColor(resources.getColor(com.ats.hospital.R.color.white))
                binding.chipPaid.chipBackgroundColor =
                    requireContext().getColorStateList(com.ats.hospital.R.color.background_color)
                binding.chipPaid.setTextColor(
                    resources.getColor(com.ats.hospital.R.color.secondary_dark_color)
                )
            }

            InvoicesType.PAID -> {
                binding.chipPaid.chipBackgroundColor =
                    requireContext().getColorStateList(com.ats.hospital.R.color.battleship_grey)
                binding.chipPaid.setTextColor(resources.getColor(com.ats.hospital.R.color.white))
                binding.chipPending.chipBackgroundColor =
                    requireContext().getColorStateList(com.ats.hospital.R.color.background_color)
                binding.chipPending.setTextColor(
                    resources.getColor(com.ats.hospital.R.color.secondary_dark_color)
                )
            }

            else -> {}
        }
    }

    /**
     * isLoadMore false means a fresh first page that replaces the list and shows the loading
     * layout; true means appending after the placeholder row that onLoadMore added.
     */
    private fun getInvoicesList(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // The check guards against a call made before initUI has created the adapter.
            if (!isLoadMore && this::adapter.isInitialized) {
                data.clear()
                adapter.notifyDataSetChanged()
            }
            lifecycleScope.launch {
                viewModel.getInvoiceList(
                    selectedStartDate,
                    selectedEndDate,
                    selectedInvoiceType, pageSize, currentPage
                ).collect {
                    when (it.status) {
                        // The full-screen loader appears only for a first page; during a load-more
                        // the placeholder row is the only progress shown.
                        Status.LOADING -> {
                            if (!isLoadMore)
                                viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            try {
                                if (it.data?.result?.invoices != null) {

                                    // Server rows are marked isItem = true, which tells them apart
                                    // from the Invoice(false) placeholder.
                                    it.data?.result?.invoices?.forEach {
                                        it.isItem = true
                                    }

                                    if (currentPage == 1) {
                                        RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                                    }

                                    val mDataItems: List<Invoice> =
                                        it.data?.result!!.invoices!!
                                    // Example: with 10 invoices plus the placeholder, data has 11
                                    // entries; removeAt(10) leaves 10, notifyItemRemoved(10)
                                    // reports the removed index, and appending the next 10 gives
                                    // 20.
                                    if (mDataItems.isNotEmpty()) {
                                        // Drop the loading placeholder row before appending the next page
                                        if (isLoadMore) {
                                            data.removeAt(data.size - 1)
                                            adapter.notifyItemRemoved(data.size)
                                            adapter.setLoaded()
                                        } else {
                                            data.clear()
                                        }
                                        data.addAll(mDataItems)
                                        adapter.notifyDataSetChanged()
                                    } else {
                                        // An empty page during a load-more only drops the
                                        // placeholder, so no more rows are added; an empty first
                                        // page shows the empty layout with a message naming the
                                        // start and end dates.
                                        if (isLoadMore) {
                                            if (data.isNotEmpty()) {
                                                data.removeAt(data.size - 1)
                                                adapter.notifyItemRemoved(data.size)
                                                adapter.setLoaded()
                                            }
                                        } else {
                                            viewModel.setUiState(UIState.EMPTY_LIST)
                                            viewModel.emptyErrorHint.value =
                                                EmptyListModel(
                                                    getString(R.string.no_invoices) + " " + selectedStartDate + " " + getString(
                                                        R.string.to
                                                    ) + " " + selectedEndDate
                                                )
                                        }
                                    }
                                } else {
                                    // A missing invoices list is handled the same way as an empty
                                    // one.
                                    if (isLoadMore) {
                                        data.removeAt(data.size - 1)
                                        adapter.notifyItemRemoved(data.size)
                                        adapter.setLoaded()
                                    } else {
                                        viewModel.setUiState(UIState.EMPTY_LIST)
                                        viewModel.emptyErrorHint.value =
                                            EmptyListModel(
                                                getString(R.string.no_invoices) + " " + selectedStartDate + " " + getString(
                                                    R.string.to
                                                ) + " " + selectedEndDate
                                            )
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // FAILURE and ERROR are handled the same way: drop any load-more
                        // placeholder, then switch to the server-error layout with the response
                        // message, even when earlier pages are already shown.
                        Status.FAILURE -> {
                            if (isLoadMore && data.isNotEmpty()) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            }
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }

                        Status.ERROR -> {
                            if (isLoadMore && data.isNotEmpty()) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            }
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                    }
                }
            }
        } else
            viewModel.setUiState(UIState.NETWORK_ERROR)
    }

    /**
     * Adds a placeholder row, then waits 2000 ms on the current thread's looper before it asks for
     * the next page with isLoadMore set.
     */
    override fun onLoadMore() {
        // Placeholder row shown while the next page loads
        data.add(Invoice(false))
        adapter.notifyDataSetChanged()
        Handler().postDelayed({
            try {
                currentPage++
                getInvoicesList(true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }, 2000L)
    }

    override fun onInvoiceClicked(view: View, position: Int, item: Invoice) {
        // The detail fragment receives the whole serialized invoice under "KEY_INVOICE".
        val args = Bundle().apply {
            putSerializable("KEY_INVOICE", item)
        }
        FragmentHelper.navigateToFragment(
            requireActivity(),
            requireActivity().supportFragmentManager,
            com.ats.hospital.R.id.shared_frame_layout,
            InvoiceDetailsFragment().apply {
                arguments = args
            }, true
        )
    }

    override fun onPayClicked(view: View, position: Int, item: Invoice) {

    }

    /**
     * The status is kept; only the date range changes, and loading starts again from page 1.
     */
    override fun onFilterButtonClicked(startDate: String, endDate: String) {
        selectedStartDate = startDate
        selectedEndDate = endDate
        currentPage = 1
        getInvoicesList(false)
    }

    /**
     * Both retry handlers reload from page 1 with the current status and dates.
     */
    override fun onNoInternetRetryClicked() {
        currentPage = 1
        getInvoicesList(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        getInvoicesList(false)
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

}
