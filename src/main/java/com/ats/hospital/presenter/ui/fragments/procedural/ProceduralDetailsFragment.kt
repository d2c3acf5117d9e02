/*
 * Loads the detail text of one procedure report for a patient and lets the user open or share that
 * report as a PDF. onViewCreated reads the procedure, and in doctor mode the patient, from the
 * arguments, then initUI sets up the host activity's back button, starts getData and wires the two
 * PDF buttons. getData observes the view model's procedure-details request and moves the shared
 * uiState between loading, success, server error and network error. Both retry callbacks simply
 * run getData again, and the PDF buttons act only once a successful load has filled result.
 */
package com.ats.hospital.presenter.ui.fragments.procedural

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentProceduralDetailsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.procedural.ProceduralDetailsResponse
import com.ats.hospital.domain.model.procedural.ProceduralReportResponse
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
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProceduralDetailsFragment : Hilt_ProceduralDetailsFragment(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: FragmentProceduralDetailsBinding

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory

    /**
     * Built lazily by the viewModels delegate on first access, which happens in onCreateView; the
     * fragment itself is passed to the factory twice.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * Set in onViewCreated before initUI, so getData and the PDF buttons can read it safely.
     */
    lateinit var procedure: ProceduralReportResponse
    /**
     * Initialized only in doctor mode; getData checks isInitialized on it to pick where the
     * patient id comes from.
     */
    lateinit var patientInfo: DrdPatient
    lateinit var result: ProceduralDetailsResponse

    /**
     * Neither value is changed here, so every request asks for page 1 with up to 1000 rows.
     */
    private var currentPage = 1
    private val pageSize = 1000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_procedural_details, container, false)
        // Lets the bound layout follow LiveData changes for as long as this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The loading, server-error and no-internet layouts all watch the same uiState, so each
        // setUiState call in getData decides which one is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments or this key are missing, because a null result cannot be cast to
        // the non-null type.
        procedure = requireArguments().getSerializable("KEY_PROCEDURAL_ITEM") as ProceduralReportResponse

        //if comes from doctor app
        if(isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        // Must come after procedure is set, since getData reads procedure.PROCEDURENO.
        initUI()
    }

    /**
     * The host activity is cast according to isComesFromDoctor(), so launching in the wrong
     * activity throws ClassCastException.
     */
    private fun initUI() {
        //get back button
        if (!isComesFromDoctor()) {
            (activity as MainActivity).title = ""
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton.setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }
        }
        else {
            (activity as DoctorDetailsActivity).setTitle("")
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed()
            }
        }

        getData()

        // result is lateinit and set only when data arrives, so taps before a successful load
        // do nothing.
        binding.ivOpenPdf.setOnClickListener {
            if (!this::result.isInitialized) return@setOnClickListener
            // The report name and parameters come from the loaded result and the company id from
            // the procedure; the file is named after the procedure number.
            val request = GeneratePDFRequest(procedure.COMPANYID, result.REPORTNAME, result.REPORTPARAMETERS)
            val bundle = Bundle()
            bundle.putString("KEY_FILE_NAME", procedure.PROCEDURENO)
            bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
            bundle.putSerializable("KEY_PDF_REQUEST", request)
            // The only difference from the share button is KEY_DO_SHARE, false here and true
            // there.
            bundle.putBoolean("KEY_DO_SHARE", false)
            ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
        }

        binding.ivShare.setOnClickListener {
            if (!this::result.isInitialized) return@setOnClickListener
            val request = GeneratePDFRequest(procedure.COMPANYID, result.REPORTNAME, result.REPORTPARAMETERS)
            val bundle = Bundle()
            bundle.putString("KEY_FILE_NAME", procedure.PROCEDURENO)
            bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
            bundle.putSerializable("KEY_PDF_REQUEST", request)
            bundle.putBoolean("KEY_DO_SHARE", true)
            ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
        }

    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {
        getData()
    }

    override fun onServerErrorRetryClicked() {
       getData()
    }

    fun getData() {
        //internet connection
        if(NetworkUtils.isNetworkAvailable()) {
            // In doctor mode the patient's id is converted to Long; otherwise the selected
            // account's id is used, and the !! throws if no account is selected.
            val patientId =
                if(this::patientInfo.isInitialized)
                    patientInfo.patientId.toLong()
                else
                    DataHelper.getSelectedPatientAccount()?.patientId!!

            // Observed with viewLifecycleOwner so updates stop when the view is destroyed; each
            // retry registers a fresh observation.
            viewModel.getProcedureDetails(pageSize, currentPage, procedure.PROCEDURENO, patientId).observe(viewLifecycleOwner) {
                when(it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // INVISIBLE rather than GONE keeps the content's space in the layout while
                        // loading.
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                       viewModel.setUiState(UIState.SUCCESS)
                        // Only the first item is shown, so a list of three reports displays
                        // temp[0]. An empty list leaves uiState at SUCCESS but the content hidden
                        // and result unset.
                        val temp = it.data as ArrayList<ProceduralDetailsResponse>
                        if (temp.isNotEmpty()) {
                            result = temp[0]
                            //set content
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.tvDetails.text = Html.fromHtml(result.RESULT, Html.FROM_HTML_MODE_COMPACT)

                            } else {
                                binding.tvDetails.text = Html.fromHtml(result.RESULT)
                            }
                            binding.lytContent.visibility = View.VISIBLE
                        }
                    }
                    // FAILURE and ERROR are handled identically; it.message must be non-null or
                    // the !! throws.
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
            }
        }
        else {
           // No request is made offline; the no-internet layout shows and its retry calls getData
           // again.
           viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }
}
