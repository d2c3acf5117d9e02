/*
 * Shows the details of one support request passed in the fragment arguments, and lets the user
 * cancel a new request or rate a closed one. getDetails fetches the request, and on success hands
 * the result to getImages, which fetches its attachments and only then calls populateData and
 * reveals the scroll view. Every network flow reports progress through viewModel.setUiState, and
 * the loading, server-error, no-internet and empty layouts bound in onCreateView all read that
 * same uiState. Evaluating re-runs getDetails to refresh the screen, while a successful cancel
 * leaves the screen through the activity's back handling.
 */
package com.ats.hospital.presenter.ui.fragments.support

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSupportDetailsBinding
import com.ats.hospital.domain.model.support.AttachmentResponse
import com.ats.hospital.domain.model.support.SupportDetailsResponse
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.SupportEvaluation
import com.ats.hospital.presenter.models.SupportStatus
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.support.SupportAttachmentAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.SupportVM
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.AttachmentsUtils
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.MessageHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Serves as the retry target for the empty and error layouts, and as the click target for the
 * attachment adapter; its ValidationCallbacks overrides do nothing.
 */
@AndroidEntryPoint
class SupportDetailsFragment : Hilt_SupportDetailsFragment(), EmptyLayoutCallbacks, ValidationCallbacks, SupportAttachmentAdapter.AdapterActions {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSupportDetailsBinding

    @Inject
    lateinit var viewModelFactory: SupportVM.Factory
    /**
     * Created lazily on first access and scoped to this fragment; the Hilt-injected factory is set
     * before onCreateView first reads it.
     */
    val viewModel: SupportVM by viewModels { SupportVM.provideFactory(viewModelFactory, this, this) }

    /**
     * Set in onViewCreated; every request below uses its requestNo, so none of them may run
     * earlier.
     */
    lateinit var supportItem: SupportResponse

    lateinit var adapter: SupportAttachmentAdapter
    /**
     * Passed to the adapter in initUI; getImages clears and refills this list, then calls
     * notifyDataSetChanged.
     */
    var data: ArrayList<AttachmentResponse> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_details, container, false)
        // Lets the layout's bound observable data refresh while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Each overlay layout gets the same uiState, so a single setUiState call decides which of
        // them is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        // Registers this fragment so its retry overrides below can be reached; both of them re-run
        // getDetails.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when there are no arguments, and the cast throws when the key is
        // missing or holds another type.
        supportItem = requireArguments().getSerializable("KEY_SUPPORT_ITEM") as SupportResponse

        initUI()
    }

    /**
     * The adapter must exist before getDetails runs, because getImages notifies it once
     * attachments arrive.
     */
    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_facility_services))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapter = SupportAttachmentAdapter(requireContext(), data)
        binding.recyclerView.adapter = adapter
        adapter.setAdapterActions(this)

        //load data
        getDetails()
    }

    override fun onNoInternetRetryClicked() {
        getDetails()
    }

    override fun onServerErrorRetryClicked() {
        getDetails()
    }

    /**
     * Each call launches a new collection in lifecycleScope, which is cancelled when the fragment
     * is destroyed.
     */
    fun getDetails() {
        lifecycleScope.launch {
            viewModel.getSupportDetails(supportItem.requestNo).collect {
                when (it.status) {
                    Status.LOADING -> {
                        // Stays INVISIBLE until getImages reaches SUCCESS or NONE, so the user
                        // never sees a half-filled screen.
                        binding.scrollView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // SUCCESS here is temporary: getImages immediately sets its own states,
                        // and null data switches to EMPTY_LIST below.
                        viewModel.setUiState(UIState.SUCCESS)
                        if (it.data != null) {
                            getImages(it.data)
                        } else {
                            //show empty
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                        }
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The !! throws a NullPointerException if the error carries no message;
                        // getImages uses orEmpty for the same case.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Fills the views from the details. requestDate is parsed with the pattern "yyyy-MM-dd
     * HH:mm:ss" and formatted twice, once as the weekday and date and once as the 12-hour time.
     */
    fun populateData(details: SupportDetailsResponse) {
        // Appends "#" and the request number to the label; for requestNo 42 the text ends in
        // "#42".
        binding.tvId.text = getString(R.string.feedback_no_) + "#" + details.requestNo
        binding.tvStatus.text = details.statusDesc
        binding.tvLocationDesc.text = details.locationDesc
        binding.tvDesc.text = details.requestDesc

        //date
        binding.tvDate.text = DateUtils.changeDateFormatWithLocale(details.requestDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
        //time
        binding.tvTime.text = DateUtils.changeDateFormatWithLocale(details.requestDate, "yyyy-MM-dd HH:mm:ss", "hh:mm a")

        // An empty closeRemarks hides both the label and its container, rather than leaving a
        // blank field.
        if (details.closeRemarks.isNotEmpty()) {
            binding.tvTakenAction.text = details.closeRemarks
        } else {
            binding.lblTakenAction.visibility = View.GONE
            binding.lytTakenAction.visibility = View.GONE
        }
        // NEW shows a cancel button that asks for confirmation, CLOSE shows the evaluation card,
        // and any other status hides the cancel button.
        when (details.status.toInt()) {
            SupportStatus.NEW.value -> {
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnCancel.setOnClickListener {
                    // Only the OK button leads to cancelSupportRequest; the cancel button of the
                    // sheet just dismisses it.
                    MessageHelper.showMessage(requireFragmentManager(),
                            MessageType.ERROR,
                            getString(R.string.are_you_sure_want_to_cancel),
                            true,
                            object : ShowMessageBottomSheet.IDialogActions {
                                override fun onOkBtnClicked() {
                                    cancelSupportRequest()
                                }

                                override fun onCancelBtnClicked() {

                                }

                            })
                }
            }
            SupportStatus.CLOSE.value -> binding.cardViewEvaluate.visibility = View.VISIBLE
            else -> binding.btnCancel.visibility = View.GONE
        }

        // Click listeners are attached only while the request is not evaluated. An existing GOOD
        // or BAD rating tints the matching icon with the primary color instead.
        when (details.evaluateNo.toInt()) {
            SupportEvaluation.NOT_EVALUATED.value -> {
                // The good icon sends evaluation value 1 and the bad icon sends 2.
                binding.ivGood.setOnClickListener { evaluateSupportRequest(1) }
                binding.ivBad.setOnClickListener { evaluateSupportRequest(2) }
            }
            SupportEvaluation.GOOD.value -> {
                binding.ivGood.setColorFilter(ContextCompat.getColor(requireContext(), R.color.primary_color), android.graphics.PorterDuff.Mode.SRC_IN)
            }
            SupportEvaluation.BAD.value -> {
                binding.ivBad.setColorFilter(ContextCompat.getColor(requireContext(), R.color.primary_color), android.graphics.PorterDuff.Mode.SRC_IN)

            }
        }
    }

    /**
     * Makes a second request for the same requestNo. The already-fetched details are held in the
     * parameter, so populateData runs only once attachments answer with SUCCESS or NONE; on an
     * error the details are never shown.
     */
    fun getImages(details: SupportDetailsResponse) {
        lifecycleScope.launch {
            viewModel.getAttachmentsSupportRequest(supportItem.requestNo).collect {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // A null or empty result hides the list and leaves the previous contents
                        // of data untouched.
                        if (it.data != null && it.data.isNotEmpty()) {
                            data.clear()
                            data.addAll(it.data)
                            adapter.notifyDataSetChanged()
                        } else {
                            //hide recyclerview
                            binding.recyclerView.visibility = View.GONE
                        }

                        populateData(details)
                        binding.scrollView.visibility = View.VISIBLE
                    }
                    // NONE is treated as success without attachments, and the list is left as it
                    // is.
                    Status.NONE -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        populateData(details)
                        binding.scrollView.visibility = View.VISIBLE
                    }
                    Status.ERROR, Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // orEmpty turns a missing message into an empty hint instead of throwing.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message.orEmpty())
                    }
                    Status.NETWORK_ERROR -> {
                        viewModel.setUiState(UIState.NETWORK_ERROR)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    /**
     * Opens the tapped attachment's filePath full screen; the view and position are not used.
     */
    override fun onAttachmentClicked(view: View, item: AttachmentResponse, position: Int) {
        AttachmentsUtils.showImageFullScreen(requireContext(), resources, item.filePath)
    }

    /**
     * SUCCESS shows a message and re-runs getDetails, so populateData runs again and tints the
     * chosen icon. Every error state restores the content and sets SUCCESS, so the overlays stay
     * hidden and only the error message appears.
     */
    fun evaluateSupportRequest(evaluationValue: Int) {
        lifecycleScope.launch {
            viewModel.evaluateRequest(supportItem.requestNo, evaluationValue).collect { result ->
                when (result.status) {
                    Status.LOADING -> {
                        binding.scrollView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)

                        MessageHelper.showSuccessMessage(requireContext(), getString(R.string.evaluation_success))
                        getDetails()
                    }
                    Status.ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(), result.message!!)

                    }
                    Status.FAILURE -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(), result.message!!)

                    }
                    // On a network error, the content hidden at LOADING is shown again and a
                    // message is shown.
                    Status.NETWORK_ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))

                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * SUCCESS and NONE both count as cancelled, showing a confirmation and then leaving via the
     * activity's onBackPressed. ERROR and FAILURE only restore the content, with no message, while
     * NETWORK_ERROR also shows the no-internet text.
     */
    fun cancelSupportRequest() {
        lifecycleScope.launch {
            viewModel.cancelSupportRequest(supportItem.requestNo).collect { result ->
                when (result.status) {
                    Status.LOADING -> {
                        binding.scrollView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS, Status.NONE -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)

                        MessageHelper.showSuccessMessage(requireContext(), getString(R.string.support_request_cancelled_successfully))
                        (requireActivity() as SharedActivity).onBackPressed()
                    }
                    Status.ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)

                    }
                    Status.FAILURE -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)

                    }
                    Status.NETWORK_ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))

                    }
                    else -> {}
                }
            }
        }
    }
}
