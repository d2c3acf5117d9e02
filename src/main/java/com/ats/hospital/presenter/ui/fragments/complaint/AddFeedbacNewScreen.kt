/*
 * Lets a patient send a complaint-type feedback linked to a chosen clinic. onCreateView inflates
 * the layout and wires the submit button and the clinic row. clinicSheet stores the picked clinic
 * in selectedClinic. Submit checks that selectedClinic and the notes are filled, then saveFeedback
 * asks ComplaintVM to save and collects its state flow. That collector swaps the form and loading
 * views, mirrors each state into SupportVM, and opens MainActivity on success.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.SupportNewRequestPageBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.support.TypeResponse
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.ats.hospital.presenter.models.FeedbackTypes
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackAttachmentAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ClinicsBottomSheet
import com.ats.hospital.presenter.ui.fragments.support.SupportCategoriesBottomSheet
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.SupportVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddFeedbacNewScreen : Hilt_AddFeedbacNewScreen(), EmptyLayoutCallbacks,ValidationCallbacks, SupportCategoriesBottomSheet.BottomSheetAction,
    SelectFileTypeBottomSheet.BottomSheetAction,
    FeedbackAttachmentAdapter.AdapterActions {


    /**
     * Set only by the clinicSheet listener; while null, submit shows a toast instead of saving,
     * and its lookupID becomes the posting clinic of the request.
     */
    var selectedClinic: ClinicItem? = null

    /**
     * Holds the running state collector so saveFeedback can cancel it before starting another,
     * avoiding duplicate reactions to the same emission.
     */
    private var saveComplaintJob: Job? = null


    @Inject
    lateinit var complainViewModelFactory : ComplaintVM.Factory
    /**
     * Built lazily on first access through the injected factory, so it must not be read before
     * Hilt injects the fragment in onAttach.
     */
    val complainViewModel: ComplaintVM by viewModels {
        ComplaintVM.provideFactory(
            complainViewModelFactory,
            this,
            this
        )
    }


    /**
     * Assigned in onCreateView; any access before that, or from a listener firing earlier, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:SupportNewRequestPageBinding


    @Inject
    lateinit var viewModelFactory: SupportVM.Factory
    /**
     * Used here only to receive UI states derived from the complaint save flow.
     */
    val viewModel: SupportVM by viewModels {
        SupportVM.provideFactory(
            viewModelFactory,
            this,
            this
        )
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.support_new_request_page,container,false)


        binding.btnSubmit.setOnClickListener {
            // Clinic is checked before notes, so with no clinic and empty notes only the clinic
            // toast appears; with a clinic but empty notes the feedback-problem toast appears and
            // nothing is sent.
            if (selectedClinic == null) {
                Toast.makeText(requireActivity(), getString(R.string.please_select_clinic), Toast.LENGTH_LONG).show()
            } else if (binding.edtNotes.text.isNullOrEmpty()) {
                Toast.makeText(requireActivity(),getString(R.string.please_enter_feedback_problem),Toast.LENGTH_LONG).show()
            } else {
                saveFeedback()
            }
        }
        binding.lytClinic.setOnClickListener {
            clinicSheet()
        }

        return binding.root

    }
    fun clinicSheet(){
        val bottomSheetFragment = ClinicsBottomSheet(object :
            ClinicsBottomSheet.ClinicListener {
            override fun onClinicClick(clinic: ClinicItem) {
                // Picking again simply overwrites both the shown name and selectedClinic.
                binding.tvClinic.setText(clinic.lookupName)
                selectedClinic = clinic
            }
        })


        // Shown on childFragmentManager so the sheet belongs to this fragment rather than the
        // activity.
        bottomSheetFragment.show(childFragmentManager, "clinicSheet")

    }







    override fun onSupportCategorySelected(item: TypeResponse) {

    }

    override fun onGalleryImageSelected() {

    }

    override fun onCameraImageSelected() {

    }

    override fun onPDFFileTypeSelected() {

    }


    fun saveFeedback(){
        if(NetworkUtils.isNetworkAvailable()){
            // Type is fixed to COMPLAINT and only clinic, patient and company ids are filled;
            // DataHelper.selectedPatientAccount and its patientId must be non-null or the !!
            // throws before any request.
            complainViewModel.saveComplaint(complaintDetailsId = null,
                description = binding.edtNotes.text.toString(),
                feedbackTypeLookupId = null,
                postingClinicLookupId = selectedClinic?.lookupID,
                postingDepartmentLookupId = null,
                postingDoctorId = null,
                sourceLookupId = null,
                typeLookupId = FeedbackTypes.COMPLAINT.value,
                businessEntityId =   DataHelper.selectedPatientAccount!!.patientId!!.toInt(),
                companyId = DataHelper.selectedPatientAccount!!.companyId
            )

            // This collector lives in the view's lifecycleScope and replaces any earlier one; it
            // keeps reacting to every state the flow emits until the view is destroyed or the next
            // save starts.
            saveComplaintJob?.cancel()
            saveComplaintJob = viewLifecycleOwner.lifecycleScope.launch{
                complainViewModel.saveComplaintStateFlow.collect {
                    when(it.status){
                        // INVISIBLE hides the form but keeps its layout space while the loading
                        // overlay covers it.
                        Status.LOADING ->{
                            binding.scrollView.visibility = View.INVISIBLE
                            binding.lytLoading.root.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        // Clears the notes so the same text is not resubmitted, then leaves the
                        // screen for MainActivity.
                        Status.SUCCESS ->{
                            binding.scrollView.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SUCCESS)
                            val result = it.data?.result
                            binding.edtNotes.setText("")
                            binding.lytLoading.root.visibility = View.INVISIBLE
                            Toast.makeText(requireActivity(),getString(R.string.sent_suessfuly),Toast.LENGTH_LONG).show()
                        // A plain Intent without flags, so the activity's launch mode decides
                        // whether a new MainActivity is stacked.
                        requireActivity().startActivity(Intent(requireActivity(),MainActivity::class.java))
                        }
                        // ERROR and FAILURE are handled the same way: form restored, SERVER_ERROR
                        // set, and message shown; message must be non-null here or the !! throws.
                        Status.ERROR->{
                            binding.lytLoading.root.visibility = View.INVISIBLE
                            binding.scrollView.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(),it.message!!)
                        }
                        Status.FAILURE ->{
                            binding.lytLoading.root.visibility = View.INVISIBLE
                            binding.scrollView.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            MessageHelper.showErrorMessage(requireContext(),it.message!!)
                        }
                        else ->{

                        }
                    }
                }
            }
        }else{
            // Offline, neither the save call nor a collector is started, so the form stays
            // editable.
            MessageHelper.showErrorMessage(requireContext(),getString(R.string.no_internet_connection))
        }
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onServerErrorRetryClicked() {
    }
    override fun onNoInternetRetryClicked() {

    }
    override fun onAttachmentClicked(view: View, item: FeedbackAttachmentFile, position: Int) {
    }
    override fun onDeleteMediaClicked(file: FeedbackAttachmentFile, position: Int) {

    }
}
