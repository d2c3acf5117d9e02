/*
 * Collects a facility-service support request (category, location description, notes and optional
 * image attachments) and submits it through SupportVM. Attachments come from three activity-result
 * launchers registered in onViewCreated, and each one appends to the shared files list shown by
 * the horizontal adapter. On submit, validate gates the flow, uploadFiles uploads attachments
 * first when there are any, and addSupportRequest then creates the request with the returned path
 * or null. Both steps collect a status flow that drives the loading, error or success UI, ending
 * in a success dialog whose OK button navigates back.
 */
package com.ats.hospital.presenter.ui.fragments.support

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAddSupportRequestBinding
import com.ats.hospital.domain.model.support.TypeResponse
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackAttachmentAdapter
import com.ats.hospital.presenter.ui.fragments.complaint.SelectFileTypeBottomSheet
import com.ats.hospital.presenter.ui.fragments.complaint.SuccessDialog
import com.ats.hospital.presenter.viewmodels.SupportVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.MessageHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import io.obrolio.kotlinpermissions.PermissionCallBack
import io.obrolio.kotlinpermissions.PermissionFragment
import java.io.File
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements the bottom-sheet and adapter callback interfaces so the category picker, file-type
 * picker and attachment list report back here. It also passes itself as the callbacks for the
 * empty layout.
 */
@AndroidEntryPoint
class AddSupportRequestFragment : Hilt_AddSupportRequestFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    SupportCategoriesBottomSheet.BottomSheetAction, SelectFileTypeBottomSheet.BottomSheetAction,
    FeedbackAttachmentAdapter.AdapterActions{

    lateinit var binding: FragmentAddSupportRequestBinding
    @Inject
    lateinit var viewModelFactory: SupportVM.Factory

    /**
     * Lazily created and scoped to this fragment. It is built through the injected factory, so it
     * must not be read before Hilt has injected viewModelFactory.
     */
    val viewModel: SupportVM by viewModels {
        SupportVM.provideFactory(viewModelFactory, this, this)
    }

    /**
     * Stays uninitialized until a category is picked; validate checks isInitialized before
     * addSupportRequest reads its id.
     */
    lateinit var selectedType: TypeResponse
    /**
     * Shared with attachmentsAdapter as its backing list; uploadFiles sends whatever it holds when
     * Submit passes validation.
     */
    val files = ArrayList<FeedbackAttachmentFile>()
    lateinit var attachmentsAdapter: FeedbackAttachmentAdapter
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var imageLauncher: ActivityResultLauncher<Intent>
    lateinit var pdfLauncher: ActivityResultLauncher<Intent>
    /**
     * Set by captureImage just before the camera launches; the camera callback reads uri to know
     * which picture to add.
     */
    lateinit var file: File
    lateinit var uri: Uri

    /**
     * With the defaults left empty, the location sent by addSupportRequest is just ",,".
     */
    var selectedLat: String = ""
    var selectedLng: String = ""
    var selectedZLevel: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data binding inflation; the view model, loading overlay and empty-layout callbacks are
        // wired here before the view is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_support_request, container, false)
        // Binding observes the view's lifecycle, so it stops with the view between recreations.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three launchers are registered before initUI attaches the click listeners that can
        // launch them. Calling captureImage, selectImage or selectPDF earlier would hit an
        // uninitialized lateinit.
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { isSuccess: Boolean ->
            if (isSuccess) {
                // TakePicture writes into the uri prepared by captureImage, so the field holds the
                // new image's location.
                addFile(uri, "IMAGE")
            }
        }

        imageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    if (data != null) {
                        Log.e("SUPPORT", "URI: " + data.data)
                        addFile(data.data!!, "IMAGE")
                    }
                }
            }
        pdfLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val data: Intent? = result.data
                // Unlike the image picker, this checks only for a non-null intent, not the result
                // code.
                if (data != null) {
                    val filePath = data.data
                    addFile(data.data!!, "PDF")
                }
            }

        initUI()
    }

    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_facility_services))
        (activity as SharedActivity).backButton.setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The adapter gets the same files list instance, so addFile can mutate files and just
        // notify the adapter.
        attachmentsAdapter = FeedbackAttachmentAdapter(requireContext(), files, true)
        binding.recyclerView.adapter = attachmentsAdapter
        attachmentsAdapter.notifyDataSetChanged()
        attachmentsAdapter.setAdapterActions(this)

        binding.lytCategory.setOnClickListener {
            SupportCategoriesBottomSheet.newInstance(Bundle())
                .apply {
                    show(this@AddSupportRequestFragment.childFragmentManager, tag)
                    setBottomSheetAction(this@AddSupportRequestFragment)
                }
        }

        binding.ivAddAttachments.setOnClickListener {
            // Only image sources are offered for support attachments
            val bundle = Bundle()
            // Tells SelectFileTypeBottomSheet to hide its PDF choice, so only
            // onGalleryImageSelected and onCameraImageSelected are expected from it.
            bundle.putBoolean("SHOW_PDF_OPTION", false)
            SelectFileTypeBottomSheet.newInstance(bundle)
                .apply {
                    show(this@AddSupportRequestFragment.childFragmentManager, tag)
                    setBottomSheetAction(this@AddSupportRequestFragment)
                }
        }

        binding.btnSubmit.setOnClickListener {
            // Uploading starts only when validate returns true; otherwise validate has already
            // shown the error.
            if (validate()) {
                uploadFiles()
            }
        }
    }

    override fun onSupportCategorySelected(item: TypeResponse) {
        // Shows the chosen name and stores the item whose id is sent when the request is created.
        binding.tvCateName.text = item.name
        this.selectedType = item
    }

    /**
     * Appends in pick order and refreshes the whole list; type is "IMAGE" or "PDF" depending on
     * which launcher called it.
     */
    fun addFile(uri: Uri, type: String) {
        val file = FeedbackAttachmentFile(
            type, uri
        )
        files.add(file)
        attachmentsAdapter.notifyDataSetChanged()
    }

    fun selectPDF() {
        // ACTION_GET_CONTENT with a MIME type lets the system picker return a content URI for a
        // matching document.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"

        pdfLauncher.launch(intent)
    }

    fun selectImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        imageLauncher.launch(intent)
    }

    fun captureImage() {

        // nextInt(1000000) yields 0 to 999999, so number lies in 20 to 1000019. For example, a
        // draw of 345 gives the file name "support_image_365".
        val number = Random().nextInt(1000000) + 20
        file = File(requireActivity().getFilesDir(), "support_image_$number")
        // The file lives in the app's internal files directory, so a FileProvider content URI is
        // what lets the camera app write to it.
        uri = FileProvider.getUriForFile(
            requireActivity(),
            "com.wad.clinic.provider", file
        )
        cameraLauncher.launch(uri)
    }

    override fun onPDFFileTypeSelected() {
        selectPDF()
    }

    override fun onGalleryImageSelected() {
        selectImage()
    }

    override fun onCameraImageSelected() {
        // The camera is opened only after the CAMERA permission callback reports a grant.
        requestCameraPermission()
    }

    fun requestCameraPermission() {
        // On grant, captureImage prepares the file and URI and launches the camera; on denial, an
        // error message is shown and nothing is captured.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), object :
            PermissionCallBack {
            override fun permissionGranted() {
                super.permissionGranted()
                captureImage()

            }

            override fun permissionDenied() {
                super.permissionDenied()
                MessageHelper.showErrorMessage(requireContext(), "Camera permission")
                Log.e("WRITE_EXTERNAL_STORAGE permissions", "Denied")
            }

        })
    }

    /**
     * Tapping an attachment does nothing here.
     */
    override fun onAttachmentClicked(view: View, item: FeedbackAttachmentFile, position: Int) {
    }

    override fun onDeleteMediaClicked(file: FeedbackAttachmentFile, position: Int) {
        // Deletion is delegated to the adapter by position.
        attachmentsAdapter.removeItem(position)
    }

    /**
     * These callbacks from EmptyLayoutCallbacks and ValidationCallbacks take no action in this
     * fragment.
     */
    override fun onFailure(message: String, resourceId: Int) {}

    override fun onNoInternetRetryClicked() {}

    override fun onSuccess(message: String) {}

    override fun onServerErrorRetryClicked() {}

    /**
     * Checks run in order and stop at the first failure, so only one message is shown. With both
     * fields missing, the user sees the location-description message, not the issue-type one.
     */
    fun validate(): Boolean {
        var errorMessage = ""
        var isValid = true
        if (binding.edtLocationDescription.text.toString().length == 0) {
            isValid = false
            errorMessage = getString(R.string.plz_enter_location_desc)
        } else if (!this::selectedType.isInitialized) {
            isValid = false
            errorMessage = getString(R.string.plz_check_issue_type)
        }
        if (!isValid) {
            MessageHelper.showErrorMessage(requireContext(), errorMessage)
        }
        return isValid
    }

    fun uploadFiles() {
        // With no attachments, the upload step is skipped and the request is created with a null
        // path.
        if (files.size > 0) {
            lifecycleScope.launch {
                viewModel.uploadImages(files)
                    .collect {
                        // Each emitted status maps to a UI state; the form stays hidden from
                        // LOADING until a later success or network error shows it again.
                        when (it.status) {
                            Status.LOADING -> {
                                binding.scrollView.visibility = View.INVISIBLE
                                viewModel.setUiState(UIState.LOADING)
                            }
                            Status.SUCCESS -> {
                                viewModel.setUiState(UIState.SUCCESS)
                                // An empty or missing path is treated like no attachment, so
                                // addSupportRequest receives null rather than "".
                                if (it.data?.path?.isNotEmpty() == true) {
                                    // The upload's SUCCESS immediately starts the create call,
                                    // whose own LOADING hides the form again until it finishes.
                                    addSupportRequest(it.data!!.path)
                                } else {
                                    addSupportRequest(null)
                                }
                            }
                            // FAILURE and ERROR are handled the same way: the server-error layout
                            // takes over, showing the emitted message.
                            Status.FAILURE -> {
                                viewModel.setUiState(UIState.SERVER_ERROR)
                                viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                            }
                            Status.ERROR -> {
                                viewModel.setUiState(UIState.SERVER_ERROR)
                                viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                            }
                            // A network error shows the form again so the user can retry.
                            Status.NETWORK_ERROR -> {
                                viewModel.setUiState(UIState.SUCCESS)
                                binding.scrollView.visibility = View.VISIBLE
                                MessageHelper.showErrorMessage(
                                    requireContext(),
                                    getString(R.string.no_internet_connection)
                                )
                            }
                        }
                    }
            }
        } else {
            addSupportRequest(null)
        }
    }

    fun addSupportRequest(filePath: String?) {
        lifecycleScope.launch {
            // Location is sent as "lat,lng,zLevel"
            viewModel.createSupportRequest(
                selectedType.id,
                binding.edtNotes.text.toString(),
                binding.edtLocationDescription.text.toString(),
                "$selectedLat,$selectedLng,$selectedZLevel",
                filePath
            )
                .collect {
                    when (it.status) {
                        Status.LOADING -> {
                            // The form is hidden while the request is in flight and shown again
                            // on SUCCESS or a network error; on failure the error layout takes over.
                            binding.scrollView.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.scrollView.visibility = View.VISIBLE
                            val bundle = Bundle()
                            // The "TYPE" argument tells SuccessDialog which kind of request was
                            // submitted.
                            bundle.putString("TYPE", "FACILITY_SERVICE")
                            val dialog = SuccessDialog()
                            dialog.arguments = bundle
                            dialog.setDialogActions(object : SuccessDialog.DialogActions {
                                // Closing the dialog leaves this screen through the hosting
                                // SharedActivity.
                                override fun onOkButtonClicked() {
                                    (activity as SharedActivity).onBackPressed()
                                }
                            })
                            // The dialog is shown only while a fragment manager is available, that
                            // is, while this fragment is attached.
                            fragmentManager?.let { dialog.show(it, "") }
                        }
                        // The request is not retried here; the server-error layout shows the
                        // emitted message.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                        Status.NETWORK_ERROR -> {
                            // Resetting to SUCCESS hides the loading overlay, so the filled-in
                            // form can be submitted again.
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.scrollView.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                getString(R.string.no_internet_connection)
                            )
                        }
                    }
                }
        }
    }
}
