/*
 * Runs the patient login screen, where a national ID login or a biometric login leads to a chain
 * of requests that ends in the main activity. Data binding ties the layout to PatientUserVM, and
 * the view model's validation results come back through onSuccess and onFailure, where a message
 * string picks the path. Each network step returns LiveData that is observed with the view
 * lifecycle, and its SUCCESS branch starts the next step. The chain runs login or
 * getTokenForFingerprint, then getCurrentPatientInfo, then getRelatives. The loginUsingFingerPrint
 * flag is set at the start of each chain and read at its end to choose between the OTP screen and
 * the main activity, while token, user type, fingerprint setting and patient info are kept in
 * DataHelper.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentLoginWithNationalIdBinding
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.ui.bottomsheets.EnableBiometricBottomSheet
import com.ats.hospital.presenter.ui.bottomsheets.EnableBiometricBottomSheet.IDialogActions
import com.ats.hospital.presenter.viewmodels.PatientUserVM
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.li2.android.biometric.BiometricAuth
import me.li2.android.biometric.BiometricAuthError
import me.li2.android.biometric.BiometricAuthFailed
import me.li2.android.biometric.BiometricAuthSucceeded
import me.li2.android.biometric.BiometricNotSupported

@AndroidEntryPoint
class LoginWithNationalIdFragment : Hilt_LoginWithNationalIdFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks {
    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    lateinit var binding: FragmentLoginWithNationalIdBinding
    /**
     * Set to false by login and to true by getTokenForFingerprint. It is read only after the
     * relatives request succeeds, so the value from the most recent chain decides whether the OTP
     * step is skipped.
     */
    var loginUsingFingerPrint = false
    /**
     * Registered in onViewCreated and launched only from the bottom sheet's settings button.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory
    /**
     * Created lazily on first access, which happens in onCreateView after injection. The fragment
     * is passed as the last two factory arguments.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_with_national_id,
            container,
            false
        )
        // The binding needs a lifecycle owner so that LiveData used in layout expressions updates
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading layout follows viewModel.uiState, which every network observer below changes
        // through setUiState.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // registerForActivityResult has to run before the fragment is started, and onViewCreated
        // comes before onStart. The returned result is only logged.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data: Intent? = result.data
            Log.e("TAG", "data: ${result.toString()}")
        }
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a GUEST_PATIENT type chosen earlier is set back to PATIENT when
        // the user returns to this screen.
        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
        (activity as PatientLoginActivity).setTitle(getString(R.string.login))
    }

    private fun initUI() {
        val fingerPrintToken = DataHelper.getToken()
        // With no stored token, fingerprint login is switched off. The later checks then treat
        // biometrics as disabled even if the setting had been on.
        if (fingerPrintToken.isEmpty())
            DataHelper.isFingerprintEnabled = false
        // The icon gets the primary colour only when fingerprint login is enabled and a token
        // exists, and the secondary light colour otherwise. SRC_ATOP tints only the icon's own
        // pixels.
        binding.ivFingerprint.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (DataHelper.isFingerprintEnabled == true && DataHelper.getToken().length > 0) R.color.primary_color else R.color.secondary_light_color
            ), PorterDuff.Mode.SRC_ATOP
        )
        // Guest entry makes no network call; it only stores the GUEST_PATIENT type and opens
        // MainActivity.
        binding.tvContinueGuest.setOnClickListener {
            DataHelper.saveCurrentUserType(UserTypes.GUEST_PATIENT)
            ActivityHelper.goToActivity(
                requireActivity(),
                MainActivity::class.java,
                false
            )

        }
    }

    /**
     * The keyboard is hidden first. Then the message picks the action: "LOGIN" starts the national
     * ID chain, "NEED_PERMISSION" asks the user to enable biometrics, and any other text starts
     * the biometric prompt.
     */
    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        when (message) {
            "LOGIN" -> {
                login()
            }

            "NEED_PERMISSION" -> {
                val fingerPrintToken = DataHelper.getToken()
                // The error appears only when fingerprint login is off and no token is stored. For
                // example, a stored token with fingerprint login off opens the bottom sheet
                // instead.
                if (DataHelper.isFingerprintEnabled == false && fingerPrintToken.isEmpty()) {
                    MessageHelper.showErrorMessage(
                        requireContext(),
                        getString(R.string.enable_biometric_login)
                    )
                } else {
                    val enableBiometricBottomSheet =
                        EnableBiometricBottomSheet.newInstance(Bundle())
                    enableBiometricBottomSheet.show(
                        childFragmentManager,
                        enableBiometricBottomSheet.tag
                    )
                    // The sheet's only action callback opens the security settings through
                    // resultLauncher.
                    enableBiometricBottomSheet.setDialogActions(object :
                        IDialogActions {
                        override fun onSettingsButtonClicked() {
                            val enrollIntent =
                                Intent(Settings.ACTION_SECURITY_SETTINGS)
                            // The extra lists the allowed authenticators as a bit flag combination
                            // of strong biometrics and device credential.
                            enrollIntent.putExtra(
                                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                            )
                            resultLauncher.launch(enrollIntent)
                        }
                    }
                    )
                }
            }

            else -> {
                // The prompt is shown only when fingerprint login is enabled. The error,
                // not-supported and failed results have empty branches, so the screen stays as it
                // is after them.
                if (DataHelper.isFingerprintEnabled == true) {
                    BiometricAuth.authenticate(
                        requireActivity(),
                        getString(R.string.biometric_title),
                        getString(R.string.biometric_subtitle),
                        getString(R.string.biometric_description),
                        getString(R.string.biometric_negative_button_text)
                    ) { result ->
                        when (result) {
                            is BiometricAuthError -> {
                            }

                            is BiometricNotSupported -> {
                            }

                            is BiometricAuthSucceeded -> {
                                // The coroutine belongs to the fragment's lifecycle and runs on
                                // the main thread, which LiveData.observe in
                                // getTokenForFingerprint requires.
                                lifecycleScope.launch {
                                    withContext(Dispatchers.Main) {
                                        getTokenForFingerprint()
                                    }
                                }
                            }

                            is BiometricAuthFailed -> {
                            }
                        }

                    }

                } else {
                    MessageHelper.showErrorMessage(
                        requireContext(),
                        getString(R.string.enable_biometric_login)
                    )
                }
            }
        }
    }

    /**
     * A resourceId of -1 means no message: the keyboard is hidden and nothing else is shown.
     */
    override fun onFailure(message: String, resourceId: Int) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        if (resourceId != -1)
            MessageHelper.showErrorMessage(requireContext(), getString(resourceId))

    }

    /**
     * Left empty, so retry taps on the no-internet layout do nothing.
     */
    override fun onNoInternetRetryClicked() {

    }

    /**
     * Left empty, so retry taps on the server-error layout do nothing.
     */
    override fun onServerErrorRetryClicked() {

    }

    /**
     * Starts the national ID chain. When offline, only a message is shown and no request is made.
     */
    fun login() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Cleared so that the end of the chain in getRelatives sends the user to OTP
            // verification.
            loginUsingFingerPrint = false
            // Each call adds a new observer to the LiveData the view model returns. LOADING hides
            // the form, and FAILURE and ERROR show it again with the server error state.
            viewModel.loginWithNationId().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
                        // The token is stored before the profile request starts. The !! throws if
                        // a SUCCESS result has no data or no token.
                        DataHelper.saveToken(it.data?.token!!)
                        getCurrentPatientInfo()
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // A token of "-1" marks wrong credentials. Other failures show the
                        // server's errMessage, or the generic server error text when that is null.
                        if (it.data?.token == "-1") {
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                getString(R.string.invalid_username_password)
                            )
                        } else {
                            val errorMessage = it.data?.errMessage
                                ?: getString(R.string.server_error)
                            MessageHelper.showErrorMessage(requireContext(), errorMessage)
                        }

                    }

                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // ERROR results carry their text in message, while FAILURE results in
                        // login carry it inside data.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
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
     * Second step, shared by both chains. Its success saves the patient and goes on to the
     * relatives request.
     */
    fun getCurrentPatientInfo() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getCurrentPatientInfo().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // getRelatives reads this saved patient back from DataHelper to build the
                        // OTP request.
                        DataHelper.saveCurrentPatientInfo(it.data!!)
                        getRelatives(it.data?.pPatientId!!)
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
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
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }

    }

    /**
     * Last step. The relatives returned here are not read in this fragment; only the SUCCESS
     * status moves the flow on.
     */
    fun getRelatives(patientId: Long) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getPatientRelatives(patientId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // Waits 1000 ms on the IO dispatcher, then switches to the main thread to
                        // update the UI state and navigate.
                        GlobalScope.async(Dispatchers.IO) {
                            delay(1000) // Artificial Delay
                            withContext(Dispatchers.Main) {
                                viewModel.setUiState(UIState.SUCCESS)

                                // Only patientId comes from stored data; the other fields hold -1
                                // or the text "null".
                                val getVerificationCodeRequest = GetVerificationCodeRequest(
                                    patientPrimaryId = -1,
                                    phoneNumber = "null",
                                    patientId = DataHelper.getCurrentPatientInfo().pPatientId,
                                    staffId = -1,
                                    parentPatientId = -1
                                )
                                // The biometric chain opens MainActivity directly, while the
                                // national ID chain goes on to OTP verification.
                                if (loginUsingFingerPrint) {
                                    // no need to use OTP, user authenticated using his fingerprint
                                    ActivityHelper.goToActivity(
                                        requireActivity(),
                                        MainActivity::class.java,
                                        true
                                    )

                                } else {
                                    // The patient id, the OTP type LOGIN_GOV and the request are
                                    // passed to OTPVerificationFragment as arguments under these
                                    // keys.
                                    val otpData = Bundle()
                                    otpData.apply {
                                        putLong(
                                            "KEY_PATIENT_ID",
                                            DataHelper.getCurrentPatientInfo()?.pPatientId!!
                                        )
                                        putSerializable(
                                            "KEY_OTP_TYPE",
                                            OTPTypes.LOGIN_GOV
                                        )
                                        putSerializable(
                                            "KEY_GET_OTP_REQUEST",
                                            getVerificationCodeRequest
                                        )
                                    }
                                    val fragment = OTPVerificationFragment()
                                    fragment.arguments = otpData
                                    // The OTP fragment replaces this one inside
                                    // signin_frame_layout of the hosting activity.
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

                    }


                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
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
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }

    }

    /**
     * Biometric chain, called after a successful fingerprint prompt. Unlike the other steps, it
     * shows no message when offline; it simply does nothing.
     */
    fun getTokenForFingerprint() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Set before the request so that getRelatives skips the OTP step at the end of this
            // chain.
            loginUsingFingerPrint = true
            viewModel.refreshTokenForFingerprint().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
                        // Here the result data is the token string itself. This path also marks
                        // the patient as logged in before loading the profile.
                        DataHelper.saveToken(it.data!!)
                        DataHelper.setIsPatientLoggdIn(true)
                        getCurrentPatientInfo()
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // In this request, FAILURE carries its message text in data, and the !!
                        // throws if data is null.
                        MessageHelper.showErrorMessage(requireContext(), it.data!!)
                    }

                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                }

            }
        }

    }
}
