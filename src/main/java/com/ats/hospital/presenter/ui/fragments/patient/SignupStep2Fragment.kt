/*
 * Runs the second signup step: it reads a verification-code request from the fragment arguments,
 * binds a patient view model to the layout, and registers the patient when its onSuccess callback
 * fires. The fragment passes itself to the view model factory as both empty-layout and validation
 * callbacks. onSuccess hides the keyboard and calls signup, which observes the view model's result
 * and maps each status to a UI state, visibility and message. On success it shows a message, then
 * reopens PatientLoginActivity.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSignupStep2Binding
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.model.users.SignupResponse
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
class SignupStep2Fragment : Hilt_SignupStep2Fragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: FragmentSignupStep2Binding
    /**
     * Set in onViewCreated; signup reads its patientId, so signup must not run before the view is
     * created.
     */
    lateinit var otpRequest: GetVerificationCodeRequest

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory
    /**
     * Built lazily on first access, which happens in onCreateView; the factory receives this
     * fragment twice, once for each callback interface.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_step2, container, false)
        // Without a lifecycle owner, the binding expressions would not react to the view model's
        // observable data.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows viewModel.uiState, which signup changes through setUiState.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if there are no arguments, and the cast fails if the key is
        // missing or holds another type.
        otpRequest = requireArguments().getSerializable("KEY_GET_OTP_REQUEST") as GetVerificationCodeRequest
        initUI()
    }

    private fun initUI() {
        val activity = activity as PatientLoginActivity
        activity.setTitle(getString(R.string.signup))

        // When the toggle is checked the password shows as plain text and the cursor moves to the
        // end, for example to index 8 for an eight-character password. When it is unchecked the
        // text is masked again.
        binding.ivEye.setOnCheckedChangeListener { _, show ->
            if (show) {
                binding.edtPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
            }
        }
        binding.ivConfEye.setOnCheckedChangeListener { _, show ->
            if (show) {
                binding.edtConfPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtConfPassword.setSelection(binding.edtConfPassword.text.toString().length)
            } else {
                binding.edtConfPassword.transformationMethod = PasswordTransformationMethod()
            }
        }
    }

    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        signup()
    }

    /**
     * A resourceId of -1 means no message is shown.
     */
    override fun onFailure(message: String, resourceId: Int) {
        if (resourceId != -1) MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }

    fun signup() {
        if (NetworkUtils.isNetworkAvailable()) {

            // Each call adds a new observer, tied to the view lifecycle so it stops when the view
            // is destroyed.
            viewModel.signupUser(otpRequest.patientId).observe(viewLifecycleOwner, { result ->

                when (result.status) {
                    Status.SUCCESS -> {

                        val response = result.data as? SignupResponse

                        // A key of -1 keeps the user on this screen, shows the content again and
                        // shows the response value as an error, or the default text if the value
                        // is null.
                        if (response != null && response.key == -1) {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(), response.value ?: getString(R.string.create_user_success))
                        } else {
                            // Any other result, including a null or non-SignupResponse body, shows
                            // a success message after 500 ms. About 1000 ms later it finishes the
                            // activity and opens PatientLoginActivity.
                            GlobalScope.async(Dispatchers.IO) {

                                delay(500)
                                withContext(Dispatchers.Main) {

                                    viewModel.setUiState(UIState.SUCCESS)
                                    MessageHelper.showSuccessMessage(requireContext(), response?.value ?: getString(R.string.create_user_success))
                                }

                                delay(1000)
                                withContext(Dispatchers.Main) {

                                    activity?.finish()
                                    ActivityHelper.goToActivity(
                                        requireContext(), PatientLoginActivity::class.java,
                                        isFinished = true
                                    )
                                }
                            }
                        }
                    }
                    // FAILURE and ERROR are handled the same way: the content shows again, the
                    // state becomes SERVER_ERROR and result.message is shown.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), result.message!!)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), result.message!!)
                    }
                    Status.LOADING -> {
                        // The form stays hidden while loading and comes back in each branch except
                        // the delayed success path.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                }
            })
        } else {
            // Without a network no request is made; only an error message is shown.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * Both retry actions do nothing here.
     */
    override fun onNoInternetRetryClicked() {}
    override fun onServerErrorRetryClicked() {}
}
