/*
 * Shows the clinics a patient can book for one booking mode. After the view is created it reads
 * the mode from the arguments, asks the view model for companies, and loads the clinics of the
 * first company into the list that the adapter displays. When a clinic is picked, the fragment
 * either returns the clinic and company to its parent under the "GET_CLINIC" result key and pops
 * itself, or passes its arguments on to ResourcesListFragment. Loading, error and empty screens
 * follow viewModel.uiState, which both load methods set. The retry callbacks run the company load
 * again.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentRegularClinicsBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.ClinicAdapter
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Besides being a fragment, it receives retry clicks from the empty and error layouts, validation
 * results, and clinic row clicks from ClinicAdapter.
 */
@AndroidEntryPoint
class RegularClinicsListFragment : Hilt_RegularClinicsListFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, ClinicAdapter.AdapterActionListener {

    private var _binding: FragmentRegularClinicsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * The adapter holds this same list instance, so it is only changed in place (clear, addAll)
     * and never reassigned.
     */
    private var data: ArrayList<ClinicItem> = arrayListOf()
    lateinit var adapter: ClinicAdapter
    /**
     * Read from the arguments in onViewCreated and sent with both the company and the clinic
     * requests; it stays 0 until then.
     */
    var selectedBookingMode = 0
    /**
     * Set to the first company of a successful load. Clinics are requested only after that, so row
     * clicks always find it set.
     */
    lateinit var selectedCompany: CompanyItem
    lateinit var selectedClinic: ClinicItem

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily on first access through the factory that Hilt injects when the fragment
     * attaches.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not keep destroyed views while it sits
        // on the back stack.
        _binding = null
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regular_clinics, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading, server-error, no-internet and empty layouts all watch the same uiState, so
        // one setUiState call switches between them. The error and empty layouts also show the
        // hint LiveData.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment as the view model's EmptyLayoutCallbacks; the retry methods
        // below implement it.
        viewModel.emptyLayoutCallbacks = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no bundle was supplied, and a missing key gives 0. This must
        // run before initUI because getCompanies sends the mode.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")

        initUI()
    }

    private fun initUI() {
        binding.rvClinics.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter starts empty and fills when getData adds clinics to data.
        adapter = ClinicAdapter(requireContext(), data)
        binding.rvClinics.adapter = adapter
        binding.rvClinics.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)

        getCompanies()

        binding.btnNext.setOnClickListener {
            val resultBundle = Bundle()
            // selectedClinic and selectedCompany are lateinit; if Next is pressed before a clinic
            // is clicked or before companies load, the click is ignored.
            if (!::selectedClinic.isInitialized || !::selectedCompany.isInitialized) return@setOnClickListener
            resultBundle.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
            resultBundle.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
            // Return the data to the parent fragment
            parentFragmentManager.setFragmentResult("GET_CLINIC", resultBundle)

            val fragmentManager = requireActivity().supportFragmentManager
            // The fragment is removed explicitly and the activity back stack is also popped, so
            // the screen underneath reappears.
            fragmentManager.beginTransaction()
                .remove(this)
                .commit()
            fragmentManager.popBackStack()
        }

    }

    override fun onNoInternetRetryClicked() {
        getCompanies()
    }

    override fun onServerErrorRetryClicked() {
        getCompanies()
    }

    override fun onItemClicked(view: View, position: Int, item: ClinicItem) {
        // selectItem lets the adapter highlight the row, and the clinic is read from data at that
        // index.
        adapter.selectItem(position)
        selectedClinic = data[position]


        // getBoolean defaults to false, so a caller that leaves out this flag gets the forward
        // path.
        if (requireArguments().getBoolean("KEY_RETURN_TO_PREV_SCREEN")) {
            val resultBundle = Bundle()
            resultBundle.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
            resultBundle.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
            // Return the data to the parent fragment
            parentFragmentManager.setFragmentResult("GET_CLINIC", resultBundle)

            val fragmentManager = requireActivity().supportFragmentManager
            fragmentManager.beginTransaction()
                .remove(this)
                .commit()
            fragmentManager.popBackStack()
        } else {
            // This is the fragment's own argument bundle, not a copy. Keys added here also stay in
            // this fragment's arguments.
            val args = requireArguments()

            if (DataHelper.currentUserType == UserTypes.GUEST_PATIENT) {
                // Guest bookings keep the choice inside the GuestUser object stored in the bundle
                // instead of adding separate keys.
                val model = args.getSerializable("KEY_GUEST_INFO") as? GuestUser
                if (model != null) {
                    model.clinic = selectedClinic
                    model.selectedCompany = selectedCompany
                }
            } else {
                args.putSerializable("KEY_SELECTED_CLINIC", selectedClinic)
                args.putSerializable("KEY_SELECTED_COMPANY", selectedCompany)
            }

            val resourcesFragment = ResourcesListFragment()
            resourcesFragment.arguments = args

            // fragmentManager here is the Fragment's own property, meaning the manager this
            // fragment belongs to.
            FragmentHelper.navigateToFragment(
                requireActivity(), fragmentManager,
                R.id.book_frame_layout, resourcesFragment, true
            )
        }

    }

    /**
     * Each call observes a fresh LiveData from the view model, tied to the view's lifecycle.
     * LOADING, SUCCESS and the error statuses map to UI states, and RESPONSE_ERROR leaves the
     * state unchanged.
     */
    fun getCompanies() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getCompanies(selectedBookingMode).observe(viewLifecycleOwner) {

                when (it.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // Clears clinics from any earlier load, because getData only appends.
                        data.clear()
                        val list = (it.data as ArrayList<CompanyItem>)
                        // An empty company list shows the empty layout and requests no clinics.
                        if (list.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            val ga =
                                EmptyListModel(
                                    getString(R.string.empty_data_list)
                                )
                            viewModel.emptyErrorHint.value = ga
                            return@observe
                        }

                        // For companies [A, B], only A's clinics are listed, and A is returned
                        // with whichever clinic is picked.
                        selectedCompany = list[0]
                        getData(selectedCompany)

                    }

                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    Status.RESPONSE_ERROR -> {}
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Loads the clinics for the company's groupNo. It does not clear data itself, so it relies on
     * getCompanies having cleared it first.
     */
    fun getData(companyItem: CompanyItem) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getClinics(selectedBookingMode, companyItem.groupNo).observe(viewLifecycleOwner) { resultData ->

                when (resultData.status) {
                    Status.LOADING -> {
                        viewModel.setUiState(UIState.LOADING)
                    }

                    Status.SUCCESS -> {
                        // SUCCESS is set first and then replaced by EMPTY_LIST when there are no
                        // rows.
                        viewModel.setUiState(UIState.SUCCESS)


                        val list = (resultData.data as ArrayList<ClinicItem>)
                        if (list.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            val ga =
                                EmptyListModel(
                                    getString(R.string.empty_data_list)
                                )
                            viewModel.emptyErrorHint.value = ga
                            return@observe
                        }

                        data.addAll(resultData.data as ArrayList<ClinicItem>)
                        adapter.notifyDataSetChanged()

                    }

                    Status.FAILURE -> {
                        // Unlike getCompanies, this path does not set serverErrorHint, so the
                        // error layout shows whatever hint was set last.
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }

                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                    }
                    Status.RESPONSE_ERROR -> {}
                }


            }


        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


    /**
     * Both ValidationCallbacks methods are empty, so validation results have no effect on this
     * screen.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }


    override fun onResume() {
        super.onResume()

        // Any host other than BookRegularAppointmentActivity is cast to MainActivity, and a
        // different host would throw ClassCastException.
        if (activity is BookRegularAppointmentActivity) {
            (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.book_appointment))
            (activity as BookRegularAppointmentActivity).setTitleTextColor(false)
            (activity as BookRegularAppointmentActivity).setStatusBarMode(true)
        } else {
            (activity as MainActivity).setTitle(getString(R.string.feedback))

            // In the MainActivity host, the title gets 20dp side margins and Next gets a fixed
            // size and bottom margin.
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // At density 2.0, 20dp gives 40px per side.
            val leftMarginPx = requireContext().dpToPx(20)
            val rightMarginPx = requireContext().dpToPx(20)
            val bottomMarginPx = 0
            layoutParams.setMargins(leftMarginPx, 0, rightMarginPx, bottomMarginPx)
            binding.title.layoutParams = layoutParams

            val layoutParamsBtn = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val leftMarginPx2 = 0
            val rightMarginPx2 = 0
            val bottomMarginPx2 = requireContext().dpToPx(60)
            layoutParamsBtn.setMargins(leftMarginPx2, 0, rightMarginPx2, bottomMarginPx2)
            // At density 3.0, the button becomes 750 by 150 pixels, with a 180px bottom margin.
            layoutParamsBtn.width = requireContext().dpToPx(250)
            layoutParamsBtn.height = requireContext().dpToPx(50)
            binding.btnNext.layoutParams = layoutParamsBtn
        }

    }

    /**
     * Multiplies by the screen density and truncates. For example, 20dp at density 1.33 gives
     * 26.6, stored as 26.
     */
    fun Context.dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * The inverse of dpToPx, also truncating, so a round trip can come back one unit short.
     */
    fun Context.pxToDp(px: Int): Int {
        return (px / resources.displayMetrics.density).toInt()
    }

}
