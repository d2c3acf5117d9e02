/*
 * Runs the verification-code screen for several login and signup flows. The flow is onViewCreated,
 * then initUI, then initOTPType, which reads the OTP type and request from the arguments and asks
 * the view model for a code. A one-minute CountDownTimer shows the seconds left and, when it ends,
 * swaps the expiry text for a resend link. The fragment is also the view model's callback target:
 * onSuccess sends the request's tempNo to checkVerificationCode, and an accepted code leads to a
 * next screen or activity chosen by otpType. Every network result is turned into a UIState and
 * content visibility.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentOtpBinding
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity
import com.ats.hospital.presenter.ui.activities.DoctorMainActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.viewmodels.OTPVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OTPVerificationFragment : Hilt_OTPVerificationFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Built lazily, so the injected viewModelAssistedFactory is read on first access in
     * onCreateView, after Hilt has injected the fragment. The fragment is passed twice, as the
     * factory's two callback arguments.
     */
    val viewModel: OTPVM by viewModels { OTPVM.provideFactory(viewModelAssistedFactory, this, this) }

    private var timer: CountDownTimer? = null
    /**
     * 60 * 1000 = 60000 ms, so the countdown lasts one minute and ticks once per second.
     */
    private val INTERVAL_IN_MILLIS: Long = 60 * 1000

    lateinit var binding: FragmentOtpBinding
    lateinit var otpType: OTPTypes
    lateinit var otpRequest: GetVerificationCodeRequest

    @Inject
    lateinit var viewModelAssistedFactory: OTPVM.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false)
        // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows the view model's uiState, which every network branch below
        // sets.
        binding.lytLoading.loading = viewModel.uiState
        viewModel.setEmptyLayoutCallbacks(this)


        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    fun initOTPType(){
        // requireArguments throws if the fragment has no arguments, and the casts throw if either
        // key is missing or holds another type.
        otpType= requireArguments().getSerializable("KEY_OTP_TYPE") as OTPTypes
        otpRequest= requireArguments().getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest
        // On this first call timer is still null, so requestVerificationCode skips its restart
        // block; initUI starts the timer right after.
        requestVerificationCode()

    }

    private fun initUI(){
        initOTPType()
        // Assumes the host activity matches the type: DoctorLoginActivity for DOCTOR_LOGIN and
        // PatientLoginActivity for every other type, otherwise the cast throws.
        if(otpType==OTPTypes.DOCTOR_LOGIN){
            (activity as DoctorLoginActivity).setTitle(getString(R.string.verification))
        }else{
            (activity as PatientLoginActivity).setTitle(getString(R.string.verification))
        }

        timer = object : CountDownTimer(INTERVAL_IN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds =  millisUntilFinished / 1000
                // Pads single digits. For example, 7000 ms left gives seconds = 7 and the text "07
                // " plus the sec string; 45000 ms gives "45 ".
                if(seconds<10){
                    // The activity check stops ticks from touching the view once the fragment has
                    // no host.
                    if (activity != null) binding.timeTV.text= "0"+String.format("%d",seconds)+" "+getString(R.string.sec)

                }else{
                    if ( activity != null) {
                        binding.timeTV.text= String.format("%d",seconds)+" "+getString(R.string.sec)
                    }
                }
            }

            // Shows "00", hides the expiry row and shows the resend row so the user can request a
            // new code.
            override fun onFinish() {
                binding.timeTV.text= "00"
                binding.lytExpireIn.visibility=View.GONE
                binding.lytResend.visibility=View.VISIBLE
            }
        }
        timer?.start()

        binding.tvResendCode.setOnClickListener {
            // Resending restarts the countdown and sends the same otpRequest again.
            requestVerificationCode()
        }
    }



    //region Callbacks
    override fun onNoInternetRetryClicked() {
        requestVerificationCode()

    }
    override fun onServerErrorRetryClicked() {
        requestVerificationCode()
    }

    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(),binding.root)
        // The four listed types all run the same check with the request's ids and tempNo. Any
        // other type does nothing.
        when(otpType){
            OTPTypes.FORGET_PASSWORD ->{
                checkVerificationCode(otpRequest.patientId,otpRequest.staffId,otpRequest.tempNo)

            }
            OTPTypes.SIGNUP ->{
                checkVerificationCode(otpRequest.patientId,otpRequest.staffId,otpRequest.tempNo)
            }
            OTPTypes.DOCTOR_LOGIN ->{
                checkVerificationCode(otpRequest.patientId,otpRequest.staffId,otpRequest.tempNo)
            }
            OTPTypes.LOGIN_GOV ->{
                checkVerificationCode(otpRequest.patientId,otpRequest.staffId,otpRequest.tempNo)
            }
            else -> {}
        }
    }

    override fun onFailure(message: String, resourceId: Int) {
        // A resourceId of -1 means there is no message resource, so nothing is shown.
        if (resourceId != -1) {

            MessageHelper.showErrorMessage(requireContext(), (getString(resourceId)))

        }

    }
    //endregion

    private fun requestVerificationCode() {
        // Restarts the countdown from the full minute and hides the resend row. The expiry row
        // reappears only in the SUCCESS branch below.
        if(timer!=null){
            timer?.cancel()
            timer?.start()
            binding.timeTV.visibility=View.VISIBLE
            binding.lytResend.visibility=View.GONE
        }
        if (NetworkUtils.isNetworkAvailable()) {
            // Each call adds a new observer to the LiveData the view model returns, scoped to the
            // view lifecycle.
            viewModel.requestVerificationCode(otpRequest).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // Waits 500 ms off the main thread, then updates the views on Main, so the
                        // loading state stays visible briefly before the content returns.
                        GlobalScope.async(Dispatchers.IO) {
                            delay(500)
                            withContext(Dispatchers.Main)
                            {
                                binding.lytContent.visibility = View.VISIBLE
                                binding.lytExpireIn.visibility=View.VISIBLE
                                viewModel.setUiState(UIState.SUCCESS)
                            }
                        }
                    }
                    // FAILURE and ERROR are handled the same way: the content comes back and the
                    // server-error state is set.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                }
            }
        } else {
            // No network means no request is sent. The NETWORK_ERROR state is what leads to
            // onNoInternetRetryClicked.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * otp receives otpRequest.tempNo from onSuccess, not a value typed into the screen.
     */
    private fun checkVerificationCode(patientId:Long,staffId:Int,otp:Int) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.checkVerificationCode(patientId,staffId,otp).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // Only data with key == 1 counts as a valid code. Null data or any other
                        // key falls to the invalid-code message.
                        if(it.data!=null && it.data.key==1){
                            GlobalScope.async(Dispatchers.IO) {
                                delay(500)
                                withContext(Dispatchers.Main)
                                {
                                    viewModel.setUiState(UIState.SUCCESS)
                                    binding.lytContent.visibility = View.VISIBLE
                                    when(otpType){
                                        OTPTypes.FORGET_PASSWORD ->{
                                            // Passes this fragment's own arguments bundle on, so
                                            // ResetPasswordFragment receives the same OTP type and
                                            // request keys.
                                            FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.signin_frame_layout, ResetPasswordFragment().apply {
                                                arguments = this@OTPVerificationFragment.requireArguments()
                                            }, true)
                                        }
                                        OTPTypes.SIGNUP ->{
                                            // SignupStep2Fragment receives the same arguments in
                                            // the same way.
                                            FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.signin_frame_layout, SignupStep2Fragment().apply {
                                                arguments = this@OTPVerificationFragment.requireArguments()
                                            }, true)
                                        }
                                        OTPTypes.DOCTOR_LOGIN ->{
                                            ActivityHelper.goToActivity(requireActivity(), DoctorMainActivity::class.java, true)
                                        }
                                        OTPTypes.LOGIN_GOV ->{
                                            ActivityHelper.goToActivity(requireActivity(), MainActivity::class.java, true)
                                            // The patient logged-in flag is set only on the
                                            // LOGIN_GOV path, after MainActivity is started.
                                            DataHelper.setIsPatientLoggdIn(true)
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        } else{
                            // The state is set to SUCCESS even for a rejected code, so the loading
                            // overlay clears and the user can try again.
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(),(getString(R.string.invalid_verification_code)))
                        }
                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // Shows the message carried by the result next to the server-error state.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                }
            }
        } else {

            // Unlike requestVerificationCode, this shows a message and leaves the UI state
            // unchanged.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))

        }
    }

    override fun onDetach() {
        super.onDetach()
        if(timer!=null){
            // Calling onFinish by hand after cancel puts the views into the resend state, because
            // cancel alone does not call onFinish.
            timer?.cancel()
            timer?.onFinish()
        }
    }
}
