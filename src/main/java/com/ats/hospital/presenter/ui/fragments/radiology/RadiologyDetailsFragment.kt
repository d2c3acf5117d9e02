/*
 * Shows one radiology result: it reads a timeline item (and, when opened from a doctor screen, a
 * patient) from the fragment arguments, asks the view model for the report and renders its HTML
 * text. The loading, server-error and no-internet layouts all follow the view model's UI state,
 * and their retry callbacks rerun the same fetch. A PDF icon opens the PDF activity with a request
 * built from the item, and an image icon swaps in the image fragment. onViewCreated must set
 * timelineItem before initUI, because the fetch and both click handlers read it.
 */
package com.ats.hospital.presenter.ui.fragments.radiology

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentRadiologyDetailsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.rads.RadiologyResponse
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RadiologyDetailsFragment : Hilt_RadiologyDetailsFragment() , EmptyLayoutCallbacks, ValidationCallbacks {

    /**
     * Created lazily on first access in onCreateView; Hilt injects the factory before that, so the
     * factory is ready when the delegate runs.
     */
    val viewModel: DashboardVM by viewModels { DashboardVM.provideFactory(viewModelAssistedFactory, this, this) }
    lateinit var binding: FragmentRadiologyDetailsBinding
    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var timelineItem : TimelineItem
    /**
     * Assigned only when isComesFromDoctor() is true; reading it in the other case throws.
     */
    lateinit var patientInfo : DrdPatient
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radiology_details, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // These three layouts watch the same uiState, so each setUiState call in getDetails
        // decides which one shows.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        viewModel.emptyLayoutCallbacks = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key makes the cast of null to a non-null type throw.
        timelineItem = requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem

        if(isComesFromDoctor()) patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient

        initUI()
    }

    private fun initUI() {

        // The cast picks the host activity from the same flag; any other host throws
        // ClassCastException.
        if(!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_radiology))
            (activity as MainActivity).showBackButton(true)
        }
        else (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_radiology))

        getDetails()

        binding.ivOpenPdf.setOnClickListener {
            // The PDF is generated from the item's own company, report name and parameters, and
            // saved under its service item number.
            val req  = GeneratePDFRequest(timelineItem.COMPANYID, timelineItem.REPORTNAME, timelineItem.REPORTPARAMETERS)
            val arg = Bundle().apply {
                putString("KEY_FILE_NAME", timelineItem.serviceItemNo)
                putBoolean("KEY_NEED_TO_GENERATE", true)
                putSerializable("KEY_PDF_REQUEST", req)
                putBoolean("KEY_DO_SHARE", false)
            }
            ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, arg)
        }

        binding.ivImage.setOnClickListener {
            // requireArguments returns this fragment's own bundle, so the image fragment receives
            // it, patient entry included when present.
            val arg = requireArguments().apply {
                putSerializable("KEY_TIMELINE_ITEM", timelineItem)
            }
            // The container must belong to the host chosen in the title branch above: frame_layout
            // in MainActivity, details_frame_layout in DoctorDetailsActivity.
            FragmentHelper.navigateToFragment(requireActivity() as Activity, getFragmentManager(), if(!isComesFromDoctor()) R.id.frame_layout else R.id.details_frame_layout, RadiologyImageFragment().apply { arguments = arg }, true)
        }
    }

    /**
     * Validation results are ignored on this screen.
     */
    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    override fun onNoInternetRetryClicked() {
        getDetails()
    }

    override fun onServerErrorRetryClicked() {
        getDetails()
    }

    fun getDetails(){

        // With no network nothing is requested and the no-internet layout shows; its retry calls
        // this again.
        if (!NetworkUtils.isNetworkAvailable()) {
            viewModel.setUiState(UIState.NETWORK_ERROR)
            return
        }
        // Each call observes a fresh LiveData bound to the view lifecycle, so a retry adds an
        // observer that is dropped when the view is destroyed.
        viewModel.getRadiologyDetails(timelineItem).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {
                    // INVISIBLE keeps the content's space in the layout while the loading view
                    // covers it.
                    binding.lytContent.visibility = View.INVISIBLE
                    viewModel.setUiState(UIState.LOADING)
                }
                Status.SUCCESS -> {
                    viewModel.setUiState(UIState.SUCCESS)
                    binding.lytContent.visibility = View.VISIBLE

                    val item = it.data as RadiologyResponse

                    // A key of -1 hides the PDF icon, and nothing here shows it again for the life
                    // of this view.
                    if (item.key == -1) binding.ivOpenPdf.visibility = View.GONE

                    // The flag-taking fromHtml exists only from API 24; older devices use the
                    // one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvDetails.text = Html.fromHtml(item.value, Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        binding.tvDetails.text = Html.fromHtml(item.value)
                    }

                }
                // Failures and errors both show the server-error layout; a null message makes !!
                // throw.
                Status.FAILURE -> {
                    viewModel.setUiState(UIState.SERVER_ERROR)
                    viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)

                }
                Status.ERROR -> {
                    viewModel.setUiState(UIState.SERVER_ERROR)
                    viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                }
            }
        })
    }
}
