/*
 * Runs the first step of patient signup. It inflates a data-bound layout tied to PatientUserVM,
 * and the factory receives this fragment twice, once for each callback interface it implements.
 * When onSuccess fires, the keyboard is hidden and checkMobileUser observes the mobile-user check.
 * Its LOADING, FAILURE, ERROR and SUCCESS states switch the content layout and the view model's UI
 * state. A success with key 1 leads, after two half-second delays, to OTPVerificationFragment in
 * SIGNUP mode; any other key shows the returned message.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSignupStep1Binding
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

@AndroidEntryPoint
class SignupStep1Fragment : Hilt_SignupStep1Fragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory

    /**
     * Created lazily on first access, so the injected viewModelAssistedFactory is already set by
     * then.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding: FragmentSignupStep1Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup_step1, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows viewModel.uiState, which checkMobileUser changes through
        // setUiState.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * The title is set on every resume, so it comes back when this fragment returns from the back
     * stack.
     */
    override fun onResume() {
        super.onResume()
        (activity as PatientLoginActivity).setTitle(getString(R.string.signup))
    }

    private fun initUI() {
        // The login link leaves signup by delegating to the activity's back handling.
        binding.tvLogin.setOnClickListener {
            (activity as PatientLoginActivity).onBackPressed()
        }
    }


    /**
     * Hides the keyboard before the check starts, so it does not cover the loading or error views.
     */
    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        checkMobileUser()
    }

    override fun onFailure(message: String, resourceId: Int) {
        // A resourceId of -1 means no message is shown.
        if (resourceId != -1) MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }


    /**
     * The retry callbacks are required by EmptyLayoutCallbacks and do nothing on this screen.
     */
    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }


    private fun checkMobileUser() {
        // Offline, only a message is shown and the view model is never asked.
        if (NetworkUtils.isNetworkAvailable()) {
            // Observing with viewLifecycleOwner ties the observer to this fragment's view rather
            // than the fragment itself.
            viewModel.checkMobileUser().observe(viewLifecycleOwner) {
                when (it.status) {

                    Status.LOADING -> {
                        // The form is hidden while loading and shown again in every later branch
                        // except key 1's first pass.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // FAILURE prefers the response's value text and falls back to the generic
                        // server_error string.
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.data?.value ?: getString(R.string.server_error)
                        )
                    }

                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // ERROR shows the resource's own message rather than any response data.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    Status.SUCCESS -> {
                        // Waits 500 ms off the main thread and then switches back to Main, because
                        // view and UI-state changes must run there.
                        GlobalScope.async(Dispatchers.IO) {
                            delay(500)
                            withContext(Dispatchers.Main) {
                                viewModel.setUiState(UIState.SUCCESS)
                                // Only key 1 continues to verification. Any other key, or a
                                // missing data object (null), goes to the else branch.
                                when (it.data?.key) {

                                    1 -> {
                                        viewModel.setUiState(UIState.SUCCESS)
                                        binding.lytContent.visibility = View.VISIBLE
                                        GlobalScope.async(Dispatchers.IO) {
                                            delay(500)
                                            withContext(Dispatchers.Main) {
                                                // Only patientId comes from the response. The other
                                                // arguments are fixed values.
                                                val getOTPRequest = GetVerificationCodeRequest(
                                                    -1,
                                                    "null",
                                                    it.data!!.patientId,
                                                    -1,
                                                    -1
                                                )
                                                val bundle = Bundle()
                                                // The OTP type and request are handed over as
                                                // serializable arguments under these string keys.
                                                bundle.putSerializable(
                                                    "KEY_OTP_TYPE",
                                                    OTPTypes.SIGNUP
                                                )
                                                bundle.putSerializable(
                                                    "KEY_GET_OTP_REQUEST",
                                                    getOTPRequest
                                                )
                                                val fragment = OTPVerificationFragment()
                                                fragment.arguments = bundle
                                                // The OTP screen is shown in signin_frame_layout,
                                                // the same container the activity uses for this
                                                // flow.
                                                FragmentHelper.navigateToFragment(
                                                    requireActivity(),
                                                    fragmentManager,
                                                    R.id.signin_frame_layout,
                                                    fragment,
                                                    true
                                                )
                                            }
                                        }
                                    }

                                    else -> {
                                        // The form is shown again so the user can edit and retry
                                        // after the message.
                                        binding.lytContent.visibility = View.VISIBLE
                                        MessageHelper.showErrorMessage(
                                            requireContext(),
                                            it.data?.value ?: getString(R.string.server_error)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
    }

}
