/*
 * Shows a bottom sheet that loads a lookup list of complaint types and passes the tapped item to a
 * caller-supplied listener. The binding's loading, server-error, no-internet and empty overlays
 * all observe the view model's uiState, which getComplaintTypes updates as the request stream
 * emits. Each onResume refetches. The adapter must exist before that, which holds because
 * onViewCreated runs first. The caller must register a BottomSheetAction before any item is
 * tapped.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetFeedbackComplaintTypesBinding
import com.ats.hospital.domain.model.complaint.LookupItem
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackLookupAdapter
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ComplainTypesBottomSheet : Hilt_ComplainTypesBottomSheet(), EmptyLayoutCallbacks,
    ValidationCallbacks, FeedbackLookupAdapter.AdapterActions {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): ComplainTypesBottomSheet {
            // The bundle is stored only as the fragment's arguments; nothing in this class reads
            // it back.
            val complainTypesBottomSheet = ComplainTypesBottomSheet()
            complainTypesBottomSheet.arguments = bundle
            return complainTypesBottomSheet
        }
    }

    /**
     * Hilt injects this field before the lazy viewModel below is first read in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    lateinit var binding: BottomsheetFeedbackComplaintTypesBinding
    /**
     * This is the list handed to the adapter; every change to it is followed by
     * notifyDataSetChanged.
     */
    val data = arrayListOf<LookupItem>()
    val viewModel: ComplaintVM by viewModels {
        ComplaintVM.provideFactory(viewModelFactory, this, this)
    }
    lateinit var adapter: FeedbackLookupAdapter
    /**
     * Unset until setBottomSheetAction is called; a tap before that throws
     * UninitializedPropertyAccessException at onItemClicked.
     */
    lateinit var actions: BottomSheetAction

    interface BottomSheetAction {
        fun onComplaintTypeSelected(item: LookupItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_feedback_complaint_types,
            container,
            false
        )
        // Needed so LiveData-backed binding expressions refresh as uiState changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Routes the view model's empty-layout callbacks to this sheet, whose handlers do nothing.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the sheet clears and reloads the list.
        getComplaintTypes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recList.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        adapter = FeedbackLookupAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun setBottomSheetAction(actions : BottomSheetAction) {
        this.actions = actions
    }

    fun getComplaintTypes() {
        // Without a network, no request is made and only the no-internet overlay is driven.
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.launch {
                // The number is passed unchanged; the !! throws if there is no selected patient
                // account or its companyId is null.
                viewModel.getFeedbackLookupList(
                    570,
                    DataHelper.getSelectedPatientAccount()?.companyId!!
                ).collect {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            // Old items are removed at once, so the list stays empty for the
                            // one-second wait below.
                            data.clear()
                            adapter.notifyDataSetChanged()
                            // fill the list after a short delay, back on the main thread
                            GlobalScope.launch {
                                delay(1000)
                                withContext(Dispatchers.Main) {
                                    viewModel.setUiState(UIState.SUCCESS)
                                    // A null or empty result still ends in SUCCESS, with the list
                                    // left empty.
                                    if (!it.data?.result.isNullOrEmpty()) {
                                        data.addAll(it.data?.result!!)
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                        // ERROR and FAILURE are handled the same way; the !! throws if the
                        // emission has no message.
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    /**
     * The item goes to the registered listener first, then the sheet closes itself.
     */
    override fun onItemClicked(view: View, item: LookupItem, position: Int) {
        actions.onComplaintTypeSelected(item)
        dismiss()
    }
}
