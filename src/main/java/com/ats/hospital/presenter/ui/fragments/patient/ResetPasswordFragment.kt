/*
 * Collects a new password and its confirmation for a patient and sends the reset through
 * PatientUserVM. onViewCreated reads the verification request from the fragment arguments, and
 * onCreateView binds the layout and loading overlay to the view model. The fragment is passed to
 * the view model factory as both its EmptyLayoutCallbacks and its ValidationCallbacks. onSuccess
 * hides the keyboard and starts resetPassword, which observes the request's statuses and switches
 * between the form, loading, success and error states. otpRequest must be assigned before
 * resetPassword runs, because it supplies the patient id.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentNewPasswordBinding
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.viewmodels.PatientUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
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
class ResetPasswordFragment : Hilt_ResetPasswordFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: FragmentNewPasswordBinding
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otpRequest: GetVerificationCodeRequest

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory
    /**
     * Created lazily on first access, with this fragment passed as both callback arguments of the
     * factory.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_password, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The overlay follows viewModel.uiState, so each later setUiState call in resetPassword
        // shows or hides it.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the key is absent, getSerializable returns null and the cast to a non-null type
        // throws, so the argument is required.
        otpRequest = requireArguments().getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest
        initUI()
    }

    private fun initUI(){
        (activity as PatientLoginActivity).setTitle(getString(R.string.new_password))

        // Checked shows the password as plain text; the caret is moved to the end of the text
        // after the switch.
        binding.ivEye.setOnCheckedChangeListener { _, isChecked->
            if (isChecked) {
                binding.edtPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
            }
        }

        // Same toggle as above, applied to the confirmation field.
        binding.ivConfEye.setOnCheckedChangeListener { _, isChecked->
            if (isChecked) {
                binding.edtConfPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtConfPassword.setSelection(binding.edtConfPassword.text.toString().length)
            } else {
                binding.edtConfPassword.transformationMethod = PasswordTransformationMethod()
            }
        }

    }

    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        resetPassword()
    }

    override fun onFailure(message: String, resourceId: Int) {
        // A resourceId of -1 means there is no message to show, so nothing is displayed.
        if (resourceId != -1) {
            MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
        }
    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    fun resetPassword(){
        // When offline, no request is made and only the no-connection message is shown.
        if (NetworkUtils.isNetworkAvailable()){
            // Each call adds a new observer tied to the view lifecycle, so calling it again also
            // observes the new request.
            viewModel.resetPassword(otpRequest.patientId).observe(viewLifecycleOwner, Observer { response->
                when (response.status) {
                    Status.LOADING -> {
                        // The form is hidden while the request runs and shown again only on a
                        // rejected key, a failure or an error.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // A key of 1 marks an accepted reset. Any other key takes the error
                        // branch and shows the server's value text, or a general error when
                        // there is none.
                        if (response.data?.key == 1) {
                            // Show the success animation briefly, then return to the login screen
                            GlobalScope.async(Dispatchers.IO) {
                                // Timeline: after 500 ms the success animation appears, and after
                                // 1500 ms more the message shows and login opens, about 2 seconds
                                // in all.
                                delay(500)

                                // The coroutine runs on Dispatchers.IO, so every view change and
                                // the state update must switch to the main thread.
                                withContext(Dispatchers.Main) {
                                    viewModel.setUiState(UIState.SUCCESS)
                                    binding.lytSuccess.animationSuccess.visibility = View.VISIBLE
                                }
                                delay(1500)

                                withContext(Dispatchers.Main) {
                                    MessageHelper.showSuccessMessage(requireContext(), getString(R.string.update_password_success))
                                    // The current activity is closed before the login screen is
                                    // started with the true flag passed to goToActivity.
                                    activity?.finish()
                                    ActivityHelper.goToActivity(
                                        requireContext(),
                                        PatientLoginActivity::class.java,
                                        true
                                    )
                                }
                            }
                        } else {
                            // SUCCESS is set here only to remove the loading overlay, and the form
                            // is shown again so the user can retry.
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(),response.data?.value ?: getString(R.string.something_went_wrong))
                        }
                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // FAILURE and ERROR are handled the same way, and response.message must be
                        // non-null or the !! throws.
                        MessageHelper.showErrorMessage(requireContext(),response.message!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(),response.message!!)
                    }
                }
            })
        }else{
            MessageHelper.showErrorMessage(requireContext(),getString(R.string.no_internet_connection))
        }
    }
}
