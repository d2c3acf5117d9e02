/*
 * Collects a guest's personal details for booking a regular appointment, then hands them to the
 * OTP verification screen. When the view is created, it reads the guest passed in the arguments
 * and requests a sequence number from RegularBookingVM. That request switches the loading,
 * server-error and no-internet layouts through the view model's shared uiState. When onSuccess is
 * called, it builds a verification request keyed by that sequence number and merges the form data
 * with the guest's earlier booking selections before navigating. The sequence number must arrive
 * before onSuccess, or the guest key falls back to 0.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentFillGuestInfoBinding
import com.ats.hospital.domain.model.users.GetVerificationCodeRequest
import com.ats.hospital.domain.model.users.SequenceNoResponse
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.OTPTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.bottomsheets.ChooseGenderBottomSheet
import com.ats.hospital.presenter.ui.fragments.check_in.VerificationFragment
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class FillGuestInfoFragment: Hilt_FillGuestInfoFragment(), EmptyLayoutCallbacks, ValidationCallbacks {
    lateinit var binding: FragmentFillGuestInfoBinding
    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily with this fragment passed twice to the factory; the fragment implements both
     * EmptyLayoutCallbacks and ValidationCallbacks.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Holds the booking selections from the previous screen; it stays null when the argument is
     * missing or is not a GuestUser.
     */
    private var guest: GuestUser? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding  =
            DataBindingUtil.inflate(inflater, R.layout.fragment_fill_guest_info, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // All three overlay layouts observe the same uiState, so each setUiState call in
        // getSequenceNo decides which one is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // Routes the retry buttons of the no-internet and server-error layouts back here, where
        // both simply repeat getSequenceNo.
        viewModel.emptyLayoutCallbacks = this


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without a bundle, while the safe
        // cast yields null for a wrong type.
        guest = requireArguments().getSerializable("KEY_GUEST_INFO") as? GuestUser
        initUI()
    }

    /**
     * The hard casts throw if this fragment is hosted by any other activity, and back closes the
     * whole activity instead of popping the fragment.
     */
    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).setTitle("")
        (activity as BookRegularAppointmentActivity).setTitleTextColor(true)
        (activity as BookRegularAppointmentActivity).setStatusBarMode(false)
        (activity as BookRegularAppointmentActivity).backButton.
        setOnClickListener { requireActivity().finish() }
    }

    private fun initUI(){
        binding.lytBirthDate.setOnClickListener {
            openDatePicker()
        }
        binding.lytGender.setOnClickListener {
            // initialize and show bottomsheet chooser
            val bottomSheetFragment = ChooseGenderBottomSheet.newInstance(Bundle())
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            // show commits its transaction asynchronously, so attaching the listener right after
            // still happens before the user can pick a gender.
            bottomSheetFragment.setBottomSheetActions(object: ChooseGenderBottomSheet
            .BottomSheetAction{
                override fun onGenderSelected(genderId: Int, title: String) {
                    binding.edtGender.setText(title)
                    // The title is only for display; the id kept in the view model is what gets
                    // submitted.
                    viewModel.genderId.set(genderId)
                }
            })
        }

        // Runs on every view creation, so returning to this screen fetches a fresh sequence
        // number.
        getSequenceNo()
    }
    override fun onNoInternetRetryClicked() {
        getSequenceNo()
    }

    override fun onServerErrorRetryClicked() {
        getSequenceNo()
    }

    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        // The -1 values fill fields unused for a guest; guestKey becomes 0 when no sequence number
        // has been set.
        val verifyRequest =
            GetVerificationCodeRequest(-1, viewModel.mobileNo.get().toString(),
                -1, dialCode = -1, guestKey = viewModel.sequenceNo.get()?.toInt()?: 0)
        // Reuses this fragment's own arguments bundle, so incoming keys carry over and
        // KEY_GUEST_INFO is replaced by the merged guest.
        val bundle = requireArguments()
        val fragment = VerificationFragment()
        // Personal fields come from the form via the view model, while the booking selections are
        // copied from the guest passed in. If no guest arrived, those selections stay null, except
        // clinic, which keeps its default empty ClinicItem.
        val guestUserObj = viewModel.prepareGuestUser()
        guestUserObj.apptNo = guest?.apptNo
        guestUserObj.selectedCompany = guest?.selectedCompany
        guestUserObj.clinic = guest?.clinic ?: guestUserObj.clinic
        guestUserObj.timeSlot = guest?.timeSlot
        guestUserObj.dateSelected = guest?.dateSelected
        guestUserObj.apptItem = guest?.apptItem
        bundle.putSerializable("KEY_GUEST_INFO", guestUserObj)
        bundle.putSerializable("KEY_OTP_TYPE", OTPTypes.GUEST_SIGNUP)
        bundle.putSerializable("KEY_GET_OTP_REQUEST", verifyRequest)
        bundle.putBoolean("KEY_IS_GUEST", true)
        fragment.arguments = bundle
        FragmentHelper.navigateToFragment(requireActivity(),
            fragmentManager,
            R.id.book_frame_layout,
            fragment, true)
    }

    override fun onFailure(message: String, resourceId: Int) {
        // A resourceId of -1 means there is no message to show, so the failure stays silent.
        if (resourceId != -1)
            MessageHelper.showErrorMessage(requireContext(), getString(resourceId))
    }

    private fun getSequenceNo(){
        // When offline, only a message is shown; uiState is left unchanged, so the no-internet
        // layout does not appear from this path.
        if (NetworkUtils.isNetworkAvailable()) {
            // Observing with viewLifecycleOwner detaches the observer when the view is destroyed.
            viewModel.getSequenceNo_2().observe(viewLifecycleOwner){
                when(it.status){
                    Status.LOADING->{
                        // INVISIBLE keeps the form's layout space while the loading overlay covers
                        // it.
                        binding.lytContent.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS->{
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.lytContent.visibility = View.VISIBLE
                        // The cast throws if a success arrives with null or differently typed
                        // data.
                        val sequenceNoResponse = it.data as SequenceNoResponse
                        viewModel.sequenceNo.set(sequenceNoResponse.key)
                    }
                    // FAILURE and ERROR are handled identically, and the non-null assertion throws
                    // if the result carries no message.
                    Status.FAILURE->{
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(it.message!!)
                    }
                    Status.ERROR->{
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value =
                            ServerErrorModel(it.message!!)
                    }
                    else->{}
                }
            }
        }
        else{
            MessageHelper.showErrorMessage(requireContext(), getString(
                R.string.no_internet_connection))
        }
    }
    /**
     * Suppresses the warning for the deprecated single-argument resources.getColor used below.
     */
    @Suppress("DEPRECATION")
    private fun openDatePicker(){
        val c = Calendar.getInstance()
        // The picker opens on today's date.
        val mYear = c[Calendar.YEAR]
        val mMonth = c[Calendar.MONTH]
        val mDay = c[Calendar.DAY_OF_MONTH]
        // monthOfYear is zero-based, so picking 5 March 2000 shows "5 / 3 / 2000"; the date is
        // only written to the TextView, not to the view model.
        val dpd = DatePickerDialog(
            requireActivity(), R.style.DatePickerDialogTheme,
            { _, year, monthOfYear, dayOfMonth ->
                binding.tvBirthdate.text = "$dayOfMonth / ${monthOfYear + 1} / $year"
            }, mYear, mMonth, mDay
        )
        // Capping at the current time blocks birth dates in the future.
        dpd.datePicker.maxDate = Calendar.getInstance().timeInMillis

        dpd.show()

        // getButton returns the buttons only after show has built the dialog, which is why this
        // styling comes after show.
        dpd.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            .setTextColor(resources.getColor(R.color.primary_color))

        dpd.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(resources.getColor(R.color.primary_color))
    }

}
