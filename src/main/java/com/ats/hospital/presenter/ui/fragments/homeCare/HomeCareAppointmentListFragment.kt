/*
 * Shows a paged list of home care appointments, with two chips that switch between upcoming and
 * previous ones, and routes row taps to a details screen or to choosing a location on a map.
 * initUI runs on every resume: it builds a fresh adapter over the shared data list and simulates a
 * click on the upcoming chip, which loads page one. getHomeCareAppointment collects the view
 * model's status flow and edits data in place, then tells the adapter through notify calls;
 * viewModel.uiState drives the loading, error, empty and no-internet layouts bound in
 * onCreateView. When the adapter calls onLoadMore, a placeholder footer row is appended, and after
 * a delay the next page is requested and the footer is removed once results arrive.
 */
package com.ats.hospital.presenter.ui.fragments.homeCare

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentHomecareApptListBinding
import com.ats.hospital.domain.model.homecare.SHomeCareAppointment
import com.ats.hospital.presenter.models.HomecareAppointmentsType
import com.ats.hospital.presenter.ui.activities.LocateOnMapActivity
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.HomeCareApptAdapter
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.fragments.permissions.AskForLocationPermissionFragment
import com.ats.hospital.presenter.viewmodels.HomeCareVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.PermissionUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeCareAppointmentListFragment : Hilt_HomeCareAppointmentListFragment(), EmptyLayoutCallbacks,
   ValidationCallbacks, HomeCareApptAdapter.AdapterActionListener,
    OnLoadMoreListener {
    lateinit var binding: FragmentHomecareApptListBinding
    /**
     * Set to upcoming in onViewCreated before initUI reads it in onResume; chip clicks overwrite
     * it and copy it into adapter.type, and its value is sent as the request's type.
     */
    lateinit var selectedAppointmentType: HomecareAppointmentsType

    @Inject
    lateinit var viewModelAssistedFactory: HomeCareVM.Factory
    /**
     * Created lazily on first access through the Hilt-injected assisted factory, so it must not be
     * touched before injection; onCreateView is its first use.
     */
    val viewModel: HomeCareVM by viewModels {
        HomeCareVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * One-based page index; every fresh load resets it to 1, and only the delayed load-more
     * callback raises it.
     */
    private var currentPage: Int = 1
    private val pageSize: Int = 10
    lateinit var adapter: HomeCareApptAdapter
    /**
     * The same list instance is handed to the adapter, so every edit here must be followed by a
     * notify call. During a load more, its last element is the footer placeholder added by
     * onLoadMore.
     */
    private var data = ArrayList<SHomeCareAppointment>()
    /**
     * Holds the running collection so that each new request cancels the previous one, which keeps
     * a late response for the old tab or page from writing into data.
     */
    private var loadJob: Job? = null
    /**
     * Posts to the main looper, so the delayed page request runs on the UI thread; a fresh load
     * clears its pending callbacks.
     */
    private val loadMoreHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_homecare_appt_list, container, false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Each state layout is handed the same viewModel.uiState, so one setUiState call switches
        // the screen between loading, server error, no internet and empty; the error and empty
        // layouts also get the hint values filled in getHomeCareAppointment.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so the retry actions reach onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedAppointmentType = HomecareAppointmentsType.UPCOMING_APPOINTMENT
    }

    /**
     * Because it runs from onResume, each return to this screen recreates the adapter over the
     * existing data list and reloads page one of the upcoming tab.
     */
    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_home_care))
        (activity as SharedActivity).backButton.setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }

        binding.recList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = HomeCareApptAdapter(
            requireContext(),
            data,
            selectedAppointmentType,
            binding.recList
        )
        binding.recList.adapter = adapter
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // Order matters: the page and type are reset and data is cleared before the request, so
        // rows from the other tab are never shown under the new type.
        binding.chipUpcoming.setOnClickListener() {
            currentPage = 1
            selectedAppointmentType = HomecareAppointmentsType.UPCOMING_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()
            chipsetClicked()
            getHomeCareAppointment(false)
        }
        binding.chipCompleted.setOnClickListener {
            currentPage = 1
            selectedAppointmentType = HomecareAppointmentsType.PREVIOUS_APPOINTMENT
            adapter.type = selectedAppointmentType
            data.clear()
            chipsetClicked()
            getHomeCareAppointment(false)
        }

        // Triggers the first load; on every resume this also moves the selection back to upcoming.
        binding.chipUpcoming.performClick()
    }

    override fun onResume() {
        super.onResume()
        initUI()
    }

    /**
     * Highlights the selected chip with a battleship grey background and white text, and gives the
     * other chip the background colour with secondary dark text.
     */
    private fun chipsetClicked() {
        when (selectedAppointmentType) {
            HomecareAppointmentsType.UPCOMING_APPOINTMENT -> {
                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.battleship_grey)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.white))
                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.secondary_dark_color))
            }
            HomecareAppointmentsType.PREVIOUS_APPOINTMENT -> {
                binding.chipCompleted.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.battleship_grey)
                binding.chipCompleted.setTextColor(resources.getColor(R.color.white))
                binding.chipUpcoming.chipBackgroundColor =
                    requireContext().getColorStateList(R.color.background_color)
                binding.chipUpcoming.setTextColor(resources.getColor(R.color.secondary_dark_color))
            }
        }
    }

    /**
     * isLoadMore false means a fresh load: for example, after two load mores currentPage is 3, and
     * switching tabs brings it back to 1 with an empty list.
     */
    private fun getHomeCareAppointment(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            if (!isLoadMore) {
                currentPage = 1
                // Drops any pending delayed page request, so a load more started on the old tab
                // cannot fire after the reset.
                loadMoreHandler.removeCallbacksAndMessages(null)
                // adapter is lateinit and exists only once initUI has run.
                if (this::adapter.isInitialized) {
                    data.clear()
                    adapter.setLoaded()
                    adapter.notifyDataSetChanged()
                }
            }
            loadJob?.cancel()
            loadJob = lifecycleScope.launch {
                val response = viewModel.getHomeCareList(
                    selectedAppointmentType.value,
                    pageSize,
                    currentPage
                )
                response.collect{
                    when (it.status) {
                        Status.LOADING -> {
                            // The full-screen loading layout appears only for a fresh load; a load
                            // more relies on the footer row instead.
                            if (!isLoadMore) {
                                viewModel.setUiState(UIState.LOADING)
                            }
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // Flags each fetched row with isItem = true before it is added to
                            // data.
                            val list : ArrayList<SHomeCareAppointment>? = it?.data?.appointmentPatientList
                            list?.forEach {
                                it.isItem = true
                            }
                            // The layout animation plays only for the first page, not for appended
                            // pages.
                            if (currentPage == 1) {
                                RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                            }
                            if (list != null && list!!.isNotEmpty()) {
                                // Removes the footer and re-enables load more. Example: 10 rows
                                // plus the footer make a size of 11; removeAt(10) drops the
                                // footer, notifyItemRemoved(10) uses the new size, which is the
                                // old index, and 10 new rows bring the list to 20.
                                if (isLoadMore) {
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data!!.size)
                                    adapter.setLoaded()
                                } else {
                                    // A fresh load replaces the contents, even if rows arrived
                                    // from an earlier response.
                                    data.clear()
                                }
                                data.addAll(list!!)
                                adapter.notifyDataSetChanged()
                            } else {
                                // An empty page during a load more only removes the footer,
                                // leaving the list visible; an empty first page switches to the
                                // empty state with a message chosen by tab.
                                if (isLoadMore) {
                                    if (data.isNotEmpty()) {
                                        data.removeAt(data.size - 1)
                                        adapter.notifyItemRemoved(data.size)
                                        adapter.setLoaded()
                                    }
                                } else {
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    viewModel.emptyErrorHint.value =
                                        EmptyListModel(
                                            if (selectedAppointmentType == HomecareAppointmentsType.UPCOMING_APPOINTMENT) getString(
                                                R.string.you_have_no_upcoming_appointments
                                            ) else getString(R.string.you_have_no_prev_appointments)
                                        )
                                }
                            }
                        }
                        // ERROR and FAILURE are handled the same way: the server error layout is
                        // shown with the response message.
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value =
                                ServerErrorModel(it.message!!)
                        }
                        else -> {

                        }
                    }
                }
            }
        } else {
            // Without a network no request is made and data is left unchanged.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {
        // Appends the footer placeholder immediately; getHomeCareAppointment later removes it as
        // the last element of data.
        data.add(SHomeCareAppointment(false))
        adapter.notifyDataSetChanged()
        // Waits 2000 ms before asking for the next page, so the footer row is visible for at least
        // that long. The handler posts to the main thread's looper.
        loadMoreHandler.postDelayed({
            // Any exception thrown while starting the request is printed and swallowed, and
            // currentPage keeps its raised value.
            try {
                currentPage++
                getHomeCareAppointment(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    /**
     * Both retries restart from page one of the current tab.
     */
    override fun onNoInternetRetryClicked() {
        getHomeCareAppointment(false)
    }

    override fun onServerErrorRetryClicked() {
        getHomeCareAppointment(false)
    }

    /**
     * Validation results need no handling on this screen.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * With GPS permissions granted, the map activity opens with the appointment under
     * KEY_HOME_CARE_APPT; otherwise the permission fragment receives the same key, so the chosen
     * appointment goes with it.
     */
    override fun onSelectLocationClicked(view: View, position: Int, item: SHomeCareAppointment) {
        if (PermissionUtils.allPermissionGrantedGps(requireContext())) {
            val bundle = Bundle()
            bundle.putSerializable("KEY_HOME_CARE_APPT", item)
            ActivityHelper.goToActivity(
                requireContext(), 
                LocateOnMapActivity::class.java,
                false,
                bundle
            )
        } else {
            val bundle = Bundle()
            bundle.putSerializable("KEY_HOME_CARE_APPT", item)
            val askForLocationPermissionFragment = AskForLocationPermissionFragment()
            askForLocationPermissionFragment.arguments = bundle
            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireActivity().supportFragmentManager,
                R.id.shared_frame_layout,
                askForLocationPermissionFragment,
                true
            )
        }
    }


    /**
     * Passes the tapped appointment under KEY_HOME_CARE_APPT to the details fragment, which is
     * placed into the activity's shared_frame_layout.
     */
    override fun onItemSelected(view: View, position: Int, item: SHomeCareAppointment) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_HOME_CARE_APPT", item)
        val homeCareAppointmentDetailsFragment = HomeCareAppointmentDetailsFragment()
        homeCareAppointmentDetailsFragment.arguments = bundle
        FragmentHelper.navigateToFragment(
            requireActivity(),
            requireActivity().supportFragmentManager,
            R.id.shared_frame_layout,
            homeCareAppointmentDetailsFragment,
            true
        )
    }


}
