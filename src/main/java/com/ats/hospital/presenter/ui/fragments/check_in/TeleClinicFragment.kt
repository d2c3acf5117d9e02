/*
 * Shows the tele clinics a patient can check in to, lets them pick one, asks screening questions
 * in a bottom sheet, and then moves on to the insurance screen. onViewCreated reads the flow's
 * arguments, and initUI then starts a chain of calls. getMultiFacility decides whether clinics
 * load straight away for the company in the OTP request, or whether getCompanies first swaps in
 * the first company returned. Every request observes LiveData from CheckinVM and maps its Status
 * onto the shared uiState, which drives the loading, error and empty layouts bound in
 * onCreateView. Back navigation asks for confirmation, and on OK cancelMeetingAnswers runs and
 * finishes the activity once it succeeds.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentTeleClinicsBinding
import com.ats.hospital.domain.model.appointment.TeleClinic
import com.ats.hospital.domain.model.appointment.TeleCompanyItem
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.adapters.TeleClinicAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The fragment is its own adapter listener, empty-layout and validation callback, and back-press
 * listener; initUI registers it with the host activity for back presses.
 */
@AndroidEntryPoint
class TeleClinicFragment : Hilt_TeleClinicFragment(), TeleClinicAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, IBackPressedListener {

    /**
     * viewModelAssistedFactory is field-injected by Hilt before onCreateView first reads this lazy
     * delegate, so the factory is ready when the view model is built.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * Assigned in onCreateView; every later method reads it, so none may run before the view
     * exists.
     */
    lateinit var  binding: FragmentTeleClinicsBinding
    /**
     * The adapter holds this same list instance, so getClinics refreshes the rows by changing the
     * list and then notifying the adapter.
     */
    private val data = ArrayList<TeleClinic>()
    lateinit var adapter: TeleClinicAdapter
    /**
     * These four values are filled from the fragment arguments in onViewCreated, before initUI
     * starts any request.
     */
    lateinit var selectedCheckinMode: CheckinModes
    lateinit var selectedClinic: TeleClinic
    lateinit var meetingId: String
    lateinit var otpRequest: GetVerificationCodeRequest
    /**
     * Starts at -1, is replaced by the OTP request's company in onViewCreated, and may be replaced
     * again by getCompanies; the gender, clinic and cancel requests all read it.
     */
    var selectedCompanyId = -1
    /**
     * Kept so that its saveCall can be wired after newInstance and before show.
     */
    var questionsSheet: QuestionsBottomSheet? = null

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tele_clinics,
            container,
            false
        )
        // Without a lifecycle owner, the LiveData-backed binding expressions would not update the
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Each state layout watches the same uiState and shows itself only for its own state.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Lets the view model report empty-layout events back to this fragment.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or wrongly typed argument makes these casts throw, so the caller must supply
        // all three keys.
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // A missing meeting id becomes the literal text "null" rather than null, because toString
        // is called on a nullable String.
        meetingId = requireArguments().getString("KEY_MEETING_ID").toString()
        otpRequest = requireArguments().getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest
        selectedCompanyId = otpRequest.companyNo
        initUI()
    }

    /**
     * Casting activity assumes that the host is always CheckInActivity; any other host throws
     * here.
     */
    private fun initUI(){
        (activity as CheckInActivity).setTitle(getString(R.string.tele_appointment))
        (activity as CheckInActivity).setIBPressedListener(this)
        (activity as CheckInActivity).backButton.setOnClickListener {
            handleCancelProcess()
        }

        binding.rvClinics.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The adapter is created inside apply but attached on the next statement; both refer
            // to the same shared data list.
            this@TeleClinicFragment.adapter = TeleClinicAdapter(requireContext(),data)
        }
        binding.rvClinics.adapter = adapter
        adapter.setAdapterActions(this)

        // The Next button writes its keys into the fragment's own arguments bundle, so everything
        // received earlier is passed on to the question sheet and InsuranceFragment.
        binding.btnNext.setOnClickListener {
            val bundle = requireArguments()
            bundle.putInt("KEY_SELECTED_TELE_CLINIC_NO", selectedClinic.clinicNo)
            bundle.putInt("KEY_SELECTED_DOCTOR", selectedClinic.doctorId)
            bundle.putInt("KEY_SELECTED_TELE_COMPANY", selectedClinic.companyId)
            // The clinic name must hold a newline, for example "Cardiology\n10:00" gives the name
            // "Cardiology" and the time "10:00"; a name without one leaves no parts[1], and the
            // next line after the name throws.
            val parts = selectedClinic.clinicName.split("\n")
            bundle.putString("KEY_SELECTED_TELE_CLINIC_NAME", parts[0])
            bundle.putString("KEY_SELECTED_TELE_CLINIC_TIME", parts[1])
            bundle.putString("KEY_SELECTED_TELE_CLINIC_DATE", "")
            // The question sheet is built only after the gender lookup succeeds, and the boolean
            // it returns is stored under "kp".
            getGenderId { withPreg ->
                bundle.putBoolean("kp", withPreg)
                questionsSheet = QuestionsBottomSheet.newInstance(bundle)
                questionsSheet?.let{ sheet ->
                    sheet.saveCall = {
                        sheet.lifecycleScope.async(Dispatchers.Main) {
                            val nextFragment = InsuranceFragment().apply {
                                arguments = bundle
                            }
                            FragmentHelper.navigateToFragment(
                                requireActivity(),
                                fragmentManager,
                                R.id.book_frame_layout,
                                nextFragment,
                                true
                            )
                        }
                    }
                }
                // The sheet is shown from the child fragment manager, so it belongs to this
                // fragment.
                questionsSheet?.show(childFragmentManager, questionsSheet?.tag)
            }

        }

        // Loading starts at once when the UI is set up; no clinics appear until this chain reaches
        // getClinics.
        getMultiFacility()
    }

    /**
     * position indexes the shared data list, so it stays valid only while the adapter shows that
     * same list; the Next button appears only after a selection.
     */
    override fun onItemClicked(view: View, position: Int, item: TeleClinic) {
        adapter.selectItem(position)
        selectedClinic = data[position]
        binding.btnNext.visibility = View.VISIBLE
    }

    /**
     * Maps the server's result to the flag that is passed on: 1 gives false and shows the content,
     * 2 gives true and hides it. Any other value, including null, falls back to the selected
     * patient's genderId. genderId 1 gives false, and anything else, for example 2 or no account,
     * gives true and hides the content. The callback runs on each SUCCESS emission.
     */
    private fun getGenderId(showQuestionsWithPreg: (Boolean) -> Unit) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleGender(selectedCompanyId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // The list is hidden while the lookup runs, so the loading layout takes
                        // its place.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val genderId = when (it.data?.resultValue) {
                            1 -> {
                                binding.lytContent.visibility = View.VISIBLE
                                false
                            }
                            2 -> {
                                binding.lytContent.visibility = View.INVISIBLE
                                true
                            }
                            else -> {
                                // In this branch the content visibility changes only when the
                                // result is true.
                                if (DataHelper.selectedPatientAccount?.genderId == 1) {
                                    false
                                }else {
                                    binding.lytContent.visibility = View.INVISIBLE
                                    true
                                }
                            }
                        }
                        showQuestionsWithPreg(genderId)
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * resultValue 0 loads clinics for the current company, and 1 loads the company list first; any
     * other value or null stops the chain, leaving the state at SUCCESS with nothing loaded.
     */
    fun getMultiFacility(){
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleMultiFacilities().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        when (it.data?.resultValue) {
                            0 -> {
                                getClinics(selectedCompanyId)
                            }
                            1 -> {
                                getCompanies()
                            }
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * The response is cast to ArrayList and its first company is used; an empty list loads no
     * clinics and shows no empty layout.
     */
    fun getCompanies(){
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleCompanies(selectedCheckinMode.value).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val list = it.data as ArrayList<TeleCompanyItem>
                        if (list.isNotEmpty()) {
                            selectedCompanyId =  list[0].companyId
                            getClinics(selectedCompanyId)
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Requests clinics for the given check-in mode and company, then replaces the shared list with
     * the result.
     */
    fun getClinics(companyId: Int){
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleClinics(selectedCheckinMode.value, companyId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // data is cleared before the size check. On an empty result the adapter is
                        // still notified, so no rows from a previous load remain on screen.
                        data.clear()
                        val list = it.data as ArrayList<TeleClinic>
                        if (list.isNotEmpty()) {
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        } else {
                            adapter.notifyDataSetChanged()
                            // An empty result switches the state to EMPTY_LIST right after
                            // SUCCESS, with a hint message for the empty layout.
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                        }
                        // Next stays visible after a reload only if the server already flagged one
                        // of the returned clinics as selected.
                        binding.btnNext.visibility = if (data.any { clinic -> clinic.selected }) View.VISIBLE else View.INVISIBLE
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Sends the cancellation for this meeting and company, and closes the whole check-in activity
     * only when it succeeds; with no network, nothing is sent and the UI state stays as it is.
     */
    fun cancelMeetingAnswers(){
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.cancelMeetingAnswers(selectedCheckinMode.value, meetingId, selectedCompanyId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        (activity as CheckInActivity).finish()
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        }
    }

    /**
     * The validation and retry callbacks below have empty bodies, so the retry buttons on the
     * error layouts start no request here.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }

    /**
     * The host activity calls this because initUI registered the fragment as its back-press
     * listener; it shares one path with the toolbar back button.
     */
    override fun onBackPressed(activity: Activity) {
        handleCancelProcess()
    }

    /**
     * Shows a confirmation message; only OK cancels the meeting answers, and the cancel button
     * leaves the flow as it is.
     */
    fun handleCancelProcess(){
        MessageHelper.showMessage(
            childFragmentManager,
            MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process),
            true,
            object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                   cancelMeetingAnswers()
                }

                override fun onCancelBtnClicked() {
                    // ignore
                }

            }
        )
    }
}
