/*
 * Shows a doctor's view of one patient: a header with name, icon and file code, vital figures,
 * blood type, and a three-column grid of service cards that each open a detail screen. The patient
 * arrives as a serialized DrdPatient in the arguments and is read in onViewCreated before initUI
 * runs. Data loads as observed LiveData requests chained getInfo, getVitalSigns,
 * getActiveServices. All three steps write one shared uiState in DoctorUserVM, which the status
 * layouts observe, so the state set by the last step to report is what the screen shows. Retry
 * taps restart the chain from getInfo.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPatientDashboardBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.domain.model.patientServices.ActiveServicesItem
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.GridSpacingItemDecoration
import com.ats.hospital.presenter.ui.adapters.ServicesAdapter
import com.ats.hospital.presenter.ui.fragments.approvals.ApprovalListFragment
import com.ats.hospital.presenter.ui.fragments.lab.LabListFragment
import com.ats.hospital.presenter.ui.fragments.medications.MedicationListFragment
import com.ats.hospital.presenter.ui.fragments.procedural.ProceduralReportsFragment
import com.ats.hospital.presenter.ui.fragments.radiology.RadiologyListFragment
import com.ats.hospital.presenter.ui.fragments.vaccines.VaccineListFragment
import com.ats.hospital.presenter.viewmodels.DoctorUserVM
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the adapter's click listener, so card taps land in onItemClicked, and
 * EmptyLayoutCallbacks, whose retry methods below restart loading.
 */
@AndroidEntryPoint
class PatientDashboardFragment : Hilt_PatientDashboardFragment(), ServicesAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, as
     * with the other lateinit fields here.
     */
    lateinit var binding: FragmentPatientDashboardBinding

    @Inject
    lateinit var mainFactory: MainActivityVM.Factory
    /**
     * Set from the arguments in onViewCreated; every request and navigation bundle below reads it,
     * so nothing may use it before that call.
     */
    lateinit var patientInfo: DrdPatient
    lateinit var servicesAdapter: ServicesAdapter

    @Inject
    lateinit var viewModelAssistedFactory: DoctorUserVM.Factory
    /**
     * Created lazily on first access and kept for this fragment's lifetime; its uiState drives
     * every status layout, even for requests made through mainViewModel.
     */
    val viewModel by viewModels<DoctorUserVM> {
        DoctorUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Serves the patient-info and vital-sign requests; only the services request goes through
     * viewModel.
     */
    val mainViewModel by viewModels<MainActivityVM> {
        MainActivityVM.provideFactory(mainFactory, this, this)
    }

    /**
     * The adapter holds this same list, so adding items here and then calling notifyDataSetChanged
     * is how the grid updates; it is cleared only in initServices.
     */
    private var servicesData: ArrayList<ActiveServicesItem> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_patient_dashboard, container, false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Each included status layout observes the same uiState LiveData and sets its own
        // visibility from it; the lifecycleOwner set above lets these bindings react to changes.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState
        binding.lytEmpty.uiEmptyList = viewModel.uiState
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Gives the view model this fragment as its EmptyLayoutCallbacks, the interface whose
        // retry methods are overridden below.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when the fragment was created without a bundle, and the cast
        // fails when the key is missing or holds another type; the visits card and service cards
        // pass the patient on under this same key.
        patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        // Runs only after patientInfo is set, since every step in initUI reads it.
        initUI()
    }


    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    /**
     * The casts tie this fragment to DoctorDetailsActivity; under another host they throw
     * ClassCastException. Running on each resume reapplies the title and back handler whenever
     * this screen becomes visible again, such as after returning from a screen opened here.
     */
    override fun onResume() {
        super.onResume()
        (activity as DoctorDetailsActivity).setTitle(getString(R.string.patient_profile))
        (activity as DoctorDetailsActivity).backButton.setOnClickListener {
            (activity as DoctorDetailsActivity).onBackPressed()
        }
    }

    private fun initUI() {
        // Services are set up first so the adapter exists before getInfo at the end starts the
        // chain that fills it.
        initServices()
        binding.lytPatient.tvName.text =
            if (LanguageUtils.isEnglishSelected()) patientInfo.patientNameE else patientInfo.patientNameA

        // Only the value "male", in any letter case, picks the male icon; "Female", an empty
        // string or any other value falls to the female icon.
        val gender = patientInfo.patientSexE.lowercase(Locale.getDefault())
        binding.lytPatient.ivIcon.setImageResource(
            if (gender == "male") R.drawable.ic_patient_male
            else R.drawable.ic_patient_female
        )

        binding.lytPatient.tvPatientCode.text = "#${patientInfo.fileCode}"
        // INVISIBLE rather than GONE keeps the age block's space in the header; the age is shown
        // from the vital signs in tvAge instead.
        binding.lytPatient.lytAge.visibility = View.INVISIBLE

        // Opens the visits screen in the same frame the service cards use, passing the same
        // patient under KEY_DR_PATIENT.
        binding.cardVisits.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("KEY_DR_PATIENT", patientInfo)
            val fragment = PatientVisitsFragment()
            fragment.arguments = bundle
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.details_frame_layout,
                fragment,
                true
            )
        }


        getInfo()
    }

    private fun initServices() {
        servicesData.clear()
        val itemSpacing =
            resources.getDimensionPixelSize(R.dimen.rv_patient_service_item_left_right)
        val itemBottomSpacing =
            resources.getDimensionPixelSize(R.dimen.rv_patient_service_item_spacing_bottom)
        // Three columns: for example five cards fill one row of three and a second row of two.
        binding.recServices.layoutManager = GridLayoutManager(context, 3)
        // The horizontal dimension is passed for both of the first two spacing arguments and the
        // bottom dimension for the third.
        binding.recServices.addItemDecoration(
            GridSpacingItemDecoration(itemSpacing, itemSpacing, itemBottomSpacing)
        )
        // Passes servicesData itself, so later additions in getActiveServices appear after
        // notifyDataSetChanged.
        servicesAdapter = ServicesAdapter(requireContext(), servicesData)
        binding.recServices.adapter = servicesAdapter
        servicesAdapter.notifyDataSetChanged()
        servicesAdapter.setAdapterActions(this)
    }

    /**
     * Dispatches on the item's CATEGORYCODE; each fragment branch is shown in details_frame_layout
     * with the patient under KEY_DR_PATIENT. A code that matches no branch does nothing, and the
     * APPOINTMENTS branch is empty, though getActiveServices never adds such a card.
     */
    override fun onItemClicked(view: View, position: Int, item: ActiveServicesItem) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_DR_PATIENT", patientInfo)

        when (item.CATEGORYCODE) {
            ServiceCategories.LABS.value -> {
                val fragment = LabListFragment()
                fragment.arguments = bundle
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.details_frame_layout,
                    fragment,
                    true
                )
            }

            ServiceCategories.RADIOLOGY.value -> {
                val fragment = RadiologyListFragment()
                fragment.arguments = bundle
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.details_frame_layout,
                    fragment,
                    true
                )
            }

            ServiceCategories.PHARMACY.value -> {
                val fragment = MedicationListFragment()
                fragment.arguments = bundle
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.details_frame_layout,
                    fragment,
                    true
                )
            }

            ServiceCategories.VACCINATION.value -> {
                val fragment = VaccineListFragment()
                fragment.arguments = bundle
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.details_frame_layout,
                    fragment,
                    true
                )
            }


            ServiceCategories.APPOINTMENTS.value -> {
            }

            ServiceCategories.APPROVAL.value -> {
                val fragment = ApprovalListFragment()
                fragment.arguments = bundle
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.details_frame_layout,
                    fragment,
                    true
                )
            }

            ServiceCategories.PROCEDURAL_REPORTS.value -> {
                val fragment = ProceduralReportsFragment()
                fragment.arguments = bundle
                FragmentHelper.navigateToFragment(
                    requireActivity(),
                    fragmentManager,
                    R.id.details_frame_layout,
                    fragment,
                    true
                )
            }

            // Vital signs open in SharedActivity instead of a fragment; the bundle carries the
            // VITAL_SIGN enum value under KEY_SELECTED_CATEGORY next to the patient.
            ServiceCategories.VITAL_SIGN.value -> {
                bundle.putSerializable("KEY_SELECTED_CATEGORY", ServiceCategories.VITAL_SIGN)
                ActivityHelper.goToActivity(requireActivity(), SharedActivity::class.java, false, bundle)
            }

        }
    }

    /**
     * Both retries restart the whole chain from getInfo rather than from the step that failed.
     */
    override fun onNoInternetRetryClicked() {
        getInfo()
    }

    override fun onServerErrorRetryClicked() {
        getInfo()
    }

    /**
     * Services load only after vital signs succeed, with or without entries. With no network this
     * method sets no UI state; only getInfo and getVitalSigns report NETWORK_ERROR.
     */
    fun getActiveServices() {
        if (NetworkUtils.isNetworkAvailable()) {  //check available internet

            // The patient id is sent as a String here, while the vital-sign request takes it as a
            // Long.
            viewModel.getPatientServices(patientInfo.patientId.toString()).observe(viewLifecycleOwner)
            {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // Content is hidden while loading; INVISIBLE keeps its layout size.
                        binding.lytContent.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)

                        // Unchecked cast: the response data must be an ArrayList of
                        // ActiveServicesItem.
                        val list = it.data as ArrayList<ActiveServicesItem>
                        if (list.isNotEmpty()) {
                            // Keeps response order and only six categories with STATUS 1; the
                            // conditions exclude each other, so each service is added at most
                            // once. Example: LABS status 1, RADIOLOGY status 0 and APPOINTMENTS
                            // status 1 yield one LABS card plus the vital-sign card, two cards in
                            // all.
                            for (service in list) {
                                //add only enabled services for this patient
                                if(service.CATEGORYCODE == ServiceCategories.LABS.value && service.STATUS == 1) {
                                    servicesData.add(service)
                                }

                                if(service.CATEGORYCODE == ServiceCategories.PHARMACY.value && service.STATUS == 1) {
                                    servicesData.add(service)
                                }

                                if(service.CATEGORYCODE == ServiceCategories.RADIOLOGY.value && service.STATUS == 1) {
                                   servicesData.add(service)
                                }

                                if(service.CATEGORYCODE == ServiceCategories.VACCINATION.value && service.STATUS == 1) {
                                    servicesData.add(service)
                                }

                                if(service.CATEGORYCODE == ServiceCategories.APPROVAL.value && service.STATUS == 1) {
                                    servicesData.add(service)
                                }

                                if(service.CATEGORYCODE == ServiceCategories.PROCEDURAL_REPORTS.value && service.STATUS == 1) {
                                    servicesData.add(service)
                                }
                            }
                            //add vital sign card at the end
                            servicesData.add(ActiveServicesItem(ServiceCategories.VITAL_SIGN.value, "", 0, 1))
                            // The vital-sign card is appended only for a non-empty response; an
                            // empty one leaves the grid as it was and skips this refresh.
                            servicesAdapter.notifyDataSetChanged()
                        }
                    }

                    // FAILURE and ERROR both show the server-error layout.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        }
    }

    fun getVitalSigns() {
        if (NetworkUtils.isNetworkAvailable()) {  //check available internet
            // Uses the patient's companyId and the patient id converted to Long.
            mainViewModel.getVitalSigns(patientInfo.companyId, patientInfo.patientId.toLong()).observe(viewLifecycleOwner)
            {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        // Content visibility is not restored here; it stays INVISIBLE from this
                        // step's LOADING until getActiveServices reaches SUCCESS.
                        viewModel.setUiState(UIState.SUCCESS)

                        val data = it.data as VitalSignResponse
                        val list = data.adtVitalSigns
                        if (list.isNotEmpty()) {
                            // Only the first entry is shown; with an empty list the three views
                            // keep the text the layout gave them.
                            binding.tvAge.text = list[0].ageName
                            binding.tvHeight.text = list[0].height
                            binding.tvWeight.text = list[0].weight
                        }

                        // Services load after the vital signs, also for a patient who has none.
                        getActiveServices()
                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            // No request is made; the no-internet layout is shown and its retry restarts from
            // getInfo.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    /**
     * Loading runs as a chain: patient info, then vital signs, then active services. Patient info
     * starts the next step only on a non-empty SUCCESS, so an empty info response stops the chain
     * silently while uiState stays SUCCESS; vital signs start the services on any SUCCESS.
     */
    fun getInfo() {
        if (NetworkUtils.isNetworkAvailable()) {  //check available internet
            // Unlike the later steps, LOADING here leaves lytContent visibility untouched.
            mainViewModel.getPatientInfo(patientInfo.patientId).observe(viewLifecycleOwner)
            {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        val list = it.data as ArrayList<PatientInfoResponse>
                        if (list.isNotEmpty()) {
                            // A null bloodType shows "-"; only the first entry is read.
                            binding.tvBloodType.text = list[0].bloodType ?: "-"
                            // The next step starts only here, inside the non-empty branch.
                            getVitalSigns()
                        }

                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

}
