/*
 * Shows a bottom sheet where the user rates the evaluation questions for one TimelineItem and
 * submits the ratings. Two requests run in a chain: the template request returns a template id,
 * and the questions request uses that id to fill the list that the adapter and the submit handler
 * share. Submitting checks that every question has a rating, joins the answers into one string and
 * sends it. When the server accepts it, the sheet shows a success layout, tells the host through
 * IDialogActions and closes itself after a delay. The host must call setDialogActions and pass a
 * bundle holding KEY_TIMELINE_ITEM before the sheet is used.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetEvaluateBinding
import com.ats.hospital.domain.model.evaluations.CreateEvaluationResponse
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionItem
import com.ats.hospital.domain.model.evaluations.EvaluationTemplateResponse
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.ui.adapters.EvaluationAdapter
import com.ats.hospital.presenter.viewmodels.EvaluateVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EvaluationBottomSheet: Hilt_EvaluationBottomSheet(), EmptyLayoutCallbacks, ValidationCallbacks {
    lateinit var binding: BottomSheetEvaluateBinding
    /**
     * Set through setDialogActions. It is read only after a submission succeeds, and reading it
     * before it is set throws.
     */
    lateinit var iDialogActions: IDialogActions
    /**
     * Read from the arguments in onViewCreated and passed to all three view model requests.
     */
    lateinit var item: TimelineItem
    /**
     * The adapter holds this same list instance, so rows added here appear after a refresh, and
     * the submit handler reads ratings from these items.
     */
    private val data: ArrayList<EvaluationQuestionItem> = arrayListOf()
    /**
     * Holds the delayed dismiss so onDestroyView can cancel it.
     */
    private var dismissJob: Job? = null
    lateinit var adapter: EvaluationAdapter

    @Inject
    lateinit var viewModelAssistedFactory: EvaluateVM.Factory
    /**
     * Created lazily through the injected assisted factory, with this fragment passed for both
     * callback arguments.
     */
    val viewModel: EvaluateVM by viewModels {
        EvaluateVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_evaluate,
            container,
            false
        )
        // Lets the bound LiveData push updates into the layout while this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server error, no-internet and empty layouts all bind the same uiState, so
        // one setUiState call picks which of them shows.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the key is missing, the cast of null to the non-null TimelineItem throws.
        item = requireArguments().getSerializable("KEY_TIMELINE_ITEM") as TimelineItem

        binding.recList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = EvaluationAdapter(requireContext(), data)
            .also { this@EvaluationBottomSheet.adapter = it }
        }
        binding.recList.adapter!!.notifyDataSetChanged()

        binding.btnSubmit.setOnClickListener {
            // A rating of 0 counts as unanswered. For example, ratings 4.0 and 0.0 fail the check
            // and show the error message instead.
            if (data.all { it.ratingValue > 0.0f }) {
                // Answers are sent as "type_number_rating" entries joined by ",,,"
                var answer = ""
                data.forEach {
                    // toInt truncates, so questionType 2, questionNo 5 and rating 4.7 give the
                    // entry 2_5_4,,,.
                    answer += "${it.questionType}_${it.questionNo}_${it.ratingValue.toInt()},,,"
                }
                // Removes the trailing ",,," left by the loop, so the list is never joined with an
                // empty final entry. Because of the check at line 82, data is non-empty when the
                // button is used after questions load. With an empty list, all() is true, answer
                // stays "" and nothing is removed.
                answer = answer.removeSuffix(",,,")
                submitEvaluation(answer)
            } else {
                MessageHelper.showErrorMessage(requireContext(), getString(R.string.rate_all_questions))
            }
        }

        // Runs here rather than in onCreateView so that the observers can use viewLifecycleOwner.
        getEvaluateTemplate()
    }

    /**
     * When no network is available, nothing is requested and no UI state is set.
     */
    private fun getEvaluateTemplate() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getEvaluationTemplate(item).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        // The content stays hidden until the questions request succeeds, not just
                        // the template request.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = resource.data as EvaluationTemplateResponse
                        // The template's value string is parsed as the template id, which starts
                        // the second request. Text that is not a number throws here.
                        getEvaluateQuestions(response.value.toInt())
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
        }
    }

    private fun getEvaluateQuestions(templateId: Int) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getEvaluationQuestions(item, templateId).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        val result = resource.data as ArrayList<EvaluationQuestionItem>
                        if (result.isNotEmpty()) {
                            // Appends to the shared list and then redraws the whole adapter.
                            data.addAll(result)
                            adapter.notifyDataSetChanged()
                        }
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
        }
    }

    private fun submitEvaluation(evaluateAnswers: String) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.submitEvaluationQuestions(item, evaluateAnswers).observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val response = resource.data as CreateEvaluationResponse
                        // A key of 1 means the server accepted the answers. Any other key means
                        // value holds a message that is shown to the user.
                        if (response.key == 1) {
                            binding.lytSuccessRating.visibility = View.VISIBLE
                            iDialogActions.onSuccessRating()
                            // Show the success layout briefly before closing the sheet
                            dismissJob = GlobalScope.async(Dispatchers.IO) {
                                // Keeps the success layout on screen for 2.5 seconds before
                                // closing.
                                delay(2500)
                                withContext(Dispatchers.Main) {
                                    // Switches back to the main thread because dismissing a dialog
                                    // fragment touches the UI.
                                    dismiss()
                                }
                            }
                        } else {
                            // Brings the ratings back so the user can change them and submit
                            // again.
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(), response.value)
                        }
                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onDestroyView() {
        // Cancels a pending dismiss so it cannot run after the view has been torn down.
        dismissJob?.cancel()
        dismissJob = null
        super.onDestroyView()
    }

    /**
     * The retry and validation callbacks have no effect in this sheet.
     */
    override fun onNoInternetRetryClicked() {}
    override fun onServerErrorRetryClicked() {}
    override fun onSuccess(message: String) {}
    override fun onFailure(message: String, resourceId: Int) {}

    fun setDialogActions(iDialogActions: IDialogActions) {
        this.iDialogActions = iDialogActions
    }

    interface IDialogActions {
        fun onSuccessRating()
    }

    /**
     * The bundle must contain a Serializable TimelineItem under KEY_TIMELINE_ITEM, or
     * onViewCreated throws.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            EvaluationBottomSheet().apply {
                arguments = bundle
            }
    }
}
