/*
 * Runs the tele-appointment screening step of check-in: it reads the meeting and selection ids
 * from its arguments, asks the view model for a gender result, and from that either shows a
 * pregnancy prompt or loads the screening questions into a list. The questions list `data` is
 * shared with the adapter, and `isPregnant` is shared between the prompt, the question request and
 * the answer upload; both are sent as 1 for pregnant and 2 otherwise. Pressing "no" uploads an
 * all-"no" answer string and moves on to `InsuranceFragment`. Every cancel path (toolbar back,
 * "yes", system back) goes through one confirmation sheet that cancels the meeting answers and
 * finishes the activity. `initUI` must run before any request, because the lateinit fields are
 * only filled there.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentQuestionsBinding
import com.ats.hospital.domain.model.appointment.TeleQuestionItem
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.adapters.QuestionsAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills `viewModelAssistedFactory` when the fragment attaches, which is before `onCreateView`
 * first reads `viewModel` and so builds it through that factory.
 */
@AndroidEntryPoint
class QuestionsFragment : Hilt_QuestionsFragment(), EmptyLayoutCallbacks, ValidationCallbacks, IBackPressedListener {

    lateinit var binding: FragmentQuestionsBinding

    /**
     * This is the same list instance handed to `QuestionsAdapter`, so appending to it and calling
     * `notifyDataSetChanged` is enough to refresh the screen.
     */
    private val data = ArrayList<TeleQuestionItem>()
    lateinit var adapter: QuestionsAdapter
    lateinit var meetingId: String

    /**
     * These defaults are replaced in `initUI`. `Bundle.getInt` returns 0 for a missing key, so an
     * absent argument becomes 0, not -1 or -2.
     */
    var selectedCompanyId = -1
    var selectedDoctor = -1
    var selectedClinicId = -2
    /**
     * Read by the "no" button's reload and by `saveAnswers`; it stays false unless the pregnancy
     * prompt's "yes" was pressed.
     */
    var isPregnant = false
    lateinit var selectedCheckinMode: CheckinModes

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory

    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToParent` is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_questions,
            container,
            false
        )
        // Without a lifecycle owner, the LiveData bound in the layout would not update. The
        // loading, server-error, no-internet and empty sub-layouts all watch the same `uiState`,
        // so one `setUiState` call picks which one is visible.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState

        binding.lytEmpty.uiEmptyList = viewModel.uiState
        binding.lytEmpty.empty = viewModel.emptyErrorHint

        // Makes the view model report empty-layout events back to this fragment.
        viewModel.emptyLayoutCallbacks = this as EmptyLayoutCallbacks

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }


    private fun initUI() {
        // The host must be a `CheckInActivity`; any other host fails this cast with a
        // `ClassCastException`.
        val checkInActivity = (activity as CheckInActivity)
        checkInActivity.setTitle(getString(R.string.tele_appointment))
        // Registering here routes the system back press to `onBackPressed`, and so into the cancel
        // confirmation.
        checkInActivity.setIBPressedListener(this)
        checkInActivity.getBackButton().setOnClickListener {
            handleCancelProcess()
        }

        // `requireArguments` throws if no bundle was set. A missing `KEY_MEETING_ID` gives null,
        // which `toString` turns into the literal text "null".
        selectedCheckinMode =
            requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        meetingId = requireArguments().getString("KEY_MEETING_ID").toString()
        selectedCompanyId = requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedClinicId = requireArguments().getInt("KEY_SELECTED_TELE_CLINIC_NO")
        selectedDoctor = requireArguments().getInt("KEY_SELECTED_DOCTOR")


        binding.recList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        adapter = QuestionsAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        // The list is still empty at this point; rows only appear after `getQuestions` succeeds.
        adapter.notifyDataSetChanged()


        // The "no" button saves every question answered with "no", or loads the questions again
        // while none are loaded; the "yes" button leads to cancelling the check-in.
        binding.btnNo.setOnClickListener {
            if (data.isEmpty()) {
                getQuestions(isPregnant)
            } else {
                saveAnswers()
            }
        }

        binding.btnYes.setOnClickListener {
            handleCancelProcess()
        }
        // Starts the flow: no questions are requested until the gender result arrives.
        getGenderId()
    }


    override fun onBackPressed(activity: Activity) {
        handleCancelProcess()
    }


    /**
     * The `resultValue` decides the path. 1 loads questions with pregnancy code 2 and no prompt. 2
     * shows the pregnancy prompt. Any other value, including null data, falls back to the patient
     * account: for example, result 0 with `genderId` 2 (or no account at all) shows the prompt,
     * while `genderId` 1 loads questions directly.
     */
    fun getGenderId() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleGender(
                selectedCompanyId
            ).observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    Status.LOADING -> {
                        // The question area stays hidden until a later step makes it visible
                        // again.
                        binding.scrollView.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        when (it.data?.resultValue) {
                            1 -> {
                                getQuestions(false)
                            }
                            2 -> {
                                showPregnantLayout()
                            }
                            else -> {
                                // Fall back to the gender of the selected patient account
                                if (DataHelper.selectedPatientAccount?.genderId != 1) {
                                    binding.scrollView.visibility = View.INVISIBLE
                                    showPregnantLayout()
                                } else {
                                    getQuestions(false)
                                }
                            }
                        }
                    }
                    // Both FAILURE and ERROR only switch to the server-error layout; no message is
                    // shown here.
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
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    /**
     * Each button passes its answer straight to `getQuestions`, so setting `isPregnant` afterwards
     * does not change that request. The field is only read later, by `saveAnswers` and by the "no"
     * button's reload. Calling this again simply replaces both listeners.
     */
    fun showPregnantLayout() {
        binding.lytPregnant.root.visibility = View.VISIBLE
        binding.lytPregnant.btnYesPregnant.setOnClickListener {
            getQuestions(true)
            isPregnant = true
        }
        binding.lytPregnant.btnNoPregnant.setOnClickListener {
            getQuestions(false)
            isPregnant = false
        }
    }


    /**
     * The parameter shadows the `isPregnant` field: the request uses the value passed in (1 if
     * true, else 2), not the field.
     */
    private fun getQuestions(isPregnant: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getTeleQuestions(
                selectedCheckinMode.value,
                selectedCompanyId,
                meetingId,
                selectedClinicId,
                selectedDoctor,
                if (isPregnant) 1 else 2
            ).observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data?.questions
                        // When there are no questions, the list is skipped and answers are saved
                        // at once. With `data` empty, the answer string sent is empty.
                        if (response!!.isEmpty()) {
                           saveAnswers()
                        } else {
                            viewModel.setUiState(UIState.SUCCESS)
                            // Rows are appended to the shared list that the adapter reads.
                            data.addAll(response)
                            binding.scrollView.visibility = View.VISIBLE
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Status.LOADING -> {
                        binding.scrollView.visibility = View.INVISIBLE
                        // Hides the pregnancy prompt as soon as the question request starts, so it
                        // cannot be answered twice while loading.
                        binding.lytPregnant.root.visibility = View.INVISIBLE

                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.FAILURE -> {
                        // The question area is shown again so the user can press "no". Because
                        // `data` is still empty, that press retries `getQuestions` with the
                        // current `isPregnant`.
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireActivity(),
                            it.data?.pError ?: requireActivity().getString(R.string.server_error)
                        )
                    }
                    Status.ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireActivity(),
                            it.data?.pError ?: requireActivity().getString(R.string.server_error)
                        )
                    }
                    else -> {}
                }
            }
        } else {
            // Offline, the network-error layout is shown and the buttons stay reachable for a
            // retry through "no".
            binding.scrollView.visibility = View.VISIBLE
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    // Builds "id=2,id=2,..." answering every question with "no"
    fun getAnswersWithNo(): String {
        val stringBuilder = StringBuilder().apply {
            // For `QUESTIONID`s 5 and 9 this gives "5=2,9=2". An empty `data` makes the range
            // 0..-1 empty, so the result is "".
            for (item in 0..data.size - 1) {
                append(data[item].QUESTIONID).append("=").append("2")
                // The comma goes only between entries, never after the last one.
                if (item < data.size - 1) {
                    append(",")
                }
            }
        }.toString()
        return stringBuilder
    }


    /**
     * Sends the all-"no" answers with the pregnancy code taken from the `isPregnant` field. Only a
     * successful upload leads on to the insurance step.
     */
    private fun saveAnswers() {
        if (NetworkUtils.isNetworkAvailable()) {
            val answersString = getAnswersWithNo()
            viewModel.createMeetingAnswers(
                selectedCheckinMode.value,
                answersString,
                if (isPregnant) 1 else 2,
                meetingId,
                selectedCompanyId,
            ).observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.scrollView.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.scrollView.visibility = View.VISIBLE
                        val fragment = InsuranceFragment()
                        // Hands this fragment's arguments on, so `InsuranceFragment` reads the
                        // same mode, meeting, company, clinic and doctor keys.
                        fragment.arguments = requireArguments()
                        FragmentHelper.navigateToFragment(
                            requireActivity(),
                            requireActivity().supportFragmentManager,
                            R.id.book_frame_layout,
                            fragment,
                            true
                        )
                    }
                    Status.FAILURE -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message ?: requireActivity().getString(R.string.server_error)
                        )
                    }
                    Status.ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message ?: requireActivity().getString(R.string.server_error)
                        )
                    }
                    else -> {}
                }
            }
        } else {
            // Offline, only a message is shown; `uiState` is left unchanged.
            binding.scrollView.visibility = View.VISIBLE
            MessageHelper.showErrorMessage(
                requireContext(),
                getString(R.string.no_internet_connection)
            )
        }
    }


    /**
     * Sends the cancellation for this meeting. Only SUCCESS closes the screen, and the safe cast
     * means a host that is not a `CheckInActivity` is simply left open.
     */
    fun cancelMeetingAnswers() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.cancelMeetingAnswers(
                selectedCheckinMode.value,
                meetingId,
                selectedCompanyId,
            ).observe(
                viewLifecycleOwner
            ) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.scrollView.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.scrollView.visibility = View.VISIBLE
                        (activity as? CheckInActivity)?.finish()
                    }
                    Status.FAILURE -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireActivity(),
                            it.message ?: requireActivity().getString(R.string.no_internet_connection)
                        )
                    }
                    Status.ERROR -> {
                        binding.scrollView.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireActivity(),
                            it.message ?: requireActivity().getString(R.string.no_internet_connection)
                        )
                    }
                    else -> {}
                }
            }
        } else {
            // Offline, this sets the server-error state and also shows the no-internet message.
            viewModel.setUiState(UIState.SERVER_ERROR)
            binding.scrollView.visibility = View.VISIBLE
            MessageHelper.showErrorMessage(requireActivity(), requireActivity().getString(R.string.no_internet_connection))
        }
    }

    /**
     * Shows a confirmation sheet in the child fragment manager. Only OK goes on to
     * `cancelMeetingAnswers`; the cancel button just closes the sheet with no request.
     */
    fun handleCancelProcess() {
        MessageHelper.showMessage(
            this.childFragmentManager,
            MessageType.ERROR,
            getString(R.string.are_you_sure_to_cancel_process),
            true,
            object : ShowMessageBottomSheet.IDialogActions {
                override fun onOkBtnClicked() {
                    cancelMeetingAnswers()
                }

                override fun onCancelBtnClicked() {

                }
            }
        )
    }



    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * No action is taken here; after a failed question load, pressing "no" with an empty list
     * reloads the questions instead.
     */
    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }
}
