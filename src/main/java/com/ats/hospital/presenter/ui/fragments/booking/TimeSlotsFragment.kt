/*
 * Shows the open appointment time slots for one date in a two-column grid, showing at most six and
 * offering "See All" when the server returns more. onViewCreated reads the clinic, resource,
 * booking mode and company from the arguments the previous screen passed in. initUI then builds
 * the grid and calls getTimeSlots, which observes the view model's request and sets the shared UI
 * state. The loading, server-error, no-internet and empty layouts bound in onCreateView each react
 * to that state. Choosing a slot or "See All" hands the same argument bundle on to the next
 * fragment.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentTodaySlotsBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.presenter.ui.adapters.GridSpacingItemDecoration
import com.ats.hospital.presenter.ui.adapters.TimeSlotAdapter
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeSlotsFragment : Hilt_TimeSlotsFragment(), TimeSlotAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks {

    /* ================= Binding ================= */

    private var _binding: FragmentTodaySlotsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; the !! throws if the view is accessed
     * outside that window.
     */
    private val binding: FragmentTodaySlotsBinding
        get() = _binding!!

    /* ================= Injection ================= */

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory

    /**
     * Built lazily on first access from the injected assisted factory, which Hilt fills in before
     * onCreateView first reads viewModel.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /* ================= Adapter ================= */

    lateinit var adapter: TimeSlotAdapter

    /**
     * The adapter holds this same list object, so filling it and calling notifyDataSetChanged is
     * how the grid gets its rows.
     */
    private var data = ArrayList<TimeSlotItem>()
    var isToday = true
    lateinit var selectedClinic: ClinicItem
    lateinit var selectedResource: AppointmentResourceItem
    var selectedBookingMode: Int = 0
    lateinit var selectedCompany: CompanyItem

    /* ================= Lifecycle ================= */

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment stops holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_today_slots,
            container,
            false
        )

        // Set basic components
        binding.lifecycleOwner = this
        // Gives the layout's binding expressions access to the view model's observable fields.
        binding.viewModel = viewModel

        // Layouts
        binding.lytLoading.setLoading(viewModel.uiState)
        // Each status layout watches the same uiState and appears only for its own state, so
        // setting one state switches the whole screen.
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Routes the empty/no-internet layouts' retry actions back to this fragment's overrides.
        viewModel.emptyLayoutCallbacks = this

        return binding.root
    }

    /* ================= Init ================= */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get arguments from last fragment
        isToday = requireArguments().getBoolean("KEY_IS_TODAY")
        // A missing or mistyped argument makes the cast throw, so the previous screen must always
        // put all of these keys.
        selectedClinic =
            requireArguments().getSerializable("KEY_SELECTED_CLINIC") as ClinicItem
        selectedResource =
            requireArguments().getSerializable("KEY_SELECTED_RESOURCE") as AppointmentResourceItem
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        selectedCompany =
            requireArguments().getSerializable("KEY_SELECTED_COMPANY") as CompanyItem

        initUI()
    }

    /* ================= UI Setup ================= */

    private fun initUI() {
        // Starts each setup with an empty list so the grid never shows rows from before.
        data.clear()

        val mSpanCount = 2
        val spacing = resources.getDimensionPixelSize(R.dimen.rv_time_slot_item_spacing_left_right)
        val spacingBot = resources.getDimensionPixelSize(R.dimen.rv_time_slot_spacing_bottom)

        // Two columns, with the same left and right spacing and a separate bottom gap per item.
        binding.rvSlots.layoutManager = GridLayoutManager(context, mSpanCount)
        binding.rvSlots.addItemDecoration(
            GridSpacingItemDecoration(
                spacing,
                spacing,
                spacingBot
            )
        )

        adapter = TimeSlotAdapter(requireContext(), data)
        binding.rvSlots.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)

        // Made visible only once a response holds more than six slots.
        binding.tvSeeAll.visibility = View.INVISIBLE // set See All as invisible initially

        // get time slots from server
        getTimeSlots()

        binding.tvSeeAll.setOnClickListener {
            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireActivity().supportFragmentManager,
                R.id.book_frame_layout,
                AllTimeSlotsFragment().apply {
                    // Passes this fragment's own Bundle object, so the full list screen sees
                    // exactly the same keys, including the date.
                    arguments = this@TimeSlotsFragment.requireArguments()
                },
                true
            )
        }
    }

    override fun onTimeSlotSelected(view: View, item: TimeSlotItem) {
        // apply changes this fragment's own argument Bundle, so the chosen slot is written into it
        // and the same object goes to the review screen.
        val mArgs = requireArguments().apply {
            putSerializable("KEY_SELECTED_TIME_SLOT", item)
        }
        FragmentHelper.navigateToFragment(
            requireActivity(),
            requireActivity().supportFragmentManager,
            R.id.book_frame_layout,
            ReviewAppointmentInfoFragment().apply {
                arguments = mArgs
            },
            true
        )
    }

    /* ================= Data ================= */

    //call server APIs
    fun getTimeSlots() {
        // Without a network nothing is requested and the no-internet layout is shown; its retry
        // comes back through onNoInternetRetryClicked.
        if (NetworkUtils.isNetworkAvailable()) {
            // The date string must be in the arguments; !! throws if it is absent.
            val dateAsString = requireArguments().getString("KEY_DATE")!!
            viewModel.getTimeSlots(
                selectedBookingMode,
                dateAsString,
                selectedResource
            ).observe(
                viewLifecycleOwner,
                Observer {
                    // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and
                    // cannot touch a null binding.
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // SUCCESS is set first and replaced by EMPTY_LIST below when the list
                            // is empty, which also shows the empty-data hint.
                            val mData = it.data as ArrayList<TimeSlotItem>
                            if (mData.isEmpty()) {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                                return@Observer
                            }
                            // For example, 10 slots show indices 0 to 5 with "See All" visible,
                            // while exactly 6 slots show all six and keep it hidden.
                            if (mData.size > 6) {
                                data.addAll(mData.subList(0, 6))
                                binding.tvSeeAll.visibility = View.VISIBLE
                            } else {
                                data.addAll(mData)
                                binding.tvSeeAll.visibility = View.INVISIBLE
                            }
                            adapter.notifyDataSetChanged()
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            // Both ERROR and FAILURE show the server-error layout with the
                            // response message, which must be non-null here.
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }

                        else -> {}
                    }
                }
            )
        } else {
            // No request is made, so the list keeps whatever it already held.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /* ================= Empty Callbacks ================= */

    override fun onNoInternetRetryClicked() {
        getTimeSlots()
    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }
}
