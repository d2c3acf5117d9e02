/*
 * Shows attachments in a three-column grid and keeps loading, server-error, no-internet and empty
 * layouts in step with the fetch result. onCreateView binds the state layouts to the view model's
 * uiState. initUI then builds the grid over the shared data list and calls getAttachments. That
 * method asks the view model for the list and collects its state flow, mapping each status to a UI
 * state and refilling data. The retry callbacks call getAttachments again, and item clicks open
 * PDFs in an outside viewer and any other file as a full-screen image.
 */
package com.ats.hospital.presenter.ui.fragments.attachments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAttachmentListBinding
import com.ats.hospital.domain.model.attachments.Attachment
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.GridSpacingItemDecoration
import com.ats.hospital.presenter.ui.adapters.ProfileAttachmentsAdapter
import com.ats.hospital.presenter.viewmodels.ProfileAttachmentVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AttachmentsUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils

import com.mindorks.retrofit.coroutines.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AttachmentListFragment:Hilt_AttachmentListFragment(),
    EmptyLayoutCallbacks,ValidationCallbacks,ProfileAttachmentsAdapter.AdapterActions {

    lateinit var binding: FragmentAttachmentListBinding
    /**
     * The adapter is built over this same list, so the grid changes only when this list changes
     * and notifyDataSetChanged is called.
     */
    val data = ArrayList<Attachment>()
    lateinit var adapter : ProfileAttachmentsAdapter

    @Inject
    lateinit var viewModelAssistedFactory: ProfileAttachmentVM.Factory
    /**
     * Created lazily on first access, so viewModelAssistedFactory must already be injected by
     * then; Hilt does this before onCreateView runs.
     */
    val viewModel:ProfileAttachmentVM by viewModels {
        ProfileAttachmentVM.provideFactory(viewModelAssistedFactory,this,this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_attachment_list,container,false)

        // A lifecycle owner is needed for LiveData used in the layout bindings to push updates to
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Each state layout watches the same uiState and shows itself only for its own state.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        // Lets the view model call back into the retry handlers below.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Assumes the host is a SharedActivity; any other host throws ClassCastException on this cast.
     */
    fun initUI(){
        (activity as SharedActivity).apply {
            setTitle(getString(R.string.service_cate_attachments))
            backButton.setOnClickListener { (activity as SharedActivity).onBackPressed() }
        }

        val spanCount = 3 // 3 columns
        val spaceLeftRight = resources.getDimensionPixelSize(R.dimen.rv_attachment_item_spacing_left_right)
        val spaceBottom = resources.getDimensionPixelSize(R.dimen.rv_attachment_item_spacing_bottom)

        binding.recList.layoutManager = GridLayoutManager(context,spanCount)
        binding.recList.isNestedScrollingEnabled =false
        // The same spacing value is passed for left and right, and a separate value for the
        // bottom.
        binding.recList.addItemDecoration(GridSpacingItemDecoration(spaceLeftRight,spaceLeftRight,spaceBottom))
        adapter = ProfileAttachmentsAdapter(requireContext(),data,false)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)

        binding.fab.setOnClickListener {
            FragmentHelper.navigateToFragment(requireActivity(),
                fragmentManager,
                R.id.shared_frame_layout,
                AddProfileAttachments(),true)
        }


        // Runs after the adapter is set, so the first result always has an adapter to update.
        getAttachments()
    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {
        getAttachments()
    }

    override fun onServerErrorRetryClicked() {
        getAttachments()
    }

    fun getAttachments(){
        // With no network only NETWORK_ERROR is set, which brings up the no-internet layout; its
        // retry comes back here.
        if (NetworkUtils.isNetworkAvailable()){
            viewModel.getAttachmentList()
            lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts when it returns.
                // A state flow hands the latest value to each new collector, so the last result is
                // applied again.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                   viewModel.attachmentListStateFlow.collect{
                       when(it.status){
                           Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                           Status.SUCCESS ->{
                               viewModel.setUiState(UIState.SUCCESS)
                               // Cleared before refilling, so repeated successes or retries never
                               // show the same item twice.
                               data.clear()

                               // A null data or result is read as an empty list, so the empty
                               // state is shown.
                               val list = it.data?.result as? ArrayList<Attachment> ?: ArrayList()
                               if (list.isNotEmpty()){
                                   data.addAll(list)
                                   adapter.notifyDataSetChanged()
                                   binding.fab.visibility = View.VISIBLE
                                   binding.fab.visibility = View.VISIBLE
                                   // INVISIBLE rather than GONE keeps the placeholder's space in
                                   // the layout.
                                   binding.noAttachment.noAttachRoot.visibility = View.INVISIBLE

                               }else{
                                   binding.fab.visibility = View.GONE
                                   binding.noAttachment.noAttachRoot.visibility = View.VISIBLE
                                   // The placeholder button forwards to the fab, so both open the
                                   // same add-attachment screen even while the fab is GONE.
                                   binding.noAttachment.btnAddAttach.setOnClickListener {
                                       binding.fab.performClick()
                                   }
                               }

                           }
                           // FAILURE and ERROR are handled the same way: the server-error layout
                           // shows with the flow's message as its hint.
                           Status.FAILURE -> {
                               viewModel.setUiState(UIState.SERVER_ERROR)
                               viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)                           }
                           Status.ERROR -> {
                               viewModel.setUiState(UIState.SERVER_ERROR)
                               viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)                           }
                       }
                   }
                }
            }
        }else{
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onItemClicked(view: View, item: Attachment, position: Int) {

        // The match is exact and case-sensitive, so an extension such as "PDF" takes the image
        // path.
        if (item.docExt=="pdf"){
            // The base comes from the hospital.baseUrl system property, or the built-in base when
            // that property is unset; docName is appended as the filePath query value.
            val url = "${System.getProperty("hospital.baseUrl") ?: "https://mobile.portal.example/mobileapp/"}FileViewerServlet?filePath="+item.docName
            startActivity(Intent(Intent.ACTION_VIEW,Uri.parse(url)))
        }else
            AttachmentsUtils.showImageFullScreen(requireContext(),resources,item.docName)
    }

}
