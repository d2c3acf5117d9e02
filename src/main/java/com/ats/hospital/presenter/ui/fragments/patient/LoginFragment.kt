/*
 * Runs the patient login screen. It binds a data-bound layout to a PatientUserVM whose factory
 * receives this fragment twice, and the fragment also implements EmptyLayoutCallbacks and
 * ValidationCallbacks. onSuccess routes a message string: "LOGIN" runs a chain of network calls,
 * login then getCurrentPatientInfo then getRelatives, which ends in MainActivity. The other
 * messages open biometric screens. Every step observes a LiveData whose status drives the same
 * pattern: hide the form and show loading, or restore the form and show an error. State shared
 * across screens lives in DataHelper: the token, the fingerprint flag, the current user type and
 * the patient-logged-in flag.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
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
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentLoginBinding
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PatientLoginActivity
import com.ats.hospital.presenter.ui.bottomsheets.EnableBiometricBottomSheet
import com.ats.hospital.presenter.viewmodels.PatientUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.AnalyticsHelper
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
class LoginFragment : Hilt_LoginFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Assigned in onCreateView, so any use before the view exists throws because the property is
     * lateinit.
     */
    lateinit var binding: FragmentLoginBinding

    /**
     * Hilt fills this field before viewModel is first read, and that first read happens in
     * onCreateView.
     */
    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory
    /**
     * Lazily created on first access and scoped to this fragment. The factory receives this
     * fragment twice, matching the two callback interfaces it implements.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Registered in onViewCreated, before the fragment is started, which the result API requires.
     * It is only launched from the biometric bottom sheet's settings button.
     */
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // Setting a lifecycle owner lets LiveData-backed expressions in the layout refresh
        // automatically.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading layout follows viewModel.uiState, which every network step below updates
        // through setUiState.
        binding.lytLoading.setLoading(viewModel.uiState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsHelper.logEvent("Patient_Login_Screen_Viewed")

        // open security setting window result launcher
        resultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // The result from the security settings screen is only logged, and the login state
                // is not re-checked afterwards.
                val data = it.data
                Log.e("TAG", "data: $it")
            }

        initUI()

    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning here after choosing guest mode resets the stored
        // type to PATIENT.
        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
        // The cast throws if the fragment is hosted by any activity other than
        // PatientLoginActivity.
        val context = activity as PatientLoginActivity
        context.setTitle(getString(R.string.login))

    }

    private fun initUI() {

        // Without a stored token there is nothing to refresh, so the fingerprint flag is cleared
        // and biometric login stays unavailable until a password login stores a token.
        if (DataHelper.token.isEmpty()) {
            DataHelper.isFingerprintEnabled = false
        }

        // The fingerprint icon is tinted primary only when the flag is on and a token exists;
        // otherwise it uses the secondary light color. SRC_ATOP recolors only the icon's opaque
        // pixels.
        binding.ivFingerprint.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (DataHelper.isFingerprintEnabled && DataHelper.token.isNotEmpty())
                    R.color.primary_color
                else R.color.secondary_light_color
            ), PorterDuff.Mode.SRC_ATOP
        )

        binding.tvSignup.setOnClickListener {
            AnalyticsHelper.logEvent("Create_Account_Pressed")
            FragmentHelper.navigateToFragment(
                requireActivity(), fragmentManager,
                R.id.signin_frame_layout, SignupStep1Fragment(), true
            )
        }

        binding.tvForgetPass.setOnClickListener {
            AnalyticsHelper.logEvent("Forget_Password_Pressed")
            FragmentHelper.navigateToFragment(
                requireActivity(), fragmentManager,
                R.id.signin_frame_layout, ForgetPasswordFragment(), true
            )
        }

        // The user type is saved as GUEST_PATIENT before leaving, so MainActivity can read the
        // guest mode.
        binding.tvContinueGuest.setOnClickListener {
            DataHelper.saveCurrentUserType(UserTypes.GUEST_PATIENT)

            ActivityHelper.goToActivity(
                requireActivity(),
                MainActivity::class.java, false
            )
        }

        // Checked shows the password as plain text, and unchecked masks it again.
        binding.ivEye.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtPassword.transformationMethod = SingleLineTransformationMethod()
                // Swapping the transformation method can move the cursor, so it is placed at the
                // end. For example, an 8-character password puts it at position 8. Only the reveal
                // branch does this.
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
            }

        }

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    /**
     * The keyboard is hidden first. "LOGIN" starts the password login. "NEED_PERMISSION" offers to
     * open security settings. Any other message opens BiometricAuthFragment when fingerprint is
     * enabled, and otherwise shows the enable-biometric error.
     */
    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        if (message == "LOGIN") {
            login()
        } else {
            if (message == "NEED_PERMISSION") {

                // Either the flag or a stored token is enough to show the sheet, whereas the final
                // branch below requires the flag itself.
                if (DataHelper.isFingerprintEnabled || DataHelper.token.isNotEmpty()) {
                    // The sheet is shown on the child fragment manager under its own tag, and its
                    // actions are attached right after show.
                    EnableBiometricBottomSheet.newInstance(Bundle()).apply {
                        show(this@LoginFragment.childFragmentManager, tag)
                        setDialogActions(object :
                            EnableBiometricBottomSheet.IDialogActions {
                            override fun onSettingsButtonClicked() {
                                // Prompts the user to create credentials that your app accepts.
                                val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                                // This extra limits the settings screen to enrolling strong
                                // biometrics or a device PIN, pattern or password.
                                intent.putExtra(
                                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                    BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                                )
                                resultLauncher.launch(intent)
                            }
                        })
                    }
                } else {
                    MessageHelper.showErrorMessage(
                        requireContext(),
                        getString(R.string.enable_biometric_login)
                    )
                }



            } else {
                if (DataHelper.isFingerprintEnabled) {
                    FragmentHelper.navigateToFragment(
                        requireActivity(), fragmentManager,
                        R.id.signin_frame_layout, BiometricAuthFragment(), false
                    )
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
     * A resourceId of -1 means no message should be shown, so only the keyboard is hidden.
     */
    override fun onFailure(message: String, resourceId: Int) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        if (resourceId != -1) {
            MessageHelper.showErrorMessage(requireActivity(), getString(resourceId))
        }

    }

    fun login() {

        val bundle = Bundle()
        // The typed username goes into the analytics bundle for the Login_Pressed event.
        bundle.putString("UserName", binding.edtUsername.text.toString())
        AnalyticsHelper.logEvent("Login_Pressed", bundle)

        // Connectivity is checked once before subscribing. When offline, only the no-connection
        // message appears and no request is made.
        if (NetworkUtils.isNetworkAvailable) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so callbacks never touch a dead binding.
            viewModel.login().observe(viewLifecycleOwner) {

                when (it.status) {
                    // While loading, the form is hidden so the loading layout bound in
                    // onCreateView takes its place.
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // A fresh password login first clears the old token and turns the
                        // fingerprint flag off, so biometric login must be enabled again. Both the
                        // data and its token are then required, and the !! operators throw if
                        // either is null.
                        DataHelper.saveToken("")
                        DataHelper.isFingerprintEnabled = false
                        DataHelper.saveCurrentUserType(UserTypes.PATIENT)

                        DataHelper.saveToken(it.data?.token!!)
                        DataHelper.isPatientLoggdIn = true

                        // Only after the token is saved does the chain continue, because the next
                        // calls run under the new session.
                        getCurrentPatientInfo()
                    }
                    // A token of "-1" marks rejected credentials and is logged as
                    // Invalid_UserName_or_Password. Any other failure logs the server's
                    // errMessage, or the generic server error string when that is null. Both cases
                    // show the same message to the user.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)

                        if (it.data?.token.equals("-1")) {
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                it.data?.errMessage ?: getString(R.string.server_error)
                            )
                            AnalyticsHelper.logWebServiceFailure(
                                "Patient_Logged_In_Failed",
                                binding.edtUsername.text.toString(),
                                "Invalid_UserName_or_Password"
                            )
                        } else {
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                it.data?.errMessage ?: getString(R.string.server_error)
                            )
                            AnalyticsHelper.logWebServiceFailure(
                                "Patient_Logged_In_Failed",
                                binding.edtUsername.text.toString(),
                                it.data?.errMessage ?: getString(R.string.server_error)
                            )
                        }

                    }
                    // ERROR reports it.message rather than the payload's errMessage, and it throws
                    // if that message is null.
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)

                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        AnalyticsHelper.logWebServiceFailure(
                            "Patient_Logged_In_Failed",
                            binding.edtUsername.text.toString(),
                            it.message!!
                        )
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
     * This is the shared second step, reached from both login and getTokenForFingerprint once a
     * token has been saved.
     */
    fun getCurrentPatientInfo() {
        if (NetworkUtils.isNetworkAvailable) {
            viewModel.getCurrentPatientInfo().observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {

                        // The profile is saved before continuing, and its pPatientId becomes the
                        // key for loading relatives. The !! throws if the data or the id is null.
                        DataHelper.saveCurrentPatientInfo(it.data!!)

                        getRelatives(it.data?.pPatientId!!)
                    }
                    // Unlike login, both FAILURE and ERROR here read it.message, not a payload
                    // field.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)

                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                        AnalyticsHelper.logWebServiceFailure(
                            "Patient_Logged_In_Failed",
                            binding.edtUsername.text.toString(),
                            it.message!!
                        )
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)

                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                        AnalyticsHelper.logWebServiceFailure(
                            "Patient_Logged_In_Failed",
                            binding.edtUsername.text.toString(),
                            it.message!!
                        )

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
     * This is the last step of the chain. The fragment does not read the relatives list on
     * success; it logs the successful login and leaves for MainActivity.
     */
    fun getRelatives(patientId: Long) {

        if (NetworkUtils.isNetworkAvailable) {
            viewModel.getPatientRelatives(patientId).observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {

                        val bundle = Bundle()
                        // The success event carries the same username bundle as Login_Pressed.
                        bundle.putString("UserName", binding.edtUsername.text.toString())
                        AnalyticsHelper.logEvent(
                            "Patient_Logged_In_Successfully",
                            bundle
                        )


                        // The loading state is held for 1000 ms on the IO dispatcher. The code
                        // then switches back to Main, because setUiState and starting an activity
                        // are done on the main thread.
                        GlobalScope.async(Dispatchers.IO) {
                            delay(1000)
                            withContext(Dispatchers.Main) {
                                viewModel.setUiState(UIState.SUCCESS)
                                ActivityHelper.goToActivity(
                                    requireActivity(), MainActivity::class.java, true
                                )
                            }
                        }

                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)

                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                        AnalyticsHelper.logWebServiceFailure(
                            "Patient_Logged_In_Failed",
                            binding.edtUsername.text.toString(),
                            it.message!!
                        )

                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)

                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                        AnalyticsHelper.logWebServiceFailure(
                            "Patient_Logged_In_Failed",
                            binding.edtUsername.text.toString(),
                            it.message!!
                        )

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
     * A biometric entry path refreshes the token instead of sending a password, then joins the
     * chain at getCurrentPatientInfo. When offline, nothing is shown.
     */
    fun getTokenForFingerprint() {

        if (NetworkUtils.isNetworkAvailable) {
            viewModel.refreshTokenForFingerprint().observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // Unlike login, this path neither clears the token nor turns off the
                        // fingerprint flag, so biometric login stays enabled. Here the payload
                        // itself is the new token string.
                        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
                        DataHelper.saveToken(it.data!!)
                        DataHelper.isPatientLoggdIn = true

                        getCurrentPatientInfo()
                    }
                    // On FAILURE the payload is the text to display, and the !! throws if it is
                    // null.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.data!!
                        )
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                    }
                }

            }
        }

    }


}
