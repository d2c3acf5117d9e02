/*
 * Shows a bottom sheet that loads the company list for the MOB_APPS booking mode through
 * RegularBookingVM, shows it in a two-column grid and hands the tapped company back to the caller.
 * onViewCreated binds the adapter to the shared data list and then calls getCompanies, whose
 * observer maps each resource status to a UI state and the loading animation. On success it
 * refills data in place. The caller must register a BottomSheetActions through
 * setBottomSheetActions before a company is tapped, because the click forwards the item and then
 * dismisses the sheet.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetSelectCompaniesBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackCompanyAdapter
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectCompanyBottomSheet : Hilt_SelectCompanyBottomSheet(),
    EmptyLayoutCallbacks,
    ValidationCallbacks,
    FeedbackCompanyAdapter.AdapterActionListener
{
    // Assigned in onCreateView, so it is usable only from then until the view is destroyed.
    lateinit var binding: BottomsheetSelectCompaniesBinding

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory

    lateinit var actions: BottomSheetActions

    lateinit var adapter: FeedbackCompanyAdapter
    // This same list instance is given to the adapter, so getCompanies changes it in place and
    // notifies the adapter; assigning a new list here would leave the adapter showing the old one.
    var data: ArrayList<CompanyItem> = ArrayList()

    // Built lazily on first access from the injected factory, with this sheet passed as both of
    // the factory's remaining arguments.
    val viewModel by viewModels<RegularBookingVM>(factoryProducer = {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    })

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SelectCompanyBottomSheet {
            val fragment = SelectCompanyBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_select_companies, container, false)
        // Lets LiveData-bound expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recCompanies.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = FeedbackCompanyAdapter(requireContext(), data)
        binding.recCompanies.adapter = adapter
        adapter.notifyDataSetChanged()
        // Registers this sheet so adapter clicks arrive in onCompanyClicked.
        adapter.setAdapterActions(this)

        // Runs after the adapter exists, because the success branch notifies the adapter.
        getCompanies()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun getCompanies() {
        // When offline, no request is made; only NETWORK_ERROR is set and the list stays empty.
        if (NetworkUtils.isNetworkAvailable()) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
            // each call to getCompanies adds one more observer.
            viewModel.getCompanies(BookingModes.MOB_APPS.value).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.animationView.visibility = View.VISIBLE
                    }
                    Status.SUCCESS ->  {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.animationView.visibility = View.INVISIBLE
                        binding.lytContent.visibility = View.VISIBLE
                        // Cleared on every success, so a repeated emission replaces the items
                        // rather than appending to them.
                        data.clear()

                        @Suppress("UNCHECKED_CAST")
                        val companyList = resource.data as ArrayList<CompanyItem>
                        if (companyList.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                        } else {
                            data.addAll(companyList)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // FAILURE and ERROR are handled identically; both show the resource message as
                    // a server error.
                    Status.FAILURE ->  {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    // The retry callbacks and validation callbacks are implemented with empty bodies, so they
    // trigger nothing in this sheet.
    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onSuccess(message: String) {}

    fun setBottomSheetActions(actions: BottomSheetActions) {
        this.actions = actions
    }

    interface BottomSheetActions {
        fun onCompanySelected(selectedCompany: CompanyItem)
    }

    // actions must have been set first, otherwise the lateinit access throws; the sheet closes
    // only after the listener returns.
    override fun onCompanyClicked(view: View, position: Int, item: CompanyItem) {
        actions.onCompanySelected(item)
        dismiss()
    }
}
