/*
 * Builds the home screen for the selected patient account: an ID card with blood type, profile
 * number and a QR code of the patient id, height and weight from vital signs, a horizontal list of
 * upcoming or previous appointments, a row of active service shortcuts, and a paged offers banner.
 * onCreateView binds the layout to the shared MainActivityVM, checks for an immediate app update,
 * and starts the patient-info and vital-sign requests. onViewCreated builds the empty services
 * adapter, and each onResume runs initUI, which loads offers and clicks the upcoming chip so that
 * getMyAppointment runs. Every successful appointment load refills the services row from the
 * KEY_ACTIVE_SERVICES argument, and every load reports its progress through viewModel.setUiState,
 * whose retry callbacks reload appointments. Tapping a service routes by CATEGORYCODE to a
 * fragment in the activity's frame, to an activity, or to a bottom sheet.
 */
package com.ats.hospital.presenter.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentHomeBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.domain.model.onlineShopping.offers.OfferItem_
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignsItem
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.AppointmentType
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.AppointmentHorizontalAdapter
import com.ats.hospital.presenter.ui.adapters.ServicesAdapter
import com.ats.hospital.presenter.ui.adapters.ViewPagerAdapter
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet
import com.ats.hospital.presenter.ui.dialogs.SaveAppointmentDialog
import com.ats.hospital.presenter.ui.fragments.doctor.PatientVisitsFragment
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment
import com.ats.hospital.presenter.ui.fragments.medicalReport.MedicalReportFragment
import com.ats.hospital.presenter.ui.fragments.medications.MedicationListFragment
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyListFragment
import com.ats.hospital.presenter.ui.fragments.vaccines.VaccineListFragment
import com.ats.hospital.presenter.ui.fragments.vitalSigns.HealthTrackerTypeBottomSheet
import com.ats.hospital.presenter.ui.fragments.welcome.RealPromotionFragment
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.CalendarUtils
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.NetworkUtils
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.github.alexzhirkevich.customqrgenerator.vector.createQrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Acts as its own listener for service taps, appointment cancel taps, empty-layout retries and
 * validation results, and passes itself twice to the view-model factory.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), ServicesAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, AppointmentHorizontalAdapter.AdapterActionListener {
    /**
     * Assigned in onCreateView; any member that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Created anew by initAppointmentSection on each non-empty appointment result, so it may still
     * be uninitialized when the first load returns no appointments; getMyAppointment checks
     * isInitialized for that case.
     */
    lateinit var appointmentAdapter: AppointmentHorizontalAdapter
    /**
     * The list handed to AppointmentHorizontalAdapter; the fragment clears and refills it and then
     * notifies the adapter.
     */
    private var apptData = ArrayList<MyAppointmentItem>()
    /**
     * Set by the chip click listeners before chipsetClicked and getMyAppointment read it; initUI
     * clicks the upcoming chip, so it holds a value before the first load and before tvViewAll can
     * be tapped.
     */
    lateinit var selectedAppointmentType: MyAppointmentsType

    /**
     * Starts empty and is filled only by populateServices after an appointment load succeeds.
     */
    private var servicesData = ArrayList<ActiveServicesItem>()
    lateinit var servicesAdapter: ServicesAdapter

    /**
     * Hilt injects this field while the fragment attaches, before viewModel is first read in
     * onCreateView.
     */
    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    /**
     * Created lazily on first access and scoped to this fragment, so every method here shares one
     * uiState and serverErrorHint.
     */
    val viewModel: MainActivityVM by viewModels(
        factoryProducer = {
            MainActivityVM.provideFactory(
                viewModelAssistedFactory,
                this,
                this
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The loading, server-error and no-internet layouts all follow uiState, so every
        // setUiState call below switches which of them is shown.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // Retry taps on the no-internet and server-error layouts come back to
        // onNoInternetRetryClicked and onServerErrorRetryClicked, which reload appointments.
        viewModel.setEmptyLayoutCallbacks(this)

        // Uses the Play Core in-app update API to ask the store whether a newer build exists.
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext());

        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Captured while the view exists, so the success listener, which may fire later, launches
        // on this view's lifecycle.
        val updateViewOwner = viewLifecycleOwner

        // An immediate update available in the store forces the user to update
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                    // launchWhenStarted holds the dialog until the view is at least STARTED, so
                    // the dialog fragment is not shown while the screen is stopped.
                    updateViewOwner.lifecycleScope.launchWhenStarted {
                        val titleV = getString(R.string.force_update_title)
                        val message = getString(R.string.force_update_msg)
                        // Reuses the save-appointment dialog as a non-cancelable prompt whose OK
                        // button opens the app's store listing.
                        showSaveAppointmentDialog(titleV, message)
                    }
                }
            }
        }

        // Uses "0" as the patient id when no account is selected; only SUCCESS responses are
        // handled, so on any other status the ID card keeps its layout visibility.
        lifecycleScope.async {
            viewModel.getPatientInfo(DataHelper.getSelectedPatientAccount()?.patientId?.toString() ?: "0")
                .observe(viewLifecycleOwner) { response ->
                    if (response.status == Status.SUCCESS) {
                        // When data is null or not an ArrayList, an empty list is passed, which
                        // still shows the card with name, icon and QR code but leaves blood type
                        // and profile number unset.
                        initPatientIdCard(response.data as? ArrayList<PatientInfoResponse> ?: ArrayList())
                    }
                }
        }

        // The callback gets the first vital-sign item on success or null on a non-loading failure;
        // it is not called when the list is empty or the device is offline.
        getVitalSigns {
            if (it != null) { // it will hold the item of vital signs
                binding.tvHeight.text = it.height
                binding.tvWeight.text = it.weight
            } else { //not able to load vital signs
                binding.tvHeight.visibility = View.GONE
                binding.tvWeight.visibility = View.GONE
            }
        }

        return binding.root
    }

    /**
     * Shows a dialog that cannot be dismissed and whose only action opens the app's store page
     * through ActivityHelper.animateToExternal.
     */
    private fun showSaveAppointmentDialog(titleV: String = "", message: String = "") {
        val dialog = SaveAppointmentDialog()
        // requireArguments throws IllegalStateException if this fragment was created without
        // arguments.
        dialog.arguments = requireArguments()
        dialog.setTextMessage(message)
        dialog.setTitle(titleV)
        dialog.setOnOkClicked {
            ActivityHelper.animateToExternal(
                dialog.requireActivity() as AppCompatActivity,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.wad.clinic")
                )
            )
        }
        // With cancelable off, back presses and outside touches do not close it, so OK is the only
        // way out.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "")
    }

    /**
     * Fills the ID card from the selected account and the first patient-info record, then draws
     * the patient id as a QR code.
     */
    fun initPatientIdCard(patientInfoResponses: ArrayList<PatientInfoResponse>) {
        var selectedPatientAccount = DataHelper.getSelectedPatientAccount()
        binding.idCard.visibility = View.VISIBLE
        // genderId 1 picks the male icon; any other id, or no selected account, gives the female
        // icon.
        binding.idPersonalImg.setImageResource(
            if (selectedPatientAccount?.genderId == 1)
                R.drawable.ic_patient_male
            else
                R.drawable.ic_patient_female
        )
        // Overwrites the name initUI set; depending on which finishes last, the screen shows
        // name() or the language-specific name.
        binding.tvPatientName.text = selectedPatientAccount?.name()
        if (patientInfoResponses.isNotEmpty()) {
            // Only the first record is read; "Unspecified" becomes the localized string when the
            // app language is not English, and every other value is shown as received.
            binding.tvBloodType.text = patientInfoResponses[0]?.bloodType.let {
                if (it == "Unspecified" && !LanguageUtils.isEnglishSelected()) {
                    getString(R.string.unspecifed)
                } else
                    it
            }
            // For patientCode 1234 this reads as the profile string followed by " #1234".
            binding.tvProfileNo.text =
                getString(R.string.profile) + " #" + selectedPatientAccount?.patientCode
        }
        val currentPatient = DataHelper.getSelectedPatientAccount()
        // The QR payload is the patient id as plain text.
        val qrData = QrData.Text("${currentPatient?.patientId}")
        // Dark modules, finder balls and frames are all white (the frame as a white-to-white
        // gradient) and every shape is a square, with padding of one eighth of the size.
        val options = createQrVectorOptions {
            padding = .125f
            colors {
                dark =
                    QrVectorColor.Solid(ContextCompat.getColor(requireContext(), R.color.white))
                ball = QrVectorColor.Solid(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
                frame = QrVectorColor.LinearGradient(
                    colors = listOf(0f to Color.WHITE, 1f to Color.WHITE),
                    orientation = QrVectorColor.LinearGradient.Orientation.LeftDiagonal
                )
            }
            shapes {
                darkPixel = QrVectorPixelShape.Rect()
                ball = QrVectorBallShape.Rect()
                frame = QrVectorFrameShape.Rect()
            }
        }

        // The vector drawable is rasterized at 200 by 200 pixels before it is set on the image
        // view.
        val drawable = QrCodeDrawable(qrData, options).toBitmap(200, 200)
        binding.patientIdQr.setImageBitmap(drawable)
    }

    /**
     * Offline, the method sets NETWORK_ERROR and never calls the callback, so height and weight
     * keep their layout defaults.
     */
    private fun getVitalSigns(callResult: (VitalSignsItem?) -> Unit) {
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.async {
                viewModel.getVitalSigns().observe(viewLifecycleOwner) {
                    when (it.status) {
                        // LOADING is ignored here, so this request does not drive the loading
                        // overlay.
                        Status.LOADING -> {
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val vitalSignResponse = it.data as VitalSignResponse
                            val vitalSignsList = vitalSignResponse.adtVitalSigns
                            // An empty list on success calls back with nothing, so height and
                            // weight stay visible with their layout text.
                            if (vitalSignsList.isNotEmpty())
                                callResult.invoke(vitalSignsList[0])
                        }
                        else -> callResult.invoke(null)
                    }
                }
            }
        } else
            viewModel.setUiState(UIState.NETWORK_ERROR)
    }

    /**
     * Builds the services adapter once per view; initUI runs later in onResume, so servicesAdapter
     * exists before populateServices uses it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoggerHelper.error("Selected Language::: ${if (LanguageUtils.isEnglishSelected()) "English" else "Arabic"}")
        initServices()
    }

    /**
     * Runs on every onResume, so click listeners are reattached and offers and appointments reload
     * each time the screen comes back to the foreground.
     */
    private fun initUI() {
        //populate patient name
        binding.tvPatientName.text =
            if (LanguageUtils.isEnglishSelected()) DataHelper.getSelectedPatientAccount()?.patientName else DataHelper.getSelectedPatientAccount()?.patientNameS

        getOffersList()

        // Opens the full appointment list for whichever chip is currently selected.
        binding.tvViewAll.setOnClickListener {
            val bundle = Bundle().apply {
                putSerializable("KEY_APPT_TYPE", AppointmentType.REGULAR_APPOINTMENT)
                putSerializable("KEY_REGULAR_APPT_TYPE", selectedAppointmentType)
            }
            ActivityHelper.goToActivity(
                requireActivity(),
                AppointmentListActivity::class.java,
                false,
                bundle
            )
        }

        // The type is set first because chipsetClicked and getMyAppointment both read
        // selectedAppointmentType.
        binding.chipUpcoming.setOnClickListener {
            selectedAppointmentType =
                MyAppointmentsType.UPCOMING_APPOINTMENT
            chipsetClicked()
            getMyAppointment()
        }

        binding.chipCompleted.setOnClickListener {
            selectedAppointmentType =
                MyAppointmentsType.PREVIOUS_APPOINTMENT
            chipsetClicked()
            getMyAppointment()
        }

        // performClick runs the listener at once, so every resume resets the list to upcoming
        // appointments and reloads it.
        binding.chipUpcoming.performClick()


        // The cast requires the host activity to be MainActivity and throws ClassCastException
        // otherwise.
        val mainActivity: MainActivity = activity as MainActivity
        mainActivity.getUnreadNotificationCount()
    }

    /**
     * Rebuilds the layout manager and the adapter, passing the current selectedAppointmentType, so
     * the adapter always matches the selected chip.
     */
    private fun initAppointmentSection() {
        apptData.clear()
        binding.recAppt.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        appointmentAdapter =
            AppointmentHorizontalAdapter(
                requireContext(),
                apptData,
                selectedAppointmentType
            )
        binding.recAppt.adapter = appointmentAdapter
        appointmentAdapter.notifyDataSetChanged()
        appointmentAdapter.setAdapterActions(this)
    }

    /**
     * The adapter starts over the empty servicesData; populateServices fills that list and
     * notifies it after appointments load.
     */
    private fun initServices() {
        binding.recServices.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.recServices.isNestedScrollingEnabled = false

        servicesAdapter =
            ServicesAdapter(
                requireContext(),
                servicesData
            )
        binding.recServices.adapter = servicesAdapter
        servicesAdapter.setAdapterActions(this)
    }


    /**
     * Fragment destinations replace R.id.frame_layout through the parent fragmentManager; most
     * other categories open SharedActivity with the enum under KEY_SELECTED_CATEGORY;
     * APP_EVALUATION does nothing and unmatched codes return.
     */
    override fun onItemClicked(view: View, position: Int, item: ActiveServicesItem) {
        when (item.CATEGORYCODE) {
            ServiceCategories.VISITS.value -> {
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.frame_layout,
                    PatientVisitsFragment(),
                    true
                )
            }
            ServiceCategories.LABS.value -> {
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.frame_layout,
                    LabListFragment(),
                    true
                )
            }
            ServiceCategories.RADIOLOGY.value -> {
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.frame_layout,
                    RadiologyListFragment(),
                    true
                )
            }
            ServiceCategories.PHARMACY.value -> {
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.frame_layout,
                    MedicationListFragment(),
                    true
                )
            }
            ServiceCategories.VACCINATION.value -> {
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.frame_layout,
                    VaccineListFragment(),
                    true
                )
            }
            // Always opens upcoming appointments, regardless of which chip is selected on the home
            // screen.
            ServiceCategories.APPOINTMENTS.value -> {
                val bundle = Bundle().apply {
                    putSerializable(
                        "KEY_APPT_TYPE",
                        AppointmentType.REGULAR_APPOINTMENT
                    )
                    putSerializable(
                        "KEY_REGULAR_APPT_TYPE",
                        MyAppointmentsType.UPCOMING_APPOINTMENT
                    )
                }
                ActivityHelper.goToActivity(
                    requireActivity(),
                    AppointmentListActivity::class.java,
                    false,
                    bundle
                )
            }
            ServiceCategories.MEDICAL_REPORTS.value -> {
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.frame_layout,
                    MedicalReportFragment(),
                    true
                )
            }
            ServiceCategories.HOME_CARE.value -> {
                val bundle = Bundle().apply {
                    putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.HOME_CARE)
                }
                ActivityHelper.goToActivity(
                    requireActivity(),
                    SharedActivity::class.java,
                    false,
                    bundle
                )
            }
            ServiceCategories.INVOICES.value -> {
                val bundle = Bundle().apply {
                    putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.INVOICES)
                }
                ActivityHelper.goToActivity(
                    requireActivity(),
                    SharedActivity::class.java,
                    false,
                    bundle
                )
            }
            ServiceCategories.ATTACHMENTS.value -> {
                val bundle = Bundle().apply {
                    putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.ATTACHMENTS)
                }
                ActivityHelper.goToActivity(
                    requireActivity(),
                    SharedActivity::class.java,
                    false,
                    bundle
                )
            }
            ServiceCategories.VITAL_SIGN.value -> {
                // The sheet is shown before its action is attached; a picked type opens
                // SharedActivity with the category and the chosen lookup code.
                val healthTypeBS = HealthTrackerTypeBottomSheet.newInstance(Bundle()).also {
                    it.show(childFragmentManager, it.tag)
                }
                healthTypeBS.setBottomSheetActions(object :
                    HealthTrackerTypeBottomSheet.BottomSheetAction {
                    override fun onTypeSelected(lookupCode: Int) {
                        val bundle = Bundle().apply {
                            putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.VITAL_SIGN)
                            // The lookup code from the sheet is forwarded unchanged as
                            // KEY_VITAL_SIGN_TYPE.
                            putInt("KEY_VITAL_SIGN_TYPE", lookupCode)
                        }
                        ActivityHelper.goToActivity(
                            requireActivity(),
                            SharedActivity::class.java,
                            false,
                            bundle
                        )
                    }
                })
            }
            ServiceCategories.OPHTHALMOLOGY.value -> {
                val bundle = Bundle().apply {
                    putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.OPHTHALMOLOGY)
                }
                ActivityHelper.goToActivity(
                    requireActivity(),
                    SharedActivity::class.java,
                    false,
                    bundle
                )
            }
            ServiceCategories.MEDICATION_REFILL.value -> {
                val bundle = Bundle().apply {
                    putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.MEDICATION_REFILL)
                }
                ActivityHelper.goToActivity(
                    requireActivity(),
                    SharedActivity::class.java,
                    false,
                    bundle
                )
            }
            ServiceCategories.APP_EVALUATION.value -> {
            }
            ServiceCategories.MEDICATION_AVAILABILITY.value -> {
                val bundle = Bundle().apply {
                    putSerializable(
                        "KEY_SELECTED_CATEGORY",
                        ServiceCategories.MEDICATION_AVAILABILITY
                    )
                }
                ActivityHelper.goToActivity(
                    requireActivity(),
                    SharedActivity::class.java,
                    false,
                    bundle
                )
            }
            ServiceCategories.INSURANCE_DETAILS.value -> {
                val bundle = Bundle().apply {
                    putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.INSURANCE_DETAILS)
                }
                ActivityHelper.goToActivity(
                    requireActivity(),
                    SharedActivity::class.java,
                    false,
                    bundle
                )
            }
            ServiceCategories.FACILITY_SERVICES.value -> {
                val bundle = Bundle().apply {
                    putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.FACILITY_SERVICES)
                }
                ActivityHelper.goToActivity(
                    requireActivity(),
                    SharedActivity::class.java,
                    false,
                    bundle
                )
            }
            else -> { //no service available
                return
            }
        }
    }

    /**
     * The selected chip gets a battleship_grey background with white text, and the other gets
     * background_color with secondary_dark_color text.
     */
    private fun chipsetClicked() {
        when (selectedAppointmentType) {
            MyAppointmentsType.UPCOMING_APPOINTMENT -> {
                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.battleship_grey)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.white))

                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.secondary_dark_color))
            }
            MyAppointmentsType.PREVIOUS_APPOINTMENT -> {
                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.battleship_grey)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.white))

                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.secondary_dark_color))
            }
        }
    }

    /**
     * Offline, the method hides the content and sets NETWORK_ERROR without making a request;
     * online, it observes the result on the view lifecycle and maps each status to content
     * visibility and uiState.
     */
    fun getMyAppointment() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Passes the chip's type with the values 5 and 1 as they stand.
            viewModel.getMyAppointments(selectedAppointmentType, 5, 1)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            // INVISIBLE keeps the content's space in the layout while the loading
                            // overlay shows.
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            val myAppointmentsResponse = it.data as ArrayList<MyAppointmentItem>
                            if (myAppointmentsResponse.isEmpty()) {
                                // On a first load with no appointments the adapter has never been
                                // built, so the list is cleared only when it exists.
                                if (this::appointmentAdapter.isInitialized) {
                                    apptData.clear()
                                    appointmentAdapter.notifyDataSetChanged()
                                }
                                // The empty message follows the chip: upcoming shows the
                                // no-upcoming text, any other type shows the no-previous text.
                                binding.emptyAppt.card.visibility = View.VISIBLE
                                binding.emptyAppt.tvMessage.text =
                                    if (selectedAppointmentType == MyAppointmentsType.UPCOMING_APPOINTMENT)
                                        getString(R.string.you_have_no_upcoming_appointments)
                                    else
                                        getString(R.string.you_have_no_prev_appointments)
                            } else {
                                binding.emptyAppt.card.visibility = View.INVISIBLE
                                //setup recycler
                                initAppointmentSection()
                                apptData.clear()
                                apptData.addAll(myAppointmentsResponse)
                                appointmentAdapter.notifyDataSetChanged()
                            }
                            // Services refresh after every successful load, whether or not
                            // appointments came back, but not on failure or offline, so the
                            // services row stays empty until a load succeeds.
                            populateServices()
                        }

                        // FAILURE and ERROR are handled the same way: content shown again,
                        // server-error state set, and the response message used as the error hint.
                        Status.FAILURE -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                        Status.ERROR -> {
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
        } else {
            binding.lytContent.visibility = View.INVISIBLE
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    /**
     * Both retries reload only appointments, for the type of the currently selected chip.
     */
    override fun onNoInternetRetryClicked() {
        getMyAppointment()
    }

    override fun onServerErrorRetryClicked() {
        getMyAppointment()
    }

    /**
     * Validation results are not acted on in this screen.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * Clears the toolbar title and hides the back button on every resume before initUI reloads the
     * screen.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).setTitle("")
        (activity as MainActivity).showBackButton(false)
        initUI()
    }

    /**
     * Rebuilds the services row from the KEY_ACTIVE_SERVICES list in this fragment's arguments;
     * requireArguments throws if the fragment has none.
     */
    private fun populateServices() {
        // Clearing first keeps repeated appointment loads from adding the same services again.
        servicesData.clear()
        val arguments = requireArguments()
        val activeServices =
            arguments.getSerializable("KEY_ACTIVE_SERVICES") as ArrayList<ActiveServicesItem>
        // Only the categories below with STATUS 1 are kept, in the order they arrive.
        activeServices.forEach {
            if (it.CATEGORYCODE == ServiceCategories.VISITS.value && it.STATUS == 1)
                servicesData.add(it)
            if (it.CATEGORYCODE == ServiceCategories.LABS.value && it.STATUS == 1)
                servicesData.add(it)
            if (it.CATEGORYCODE == ServiceCategories.PHARMACY.value && it.STATUS == 1)
                servicesData.add(it)
            if (it.CATEGORYCODE == ServiceCategories.RADIOLOGY.value && it.STATUS == 1)
                servicesData.add(it)
            if (it.CATEGORYCODE == ServiceCategories.APPOINTMENTS.value && it.STATUS == 1)
                servicesData.add(it)
            if (it.CATEGORYCODE == ServiceCategories.VACCINATION.value && it.STATUS == 1)
                servicesData.add(it)
            if (it.CATEGORYCODE == ServiceCategories.MEDICAL_REPORTS.value && it.STATUS == 1)
                servicesData.add(it)
            if (it.CATEGORYCODE == ServiceCategories.MEDICATION_AVAILABILITY.value && it.STATUS == 1)
                servicesData.add(it)
            if (it.CATEGORYCODE in listOf(ServiceCategories.VITAL_SIGN.value, ServiceCategories.INSURANCE_DETAILS.value, ServiceCategories.OPHTHALMOLOGY.value,
                    ServiceCategories.INVOICES.value, ServiceCategories.ATTACHMENTS.value, ServiceCategories.HOME_CARE.value,
                    ServiceCategories.MEDICATION_REFILL.value, ServiceCategories.FACILITY_SERVICES.value) && it.STATUS == 1)
                servicesData.add(it)
        }
        servicesAdapter.notifyDataSetChanged()
    }

    /**
     * Opens the cancel sheet with the appointment and its row position; when the sheet reports a
     * deletion, the row is removed, the matching calendar entry is deleted by appointment number,
     * and the empty card is shown if no appointments remain.
     */
    override fun onCancelAppointmentClicked(view: View, position: Int, item: MyAppointmentItem) {
        val bundle = Bundle().apply {
            putSerializable("KEY_MY_APPOINTMENT_ITEM", item)
            putInt("POSITION", position)
        }
        val cancelApptBS = CancelAppointmentBottomSheet.newInstance(bundle).also {
            it.show(childFragmentManager, it.tag)
        }
        cancelApptBS.setDialogAction(object : CancelAppointmentBottomSheet.IDialogActions {
            override fun onAppointmentDeleted(position: Int) {
                appointmentAdapter.removeAppointment(position)
                CalendarUtils.deleteAppointmentFromCalendar(item.appointmentNo)
                // Checked after the adapter removes the row, so cancelling the last appointment
                // swaps the list for the empty card with the chip-specific message.
                if (apptData.isEmpty()) {
                    //show empty appt layout
                    binding.emptyAppt.card.visibility = View.VISIBLE
                    binding.emptyAppt.tvMessage.text =
                        if (selectedAppointmentType == MyAppointmentsType.UPCOMING_APPOINTMENT)
                            getString(R.string.you_have_no_upcoming_appointments)
                        else
                            getString(R.string.you_have_no_prev_appointments)
                }
            }
        })
    }

    /**
     * Collects the offers flow in the fragment's lifecycleScope; each status also moves the shared
     * uiState, so offer loading and errors switch the same overlays that appointments use.
     */
    fun getOffersList() {
        lifecycleScope.launch {
            viewModel.getPharmacyOffers().collect {
                when (it.status) {
                    Status.LOADING -> {
                        //show loading.
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // A null result or offers list skips the banner and leaves the pager as it
                        // was.
                        it.data?.result?.offersList?.let { offers ->
                            setupViewRealPager(offers)
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        }
    }

    /**
     * Builds a new pager adapter on each call, with one RealPromotionFragment per offer carrying
     * the offer under KEY_OFFER_REAL_ITEM, which replaces any earlier banner pages.
     */
    fun setupViewRealPager(realOffers: ArrayList<OfferItem_>) {
        //populate ad banner viewpager
        val offersAdapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        for (i in 0 until realOffers.size) {
            val bundle =
                Bundle().apply { putSerializable("KEY_OFFER_REAL_ITEM", realOffers[i]) }
            offersAdapter.addFragment(RealPromotionFragment().apply { arguments = bundle }, "")
        }
        binding.realPager.adapter = offersAdapter
        // Keeps one page on each side of the visible offer created ahead of a swipe.
        binding.realPager.offscreenPageLimit = 1
        // Attaches the dots to the pager after its adapter is set, so the dots follow the new page
        // count.
        binding.realDotsIndicator.attachToViewPager2(binding.realPager)
    }
}
