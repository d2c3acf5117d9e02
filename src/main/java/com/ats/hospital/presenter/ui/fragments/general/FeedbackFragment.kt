/*
 * Lets the user pick a clinic and send a free-text feedback note for it. The clinic and its
 * company come back from the clinics list screen as a fragment result keyed "GET_CLINIC", which
 * fills selectedClinic and selectedCompany. The send button runs validate and then submitFeedback,
 * which calls the view model and reacts to each status the returned LiveData emits. The loading,
 * server-error and no-internet layouts are bound to the view model's uiState, so one call to
 * setUiState switches which layout shows.
 */
package com.ats.hospital.presenter.ui.fragments.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentFeedbackBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.feedback.FeedbackResponse
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.ui.fragments.booking.RegularClinicsListFragment
import com.ats.hospital.presenter.viewmodels.GeneralVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Created lazily on first access in onCreateView, by which time Hilt has injected
     * viewModelFactory.
     */
    val viewModel: GeneralVM by viewModels {
        GeneralVM.provideFactory(viewModelFactory, this, this)
    }

    @Inject
    lateinit var viewModelFactory: GeneralVM.Factory

    lateinit var binding: FragmentFeedbackBinding
    /**
     * Both stay uninitialized until the "GET_CLINIC" result arrives, and the same listener assigns
     * both, company first.
     */
    lateinit var selectedCompany: CompanyItem
    lateinit var selectedClinic: ClinicItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Each of these layouts observes uiState, so the submit flow only sets the state and never
        // toggles these layouts directly.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Receives the clinic and company picked in the clinics list screen
        setFragmentResultListener("GET_CLINIC") { _, bundle ->
            val result = bundle.getSerializable("KEY_SELECTED_CLINIC") as ClinicItem
            // The non-null casts throw if either key is missing from the bundle.
            selectedCompany = bundle.getSerializable("KEY_SELECTED_COMPANY") as CompanyItem
            binding.tvClinicName.text = result.lookupName
            selectedClinic = result
        }
        initUI()
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle("")
        (activity as MainActivity).showBackButton(false)
    }

    private fun initUI() {

        binding.lytSelectClinic.setOnClickListener {

            val bundle = Bundle()
            bundle.putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_APPS.value)
            bundle.putBoolean("KEY_RETURN_TO_PREV_SCREEN", true)
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.frame_layout,
                RegularClinicsListFragment().apply {
                    arguments = bundle
                },
                true
            )

        }

        // Validation runs first, so submitFeedback can read selectedClinic without checking
        // whether it has been set.
        binding.btnSend.setOnClickListener {
            if (validate()) {
                submitFeedback()
            }
        }

    }

    /**
     * Stops at the first failed check and shows a single message. The clinic is checked before the
     * notes, so with neither given only the clinic message appears. Notes made only of spaces
     * pass, because isEmpty does not trim.
     */
    fun validate(): Boolean {

        if (!this::selectedClinic.isInitialized) {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.should_select_clinic)
            )
            return false
        }

        if (binding.edtNotes.text.isEmpty()) {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.provide_feedback)
            )
            return false
        }

        return true
    }

    fun submitFeedback() {
        // When offline, no request is made and only the no-internet message is shown.
        if (NetworkUtils.isNetworkAvailable()) {
            // Each call returns a new LiveData observed with viewLifecycleOwner, so observation
            // stops when the view is destroyed. Every tap on send adds one more request and
            // observer.
            viewModel.submitPatientComplains(
                selectedCompany.groupNo,
                selectedClinic.lookupID,
                binding.edtNotes.text.toString()
            ).observe(
                viewLifecycleOwner
            ) {
                when (it.status) {

                    Status.LOADING -> {
                        // INVISIBLE rather than GONE keeps the content's space in the layout while
                        // the loading layout is shown.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {

                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)

                        val result = it.data as FeedbackResponse
                        // A key of 1 means accepted. Any other key shows the response's value text
                        // as an error and leaves the screen open so the note can be resent.
                        if (result.key == 1) {

                            MessageHelper.showMessage(
                                requireFragmentManager(), MessageType.SUCCESS,
                                getString(R.string.feedback_send_successfully), false, object :
                                    ShowMessageBottomSheet.IDialogActions {
                                    // Pressing OK after a successful send leaves the screen
                                    // through the activity's back handling.
                                    override fun onOkBtnClicked() {
                                        (activity as MainActivity).onBackPressed()
                                    }

                                    override fun onCancelBtnClicked() {
                                    }

                                }
                            )

                        } else {
                            MessageHelper.showMessage(
                                requireFragmentManager(), MessageType.ERROR,
                                result.value, false, object :
                                    ShowMessageBottomSheet.IDialogActions {
                                    override fun onOkBtnClicked() {

                                    }

                                    override fun onCancelBtnClicked() {

                                    }

                                }
                            )
                        }

                    }

                    // Sets uiState to SUCCESS so the loading layout hides and the form becomes
                    // usable again. The error is then reported through MessageHelper rather than
                    // the server-error layout.
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    // Handled the same way as ERROR: the content is restored and the message is
                    // shown as an error.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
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
     * This callback and the three below have empty bodies, so retry clicks and validation results
     * cause no action on this screen.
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
