/*
 * Shows a dismissible bottom sheet that loads request types from SupportVM into a vertical list
 * and hands the tapped type to a listener before closing. onCreateView binds the layout's loading,
 * server-error, no-internet and empty views to the view model's uiState and hint values.
 * onViewCreated attaches the adapter over the shared data list. onResume and both retry callbacks
 * call getFeedbackTypes, which maps each emitted status to a UI state and refills that list.
 * setBottomSheetAction must be called before any item is tapped.
 */
package com.ats.hospital.presenter.ui.fragments.support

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
import com.ats.hospital.databinding.BottomsheetSupportCategoriesBinding
import com.ats.hospital.domain.model.support.TypeResponse
import com.ats.hospital.presenter.ui.adapters.support.FeedbackCategoryAdapter
import com.ats.hospital.presenter.viewmodels.SupportVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Bottom sheet listing the support categories the user can pick from.
 * Use the [SupportCategoriesBottomSheet.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class SupportCategoriesBottomSheet : Hilt_SupportCategoriesBottomSheet(), EmptyLayoutCallbacks,
    ValidationCallbacks, FeedbackCategoryAdapter.AdapterActions {

    /**
     * Owned by this fragment and passed by reference to the adapter, so getFeedbackTypes edits it
     * in place and only notifies the adapter instead of building a new one.
     */
    val data = ArrayList<TypeResponse>()
    lateinit var binding: BottomsheetSupportCategoriesBinding
    lateinit var adapter: FeedbackCategoryAdapter
    /**
     * Set only through setBottomSheetAction; if onItemClicked runs before that call, reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var actions: BottomSheetAction

    @Inject
    lateinit var viewModelFactory: SupportVM.Factory
    /**
     * Created lazily on first access, which is in onCreateView, using the injected factory with
     * this fragment passed as both remaining arguments.
     */
    val viewModel: SupportVM by viewModels {
        SupportVM.provideFactory(viewModelFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_support_categories,
            container,
            false
        )
        // Without a lifecycle owner the binding cannot observe the view model's observable values,
        // and the layout would not refresh when they change.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Hands this fragment to the view model as its EmptyLayoutCallbacks, the interface whose
        // retry methods are implemented below.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so each return to the foreground starts another
        // collection of getRequestTypes; onViewCreated has already created the adapter by then.
        getFeedbackTypes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Must exist before getFeedbackTypes collects, because its SUCCESS branch calls
        // notifyDataSetChanged on this lateinit adapter.
        adapter = FeedbackCategoryAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Creates a new instance of this bottom sheet with the given arguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            SupportCategoriesBottomSheet().apply {
                arguments = bundle
            }
    }

    override fun onNoInternetRetryClicked() {
        getFeedbackTypes()
    }

    override fun onServerErrorRetryClicked() {
        getFeedbackTypes()
    }

    /**
     * Collects the feedback types and updates the UI state and list
     */
    private fun getFeedbackTypes() {
        // Uses the fragment's lifecycleScope, so collection is cancelled when the fragment is
        // destroyed; each call launches a separate collector alongside any still running.
        lifecycleScope.launch {
            viewModel.getRequestTypes().collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // A null or empty result still switches to SUCCESS but leaves the current
                        // list untouched; non-empty results replace earlier items.
                        if (!it.data.isNullOrEmpty()) {
                            data.clear()
                            data.addAll(it.data)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // ERROR and FAILURE are handled the same way: both show the server-error view
                    // and need a non-null message, since the !! throws a NullPointerException
                    // otherwise.
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    // Only the state changes here; serverErrorHint keeps whatever message it last
                    // held.
                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    else -> {

                    }
                }
            }
        }
    }


    /**
     * Sets the listener notified when a category is selected
     */
    fun setBottomSheetAction(actions: BottomSheetAction) {
        this.actions = actions
    }

    /**
     * The listener receives the item while the sheet is still showing; dismissal follows right
     * after.
     */
    override fun onItemClicked(view: View, item: TypeResponse, position: Int) {
        actions.onSupportCategorySelected(item)
        dismiss()
    }

    /**
     * Both ValidationCallbacks methods have empty bodies, so any result reported through them is
     * ignored.
     */
    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    /**
     * Callback for the selected support category
     */
    interface BottomSheetAction {
        fun onSupportCategorySelected(item: TypeResponse)
    }
}
