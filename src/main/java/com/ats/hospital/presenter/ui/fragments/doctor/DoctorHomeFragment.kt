/*
 * Drives a doctor's home screen that shows the signed-in doctor's name and photo, plus a paged
 * list of patients for one of four visit categories, and lets the doctor look up a patient by
 * typed ID or scanned barcode. onCreateView binds the loading, error, no-internet and empty
 * layouts to the view model's uiState, and onViewCreated then loads the doctor record and default
 * filters before initUI wires every listener. Each visit-type card tap resets paging, clears the
 * shared data list, cancels the other categories' jobs and calls getPatientList, which observes
 * the view model's LiveData and fills data, the adapter and uiState. Reaching the list end calls
 * onLoadMore, which appends a placeholder and fetches the next page. A patient lookup or a tapped
 * row opens DoctorDetailsActivity for that patient.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentHomeDoctorBinding
import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.presenter.models.UnitTypes
import com.ats.hospital.presenter.models.VisitTypes
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.PatientsAdapter
import com.ats.hospital.presenter.ui.bottomsheets.DoctorDashboardFilterBottomSheet
import com.ats.hospital.presenter.ui.dialogs.ScanPatientBarcodeDialog
import com.ats.hospital.presenter.viewmodels.DoctorUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as its own adapter listener, load-more listener and empty-layout and validation callback
 * target, so the adapter and view model call back into the methods below.
 */
@AndroidEntryPoint
class DoctorHomeFragment : Hilt_DoctorHomeFragment(), PatientsAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener {

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeDoctorBinding

    @Inject
    lateinit var viewModelAssistedFactory: DoctorUserVM.Factory
    /**
     * The viewModels delegate is lazy: the injected factory is read only on first access, which
     * happens in onCreateView after Hilt has injected the fragment. The fragment itself is passed
     * for both trailing arguments of provideFactory.
     */
    val viewModel: DoctorUserVM by viewModels {
        DoctorUserVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Set in onViewCreated from DataHelper and sent with every list and lookup request.
     */
    lateinit var doctorInfo: CurrentDoctorResponse

    /**
     * Together with selectedUnitType, this is the current filter; each list request reads both at
     * call time.
     */
    lateinit var selectedVisitType: VisitTypes
    lateinit var selectedUnitType: UnitTypes

    lateinit var adapter: PatientsAdapter
    /**
     * The same list object is handed to PatientsAdapter in initUI. The fragment mutates it in
     * place and then calls the adapter's notify methods, so every change must be followed by a
     * notify.
     */
    private val data: ArrayList<DrdPatient> = arrayListOf()

    /**
     * Start with the doctor record's date bounds, are replaced by the filter sheet, and are shown
     * in the header and sent unchanged as the request range.
     */
    lateinit var fromDate: String
    lateinit var toDate: String

    /**
     * One-based page index. Card taps reset it to 1, and onLoadMore increments it before fetching.
     * Example: with pageSize 10, the second request asks for page 2, that is rows 11 to 20.
     */
    var currentPage = 1
    private val pageSize = 10

    /**
     * One job per visit type. They are lateinit, so each is checked with isInitialized before it
     * is cancelled, and both card taps and onLoadMore reassign them.
     */
    lateinit var apptJob: Job
    lateinit var erdJob: Job
    lateinit var opdJob: Job
    lateinit var addmissionJob: Job

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home_doctor, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // These layouts each watch uiState, so the later setUiState calls switch between loading,
        // error, no-internet, empty and content views without touching them directly.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment for the empty layout's callbacks; the retry handlers further
        // down have empty bodies.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initUI, which reads doctorInfo for the name, photo and dates.
        doctorInfo = DataHelper.getCurrentDoctorInfo()

        fromDate = doctorInfo.FRDBDATEG
        toDate = doctorInfo.TODBDATEG

        // Defaults are set before initUI because its final card click starts a request that reads
        // both.
        setDefaultUnitType()
        setDefaultVisitType()
        initUI()
    }

    private fun initUI() {

        // Picks the English name field when English is selected and the other name field for any
        // other language.
        if (LanguageUtils.isEnglishSelected()) binding.tvDrName.text =
            doctorInfo.EMPLOYEENAMEE else binding.tvDrName.text = doctorInfo.EMPLOYEENAMEA


        binding.tvDateFrom.text = fromDate
        binding.tvDateTo.text = toDate

        // Builds the photo URI from the base address in the "hospital.baseUrl" system property, or
        // a built-in default when that property is unset, followed by the file viewer path and
        // EMPLOYEEID.jpg.
        binding.ivIcon.setImageURI(Uri.parse("${System.getProperty("hospital.baseUrl") ?: "https://mobile.hospital.example/carewaremob/"}FileViewerServlet?filePath=${doctorInfo.EMPLOYEEID}.jpg"))

        // If the photo fails to load, a gender placeholder is shown: the male drawable when
        // EMPLOYEEGENDER is 1, and the female one for any other value.
        binding.ivIcon.hierarchy.setFailureImage(
            if (doctorInfo.EMPLOYEEGENDER == 1)
                requireContext().getDrawable(R.drawable.ic_doctor_male)
            else
                requireContext().getDrawable(R.drawable.ic_doctor_female)
        )

        binding.ivScan.setOnClickListener {
            // Without camera permission this tap only requests it; from here the scanner opens
            // only on a tap made while permission is already held.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    1001
                )
            } else {
                showBarcodeScanner()
            }
        }

        binding.ivFilter.setOnClickListener {
            val args = Bundle()
            val bottomSheet = DoctorDashboardFilterBottomSheet.newInstance(args)
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
            bottomSheet.setBottomSheetActions(object : DoctorDashboardFilterBottomSheet.IBottomSheetActions {
                // Forwards the filter button's bundle to DoctorHomeFilterActions built around this
                // fragment.
                override fun onFilterBtnClicked(bundle: Bundle) = DoctorHomeFilterActions(this@DoctorHomeFragment).onFilterBtnClicked(bundle)

                // Replaces the unit type and date range, refreshes the date labels, then reuses
                // the current card's click handler so the list reloads from page 1 with the new
                // filter.
                fun onFilterApplied(unitType: UnitTypes, fromDate: String, toDate: String) {
                    selectedUnitType = unitType
                    this@DoctorHomeFragment.fromDate = fromDate
                    this@DoctorHomeFragment.toDate = toDate
                    binding.tvDateFrom.text = fromDate
                    binding.tvDateTo.text = toDate

                    // Reload the list of the currently selected visit type with the new filter
                    when (selectedVisitType) {
                        VisitTypes.APPOINTMENT -> binding.cardAppt.performClick()
                        VisitTypes.ERD_VISITS -> binding.cardErd.performClick()
                        VisitTypes.OPD_VISITS -> binding.cardOpd.performClick()
                        VisitTypes.ADMISSION -> binding.cardAdmission.performClick()
                        else -> {
                        }
                    }
                }
            })
        }

        binding.rvPatients.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Layout manager and adapter are attached before the listeners are wired, because every
        // card handler and onLoadMore writes to adapter.
        adapter = PatientsAdapter(requireContext(), data, binding.rvPatients)
        binding.rvPatients.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)


        // Card listeners must exist before the performClick below, or the first load would not
        // run.
        visitTypesClickAction()

        binding.edtPatientId.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            // Returns true to consume the editor action in every case; empty input neither
            // searches nor hides the keyboard.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (binding.edtPatientId.text.toString().isNotEmpty()) {
                    getPatientInfo(binding.edtPatientId.text.toString())
                    KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
                }
                return true
            }
        })


        // Simulates a tap on the appointment card, so the screen opens on appointments, page 1,
        // through the same path as a real tap.
        binding.cardAppt.performClick()

    }

    fun showBarcodeScanner() {
        // A barcode read by the dialog goes through getPatientInfo, the same lookup used for a
        // typed ID.
        var barcodeDialog: ScanPatientBarcodeDialog? = ScanPatientBarcodeDialog()
        barcodeDialog!!.setDialogActions(object : ScanPatientBarcodeDialog.IDialogActions {

            override fun onBarcodeDetected(barcode: String) {
                getPatientInfo(barcode)
            }
        })
        // Shown on the parent fragment manager; if that is null, no dialog appears.
        fragmentManager?.let { barcodeDialog!!.show(it, "") }
    }

    override fun onItemClicked(view: View, position: Int, item: DrdPatient) {
        navigateToPatientDashboardFragment(item)
    }

    fun setDefaultVisitType() {
        selectedVisitType = VisitTypes.APPOINTMENT
    }

    fun setDefaultUnitType() {
        selectedUnitType = UnitTypes.ALL
    }

    /**
     * Gives the four cards the same sequence: reset to page 1, clear rows, switch the adapter's
     * visit type, highlight this card and un-highlight the others, cancel the other three jobs,
     * then launch a first-page fetch. Stale results from a previous tab are also dropped by the
     * requestedType check in getPatientList.
     */
    fun visitTypesClickAction() {

        binding.cardAppt.setOnClickListener {

            resetPageNo()
            data.clear()

            selectedVisitType = VisitTypes.APPOINTMENT
            adapter.setVisitType(selectedVisitType)

            selectVisitType(binding.cardAppt, binding.ivAppt)
            unSelectVisitType(binding.cardOpd, binding.ivOpd, VisitTypes.OPD_VISITS)
            unSelectVisitType(binding.cardErd, binding.ivErd, VisitTypes.ERD_VISITS)
            unSelectVisitType(binding.cardAdmission, binding.ivAdmission, VisitTypes.ADMISSION)

            if (::addmissionJob.isInitialized) addmissionJob.cancel()
            if (::opdJob.isInitialized) opdJob.cancel()
            if (::erdJob.isInitialized) erdJob.cancel()

            apptJob = lifecycleScope.launch {
                getPatientList(false)
            }

        }

        binding.cardAdmission.setOnClickListener {

            resetPageNo()
            selectedVisitType = VisitTypes.ADMISSION
            adapter.setVisitType(selectedVisitType)
            data.clear()
            selectVisitType(binding.cardAdmission, binding.ivAdmission)
            unSelectVisitType(binding.cardOpd, binding.ivOpd, VisitTypes.OPD_VISITS)
            unSelectVisitType(binding.cardErd, binding.ivErd, VisitTypes.ERD_VISITS)
            unSelectVisitType(binding.cardAppt, binding.ivAppt, VisitTypes.APPOINTMENT)

            if (::opdJob.isInitialized) opdJob.cancel()
            if (::erdJob.isInitialized) erdJob.cancel()
            if (::apptJob.isInitialized) apptJob.cancel()

            addmissionJob = lifecycleScope.launch {
                getPatientList(false)
            }
        }


        binding.cardErd.setOnClickListener {

            resetPageNo()
            data.clear()

            selectedVisitType = VisitTypes.ERD_VISITS
            adapter.setVisitType(selectedVisitType)

            selectVisitType(binding.cardErd, binding.ivErd)
            unSelectVisitType(binding.cardOpd, binding.ivOpd, VisitTypes.OPD_VISITS)
            unSelectVisitType(binding.cardAppt, binding.ivAppt, VisitTypes.APPOINTMENT)
            unSelectVisitType(binding.cardAdmission, binding.ivAdmission, VisitTypes.ADMISSION)


            if (::opdJob.isInitialized) opdJob.cancel()
            if (::addmissionJob.isInitialized) addmissionJob.cancel()
            if (::apptJob.isInitialized) apptJob.cancel()

            erdJob = lifecycleScope.launch {
                getPatientList(false)
            }
        }

        binding.cardOpd.setOnClickListener {

            resetPageNo()
            data.clear()

            selectedVisitType = VisitTypes.OPD_VISITS
            adapter.setVisitType(selectedVisitType)

            selectVisitType(binding.cardOpd, binding.ivOpd)
            unSelectVisitType(binding.cardErd, binding.ivErd, VisitTypes.ERD_VISITS)
            unSelectVisitType(binding.cardAppt, binding.ivAppt, VisitTypes.APPOINTMENT)
            unSelectVisitType(binding.cardAdmission, binding.ivAdmission, VisitTypes.ADMISSION)


            if (::erdJob.isInitialized) erdJob.cancel()
            if (::addmissionJob.isInitialized) addmissionJob.cancel()
            if (::apptJob.isInitialized) apptJob.cancel()

            opdJob = lifecycleScope.launch {
                getPatientList(false)
            }
        }
    }

    /**
     * Marks the active card with a primary-colour background and a white icon.
     */
    fun selectVisitType(cardView: CardView, icon: ImageView) {
        setCardViewBackgroundColor(cardView, R.color.primary_color)
        setImageViewTintColor(icon, R.color.white)
    }

    /**
     * Resets the card to white. The icon to tint is chosen from visitType, not from the icon
     * argument: appointment and admission icons get primary_color, while ERD and OPD icons get
     * tertiary_color.
     */
    fun unSelectVisitType(cardView: CardView, icon: ImageView, visitType: VisitTypes) {
        setCardViewBackgroundColor(cardView, R.color.white)
        when (visitType) {
            VisitTypes.APPOINTMENT -> setImageViewTintColor(
                binding.ivAppt,
                R.color.primary_color
            )
            VisitTypes.ERD_VISITS -> setImageViewTintColor(
                binding.ivErd,
                R.color.tertiary_color
            )
            VisitTypes.OPD_VISITS -> setImageViewTintColor(
                binding.ivOpd,
                R.color.tertiary_color
            )
            VisitTypes.ADMISSION -> setImageViewTintColor(
                binding.ivAdmission,
                R.color.primary_color
            )
            else -> {

            }
        }
    }

    /**
     * color is a colour resource ID, resolved here to a colour value.
     */
    fun setCardViewBackgroundColor(cardView: CardView, color: Int) {
        cardView.setCardBackgroundColor(resources.getColor(color))
    }

    fun setImageViewTintColor(icon: ImageView, color: Int) {
        // SRC_IN replaces the icon's own colours with the tint and keeps the icon's transparency.
        icon.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                color
            ), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * These four callbacks have empty bodies, so validation results and retry taps trigger nothing
     * in this fragment.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onLoadMore() {

        // Placeholder row shown at the end of the list while the next page loads
        data.add(DrdPatient(false))
        // Notifies the adapter right away, so the placeholder is visible while the next page is
        // fetched.
        adapter.notifyDataSetChanged()

        var handler = Handler()
        // Posts to the main looper with zero delay, so the page fetch runs after the current
        // callback returns rather than inside it.
        handler.postDelayed(Runnable {
            try {
                // Incremented before launching, so getPatientList reads the new page. Example:
                // after page 1 has loaded, currentPage becomes 2.
                currentPage++
                when (selectedVisitType) {
                    VisitTypes.APPOINTMENT -> {
                        apptJob = lifecycleScope.launch {
                            getPatientList(true)
                        }
                    }
                    VisitTypes.ERD_VISITS -> {
                        erdJob = lifecycleScope.launch {
                            getPatientList(true)
                        }
                    }
                    VisitTypes.OPD_VISITS -> {
                        opdJob = lifecycleScope.launch {
                            getPatientList(true)
                        }
                    }
                    VisitTypes.ADMISSION -> {
                        addmissionJob = lifecycleScope.launch {
                            getPatientList(true)
                        }
                    }
                }

            } catch (e: Exception) {
                // Any exception while launching is only printed, and currentPage keeps its
                // incremented value.
                e.printStackTrace()
            }
        }, 0)

    }

    /**
     * Returns right after registering an observer; the work happens when the LiveData emits. When
     * no network is available, nothing is requested and uiState is left unchanged.
     */
    suspend fun getPatientList(isLoadMore: Boolean) {
        LoggerHelper.error("visit type: ${selectedVisitType.value}   >>> is Load more : $isLoadMore")
        // Captures the tab this request was made for. Example: if appointments are loading and the
        // doctor taps OPD, selectedVisitType becomes OPD_VISITS and the appointment response is
        // ignored at the check below.
        val requestedType = selectedVisitType

        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getPatientsList(
                doctorInfo,
                selectedVisitType.value,
                selectedUnitType.value,
                fromDate,
                toDate,
                currentPage,
                pageSize
            ).observe(viewLifecycleOwner, Observer {

                if (requestedType != selectedVisitType) return@Observer

                when (it.status) {

                    Status.LOADING -> {

                        // Only a first-page load clears rows and shows the loading layout. A
                        // load-more keeps the list visible with its placeholder. INVISIBLE hides
                        // the content but keeps its layout space.
                        if (!isLoadMore) {
                            data.clear()
                            viewModel.setUiState(UIState.LOADING)
                            binding.lytContent.visibility = View.INVISIBLE
                        }
                    }

                    Status.SUCCESS -> {

                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE

                        // A null payload, or one that is not an ArrayList of DrdPatient, is
                        // treated as an empty page.
                        var dataList = it.data?.data as? ArrayList<DrdPatient> ?: ArrayList()
                        for (i in dataList) i.isItem = true

                        // The entry animation runs only for page 1, so appended pages do not
                        // replay it.
                        if (currentPage == 1) {
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.rvPatients)
                        }

                        if (dataList.isNotEmpty()) {

                            // For a load-more, the last row is the placeholder. Example: with 10
                            // rows plus the placeholder, data.size is 11, removeAt(10) leaves 10,
                            // and notifyItemRemoved(10) reports the position the placeholder held.
                            if (isLoadMore) {
                                if (data.isNotEmpty()) {
                                    data.removeAt(data.size - 1)
                                }
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                data.clear()
                            }

                            // A first-page response replaces the rows, while a load-more response
                            // appends after the removed placeholder.
                            data.addAll(dataList)
                            adapter.notifyDataSetChanged()

                        } else {

                            // An empty page ends the loading state. For a load-more it only drops
                            // the placeholder and keeps the existing rows. For a first page it
                            // shows the empty layout with its hint.
                            adapter.setLoaded()

                            if (isLoadMore) {
                                if (data.isNotEmpty()) {
                                    data.removeAt(data.size - 1)
                                }
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }

                    // FAILURE and ERROR are handled the same way. it.message must be non-null
                    // here, because !! throws a NullPointerException otherwise.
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
            })
        }
    }

    fun resetPageNo() {
        currentPage = 1
    }

    /**
     * Looks up one patient by typed ID or barcode. Offline, it shows a message instead, unlike
     * getPatientList, which stays silent.
     */
    fun getPatientInfo(code: String) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getPatientInfo(doctorInfo, code)
                .observe(this.viewLifecycleOwner, Observer {
                    when (it.status) {

                        Status.LOADING -> {

                            viewModel.setUiState(UIState.LOADING)
                            binding.lytContent.visibility = View.INVISIBLE
                        }

                        Status.SUCCESS -> {

                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE

                            // Only the first returned patient is opened, even if the response
                            // holds several.
                            if (!it.data?.data.isNullOrEmpty()) {
                                it.data?.data?.get(0)?.let { it1 ->
                                    navigateToPatientDashboardFragment(it1)
                                }
                            } else {
                                binding.lytContent.visibility = View.VISIBLE
                                MessageHelper.showErrorMessage(requireContext(), "Not found!")
                            }
                        }

                        // Both failure statuses set SERVER_ERROR without updating serverErrorHint,
                        // so the error layout keeps the last hint that was set.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                    }
                })
        } else {
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Hides the keyboard, then starts DoctorDetailsActivity with the patient stored under
     * "KEY_DR_PATIENT". putSerializable requires DrdPatient to be Serializable.
     */
    fun navigateToPatientDashboardFragment(patient: DrdPatient) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        val args = Bundle()
        args.putSerializable("KEY_DR_PATIENT", patient)
        ActivityHelper.goToActivity(
            requireContext(),
            DoctorDetailsActivity::class.java,
            false,
            args
        )
    }

}
