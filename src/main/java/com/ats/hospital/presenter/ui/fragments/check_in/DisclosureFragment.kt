/*
 * Shows a check-in disclosure text, makes the user accept it, creates a disclosure record on the
 * server and then opens VerificationFragment. The check-in mode read from the arguments decides
 * which appointment item is loaded and which requests are sent. Clinic and tele appointments fetch
 * the text directly, while walk-in tele registrations first fetch a company id and then the text.
 * Each request returns LiveData whose LOADING, SUCCESS, FAILURE or ERROR status sets CheckinVM's
 * uiState, and the status layouts bound in onCreateView react to it. The arguments bundle is
 * shared state: the mode and items are read from it, then OTP and clinic entries are added to the
 * same bundle before it is handed to the next fragment.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentDisclosureBinding
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.bottomsheets.DisclosureInfoBottomSheet
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the empty-layout retry callbacks so retries rerun getData, and IBackPressedListener
 * so CheckInActivity can pass back presses here.
 */
@AndroidEntryPoint
class DisclosureFragment : Hilt_DisclosureFragment(),EmptyLayoutCallbacks, ValidationCallbacks,
    IBackPressedListener {

    /**
     * Set by Hilt at attach time, before the lazy viewModels delegate first reads it in
     * onCreateView.
     */
    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * Created lazily on first access and scoped to this fragment, built through the assisted
     * factory.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory( viewModelAssistedFactory, this, this)}
    lateinit var binding: FragmentDisclosureBinding
    /**
     * Holds -1 until a mode supplies a real value; for walk-in mode only getInitialCompanyId
     * replaces it, and createDisclosure sends whatever it holds at click time.
     */
    var companyId: Int = -1


    /**
     * Only the item matching selectedCheckinMode is initialised, so each access below sits behind
     * a mode check; reading the other one throws UninitializedPropertyAccessException.
     */
    lateinit var regularAppt: MyAppointmentItem
    lateinit var teleAppt: TeleAppointmentItem
    lateinit var selectedCheckinMode: CheckinModes

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every status layout observes the same uiState, so one setUiState call elsewhere switches
        // between loading, server error, no internet and empty views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_disclosure, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so the retry buttons on the error layouts call back into it.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing mode key makes this non-null cast throw, so callers must always supply it.
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // Any other mode, walk-in included, loads neither item and leaves companyId at -1.
        when (selectedCheckinMode){
            CheckinModes.BOOK_CLINICS_APPOINTMENTS -> {
                regularAppt = requireArguments().getSerializable("KEY_REGULAR_ITEM") as MyAppointmentItem
                companyId = regularAppt.companyId
            }
            CheckinModes.BOOK_TELE_APPOINTMENTS -> {
                teleAppt = requireArguments().getSerializable("KEY_TELE_ITEM") as TeleAppointmentItem
                companyId = teleAppt.visitCompanyId
            }
            else -> {}
        }
        // Runs after the lateinit mode and item are set, because initUI and getData read them.
        initUI()
    }

    private fun initUI() {
        (activity as CheckInActivity).setTitle(getString(R.string.tele_appointment))
        (activity as CheckInActivity).getBackButton()?.setOnClickListener(
            {
               (activity as CheckInActivity).finish()
            }
        )
        (activity as CheckInActivity).setIBPressedListener(this)
        getData()
        binding.btnNext.setOnClickListener {
            // Nothing is sent until the checkbox is ticked; otherwise only the
            // accept_disclosure_alert message appears.
            if (binding.checkbox.isChecked) {
                when (selectedCheckinMode){
                    CheckinModes.BOOK_CLINICS_APPOINTMENTS -> {
                        // Appointment modes pass the company id and appointment number straight
                        // from the item instead of the companyId field.
                        createDisclosureAppt(regularAppt.companyId ,regularAppt.appointmentNo.toInt())
                    }
                    CheckinModes.BOOK_TELE_APPOINTMENTS -> {
                        createDisclosureAppt(teleAppt.visitCompanyId ,teleAppt.apptNo.toInt())
                    }
                    CheckinModes.WALKIN_TELE_REGISTRATIONS -> {
                        // Walk-in mode has no appointment, so it relies on the companyId obtained
                        // in getInitialCompanyId.
                        createDisclosure()
                    }
                }
            } else {
                MessageHelper.showErrorMessage(
                    requireContext(),
                    getString(R.string.accept_disclosure_alert)
                )
            }
        }

        binding.tvInfo.setOnClickListener {
            // The bottom sheet gets the same arguments bundle this fragment was created with.
            val bottomSheet = DisclosureInfoBottomSheet.newInstance(requireArguments())
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }
    }
    /**
     * Clinic appointments hide the info link but keep its space (INVISIBLE), tele modes show it;
     * walk-in mode needs a company id first, so it goes through getInitialCompanyId, which then
     * loads the text.
     */
    fun getData() {
        when (selectedCheckinMode){
            CheckinModes.BOOK_CLINICS_APPOINTMENTS -> {
                binding.tvInfo.visibility = View.INVISIBLE
                getDisclosureText()
            }
            CheckinModes.BOOK_TELE_APPOINTMENTS -> {
                binding.tvInfo.visibility = View.VISIBLE
                getDisclosureText()
            }
            CheckinModes.WALKIN_TELE_REGISTRATIONS -> {
                binding.tvInfo.visibility = View.VISIBLE
                getInitialCompanyId()
            }
        }
    }

    /**
     * A retry repeats the whole load for the current mode, including the company lookup in walk-in
     * mode.
     */
    override fun onNoInternetRetryClicked() {
        getData()
    }

    /**
     * Left empty: this screen does no input validation.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onServerErrorRetryClicked() {
        getData()
    }

    /**
     * Offline, only the uiState changes to NETWORK_ERROR, so the no-internet layout with its retry
     * button takes over the screen.
     */
    fun getDisclosureText(){
        if (NetworkUtils.isNetworkAvailable()){
            viewModel.getDisclosureText(selectedCheckinMode.value).observe(viewLifecycleOwner, {
                it.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility =View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility =View.VISIBLE
                            binding.tvText.setText(it.data?.resultVal)
                            // Emptiness is checked on the TextView after setText, so both a null
                            // resultVal and an empty string end in EMPTY_LIST with the
                            // empty_disclosure_text hint.
                            if (binding.tvText.text.isEmpty()) {
                                binding.lytContent.visibility =View.INVISIBLE
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_disclosure_text))
                            }
                        }
                        // FAILURE and ERROR are handled the same way, and the server message is
                        // shown in the server error layout.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
            })
        }
        else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Offline, a message is shown instead of changing uiState, so the disclosure stays on screen
     * and the user can press next again.
     */
    fun createDisclosure(){
        if (NetworkUtils.isNetworkAvailable()){
            viewModel.createMeetingDisclosure(selectedCheckinMode.value, companyId).observe(viewLifecycleOwner, {
                it.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility =View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility =View.VISIBLE
                            // A meetingId in the result moves on to verification; without one,
                            // pError from the same result is shown instead.
                            it.data?.meetingId?.let { it1 -> navigateToVerificationFragment(meetingId = it1) }
                                ?: MessageHelper.showErrorMessage(requireContext(),it.data!!.pError)
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(),it.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(),it.message!!)
                        }
                    }
                }
            })
        }
        else {
            MessageHelper.showErrorMessage(requireContext(),getString(R.string.no_internet_connection))
        }
    }
    /**
     * Same flow as createDisclosure, but sends the appointment's own company id and number.
     */
    fun createDisclosureAppt(companyId: Int , appointmentId: Int){
        if (NetworkUtils.isNetworkAvailable()){
            viewModel.createDisclosuresAppointment(selectedCheckinMode.value, companyId,appointmentId).observe(viewLifecycleOwner, {
                it.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility =View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility =View.VISIBLE
                            it.data?.meetingId?.let { it1 -> navigateToVerificationFragment(meetingId = it1) }
                                ?: MessageHelper.showErrorMessage(requireContext(),it.data!!.pError)
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            // Here the content is made visible again on failure, so the disclosure
                            // and checkbox remain usable for another try.
                            binding.lytContent.visibility =View.VISIBLE

                            MessageHelper.showErrorMessage(requireContext(),it.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            binding.lytContent.visibility =View.VISIBLE

                            MessageHelper.showErrorMessage(requireContext(),it.message!!)
                        }
                    }
                }
            })
        }
        else {
            MessageHelper.showErrorMessage(requireContext(),getString(R.string.no_internet_connection))
        }
    }

    /**
     * Looks up the company id used by walk-in registrations before any disclosure is created.
     */
    fun getInitialCompanyId(){
        if (NetworkUtils.isNetworkAvailable()){
            viewModel.getInitialCompany(selectedCheckinMode.value).observe(viewLifecycleOwner, {
                it.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility =View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            resource.data?.let {
                                // resultVal is parsed with toInt; when it is null, companyId keeps
                                // its earlier value, which is -1 on the first load.
                                if (it.resultVal != null)companyId = resource.data?.resultVal!!.toInt()
                            }
                            // The text request starts only once the company id has arrived, so the
                            // walk-in flow shows LOADING twice in a row.
                            getDisclosureText()
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
            })
        }
        else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Adds entries to the current arguments bundle rather than a new one, so the next fragment
     * also receives the mode and appointment item.
     */
    fun navigateToVerificationFragment( meetingId:String ) {
        val patient = DataHelper.getSelectedPatientAccount()
        // A selected patient account must exist; without one this unwrap throws before navigation.
        val patientId: Long = patient?.patientId!!
        // Only patientId comes from app data; the other request fields are fixed values.
        val request = GetVerificationCodeRequest(-1, "null",patientId, -1, -1)
        requireArguments().putSerializable("KEY_OTP_TYPE", OTPTypes.TELE_CONSULTATION)
        requireArguments().putSerializable("KEY_GET_OTP_REQUEST", request)
        requireArguments().putString("KEY_MEETING_ID", meetingId)
        // Tele appointments supply clinic, doctor, company and schedule details from the tele
        // item.
        if (selectedCheckinMode == CheckinModes.BOOK_TELE_APPOINTMENTS){
            requireArguments()
                .putSerializable("KEY_SELECTED_TELE_CLINIC_NO", teleAppt.visitClinicNo)
            requireArguments()
                .putString("KEY_SELECTED_TELE_CLINIC_NAME", teleAppt.visitClinicName)
            // visitDateTime is split on spaces: a value shaped "<day> <clock>" yields "<day>" here
            // and "<clock>" below, while a value with no space makes index 1 throw.
            requireArguments()
                .putString(
                    "KEY_SELECTED_TELE_CLINIC_DATE",
                    teleAppt.visitDateTime.split(" ")[0]
                )
            requireArguments()
                .putString(
                    "KEY_SELECTED_TELE_CLINIC_TIME",
                    teleAppt.visitDateTime.split(" ")[1]
                )
            requireArguments()
                .putInt("KEY_SELECTED_DOCTOR", teleAppt.visitDoctorId)
            requireArguments()
                .putInt("KEY_SELECTED_TELE_COMPANY", teleAppt.visitCompanyId)
        }
        // Clinic appointments reuse the same TELE key names, so VerificationFragment reads one set
        // of keys for both modes.
        if (selectedCheckinMode == CheckinModes.BOOK_CLINICS_APPOINTMENTS){
            requireArguments()
                .putSerializable("KEY_SELECTED_TELE_CLINIC_NO", regularAppt.clinicId)
            requireArguments()
                .putString("KEY_SELECTED_TELE_CLINIC_NAME", regularAppt.clinicName)
            requireArguments()
                .putString(
                    "KEY_SELECTED_TELE_CLINIC_DATE",
                    regularAppt.appointmentDate
                )
            requireArguments()
                .putString(
                    "KEY_SELECTED_TELE_CLINIC_TIME",
                    regularAppt.time
                )
            requireArguments()
                .putInt("KEY_SELECTED_DOCTOR", regularAppt.doctorId)
            requireArguments()
                .putInt("KEY_SELECTED_TELE_COMPANY", regularAppt.companyId)
        }

        val detailFragment = VerificationFragment()
        // The next fragment gets this fragment's own bundle object, including every entry added
        // above.
        detailFragment.arguments = requireArguments()
        // Places VerificationFragment in book_frame_layout of the hosting activity through
        // FragmentHelper.
        FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.book_frame_layout, detailFragment, true)
    }

    /**
     * Back closes the whole CheckInActivity instead of returning to an earlier check-in step.
     */
    override fun onBackPressed(activity: Activity) {
        activity.finish()
    }
}
