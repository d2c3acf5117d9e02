/*
 * Shows the details of one resumption record passed in the fragment arguments and loads its
 * attached images into a horizontal list. onCreateView inflates the data-bound layout.
 * onViewCreated then reads the record, and initUI fills the text fields, builds the adapter over
 * the images list and starts the request. The request flow is collected by ImagesCollector, which
 * reads and writes images, adapter and viewModel directly.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentResumptionDetailsBinding
import com.ats.hospital.domain.model.complaint.FeedbackImage
import com.ats.hospital.domain.model.complaint.ResumptionItem
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackImagesAdapter
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ResumptionDetailsFragment : Hilt_ResumptionDetailsFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, FeedbackImagesAdapter.AdapterActions {

    lateinit var binding: FragmentResumptionDetailsBinding
    lateinit var resumptionItem: ResumptionItem

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * Created lazily on first access through the injected factory, so it must not be touched
     * before Hilt has injected viewModelFactory.
     */
    val viewModel by viewModels<ComplaintVM> { ComplaintVM.provideFactory(viewModelFactory, this, this) }

    lateinit var adapter: FeedbackImagesAdapter
    /**
     * The same list instance is handed to the adapter and filled by ImagesCollector, so the
     * adapter shows new items once it is notified.
     */
    internal val images = ArrayList<FeedbackImage>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_resumption_details,
            container,
            false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller must supply a ResumptionItem under this key; requireArguments throws when the
        // fragment has no arguments, and the cast fails when the entry is absent.
        resumptionItem =
            requireArguments().getSerializable("KEY_RESUMPTION_ITEM") as ResumptionItem
        initUI()
    }

    private fun initUI() {
        binding.tvId.text = "#${resumptionItem.resumptionNo}"
        binding.tvDesc.text = resumptionItem.complaint
        // Both fields parse entryDate with the same input pattern: this one shows the full
        // weekday, day, short month and year, and the next one shows 12-hour time with an AM/PM
        // marker.
        binding.tvComplaintDate.text = DateUtils.changeDateFormatWithLocale(
            resumptionItem.entryDate,
            "yyyy-MM-dd HH:mm:ss",
            "EEEE d MMM yyyy"
        )
        binding.tvComplaintTime.text = DateUtils.changeDateFormatWithLocale(
            resumptionItem.entryDate,
            "yyyy-MM-dd HH:mm:ss",
            "hh:mm a"
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(
            /* context = */ requireContext(),
            /* orientation = */ RecyclerView.HORIZONTAL,
            /* reverseLayout = */ false
        )
        // The adapter must be assigned before getImages runs, because the collector calls
        // notifyDataSetChanged on it.
        adapter = FeedbackImagesAdapter(requireContext(), images, false)
        binding.recyclerView.adapter = adapter
        adapter.setAdapterActions(this)

        getImages()
    }

    private fun getImages() {
        // When no network is available nothing is requested and no UI state is set, so the list
        // stays empty.
        if (NetworkUtils.isNetworkAvailable()) {
            // Collection runs in lifecycleScope, so it is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch {
                viewModel.getRequestImages(6,
                    resumptionItem.resumptionNo, resumptionItem.companyId).collect(ImagesCollector(this@ResumptionDetailsFragment))
            }
        }
    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onItemClicked(view: View, item: FeedbackImage, position: Int) {

    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

}
