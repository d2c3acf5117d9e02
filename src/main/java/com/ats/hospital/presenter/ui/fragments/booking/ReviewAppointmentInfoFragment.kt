/*
 * Shows a summary of the chosen appointment (doctor, clinic, date, time and patient) and runs the
 * two-step submit of that booking. The selections are read from the fragment arguments in
 * onViewCreated before initUI fills the views, so they must be set before either network call
 * runs. onSuccess starts getAppointmentMessage. An empty message goes straight to saveAppt, and
 * any other message first needs OK on a confirm bottom sheet. saveAppt sends the booking and
 * passes the outcome to SaveAppointmentDialog, whose OK opens MainActivity in a new task. The
 * loading, server-error and no-internet layouts all follow the view model's uiState, which both
 * calls switch between LOADING and SUCCESS.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentReviewApptInfoBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.SaveAppointmentResponse
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.ConfirmAppointmentBottomSheet
import com.ats.hospital.presenter.ui.dialogs.SaveAppointmentDialog
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewAppointmentInfoFragment : Hilt_ReviewAppointmentInfoFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Holds the binding only between onCreateView and onDestroyView. Outside that window the
     * non-null binding getter throws.
     */
    private var _binding: FragmentReviewApptInfoBinding? = null
    private val binding get() = _binding!!

    /**
     * viewModels is lazy, so the assisted factory is first read in onCreateView, after Hilt has
     * injected it. The fragment itself is passed to the factory for both callback arguments.
     */
    val viewModel: RegularBookingVM by viewModels { RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this) }

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory

    //#region BookingDetails
    var selectedBookingMode: Int = 0
    /**
     * Each selection is lateinit and assigned in onViewCreated. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedClinic: ClinicItem
    lateinit var selectedResource: AppointmentResourceItem
    lateinit var selectedCompany: CompanyItem
    lateinit var selectedTimeSlot: TimeSlotItem

    //#endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_appt_info, container, false)
        // Without a lifecycle owner, the LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Each state layout watches the same uiState, so setUiState calls below switch between
        // loading, error and normal content.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // This routes retry clicks from the error layouts to the handlers in this fragment.
        viewModel.emptyLayoutCallbacks = this

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each selection comes from its own argument, falling back to the guest user's data
        val userData = requireArguments().getSerializable("KEY_GUEST_INFO") as? GuestUser

        // as? yields null for a missing or wrongly typed argument, and then the guest data is
        // used. If both are absent, !! throws and the screen cannot open.
        selectedClinic = (requireArguments().getSerializable("KEY_SELECTED_CLINIC") as? ClinicItem ?: userData?.clinic)!!
        selectedResource = (requireArguments().getSerializable("KEY_SELECTED_RESOURCE") as? AppointmentResourceItem ?: userData?.apptItem)!!
        // getInt returns 0 when the key is missing, so a missing mode becomes 0.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        selectedCompany = (requireArguments().getSerializable("KEY_SELECTED_COMPANY") as? CompanyItem ?: userData?.selectedCompany)!!
        selectedTimeSlot = (requireArguments().getSerializable("KEY_SELECTED_TIME_SLOT") as? TimeSlotItem ?: userData?.timeSlot)!!

        initUI()
    }

    private fun initUI() {
        binding.apply {
            tvDrName.text = selectedResource.doctorName.trim()
            tvSpeciality.text = selectedResource.jobName?.trim()
            tvClinicName.text = selectedResource.clinicName.trim()
            // The slot date arrives as day-month-year with dashes and is shown as the weekday
            // name, the day, the short month name and the year.
            tvDate.text = DateUtils.changeDateFormatWithLocale(selectedTimeSlot.slotDate, "dd-MM-yyyy", "EEEE d MMM yyyy")
            tvTime.text = "${selectedTimeSlot.slotTimeFrom} - ${selectedTimeSlot.slotTimeTo}"

            ivIcon.setImageURI(Uri.parse(GeneralUtils.getDoctorImage(selectedResource.doctorCode, selectedResource.doctorImage)))

            // Only a gender value of exactly "1" uses the male placeholder. Any other value, null
            // included, uses the female one. The placeholder shows only when the image URI fails
            // to load.
            ivIcon.hierarchy.setFailureImage(if (selectedResource.doctorGender == "1") requireContext()!!.getDrawable(R.drawable.ic_doctor_male) else requireContext().getDrawable(R.drawable.ic_doctor_female))

            // Patients get their account name in the selected language. Guests get their first
            // name and family name joined by a space.
            tvPatientName.text = if (DataHelper.currentUserType == UserTypes.PATIENT) (if (LanguageUtils.isEnglishSelected()) DataHelper.getSelectedPatientAccount()?.patientName else DataHelper.getSelectedPatientAccount()?.patientNameS) else DataHelper.getGuestUserInfo().firstName + " " + DataHelper.getGuestUserInfo().familyName
            // The "0" fallback is in the guest branch only, so it covers a guest without a
            // tempCode.
            tvPatientNo.text = "${getString(R.string.patient_no)} ${if (DataHelper.currentUserType == UserTypes.PATIENT) DataHelper.getSelectedPatientAccount()?.patientId else DataHelper.getGuestUserInfo().tempCode ?: "0"}"

            // Word order flips by language: English puts the period description before the word
            // "appointment", and other languages put it after.
            tvPeriod.text = if (LanguageUtils.isEnglishSelected()) "${selectedTimeSlot.periodDesc} ${getString(R.string.appointment)}" else "${getString(R.string.appointment)} ${selectedTimeSlot.periodDesc}"
        }
    }

    //#region Lifecycle

    override fun onResume() {
        // Casts to BookRegularAppointmentActivity on every resume, so the title comes back after
        // returning from another screen. Hosting this fragment in any other activity throws
        // ClassCastException.
        super.onResume()
        (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.review_appt))
        (activity as BookRegularAppointmentActivity).setTitleTextColor(false)
        (activity as BookRegularAppointmentActivity).setStatusBarMode(true)
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
        // The message argument is ignored. A successful validation simply starts the pre-booking
        // message check.
        getAppointmentMessage()
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }

    //#endregion


    fun getAppointmentMessage() {
        // Offline, no request is made and only an error message is shown.
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getAppointmentMessage(
                selectedResource.resourceId,
                selectedCompany.lookupID.toInt()
            ).observe(viewLifecycleOwner) {
                // Observing with viewLifecycleOwner stops these updates once the view is
                // destroyed.
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // INVISIBLE hides the content but keeps its space, so the layout does not
                        // jump when the content returns.
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        val res = it.data!!

                        // An empty message means there is nothing to confirm, so the booking is
                        // saved at once. Otherwise only the sheet's OK action calls saveAppt.
                        if (res?.message!!.isEmpty()) {
                            saveAppt()
                        } else {
                            val bundle = Bundle()
                            bundle.putString("MESSAGE", res?.message)
                            val dialog: ConfirmAppointmentBottomSheet
                            dialog =  ConfirmAppointmentBottomSheet.newInstance(bundle)

                            // show commits its transaction asynchronously, so the listener set
                            // just after it is in place before the user can tap OK.
                            dialog.show(childFragmentManager,dialog.tag);
                            dialog.setDialogAction(object : ConfirmAppointmentBottomSheet.IDialogActions
                            {
                                override fun onOkBtnClicked() {
                                    saveAppt()
                                }
                            })
                        }
                    }

                    // Setting SUCCESS here only removes the loading overlay. Together with the
                    // visible content, it returns the user to the review screen with an error
                    // message.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }

                    // ERROR is handled exactly like FAILURE.
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }


                }
            }
        } else MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
    }

    /**
     * Writes into the fragment's own arguments Bundle, so the dialog receives the original
     * selection keys as well as the status, message, response and booking mode. On OK, that same
     * bundle is passed to MainActivity.
     */
    private fun showSaveAppointmentDialog(status: Boolean, message: String = "", response: SaveAppointmentResponse?) {
        val bundle = requireArguments()
        bundle.putBoolean("STATUS", status)
        bundle.putString("MESSAGE", message)
        bundle.putSerializable("RESPONSE", response)
        bundle.putInt("KEY_SELECTED_BOOKING_MODE", selectedBookingMode)
        val dialog = SaveAppointmentDialog()
        dialog.arguments = bundle
        dialog.setOnOkClicked { ActivityHelper.animateToActivityWithNewTask(dialog.requireContext(), MainActivity::class.java, dialog.requireArguments()) }
        // Because the dialog cannot be cancelled, its OK button, which restarts MainActivity in a
        // new task, is the only way out.
        dialog.setCancelable(false)
        dialog.show(childFragmentManager, "")
    }

    /**
     * Sends the booking mode, the company lookup ID as an Int, the resource ID and the slot
     * serial, then reports every outcome through SaveAppointmentDialog.
     */
    fun saveAppt() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.saveAppointmentWithId(
                selectedBookingMode,
                selectedCompany.lookupID.toInt(),
                selectedResource.resourceId,
                selectedTimeSlot.slotSerial
            )
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                            // On SUCCESS the content stays hidden, because the result dialog is
                            // shown right away.
                            binding.lytContent.visibility = View.INVISIBLE
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val response = it.data as SaveAppointmentResponse
                            // An appointmentNo above 0 counts as booked and shows the localized
                            // success text. A value of 0 or below shows the server's message,
                            // though the status passed is still true.
                            val appt: String = if (response.result.appointmentNo > 0) getString(R.string.sucess_appt) else response.message
                            showSaveAppointmentDialog(true, appt, response)
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            // The response body may be missing on failure; the dialog is then
                            // opened without it.
                            val response = it.data as SaveAppointmentResponse?
                            val message = if (it.data?.message == null) getString(R.string.something_went_wrong) else it.data.message
                            // A failure with no server message falls back to the generic
                            // something-went-wrong text.
                            showSaveAppointmentDialog(false, message, response)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            // ERROR is handled like FAILURE: the dialog opens with status false
                            // and whatever response body exists.
                            val response = it.data as SaveAppointmentResponse?
                            val message = if (it.data?.message == null) getString(R.string.something_went_wrong) else it.data.message
                            showSaveAppointmentDialog(false, message, response)
                        }
                    }
                }
        } else MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed views be released. Any later binding access
        // throws.
        _binding = null
    }

}
