/*
 * Shows a paged list of tele-appointments in two tabs, upcoming and previous, switched by two
 * chips that restyle themselves, reset the list and reload from page one. Pages come from the view
 * model's getTeleAppointments LiveData, and the result is written into a list that the adapter
 * also holds. Loading more appends a placeholder row (isItem false); two seconds later the next
 * page is requested, and that row is the marker that decides whether a late result is still
 * wanted. Row actions open the PDF, check-in or video-call screens, and the empty, error and
 * no-network layouts are driven through the view model's uiState.
 */
package com.ats.hospital.presenter.ui.fragments.apptList

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentTeleApptListBinding
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.models.TeleAppointmentsType
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.activities.VideoCallActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.TeleApptAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Takes the appointment type as an argument and implements the adapter's row actions, its
 * load-more hook and the view model's layout callbacks.
 */
@AndroidEntryPoint
class TeleAppointmentsListFragment : Hilt_TeleAppointmentsListFragment(),
    EmptyLayoutCallbacks, ValidationCallbacks, TeleApptAdapter.AdapterActionListener,
    OnLoadMoreListener {

    lateinit var binding: FragmentTeleApptListBinding
    lateinit var adapter: TeleApptAdapter
    /**
     * This same list object is passed to the adapter's constructor, and each change made to it
     * here is followed by an adapter notify call.
     */
    private var data = ArrayList<TeleAppointmentItem>()

    /**
     * One-based page index sent with each request of pageSize rows; it is reset by fresh loads,
     * raised by load-more and lowered again on failure.
     */
    private var currentPage = 1
    private val pageSize = 10
    lateinit var selectedAppointmentType: TeleAppointmentsType

    //Initialize view model
    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory
    val viewModel by viewModels<MainActivityVM> {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tele_appt_list, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState
        binding.lytEmpty.uiEmptyList = viewModel.uiState
        binding.lytEmpty.empty = viewModel.emptyErrorHint
        // Registers this fragment so the retry overrides below are the handlers for the
        // no-internet and server-error layouts.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments, and a missing key yields null,
        // which this cast to a non-null type rejects.
        selectedAppointmentType =
            requireArguments().getSerializable("KEY_TELE_APPT_TYPE") as TeleAppointmentsType

        initUI()
    }

    private fun initUI() {
        (activity as AppointmentListActivity).title =
            getString(R.string.tele_appointment)
        (activity as AppointmentListActivity).backButton.setOnClickListener {
            (activity as AppointmentListActivity).onBackPressed()
        }

        //Init recycler view -> appointment list
        binding.recList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        // The adapter gets the recycler view as well as the list and type; when the tab changes,
        // the type is updated on it through adapter.type.
        adapter = TeleApptAdapter(
            requireContext(), data,
            selectedAppointmentType, binding.recList
        )
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // Both chip handlers follow the same order: set the type, tell the adapter, clear the
        // list, restyle the chips, then run a fresh load.
        binding.chipUpcoming.setOnClickListener {
            selectedAppointmentType = TeleAppointmentsType.UPCOMING_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()
            chipsetClicked()
            getTeleAppointment(false)
        }

        binding.chipCompleted.setOnClickListener {
            selectedAppointmentType = TeleAppointmentsType.PREVIOUS_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()
            chipsetClicked()
            getTeleAppointment(false)
        }

        // The first load happens here: a simulated click on the chip that matches the argument
        // runs the same path as a user tap.
        when (selectedAppointmentType) {
            TeleAppointmentsType.UPCOMING_APPOINTMENT -> binding.chipUpcoming.performClick()
            TeleAppointmentsType.PREVIOUS_APPOINTMENT -> binding.chipCompleted.performClick()
        }

    }

    /**
     * Gives the selected chip a grey background with white text and the other chip the normal
     * background with dark text; only the upcoming chip's icon is tinted, white when selected and
     * light otherwise.
     */
    private fun chipsetClicked() {
        when (selectedAppointmentType) {

            TeleAppointmentsType.PREVIOUS_APPOINTMENT -> {
                binding.chipCompleted.chipBackgroundColor = requireContext().getColorStateList(R.color.battleship_grey)
                binding.chipCompleted.setTextColor(
                    resources.getColor(R.color.white)
                )
                binding.chipUpcoming.chipBackgroundColor = requireContext().getColorStateList(R.color.background_color)
                binding.chipUpcoming.setTextColor(
                    resources.getColor(R.color.secondary_dark_color)
                )
                binding.chipUpcoming.chipIcon?.setTint(
                    resources.getColor(R.color.secondary_light_color)
                )
            }
            TeleAppointmentsType.UPCOMING_APPOINTMENT-> {
                binding.chipUpcoming.chipBackgroundColor = requireContext().getColorStateList(R.color.battleship_grey)
                binding.chipUpcoming.setTextColor(
                    resources.getColor(R.color.white)
                )
                binding.chipCompleted.chipBackgroundColor = requireContext().getColorStateList(R.color.background_color)
                binding.chipCompleted.setTextColor(
                    resources.getColor(R.color.secondary_dark_color)
                )
                binding.chipUpcoming.chipIcon?.setTint(
                    resources.getColor(R.color.white)
                )
            }
        }
    }

    override fun onNoInternetRetryClicked() {
        getTeleAppointment(false)
    }

    override fun onServerErrorRetryClicked() {
        getTeleAppointment(false)
    }

    /**
     * Builds the report request from the visit's company id, report name and params, and asks
     * PdfActivity to generate the file under the meeting id without sharing it.
     */
    override fun showInvoice(view: View, position: Int, item: TeleAppointmentItem) {
        val pdfRequest = GeneratePDFRequest(
            item.visitCompanyId, item.visitReportName,
            item.visitReportParams
        )
        val bundle = Bundle()
        bundle.putString("KEY_FILE_NAME", item.visitMeetingId)
        bundle.putBoolean("KEY_NEED_TO_GENERATE", true)
        bundle.putSerializable("KEY_PDF_REQUEST", pdfRequest)
        bundle.putBoolean("KEY_DO_SHARE", false)
        ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
    }

    override fun registerVisit(view: View, position: Int, item: TeleAppointmentItem) {
        // Only an apptStatus of 1 opens check-in; any other status shows an error sheet with the
        // visit time, and its OK and cancel handlers do nothing more.
        if (item.apptStatus == 1) {
            val bundle = Bundle()
            bundle.putSerializable(
                "KEY_SELECTED_CHECK_IN_MODE",
                CheckinModes.BOOK_TELE_APPOINTMENTS
            )
            bundle.putSerializable("KEY_TELE_ITEM", item)
            ActivityHelper.goToActivity(
                requireContext(),
                CheckInActivity::class.java, false, bundle
            )
        }
        else {
            MessageHelper.showMessage(
                childFragmentManager, MessageType.ERROR,
                getString(R.string.not_allowed_appt) + "\n" + item.visitDateTime,
                false, object : ShowMessageBottomSheet.IDialogActions {
                    override fun onOkBtnClicked() {
                    }

                    override fun onCancelBtnClicked() {
                    }
                }
            )
        }
    }

    override fun joinMeeting(view: View, position: Int, item: TeleAppointmentItem) {
        // If readyMeetingUrls is anything other than 1, the tap is ignored and no message is
        // shown.
        if (item.readyMeetingUrls == 1) {
            val bundle = Bundle()
            bundle.putSerializable("KEY_MEETING_URL", item.visitMeetingUrls)
            ActivityHelper.goToActivity(requireContext(), VideoCallActivity::class.java, false, bundle)
        }
    }

    //**************************************** AREA: API CALLING *************************************
    fun getTeleAppointment(isLoadMore : Boolean) {
        // When offline, only the network-error state is set and no request is made.
        if (NetworkUtils.isNetworkAvailable()) {

            //A fresh load always starts from the first page
            if (!isLoadMore)
                currentPage = 1

            // The isInitialized check lets this run before initUI has created the adapter without
            // throwing.
            if (!isLoadMore && ::adapter.isInitialized) {
                data.clear()
                adapter.notifyDataSetChanged()
                adapter.setLoaded()
            }

            // Captures the type at request time so the observer can tell whether the user has
            // switched tabs before the result arrives.
            val requestType = selectedAppointmentType
            viewModel.getTeleAppointments(selectedAppointmentType, pageSize, currentPage)
                .observe(viewLifecycleOwner) {
                    // A load-more result is used only while its placeholder row is still the
                    // last entry of the list it was requested for.
                    if (isLoadMore && (requestType != selectedAppointmentType || data.lastOrNull()?.isItem != false))
                        // An empty list gives null, and null != false holds, so a load-more result
                        // for a list that has since been cleared is also dropped.
                        return@observe
                    when (it.status) {
                        Status.LOADING -> {
                            // Load-more does not show the full-screen loader, because the
                            // placeholder row is already visible at the bottom of the list.
                            if (!isLoadMore)
                                viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            val list = it.data as ArrayList<TeleAppointmentItem>

                            // Marks every returned row as real so the placeholder checks never
                            // take a server row for the loading row.
                            list.forEach { item ->
                                item.isItem = true
                            }

                            //Run animation
                            if (currentPage == 1)
                                runLayoutAnimation(binding.recList)

                            if (list.isNotEmpty()) {

                                if (isLoadMore) {
                                    // Example: 10 rows plus the placeholder give size 11;
                                    // removeAt(10) leaves size 10, which is the removed row's old
                                    // index passed to notifyItemRemoved.
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()
                                } else
                                    data.clear()

                                data.addAll(list)
                                adapter.notifyDataSetChanged()
                            }
                            else {
                                //Load more empty data
                                if (isLoadMore) {
                                    // An empty next page just drops the placeholder, so the list
                                    // ends with the rows already loaded and no empty layout is
                                    // shown.
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()
                                }
                                //Show empty data layout
                                else {
                                    // The empty-state message depends on the current tab.
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    viewModel.emptyErrorHint.value =
                                         EmptyListModel(
                                            if (selectedAppointmentType == TeleAppointmentsType.UPCOMING_APPOINTMENT)
                                                getString(R.string.you_have_no_upcoming_appointments)
                                            else getString(R.string.you_have_no_prev_appointments)
                                        )
                                }
                            }
                        }

                        Status.FAILURE -> {
                            // Failures undo the load-more first so the placeholder is gone and the
                            // page counter is back before the error layout is shown; ERROR is
                            // handled the same way.
                            if (isLoadMore) undoLoadMore()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }

                        Status.ERROR -> {
                            if (isLoadMore) undoLoadMore()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
        }
        else
            viewModel.setUiState(UIState.NETWORK_ERROR)
    }
    /**
     * Loads the fall-down layout animation, rebinds the rows and schedules the animation to run on
     * the next layout pass.
     */
    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val controller = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_animation_fall_down
        )

        recyclerView.layoutAnimation = controller
        recyclerView.adapter!!.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    /**
     * Removes the placeholder only if it is still the last row, then steps the page back. Example:
     * a failed page 3 sets currentPage to 2, so the next load-more asks for page 3 again.
     */
    private fun undoLoadMore() {
        if (data.lastOrNull()?.isItem == false) {
            data.removeAt(data.size - 1)
            adapter.notifyItemRemoved(data.size)
        }
        currentPage -= 1
        adapter.setLoaded()
    }

    /**
     * Appends the loading placeholder, which later code finds as the last row with isItem false.
     */
    override fun onLoadMore() {
        //add loading item
        data.add(TeleAppointmentItem(false))
        adapter.notifyDataSetChanged()

        // Handler() uses the calling thread's looper, so the delayed request runs on the main
        // thread about two seconds after the scroll trigger.
        Handler().postDelayed({
            try {
               // If a tab switch or a fresh load cleared the list during the delay, the
               // placeholder is gone and neither the page nor a request moves forward.
               if (data.lastOrNull()?.isItem != false) return@postDelayed
               currentPage += 1
               getTeleAppointment(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }
    /**
     * Both validation callbacks are left empty on purpose, since this screen has no form to
     * validate.
     */
    override fun onSuccess(message: String) {}
    override fun onFailure(message: String, resourceId: Int) {}
}
