/*
 * Shows the user's clinic appointments as a paged list, switching between upcoming and previous
 * ones with two chips. initUI builds the adapter over the fragment's list and then clicks the chip
 * for the type passed in the arguments; that click resets paging and calls getMyAppointment.
 * getMyAppointment observes the view model's request and turns each status into the shared
 * uiState, which the loading, error, no-internet and empty layouts bind to in onCreateView.
 * Scrolling to the end calls onLoadMore, which adds a placeholder row, waits two seconds, advances
 * currentPage and fetches the next page. Row actions open a cancel bottom sheet, a PDF viewer for
 * the invoice or the check-in screen.
 */
package com.ats.hospital.presenter.ui.fragments.apptList

import android.content.Context
import android.os.Bundle
import android.os.Handler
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
import com.ats.hospital.databinding.FragmentMyRegularApptBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.presenter.ui.activities.AppointmentListActivity
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.PdfActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.RegularApptAdapter
import com.ats.hospital.presenter.ui.bottomsheets.CancelAppointmentBottomSheet
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.CalendarUtils
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills viewModelAssistedFactory before the fragment's views are created. The fragment also
 * acts as the empty-layout and validation callbacks and as the adapter's action and load-more
 * listener.
 */
@AndroidEntryPoint
class MyRegularAppointmentFragment : Hilt_MyRegularAppointmentFragment(),
    EmptyLayoutCallbacks, ValidationCallbacks,
    RegularApptAdapter.AdapterActionListener, OnLoadMoreListener {

    lateinit var binding: FragmentMyRegularApptBinding
    /**
     * Sent as the page size with every request, for first pages and load-more pages alike.
     */
    private val pageSize = 10
    /**
     * One-based page index. Only onLoadMore increments it; the chip listeners and both retry
     * callbacks set it back to 1.
     */
    private var currentPage = 1

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory
    /**
     * Built lazily on first access, which happens in onCreateView, so injection must already have
     * run by then.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Set from the arguments in onViewCreated and replaced by the chip listeners. It selects the
     * request type, the highlighted chip and the empty-list message.
     */
    lateinit var selectedAppointmentType: MyAppointmentsType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_regular_appt,
            container,
            false
        )
        // Without a lifecycle owner, the LiveData-backed bindings in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // All five state layouts read the same uiState, so a single setUiState call decides which
        // of them is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if there are no arguments, and the cast throws if the key is
        // absent.
        selectedAppointmentType =
            requireArguments().getSerializable("KEY_REGULAR_APPT_TYPE") as MyAppointmentsType
        // Runs after selectedAppointmentType is set, because initUI passes it to the adapter and
        // branches on it.
        initUI()
    }

    lateinit var adapter: RegularApptAdapter

    /**
     * The list given to the adapter. This fragment changes it and then notifies the adapter.
     */
    private var data: ArrayList<MyAppointmentItem> = arrayListOf()

    private fun initUI() {
        (activity as AppointmentListActivity).setTitle(getString(R.string.all_appt))
        (activity as AppointmentListActivity).backButton.setOnClickListener {
            (activity as AppointmentListActivity).onBackPressed()
        }
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = RegularApptAdapter(
            requireContext(),
            data,
            selectedAppointmentType,
            binding.recList
        )
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // Switching tabs resets paging, empties the list and restyles the chips before loading
        // page 1 of the new type.
        binding.chipUpcoming.setOnClickListener {
            currentPage = 1
            selectedAppointmentType = MyAppointmentsType.UPCOMING_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()
            chipsetClicked()
            getMyAppointment(false)
        }

        binding.chipCompleted.setOnClickListener {
            currentPage = 1
            selectedAppointmentType = MyAppointmentsType.PREVIOUS_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()
            chipsetClicked()
            getMyAppointment(false)
        }

        // performClick runs the matching listener, so the first load takes the same path as a user
        // tap. Any other type leaves the list empty until a chip is tapped.
        when (selectedAppointmentType) {
            MyAppointmentsType.UPCOMING_APPOINTMENT -> binding.chipUpcoming.performClick()
            MyAppointmentsType.PREVIOUS_APPOINTMENT -> binding.chipCompleted.performClick()
            else -> {}
        }
    }

    /**
     * Both retries restart from page 1 with a full reload and keep the current type.
     */
    override fun onNoInternetRetryClicked() {
        currentPage = 1
        getMyAppointment(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        getMyAppointment(false)
    }

    /**
     * Gives the selected chip grey with white text and the other chip the background colour with
     * dark text.
     */
    private fun chipsetClicked() {
        when (selectedAppointmentType) {
            MyAppointmentsType.UPCOMING_APPOINTMENT -> {
                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.battleship_grey)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.white))
                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.secondary_dark_color))
            }
            MyAppointmentsType.PREVIOUS_APPOINTMENT -> {
                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.battleship_grey)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.white))
                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.secondary_dark_color))
            }
            else -> {}
        }
    }

    /**
     * Loads currentPage for the selected type. With isLoadMore false it replaces the list; with
     * true it appends the page and removes the placeholder row. Without a network it only sets
     * NETWORK_ERROR and sends no request.
     */
    fun getMyAppointment(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // The guard keeps the call from throwing if it runs before initUI has created the
            // adapter.
            if (!isLoadMore && ::adapter.isInitialized) {
                data.clear()
                adapter.notifyDataSetChanged()
            }

            // The observer is tied to viewLifecycleOwner, so it stops receiving updates once the
            // view is destroyed.
            viewModel.getMyAppointments(selectedAppointmentType, pageSize, currentPage)
                .observe(viewLifecycleOwner) { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            // A load-more request keeps the list visible, because the placeholder
                            // row already shows progress.
                            if (!isLoadMore)
                                viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // Real rows are marked isItem true, which is what lets
                            // removeLoadingPlaceholder tell them apart from the placeholder row
                            // built with false.
                            val list = resource.data as ArrayList<MyAppointmentItem>
                            list.forEach { it.isItem = true }
                            // The fall-down animation runs only for first pages, so appended pages
                            // do not animate again.
                            if (currentPage == 1) {
                                binding.recList.runLayoutAnimation()
                            }
                            // For example, with 11 rows on screen (10 items plus a placeholder)
                            // and 10 new items, the placeholder is removed and the list grows to
                            // 20.
                            if (list.isNotEmpty()) {
                                if (isLoadMore) {
                                    // Drop the loading placeholder row before appending the next page
                                    removeLoadingPlaceholder()
                                } else
                                    data.clear()
                                data.addAll(list)
                                adapter.notifyDataSetChanged()
                            } else {
                                // An empty load-more page means the end of the list: only the
                                // placeholder goes and the loaded rows stay. An empty first page
                                // shows the empty layout instead.
                                if (isLoadMore) {
                                    removeLoadingPlaceholder()
                                } else {
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    // The message depends on the tab, so the text always matches
                                    // the chip that is selected.
                                    viewModel.emptyErrorHint.value = EmptyListModel(
                                        if (selectedAppointmentType == MyAppointmentsType.UPCOMING_APPOINTMENT)
                                            getString(R.string.you_have_no_upcoming_appointments)
                                        else
                                            getString(R.string.you_have_no_prev_appointments)
                                    )
                                }
                            }
                        }
                        // FAILURE and ERROR are handled the same way. The `!!` throws if the
                        // resource arrives without a message.
                        Status.FAILURE -> {
                            if (isLoadMore) removeLoadingPlaceholder()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                        }
                        Status.ERROR -> {
                            if (isLoadMore) removeLoadingPlaceholder()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                        }
                        else -> {}
                    }
                }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Sends the item and its row position to the bottom sheet. When the sheet reports a deletion,
     * the row is removed through the adapter, the appointment number is removed from the calendar,
     * and the empty state appears if no rows are left.
     */
    override fun onCancelAppointmentClicked(view: View, position: Int, item: MyAppointmentItem) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_MY_APPOINTMENT_ITEM", item)
        bundle.putInt("POSITION", position)
        val bottomSheetFragment = CancelAppointmentBottomSheet.newInstance(bundle)
        val fragmentManager = childFragmentManager
        bottomSheetFragment.show(fragmentManager, bottomSheetFragment.tag)
        bottomSheetFragment.setDialogAction(object : CancelAppointmentBottomSheet.IDialogActions {
            override fun onAppointmentDeleted(position: Int) {
                adapter.removeAppointment(position)
                CalendarUtils.deleteAppointmentFromCalendar(item.appointmentNo)
                // This is checked after the adapter removal, so cancelling the last row switches
                // the screen to the empty layout.
                if (data.isEmpty()) {
                    viewModel.setUiState(UIState.EMPTY_LIST)
                    viewModel.emptyErrorHint.value = EmptyListModel(
                        if (selectedAppointmentType == MyAppointmentsType.UPCOMING_APPOINTMENT)
                            getString(R.string.you_have_no_upcoming_appointments)
                        else
                            getString(R.string.you_have_no_prev_appointments)
                    )
                }
            }
        })
    }

    /**
     * Opens PdfActivity for the appointment's bill. The base URL comes from the hospital.baseUrl
     * system property or a built-in default, followed by the ReportViewer path with billUrl as its
     * query. The appointment number is used as the file name, and generating and sharing are both
     * turned off.
     */
    override fun showInvoice(view: View, position: Int, item: MyAppointmentItem) {
        val bundle = Bundle()
        bundle.putString(
            "KEY_URL",
            "${System.getProperty("hospital.baseUrl") ?: "https://mobile.hospital.example/carewaremob/"}ReportViewer?reporturl=${item.billUrl}"
        )
        bundle.putString("KEY_FILE_NAME", item.appointmentNo)
        bundle.putBoolean("KEY_NEED_TO_GENERATE", false)
        bundle.putBoolean("KEY_DO_SHARE", false)

        LoggerHelper.error("PDF_URL: ${System.getProperty("hospital.baseUrl") ?: "https://mobile.hospital.example/carewaremob/"}ReportViewer?reporturl=${item.billUrl}")
        ActivityHelper.goToActivity(requireContext(), PdfActivity::class.java, false, bundle)
    }

    /**
     * Starts check-in in the clinic-appointment mode and passes the whole appointment item.
     */
    override fun checkin(view: View, position: Int, item: MyAppointmentItem) {
        val bundle = Bundle()
        bundle.putSerializable(
            "KEY_SELECTED_CHECK_IN_MODE",
            CheckinModes.BOOK_CLINICS_APPOINTMENTS
        )
        bundle.putSerializable("KEY_REGULAR_ITEM", item)
        ActivityHelper.goToActivity(
            requireContext(),
            CheckInActivity::class.java,
            false,
            bundle
        )
    }

    /**
     * Called by the adapter when the user scrolls to the end. The placeholder row goes in right
     * away; the actual fetch is delayed.
     */
    override fun onLoadMore() {
        // Placeholder item shows the loading row while the next page is fetched
        data.add(MyAppointmentItem(false))
        adapter.notifyDataSetChanged()
        // The Handler posts to the looper of the calling thread and runs the block after 2000 ms.
        Handler().postDelayed(
            {
                try {
                    // The page number advances before the fetch. With pageSize 10, page 2 requests
                    // items 11 to 20. It is reset to 1 by the chip listeners and the retries.
                    currentPage++;
                    getMyAppointment(true);
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }, 2000
        )
    }

    /**
     * Removes the last row only if it is not a real item. For example, with 11 rows the
     * placeholder at index 10 is removed, and notifyItemRemoved(data.size) then receives 10, its
     * old index. setLoaded is called in every case so that later scrolls can request more pages.
     */
    private fun removeLoadingPlaceholder() {
        if (data.isNotEmpty() && data[data.size - 1].isItem != true) {
            data.removeAt(data.size - 1)
            adapter.notifyItemRemoved(data.size)
        }
        adapter.setLoaded()
    }

    /**
     * Sets the layout animation, refreshes the adapter and schedules the animation, so the next
     * layout pass animates every visible row.
     */
    private fun RecyclerView.runLayoutAnimation() {
        val controller = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_animation_fall_down
        )
        this.layoutAnimation = controller
        this.adapter!!.notifyDataSetChanged()
        this.scheduleLayoutAnimation()
    }

    /**
     * The validation callbacks are required by the interface; this screen does nothing with them.
     */
    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }
}
