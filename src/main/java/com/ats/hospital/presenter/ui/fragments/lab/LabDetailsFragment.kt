/*
 * Shows one lab result: the header comes from a TimelineItem passed in the arguments, and the
 * result rows are fetched through DashboardVM and listed by LabDetailsAdapter. onCreateView binds
 * the loading, server-error, no-internet and empty layouts to the view model's uiState.
 * onViewCreated then reads the arguments, and initUI fills the header and starts the fetch, so
 * later setUiState calls decide which of those layouts shows. The fragment runs either under
 * MainActivity or, when isComesFromDoctor holds, under DoctorDetailsActivity, where a DrdPatient
 * argument supplies the patient id. Attachments open as a PDF screen, an image dialog or in a
 * browser, and a row's previous results open in LabHistoryResultsFragment.
 */
package com.ats.hospital.presenter.ui.fragments.lab

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentLabDetailsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.LabResultDetailsItem
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.LabDetailsAdapter
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LabDetailsFragment : Hilt_LabDetailsFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    LabDetailsAdapter.AdapterActionListener {

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * The view model is created lazily on first access, which happens in onCreateView when it is
     * assigned to the binding.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    lateinit var binding: FragmentLabDetailsBinding

    lateinit var timelineItem: TimelineItem
    lateinit var patientInfo: DrdPatient

    lateinit var adapter: LabDetailsAdapter
    /**
     * The same list instance is handed to the adapter, so clearing and refilling it here, followed
     * by notifyDataSetChanged, is how new results reach the list.
     */
    private var data: ArrayList<LabResultDetailsItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lab_details, container, false
        )
        // Needed so the LiveData-backed bindings below update as the view model's state changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Each included layout watches the same uiState, so one setUiState call switches between
        // loading, server error, no internet, empty list and content.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        // Registers this fragment so the retry handlers further down can be reached from the error
        // layouts.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireArguments().run {
            // timelineItem must be set here before initUI, which reads it throughout; a missing or
            // differently typed argument throws at this cast.
            timelineItem = requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem
            if (isComesFromDoctor()) {
                // patientInfo stays uninitialized outside the doctor flow, which
                // getLabResultDetails checks with isInitialized.
                patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
            }
        }
        initUI()
    }

    private fun initUI() {
        // The casts assume the matching host activity and throw ClassCastException under any other
        // host.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).title = getString(R.string.service_cate_labs)
            (activity as MainActivity).showBackButton(true)
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_labs))
        }

        // set recycler view
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Lab type comes from the timeline item and is converted to an Int before it reaches the
        // adapter.
        adapter = LabDetailsAdapter(requireContext(), data, timelineItem.lABTYPE.toInt())
        binding.recList.adapter = adapter
        binding.recList.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)

        binding.tvResultName.text = timelineItem.SERVICENAME?.trim()
        binding.tvDrName.text = timelineItem.DOCTORNAME?.trim()
        binding.tvClinicName.text = timelineItem.SECTIONNAME.trim()
        // Reformats stored strings for display; with the time pattern below, "14:30" becomes
        // "02:30 PM".
        binding.tvDate.text = DateUtils.changeDateFormatWithLocale(timelineItem.SERVICEDATE,"dd-MM-yyyy","EEEE d MMM yyyy")
        binding.tvTime.text = DateUtils.changeDateFormatWithLocale(timelineItem.SERVICETIME,"HH:mm","hh:mm a")
        getLabResultDetails()

        // set stickers layout
        binding.tvExternal.isVisible = timelineItem.enableExternalLabs != 0
        binding.tvDiagram.isVisible = timelineItem.enableDiagramsLabs != 0

        binding.tvExternal.setOnClickListener {
            // open the external labs results attachment
            handleAttachmentsActions(timelineItem.labsResultexternalsType, timelineItem.labsResultexternals)
        }

        binding.tvDiagram.setOnClickListener {
            // open the labs results diagram attachment
            handleAttachmentsActions(timelineItem.labsResultsDiagramType, timelineItem.labsResultsDiagram)
        }

        // Unlike attachments, the PDF is generated from the report name and parameters, so
        // KEY_NEED_TO_GENERATE is true and no URL is passed.
        binding.ivOpenPdf.setOnClickListener {
            val pdfRequest = GeneratePDFRequest(
                timelineItem.COMPANYID,
                timelineItem.REPORTNAME,
                timelineItem.REPORTPARAMETERS
            )
            val bundle = Bundle().apply {
                putString("KEY_FILE_NAME", timelineItem.serviceItemNo)
                putBoolean("KEY_NEED_TO_GENERATE", true)
                putSerializable("KEY_PDF_REQUEST", pdfRequest)
                putBoolean("KEY_DO_SHARE", false)
            }
            ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
        }
    }

    fun handleAttachmentsActions(type: String, path: String) {
        // The base comes from the "hospital.baseUrl" system property or a built-in fallback, and
        // the attachment path is appended unencoded, so path "a/b.pdf" yields
        // "<base>FileViewerServlet?filePath=a/b.pdf".
        val cRadiologyUrl = "${System.getProperty("hospital.baseUrl") ?: "https://files.example/portal/"}FileViewerServlet?filePath="
        // The type string must match exactly, so "PDF" or "jpeg" fall through to the browser
        // branch.
        when (type) {
            "pdf" -> {
                // open pdf screen
                val bundle = Bundle().apply {
                    putString("KEY_URL", "$cRadiologyUrl$path")
                    putString("KEY_FILE_NAME", timelineItem.serviceItemNo)
                    // The URL already points at an existing file, so PdfActivity is told not to
                    // generate one.
                    putBoolean("KEY_NEED_TO_GENERATE", false)
                    putBoolean("KEY_DO_SHARE", false)
                }
                LoggerHelper.error("PDF_URL: $cRadiologyUrl$path")
                ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
            }
            "jpg", "png", "bmp", "gif" -> {

                // open full image screen
                val imageUrl = "$cRadiologyUrl$path"
                val isGif = type == "gif"

                val bundle = Bundle().apply {
                    putSerializable("IMAGE", imageUrl)
                    putBoolean("IS_GIF", isGif)
                }

                val dialog = FullAttachmentImageDialog()
                dialog.arguments = bundle
                // If the fragment is not attached, fragmentManager is null and the dialog is not
                // shown.
                fragmentManager?.let { dialog.show(it, "fragment_alert") }

            }
            else -> {

                // open the link in the default browser
                val imageUrl = "$cRadiologyUrl$path"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(imageUrl))
                // Throws ActivityNotFoundException when no installed app can handle the URL.
                startActivity(intent)

            }
        }
    }


    /**
     * Validation callbacks are required by the interface but have no effect on this screen.
     */
    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    /**
     * Both retry handlers rerun the whole fetch, which resets the state through LOADING.
     */
    override fun onNoInternetRetryClicked() {
        getLabResultDetails()
    }

    override fun onServerErrorRetryClicked() {
        getLabResultDetails()
    }

    fun getLabResultDetails() {
        if (NetworkUtils.isNetworkAvailable()) {

            // The doctor flow uses the passed patient; otherwise the selected account is used, and
            // the !! throws NullPointerException when none is selected.
            val patientId = if (this::patientInfo.isInitialized) {
                patientInfo.patientId.toLong()
            } else {
                DataHelper.selectedPatientAccount?.patientId!!
            }

            // Each call observes a newly returned LiveData tied to the view lifecycle, so results
            // stop arriving once the view is destroyed.
            viewModel.getLabResultDetails(timelineItem, patientId).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        // The result card stays hidden in every non-success state so stale rows
                        // never show beside an error or loader layout.
                        binding.cardView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)

                    }
                    Status.SUCCESS -> {
                        data.clear()
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.cardView.visibility = View.VISIBLE
                        val tempData = it.data as ArrayList<LabResultDetailsItem>
                        // An empty response switches to EMPTY_LIST, which shows the empty layout
                        // bound in onCreateView.
                        if (tempData.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                        } else {
                            data.addAll(tempData)
                            adapter.notifyDataSetChanged()
                        }

                    }
                    // FAILURE and ERROR are treated alike, both showing the server error layout
                    // with its retry.
                    Status.FAILURE -> {
                        binding.cardView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)

                    }
                    Status.ERROR -> {
                        binding.cardView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            })
        } else {
            // With no network, no request is made and the no-internet layout is shown.
            binding.cardView.visibility = View.INVISIBLE
            viewModel.setUiState(UIState.NETWORK_ERROR)

        }
    }

    // interface callbacks
    override fun onViewPreviousResultsClicked(view: View, item: LabResultDetailsItem) {
        // This fragment's own arguments bundle is extended and reused, so the history screen also
        // gets KEY_TIMELINE_ITEM and, in the doctor flow, KEY_DR_PATIENT.
        val bundle = requireArguments()
        bundle.putSerializable("KEY_LAB_RESULT_DETAILS", item)
        FragmentHelper.navigateToFragment(
            requireActivity(),
            fragmentManager,
            if (!isComesFromDoctor()) R.id.frame_layout else R.id.details_frame_layout,
            LabHistoryResultsFragment().apply {
                arguments = bundle
            },
            true
        )
    }

}
