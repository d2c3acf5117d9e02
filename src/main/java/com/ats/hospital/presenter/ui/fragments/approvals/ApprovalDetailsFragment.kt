/*
 * Shows one approval's header fields and its list of approved services, hosted by either
 * MainActivity or DoctorDetailsActivity depending on isComesFromDoctor(). onViewCreated reads the
 * approval, and in the doctor flow the patient, from the arguments, then initUI fills the header,
 * attaches the adapter to an empty list and calls getApprovalItems. That method asks DashboardVM
 * for the details and observes the result, moving the view model's uiState between loading,
 * success and server error; the loading, error and no-internet layouts are all bound to that
 * state. The fragment registers itself as the view model's empty-layout callbacks, and
 * onServerErrorRetryClicked repeats the request.
 */
package com.ats.hospital.presenter.ui.fragments.approvals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentApprovalDetailsBinding
import com.ats.hospital.domain.model.approvals.ApprovalDetailsResponse
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.ApprovalServiceAdapter
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ApprovalDetailsFragment : Hilt_ApprovalDetailsFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: FragmentApprovalDetailsBinding

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    /**
     * The viewModels delegate creates the view model lazily on first access, so the factory is
     * only read after Hilt has injected viewModelAssistedFactory.
     */
    val viewModel: DashboardVM by viewModels() {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_approval_details, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The three included layouts are given the same uiState LiveData, so one setUiState call
        // is what each of them reacts to.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    /**
     * Set in onViewCreated before initUI runs; initUI and getApprovalItems read it without checks,
     * so it must be passed under KEY_APPROVAL_ITEM.
     */
    lateinit var approval: ApprovalResponse

    /**
     * Only assigned in the doctor flow, which is why getApprovalItems tests isInitialized before
     * reading it.
     */
    lateinit var patientInfo: DrdPatient

    lateinit var adapter: ApprovalServiceAdapter

    /**
     * The same list instance is handed to the adapter, so filling it here changes what the adapter
     * displays.
     */
    private var data = ArrayList<ApprovalDetailsResponse>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casting a missing argument to the non-null ApprovalResponse type throws, so callers must
        // always supply this key.
        this.approval = requireArguments().getSerializable("KEY_APPROVAL_ITEM") as ApprovalResponse
        if (isComesFromDoctor()) {
            this.patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    private fun initUI() {
        // Each branch casts the host activity, so the fragment must be hosted by the activity type
        // that isComesFromDoctor() implies or the cast throws.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).title = getString(R.string.approvals)
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton.setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.approvals))
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed()
            }
        }

        binding.tvDoctorName.text = approval.staffName
        binding.tvClinicName.text = approval.sectionName
        binding.tvOrderNo.text = approval.appApprovalNo
        binding.tvStartDate.text =
            getString(R.string.start_date) + " " + DateUtils.changeDateFormat(
                approval.startDate,
                "dd-MM-yyyy HH:mm",
                "dd / MM / yyyy"
            )
        binding.tvEndDate.text =
            getString(R.string.end_date) + " " + DateUtils.changeDateFormat(
                approval.endDate,
                "dd-MM-yyyy HH:mm",
                "dd / MM / yyyy"
            )
        binding.tvCompany.text = approval.guarantorName
        binding.tvCoverage.text = approval.className

        // The adapter starts over the still-empty list; rows appear only when getApprovalItems
        // succeeds.
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = ApprovalServiceAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        getApprovalItems()
    }

    /**
     * Without a network it only shows a message and leaves uiState unchanged, so none of the bound
     * state layouts switch.
     */
    fun getApprovalItems() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Doctor flow uses the passed patient, otherwise the selected account's patient
            val patientId = if (::patientInfo.isInitialized)
                // The doctor-flow id is converted to Long to match the account patient id used in
                // the other branch.
                patientInfo.patientId.toLong()
            else
                DataHelper.selectedPatientAccount?.patientId!!
            // Observing with viewLifecycleOwner ties the observer to the fragment's view, and each
            // call adds a further observer for the newly returned LiveData.
            viewModel.getApprovalDetails(
                1000,
                1,
                approval.appApprovalNo,
                patientId!!
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // INVISIBLE hides the content but keeps its layout space, so the screen
                        // does not reflow when it returns.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Items replace the contents of the list the adapter already holds, so the
                        // adapter sees them through notifyDataSetChanged without being rebuilt.
                        data.clear()
                        data.addAll(it.data as ArrayList<ApprovalDetailsResponse>)
                        adapter.notifyDataSetChanged()
                        binding.lytContent.visibility = View.VISIBLE
                    }
                    // FAILURE and ERROR show the server error layout, whose retry loads again.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The message is asserted non-null, so a FAILURE or ERROR result without
                        // one throws here.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        } else {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Repeats the whole request, including the network check and the patient id choice.
     */
    override fun onServerErrorRetryClicked() {
        getApprovalItems()
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

}
