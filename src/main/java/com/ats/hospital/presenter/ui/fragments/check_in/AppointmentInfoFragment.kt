/*
 * Shows an appointment's clinic, time and waiting details during check-in, and decides whether the
 * patient goes on with a guarantor or pays cash. onViewCreated reads the check-in mode, meeting,
 * company, clinic and doctor from the arguments. initUI then fills the clinic name and time and
 * starts verifyMeetingGuarantors. When guarantors exist, that call chains into
 * getTeleInsuranceText, which renders HTML in a web view; with none, it opens a cash-payment
 * sheet. Proceed copies the first guarantor into the same argument bundle and opens
 * InsuranceFragment. Every back route asks for confirmation and then cancels the meeting
 * encounter. The network calls set uiState on CheckinVM, which drives the loading, error,
 * no-internet and empty layouts.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentApptInfoBinding
import com.ats.hospital.domain.model.appointment.VerifyMeetingGuarantorsResponse
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.bottomsheets.CashPaymentAlertBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Acts as its own empty-layout, validation and back-press listener, so the view model and host
 * activity can call back into it.
 */
@AndroidEntryPoint
class AppointmentInfoFragment : Hilt_AppointmentInfoFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, IBackPressedListener {

    /**
     * Hilt injects this before the fragment is used, and the viewModel delegate below reads it.
     */
    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * The view model is created lazily on first access, which happens in onCreateView, and is
     * scoped to this fragment.
     */
    val viewModel by viewModels<CheckinVM> {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    lateinit var binding: FragmentApptInfoBinding
    lateinit var selectedCheckinMode: CheckinModes
    lateinit var meetingId: String
    /**
     * Assigned only when guarantor verification succeeds, and the proceed click reads it, so
     * proceeding requires that success first.
     */
    lateinit var guarantors: VerifyMeetingGuarantorsResponse
    var selectedCompanyId: Int = -1
    /**
     * These defaults are replaced in onViewCreated, where getInt yields 0 for an absent key.
     */
    var selectedClinicId: Int = -2
    var selectedDoctor: Int = -1
    lateinit var selectedClinicName: String
    lateinit var selectedClinicTime: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToParent false, because the fragment manager attaches
        // the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appt_info, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Each state layout observes the same uiState, so one setUiState call switches which of
        // them is shown.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        // Registers this fragment so the no-internet and server-error retry buttons reach
        // onNoInternetRetryClicked and onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedCheckinMode =
            requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // The string template turns a missing value into the text "null" rather than null, so the
        // lateinit field is always initialised.
        meetingId = "${requireArguments().getString("KEY_MEETING_ID")}"
        selectedCompanyId = requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedDoctor = requireArguments().getInt("KEY_SELECTED_DOCTOR")
        selectedClinicId = requireArguments().getInt("KEY_SELECTED_TELE_CLINIC_NO")
        selectedClinicName = "${requireArguments().getString("KEY_SELECTED_TELE_CLINIC_NAME")}"
        selectedClinicTime = "${requireArguments().getString("KEY_SELECTED_TELE_CLINIC_TIME")}"

        initUI()
    }

    /**
     * The casts require the host to be CheckInActivity; any other host throws ClassCastException.
     */
    private fun initUI() {
        (activity as CheckInActivity).setTitle(getString(R.string.appt_details))
        (activity as CheckInActivity).setIBPressedListener(this)
        (activity as CheckInActivity).backButton.setOnClickListener {
            handleCancelProcess()
        }

        binding.btnProceed.setOnClickListener {
            // This is the fragment's own argument bundle, so adding the guarantor mutates it, and
            // InsuranceFragment receives every original key plus KEY_GUARANTORS_INFO.
            val bundle = requireArguments()
            bundle.putSerializable(
                "KEY_GUARANTORS_INFO", guarantors.guarantors.firstOrNull() as Serializable?
            )
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.book_frame_layout,
                InsuranceFragment().apply {
                    arguments = bundle
                },
                true
            )
        }
        binding.tvClinicName.text = selectedClinicName
        binding.tvTime.text = selectedClinicTime
        // Runs on every view creation, so returning to this screen re-verifies guarantors.
        verifyMeetingGuarantors()
    }

    fun verifyMeetingGuarantors() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
            // each retry creates a new LiveData with its own observer.
            viewModel.verifyMeetingGuarantors(
                selectedCheckinMode.value,
                selectedCompanyId,
                meetingId,
                selectedClinicId,
                selectedDoctor
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // SUCCESS is assumed to carry data, and the !! throws if it does not.
                        guarantors = it.data!!
                        // Zero guarantors means cash; one or more go on with the first guarantor,
                        // the one that proceed hands to InsuranceFragment.
                        when (guarantors.guarantors.size) {
                            0 -> {
                                /** pay in cash */
                                binding.btnProceed.visibility = View.INVISIBLE
                                val bottomSheet = CashPaymentAlertBottomSheet.newInstance(Bundle())
                                bottomSheet.show(childFragmentManager, bottomSheet.tag)
                                bottomSheet.setDialogAction(object :
                                    CashPaymentAlertBottomSheet.IDialogActions {
                                    override fun onPayCashBtnPressed() {
                                        // Paying cash reuses the proceed path, which then passes a
                                        // null guarantor to InsuranceFragment.
                                        binding.btnProceed.performClick()
                                    }

                                    override fun onBackBtnPressed() {
                                        handleCancelProcess()
                                    }
                                })
                            }

                            // The waiting time and insurance text are loaded only when there is
                            // a guarantor.
                            else -> {
                                /** one or more guarantors*/
                                binding.tvEstWaitingTime.text =
                                    "${guarantors.guarantors[0].visitWaitingTime} ${getString(R.string.min)}"

                                // The insurance text is requested only after guarantors are
                                // verified, so its loading state follows the first call's state.
                                getTeleInsuranceText()
                            }
                        }
                    }

                    // FAILURE and ERROR both show the server-error layout, whose retry handler in
                    // this class has an empty body.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            // The no-internet layout's retry calls verifyMeetingGuarantors again, rerunning the
            // whole chain.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    fun getTeleInsuranceText() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleInsuranceText(selectedCheckinMode.value).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // The main content becomes visible here, once the insurance-text call
                        // succeeds.
                        binding.lytContent.visibility = View.VISIBLE
                        // A null result, or a null data object, hides the info card instead of
                        // loading an empty page.
                        val resData = it.data?.resultVal
                        if (resData != null) {
                            binding.cardInfo.visibility = View.VISIBLE
                            // The asset base URL lets the HTML refer to files in the app's assets
                            // folder by relative paths. The null history URL leaves no
                            // back-navigation entry.
                            binding.webView.loadDataWithBaseURL(
                                "file:///android_asset/",
                                resData,
                                "text/html",
                                "UTF-8",
                                null
                            )
                        } else
                            binding.cardInfo.visibility = View.GONE
                    }

                    // On failure only the card is hidden, and uiState is not changed here.
                    Status.FAILURE -> {
                        binding.cardInfo.visibility = View.GONE
                    }

                    Status.ERROR -> {
                        binding.cardInfo.visibility = View.GONE
                    }
                }
            }
        } else {
            // Without a network, the card is hidden but no error layout is shown.
            binding.cardInfo.visibility = View.GONE
        }
    }

    fun cancelMeetingEncounter() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.cancelMeetingEncounter(
                selectedCheckinMode.value,
                selectedCompanyId,
                meetingId
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // Content is hidden while the cancel request runs, so the user cannot act
                        // on the appointment during it.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // A successful cancel closes the whole check-in activity, not just this
                        // fragment.
                        viewModel.setUiState(UIState.SUCCESS)
                        (activity as CheckInActivity).finish()
                    }

                    Status.FAILURE -> {
                        // SUCCESS is set to clear the loading layout, so the content comes back
                        // with an error message and the user can try again.
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        // The !! requires failed responses to carry a message.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                }
            }
        } else {
            // Here a message is shown instead of the no-internet layout, so the current screen
            // stays in place.
            MessageHelper.showErrorMessage(
                requireContext(), getString(R.string.no_internet_connection)
            )
        }
    }

    /** Listeners **/
    override fun onNoInternetRetryClicked() {
        // The retry reruns guarantor verification, which then reloads the insurance text when
        // guarantors are found.
        verifyMeetingGuarantors()
    }

    override fun onServerErrorRetryClicked() {

    }

    /**
     * CheckInActivity routes system back here through setIBPressedListener, so system back follows
     * the same confirmation path as the toolbar button.
     */
    override fun onBackPressed(activity: Activity) {
        handleCancelProcess()
    }

    fun handleCancelProcess() {
        // Only the OK button cancels the encounter; the cancel button's handler has an empty body.
        MessageHelper.showMessage(
            childFragmentManager,
            MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process),
            true,
            object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                    cancelMeetingEncounter()
                }

                override fun onCancelBtnClicked() {

                }
            }
        )
    }

    /**
     * The ValidationCallbacks methods have empty bodies here, so validation results are not acted
     * on.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }
}
