/*
 * Shows a bottom sheet that loads the companies for one booking mode, lists them and hands the one
 * the user taps to a caller-supplied listener before closing. newInstance stores the arguments,
 * onCreateView reads the booking mode from them, and onViewCreated wires the adapter to the shared
 * data list before calling getCompanies. getCompanies observes the view model's result and
 * switches between loading, content, empty and error states. setDialogAction must be called before
 * the user picks a company.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetCompanySelectionBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.presenter.ui.adapters.CompanyAdapter
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompanySelectionBottomSheet : Hilt_CompanySelectionBottomSheet(),
    EmptyLayoutCallbacks, ValidationCallbacks, CompanyAdapter.AdapterActionListener {

    /**
     * The list handed to CompanyAdapter; getCompanies refills it and then calls
     * notifyDataSetChanged so the rows match.
     */
    private val data = ArrayList<CompanyItem>()
    lateinit var binding: BottomSheetCompanySelectionBinding
    lateinit var adapter: CompanyAdapter
    /**
     * Read from the arguments in onCreateView and passed to viewModel.getCompanies; it stays 0
     * until then.
     */
    var selectedBookingMode: Int = 0

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily through the injected assisted factory on first access and scoped to this
     * fragment by viewModels.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    @Inject
    lateinit var mainVMFactory: MainActivityVM.Factory
    val mainVM: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(mainVMFactory, this, this)
    }

    /**
     * Assigned only through setDialogAction; a selection before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogActions: IDialogActions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_company_selection,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)
        // requireArguments throws if newInstance was bypassed and no Bundle was set; a missing key
        // yields 0.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = CompanyAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        binding.recList.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this@CompanySelectionBottomSheet)

        // Runs after the adapter is attached because the SUCCESS branch refreshes it.
        getCompanies()

        binding.ivClose.setOnClickListener { dismiss() }
    }

    fun getCompanies() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed.
            viewModel.getCompanies(selectedBookingMode).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        binding.lytLoading.animationView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // Progress Bar Visibility
                        binding.lytContent.visibility = View.VISIBLE
                        binding.lytLoading.animationView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SUCCESS)

                        // The list is emptied on every success. An empty result then sets
                        // EMPTY_LIST with a hint instead of showing rows.
                        data.clear()
                        // The cast requires it.data to be a non-null ArrayList, otherwise it
                        // throws.
                        val result: List<CompanyItem> = it.data as ArrayList<CompanyItem>
                        if (result.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(
                                getString(R.string.empty_data_list)
                            )
                        } else {
                            data.addAll(result)
                            adapter.notifyDataSetChanged()
                        }
                    }

                    // FAILURE and ERROR are handled the same way, and message must be non-null
                    // because of the !! below.
                    Status.FAILURE -> {
                        // Progress Bar Visibility
                        binding.lytContent.visibility = View.VISIBLE
                        binding.lytLoading.animationView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(
                            it.message!!
                        )
                    }

                    Status.ERROR -> {
                        // Progress Bar Visibility
                        binding.lytContent.visibility = View.VISIBLE
                        binding.lytLoading.animationView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(
                            it.message!!
                        )
                    }
                    else -> {}
                }
            }
        } else
            viewModel.setUiState(UIState.NETWORK_ERROR)
    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    /**
     * Both retry callbacks are empty, so a retry tap does not call getCompanies again.
     */
    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * Marks the row, reports the item to the listener, then closes, so the listener runs while the
     * sheet is still attached.
     */
    override fun onCompanySelected(view: View, position: Int, item: CompanyItem) {
        adapter.selectItem(position)
        dialogActions.onCompanySelected(item)
        dismiss()
    }

    /**
     * Implemented by the caller to receive the chosen company; it is called once per tap, just
     * before dismiss.
     */
    interface IDialogActions {
        fun onCompanySelected(item: CompanyItem)
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = CompanySelectionBottomSheet().apply {
            arguments = bundle
        }
    }
}
