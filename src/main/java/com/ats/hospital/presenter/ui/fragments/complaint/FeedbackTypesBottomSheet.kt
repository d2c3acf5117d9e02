/*
 * Shows a bottom sheet that fetches feedback-type lookup items for the selected patient account's
 * company, lists them vertically, and passes the tapped item to a registered callback before
 * closing. onCreateView binds the loading, server-error, no-internet and empty layouts to the view
 * model's uiState and hint values. onResume and both retry callbacks call getFeedbackTypes, which
 * collects the view model's flow and turns each status into a UI state. On success the shared data
 * list is cleared at once and refilled one second later on the main thread. setBottomSheetAction
 * must be called before any item is tapped, because onItemClicked reads the lateinit actions
 * field.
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
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetFeedbackTypesBinding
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
class FeedbackTypesBottomSheet : Hilt_FeedbackTypesBottomSheet(), EmptyLayoutCallbacks,
    ValidationCallbacks,FeedbackLookupAdapter.AdapterActions {

    /**
     * Set in onCreateView; onViewCreated and getFeedbackTypes read it, so it must be inflated
     * before either of them runs.
     */
    lateinit var binding: BottomsheetFeedbackTypesBinding
    lateinit var actions: FeedbackTypesBottomSheet.BottomSheetAction
    lateinit var adapter: FeedbackLookupAdapter
    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * Built on first access through the injected factory, so it already exists when onCreateView
     * binds it to the layout.
     */
    val viewModel: ComplaintVM by viewModels { ComplaintVM.provideFactory(viewModelFactory, this, this) }
    /**
     * This list is handed to the adapter and changed in place: it is cleared and then refilled,
     * and notifyDataSetChanged follows each change.
     */
    val data = ArrayList<LookupItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_feedback_types, container, false)
        // Lets the layout observe view-model values while this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The loading, server-error, no-internet and empty layouts all read the same uiState, so a
        // single setUiState call in getFeedbackTypes drives every one of them.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState

        //empty layout
        binding.lytEmpty.uiEmptyList = viewModel.uiState
        binding.lytEmpty.empty = viewModel.emptyErrorHint
        // Registers this fragment for the empty-layout callbacks it implements.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so returning to the sheet reloads the list.
        getFeedbackTypes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs before onResume, so the adapter exists before getFeedbackTypes first
        // touches it.
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = FeedbackLookupAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)

        binding.ivClose.setOnClickListener { dismiss() }
    }

    companion object{
        @JvmStatic
        fun newInstance(bundle: Bundle): FeedbackTypesBottomSheet {
            val feedbackTypesBottomSheet = FeedbackTypesBottomSheet()
            // Stores the given bundle as this fragment's arguments.
            feedbackTypesBottomSheet.arguments = bundle
            return feedbackTypesBottomSheet
        }
    }

    override fun onNoInternetRetryClicked() {
        getFeedbackTypes()
    }

    override fun onServerErrorRetryClicked() {
        getFeedbackTypes()
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    /**
     * When offline, this sets NETWORK_ERROR and makes no request. When online, it collects the
     * lookup flow for the selected account's companyId inside lifecycleScope, which ends the
     * collection when the fragment is destroyed.
     */
    private fun getFeedbackTypes(){
        if(NetworkUtils.isNetworkAvailable()){
            lifecycleScope.launch {
                viewModel.getFeedbackLookupList(
                    427,
                    DataHelper.getSelectedPatientAccount()?.companyId!!
                ).collect{
                    when(it.status){
                        Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                        Status.SUCCESS -> {
                            // Clears stale rows as soon as success arrives, while the UI state has
                            // not yet moved to SUCCESS.
                            data.clear()
                            adapter.notifyDataSetChanged()
                            // Waits 1000 ms, then switches to the main thread to set SUCCESS and
                            // fill the list.
                            GlobalScope.launch {
                                delay(1000)
                                withContext(Dispatchers.Main){
                                    viewModel.setUiState(UIState.SUCCESS)

                                    // A null or empty result leaves the list cleared and shows
                                    // nothing.
                                    val result = it.data?.result
                                    if(!result.isNullOrEmpty()){
                                        data.addAll(result)
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                        // ERROR and FAILURE are handled the same way: both show the server-error
                        // layout with the response message.
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
            }
        }else{
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Stores the listener that onItemClicked calls.
     */
    fun setBottomSheetAction(actions: FeedbackTypesBottomSheet.BottomSheetAction){
        this.actions = actions
    }

    override fun onItemClicked(view: View, item: LookupItem, position: Int) {
        // The listener gets the item first, and only then is the sheet dismissed.
        actions.onFeedbackTypeSelected(item)
        dismiss()
    }

    interface BottomSheetAction{
        fun onFeedbackTypeSelected(item: LookupItem)
    }
}
