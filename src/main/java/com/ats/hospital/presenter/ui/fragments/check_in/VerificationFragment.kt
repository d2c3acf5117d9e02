package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentVerificationBinding
import com.ats.hospital.domain.model.bookApointment.CreateTempFileResponse
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.OTPVM
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The SMS step of the tele / clinic check-in (KEY_OTP_TYPE TELE_CONSULTATION: the code verifies
 * the meeting of KEY_MEETING_ID) and of the guest booking (GUEST_SIGNUP: the code is checked,
 * then the guest's temporary file is created and booking goes on with the clinics).
 */
@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    IBackPressedListener {

    @Inject
    lateinit var viewModelAssistedFactory: OTPVM.Factory
    @Inject
    lateinit var bookingFactory: RegularBookingVM.Factory
    @Inject
    lateinit var cViewModelAssistedFactory: CheckinVM.Factory

    /**
     * Both view models are lazy. The first read comes in onCreateView, after onAttach has injected
     * the factories; an earlier read would hit an unset lateinit.
     */
    val viewModel: OTPVM by viewModels { OTPVM.provideFactory(viewModelAssistedFactory, this, this) }
    val cViewModel: CheckinVM by viewModels { CheckinVM.provideFactory(cViewModelAssistedFactory, this, this) }

    lateinit var binding: FragmentVerificationBinding
    lateinit var otpType: OTPTypes
    lateinit var otpRequest: GetVerificationCodeRequest
    private var timer: CountDownTimer? = null
    /**
     * The countdown runs 60 s and ticks every 1000 ms. onTick shows whole seconds, so 59999 ms
     * left reads "59 sec".
     */
    private val INTERVAL_IN_MILLIS: Long = 60 * 1000
    private var meetingId = ""
    private var companyId = 0
    private var checkinMode: CheckinModes? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Both keys are required: if either is missing, the non-null cast throws.
        otpType = args.getSerializable("KEY_OTP_TYPE") as OTPTypes
        otpRequest = args.getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest
        meetingId = args.getString("KEY_MEETING_ID", "")
        // With no selected tele company, the request's companyNo is used instead.
        companyId = args.getInt("KEY_SELECTED_TELE_COMPANY", otpRequest.companyNo)
        // May be null; verify and cancel then send mode 0.
        checkinMode = args.getSerializable("KEY_SELECTED_CHECK_IN_MODE") as? CheckinModes
        (activity as? CheckInActivity)?.let {
            it.setTitle(getString(R.string.verification))
            it.setIBPressedListener(this)
            // Here it is the activity, not the clicked view. The toolbar back button goes through
            // the same cancel prompt as the system back.
            it.backButton.setOnClickListener { _ -> onBackPressed(it) }
        }
        (activity as? BookRegularAppointmentActivity)?.setTitle(getString(R.string.verification))

        timer = object : CountDownTimer(INTERVAL_IN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // A tick can arrive after the fragment has left its activity. getString needs an
                // attached context, so the tick is skipped then.
                if (activity != null) binding.timeTV.text =
                    String.format("%02d", millisUntilFinished / 1000) + " " + getString(R.string.sec)
            }

            override fun onFinish() {
                binding.timeTV.text = "00"
                binding.lytExpireIn.visibility = View.GONE
                binding.lytResend.visibility = View.VISIBLE
            }
        }
        binding.tvResendCode.setOnClickListener { requestVerificationCode() }
        requestVerificationCode()
    }

    private fun requestVerificationCode() {
        if (!NetworkUtils.isNetworkAvailable()) {
            viewModel.setUiState(UIState.NETWORK_ERROR)
            return
        }
        viewModel.requestVerificationCode(otpRequest).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.lytContent.visibility = View.GONE
                    viewModel.setUiState(UIState.LOADING)
                }
                Status.SUCCESS -> {
                    viewModel.setUiState(UIState.SUCCESS)
                    binding.lytContent.visibility = View.VISIBLE
                    binding.lytExpireIn.visibility = View.VISIBLE
                    binding.lytResend.visibility = View.GONE
                    // Cancelling first makes every successful resend restart the countdown from
                    // the full 60 s.
                    timer?.cancel()
                    timer?.start()
                }
                Status.FAILURE, Status.ERROR -> {
                    // Failure also clears the loading state and shows the resend link, so the user
                    // can try again from here.
                    viewModel.setUiState(UIState.SUCCESS)
                    binding.lytContent.visibility = View.VISIBLE
                    binding.lytResend.visibility = View.VISIBLE
                    MessageHelper.showErrorMessage(requireContext(), it.message ?: getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        }
    }

    /** The verify button passed the view model's check of the typed code. */
    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        if (!NetworkUtils.isNetworkAvailable()) {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
            return
        }
        when (otpType) {
            OTPTypes.TELE_CONSULTATION -> verifyMeetingOtp()
            else -> checkGuestCode()
        }
    }

    private fun verifyMeetingOtp() {
        viewModel.verifyMeetingOtpSms(checkinMode?.value ?: 0, meetingId, companyId, viewModel.otpNumber.get().orEmpty())
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // An empty or missing pError means success. Any other pError is the
                        // server's rejection and is shown as is.
                        if (it.data?.pError.isNullOrEmpty()) onMeetingVerified()
                        else MessageHelper.showErrorMessage(requireContext(), it.data?.pError)
                    }
                    Status.FAILURE, Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(), it.data?.pError ?: it.message)
                    }
                    else -> {}
                }
            }
    }

    /** Walk-in goes on to pick a clinic; a booked appointment goes to its questions, then insurance. */
    private fun onMeetingVerified() {
        val bundle = requireArguments()
        // A walk-in passes on the same arguments unchanged and skips the questions.
        if (checkinMode == CheckinModes.WALKIN_TELE_REGISTRATIONS) {
            navigate(TeleClinicFragment().apply { arguments = bundle })
            return
        }
        cViewModel.getTeleGender(companyId).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                Status.SUCCESS -> {
                    viewModel.setUiState(UIState.SUCCESS)
                    // as on the clinic screen: 1 no pregnancy question, 2 with it, else by the patient's gender
                    val withPreg = when (it.data?.resultValue) {
                        1 -> false
                        2 -> true
                        else -> DataHelper.getSelectedPatientAccount()?.genderId != 1
                    }
                    // This writes into this fragment's own arguments bundle, which is then handed
                    // to both the sheet and InsuranceFragment.
                    bundle.putBoolean("kp", withPreg)
                    val sheet = QuestionsBottomSheet.newInstance(bundle)
                    // Insurance opens only from the sheet's save callback; closing the sheet
                    // another way stays on this screen.
                    sheet.saveCall = { navigate(InsuranceFragment().apply { arguments = bundle }) }
                    sheet.show(childFragmentManager, sheet.tag)
                }
                Status.FAILURE, Status.ERROR -> {
                    viewModel.setUiState(UIState.SUCCESS)
                    MessageHelper.showErrorMessage(requireContext(), it.message ?: getString(R.string.server_error))
                }
                else -> {}
            }
        }
    }

    private fun checkGuestCode() {
        viewModel.checkVerificationCode(otpRequest.patientId, otpRequest.staffId, otpRequest.guestKey)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Only key 1 accepts the code. Any other key, or no data at all, is
                        // reported as an invalid code.
                        if (it.data?.key == 1) createGuestFile()
                        else MessageHelper.showErrorMessage(requireContext(), getString(R.string.invalid_verification_code))
                    }
                    Status.FAILURE, Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(), it.message ?: getString(R.string.invalid_verification_code))
                    }
                    else -> {}
                }
            }
    }

    /** The verified guest gets a temporary medical file; its number books the appointment. */
    private fun createGuestFile() {
        val guest = requireArguments().getSerializable("KEY_GUEST_INFO") as GuestUser
        viewModel.createTempFile(viewModel.prepareTempFileObject(guest)).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                Status.SUCCESS -> {
                    viewModel.setUiState(UIState.SUCCESS)
                    // Missing data, or data of another type, stops here without saving the guest.
                    val file = it.data as? CreateTempFileResponse
                    if (file == null) {
                        MessageHelper.showErrorMessage(requireContext(), getString(R.string.something_went_wrong))
                        return@observe
                    }
                    guest.tempNo = file.tempNo
                    guest.tempCode = file.tempCode
                    // The guest is stored with the temporary numbers before the clinics screen
                    // opens.
                    DataHelper.saveGuestUserInfo(guest)
                    // The label is needed because inside apply, this is the new fragment. An
                    // unlabelled requireArguments would read its arguments, which are not set yet.
                    navigate(RegularClinicsListFragment().apply { arguments = this@VerificationFragment.requireArguments() })
                }
                Status.FAILURE, Status.ERROR -> {
                    viewModel.setUiState(UIState.SUCCESS)
                    MessageHelper.showErrorMessage(requireContext(), it.message ?: getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        }
    }

    private fun navigate(fragment: Fragment) {
        // The host activity must contain book_frame_layout.
        FragmentHelper.navigateToFragment(requireActivity(), parentFragmentManager, R.id.book_frame_layout, fragment, true)
    }

    /** Leaving the tele check-in here cancels the meeting's SMS code, then closes the check-in. */
    override fun onBackPressed(activity: Activity) {
        MessageHelper.showMessage(childFragmentManager, MessageType.ERROR, getString(R.string.are_you_sure_to_cancel_process), true,
            object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                    viewModel.cancelMeetingOtpSms(checkinMode?.value ?: 0, meetingId, companyId).observe(viewLifecycleOwner) {
                        // The check-in closes once the cancel call leaves LOADING, whether it
                        // succeeded or failed.
                        if (it.status != Status.LOADING) activity.finish()
                    }
                }

                override fun onCancelBtnClicked() {
                }
            })
    }

    override fun onFailure(message: String, resourceId: Int) {
        MessageHelper.showErrorMessage(requireContext(), message)
    }

    override fun onNoInternetRetryClicked() {
        // Retrying sends the code again; the countdown restarts only when that succeeds.
        requestVerificationCode()
    }

    override fun onServerErrorRetryClicked() {
        requestVerificationCode()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the countdown so no tick or finish runs against this fragment after detach.
        timer?.cancel()
    }
}
