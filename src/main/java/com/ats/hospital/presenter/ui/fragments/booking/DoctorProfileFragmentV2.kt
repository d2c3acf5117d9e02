package com.ats.hospital.presenter.ui.fragments.booking

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentDoctorProfileV2Binding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.adapters.DaysAdapter
import com.ats.hospital.presenter.ui.adapters.GridSpacingItemDecoration
import com.ats.hospital.presenter.ui.adapters.TimeSlotAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ChooseBookingDateFragment
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.GeneralUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import javax.inject.Inject

/**
 * The chosen doctor with a strip of the next days; a day shows its first free slots, "see all"
 * and the calendar open the whole day, and a slot goes on to the review screen.
 */
@AndroidEntryPoint
class DoctorProfileFragmentV2 : Hilt_DoctorProfileFragmentV2(), EmptyLayoutCallbacks, ValidationCallbacks,
    DaysAdapter.AdapterListener, TimeSlotAdapter.AdapterActionListener {

    /** One day of the strip; dateStr is "dd-MM-yyyy". Kept in GuestUser, so Serializable. */
    data class Day(val dateStr: String, val dayName: String, var selected: Boolean = false) : Serializable

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    private var _binding: FragmentDoctorProfileV2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other use throws.
     */
    private val binding get() = _binding!!

    lateinit var selectedResource: AppointmentResourceItem
    lateinit var selectedClinic: ClinicItem
    lateinit var selectedCompany: CompanyItem
    var selectedBookingMode = 0
    private var guest: GuestUser? = null
    private val days = ArrayList<Day>()
    private val slots = ArrayList<TimeSlotItem>()
    private var slotsDate: String? = null
    lateinit var daysAdapter: DaysAdapter
    lateinit var slotsAdapter: TimeSlotAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_profile_v2, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the fragment holds no views while it sits in the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guests carry clinic and company in their GuestUser; they are put back as keys for the
        // slot screens that read them.
        val args = requireArguments()
        guest = args.getSerializable("KEY_GUEST_INFO") as? GuestUser
        // An argument wins over the guest's copy. With neither present, the !! throws, so one of
        // them is required.
        selectedResource = (args.getSerializable("KEY_SELECTED_RESOURCE") as? AppointmentResourceItem ?: guest?.apptItem)!!
        selectedClinic = (args.getSerializable("KEY_SELECTED_CLINIC") as? ClinicItem ?: guest?.clinic)!!
        selectedCompany = (args.getSerializable("KEY_SELECTED_COMPANY") as? CompanyItem ?: guest?.selectedCompany)!!
        // Defaults to 0 when the key is absent.
        selectedBookingMode = args.getInt("KEY_SELECTED_BOOKING_MODE")
        args.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
        args.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).also {
            it.setTitle(getString(R.string.doctor_profile))
            it.setTitleTextColor(true)
            it.setStatusBarMode(false)
        }
    }

    private fun initUI() {
        binding.tvDrName.text = selectedResource.doctorName.trim()
        binding.tvJobName.text = selectedResource.jobName?.trim()
        binding.tvClinicName.text = selectedResource.clinicName.trim()
        // Line breaks are dropped, then runs of spaces become breaks. Triple spaces go first, or
        // they would leave a stray space. Example: "A\nB   C  D" becomes "AB", "C", "D" on three
        // lines.
        binding.tvBio.text = selectedResource.doctorProfile?.trim().orEmpty().replace("\n", "")
            .replace("   ", "\n").replace("  ", "\n")
        if (binding.tvBio.text.isEmpty()) {
            binding.lblBio.visibility = View.GONE
            binding.tvBio.visibility = View.GONE
        }
        binding.ivIcon.setImageURI(Uri.parse(GeneralUtils.getDoctorImage(selectedResource.doctorCode, selectedResource.doctorImage)))
        // Only "1" gives the male image; any other value, null included, gives the female one.
        binding.ivIcon.hierarchy.setFailureImage(requireContext().getDrawable(
            if (selectedResource.doctorGender == "1") R.drawable.ic_doctor_male else R.drawable.ic_doctor_female))

        // the next seven days, today first
        days.clear()
        val cal = Calendar.getInstance()
        repeat(7) {
            val date = DateUtils.getDateFromUnix(cal.timeInMillis)
            days.add(Day(date, DateUtils.changeDateFormatWithLocale(date, "dd-MM-yyyy", "EEE")))
            // Calendar carries over month and year ends: 31 Dec plus one day is 1 Jan.
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
        binding.recDays.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        daysAdapter = DaysAdapter(requireContext(), days)
        daysAdapter.setAdapterListener(this)
        binding.recDays.adapter = daysAdapter

        val spacing = resources.getDimensionPixelSize(R.dimen.rv_time_slot_item_spacing_left_right)
        // Two slots per row.
        binding.rvSlots.layoutManager = GridLayoutManager(context, 2)
        binding.rvSlots.addItemDecoration(GridSpacingItemDecoration(spacing, spacing,
            resources.getDimensionPixelSize(R.dimen.rv_time_slot_spacing_bottom)))
        slotsAdapter = TimeSlotAdapter(requireContext(), slots)
        slotsAdapter.setAdapterActions(this)
        binding.rvSlots.adapter = slotsAdapter

        binding.tvSeeAll.setOnClickListener {
            openDay(days.first { it.selected }.dateStr)
        }
        binding.ivCalendar.setOnClickListener {
            val dialog = ChooseBookingDateFragment.newInstance(requireArguments())
            dialog.show(childFragmentManager, dialog.tag)
        }
        // With no guest, or a saved date outside the seven days, the index is -1 and today is
        // picked.
        val selected = days.indexOfFirst { it.dateStr == guest?.dateSelected?.dateStr }
        onItemSelected(binding.recDays, if (selected < 0) 0 else selected, days[if (selected < 0) 0 else selected])
    }

    override fun onItemSelected(view: View, position: Int, item: Day) {
        daysAdapter.selectItem(position)
        // Kept on the guest so the same day is picked again when this screen is rebuilt.
        guest?.dateSelected = item
        binding.tvSelectedDate.text = DateUtils.changeDateFormatWithLocale(item.dateStr, "dd-MM-yyyy", "EEEE d MMM yyyy")
        getTimeSlots(item.dateStr)
    }

    private fun openDay(date: String) {
        // A copy, so KEY_DATE never lands in this fragment's own arguments.
        val args = Bundle(requireArguments())
        args.putString("KEY_DATE", date)
        FragmentHelper.navigateToFragment(requireActivity(), requireActivity().supportFragmentManager,
            R.id.book_frame_layout, AllTimeSlotsFragment().apply { arguments = args }, true)
    }

    override fun onTimeSlotSelected(view: View, item: TimeSlotItem) {
        // This is this fragment's own bundle, so the chosen slot also stays in its arguments.
        // Guests keep the slot in GuestUser instead.
        val args = requireArguments()
        if (DataHelper.getCurrentUserType() == UserTypes.GUEST_PATIENT) guest?.timeSlot = item
        else args.putSerializable("KEY_SELECTED_TIME_SLOT", item)
        FragmentHelper.navigateToFragment(requireActivity(), requireActivity().supportFragmentManager,
            R.id.book_frame_layout, ReviewAppointmentInfoFragment().apply { arguments = args }, true)
    }

    fun getTimeSlots(date: String) {
        // slotsDate is left alone, so a retry asks again for whichever day is selected.
        if (!NetworkUtils.isNetworkAvailable()) {
            viewModel.setUiState(UIState.NETWORK_ERROR)
            return
        }
        slotsDate = date
        viewModel.getTimeSlots(selectedBookingMode, date, selectedResource).observe(viewLifecycleOwner) {
            // Drops answers for an earlier day. Example: tap Mon then Tue; if Mon's answer arrives
            // after Tue's, it is ignored.
            if (date != slotsDate) return@observe
            when (it.status) {
                Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                Status.SUCCESS -> {
                    viewModel.setUiState(UIState.SUCCESS)
                    // Data that is null or not an ArrayList is treated as an empty day.
                    val list = it.data as? ArrayList<TimeSlotItem> ?: ArrayList()
                    slots.clear()
                    // the first six here, the whole day behind "see all"
                    slots.addAll(list.take(6))
                    slotsAdapter.notifyDataSetChanged()
                    // INVISIBLE keeps the layout from shifting. With 9 slots, 6 show and "see all"
                    // appears; with exactly 6 it stays hidden.
                    binding.tvSeeAll.visibility = if (list.size > 6) View.VISIBLE else View.INVISIBLE
                    binding.tvEmptySlotList.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    binding.rvSlots.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                }
                Status.FAILURE, Status.ERROR -> {
                    viewModel.setUiState(UIState.SERVER_ERROR)
                    viewModel.serverErrorHint.value = ServerErrorModel(it.message ?: getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        }
    }

    override fun onNoInternetRetryClicked() {
        // Both retries fetch again the day currently selected in the strip.
        getTimeSlots(days.first { it.selected }.dateStr)
    }

    override fun onServerErrorRetryClicked() {
        getTimeSlots(days.first { it.selected }.dateStr)
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }
}
