/*
 * Fetches a radiology image link for one timeline item and shows it in a WebView, while the shared
 * DashboardVM's uiState picks which of the loading, server error or no-internet layouts is shown.
 * onCreateView binds those layouts to the view model, and onViewCreated reads the fragment
 * arguments before initUI sets the host title and starts the request. That order matters:
 * getRadiologyImage reads the lateinit timelineItem and checks whether patientInfo was set, so the
 * arguments must be read first.
 */
package com.ats.hospital.presenter.ui.fragments.radiology

import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentRadiologyImageBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.rads.RadiologyImageResponse
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RadiologyImageFragment : Hilt_RadiologyImageFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * Built lazily through the injected assisted factory, with this fragment passed twice to
     * provideFactory.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding: FragmentRadiologyImageBinding
    lateinit var timelineItem: TimelineItem
    /**
     * Only assigned in the doctor flow; getRadiologyImage checks whether it is initialized to
     * choose which patient id to send.
     */
    lateinit var patientInfo: DrdPatient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_radiology_image,
            container,
            false
        )

        // The loading, server error and no-internet layouts all receive the same uiState LiveData,
        // so one setUiState call drives all three; lifecycleOwner lets these bindings follow
        // LiveData changes.
        binding.apply {
            lifecycleOwner = this@RadiologyImageFragment
            viewModel = this@RadiologyImageFragment.viewModel
            lytLoading.setLoading(this@RadiologyImageFragment.viewModel.uiState)
            serverError.setUiStateServerError(this@RadiologyImageFragment.viewModel.uiState)
            serverError.setError(this@RadiologyImageFragment.viewModel.serverErrorHint)
            noInternet.setNoInternetConnection(this@RadiologyImageFragment.viewModel.uiState)
        }

        /** Setting Switching Layout callbacks to VM for transitions of error and success layouts **/
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments, and a missing entry makes the
        // cast throw.
        timelineItem = requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem

        // Only the doctor flow passes KEY_DR_PATIENT, so patientInfo stays uninitialized
        // otherwise.
        if (isComesFromDoctor()) {
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }

        initUI()
    }

    private fun initUI() {
        // The host is cast by flow, MainActivity for patients and DoctorDetailsActivity for
        // doctors, so a different host throws ClassCastException; only MainActivity gets the back
        // button.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).title = getString(R.string.service_cate_radiology)
            (activity as MainActivity).showBackButton(true)
        } else
            (activity as DoctorDetailsActivity).title =
                getString(R.string.service_cate_radiology)

        getRadiologyImage()
    }

    fun getRadiologyImage() {
        // Without a network no request is made and only the NETWORK_ERROR state is set.
        if (NetworkUtils.isNetworkAvailable()) {
            // For example, a doctor's patient with patientId 42 sends 42L; otherwise the selected
            // account's id is used, and the !! throws if no account is selected.
            var patientCode = if (this::patientInfo.isInitialized) {
                patientInfo.patientId.toLong()
            } else {
                DataHelper.selectedPatientAccount?.patientId!!
            }

            // Observing with viewLifecycleOwner drops the observer when the view is destroyed;
            // each call adds a new observer to the returned LiveData.
            viewModel.getRadiologyImage(
                item = timelineItem,
                patientId = patientCode
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        val rientity = it.data as RadiologyImageResponse
                        // A key of 0 means value holds the page URL; any other key means value is
                        // shown as the server error text.
                        if (rientity.key == 0) {
                            // These settings are applied before loadUrl so they take effect for
                            // the loaded page.
                            binding.webView.settings.javaScriptEnabled = true
                            binding.webView.settings.domStorageEnabled = true
                            binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true

                            val webViewClient = object : WebViewClient() {
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    super.onPageFinished(view, url)
                                    // The LOADING state set earlier stays until the page finishes,
                                    // so the loading layout covers the WebView while it renders.
                                    viewModel.setUiState(UIState.SUCCESS)
                                }

                                override fun onReceivedSslError(
                                    view: WebView?,
                                    handler: SslErrorHandler?,
                                    error: SslError?
                                ) {
                                    super.onReceivedSslError(view, handler, error)
                                    // Loading waits on the user here: Yes calls proceed on the
                                    // handler and No calls cancel.
                                    val builder: AlertDialog.Builder =
                                        AlertDialog.Builder(requireContext())
                                    builder.setMessage(getString(R.string.open_ssl_link_any_way))
                                    builder.setPositiveButton(getString(R.string.yes)) { dialog, which ->
                                        handler!!.proceed()
                                    }
                                    builder.setNegativeButton(getString(R.string.no)) { dialog, which ->
                                        handler!!.cancel()
                                    }
                                    val dialog: AlertDialog = builder.create()
                                    dialog.show()
                                }
                            }

                            binding.webView.webViewClient = webViewClient
                            // The WebViewClient is attached before loadUrl so onPageFinished and
                            // onReceivedSslError fire for this load.
                            binding.webView.loadUrl(rientity.value)
                        } else {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(rientity.value)
                        }
                    }
                    // FAILURE and ERROR are handled the same way; the !! throws if the result
                    // carries no message.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }
}
