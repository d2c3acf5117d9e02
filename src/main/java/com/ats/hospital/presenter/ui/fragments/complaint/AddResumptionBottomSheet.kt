/*
 * A bottom sheet for adding a resumption to an existing complaint: the user types notes and may
 * attach camera photos, gallery images or PDFs. The user picks a source in
 * SelectFileTypeBottomSheet, whose callback here opens the matching launcher, and each returned
 * Uri goes through addFile into the shared files list shown by the adapter. On submit, validate
 * checks the notes, then uploadImages sends the attachments as multipart parts through
 * ComplaintVM. The returned paths go to saveResumption, which posts the resumption and shows
 * SuccessDialog. With no attachments, upload is skipped and saveResumption gets an empty path
 * string.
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomsheetAddResumptionBinding
import com.ats.hospital.domain.model.complaint.ComplaintAttachementsRequestBean
import com.ats.hospital.domain.model.complaint.ComplaintItem
import com.ats.hospital.domain.model.complaint.SaveResResult
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackAttachmentAdapter
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FileUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.innfinity.permissionflow.lib.requestPermissions
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uses Hilt injection for the view model factory. It implements the attachment adapter's actions
 * and the file-type picker's actions, so both sheets call back into this fragment.
 */
@AndroidEntryPoint
class AddResumptionBottomSheet : Hilt_AddResumptionBottomSheet(),
    ValidationCallbacks,
    EmptyLayoutCallbacks,
    FeedbackAttachmentAdapter.AdapterActions,
    SelectFileTypeBottomSheet.BottomSheetAction {


    /**
     * Attachments in the order they were picked. The adapter is built over this list, uploadImages
     * turns each entry into a part, and saveResumption uses its size to pair entries with the
     * returned paths.
     */
    val files: ArrayList<FeedbackAttachmentFile> = ArrayList()
    lateinit var binding: BottomsheetAddResumptionBinding
    lateinit var attachmentsAdapter: FeedbackAttachmentAdapter
    lateinit var complaintItem: ComplaintItem
    /**
     * uri and file are the current camera target. captureImage replaces both before each launch,
     * and the camera callback reads uri when the picture returns.
     */
    lateinit var uri: Uri
    lateinit var file: File
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var imageLauncher: ActivityResultLauncher<Intent>
    lateinit var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the collector of the upload state flow, so a repeated submit cancels the earlier
     * collector instead of stacking a second one.
     */
    private var uploadJob: Job? = null
    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * Built lazily from the injected factory, with this fragment passed twice to provideFactory.
     */
    val viewModel: ComplaintVM by viewModels {
        ComplaintVM.provideFactory(viewModelFactory, this, this)
    }

    companion object {
        /**
         * The bundle must carry a serializable ComplaintItem under "KEY_COMPLAINT_ITEM".
         * onViewCreated casts it without a fallback, so a missing item fails there.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            AddResumptionBottomSheet().apply {
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // lifecycleOwner lets the layout observe view model data. lytLoading follows
        // viewModel.uiState, which the setUiState calls below switch between LOADING, SUCCESS and
        // SERVER_ERROR.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_add_resumption, container, false);
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here. saveResumption later takes companyId and complaintNo from this item.
        complaintItem = requireArguments()!!.getSerializable("KEY_COMPLAINT_ITEM") as ComplaintItem
        //---------------- Camera Variable Initialization---------------------------
        file = File(requireActivity().filesDir, "picFromCamera")
        // The camera writes to a file in the app's internal files directory. captureImage picks a
        // new file for every capture. FileProvider exposes that file to the camera app
        // as a content Uri.
        uri = FileProvider.getUriForFile(requireActivity(), "com.wad.clinic.provider", file)
        // The launcher is registered in onViewCreated, before the fragment reaches STARTED, which
        // registerForActivityResult requires. The callback adds the current uri only when a
        // picture was taken.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) addFile(uri, "IMAGE")
        }
        // The gallery pick adds a file only when the result is RESULT_OK and an Intent came back.
        // Its data Uri is then stored as an IMAGE attachment.
        imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    Log.e("ResumptionSheet", "URI: " + data.data)
                    addFile(data.data!!, "IMAGE")
                }
            }
        }
        //---Pick PDF Variable--------------------------
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            // Unlike the gallery callback, this one does not check the result code. Any returned
            // Intent with data is added as a PDF attachment.
            if (data != null) {
                addFile(data.data!!, "PDF")
            }
        }
        initUI()
    }

    fun initUI() {
        // Attachments scroll horizontally in a single row.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        attachmentsAdapter = FeedbackAttachmentAdapter(requireContext(), files, true)
        binding.recyclerView.adapter = attachmentsAdapter
        attachmentsAdapter.notifyDataSetChanged()
        attachmentsAdapter.setAdapterActions(actions = this)
        binding.edtNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Only displays the current length against 500; nothing here stops input beyond that
            // count.
            override fun afterTextChanged(s: Editable) {
                binding.tvTextCount.text = "${s.length}/500"
            }
        })
        // Opens the type picker as a child sheet and registers this fragment as its action target.
        // The choice arrives in onPDFFileTypeSelected, onGalleryImageSelected or
        // onCameraImageSelected.
        binding.ivAddAttachments.setOnClickListener(View.OnClickListener {
            val bottomSheet: SelectFileTypeBottomSheet = SelectFileTypeBottomSheet.newInstance(Bundle())
            bottomSheet.show(childFragmentManager, bottomSheet.getTag())
            bottomSheet.setBottomSheetAction(this)
        })
        // Nothing is sent unless the notes pass validate. uploadImages then chains into
        // saveResumption itself.
        binding.btnSubmit.setOnClickListener(View.OnClickListener {
            if(validate()) {
                uploadImages()
            }
        })
        binding.ivClose.setOnClickListener(View.OnClickListener {
            dismiss()
        })
    }

    /**
     * Appends the attachment, refreshes the whole list and scrolls to the newest item. For
     * example, the third file added lands at position 2, and the list scrolls there.
     */
    fun addFile(uri: Uri, type: String) {
        val file = FeedbackAttachmentFile(type, uri)
        files?.add(file)
        attachmentsAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(files?.size!! - 1)
    }

    // --- Select PDF ----------------------
    fun selectPDF() {
        // ACTION_GET_CONTENT lets any content provider supply a document of the PDF MIME type. The
        // result arrives in resultLauncher's callback.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("application/pdf")
        resultLauncher.launch(intent)
    }
    // --- Select Image from Gallery ----------------------
    fun selectImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("image/*")
        imageLauncher.launch(intent)
    }
    // --- Capture Image ----------------------
    fun captureImage() {
        // Appending the current time gives each capture its own file, so Uris already stored in
        // files keep pointing at earlier pictures. FileProvider requires the authority to match a
        // provider declared for the app.
        file = File(requireActivity().filesDir, "picFromCamera" + System.currentTimeMillis())
        uri = FileProvider.getUriForFile(requireActivity(), "com.wad.clinic.provider", file)
        cameraLauncher?.launch(uri)
    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onAttachmentClicked(view: View, item: FeedbackAttachmentFile, position: Int) {

    }

    /**
     * Removal is delegated to the adapter by list position.
     */
    override fun onDeleteMediaClicked(file: FeedbackAttachmentFile, position: Int) {
        attachmentsAdapter.removeItem(position)
    }

    override fun onPDFFileTypeSelected() {
        selectPDF()
    }

    override fun onGalleryImageSelected() {
        selectImage()
    }

    /**
     * Only the camera path asks for a permission first. Gallery and PDF picking go straight to
     * their launchers.
     */
    override fun onCameraImageSelected() {
        requestCameraPermission()
    }

    fun requestCameraPermission() {
        // The permission flow is collected in a new Main-dispatcher scope, separate from the
        // fragment's lifecycleScope.
        CoroutineScope(Dispatchers.Main).launch {
            requestPermissions(
                Manifest.permission.CAMERA
            ).collect { permissions ->
                if (permissions.all { it.isGranted }) {
                    // permission granted.
                }
                // captureImage runs once for each granted entry. With only CAMERA requested, that
                // is at most once per emission.
                permissions.forEach {
                    if (it.isGranted)
                        captureImage()
                }
            }
        }
    }

    /**
     * The only rule checked is that the notes are not empty. On failure the error is shown here,
     * and false stops the submit.
     */
    fun validate(): Boolean {
        var valid = true
        var message = ""
        if (binding.edtNotes.text.length == 0) {
            valid = false
            message = getString(R.string.please_enter_feedback_problem)
        }
        if (!valid) MessageHelper.showErrorMessage(requireContext(), message)
        return valid
    }

    /**
     * Offline, this only shows a message. With no attachments, it goes straight to
     * saveResumption(""). Otherwise each Uri is copied to a File by FileUtils.from and wrapped as
     * a multipart part under the form field "file".
     */
    fun uploadImages() {
        if (NetworkUtils.isNetworkAvailable()) {
            if (files!!.isNotEmpty()) {
                val allParts: MutableList<MultipartBody.Part> = ArrayList()
                for (i in 0 until files!!.size) {
                    val file: File = FileUtils.from(requireContext(), files!!.get(i).fileURI)
                    // The media type of the part follows the fileType recorded by addFile: "IMAGE"
                    // for camera or gallery picks, anything else for PDFs.
                    if (files!!.get(i).fileType.equals("IMAGE")) {
                        val requestBody: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                        allParts.add(part)
                    } else {
                        val requestBody: RequestBody = file.asRequestBody("pdf/*".toMediaTypeOrNull())
                        val part: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
                        allParts.add(part)
                    }
                }

                if (allParts.isNotEmpty()) {
                    viewModel.uploadImages(allParts)
                    // The collector replaces any earlier one and stays active in the fragment's
                    // lifecycleScope. Each SUCCESS emission from uploadImagesStateFlow triggers a
                    // fresh saveResumption call.
                    uploadJob?.cancel()
                    uploadJob = lifecycleScope.launch {
                        viewModel.uploadImagesStateFlow.collect {it ->
                            when(it.status){
                                // Hides the form while the loading layout, driven by uiState, is
                                // shown.
                                Status.LOADING -> {
                                    binding.lytContent.visibility = View.INVISIBLE
                                    viewModel.setUiState(com.ats.hospital.presenter.viewmodels.base.UIState.LOADING)
                                }
                                Status.SUCCESS->{
                                    viewModel.setUiState(com.ats.hospital.presenter.viewmodels.base.UIState.SUCCESS)
                                    // A null path becomes "", which makes saveResumption send no
                                    // attachment entries.
                                    val images = it.data?.path ?: ""
                                    saveResumption(images)
                                }
                                // ERROR and FAILURE are handled alike: the form is shown again and
                                // the loading layout switches to its server-error state.
                                Status.ERROR->{
                                    binding.lytContent.visibility = View.VISIBLE
                                    viewModel.setUiState(com.ats.hospital.presenter.viewmodels.base.UIState.SERVER_ERROR)
                                }
                                Status.FAILURE->{
                                    binding.lytContent.visibility = View.VISIBLE
                                    viewModel.setUiState(com.ats.hospital.presenter.viewmodels.base.UIState.SERVER_ERROR)
                                }
                                else->{}
                            }
                        }
                    }
                }else{
                    saveResumption("")
                }
            }else{
                saveResumption("")
            }
        }else{
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * Rechecks the network because this can run later from the upload collector. It then sends the
     * attachments, the selected patient's id, the complaint's company id, the notes and the
     * complaint number, and reacts to the status flow.
     */
    fun saveResumption(filesPath: String) {
        if (NetworkUtils.isNetworkAvailable()) {
            val complaintsAttachements: ArrayList<ComplaintAttachementsRequestBean> = ArrayList()
            if (filesPath.length > 0) {
                // Uploaded file paths are joined with "&&"
                val images : List<String>  = filesPath.split("&&")
                // Pairs entry i of files with the i-th returned path. For example, "a.jpg&&b.pdf"
                // with two attached files gives two beans, "a.jpg" then "b.pdf".
                for (i in 0 until files!!.size) {
                    val complaintAttachementsRequestBean = ComplaintAttachementsRequestBean(images.get(i))
                    complaintsAttachements.add(complaintAttachementsRequestBean)
                }
            }

            lifecycleScope.launch {
                // The patient id comes from DataHelper's selected account and is converted with
                // toInt before the call.
                viewModel.saveResumption(complaintsAttachements, DataHelper.getSelectedPatientAccount()!!.patientId.toInt(), complaintItem.companyId, binding.edtNotes.text.toString(), complaintItem.complaintNo).collect { it ->
                    when(it.status){
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(com.ats.hospital.presenter.viewmodels.base.UIState.LOADING)
                        }
                        // The returned resumption number goes to SuccessDialog under
                        // "KEY_SAVED_COMPLAINT_ITEM", with TYPE "RESUMPTION".
                        Status.SUCCESS->{
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(com.ats.hospital.presenter.viewmodels.base.UIState.SUCCESS)
                            val result : SaveResResult? = it.data?.result

                            val bundle = Bundle()
                            bundle.putString("KEY_SAVED_COMPLAINT_ITEM" , result?.resumptionNo)
                            bundle.putString("TYPE" , "RESUMPTION")
                            val successDialog = SuccessDialog()
                            successDialog.arguments = bundle
                            successDialog.setDialogActions(object : SuccessDialog.DialogActions
                            {
                                override fun onOkButtonClicked()
                                {
                                    // Tapping OK calls dismiss on this sheet again.
                                    dismiss()
                                }

                            })
                            // The dialog is shown on this sheet's own fragmentManager rather than
                            // childFragmentManager, so the dismiss right after it does not take
                            // the dialog down with the sheet.
                            fragmentManager?.let { it1 -> successDialog.show(it1, "") }
                            dismiss()
                        }
                        Status.ERROR->{
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(com.ats.hospital.presenter.viewmodels.base.UIState.SERVER_ERROR)
                            // The server's message is shown as it came back with the ERROR or
                            // FAILURE status.
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                        Status.FAILURE->{
                            binding.lytContent.visibility = View.VISIBLE
                            viewModel.setUiState(com.ats.hospital.presenter.viewmodels.base.UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(), it.message!!)
                        }
                        else->{}
                    }
                }
            }
        }else{
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }
}
