/*
 * Runs the doctor sign-in screen. On opening, it first gets a guest token, then loads the
 * companies for the discover-doctor booking mode and takes the first one as the default. When
 * validation of the entered credentials succeeds, it logs in with the selected company's group
 * number, stores the doctor user type and the returned token, and then fetches the current
 * doctor's details. Those details are saved and turned into a verification-code request, and the
 * screen moves on to OTP verification. Every network step checks connectivity first and observes a
 * LiveData resource whose states switch the content layout and the view model's UI state, and each
 * step starts the next only from its SUCCESS branch.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentDoctorLoginBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity
import com.ats.hospital.presenter.ui.bottomsheets.CompanySelectionBottomSheet
import com.ats.hospital.presenter.ui.fragments.patient.OTPVerificationFragment
import com.ats.hospital.presenter.viewmodels.DoctorUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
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
class DoctorLoginFragment : Hilt_DoctorLoginFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Assigned in onCreateView; every other method here reads it, so none of them may run before
     * the view exists.
     */
    lateinit var binding: FragmentDoctorLoginBinding

    @Inject
    lateinit var viewModelAssistedFactory: DoctorUserVM.Factory
    /**
     * Built lazily from the Hilt-injected assisted factory, with this fragment passed twice; it is
     * first touched in onCreateView, after injection has happened.
     */
    val viewModel: DoctorUserVM by viewModels {
        DoctorUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Set from three places: the default in getCompanies, the bottom sheet callback, or a
     * GET_COMPANY result. It stays unset when the company list is empty or fails to load, which is
     * why onSuccess checks isInitialized.
     */
    lateinit var selectedCompany: CompanyItem

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_login, container, false)

        // Lets LiveData-backed expressions in the layout refresh automatically.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Ties the loading overlay to the view model's UI state, so each setUiState call below
        // shows loading, success or an error view.
        binding.lytLoading.setLoading(viewModel.getUiState())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsHelper.logEvent("Doctor_Login_Screen_Viewed")

        // A result posted under GET_COMPANY, carrying the company under "KEY_SELECTED_COMPANY",
        // replaces whatever company is currently selected, including the default.
        setFragmentResultListener(GET_COMPANY) { _, bundle ->

            selectedCompany = bundle.getSerializable("KEY_SELECTED_COMPANY") as CompanyItem
            binding.tvHospitalName.text = selectedCompany.lookupName
        }

        initUI()
    }

    private fun initUI() {

        // The hospital picker is hidden, so unless a GET_COMPANY result arrives, the first company
        // from getCompanies is the one used for login.
        binding.lytSelectHospital.visibility = View.GONE

        // Starts the chain guest token, then company list, which is what provides the default
        // company.
        generateTokenForGuest()

        binding.lytSelectHospital.setOnClickListener {

            val data = Bundle()
            // Uses the same booking mode value that getCompanies sends.
            data.putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_DISCOVER_DOCTOR.value)

            val bottomSheet = CompanySelectionBottomSheet.newInstance(data)
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
            bottomSheet.setDialogAction(object : CompanySelectionBottomSheet.IDialogActions {
                override fun onCompanySelected(item: CompanyItem) {

                    selectedCompany = item
                    binding.tvHospitalName.text = selectedCompany.lookupName
                }
            })
        }

        (activity as DoctorLoginActivity).setTitle(getString(R.string.login))

        // When checked, the password is shown as plain text and the cursor is put back at the end
        // of the text after the switch; when unchecked, the text is masked again.
        binding.ivEye.setOnCheckedChangeListener{ it, isChecked ->
            if (isChecked) {
                binding.edtPassword.setTransformationMethod(SingleLineTransformationMethod())
                binding.edtPassword.setSelection(binding.edtPassword.getText().toString().length)
            }
            else {
                binding.edtPassword.setTransformationMethod(PasswordTransformationMethod())
            }
        }
    }

    /**
     * Retry from the no-internet layout does nothing here; the guest-token chain runs only once,
     * from initUI.
     */
    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    /**
     * Runs when validation of the form succeeds. It hides the keyboard, and login starts only if a
     * company has been set; otherwise nothing happens.
     */
    override fun onSuccess(message: String) {

        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        if (::selectedCompany.isInitialized)

            login()
    }

    override fun onFailure(message: String, resourceId: Int) {

        MessageHelper.showErrorMessage(requireContext(), message)

    }

    /**
     * First step after validation. Only a SUCCESS result continues, to getCurrentDoctorInfo.
     */
    fun login() {

        if (NetworkUtils.isNetworkAvailable()) {

            viewModel.login(selectedCompany.groupNo).observe(viewLifecycleOwner) {

                when (it.status) {

                    Status.LOADING -> {

                        // Content stays hidden from LOADING until a FAILURE or ERROR result shows
                        // it again; on SUCCESS it stays hidden through the following steps.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {

                        // The user type and token are stored before the follow-up doctor-info
                        // request is made.
                        DataHelper.saveCurrentUserType(UserTypes.DOCTOR)
                        DataHelper.saveToken(it.data?.token!!)

                        getCurrentDoctorInfo()
                    }
                    Status.FAILURE -> {

                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)

                        // A token of "-1" is reported as invalid username or password. Any other
                        // failure shows the server's errMessage, or a generic server error when
                        // that message is missing.
                        if (it.data?.token == "-1") {

                            MessageHelper.showErrorMessage(requireContext(), getString(R.string.invalid_username_password))
                        } else {
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                it.data?.errMessage ?: getString(R.string.server_error)
                            )
                        }
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                }
            }
        } else {

            // Offline: only a message is shown, and the UI state is left unchanged.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * Second step. It loads the logged-in doctor's details and, on success, opens OTP
     * verification.
     */
    private fun getCurrentDoctorInfo() {

        if (NetworkUtils.isNetworkAvailable()) {

            viewModel.getCurrentDoctorInfo().observe(viewLifecycleOwner) {

                when (it.status) {

                    Status.LOADING -> {

                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {

                        // The work waits 2000 ms on the IO dispatcher, then switches to Main for
                        // the UI and navigation. The loading state stays on screen during the
                        // pause, because SUCCESS is set only afterwards.
                        GlobalScope.async(Dispatchers.IO) {

                            // Short pause before moving on to OTP verification
                            delay(2000)
                            withContext(Dispatchers.Main) {

                                viewModel.setUiState(UIState.SUCCESS)

                                // The doctor info is saved before the OTP request is built from
                                // it.
                                DataHelper.saveCurrentDoctorInfo(it.data!!)

                                // Only EMPLOYEEID comes from the response; every other field of
                                // the request gets a fixed value.
                                val request = GetVerificationCodeRequest(-1, "null",
                                    -1, it.data?.EMPLOYEEID!!, -1)

                                val data = Bundle()
                                // The OTP type and the request travel as serializable arguments
                                // under KEY_OTP_TYPE and KEY_GET_OTP_REQUEST.
                                data.putSerializable("KEY_OTP_TYPE", OTPTypes.DOCTOR_LOGIN)
                                data.putSerializable("KEY_GET_OTP_REQUEST", request)

                                val fragment = OTPVerificationFragment()
                                fragment.setArguments(data)
                                // The OTP screen takes the place of this fragment inside
                                // signin_frame_layout.
                                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.signin_frame_layout,
                                    fragment , true)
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
        }
        else
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
    }

    /**
     * Runs first when the screen opens; the company list is requested only after the guest token
     * succeeds.
     */
    private fun generateTokenForGuest() {

        if (NetworkUtils.isNetworkAvailable()) {

            viewModel.generateTokenForGuestUser().observe(viewLifecycleOwner) {

                when (it.status) {

                    Status.LOADING -> {

                        viewModel.setUiState(UIState.LOADING)
                        // INVISIBLE keeps the content's space in the layout while loading, unlike
                        // the GONE used in the login steps.
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {

                        getCompanies()
                    }
                    Status.FAILURE, Status.ERROR -> {

                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // Sets the hint text for the server-error layout, falling back to the
                        // generic server error string when the response has no message.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message ?: getString(R.string.server_error))
                    }
                }
            }
        }
        else {

            binding.lytContent.visibility = View.VISIBLE
            // Offline at startup shows the network-error layout instead of a toast, and the
            // company list is never requested.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Loads the companies for the discover-doctor mode and picks the default selection.
     */
    fun getCompanies() {

        if (NetworkUtils.isNetworkAvailable()) {

            viewModel.getCompanies(BookingModes.MOB_DISCOVER_DOCTOR.value).observe(viewLifecycleOwner) {

                when (it.status) {

                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {

                        viewModel.setUiState(UIState.SUCCESS)

                        val companies = it.data as ArrayList<CompanyItem>

                        // An empty list only shows a message and leaves selectedCompany unset, so
                        // a later onSuccess will not log in.
                        if (companies.isEmpty()) {
                            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_companies))
                        }
                        else {

                            // The first company is selected by default
                            selectedCompany = companies[0]
                        }
                        // Content is revealed whether or not any company was found.
                        binding.lytContent.visibility = View.VISIBLE
                    }
                    Status.FAILURE, Status.ERROR -> {

                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message ?: getString(R.string.server_error))
                        binding.lytContent.visibility = View.VISIBLE
                    }
                }
            }
        }
        else {
            binding.lytContent.visibility = View.VISIBLE
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    companion object {
        /**
         * Request key for setFragmentResultListener; the sender must post its result under this
         * exact string.
         */
        const val GET_COMPANY = "GET_COMPANY"
    }
}
