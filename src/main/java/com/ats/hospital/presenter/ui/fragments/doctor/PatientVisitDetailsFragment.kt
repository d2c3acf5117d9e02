/*
 * Shows one visit from a patient's timeline: a header with the doctor, clinic, date and time, a
 * horizontal row of the service categories the visit has items in, and a vertical list of the
 * items for the selected category. onViewCreated reads the visit from the arguments, and the
 * patient too when isComesFromDoctor() is true, then fills the header. onResume rebuilds both
 * lists every time, selects the first category and loads its items through DashboardVM. A category
 * tap clears the list and loads again, and only the newest request's LiveData stays observed.
 * Tapping an item's PDF opens PdfActivity with a report request built from that item.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPatientVisitDetailsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.models.MedicalType
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.MedicalProceduresAdapter
import com.ats.hospital.presenter.ui.adapters.MedicalTypesAdapter
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The fragment passes itself to the view model factory and registers itself as the action listener
 * of both adapters and as the receiver of the empty-layout callbacks.
 */
@AndroidEntryPoint
class PatientVisitDetailsFragment : Hilt_PatientVisitDetailsFragment(), MedicalTypesAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, MedicalProceduresAdapter.AdapterActionListener {


    /**
     * Created lazily on first access in onCreateView, after Hilt has injected
     * viewModelAssistedFactory, which the factory lambda needs.
     */
    val viewModel by viewModels<DashboardVM> {
        DashboardVM.provideFactory(
            viewModelAssistedFactory, this, this,
        )
    }

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    lateinit var binding: FragmentPatientVisitDetailsBinding
    lateinit var typesAdapter: MedicalTypesAdapter
    lateinit var adapter: MedicalProceduresAdapter

    /**
     * Both lists are cleared and refilled in place rather than replaced, and every change is
     * followed by notifyDataSetChanged on the matching adapter.
     */
    private var types = ArrayList<MedicalType>()
    private var data = ArrayList<TimelineItem>()
    /**
     * Holds the LiveData currently observed for the item list, so the next category load can
     * detach it; it is null before the first load and after a load that stopped for lack of
     * network.
     */
    private var visitDetailsLiveData: LiveData<*>? = null
    /**
     * Read from the arguments in onViewCreated, which runs before onResume and therefore before
     * initUI uses it.
     */
    lateinit var timelineItem: TimelineItem
    /**
     * Assigned only on the doctor path; otherwise it stays uninitialized, which is why
     * getVisitDetails checks isInitialized before reading it.
     */
    lateinit var patientInfo: DrdPatient


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_patient_visit_details, container, false
        )

        val vm = viewModel
        binding.apply {
            // A lifecycle owner is needed so that LiveData used in the layout's binding
            // expressions updates the views.
            lifecycleOwner = this@PatientVisitDetailsFragment
            viewModel = vm


            // The loading, server error, no-internet and empty layouts all follow vm.uiState,
            // which getVisitDetails changes through setUiState as each result arrives.
            lytLoading.setLoading(vm.uiState)
            serverError.setUiStateServerError(vm.uiState)
            serverError.setError(vm.serverErrorHint)
            noInternet.setNoInternetConnection(vm.uiState)
            lytEmpty.setUiEmptyList(vm.uiState)
            lytEmpty.setEmpty(vm.emptyErrorHint)
            vm.setEmptyLayoutCallbacks(this@PatientVisitDetailsFragment)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from PdfActivity rebuilds the category row and
        // reloads the first category from scratch.
        initUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the doctor path passes a patient; without it the patient id later comes from
        // DataHelper.
        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        timelineItem = requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem

        // Converts from day-month-year with 24-hour time into weekday, day, short month name and
        // year, following the locale.
        binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
            timelineItem.SERVICEDATE,
            "dd-MM-yyyy HH:mm",
            "EEEE d MMM yyyy"
        )

        // DOCTORNAME can be null, so it is trimmed with a safe call, while SECTIONNAME is trimmed
        // directly.
        binding.lytHeader.tvDrName.text = timelineItem.DOCTORNAME?.trim()
        binding.lytHeader.tvClinicName.text = timelineItem.SECTIONNAME.trim()

        binding.lytHeader.tvSpeciality.text = timelineItem.specialityName
        // For example "14:30" becomes "02:30 PM" in the 12-hour pattern.
        binding.lytHeader.tvTime.text = DateUtils.changeDateFormatWithLocale(
            timelineItem.SERVICETIME,
            "HH:mm",
            "hh:mm a"
        )

        // INVISIBLE rather than GONE keeps the space these views take, so the header layout does
        // not shift.
        binding.lytHeader.lyt.visibility = View.INVISIBLE
        binding.lytHeader.ivEvaluate.visibility = View.INVISIBLE

        binding.lytHeader.ivIcon.setImageURI(
            Uri.parse(
                GeneralUtils.getDoctorImage(
                    timelineItem.DOCTORCODE,
                    timelineItem.doctorImage
                )
            )
        )
        // Shown when the doctor image fails to load; DOCTORGENDER "1" picks the male drawable, and
        // any other value, null included, picks the female one.
        binding.lytHeader.ivIcon.hierarchy.setFailureImage(
            requireContext().getDrawable(
                if (timelineItem.DOCTORGENDER == "1") {
                    R.drawable.ic_doctor_male
                } else {
                    R.drawable.ic_doctor_female
                }
            )
        )

    }

    private fun initUI() {
        isComesFromDoctor()
        // Clearing first keeps repeated onResume calls from appending the same categories and rows
        // again.
        data.clear()
        types.clear()

        //-----------------------------------------------
        //--------------- Medical Types -----------------
        //-----------------------------------------------
        initMedicalTypes()

        //-----------------------------------------------
        //-------------- Medical Procedures -------------
        //-----------------------------------------------
        initMedicalProcedures()
    }

    /**
     * The order matters: the types list is filled before the adapter is built, and then the first
     * entry is selected and loaded; when the visit has no counts above zero, lyt is hidden and no
     * request is made.
     */
    fun initMedicalTypes() {
        populateTypesList()
        binding.rvMedTypes.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        typesAdapter = MedicalTypesAdapter(requireContext(), types)
        binding.rvMedTypes.adapter = typesAdapter
        typesAdapter.notifyDataSetChanged()
        typesAdapter.setAdapterActions(this)

        // For example, a visit with LABORATORYCOUNT 2 and RADIOLOGYCOUNT 1 gives the types [labs,
        // radiology], so labs is selected and loaded first.
        if (types.isNotEmpty()) {
            typesAdapter.selectItem(0)
            getVisitDetails(types[0].serviceCategory.value)
        } else {
            binding.lyt.visibility = View.INVISIBLE
        }
    }

    fun initMedicalProcedures() {
        binding.rvMedProcedures.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The list starts empty here; rows only arrive through the SUCCESS branch of
        // getVisitDetails.
        adapter = MedicalProceduresAdapter(requireContext(), data)
        binding.rvMedProcedures.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
    }

    fun populateTypesList() {
        // The order of these checks sets the order of the tabs and which one is selected first; a
        // count of zero or below leaves that category out.
        if (timelineItem.LABORATORYCOUNT.toInt() > 0) {
            types.add(
                MedicalType(
                    getString(R.string.service_cate_labs),
                    ServiceCategories.LABS
                )
            )
        }

        if (timelineItem.MEDICINECOUNT.toInt() > 0) {
            types.add(
                MedicalType(
                    getString(R.string.service_cate_medications),
                    ServiceCategories.PHARMACY
                )
            )
        }

        if (timelineItem.RADIOLOGYCOUNT.toInt() > 0) {
            types.add(
                MedicalType(
                    getString(R.string.service_cate_radiology),
                    ServiceCategories.RADIOLOGY
                )
            )
        }

        if (timelineItem.PHYSIOTHERAPYCOUNT.toInt() > 0) {
            types.add(
                MedicalType(
                    getString(R.string.service_cate_physio),
                    ServiceCategories.PHYSIOTHERAPY
                )
            )
        }

        if (timelineItem.PACKAGEDEALCOUNT.toInt() > 0) {
            types.add(
                MedicalType(
                    getString(R.string.service_cate_pkg),
                    ServiceCategories.PACKAGE_DEAL
                )
            )
        }

        if (timelineItem.PROCEDURESCOUNT.toInt() > 0) {
            types.add(
                MedicalType(
                    getString(R.string.service_cate_procedures),
                    ServiceCategories.PROCEDURES
                )
            )
        }

        if (timelineItem.ENDOSCOPYCOUNT.toInt() > 0) {
            types.add(
                MedicalType(
                    getString(R.string.service_cate_endoscopy),
                    ServiceCategories.ENDOSCOPY
                )
            )
        }

        if (timelineItem.OPERATIONSCOUNT.toInt() > 0) {
            types.add(
                MedicalType(
                    getString(R.string.service_cate_surgery),
                    ServiceCategories.OPERATIONS
                )
            )
        }
    }

    //=========================================================
    //============== Medical Type Click Method ================
    //=========================================================
    override fun onItemClicked(view: View, position: Int, item: MedicalType) {
        // The old rows are cleared before the new request, so the previous category's items do not
        // show while the next one loads.
        data.clear()
        adapter.notifyDataSetChanged()
        typesAdapter.selectItem(position)
        getVisitDetails(item.serviceCategory.value)
    }

    //=========================================================
    //======= Load visit details for the given category =======
    //=========================================================
    fun getVisitDetails(category: Int) {
        // Only the latest category's request may deliver rows into the list.
        visitDetailsLiveData?.removeObservers(viewLifecycleOwner)
        visitDetailsLiveData = null
        // Without network it returns after dropping the previous observer, which leaves the list
        // empty and uiState unchanged.
        if (!NetworkUtils.isNetworkAvailable()) {
            return
        }
        // The doctor path uses the patient from the arguments; otherwise the selected patient
        // account is used, and the !! throws when no account is selected.
        val patientId = if (this::patientInfo.isInitialized) {
            patientInfo.patientId.toLong()
        } else {
            DataHelper.selectedPatientAccount?.patientId!!
        }
        val liveData = viewModel.getVisitDetails(timelineItem, category, patientId)
        // Stored before observing so that the next call can remove this observer and keep late
        // results from being appended.
        visitDetailsLiveData = liveData
        liveData
            .observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        // Rows are appended to data, which was cleared before the request; an
                        // empty result only makes the content visible.
                        val list = result.data as ArrayList<TimelineItem>
                        if (list.isNotEmpty()) {
                            data.addAll(list)
                            adapter.notifyDataSetChanged()
                        }
                    }

                    // ERROR and FAILURE are handled the same way: the server error state is shown
                    // and the content stays visible.
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    else -> {}
                }
            }
    }

    override fun onPDFClicked(view: View, position: Int, item: TimelineItem) {
        // The PDF request is built from the item's company id, report name and report parameters.
        val request = GeneratePDFRequest(
            item.COMPANYID,
            item.REPORTNAME,
            item.REPORTPARAMETERS
        )
        val bundle = Bundle()
        // serviceItemNo names the file, KEY_NEED_TO_GENERATE asks PdfActivity to create the
        // document from the request, and sharing is turned off.
        bundle.putString("KEY_FILE_NAME", item.serviceItemNo)
        bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
        bundle.putSerializable("KEY_PDF_REQUEST", request)
        bundle.putBoolean("KEY_DO_SHARE", false)
        ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }
}
