/*
 * Shows a bottom sheet that the user cannot dismiss, which loads the check-in questions for a
 * meeting, lists them, and lets the user either submit answers or cancel the check-in. Everything
 * comes from the arguments given to newInstance: onViewCreated reads the mode, meeting, company,
 * clinic and doctor, then either asks the pregnancy question first or loads the questions at once.
 * Each network call returns LiveData observed on the view lifecycle, and each status switches
 * content visibility and sets the view model's UI state, which the loading layout follows. An
 * empty question list passes the same arguments on to the next check-in fragment, submitting calls
 * saveCall, and cancelling finishes the host activity after confirmation.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetQuestionsListBinding
import com.ats.hospital.domain.model.appointment.TeleQuestionItem
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.adapters.QuestionsAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import androidx.fragment.app.Fragment
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuestionsBottomSheet : Hilt_QuestionsBottomSheet(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: BottomSheetQuestionsListBinding

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * The view model is created lazily on first access through the injected assisted factory, so
     * it must not be read before injection has filled viewModelAssistedFactory.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * Only the Yes-pregnant button sets this; saveAnswers sends it to createMeetingAnswers as 1
     * when true and 2 otherwise.
     */
    var isPregnant = false
    private var showPregQuestion = false
    lateinit var selectedCheckinMode: CheckinModes
    lateinit var meetingId: String
    var selectedCompanyId = -1
    var selectedDoctor = -1
    var selectedClinicId = -2
    /**
     * The caller must assign this before a save can succeed, because the SUCCESS branch of
     * saveAnswers invokes it; an unassigned lateinit throws there.
     */
    lateinit var saveCall: (CheckinModes) -> Unit
    private var bundle: Bundle? = null
    private lateinit var fragment: Fragment

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): QuestionsBottomSheet {
            val quest: QuestionsBottomSheet = QuestionsBottomSheet()
            quest.arguments = bundle
            return quest
        }
    }

    /**
     * The same list instance is handed to the adapter, so results are copied into it in place and
     * followed by notifyDataSetChanged rather than replacing the list.
     */
    private val data: ArrayList<TeleQuestionItem> = ArrayList()
    lateinit var adapter: QuestionsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_questions_list,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Binds the loading layout to uiState, so every setUiState call below also changes what
        // that layout shows.
        binding.lytLoading.setLoading(viewModel.uiState)
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the mode key is missing. getInt returns 0 for a missing key, so the
        // -1 and -2 field defaults become 0 whenever these arguments are absent.
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        meetingId = requireArguments().getString("KEY_MEETING_ID", "").toString()
        showPregQuestion = requireArguments().getBoolean("kp", false)
        selectedCompanyId = requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedClinicId = requireArguments().getInt("KEY_SELECTED_TELE_CLINIC_NO")
        selectedDoctor = requireArguments().getInt("KEY_SELECTED_DOCTOR")
        bundle = requireArguments()
        // With both flags off, neither back press nor an outside touch closes the sheet; it only
        // closes through the dismissAllowingStateLoss calls or the activity finishing.
        isCancelable = false
        this.dialog?.setCanceledOnTouchOutside(false);
        // When the pregnancy question is needed, the question list stays hidden until the user
        // picks an answer, and that button starts the fetch.
        if (showPregQuestion) {
            //show layout has buttons pregnant , no pregnant
            binding.lytContent.visibility = View.GONE
            binding.lytPregnant.root.visibility = View.VISIBLE
            // On Yes pregnant case
            binding.lytPregnant.btnYesPregnant.setOnClickListener {
                isPregnant = true
                getQuestions(true)
            }
            // On no pregnant button clicked
            binding.lytPregnant.btnNoPregnant.setOnClickListener {
                getQuestions(false)
            }
        } else {
            getQuestions(false)
        }



        // The adapter is created after getQuestions has already been called. LiveData delivers to
        // an observer only once the view lifecycle is started, which is after onViewCreated
        // returns, so the adapter exists before SUCCESS uses it.
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = QuestionsAdapter(requireContext(), data)
        binding.recList.adapter = adapter


        // btnNo submits every question answered as 2, and btnYes asks for confirmation before
        // cancelling the check-in.
        binding.btnNo.setOnClickListener {
            saveAnswers()
        }
        binding.btnYes.setOnClickListener {
            handleCancelProcess()
        }
    }

    private fun getQuestions(pregnant: Boolean) {
        if (NetworkUtils.isNetworkAvailable()){
            // The last argument encodes the pregnancy choice as 1 for pregnant and 2 otherwise,
            // the same encoding saveAnswers uses.
            viewModel.getTeleQuestions(selectedCheckinMode.value, selectedCompanyId, meetingId, selectedClinicId, selectedDoctor, if (pregnant) 1 else 2).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        binding.lytPregnant.root.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        // A null response and an empty list are handled alike: no questions means
                        // moving straight on.
                        if (it.data?.questions.isNullOrEmpty()) {
                            // The mode decides the next screen, which receives this sheet's
                            // arguments unchanged.
                            fragment = if (selectedCheckinMode == CheckinModes.WALKIN_TELE_REGISTRATIONS) TeleClinicFragment() else InsuranceFragment()
                            fragment.arguments = requireArguments()
                            FragmentHelper.navigateToFragment(
                                requireActivity(),
                                fragmentManager,
                                R.id.book_frame_layout,
                                fragment,
                                true
                            )
                            // The allowing-state-loss variant lets the sheet close even if the
                            // host state has already been saved when the response arrives.
                            dismissAllowingStateLoss()
                        } else {
                            data.clear()
                            data.addAll(it.data!!.questions)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Both outcomes show the server's pError when the response carries one, else a
                    // generic message, and then close the sheet.
                    Status.FAILURE, Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.data?.pError?:getString(R.string.server_error)
                        )
                        dismissAllowingStateLoss()
                    }
                }
            }
        }else {
            // Without a network connection no request is made, and the sheet closes right after
            // the message.
            viewModel.setUiState(UIState.NETWORK_ERROR)
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
            dismissAllowingStateLoss()
        }
    }
    /**
     * Builds a comma-separated answer string giving every question the value 2. For example,
     * question IDs 5 and 9 give "5=2,9=2", and an empty list gives an empty string.
     */
    private fun getAnswersWithNo(): String {
        val buffer = StringBuilder()
        data.indices.forEach { i ->
            buffer.append("${data[i].QUESTIONID}=2")
            if (i < data.size - 1)
                buffer.append(",")
        }
        return buffer.toString()
    }

    /**
     * Submits the answers for the current meeting. On failure the content becomes visible again so
     * the user can retry, and the sheet stays open.
     */
    private fun saveAnswers() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.createMeetingAnswers(
                selectedCheckinMode.value,
                getAnswersWithNo(),
                if (isPregnant) 1 else 2,
                meetingId,
                selectedCompanyId,
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        binding.lytContent.visibility = View.INVISIBLE
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // The callback runs before the dismiss and receives the mode read from the
                        // arguments.
                        saveCall.invoke(selectedCheckinMode)
                        dismissAllowingStateLoss()
                    }
                    // message is force-unwrapped here, so a FAILURE or ERROR result with a null
                    // message throws instead of showing text.
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                    }
                }
            }
        }else{
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, @DrawableRes resourceId: Int) {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }


    /**
     * Cancels the meeting's answers on the server. Only SUCCESS leaves the flow, and it requires
     * the host activity to be a CheckInActivity because of the cast. Failures just restore the
     * content and show no message.
     */
    fun cancelMeetingAnswers() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.cancelMeetingAnswers(
                selectedCheckinMode.value,
                meetingId,
                selectedCompanyId,
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SUCCESS)
                        (activity as CheckInActivity).finish()
                    }
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.ERROR -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                }
            }
        }else{
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * Shows a confirmation through childFragmentManager; only its OK button goes on to
     * cancelMeetingAnswers, and its cancel button runs no code.
     */
    fun handleCancelProcess() {
        MessageHelper.showMessage(
            childFragmentManager,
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
}
