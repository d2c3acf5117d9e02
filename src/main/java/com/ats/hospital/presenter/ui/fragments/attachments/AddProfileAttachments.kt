/*
 * Lets the user pick PDFs, gallery images or camera photos, lists them in a three-column grid, and
 * then uploads them and registers the result as a patient attachment. A bottom sheet reports the
 * chosen source through the BottomSheetAction overrides. Each source starts an activity-result
 * launcher, and each result is appended by addFile to the shared files list that backs the
 * adapter. Submitting runs two flows in order: uploadFiles sends every file, and its SUCCESS
 * passes the returned path to addAttachment. Both flows map their Status values onto the view
 * model's uiState, which drives the loading, server-error and no-internet layouts bound in
 * onCreateView.
 */
package com.ats.hospital.presenter.ui.fragments.attachments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAddAttachmentsBinding
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.AddProfileAttachmentsAdapter
import com.ats.hospital.presenter.ui.adapters.GridSpacingItemDecoration
import com.ats.hospital.presenter.ui.fragments.complaint.SelectFileTypeBottomSheet
import com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import io.obrolio.kotlinpermissions.PermissionCallBack
import java.io.File
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment that gathers local file URIs and then drives upload and registration; it also serves as
 * the bottom-sheet, adapter, empty-layout and validation callback target.
 */
@AndroidEntryPoint
class AddProfileAttachments : Hilt_AddProfileAttachments(),
    SelectFileTypeBottomSheet.BottomSheetAction,
    AddProfileAttachmentsAdapter.AdapterActions, EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: FragmentAddAttachmentsBinding
    @Inject
    lateinit var viewModelAssistedFactory: ProfileAttachmentVM.Factory

    lateinit var adapter: AddProfileAttachmentsAdapter
    /**
     * Single list of picked files, handed to the adapter at construction and sent whole to
     * uploadFiles; it lives as long as the fragment instance.
     */
    val files: ArrayList<FeedbackAttachmentFile> = ArrayList()

    lateinit var pdfLauncher: ActivityResultLauncher<Intent>
    lateinit var imageLauncher: ActivityResultLauncher<Intent>
    /**
     * Launchers are registered in onViewCreated and must exist before any select or capture method
     * runs.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    /**
     * Set by captureImage just before the camera launch; the camera callback reads it back to know
     * which file was written.
     */
    lateinit var uri: Uri
    lateinit var file: File

    /**
     * Created lazily on first access from the Hilt-injected assisted factory, with this fragment
     * passed in twice.
     */
    val viewModel by viewModels<ProfileAttachmentVM> {
        ProfileAttachmentVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_attachments, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // These bindings all observe the same uiState, so one setUiState call switches between the
        // loading, server-error and no-internet layouts.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // Routes the retry buttons of those layouts back to onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.emptyLayoutCallbacks = this
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // TakePicture writes into the URI given at launch and returns only a success flag, so the
        // stored uri is what gets listed.
        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
                if (isSaved) {
                    addFile(uri, "IMAGE")
                }
            }

        // Gallery picks are added only when the picker returns RESULT_OK and an Intent is present.
        imageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.apply {
                    Log.e("ATTACHMENTS", "URI: $data")
                    addFile(data!!, "IMAGE")
                }
            }
        }

        // No result-code check here: a PDF is added whenever the picker returns an Intent with
        // data.
        pdfLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.apply {
                addFile(data!!, "PDF")
            }
        }

        initUI()
    }

    /**
     * Sets the title and back button on the host, which must be a SharedActivity or these casts
     * throw.
     */
    fun initUI(){
        (activity as SharedActivity).setTitle(getString(R.string.add_attachments))
        (activity as SharedActivity).backButton.setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }
        val spanCount = 3 // 3 columns
        // The same horizontal spacing is used for both of the first two decoration arguments;
        // bottom spacing comes from its own dimension.
        val spacing = resources.getDimensionPixelSize(R.dimen.rv_add_attachment_item_spacing_left_right)
        binding.recList.layoutManager = GridLayoutManager(context, spanCount)
        binding.recList.isNestedScrollingEnabled = false
        binding.recList.addItemDecoration(
            GridSpacingItemDecoration(
                spacing,
                spacing,
                resources.getDimensionPixelSize(R.dimen.rv_add_attachment_item_spacing_bottom)
            )
        )
        adapter = AddProfileAttachmentsAdapter(requireContext(), files, true)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)

        // The empty-state card starts visible; addFile hides it once there is at least one file.
        binding.addAttachment.addAttachmentRoot.visibility = View.VISIBLE
        // The card and the FAB open the same source-picker sheet, which reports back through the
        // three overrides below.
        binding.addAttachment.addAttachmentRoot.setOnClickListener {
            val bottomSheetFragment = SelectFileTypeBottomSheet.newInstance(Bundle())
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            bottomSheetFragment.setBottomSheetAction(this)
        }
        binding.fab.setOnClickListener {
            val bottomSheetFragment = SelectFileTypeBottomSheet.newInstance(Bundle())
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            bottomSheetFragment.setBottomSheetAction(this)
        }

        binding.btnSubmit.setOnClickListener {
            uploadFiles()
        }
    }

    override fun onPDFFileTypeSelected() {
        selectPDF()
    }

    override fun onGalleryImageSelected() {
        selectImage()
    }

    /**
     * A camera shot needs the runtime CAMERA permission first; captureImage runs only after it is
     * granted.
     */
    override fun onCameraImageSelected() {
        requestCameraPermission()
    }

    /**
     * Appends and refreshes the whole grid. Right after the add the list is never empty, so the
     * empty card is always hidden and the FAB and submit button shown.
     */
    fun addFile(uri: Uri, type: String) {
        val file = FeedbackAttachmentFile(type, uri)
        files.add(file)
        adapter.notifyDataSetChanged()
        if (files.isNotEmpty()) {
            binding.addAttachment.addAttachmentRoot.visibility = View.GONE
            binding.fab.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.VISIBLE
        }
    }

    fun selectPDF() {
        val pdfIntent = Intent(Intent.ACTION_GET_CONTENT)
        pdfIntent.type = "application/pdf"
        pdfLauncher.launch(pdfIntent)
    }

    fun selectImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        imageLauncher.launch(intent)
    }

    fun captureImage() {
        // Random suffix between 20 and 1000019, e.g. nextInt returning 5 gives image_25, stored in
        // the app's private files directory.
        val imageId: Int = 20 + Random().nextInt(1000000)
        file = File(
            requireActivity().filesDir,
            "image_${imageId}"
        )
        // The file is shared with the camera app through a FileProvider content URI; the authority
        // must match a provider declared for the app or this call throws.
        uri = FileProvider.getUriForFile(
            requireActivity(),
            "com.wad.clinic.provider",
            file
        )

        cameraLauncher.launch(uri)
    }

    fun requestCameraPermission() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), object :
            PermissionCallBack {
            override fun permissionGranted() {
                super.permissionGranted()
                captureImage()
            }

            override fun permissionDenied() {
                super.permissionDenied()
                MessageHelper.showErrorMessage(
                    requireContext(),
                    "Camera permission"
                )
                // Denial only shows an error; the camera is not launched.
                Log.e("WRITE_EXTERNAL_STORAGE permissions", "Denied")
            }
        })
    }

    override fun onAttachmentClicked(view: View, item: FeedbackAttachmentFile, position: Int) {

    }

    /**
     * The empty check reads this fragment's files list, so the empty state comes back only once
     * that list has no entries after removeItem.
     */
    override fun onDeleteMediaClicked(file: FeedbackAttachmentFile, position: Int) {
        adapter.removeItem(position)
        if (files.isEmpty()) {
            binding.addAttachment.addAttachmentRoot.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the space these views take in the layout.
            binding.fab.visibility = View.INVISIBLE
            binding.btnSubmit.visibility = View.INVISIBLE
        }
    }

    /**
     * Offline, only a message is shown and nothing is sent.
     */
    fun uploadFiles() {
        if (NetworkUtils.isNetworkAvailable()){
            lifecycleScope.launch {
                // Emissions are handled in order: LOADING hides the content and shows the loader,
                // SUCCESS chains to addAttachment, FAILURE and ERROR show the server error with
                // the emitted message.
                viewModel.uploadFiles(files).collect {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // The upload response's path is what registers the attachment; a null
                            // path throws here.
                            addAttachment(it.data?.path!!)
                        }
                        Status.FAILURE -> {
                            // Handle failure state
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
            }
        }else{
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * Second step of submission, run only from a successful upload.
     */
    fun addAttachment(path: String) {
        if (NetworkUtils.isNetworkAvailable()){
            lifecycleScope.launch {
                viewModel.addPatientAttachment(path).collect {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            // A SUCCESS whose body carries a non-empty message is treated as a
                            // server error; only an empty or null message counts as success.
                            if (!it.data!!.message.isNullOrEmpty()) {
                                viewModel.setUiState(UIState.SERVER_ERROR)
                                viewModel.serverErrorHint.value = ServerErrorModel(it.data?.message ?:getString(R.string.server_error))
                            } else {
                                // After a 500 ms pause the success animation is shown, and 1500 ms
                                // later the screen closes, about 2 s in all; UI work is switched
                                // back to Main each time.
                                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                    delay(500)
                                    withContext(Dispatchers.Main) {
                                        viewModel.setUiState(UIState.SUCCESS)
                                        binding.lytSuccess.animationSuccess.visibility = View.VISIBLE
                                    }
                                    delay(1500)
                                    withContext(Dispatchers.Main) {
                                        requireActivity().onBackPressed()
                                    }
                                }
                            }
                        }
                        Status.FAILURE -> {
                            // Handle failure state
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
            }

        }else{
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * Both retry buttons restart from uploadFiles, so every file in the list is uploaded again,
     * not just the failed registration step.
     */
    override fun onNoInternetRetryClicked() {
        uploadFiles()
    }

    override fun onServerErrorRetryClicked() {
        uploadFiles()
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }
}
