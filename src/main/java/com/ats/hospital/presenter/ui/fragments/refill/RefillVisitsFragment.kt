/*
 * Shows a vertical list of refill visits and links the MedicationRefillVM's UI state to the
 * loading, server-error, no-internet and empty-state layouts through data binding. onCreateView
 * has to run before onViewCreated, because initUI reads the binding it creates. The fragment and
 * the adapter share one `data` list, so rows the fragment adds appear once the adapter is
 * notified. Tapping a row opens ChooseMedicationsBottomSheet.
 */
package com.ats.hospital.presenter.ui.fragments.refill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentRefillVisitsBinding
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.refill.RefillVisitsAdapter
import com.ats.hospital.presenter.viewmodels.MedicationRefillVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefillVisitsFragment :
    Hilt_RefillVisitsFragment(),
    EmptyLayoutCallbacks,
    ValidationCallbacks,
    RefillVisitsAdapter.AdapterActions,
    OnLoadMoreListener {
    /**
     * Hilt injects this factory before the fragment is used, and the lazy viewModels delegate
     * reads it only on first access to viewModel.
     */
    @Inject
    lateinit var viewModelAssistedFactory: MedicationRefillVM.Factory
    val viewModel: MedicationRefillVM by viewModels {
        MedicationRefillVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var adapter: RefillVisitsAdapter
    lateinit var binding: FragmentRefillVisitsBinding

    private var currentPage = 1
    private val pageSize = 10
    /**
     * The adapter gets this same list instance, so any change here has to be followed by a notify
     * call on the adapter.
     */
    private var data = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentRefillVisitsBinding>(inflater, R.layout.fragment_refill_visits, container, false).apply {
            // Without a lifecycle owner, the observable values bound below would not refresh the
            // views.
            this.lifecycleOwner = this@RefillVisitsFragment
            this.viewModel = this@RefillVisitsFragment.viewModel
            lytLoading.loading = this@RefillVisitsFragment.viewModel.uiState
            serverError.uiStateServerError = this@RefillVisitsFragment.viewModel.uiState
            serverError.error = this@RefillVisitsFragment.viewModel.serverErrorHint
            noInternet.setNoInternetConnection(this@RefillVisitsFragment.viewModel.uiState)
            lytEmpty.setUiEmptyList(this@RefillVisitsFragment.viewModel.uiState)
            lytEmpty.empty = this@RefillVisitsFragment.viewModel.emptyErrorHint
            // Registers this fragment with the view model to receive its empty-layout callbacks.
            this@RefillVisitsFragment.viewModel.emptyLayoutCallbacks = this@RefillVisitsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = RefillVisitsAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // placeholder rows
        repeat(16) {
            // The rows are added one at a time but are only shown after the single
            // notifyDataSetChanged that follows the loop, so there is one full rebind for all 16.
            data.add("")
        }
        adapter.notifyDataSetChanged()
    }

    override fun onLoadMore() {
    }

    override fun onItemClicked(
        view: View,
        item: String,
        position: Int,
    ) {
        // A new sheet with an empty Bundle is made on each click, so no item or position reaches
        // it.
        val sheet = ChooseMedicationsBottomSheet.newInstance(Bundle())
        // The child fragment manager ties the sheet to this fragment's lifecycle; sheet.tag is
        // still null before show, so the sheet is added without a tag.
        sheet.show(childFragmentManager, sheet.tag)
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(
        message: String,
        resourceId: Int,
    ) {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }

}
