/*
 * Shows the line items of one invoice passed in through the fragment arguments. onCreateView binds
 * the layout's loading, server-error, no-internet and empty views to the view model's uiState and
 * hint values. onViewCreated then reads the invoice, and initUI wires the list to the shared data
 * list before requesting the details. getInvoiceDetails collects the view model's flow and maps
 * each status to a UI state, filling data on success.
 */
package com.ats.hospital.presenter.ui.fragments.invoices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentInvoiceDetailsBinding
import com.ats.hospital.domain.model.invoice.Invoice
import com.ats.hospital.domain.model.invoice.InvoiceDetails
import com.ats.hospital.presenter.ui.adapters.invoice.InvoiceDetailsAdapter
import com.ats.hospital.presenter.viewmodels.InvoicesVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment(), EmptyLayoutCallbacks, ValidationCallbacks {
    /**
     * viewModels is lazy, so this factory lambda first runs in onCreateView, after Hilt has
     * injected viewModelAssistedFactory.
     */
    val viewModel: InvoicesVM by viewModels { InvoicesVM.provideFactory(viewModelAssistedFactory, this, this) }
    @Inject
    lateinit var viewModelAssistedFactory: InvoicesVM.Factory
    lateinit var binding: FragmentInvoiceDetailsBinding
    lateinit var invoice: Invoice
    lateinit var adapter: InvoiceDetailsAdapter
    /**
     * The same list is handed to the adapter in initUI, and the success branch mutates it and then
     * notifies the adapter.
     */
    val data = ArrayList<InvoiceDetails>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_details, container, false)
        // Without a lifecycle owner, the observable values bound in the layout would not refresh
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment for the view model's empty-layout callbacks.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires an Invoice under KEY_INVOICE: requireArguments throws when there are no
        // arguments, and a missing key makes the cast to the non-null Invoice fail.
        invoice = requireArguments().getSerializable("KEY_INVOICE") as Invoice
        initUI()
    }

    fun initUI() {
        // A billNo of 42 shows as "#42", while a null billNo leaves the label blank.
        binding.tvInvoiceId.text = if (invoice.billNo != null) "#${invoice.billNo}" else ""
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter must exist before getInvoiceDetails runs, because the success branch calls
        // notifyDataSetChanged on it.
        adapter = InvoiceDetailsAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        getInvoiceDetails()
    }

    fun getInvoiceDetails() {
        // When offline, no request is made and only the network-error state is shown.
        if (NetworkUtils.isNetworkAvailable()) {
            // Collection runs in the fragment's lifecycle scope, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                viewModel.getInvoiceDetails(invoice).collect {
                    when (it.status) {
                        Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val response = it.data
                            val list: List<InvoiceDetails>? = response?.result
                            // The animation runs on every success, including one that ends in the
                            // empty state.
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                            // A null response, a null result and an empty list all lead to the
                            // empty state, and in that case data keeps whatever rows it already
                            // held.
                            if (!list.isNullOrEmpty()) {
                                // Replaces the retained list contents, so a later successful
                                // emission does not repeat rows.
                                data.clear()
                                data.addAll(list)
                                adapter.notifyDataSetChanged()
                            } else {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.invoice_details_not_available))
                                // INVISIBLE hides the invoice number but keeps the space it takes
                                // in the layout.
                                binding.tvInvoiceId.visibility = View.INVISIBLE
                            }
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            // A null message here throws NullPointerException inside the
                            // collecting coroutine.
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                        // FAILURE is handled exactly like ERROR, with the same state and hint.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
            }
        } else viewModel.setUiState(UIState.NETWORK_ERROR)
    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }
}
