/*
 * Collects a patient feedback entry. The user picks a company from a two-column grid and a
 * feedback type. For complaints, the user also picks a complaint type and, for the visit-based
 * type, a past visit. The user then types notes and can attach images or PDFs. Companies load
 * through RegularBookingVM, and bottom sheets report choices through the callback interfaces the
 * class implements. The chosen visit comes back as a fragment result. On submit, validate runs
 * first; attachments are then uploaded and the returned path string goes to saveFeedback, or
 * saveFeedback gets an empty string when there are no files. Each request's state flow is
 * collected in a job that replaces the previous collector and drives the loading layout.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper

import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAddFeedbackBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.complaint.ComplaintAttachementsRequestBean
import com.ats.hospital.domain.model.complaint.LookupItem
import com.ats.hospital.domain.model.complaint.PatientVisitItem
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.ComplaintTypes
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.ats.hospital.presenter.models.FeedbackTypes
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackAttachmentAdapter
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackCompanyAdapter
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FileUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import io.obrolio.kotlinpermissions.PermissionCallBack

import java.io.File
import java.util.Random

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class AddFeedbackFragment : Hilt_AddFeedbackFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, FeedbackCompanyAdapter.AdapterActionListener,
    FeedbackTypesBottomSheet.BottomSheetAction, ComplainTypesBottomSheet.BottomSheetAction,
    SelectFileTypeBottomSheet.BottomSheetAction, FeedbackAttachmentAdapter.AdapterActions {

    /**
     * The same list instance is handed to companyAdapter, so getCompanies refills it in place with
     * clear and addAll rather than replacing it, and positions reported by onCompanyClicked index
     * into it.
     */
    var hospitals = ArrayList<CompanyItem>()
    lateinit var companyAdapter: FeedbackCompanyAdapter
    /**
     * Stays uninitialized until a company is tapped; validate and onComplaintTypeSelected test it
     * with isInitialized before reading it, and saveFeedback runs only after validate has passed.
     */
    lateinit var selectedCompany: CompanyItem

    /**
     * Set only by onFeedbackTypeSelected; validate checks isInitialized before reading it.
     */
    lateinit var selectedFeedbackType: LookupItem
    /**
     * Null means nothing chosen; both this and selectedVisit are reset whenever the feedback type
     * changes.
     */
    var selectedComplaintType: LookupItem? = null
    var selectedVisit: PatientVisitItem? = null

    lateinit var attachmentsAdapter: FeedbackAttachmentAdapter
    /**
     * Shared with attachmentsAdapter and appended to by addFile; uploadImages and saveFeedback
     * both walk it in index order, so entry i here pairs with path i in the upload result.
     */
    val files = ArrayList<FeedbackAttachmentFile>()
    lateinit var binding: FragmentAddFeedbackBinding
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var imageLauncher: ActivityResultLauncher<Intent>
    lateinit var pdfLauncher: ActivityResultLauncher<Intent>
    /**
     * Both set by captureImage just before the camera launches; the camera callback reads uri
     * back.
     */
    lateinit var uri: Uri
    lateinit var file: File
    /**
     * Each job holds the coroutine collecting one state flow; it is cancelled before a new
     * collector starts, so repeated submits leave only one collector reacting to each flow.
     */
    private var uploadJob: Job? = null
    private var saveJob: Job? = null

    @Inject lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily by the viewModels delegate on first access; the fragment itself is passed for
     * both remaining arguments of provideFactory.
     */
    val companyViewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    @Inject lateinit var viewModelFactory: ComplaintVM.Factory
    val viewModel: ComplaintVM by viewModels {
        ComplaintVM.provideFactory(viewModelFactory, this, this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets LiveData bound in the layout update the views while the
        // fragment is alive.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_feedback, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The loading overlay follows ComplaintVM's uiState, which uploadImages and saveFeedback
        // move between LOADING, SUCCESS and SERVER_ERROR.
        binding.lytLoading.setLoading(viewModel.uiState)

        // TakePicture writes into the uri field, which captureImage sets just before launching.
        // That is why the callback reads the field; its result only tells whether a picture was
        // saved, and a cancelled camera adds nothing.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
                if (success) addFile(uri, "IMAGE")
            }

        // A picked image is added only when the picker returns RESULT_OK with an intent; the
        // content URI it carries becomes an IMAGE attachment.
        imageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.also {
                        Log.e("FEEDBACK", "URI: " + it.data)
                        // read image
                        val url = it.data
                        addFile(url!!, "IMAGE")

                    }
                }
            }

        // Adds the returned document URI as a PDF attachment whenever the picker hands back an
        // intent.
        pdfLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.data?.also {
                    val url = result.data?.data
                    addFile(url!!, "PDF")
                }
            }


        // Selected visit listener
        setFragmentResultListener(GET_PATIENT_VISIT) { _, bundle ->
            selectedVisit = bundle.getSerializable("KEY_COMPLAINT_VISIT_ITEM") as PatientVisitItem
            // Fills the doctor card from the visit delivered under GET_PATIENT_VISIT; that visit
            // is also what saveFeedback later reads doctor, section and serial numbers from.
            binding.tvDoctorName.setText(selectedVisit?.doctorName)
            binding.tvSpeciality.setText(selectedVisit?.doctorSpeciality)
            binding.tvClinicName.setText(selectedVisit?.sectionName)

            // The same visit timestamp, parsed as "yyyy-MM-dd HH:mm:ss", is formatted twice: here
            // as weekday, day, month and year, and below as a 12-hour time with an AM/PM marker.
            val visitDate = DateUtils.changeDateFormatWithLocale(
                selectedVisit?.visitDate!!,
                "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy"
            )
            binding.tvDate.setText(visitDate)

            val visitTime = DateUtils.changeDateFormatWithLocale(
                selectedVisit?.visitDate!!,
                "yyyy-MM-dd HH:mm:ss", "hh:mm a"
            )
            binding.tvTime.setText(visitTime)
            // The card appears only once a visit is chosen, and it is hidden again by a new
            // feedback type or by a complaint type other than MY_VISITS.
            binding.lytDoctor.visibility = View.VISIBLE


        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The work needing the view is deferred to initUI, which runs here after onCreateView has
        // created binding.
        super.onViewCreated(view, savedInstanceState)

        // init UI
        initUI()
    }



    /**
     * Wires both lists, the bottom-sheet openers, the notes counter and the submit button, then
     * starts loading companies. It must run after onCreateView because every step uses binding.
     */
    private fun initUI() {

        /***************Companies*****************/
        binding.recCompanies.layoutManager = GridLayoutManager(requireContext(), 2)
        // The adapter keeps the hospitals list, so it shows whatever getCompanies later puts into
        // it once notified.
        companyAdapter = FeedbackCompanyAdapter(requireContext(), hospitals)
        binding.recCompanies.adapter = companyAdapter
        companyAdapter.setAdapterActions(this)

        // init Attachments
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), OrientationHelper.HORIZONTAL, false)
        attachmentsAdapter = FeedbackAttachmentAdapter(requireContext(), files, true)
        binding.recyclerView.adapter = attachmentsAdapter
        attachmentsAdapter.notifyDataSetChanged()
        attachmentsAdapter.setAdapterActions(this)


        // The action is set right after show, which commits its transaction asynchronously, so the
        // listener is in place before the sheet can report a choice.
        binding.lytType.setOnClickListener {
            val bottomSheet = FeedbackTypesBottomSheet.newInstance(Bundle())
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
            bottomSheet.setBottomSheetAction(this)
        }

        binding.lytComplaintType.setOnClickListener {
            val bottomSheet = ComplainTypesBottomSheet.newInstance(Bundle())
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
            bottomSheet.setBottomSheetAction(this)
        }

        //text watcher Notes
        binding.edtNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Only a live counter: 37 characters shows "37/500"; no length limit is applied
                // here.
                val text = "" + s.length + "/500"
                binding.tvTextCount.text = text
            }
        })

        binding.ivAddAttachments.setOnClickListener {
            val bottomSheet = SelectFileTypeBottomSheet.newInstance(Bundle())
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
            bottomSheet.setBottomSheetAction(this)
        }

        // With attachments, the save waits for the upload and uses the path it returns; without
        // any, saveFeedback("") sends an empty attachment list.
        binding.btnSubmit.setOnClickListener {
            if (validate()) {
                if (files.isNotEmpty()) {
                    uploadImages()
                } else saveFeedback("")
            }
        }
        getCompanies()
    }

    override fun onCompanyClicked(view: View, position: Int, item: CompanyItem) {
        companyAdapter.setItemSelected(position)
        // The selection is read back from hospitals by position, so it matches what the adapter
        // highlights.
        selectedCompany = hospitals[position]
    }

    override fun onFeedbackTypeSelected(item: LookupItem) {
        selectedFeedbackType = item
        binding.tvType.text =
            if (LanguageUtils.isEnglishSelected()) selectedFeedbackType.lookupNameEN else
                selectedFeedbackType.lookupNameAr

        // A new feedback type drops any visit and complaint type picked earlier, so neither one
        // chosen under a previous type is sent or asked for.
        binding.lytDoctor.visibility = View.GONE
        selectedVisit = null
        selectedComplaintType = null
        binding.tvComplaintType.text = getString(R.string.choose_complaint_type)

        // lookupCode is text converted with toInt, so it must hold digits; the complaint-type row
        // is shown only for the COMPLAINT feedback type.
        if (selectedFeedbackType.lookupCode.toInt() == FeedbackTypes.COMPLAINT.value) {
            binding.lytComplaintType.visibility = View.VISIBLE
        } else binding.lytComplaintType.visibility = View.GONE

    }

    /**
     * Shows the chosen complaint type in the current language. MY_VISITS opens the visits list,
     * which needs the selected company, so without a company the choice is undone and an error is
     * shown. Any other type clears a previously chosen visit and hides its card.
     */
    override fun onComplaintTypeSelected(item: LookupItem) {
        selectedComplaintType = item
        binding.tvComplaintType.text =
            if (LanguageUtils.isEnglishSelected()) selectedComplaintType?.lookupNameEN else
                selectedComplaintType?.lookupNameAr

        if (item.lookupCode.toInt() == ComplaintTypes.MY_VISITS.value) {
            if (this::selectedCompany.isInitialized) {
                val bundle = Bundle()
                // The company travels to the visits screen as a Serializable argument; the chosen
                // visit returns through the GET_PATIENT_VISIT result listener set in onCreateView.
                bundle.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
                val graph = MyVisitsFeedbackFragment()
                graph.arguments = bundle
                FragmentHelper.navigateToFragment(
                    requireActivity(), fragmentManager,
                    R.id.shared_frame_layout, graph, true
                )
            } else {
                binding.tvComplaintType.text =
                    getString(R.string.choose_complaint_type)

                selectedComplaintType = null
                MessageHelper.showErrorMessage(
                    requireContext(),
                    getString(R.string.select_feedback_company)
                )
            }
        }
        else {
            selectedVisit = null
            binding.lytDoctor.visibility = View.GONE
        }
    }

    /**
     * These three handlers map the file-type sheet's choices onto the PDF picker, the gallery
     * picker, and the permission-guarded camera.
     */
    override fun onPDFFileTypeSelected() {
        selectPDF()
    }

    override fun onGalleryImageSelected() {
        selectImage()
    }

    override fun onCameraImageSelected() {
        requestCameraPermission()
    }


    /**
     * Observes with viewLifecycleOwner, so updates stop when the view is destroyed. All states go
     * to companyViewModel, and without a network only NETWORK_ERROR is set and no request is made.
     */
    fun getCompanies() {
        if (NetworkUtils.isNetworkAvailable()) {
            companyViewModel.getCompanies(BookingModes.MOB_APPS.value).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> companyViewModel.setUiState(UIState.LOADING)
                    Status.FAILURE -> {
                        companyViewModel.setUiState(UIState.SERVER_ERROR)
                        companyViewModel.serverErrorHint.value =
                            ServerErrorModel(it.message!!)
                    }
                    Status.SUCCESS -> {
                        // SUCCESS is set first and then replaced by EMPTY_LIST when the list has
                        // no companies, so an empty result shows the empty-data message instead of
                        // a blank grid.
                        companyViewModel.setUiState(UIState.SUCCESS)
                        hospitals.clear()
                        val data = it.data as ArrayList<CompanyItem>

                        if (data.isEmpty()) {
                            companyViewModel.setUiState(UIState.EMPTY_LIST)
                            companyViewModel.emptyErrorHint.value =
                                EmptyListModel(getString(R.string.empty_data_list))
                        } else {
                            hospitals.addAll(data)
                            companyAdapter.notifyDataSetChanged()
                        }
                    }
                    Status.ERROR -> {
                        companyViewModel.setUiState(UIState.SERVER_ERROR)
                        companyViewModel.serverErrorHint.value =
                            ServerErrorModel(it.message!!)
                    }
                }
            }
        } else companyViewModel.setUiState(UIState.NETWORK_ERROR)

    }

    /**
     * Appends, refreshes the strip and scrolls to the newest item. The type string matters later:
     * uploadImages sends "IMAGE" entries as images and treats every other type as a PDF.
     */
    fun addFile(uri: Uri, type: String) {
        val item = FeedbackAttachmentFile(type, uri)
        files.add(item)
        attachmentsAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(files.size - 1)

    }

    /**
     * ACTION_GET_CONTENT with a MIME filter limits the picker to PDFs; the result arrives in
     * pdfLauncher.
     */
    fun selectPDF() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)

        intent.type = "application/pdf"
        pdfLauncher.launch(intent)
    }

    /**
     * Same picker flow restricted to images, with the result handled by imageLauncher.
     */
    fun selectImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)

        intent.type = "image/*"
        imageLauncher.launch(intent)

    }

    /**
     * nextInt(1000000) yields 0 to 999999, so the serial in the file name ranges from 20 to
     * 1000019. The file lives in the app's private filesDir and is exposed through FileProvider so
     * the camera app can write into it.
     */
    fun captureImage() {
        val random = Random()
        val imageSerialNo = random.nextInt(1000000) + 20
        val path = requireActivity().filesDir
        file = File(path, "support_image_$imageSerialNo")
        uri =
            FileProvider.getUriForFile(
                requireActivity(),
                "com.wad.clinic.provider",
                file
            )
        cameraLauncher.launch(uri)
    }

    /**
     * Removal is delegated to the adapter's removeItem at the tapped position.
     */
    override fun onDeleteMediaClicked(file: FeedbackAttachmentFile, position: Int) {
        attachmentsAdapter.removeItem(position)
    }

    override fun onAttachmentClicked(view: View, item: FeedbackAttachmentFile, position: Int) {

    }

    /**
     * captureImage runs only after the camera permission is granted; a denial shows an error
     * message and launches nothing.
     */
    fun requestCameraPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            object : PermissionCallBack {
                override fun permissionGranted() {
                    super.permissionGranted()
                    captureImage()
                }

                override fun permissionDenied() {
                    super.permissionDenied()
                    MessageHelper.showErrorMessage(requireContext(), "Camera permission")
                    Log.e("WRITE_EXTERNAL_STORAGE permissions", "Denied")
                }
            }
        )
    }


    /**
     * These callback implementations are empty, so the events reach the fragment without any
     * effect.
     */
    override fun onSuccess(message: String) {}
    override fun onFailure(message: String, resourceId: Int) {}
    override fun onServerErrorRetryClicked() {}
    override fun onNoInternetRetryClicked() {}



    /**
     * Checks run in a fixed order and stop at the first failure: company, feedback type, complaint
     * type when the feedback type is COMPLAINT, visit for the complaint type coded 1, then
     * non-empty notes. Only that first failure's message is shown. For example, with a company and
     * a complaint type coded 1 but no visit, the result is false and the select_visit message
     * appears.
     */
    fun validate(): Boolean {
        var isValid = true
        var errorMessage = ""
        if (!this::selectedCompany.isInitialized) {
            isValid = false
            errorMessage = getString(R.string.select_feedback_company)
        } else if (!this::selectedFeedbackType.isInitialized) {
            isValid = false
            errorMessage = getString(R.string.select_feedback_type)
        } else if (selectedFeedbackType.lookupCode.toInt() == FeedbackTypes.COMPLAINT.value && selectedComplaintType == null) {
            isValid = false
            errorMessage = getString(R.string.select_complaint_rtpe)
        } else if (selectedComplaintType!= null && selectedComplaintType?.lookupCode?.toInt() == 1 && selectedVisit == null) {
            isValid = false
            errorMessage = getString(R.string.select_visit)
        } else if (binding.edtNotes.text.isEmpty()) {
            isValid = false
            errorMessage = getString(R.string.please_enter_feedback_problem)
        }

        if (!isValid) MessageHelper.showErrorMessage(requireContext(), errorMessage)
        return isValid
    }


//---------------------------------upload images----------------------------------------

    fun uploadImages() {
        // Without a network only a message is shown. Otherwise FileUtils.from turns each
        // attachment URI into a File, and each becomes one multipart part under the field name
        // "file", in the same order as files.
        if (NetworkUtils.isNetworkAvailable()) {
            if (files.isNotEmpty()) {
                val filesToUpload = ArrayList<MultipartBody.Part>()

                for (i in files.indices) {
                    val file = FileUtils.from(requireContext(), files[i].fileURI)

                    if (files[i].fileType == "IMAGE") {
                        val requestImage = file.asRequestBody("image/*".toMediaTypeOrNull())
                        val filePart =
                            MultipartBody.Part.createFormData("file", file.name, requestImage)
                        filesToUpload.add(filePart)
                    } else {
                        val requestPdf = file.asRequestBody("pdf/*".toMediaTypeOrNull())
                        val filePart =
                            MultipartBody.Part.createFormData("file", file.name, requestPdf)
                        filesToUpload.add(filePart)
                    }
                }

                // If no parts were built, the save proceeds with an empty path, meaning no
                // attachments.
                if (filesToUpload.isNotEmpty()) {
                    // The request is started before the collector is launched; the collector then
                    // follows uploadImagesStateFlow for the rest of the job's life.
                    viewModel.uploadImages(filesToUpload)


                    uploadJob?.cancel()
                    uploadJob = lifecycleScope.launch {
                        viewModel.uploadImagesStateFlow.collect {

                            when (it.status) {
                                Status.LOADING -> {
                                    binding.scrollView.visibility = View.INVISIBLE
                                    viewModel.setUiState(UIState.LOADING)
                                }
                                // The returned path string is passed on to saveFeedback, and a
                                // missing path becomes "", which saves without attachments. The
                                // form stays hidden here; saveFeedback's own states make it
                                // visible again.
                                Status.SUCCESS -> {
                                    viewModel.setUiState(UIState.SUCCESS)
                                    val data = it.data
                                    val path: String = data?.path ?: ""
                                    saveFeedback(path)
                                }
                                // Upload errors bring the form back and do not attempt the save.
                                Status.ERROR -> {
                                    binding.scrollView.visibility = View.VISIBLE
                                    viewModel.setUiState(UIState.SERVER_ERROR)
                                }
                                Status.FAILURE -> {
                                    binding.scrollView.visibility = View.VISIBLE
                                    viewModel.setUiState(UIState.SERVER_ERROR)
                                }

                            }
                        }


                    }
                } else saveFeedback("")

            }
        } else MessageHelper.showErrorMessage(
            requireContext(), getString(
                R.string
                    .no_internet_connection
            )
        )
    }

    /**
     * Sends the feedback through ComplaintVM and shows the outcome. Attachment paths come from the
     * upload result, and visit fields are filled only for a visit-based complaint. Callers run
     * validate first, which guarantees that selectedCompany and selectedFeedbackType are
     * initialized.
     */
    fun saveFeedback(filesPath: String) {
        if (NetworkUtils.isNetworkAvailable()) {
            val attachments = ArrayList<ComplaintAttachementsRequestBean>()
            if (filesPath.isNotEmpty()) {
                // The upload result holds one path per file joined by "&&", so "a&&b" with two
                // files gives two attachment beans, matched to files by index.
                val paths = filesPath.split("&&")
                for (i in files.indices) {
                    attachments.add(ComplaintAttachementsRequestBean(paths[i]))
                }
            }

            // Each of these stays null unless its case below applies, and all of them are sent
            // null for non-complaint feedback.
            var complaintType: Int? = null
            var scheduleTransactionNo: Int? = null
            var appointmentSerialNo: Int? = null
            var doctorNo: Int? = null
            var sectionNo: Int? = null

            if (selectedFeedbackType.lookupCode.toInt() == FeedbackTypes.COMPLAINT.value) {
                val type = selectedComplaintType?.lookupCode?.toInt()
                complaintType = type

                if (selectedComplaintType?.lookupCode?.toInt() == ComplaintTypes.MY_VISITS.value) {
                    sectionNo = selectedVisit?.sectionNo
                    doctorNo = selectedVisit?.doctorId

                    // A visit with patientType 1 sends its serialNo as the appointment serial; any
                    // other patientType sends it as the schedule transaction number, so exactly
                    // one of the two is set.
                    if (selectedVisit?.patientType == 1) {
                        appointmentSerialNo = selectedVisit?.serialNo
                        scheduleTransactionNo = null
                    } else {
                        appointmentSerialNo = null
                        scheduleTransactionNo = selectedVisit?.serialNo
                    }
                }
            }

            val companyNo = selectedCompany.groupNo
            val feedbackNotes = binding.edtNotes.text.toString()
            val patient = DataHelper.getSelectedPatientAccount()
            // The patient comes from DataHelper's selected account; the !! throws if no account is
            // selected or it has no patientId.
            val patientNo = patient?.patientId!!.toInt()
            val feedbackType = selectedFeedbackType.lookupCode.toInt()


            viewModel.saveComplaint(
                attachments, feedbackNotes, doctorNo, sectionNo,
                scheduleTransactionNo, appointmentSerialNo, complaintType, feedbackType, patientNo, companyNo
            )

            saveJob?.cancel()
            // The collector replaces any earlier one. On success, the saved serial number, the
            // "COMPLAINT" marker and the feedback type go to SuccessDialog, whose OK button calls
            // onBackPressed on the hosting activity. The activity is cast to SharedActivity.
            saveJob = lifecycleScope.launch {
                viewModel.saveComplaintStateFlow.collect {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.scrollView.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            binding.scrollView.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SUCCESS)
                            val apiResource = it.data
                            val result = apiResource?.result
                            val alertData = Bundle()
                            val complaintNo = result?.serialNo
                            alertData.putString("KEY_SAVED_COMPLAINT_ITEM", complaintNo)
                            alertData.putString("TYPE", "COMPLAINT")
                            alertData.putSerializable("FEEDBACK_TYPE", selectedFeedbackType)
                            val alert = SuccessDialog()
                            alert.arguments = alertData
                            alert.setDialogActions(object : SuccessDialog.DialogActions {
                                override fun onOkButtonClicked() {
                                    (activity as SharedActivity).onBackPressed()
                                }
                            })
                            // fragmentManager is nullable, so the dialog is shown only while the
                            // fragment is still attached.
                            fragmentManager?.let { it1 -> alert.show(it1, "") }
                        }
                        Status.FAILURE -> {
                            binding.scrollView.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            // Failure and error both restore the form and show the message carried
                            // by the state, which !! requires to be present.
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                        Status.ERROR -> {
                            binding.scrollView.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                    }
                }
            }

        } else MessageHelper.showErrorMessage(
            requireContext(), getString(
                R.string
                    .no_internet_connection
            )
        )

    }


    companion object {
        /**
         * Result key shared with the visits screen; onCreateView listens under it for the chosen
         * PatientVisitItem.
         */
        const val GET_PATIENT_VISIT = "GET_PATIENT_VISIT"
    }
}
