/*
 * Lets a returning patient sign in with a biometric prompt, or switch to the username login
 * screen. A tap on the fingerprint area shows the system prompt, and only when fingerprint login
 * is enabled. On success, three network steps run one after another: getTokenForFingerprint, then
 * getCurrentPatientInfo, then getRelatives. Each step is chained from the SUCCESS branch of the
 * step before it and stores its result in DataHelper. While a step loads, the content is hidden.
 * Any error shows the content again with a message. After the last step succeeds, MainActivity
 * opens.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentBiometricAuthBinding
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.viewmodels.PatientUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper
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
class BiometricAuthFragment : Hilt_BiometricAuthFragment(), EmptyLayoutCallbacks, ValidationCallbacks {
    /**
     * Assigned in onCreateView and read by every later method, so it cannot be touched before the
     * view is inflated.
     */
    lateinit var binding: FragmentBiometricAuthBinding
    /**
     * Created lazily on first access through the injected assisted factory, with this fragment
     * passed in both callback roles. Hilt fills viewModelAssistedFactory before onCreateView,
     * where the first access happens.
     */
    val viewModel: PatientUserVM by viewModels<PatientUserVM> {
        PatientUserVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated as a generic ViewDataBinding and cast to the generated type for this layout.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.fragment_biometric_auth, container, false
        ) as FragmentBiometricAuthBinding
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading overlay follows viewModel.uiState, which each network step below sets to
        // LOADING, SUCCESS or SERVER_ERROR.
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "###" placeholder in the greeting is replaced by the stored main account's name.
        // Example: with English selected, "###" becomes patientName; in any other language it
        // becomes patientNameS.
        binding.tvUsername.text = getString(R.string.hello_in).replace(
            "###", if (LanguageUtils.isEnglishSelected) DataHelper.mainPatientAccount.patientName else DataHelper.mainPatientAccount.patientNameS
        )
        // Only the word order differs by language: English gives in_app, app_name, app, while
        // other languages give in_app, app, app_name.
        binding.tvAppName.text = if (LanguageUtils.isEnglishSelected) getString(R.string.in_app) + " " + getString(
            R.string.app_name
        ) + " " + getString(R.string.app) else getString(R.string.in_app) + " " + getString(R.string.app) + " " + getString(
            R.string.app_name
        )
        // Switching to username login first asks for confirmation in a bottom sheet. The callbacks
        // are attached after show() is called.
        binding.tvLoginWithUsername.setOnClickListener {
            val dialogFrag = DisableBiometricAuthBottomSheet.newInstance(Bundle())
            dialogFrag.show(childFragmentManager, dialogFrag.tag)
            dialogFrag.setDialogAction(object :
                DisableBiometricAuthBottomSheet.IDialogActions {
                override fun onContinueBtnClicked() {
                    // Only the continue action leaves this screen, replacing the content of
                    // signin_frame_layout with a new LoginFragment.
                    FragmentHelper.navigateToFragment(
                        requireActivity(),
                        fragmentManager,
                        R.id.signin_frame_layout,
                        LoginFragment(),
                        false
                    )
                }

                // Cancelling simply leaves the user on the biometric screen.
                override fun onCancelButtonClicked() {
                }

            })

        }
        binding.lytFingerprint.setOnClickListener {
            // The prompt is offered only when fingerprint login was enabled earlier; otherwise the
            // user is told to enable it.
            if (DataHelper.isFingerprintEnabled) {

                BiometricAuth.authenticate(
                    requireActivity(),
                    getString(R.string.biometric_title),
                    getString(R.string.biometric_subtitle),
                    getString(R.string.biometric_description),
                    getString(R.string.biometric_negative_button_text)
                ) { result ->
                    when (result) {
                        is BiometricAuthSucceeded -> {
                            // The token request is started on the main thread within the
                            // fragment's lifecycle, because it observes LiveData and updates
                            // views. The other three results have empty branches, so the user
                            // simply stays on this screen.
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main) {
                                    getTokenForFingerprint()
                                }
                            }

                        }
                        is BiometricAuthError -> {

                        }
                        is BiometricNotSupported -> {

                        }
                        is BiometricAuthFailed -> {

                        }
                    }
                }

            } else {
                MessageHelper.showErrorMessage(
                    requireContext(), getString(R.string.enable_biometric_login)
                )
            }

        }

    }

    /**
     * Second step of the chain, reached only from a successful token refresh.
     */
    fun getCurrentPatientInfo() {

        if (NetworkUtils.isNetworkAvailable()) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a late response cannot touch a dead binding.
            viewModel.getCurrentPatientInfo().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // Content is hidden while loading and shown again only in the error
                        // branches. On success it stays hidden while the chain continues.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // The patient info is saved before relatives are requested, and its
                        // pPatientId is the key for that request. The !! operators throw if the
                        // data or the id is null.
                        DataHelper.saveCurrentPatientInfo(
                            resource.data!!
                        )
                        getRelatives(resource.data?.pPatientId!!)
                    }

                    // ERROR and FAILURE are handled the same way: content is restored, the state
                    // becomes SERVER_ERROR and the server message is shown.
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                }
            }
        } else {
            // With no network, only a message is shown, and the UI state is left as it was.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * Final step of the chain. It needs the id returned by getCurrentPatientInfo.
     */
    fun getRelatives(patientId: Long) {

        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getPatientRelatives(patientId).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    // The relatives data itself is not read here; a successful response is enough
                    // to finish sign-in.
                    Status.SUCCESS -> {
                        // Short pause before opening the main screen
                        GlobalScope.async(Dispatchers.IO) {
                            // Waits 1000 ms off the main thread, then switches to Main, because
                            // setting the UI state and starting an activity must happen on the UI
                            // thread.
                            delay(1000)
                            withContext(Dispatchers.Main) {
                                viewModel.setUiState(UIState.SUCCESS)

                                // Opens the main screen with the session data already stored by
                                // the earlier steps.
                                ActivityHelper.goToActivity(
                                    requireActivity(),
                                    MainActivity::class.java,
                                    true
                                )
                            }

                        }

                    }

                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }
                }
            }
        } else {
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * First step after a successful biometric check. When offline it returns without showing any
     * message.
     */
    fun getTokenForFingerprint() {

        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.refreshTokenForFingerprint().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        LoggerHelper.error("Fingerprint Token: ")

                        DataHelper.saveToken("")
                        // User type, token and logged-in flag are all written before
                        // getCurrentPatientInfo starts, so they are already stored when the next
                        // request is made.
                        DataHelper.saveCurrentUserType(UserTypes.PATIENT)
                        DataHelper.saveToken(resource.data!!)
                        DataHelper.setIsPatientLoggdIn(true)

                        getCurrentPatientInfo()

                    }

                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), resource.message!!)
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            resource.data as String
                        )
                    }
                }
            }
        }
    }

    /**
     * Required by EmptyLayoutCallbacks and ValidationCallbacks, which the view model receives
     * through its factory. Every one of these bodies is empty, so such events cause no action on
     * this screen.
     */
    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onSuccess(message: String) {
    }


    override fun onFailure(message: String, resourceId: Int) {
    }
}
