/*
 * Shows a patient's refill orders in a list that the two chips switch between the upcoming and
 * previous types. onCreateView inflates the binding and links the loading, server-error,
 * no-internet and empty layouts to the view model's state. initUI then builds the adapter over the
 * shared data list, sets the chip listeners and clicks the chip matching selectedOrderType, which
 * triggers the first load. Each chip click resets paging, clears data, recolours the chips and
 * calls getRefillOrders(false). That call refills data when online and sets a network-error state
 * when offline.
 */
package com.ats.hospital.presenter.ui.fragments.refill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentRefillOrdersBinding
import com.ats.hospital.presenter.models.RefillTypes
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.refill.RefillOrdersAdapter
import com.ats.hospital.presenter.viewmodels.MedicationRefillVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

/**
 * Hilt injects fields when the fragment attaches, so viewModelAssistedFactory is set before
 * onCreateView first reads viewModel.
 */
@AndroidEntryPoint
class MedicationRefillOrdersFragment : Hilt_MedicationRefillOrdersFragment(),
    EmptyLayoutCallbacks, ValidationCallbacks,
    RefillOrdersAdapter.AdapterActionListener, OnLoadMoreListener {

    /**
     * Set back to 1 on every chip click.
     */
    private var currentPage = 1
    private val pageSize = 10

    lateinit var binding: FragmentRefillOrdersBinding
    lateinit var adapter: RefillOrdersAdapter


    /**
     * Handed to the adapter in initUI, and every clear or add here is followed by
     * notifyDataSetChanged so the list shows the change.
     */
    private val data = ArrayList<String>()

    /**
     * initUI clicks the chip for this value, so its value at view creation decides which list
     * loads first.
     */
    var selectedOrderType = RefillTypes.UPCOMING_APPOINTMENT

    @Inject
    lateinit var viewModelAssistedFactory: MedicationRefillVM.Factory

    /**
     * The factory lambda runs on first access of viewModel, which happens in onCreateView, and
     * passes this fragment as both extra arguments.
     */
    val viewModel by viewModels<MedicationRefillVM> {
        MedicationRefillVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_refill_orders, container, false
        )
        // Lets the layout's bindings observe lifecycle-aware values from viewModel while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // All four state layouts read the same viewModel.uiState, so the NETWORK_ERROR set in
        // getRefillOrders reaches each of them.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        // Registers this fragment as the view model's EmptyLayoutCallbacks receiver.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()

    }

    private fun initUI() {

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter starts with the current selectedOrderType, and the chip listeners later
        // update adapter.type to match.
        adapter = RefillOrdersAdapter(
            requireContext(),
            data,
            selectedOrderType,
            binding.recList
        )
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // The type is updated on both the fragment and the adapter before data is cleared and
        // refilled, so new rows are bound with the new type.
        binding.chipUpcoming.setOnClickListener {
            currentPage = 1
            selectedOrderType = RefillTypes.UPCOMING_APPOINTMENT
            adapter.type = selectedOrderType
            data.clear()
            adapter.notifyDataSetChanged()
            chipsetClicked()
            getRefillOrders(false)
        }

        binding.chipCompleted.setOnClickListener {
            currentPage = 1
            selectedOrderType = RefillTypes.PREVIOUS_APPOINTMENT
            adapter.type = selectedOrderType
            data.clear()
            adapter.notifyDataSetChanged()
            chipsetClicked()
            getRefillOrders(false)
        }

        // performClick runs the listener at once, so the first load happens here and needs the
        // listeners above to be set already. With the default UPCOMING_APPOINTMENT, chipUpcoming
        // is clicked and data ends with 16 rows.
        when (selectedOrderType) {
            RefillTypes.UPCOMING_APPOINTMENT -> binding.chipUpcoming.performClick()
            RefillTypes.PREVIOUS_APPOINTMENT -> binding.chipCompleted.performClick()
            else -> {}
        }

        binding.fab.setOnClickListener {
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.shared_frame_layout,
                RefillVisitsFragment(),
                true
            )
        }
    }


    /**
     * 顶部导航栏名称切换以及设置点击返回事件
     */
    override fun onResume() {
        // Runs on every resume, so the title and back listener are set again after returning from
        // RefillVisitsFragment. The casts throw if the host activity is not a SharedActivity.
        super.onResume()

        (activity as SharedActivity).setTitle(getString(R.string.service_cate_med_refill))

        (activity as SharedActivity).backButton.setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }
    }


    /**
     * The chip for selectedOrderType gets tertiary_color with white text and the other gets
     * background_color with secondary_dark_color text. Any other type leaves both chips unchanged.
     */
    private fun chipsetClicked() {
        when (selectedOrderType) {
            RefillTypes.UPCOMING_APPOINTMENT -> {
                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.tertiary_color)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.white))

                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.secondary_dark_color))
            }

            RefillTypes.PREVIOUS_APPOINTMENT -> {
                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.tertiary_color)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.white))

                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.secondary_dark_color))
            }

            else -> {}
        }
    }

    /**
     * With isLoadMore false the list is cleared first. The isInitialized check covers calls made
     * before initUI has created the adapter. With isLoadMore true, rows are appended.
     */
    fun getRefillOrders(isLoadMore: Boolean) {

        if (NetworkUtils.isNetworkAvailable()) {
            if (!isLoadMore && this::adapter.isInitialized) {
                data.clear()
                adapter.notifyDataSetChanged()
            }

            // Fill the list with placeholder rows
            for (i in 0..15) {
                // 0..15 is inclusive, so each call adds 16 rows: a fresh load shows 16, and one
                // load-more call after it makes 32.
                data.add("")
            }
            adapter.notifyDataSetChanged()

        } else {
            // Offline, data is left as it was and only the UI state changes.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }

    }

    override fun onLoadMore() {
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }
}
