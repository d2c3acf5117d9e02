/*
 * Shows the earlier results of one lab test. The test item comes from the fragment arguments, its
 * name is rendered from HTML, and a vertical list is filled from the view model's history request.
 * onCreateView binds the loading, server-error, no-internet and empty layouts to the view model's
 * uiState, so the fetch code only sets states and those layouts react. onViewCreated reads the
 * arguments before initUI builds the adapter and starts the first fetch, and both retry callbacks
 * run the same fetch again.
 */
package com.ats.hospital.presenter.ui.fragments.lab

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentLabHistoryBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryItem
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.LabHistoryAdapter
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LabHistoryResultsFragment : Hilt_LabHistoryResultsFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    /**
     * Created lazily on first access through the injected factory, so it must not be touched
     * before Hilt has injected viewModelAssistedFactory.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding : FragmentLabHistoryBinding
    /**
     * This same list instance is handed to the adapter and later refilled in place, so it must
     * never be reassigned.
     */
    private var data = arrayListOf<LabPrevHistoryItem>()
    lateinit var details : LabResultDetailsItem
    /**
     * Set only in the doctor flow; getHistory checks whether it is initialized to decide which
     * patient id to send.
     */
    lateinit var patientInfo : DrdPatient
    lateinit var adapter: LabHistoryAdapter

    val COLOR_BLUE = Color.parseColor("#33B5E5")
    val COLOR_VIOLET = Color.parseColor("#AA66CC")
    val COLOR_GREEN = Color.parseColor("#99CC00")
    val COLOR_ORANGE = Color.parseColor("#FFBB33")
    val COLOR_RED = Color.parseColor("#FF4444")
    val COLORS = intArrayOf(COLOR_BLUE, COLOR_VIOLET, COLOR_GREEN, COLOR_ORANGE, COLOR_RED)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lab_history,
            container,
            false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        // Registers this fragment so the view model can route the retry actions back to
        // getHistory.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initUI, which reads details. requireArguments throws if the fragment was
        // opened without a bundle.
        details = requireArguments().getSerializable("KEY_LAB_RESULT_DETAILS") as LabResultDetailsItem
        if(isComesFromDoctor())
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient

        initUI()
    }

    private fun initUI() {
        // The host activity is cast according to the flow, so opening this fragment from any other
        // activity throws a ClassCastException.
        if(!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_labs))
            (activity as MainActivity).showBackButton(true)
        }else
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_labs))

        binding.tvTestName.text = Html.fromHtml(details.TESTNAME, Html.FROM_HTML_MODE_LEGACY)

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = LabHistoryAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()

        getHistory()
    }

    override fun onNoInternetRetryClicked() {
        getHistory()
    }

    override fun onServerErrorRetryClicked() {
        getHistory()
    }

    fun getHistory(){
        if(NetworkUtils.isNetworkAvailable()){
            // Doctor view uses the passed patient, otherwise the currently selected account
            val id = if(::patientInfo.isInitialized) patientInfo.patientId.toLong()
                        else DataHelper.getSelectedPatientAccount()?.patientId!!

            viewModel.getLabResultHistory(details, id)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            // SUCCESS is set first and is overridden by EMPTY_LIST when the result
                            // has zero items. For example, an empty response shows the empty
                            // layout and leaves the list untouched.
                            viewModel.setUiState(UIState.SUCCESS)
                            val data = it.data as ArrayList<LabPrevHistoryItem>
                            if(data.isEmpty())
                                viewModel.setUiState(UIState.EMPTY_LIST)
                            else {
                                // Each successful emission replaces the contents of the shared
                                // list, so the adapter shows only the latest result.
                                this.data.clear()
                                this.data.addAll(data)
                                adapter.notifyDataSetChanged()
                            }
                        }

                        // FAILURE and ERROR both show the server-error layout, whose retry calls
                        // onServerErrorRetryClicked.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                    }
                }
        }else
            viewModel.setUiState(UIState.NETWORK_ERROR)

    }

    /**
     * ValidationCallbacks is implemented only to satisfy the view model factory, so both of its
     * methods do nothing.
     */
    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {}
}
