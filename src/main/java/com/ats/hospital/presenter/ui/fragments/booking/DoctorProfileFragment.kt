/*
 * Shows a doctor's profile inside the booking flow and lets the user either book the doctor's
 * nearest slot or pick a slot from Today and Tomorrow tabs. onCreateView binds the view model and
 * wires the loading, error, no-internet and empty layouts to its uiState. onViewCreated then reads
 * the chosen clinic, resource, company and booking mode from the arguments into the lateinit
 * fields, and only after that calls initUI, which reads those fields. Booking the nearest slot
 * adds a time slot to this fragment's own argument bundle and passes that same bundle on to the
 * review screen.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentDoctorProfileBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.adapters.ViewPagerAdapter
import com.ats.hospital.presenter.ui.bottomsheets.ChooseBookingDateFragment
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.GeneralUtils
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DoctorProfileFragment : Hilt_DoctorProfileFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory

    /**
     * Created lazily on first access, which happens in onCreateView, after Hilt has injected
     * viewModelAssistedFactory when the fragment attached.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory,
            this, this)
    }
    private var _binding: FragmentDoctorProfileBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    lateinit var selectedResource: AppointmentResourceItem
    lateinit var selectedClinic: ClinicItem
    lateinit var selectedCompany: CompanyItem
    /**
     * Stays 0 if the arguments carry no booking mode, because getInt falls back to 0.
     */
    var selectedBookingMode = 0

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the reference is dropped to release the old view
        // hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_doctor_profile, container, false
        )
        // Lets the layout's data-binding expressions observe the view model's data and update with
        // this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        // The retry callbacks this registers are the empty overrides at the bottom of the class.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no bundle was set, and each cast fails if its key is missing.
        // All four reads must finish before initUI.
        selectedClinic = requireArguments().getSerializable("KEY_SELECTED_CLINIC") as ClinicItem
        selectedResource =
            requireArguments().getSerializable("KEY_SELECTED_RESOURCE") as AppointmentResourceItem
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        selectedCompany = requireArguments().getSerializable("KEY_SELECTED_COMPANY") as CompanyItem
        initUI()
    }

    /* init UI elements*/
    private fun initUI() {
        binding.tvDrName.text = selectedResource.doctorName.trim()
        binding.tvJobName.text = selectedResource.jobName?.trim()
        binding.tvClinicName.text = selectedResource.clinicName.trim()
        // Line breaks are dropped, then runs of spaces become new lines. For example "a   b  c"
        // becomes "a\nb\nc". The triple-space replace must run first, or "   " would turn into "\n
        // ".
        binding.tvBio.text =
            selectedResource.doctorProfile?.trim().orEmpty().replace("\n", "")
                .replace("   ", "\n").replace("  ", "\n").orEmpty()
        //show/hide doctor bio
        if (binding.tvBio.text.toString().isEmpty()) {
            binding.lblBio.visibility = View.GONE
            binding.tvBio.visibility = View.GONE
        }
        // slotDate is parsed with the pattern "dd-MM-yyyy HH:mm". It is formatted twice: here as
        // weekday, day, month and year, and below as hours and minutes only.
        binding.tvNearestDate.text =
            DateUtils.changeDateFormatWithLocale(
                selectedResource.slotDate,
                "dd-MM-yyyy HH:mm",
                "EEEE d MMM yyyy"
            )
        binding.tvNearestTime.text = DateUtils.changeDateFormatWithLocale(
            selectedResource.slotDate,
            "dd-MM-yyyy HH:mm",
            "HH:mm"
        )
        binding.ivIcon.setImageURI(
            Uri.parse(
                GeneralUtils.getDoctorImage(
                    selectedResource.doctorCode,
                    selectedResource.doctorImage
                )
            )
        )
        // Gender "1" picks the male placeholder. Any other value, including null, picks the female
        // one. The placeholder is shown only when the image URI fails to load.
        binding.ivIcon.hierarchy.setFailureImage(if (selectedResource.doctorGender == "1") requireContext().getDrawable(
            R.drawable.ic_doctor_male
        ) else requireContext().getDrawable(
            R.drawable.ic_doctor_female
        ))
        binding.lytBookAppt.setOnClickListener { bookNearestAppointment() }
        binding.ivCalendar.setOnClickListener {
            // The date picker gets this fragment's own argument bundle, so it sees the same
            // clinic, resource, company and mode.
            val dialog = ChooseBookingDateFragment.newInstance(requireArguments())
            dialog.show(childFragmentManager, dialog.tag)
        }
        /* view pager setup */
        setupViewPager()
    }

    override fun onResume() {
        super.onResume()
        (activity as BookRegularAppointmentActivity).also {
            it.setTitle(getString(R.string.doctor_profile))
            it.setTitleTextColor(true)
            it.setStatusBarMode(false)
        }
    }

    fun bookNearestAppointment() {
        // Only the resource's slot date and slot time are filled in; every other field is blank,
        // false or 0. toInt throws a NumberFormatException if slotTime is not plain integer text.
        var selectedSlot = TimeSlotItem(false,
            false,
            "",
            "",
            "",
            "",
            selectedResource.slotDate,
            "",
            false,
            "",
            "",
            0,
            0,
            selectedResource.slotTime.toInt(),
            0,
            "",
            "",
            "")
        // requireArguments returns the fragment's own bundle, so the time slot stays stored in
        // this fragment's arguments as well.
        val args = requireArguments()
        args.putSerializable("KEY_SELECTED_TIME_SLOT", selectedSlot)
        // args is never null here, so this block always runs.
        args?.let {
            // The review fragment is given the very same bundle object, not a copy.
            val fragment = ReviewAppointmentInfoFragment().apply {
                arguments = args
            }
            FragmentHelper.navigateToFragment(requireActivity(),
                requireActivity().supportFragmentManager,
                R.id.book_frame_layout,
                fragment, true)
        }
    }

    private fun setupViewPager() {
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        // The titles must stay in the same order as the addFragment calls, because the mediator
        // looks each one up by tab position.
        val slotTabs = listOf(getString(R.string.today), getString(R.string.tomorrow))
        adapter.addFragment(addTodayTab(), getString(R.string.today))
        adapter.addFragment(addTomorrowTab(), getString(R.string.tomorrow))
        binding.pager.adapter = adapter
        // With only two pages, a limit of 1 keeps both tabs' fragments alive once the pager is
        // shown.
        binding.pager.offscreenPageLimit = 1
        TabLayoutMediator(binding.tabsHome, binding.pager) { tab, position ->
            tab.text = slotTabs[position]
        }.attach()
    }

    /* add today tab */
    fun addTodayTab(): Fragment {
        // Matches the tomorrow bundle except for KEY_IS_TODAY and KEY_DATE.
        val todayArgs = Bundle()
        //add reg company item
        todayArgs.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
        // selected booking mode
        todayArgs.putInt("KEY_SELECTED_BOOKING_MODE", selectedBookingMode)
        //add reg clinic item
        todayArgs.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
        //add reg doctor item
        todayArgs.putSerializable("KEY_SELECTED_RESOURCE", selectedResource)
        //add today/tomorrow status to bags
        todayArgs.putBoolean("KEY_IS_TODAY", true)
        //add reg date
        todayArgs.putString("KEY_DATE", DateUtils.getCurrentDate())
        return TimeSlotsFragment().apply { arguments = todayArgs }
    }

    /* add tomorrow tab */
    fun addTomorrowTab(): Fragment {
        // Only KEY_IS_TODAY is false and KEY_DATE uses tomorrow's date; all other entries match
        // the today tab.
        val tomorrowArgs = Bundle()
        //add reg company item
        tomorrowArgs.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
        // selected booking mode
        tomorrowArgs.putInt("KEY_SELECTED_BOOKING_MODE", selectedBookingMode)
        //add reg clinic item
        tomorrowArgs.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
        //add reg doctor item
        tomorrowArgs.putSerializable("KEY_SELECTED_RESOURCE", selectedResource)
        //add today/tomorrow status to bags
        tomorrowArgs.putBoolean("KEY_IS_TODAY", false)
        //add reg date
        tomorrowArgs.putString("KEY_DATE", DateUtils.getTomorrowDate())
        return TimeSlotsFragment().apply { arguments = tomorrowArgs }
    }

    //callbacks
    override fun onSuccess(message: String) {
    }

    /**
     * Failures reported by the view model cause no UI reaction here.
     */
    override fun onFailure(message: String, resourceId: Int) {
    }

    /**
     * The server-error retry does not reload anything.
     */
    override fun onServerErrorRetryClicked() {
    }

    /**
     * The no-internet retry likewise takes no action.
     */
    override fun onNoInternetRetryClicked() {
    }
}
