/*
 * Runs the patient forgot-password screen. When validation reports success through the
 * ValidationCallbacks hooks, the fragment hides the keyboard and asks the view model to check the
 * mobile user, then reacts to each status that the returned LiveData emits. A loading status hides
 * the content and shows the overlay. A success with key 0 leads, after short delays, to the OTP
 * verification screen. Every other outcome restores the content and shows a message. The view
 * model comes from an injected assisted factory that receives this fragment twice.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentForgetPasswordBinding
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.viewmodels.PatientUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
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

/**
 * Forget patient password screen controller
 *
 */
@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment(),
        EmptyLayoutCallbacks,
        ValidationCallbacks {

    //========================================View binding==================================
    lateinit var binding: FragmentForgetPasswordBinding

    /**
     * Hilt fills this before onCreateView, and the viewModel delegate needs it on first access.
     */
    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory

    /**
     * The viewModels delegate builds the view model lazily on first read and keeps it for the
     * fragment's lifetime, so the factory runs once per fragment instance.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    //============================================================================
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay watches uiState, which setUiState updates.
        binding.lytLoading.loading = viewModel.uiState
        return binding.root
    }


    /**
     * Set the screen title
     */
    private fun initUI() {
        (activity as PatientLoginActivity).setTitle(getString(R.string.forgot_password))
    }

    //========================================================================================================================
    /**
     * Validation passed, hide keyboard and send the request
     *
     * @param message Message
     */
    override fun onSuccess(message: String) {
        // The keyboard is closed before the request starts, so the response message and loading
        // overlay are not hidden behind it.
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        forgetPassword()
    }

    /**
     * Validation failed
     *
     * @param message Error Message
     */
    override fun onFailure(message: String, resourceId: Int) {
        // A resourceId of -1 means there is no message to show, and getString would throw for that
        // id.
        if (resourceId != -1)
            MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }

    /**
     * Request forget password http request to backend
     *
     */
    private fun forgetPassword() {
        // Check internet connection
        if (NetworkUtils.isNetworkAvailable()) {

            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            // Each validation success calls checkMobileUser again and adds a new observer.
            viewModel.checkMobileUser().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // The content stays hidden until a branch below makes it visible again.
                        // The key 0 path leaves it hidden because it navigates away.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    } // LOADING

                    // CHECK RESPONSE
                    Status.SUCCESS -> {
                        // This waits 500 ms on the IO dispatcher and then switches to Main for UI
                        // work. GlobalScope keeps the coroutine independent of the fragment's
                        // lifecycle.
                        GlobalScope.async(Dispatchers.IO) {
                            delay(500)
                            // Switch to main thread
                            withContext(Dispatchers.Main) {
                                viewModel.setUiState(UIState.SUCCESS)
                                // Check if response key error
                                if (it.data?.key == 0) {

                                    // Coroutine scope with default Io dispatcher
                                    GlobalScope.async(Dispatchers.IO) {
                                        // A second 500 ms wait means navigation happens about one
                                        // second after the success status arrives.
                                        delay(500)
                                        // Switch to main thread
                                        withContext(Dispatchers.Main) {
                                            viewModel.setUiState(UIState.SUCCESS)

                                            //================================ Navigation ==============================
                                            val patientId = it.data!!.patientId
                                            // Besides patientId, the request gets fixed values: -1
                                            // in three positions and the literal string "null".
                                            val otpReq = GetVerificationCodeRequest(-1, "null", patientId, -1, -1)
                                            // These key strings must match whatever reads the
                                            // arguments of the next screen.
                                            val bundle = Bundle().apply {
                                                putLong("KEY_PATIENT_ID", patientId)
                                                putSerializable("KEY_OTP_TYPE", OTPTypes.FORGET_PASSWORD)
                                                putSerializable("KEY_GET_OTP_REQUEST", otpReq)
                                            }
                                            // This puts the OTP screen into signin_frame_layout
                                            // inside the hosting activity.
                                            FragmentHelper.navigateToFragment(requireActivity(),
                                                    fragmentManager,
                                                    R.id.signin_frame_layout,
                                                    OTPVerificationFragment().apply { arguments = bundle },
                                                    true)
                                            // ==============================================================
                                        }
                                    }
                                } else if (it.data?.key == -1) {
                                    // Key -1 shows the server's own text, or the generic server
                                    // error when that text is null.
                                    binding.lytContent.visibility = View.VISIBLE
                                    MessageHelper.showErrorMessage(requireContext(), it.data?.value ?: getString(R.string.server_error))
                                } else {
                                    // Any other key, including a null data payload, counts as no
                                    // registered account.
                                    binding.lytContent.visibility = View.VISIBLE
                                    MessageHelper.showErrorMessage(requireContext(), getString(R.string.you_dont_have_registered_account))
                                }
                            }
                        }
                    }// SUCCESS

                    // FAILURE
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        // Unlike the success path, this sets SERVER_ERROR so the loading overlay
                        // reflects the failure.
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.data?.value ?: getString(R.string.server_error))
                    }

                    // ERROR
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // This relies on the ERROR status always carrying a message, because a
                        // null message throws here.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    } // ERROR
                }
            }
        } else MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
    } //forgetPassword

    //========================================================================================================================
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI casts the activity to PatientLoginActivity, so hosting this fragment in any other
        // activity throws a ClassCastException.
        initUI()
    }

    /**
     * The retry callbacks are empty, so a retry tap on this screen does nothing.
     */
    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}

} //ForgetPasswordFragment
