/*
 * Shows the time slots for one clinic resource on one date in a two-column grid, and opens the
 * review screen when a slot is tapped. Values read from the arguments in onViewCreated feed
 * getTimeSlots. It observes the view model's LiveData and turns each response status into the
 * shared UI state that drives the loading, server-error, empty and no-internet layouts bound in
 * onCreateView. The retry callbacks run the same fetch again, and fetched slots are appended to a
 * list the adapter holds by reference.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAllTimeSlotsBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.adapters.GridSpacingItemDecoration
import com.ats.hospital.presenter.ui.adapters.TimeSlotAdapter
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllTimeSlotsFragment : Hilt_AllTimeSlotsFragment(), TimeSlotAdapter.AdapterActionListener, EmptyLayoutCallbacks,
    ValidationCallbacks {

    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentAllTimeSlotsBinding? = null
    private val binding get() = _binding!!

    lateinit var selectedClinic: ClinicItem
    lateinit var selectedCompany: CompanyItem
    lateinit var selectedResource: AppointmentResourceItem
    /**
     * Stays 0 until onViewCreated copies it from the arguments.
     */
    var selectedBookingMode: Int = 0

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily on first access, from the injected assisted factory and this fragment.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * The adapter receives this same list, so adding to it and calling notifyDataSetChanged is how
     * new slots reach the grid.
     */
    private var data = ArrayList<TimeSlotItem>()
    lateinit var adapter: TimeSlotAdapter

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the old view hierarchy from being held after the view is
        // destroyed.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_time_slots, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        // Registers this fragment so the retry buttons on the error layouts call back into it.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit fields must be set before initUI runs, because getTimeSlots and
        // onTimeSlotSelected read them. A missing key yields null, and the cast then throws.
        selectedClinic = requireArguments().getSerializable("KEY_SELECTED_CLINIC") as ClinicItem
        selectedResource =
            requireArguments().getSerializable("KEY_SELECTED_RESOURCE") as AppointmentResourceItem
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        selectedCompany = requireArguments().getSerializable("KEY_SELECTED_COMPANY") as CompanyItem
        initUI()
    }

    private fun initUI() {
        // The fragment instance can outlive its view, so data may still hold slots from an earlier
        // view. Clearing it stops the new fetch from duplicating them.
        data.clear()

        val spacing = resources.getDimensionPixelSize(R.dimen.rv_time_slot_item_spacing_left_right)
        binding.rvSlots.layoutManager = GridLayoutManager(context,2)
        binding.rvSlots.addItemDecoration(
            GridSpacingItemDecoration(
                spacing, spacing,
                resources.getDimensionPixelSize(R.dimen.rv_time_slot_spacing_bottom)
            )
        )

        adapter = TimeSlotAdapter(requireContext(), data)
        binding.rvSlots.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        getTimeSlots()
    }

    override fun onTimeSlotSelected(view: View, item: TimeSlotItem) {
        // The fragment's own arguments bundle is reused, so the review screen receives clinic,
        // resource, company, mode and date along with the chosen slot.
        val bundle = requireArguments()
        if (DataHelper.getCurrentUserType() == UserTypes.GUEST_PATIENT) {
            // The safe cast gives null when the guest entry is absent or of another type, and the
            // slot is then not recorded anywhere.
            val guest: GuestUser? = requireArguments().getSerializable("KEY_GUEST_INFO") as? GuestUser
            guest?.timeSlot = item
        } else {
            bundle.putSerializable("KEY_SELECTED_TIME_SLOT", item)
        }

        FragmentHelper.navigateToFragment(
            requireActivity(),
            requireActivity().supportFragmentManager,
            R.id.book_frame_layout,
            ReviewAppointmentInfoFragment().apply {
                arguments = bundle
            },
            true
        )
    }

    override fun onNoInternetRetryClicked() {
        getTimeSlots()
    }

    override fun onServerErrorRetryClicked() {
        getTimeSlots()
    }

    fun getTimeSlots() {
        if (NetworkUtils.isNetworkAvailable()) {
            // The date is required; the !! below throws if the arguments lack it.
            val selectedDate = requireArguments().getString("KEY_DATE")

            viewModel.getTimeSlots(selectedBookingMode, selectedDate!!, selectedResource)
                .observe(viewLifecycleOwner) { resource ->

                    when (resource.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            // SUCCESS is set first and then replaced by EMPTY_LIST when the
                            // response holds no slots, which shows the empty layout with its hint.
                            viewModel.setUiState(UIState.SUCCESS)

                            val list = resource.data as ArrayList<TimeSlotItem>
                            if (list.isEmpty()) {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            } else {
                                // Results are appended rather than replacing data. For example,
                                // after a server error and a retry returning 6 slots, data goes
                                // from 0 to 6 items.
                                data.addAll(list)
                                adapter.notifyDataSetChanged()
                            }
                        }
                        // FAILURE and ERROR both lead to the same server-error layout, whose retry
                        // calls onServerErrorRetryClicked.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                    }
                }
        } else {
            // Offline, no request is made; the no-internet layout's retry calls getTimeSlots
            // again.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Validation results are ignored by this screen.
     */
    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }

    /**
     * The title and status bar are set here rather than once, so they come back when the user
     * returns from the review screen. The cast throws if the host is any other activity.
     */
    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.all_time_slots))
        (activity as BookRegularAppointmentActivity).setTitleTextColor(false)
        (activity as BookRegularAppointmentActivity).setStatusBarMode(true)
    }

}
