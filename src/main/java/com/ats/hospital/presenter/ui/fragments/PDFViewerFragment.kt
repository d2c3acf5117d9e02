/*
 * Shows a PDF inside the fragment, either downloading it straight from a URL passed in the
 * arguments or first asking the view model to produce a report URL and then downloading that.
 * onViewCreated reads the arguments, and initUI asks for storage permission. Once it is granted,
 * control goes to generatePDFURL, which builds pdfURL and calls start, or straight to start. start
 * downloads the file, renames it to a .pdf and hands it to the viewer. All progress and errors go
 * through the view model's uiState, which drives the loading, server-error and no-internet
 * layouts. The host activity's share button sends the finished file through FileProvider.
 */
package com.ats.hospital.presenter.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.BuildConfig
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPdfViewerBinding
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.viewmodels.ReportsVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.obrolio.kotlinpermissions.PermissionCallBack
import java.io.File
import javax.inject.Inject
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.manager.file
import zlc.season.rxdownload4.manager.manager

@AndroidEntryPoint
class PDFViewerFragment : Hilt_PDFViewerFragment(), EmptyLayoutCallbacks, ValidationCallbacks {
    @Inject
    lateinit var viewModelAssistedFactory: ReportsVM.Factory
    /**
     * Created lazily on first access, which comes after Hilt has injected the factory during
     * attach.
     */
    val viewModel: ReportsVM by viewModels {
        ReportsVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding: FragmentPdfViewerBinding

    /**
     * Holds the active download subscription; start disposes any earlier one before subscribing,
     * and onDestroyView disposes it so download callbacks cannot reach a destroyed binding.
     */
    private var disposable: Disposable? = null
    /**
     * Set only in the download's onComplete; the share click checks isInitialized, so pressing
     * share before then does nothing.
     */
    lateinit var pdfFile: File
    lateinit var docName: String
    lateinit var pdfURL: String
    /**
     * Decides in onViewCreated whether pdfRequest or pdfURL is read from the arguments.
     */
    var needToGenerate = false
    var sharePDFAfterDownload = false
    lateinit var pdfRequest: GeneratePDFRequest

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_viewer, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel//for two way binding

        // All three layouts observe the same uiState, so each setUiState call below decides which
        // one is shown.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        viewModel.emptyLayoutCallbacks = this//to initialize emptyLayoutCallBacks
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        docName = requireArguments().getString("KEY_FILE_NAME") ?: "file_name"
        needToGenerate = requireArguments().getBoolean("KEY_NEED_TO_GENERATE")
        sharePDFAfterDownload = requireArguments().getBoolean("KEY_DO_SHARE")
        // On the generate path pdfURL stays unset until generatePDFURL succeeds; on the other path
        // KEY_URL must be present or the !! throws.
        if (needToGenerate) {
            pdfRequest = requireArguments().getSerializable("KEY_PDF_REQUEST") as GeneratePDFRequest
        } else {
            pdfURL = requireArguments().getString("KEY_URL")!!
        }
        initUI()
    }

    private fun initUI() {
        // Loading starts only after the permission is granted; on denial a log line is written and
        // nothing else happens.
        requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionCallBack {
            override fun permissionGranted() {
                super.permissionGranted()
                if (needToGenerate) {
                    generatePDFURL()
                } else {
                    start()
                }
            }

            override fun permissionDenied() {
                super.permissionDenied()
                Log.e("WRITE_EXTERNAL_STORAGE permissions", "Denied")
            }
        })
        (activity as PdfActivity).getShareButton().setOnClickListener {
            if (::pdfFile.isInitialized) {
                sharePdfFile(requireActivity(), pdfFile)
            }
        }
    }


    override fun onSuccess(message: String) {}

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    private fun viewPdfFile(file: File) {
        LoggerHelper.error(("downlaod File: ${file.path}"))
        LoggerHelper.error(("downlaod File absolutePath : ${file.absolutePath}"))
        LoggerHelper.error(("downlaod File: ${file.toPath()}"))
        // Pages scroll vertically and each page is fitted to both width and height; a load error
        // hides the view and switches to the server-error layout with the library's message.
        binding.pdfView.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .spacing(0)
            .autoSpacing(true)
            .pageFitPolicy(FitPolicy.BOTH)
            .fitEachPage(true)
            .onError { error ->
                error?.printStackTrace()
                LoggerHelper.error("onError: ${error?.message}")
                binding.pdfView.visibility = View.INVISIBLE
                viewModel.setUiState(UIState.SERVER_ERROR)
                viewModel.serverErrorHint.value = ServerErrorModel(error?.message ?: "Something went wrong")
            }
            .load()

        // Set as soon as load() is called, before rendering ends; the onError handler above hides
        // it again if the file cannot be opened.
        binding.pdfView.visibility = View.VISIBLE
    }

    private fun start() {
        viewModel.setUiState(UIState.LOADING)
        // Progress events are moved to the main thread because every handler below touches views
        // or LiveData.
        val flowable = pdfURL.download()
            .observeOn(AndroidSchedulers.mainThread())

        disposable?.dispose()
        // Each progress tick keeps the loading state and hides share; completion locates the
        // downloaded file, renames it, shows it and reveals share; an error hides share and shows
        // the message in both the layout and a message.
        disposable = flowable.subscribeBy(
            onError = {
                (activity as? PdfActivity)?.getShareButton()?.visibility = View.INVISIBLE
                LoggerHelper.error(">>>>> ${it.printStackTrace()}")
                viewModel.setUiState(UIState.SERVER_ERROR)
                viewModel.serverErrorHint.value = ServerErrorModel(it.message ?: "Something went wrong!!")
                MessageHelper.showErrorMessage(requireContext(), it.message ?: "Something went wrong!!")
            },
            onComplete = {
                pdfFile = pdfURL.manager().file()
                pdfFile = changeExtension(pdfFile, "pdf")
                viewPdfFile(pdfFile)

                viewModel.setUiState(UIState.SUCCESS)
                (activity as? PdfActivity)?.getShareButton()?.visibility = View.VISIBLE
            },
            onNext = {
                viewModel.setUiState(UIState.LOADING)
                (activity as? PdfActivity)?.getShareButton()?.visibility = View.INVISIBLE
            }
        )
    }

    fun generatePDFURL() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Observed with viewLifecycleOwner so emissions stop with the view; SUCCESS builds the
            // viewer URL from the hospital.baseUrl system property, or a built-in fallback, plus
            // the returned reportUrl as the reporturl parameter, then starts the download; a null
            // reportUrl throws at the !!.
            viewModel.generatePDFURL(pdfRequest).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        pdfURL = "${System.getProperty("hospital.baseUrl") ?: "https://mobile.clinic.example/mobileapp/"}ReportViewer?reporturl=${resource.data?.reportUrl!!}"
                        start()
                    }
                    Status.LOADING -> {
                        (activity as? PdfActivity)?.getShareButton()?.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    else -> {}
                }
            }

        } else {
            // No request is made offline, and the no-internet retry callback is empty, so nothing
            // reloads from here.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    private fun sharePdfFile(activity: Activity, file: File) {
        LoggerHelper.error("sharePdfFile :: Path: ${file.name}")
        val authority = "${BuildConfig.APPLICATION_ID}.provider"
        // The content URI is built before the existence check, and getUriForFile throws if the
        // file lies outside the provider's configured paths.
        val path = FileProvider.getUriForFile(activity, authority, file)
        if (file.exists()) {
            val share = Intent(Intent.ACTION_SEND)
            // Lets the chosen app read the content URI without holding storage permission itself.
            share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            share.setDataAndType(path, "application/pdf")
            share.putExtra(Intent.EXTRA_STREAM, path)
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_file))
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_file))
            activity.startActivity(Intent.createChooser(share, "Choose an app"))
        } else {
            LoggerHelper.error("File is not exist")
        }
    }

    /**
     * Only the last extension is replaced: "a.b.bin" becomes "a.b.pdf" and "report" becomes
     * "report.pdf". The rename result is only logged, so the returned File names the new path even
     * when renameTo failed.
     */
    fun changeExtension(file: File, extension: String): File {
        val filename = file.name
        val name = if (filename.contains(".")) {
            filename.substring(0, filename.lastIndexOf('.'))
        } else {
            filename
        }
        val newFullName = "$name.$extension"
        val newFile = File(file.parentFile, newFullName)
        val status = file.renameTo(newFile)
        LoggerHelper.error("changeExtension::::: ${newFile.path}")
        LoggerHelper.error("changeExtension::::: status $status")
        return newFile
    }

}
