/*
 * Shows the patient's tele-appointment home screen: two service cards, an Upcoming/Previous tab
 * pair, and a list of appointments loaded from MainActivityVM. Each time the fragment resumes,
 * initUI rebuilds the adapter and clicks the current tab, which clears the shared data list and
 * calls getTeleAppointment. That method observes the view model's LiveData and switches the
 * loading, empty, error and content layouts through the view model's UI state. The adapter holds
 * the same data list the fragment fills, and it calls back into this fragment to open invoices,
 * check-in and video calls.
 */
package com.ats.hospital.presenter.ui.fragments.teleAppt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentTeleHomeBinding
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.models.AppointmentType
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.models.TeleAppointmentsType
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.activities.VideoCallActivity
import com.ats.hospital.presenter.ui.adapters.TeleApptAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Hosted by either MainActivity or AppointmentListActivity, and acts as the adapter's action
 * listener for each appointment row.
 */
@AndroidEntryPoint
class TeleApptHomeFragment : Hilt_TeleApptHomeFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, TeleApptAdapter.AdapterActionListener {
    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory
    /**
     * Created lazily on first access through the Hilt-injected assisted factory, so it must not be
     * touched before injection has run in onAttach.
     */
    val viewModel: MainActivityVM by viewModels {MainActivityVM.provideFactory(viewModelAssistedFactory, this,this)}
    lateinit var binding: FragmentTeleHomeBinding
    lateinit var adapter: TeleApptAdapter

     /**
      * The same list instance is handed to TeleApptAdapter, so clearing or filling it here changes
      * what the adapter shows once it is notified.
      */
     private var data = arrayListOf<TeleAppointmentItem>()
    /**
     * Incremented by each fetch; an observer whose captured value no longer matches drops its
     * emissions, so only the newest request updates the screen.
     */
    private var fetchGeneration = 0
    /**
     * Survives across onResume calls, so returning to the fragment reopens the tab that was last
     * chosen.
     */
    var selectedAppointmentType:TeleAppointmentsType = TeleAppointmentsType.UPCOMING_APPOINTMENT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tele_home,
            container,
            false
        )

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server-error, no-internet and empty layouts each watch the same uiState
        // LiveData, so one setUiState call decides which of them is visible.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.empty = viewModel.emptyErrorHint

        // Registers this fragment with the view model as its EmptyLayoutCallbacks, so the retry
        // handlers below can be reached from the view model.
        viewModel.setEmptyLayoutCallbacks(this@TeleApptHomeFragment)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so listeners, the adapter and the list are
        // rebuilt and refetched whenever the user comes back from another screen.
        initUI()
    }

    private fun initUI() {
        // Only MainActivity is told to show its back button; in both hosts the back button simply
        // forwards to the activity's onBackPressed.
        when (activity) {
            is MainActivity -> {
                (activity as MainActivity).setTitle(getString(R.string.tele_appointment))
                (activity as MainActivity).showBackButton(true)
                (activity as MainActivity).backButton.setOnClickListener {
                    (activity as MainActivity).onBackPressed()
                }
            }
            is AppointmentListActivity -> {
                (activity as AppointmentListActivity).setTitle(getString(R.string.tele_appointment))
                (activity as AppointmentListActivity).backButton.setOnClickListener {
                    (activity as AppointmentListActivity).onBackPressed()
                }
            }
        }

        // Opens the full list with the current tab's type, so it starts on the same Upcoming or
        // Previous view.
        binding.tvViewAll.setOnClickListener {
            val bundle = Bundle().apply {
                putSerializable("KEY_APPT_TYPE", AppointmentType.TELE_APPOINTMENT)
                putSerializable("KEY_TELE_APPT_TYPE", selectedAppointmentType)
            }

            ActivityHelper.goToActivity(requireActivity(), AppointmentListActivity::class.java,false, bundle)
        }

        binding.cardRegisterNow.setOnClickListener {
            // Shake the icon, then open the walk-in check-in once the animation has played
            GlobalScope.async(Dispatchers.Main) {
                val animSlideUp = AnimationUtils.loadAnimation(requireContext(),
                    R.anim.shake)
                binding.icon.startAnimation(animSlideUp)
                delay(500)
                withContext(Dispatchers.Main){
                    val bundle = Bundle().apply {
                        putSerializable("KEY_SELECTED_CHECK_IN_MODE", CheckinModes.WALKIN_TELE_REGISTRATIONS)
                    }

                    ActivityHelper.goToActivity(requireContext(), CheckInActivity::class.java,false,bundle)
                }
            }

        }

        binding.cardSchedule.setOnClickListener {
            // Same pattern as the register card: shake icon2, wait 500 ms, then open booking with
            // the tele-consultation booking mode.
            GlobalScope.async(Dispatchers.Main) {
                val animSlideUp = AnimationUtils.loadAnimation(requireContext(),
                    R.anim.shake)

                binding.icon2.startAnimation(animSlideUp)

                delay(500)
                withContext(Dispatchers.Main){
                    val bundle = Bundle().apply {
                        putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.TELE_CONSULTATIONS.value)
                    }

                    ActivityHelper.goToActivity(requireContext(), BookRegularAppointmentActivity::class.java,false, bundle)
                }
            }
        }

        // A card stays enabled only if an active service with its category code exists. When none
        // is found, the card gets the disabled colour and stops responding to clicks.
        val activeServices = DataHelper.activeServices
        val walkinItem = activeServices?.firstOrNull { get -> get.CATEGORYCODE == ServiceCategories.TELE_APPT_NOW.value }

        if (walkinItem != null) {
            binding.cardRegisterNow.setCardBackgroundColor(
                requireContext().getColorStateList(
                    R.color.white
                )
            )
        } else {
            binding.cardRegisterNow.setCardBackgroundColor(
                requireContext().getColorStateList(
                    R.color.disabled_color
                )
            )
            binding.cardRegisterNow.isEnabled = false
        }

        val scheduleItem = activeServices?.firstOrNull { get -> get.CATEGORYCODE == ServiceCategories.TELE_APPT_SCHEDULE.value }
        if (scheduleItem != null) {
            binding.cardSchedule.setCardBackgroundColor(
                requireContext().getColorStateList(
                    R.color.white
                )
            )
        } else {
            binding.cardSchedule.setCardBackgroundColor(
                requireContext().getColorStateList(
                    R.color.disabled_color
                )
            )
            binding.cardSchedule.isEnabled = false
        }

        // Each resume creates a new adapter around the same data list and tab type, then attaches
        // this fragment for the row actions.
        with(binding.rvTeleAppt) { layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false) }
        adapter = TeleApptAdapter(requireContext(), data, selectedAppointmentType, binding.rvTeleAppt)
        binding.rvTeleAppt.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)

        // Switching tabs sets the type on both the fragment and the adapter, empties the list and
        // refetches, so rows from the other tab are never mixed in.
        binding.chipUpcoming.setOnClickListener {
            selectedAppointmentType = TeleAppointmentsType.UPCOMING_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()

            chipsetClicked()
            getTeleAppointment()
        }

        binding.chipCompleted.setOnClickListener {
            selectedAppointmentType = TeleAppointmentsType.PREVIOUS_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()

            chipsetClicked()
            getTeleAppointment()
        }

        // performClick runs the chip's listener, which makes this the point where each resume
        // starts a fresh load for the saved tab.
        when(selectedAppointmentType){
            TeleAppointmentsType.UPCOMING_APPOINTMENT -> binding.chipUpcoming.performClick()
            TeleAppointmentsType.PREVIOUS_APPOINTMENT -> binding.chipCompleted.performClick()
            else -> {}
        }
    }

    /**
     * Highlights the selected chip with battleship grey and white text and resets the other chip.
     * Only the Upcoming chip's icon is re-tinted: white when it is selected, light secondary
     * colour when it is not.
     */
    private fun chipsetClicked() {
        when(selectedAppointmentType){
            TeleAppointmentsType.UPCOMING_APPOINTMENT -> {
                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.battleship_grey)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.white))

                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.secondary_dark_color))

                binding.chipUpcoming.chipIcon?.setTint(resources.getColor(R.color.white))
            }

            TeleAppointmentsType.PREVIOUS_APPOINTMENT -> {
                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.battleship_grey)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.white))

                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.secondary_dark_color))

                binding.chipUpcoming.chipIcon?.setTint(resources.getColor(R.color.secondary_light_color))
            }

            else -> {}
        }
    }

    /**
     * Both retry paths refetch with the current tab type without clearing the list first.
     */
    override fun onNoInternetRetryClicked() {
        getTeleAppointment()
    }

    override fun onServerErrorRetryClicked() {
        getTeleAppointment()
    }

    /**
     * With no network, the fetch is skipped and the NETWORK_ERROR state is set, which shows the
     * no-internet layout.
     */
    fun getTeleAppointment(){
        if (NetworkUtils.isNetworkAvailable()) {
            // Example: tapping Upcoming (generation 1) then Previous (generation 2) makes any
            // later emission from the first request return early, so it cannot add its rows to the
            // Previous list.
            val generation = ++fetchGeneration
            viewModel.getTeleAppointments(selectedAppointmentType, 10, 1).observe(viewLifecycleOwner) { resource ->
                if (generation != fetchGeneration) return@observe
                when (resource.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                        // INVISIBLE keeps the content's space in the layout while the loading
                        // state is shown.
                        binding.lytContent.visibility = View.INVISIBLE
                    }

                    Status.SUCCESS -> {
                        try {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.lytContent.visibility = View.VISIBLE
                            // The cast assumes the payload is an ArrayList of TeleAppointmentItem;
                            // any exception in this block is caught and only printed, so the UI
                            // stays in SUCCESS.
                            val appointmentsList = resource.data as ArrayList<TeleAppointmentItem>

                            runLayoutAnimation(binding.rvTeleAppt)

                            if (appointmentsList.size != 0) {
                                // Every returned item is marked with isItem = true before being
                                // appended, so the adapter receives only flagged rows from this
                                // path.
                                appointmentsList.forEach { get -> get.isItem = true }

                                data.addAll(appointmentsList)
                                adapter.notifyDataSetChanged()
                            } else {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                // An empty response switches to the empty layout, with a message
                                // chosen by tab: the no-upcoming text for Upcoming, the
                                // no-previous text otherwise.
                                viewModel.emptyErrorHint.value = (EmptyListModel(if(selectedAppointmentType == TeleAppointmentsType.UPCOMING_APPOINTMENT) getString(R.string.you_have_no_upcoming_appointments) else getString(R.string.you_have_no_prev_appointments)))
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // FAILURE and ERROR are handled the same way: both show the server-error
                    // layout with the resource's message.
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                    }
                }
            }
        } else
            viewModel.setUiState(UIState.NETWORK_ERROR)
    }

    /**
     * Replays the fall-down layout animation on the given list
     */
    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        // Loading a new controller each time lets the fall-down animation replay on every
        // successful load.
        val context = recyclerView.context
        val controller: LayoutAnimationController =
            AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
        recyclerView.layoutAnimation = controller
        recyclerView.adapter!!.notifyDataSetChanged()
        // Scheduling after the change notification makes the next layout pass of the rows run the
        // animation.
        recyclerView.scheduleLayoutAnimation()
    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * Opens PdfActivity to generate the visit report from the item's company id, report name and
     * parameters, named after the meeting id, with sharing turned off.
     */
    override fun showInvoice(view: View, position: Int, item: TeleAppointmentItem) {
        val pdfRequest = GeneratePDFRequest(item.visitCompanyId,item.visitReportName,item.visitReportParams)
        val bundle = Bundle().apply {
            putString("KEY_FILE_NAME",item.visitMeetingId)
            putBoolean("KEY_NEED_TO_GENERATE",true)
            putSerializable("KEY_PDF_REQUEST",pdfRequest)
            putBoolean("KEY_DO_SHARE",false)
        }

        ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java,false, bundle)
    }

    override fun registerVisit(view: View, position: Int, item: TeleAppointmentItem) {
        // Check-in is allowed only when apptStatus is 1; it passes the whole item along with the
        // tele-booking check-in mode.
        if (item.apptStatus == 1){
            val bundle = Bundle().apply {
                putSerializable("KEY_SELECTED_CHECK_IN_MODE", CheckinModes.BOOK_TELE_APPOINTMENTS)
                putSerializable("KEY_TELE_ITEM",item)
            }

            ActivityHelper.goToActivity(requireContext(), CheckInActivity::class.java,false, bundle)
        }
        else{
            // Otherwise an error sheet shows the not-allowed text followed by the visit date and
            // time on a new line; both buttons only close the sheet.
            MessageHelper.showMessage(childFragmentManager,MessageType.ERROR,getString(R.string.not_allowed_appt) + "\n"+item.visitDateTime, false,object : ShowMessageBottomSheet.IDialogActions{
                override fun onCancelBtnClicked() {

                }
                override fun onOkBtnClicked() {

                }
            })
        }
    }

    override fun joinMeeting(view: View, position: Int, item: TeleAppointmentItem) {
        // The video call opens only when readyMeetingUrls is 1; any other value leaves the tap
        // with no visible effect.
        if (item.readyMeetingUrls == 1){
            val bundle = Bundle().apply {
                putSerializable("KEY_MEETING_URL",item.visitMeetingUrls)
            }

            ActivityHelper.goToActivity(requireContext(), VideoCallActivity::class.java,false, bundle)
        }
    }
}
