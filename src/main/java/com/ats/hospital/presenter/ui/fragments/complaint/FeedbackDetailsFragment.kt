/*
 * Shows one complaint passed in the fragment arguments, with its text fields, its attached files
 * and a list of follow-up entries. onCreateView inflates the binding, then onViewCreated reads the
 * ComplaintItem and calls initUI. initUI fills the views and wires both adapters before starting
 * the two loads. Each load collects a flow from ComplaintVM and appends results to a list the
 * fragment shares with its adapter. Tapping an attachment either opens it in another app or shows
 * it in a dialog.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentFeedbackDetailsBinding
import com.ats.hospital.domain.model.complaint.ComplaintItem
import com.ats.hospital.domain.model.complaint.FeedbackImage
import com.ats.hospital.domain.model.complaint.ResumptionItem
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackImagesAdapter
import com.ats.hospital.presenter.ui.adapters.complaint.ResumptionAdapter
import com.ats.hospital.presenter.ui.fragments.lab.FullAttachmentImageDialog
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FeedbackDetailsFragment : Hilt_FeedbackDetailsFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    FeedbackImagesAdapter.AdapterActions {

    lateinit var binding: FragmentFeedbackDetailsBinding
    /**
     * The factory lambda runs on first access to viewModel, after Hilt has injected
     * viewModelFactory. The fragment itself is passed as both callback arguments, since it
     * implements EmptyLayoutCallbacks and ValidationCallbacks.
     */
    val viewModel: ComplaintVM by viewModels { ComplaintVM.provideFactory(viewModelFactory, this, this) }
    @Inject lateinit var viewModelFactory: ComplaintVM.Factory
    lateinit var complaintItem: ComplaintItem
    /**
     * This same list instance is handed to FeedbackImagesAdapter, so getImages fills it in place
     * and then notifies the adapter instead of building a new list.
     */
    private val images: ArrayList<FeedbackImage> = ArrayList()
    lateinit var adapter: FeedbackImagesAdapter

    lateinit var resumptionAdapter: ResumptionAdapter
    /**
     * This list is shared with ResumptionAdapter in the same way and is filled by
     * getResumptionList.
     */
    private val resumptionData: ArrayList<ResumptionItem> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_details, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and the cast fails if the key
        // is absent or holds another type. complaintItem must be set here, before initUI reads it.
        complaintItem = requireArguments().getSerializable("KEY_COMPLAINT_ITEM") as ComplaintItem
        initUI()
    }

    private fun initUI() {
        // A complaintNo of 42 shows as the localized label followed by "#42".
        binding.tvId.text = "${getString(R.string.feedback_no_)}#${complaintItem.complaintNo}"
        binding.tvStatus.text = complaintItem.statusDesc.trim()
        binding.tvDesc.text = complaintItem.complaint
        // entryDate must match "yyyy-MM-dd HH:mm:ss"; the date line shows weekday, day, short
        // month and year, and the next line shows a 12-hour time with an AM/PM marker.
        binding.tvComplaintDate.text = DateUtils.changeDateFormatWithLocale(complaintItem.entryDate,
            "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
        binding.tvComplaintTime.text = DateUtils.changeDateFormatWithLocale(complaintItem.entryDate,
            "yyyy-MM-dd HH:mm:ss", "hh:mm a")

        binding.tvHospitalName.text = complaintItem.companyName
        // The doctor block appears only when visitDate is non-null and non-empty; the !! on
        // visitDate below relies on this check.
        if (!complaintItem.visitDate.isNullOrEmpty()) {
            binding.tvDoctorName.text = complaintItem.doctorName?.trim()
            binding.tvSpeciality.text = complaintItem.doctorSpeciality?.trim()
            binding.tvClinicName.text = ""
            binding.tvVisitDate.text = DateUtils.changeDateFormatWithLocale(complaintItem.visitDate!!,
                "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
            binding.tvVisitTime.text = DateUtils.changeDateFormatWithLocale(complaintItem.visitDate!!,
                "yyyy-MM-dd HH:mm:ss", "hh:mm a")
        } else binding.lytDoctor.visibility = View.GONE

        // An empty reply hides both the block and its label; any other reply shows them with the
        // reply text.
        if (complaintItem.replayToPatient.isNotEmpty()) {
            binding.lytTakenAction.visibility = View.VISIBLE
            binding.lblTakenAction.visibility = View.VISIBLE
            binding.tvTakenAction.text = complaintItem.replayToPatient
        }
        else {
            binding.lytTakenAction.visibility = View.GONE
            binding.lblTakenAction.visibility = View.GONE
        }

        // Attachments scroll horizontally.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter = FeedbackImagesAdapter(requireContext(), images, false)
        binding.recyclerView.adapter = adapter
        adapter.setAdapterActions(this)

        binding.resumptionList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        resumptionAdapter = ResumptionAdapter(requireContext(), resumptionData)
        binding.resumptionList.adapter = resumptionAdapter
        // Tapping a follow-up row opens ResumptionDetailsFragment in shared_frame_layout, with the
        // tapped item stored under "KEY_RESUMPTION_ITEM".
        resumptionAdapter.setAdapterActions(object : ResumptionAdapter.AdapterActions {
            override fun onItemClicked(view: View, item: ResumptionItem, position: Int) {
                val bundle = Bundle()
                bundle.putSerializable("KEY_RESUMPTION_ITEM", item)
                val fragment: Fragment = ResumptionDetailsFragment()
                fragment.arguments = bundle
                FragmentHelper.navigateToFragment(requireActivity(), fragmentManager,
                    R.id.shared_frame_layout, fragment, true)
            }
        })

        // Both adapters exist by this point, so collectors can notify them. launch returns at
        // once, so this catch sees only errors raised while starting the loads, not errors raised
        // inside the collectors.
        try {
            getImages()
            getResumptionList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemClicked(view: View, item: FeedbackImage, position: Int) {
        // The match is exact, so a fileType of "PDF" takes the dialog branch. A PDF is opened with
        // ACTION_VIEW by whatever app handles the URL.
        if (item.fileType == "pdf") {
            // The base URL comes from the "hospital.baseUrl" system property if it is set,
            // otherwise from the fixed default; filePath is appended to the query unencoded.
            val url = "${System.getProperty("hospital.baseUrl") ?: "https://mobile.hospital-app.example/carewaremob/"}FileViewerServlet?filePath=${item.filePath}"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            val bundle = Bundle()
            // Any type other than "pdf" is shown in FullAttachmentImageDialog, which receives the
            // URL under "IMAGE".
            bundle.putString("IMAGE", "${System.getProperty("hospital.baseUrl") ?: "https://mobile.hospital-app.example/carewaremob/"}FileViewerServlet?filePath=${item.filePath}")
            val dialog = FullAttachmentImageDialog()
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "fragment_alert")
        }
    }

    private fun getImages() {
        // When there is no network, the load is skipped without changing the UI state.
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.launch {
                viewModel.getRequestImages(5, complaintItem.complaintNo, complaintItem.companyId).collect { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            // Only LOADING and SUCCESS change the UI state; any other status is
                            // ignored.
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // Results are appended, so each SUCCESS emission adds to what the list
                            // already holds.
                            images.addAll(response.data?.result!!)
                            adapter.notifyDataSetChanged()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun getResumptionList() {
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.launch {
                viewModel.getResumptionList(complaintItem.companyId, complaintItem.complaintNo, 1, 200)
                    .collect { response ->
                        when (response.status) {
                            Status.LOADING -> {
                                viewModel.setUiState(UIState.LOADING)
                            }
                            Status.SUCCESS -> {
                                viewModel.setUiState(UIState.SUCCESS)
                                val data = response.data?.result?.complaintInfoDataList
                                // tvResumptionLbl is made visible only when the result list is
                                // non-null and non-empty; otherwise the label keeps its visibility
                                // from the layout.
                                if (!data.isNullOrEmpty()) {
                                    binding.tvResumptionLbl.visibility = View.VISIBLE
                                    resumptionData.addAll(data)
                                    resumptionAdapter.notifyDataSetChanged()
                                }
                            }
                            else -> {}
                        }
                    }
            }
        }
    }

    /**
     * These callbacks from ComplaintVM are implemented as no-ops, so failures and retry taps cause
     * no action here.
     */
    override fun onFailure(message: String, resourceId: Int) {}

    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}

    override fun onSuccess(message: String) {}
}
