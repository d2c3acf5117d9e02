/*
 * Runs one check-in step that shows a patient a list of questions for a meeting, which they can
 * either answer "no" to as a whole or use to cancel the check-in. When the view is created it
 * reads the check-in mode, meeting, company, clinic and doctor from the arguments, then asks the
 * view model for a gender result that decides whether questions load directly or the pregnancy
 * path runs. Loaded questions fill the data list that the adapter displays, and saveAnswers turns
 * that same list into the submitted answer string. Each request returns an observed result whose
 * status is mapped onto the view model's UI state.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetQuestionsBinding
import com.ats.hospital.domain.model.appointment.TeleQuestionItem
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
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
 * Hilt injects viewModelAssistedFactory, and it must be in place before the viewModel delegate is
 * first read in onCreateView.
 */
@AndroidEntryPoint
class QuestionsFragmentOld : Hilt_QuestionsFragmentOld(), EmptyLayoutCallbacks, ValidationCallbacks {


    lateinit var binding: BottomSheetQuestionsBinding
    lateinit var meetingId: String
    /**
     * These starting values only last until onViewCreated, which overwrites all three from the
     * arguments.
     */
    var selectedCompanyId = -1
    var selectedDoctor = -1
    var selectedClinicId = -2
    /**
     * saveAnswers sends 1 when this is true and 2 when it is false.
     */
    var isPregnant = false

    lateinit var selectedCheckinMode: CheckinModes

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * The view model is built on first access through the assisted factory, with this fragment
     * passed as the two further arguments.
     */
    val viewModel: CheckinVM by viewModels {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * The adapter keeps this same list instance, so clearing and refilling it followed by a notify
     * call is enough to redraw the rows.
     */
    private var data = ArrayList<TeleQuestionItem>()
    lateinit var adapter: QuestionsAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_questions, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Registers this fragment for the empty-layout retry callbacks that the view model raises.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must carry a CheckinModes value under this key; a missing value makes the
        // cast throw.
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // If the key is absent, toString on the null result produces the text "null" instead of
        // throwing.
        meetingId = requireArguments().getString("KEY_MEETING_ID").toString()
        // Bundle.getInt returns 0 for a missing key, so an absent id arrives as 0 rather than the
        // field's default.
        selectedCompanyId = requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedClinicId = requireArguments().getInt("KEY_SELECTED_TELE_CLINIC_NO")
        selectedDoctor = requireArguments().getInt("KEY_SELECTED_DOCTOR")

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter starts on the empty list, and rows appear only after getQuestions succeeds.
        adapter = QuestionsAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()

        // Yes asks for confirmation before cancelling, while No immediately submits every question
        // answered with "no".
        binding.btnYes.setOnClickListener {
            handleCancelProcess()
        }
        binding.btnNo.setOnClickListener {
            saveAnswers()
        }

        // The gender lookup starts the load chain, so questions are requested only after its
        // result comes back.
        getGenderId()
    }


    fun getGenderId() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Each call returns a new LiveData tied to the view lifecycle, so observers stop when
            // the view is destroyed.
            viewModel.getTeleGender(selectedCompanyId).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        // A resultValue of 1 loads questions with the pregnancy flag off, and 2
                        // opens the pregnancy path. Any other value, including null, falls back to
                        // the selected patient account.
                        when(it.data?.resultValue) {
                            1 -> {
                                getQuestions(false)
                            }
                            2 -> {
                              showPregnantLayout()
                            }
                            else -> {
                                // For example, an account with genderId 1 loads the questions; any
                                // other id, or no selected account, takes the pregnancy path.
                                val isMale = DataHelper.getSelectedPatientAccount()?.genderId == 1
                                if (isMale) {
                                    getQuestions(false)
                                } else {
                                    showPregnantLayout()
                                }
                            }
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
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }
    fun showPregnantLayout() {
    }

    fun getQuestions(isPregnant: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // The last argument sends 1 for pregnant and 2 otherwise, the same encoding
            // saveAnswers uses.
            viewModel.getTeleQuestions(
                selectedCheckinMode.value,
                selectedCompanyId,
                meetingId,
                selectedClinicId,
                selectedDoctor,
                if (isPregnant) 1 else 2
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // The not-null assertion throws if a successful result has no questions
                        // list. An empty list switches the state to EMPTY_LIST and leaves any
                        // earlier rows in place.
                        if (it.data?.questions!!.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                        } else {
                            // New questions replace the contents of the list the adapter already
                            // holds, so every observed SUCCESS shows only the latest rows.
                            data.clear()
                            data.addAll(it.data.questions)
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
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }
    // Answers every loaded question with "2" (no), as comma-separated "id=2" pairs
    fun getAnswersWithNo() : String {
        // For questions with ids 5, 7 and 9 this builds "5=2,7=2,9=2"; an empty list gives an
        // empty string.
        val answersBuilder = StringBuilder()
        for (question in data.indices) {
            answersBuilder.append("${data[question].QUESTIONID}=2")
            // A comma goes only between pairs, so the string never ends with one.
            if (question < data.size - 1) {
                answersBuilder.append(",")
            }
        }
        return answersBuilder.toString()
    }

    /**
     * The answers string is built when this call is made, so it reflects whatever questions are
     * loaded at that moment.
     */
    fun saveAnswers() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.createMeetingAnswers(
                selectedCheckinMode.value,
                getAnswersWithNo(),
                if (isPregnant) 1 else 2,
                meetingId,
                selectedCompanyId
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // The next fragment receives this fragment's own argument bundle, so it
                        // sees the same mode, meeting and company keys.
                        FragmentHelper.navigateToFragment(
                            requireActivity(),
                            requireActivity().supportFragmentManager,
                            R.id.book_frame_layout,
                            AppointmentInfoFragment().apply {
                                arguments = this@QuestionsFragmentOld.requireArguments()
                            },
                            true
                        )
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The not-null assertion on the message throws if a failed result carries
                        // no text.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    else -> {}
                }
            }
        } else {
            // Unlike the loading calls, being offline here shows a message instead of changing the
            // UI state.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }
    }

    /**
     * A successful cancel finishes the host activity, and the cast requires that host to be a
     * CheckInActivity.
     */
    fun cancelMeetingAnswers() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.cancelMeetingAnswers(
                selectedCheckinMode.value,
                meetingId,
                selectedCompanyId
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        (activity as CheckInActivity).finish()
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
    /**
     * Only the OK button of the confirmation sheet triggers the cancel request, and the cancel
     * button does nothing.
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


    override fun onServerErrorRetryClicked() {


    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onSaveInstanceState(outState: Bundle) {

    }

    override fun onDismiss(dialog: DialogInterface) {

    }


    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {

    }

    companion object {

        /**
         * The bundle passed in must carry every key that onViewCreated reads through
         * requireArguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle) =
            QuestionsFragmentOld().apply {
                arguments  = bundle
            }
    }
}
