/*
 * Shows a paged two-column grid of appointment resources for one booking mode, company and clinic,
 * and opens a profile screen when one is tapped. onViewCreated reads the query values from the
 * arguments, and initUI resets paging, builds the adapter and requests page one.
 * getAvailableResources observes the view model's result and maps each status onto the shared
 * uiState that the loading, error, no-internet and empty layouts watch. Load-more appends a
 * placeholder row, waits two seconds, advances currentPage and fetches again, removing the
 * placeholder when the response arrives. data is the list handed to ResourcesAdapter, and changes
 * to it here are followed by adapter notifications.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentResourcesListBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.domain.model.bookApointment.ClinicItem
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.presenter.models.GuestUser
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.adapters.GridSpacingItemDecoration
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.ResourcesAdapter
import com.ats.hospital.presenter.ui.custom.GridRecyclerView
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

@AndroidEntryPoint
class ResourcesListFragment : Hilt_ResourcesListFragment(), ResourcesAdapter.AdapterActionListener,
    EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener {

    private var _binding: FragmentResourcesListBinding? = null
    /**
     * Non-null view of _binding, usable only between onCreateView and onDestroyView; outside that
     * window the !! throws.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily on first access through the injected assisted factory, so the factory must be
     * injected before this property is read.
     */
    val viewModel: RegularBookingVM by viewModels {
        RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    lateinit var adapter: ResourcesAdapter
    /**
     * May end with one placeholder row while a load-more request is pending; that row is removed
     * before new items are appended.
     */
    private val data: ArrayList<AppointmentResourceItem> = ArrayList()
    /**
     * Page number sent with each request, starting at 1 and reset to 1 by initUI and both retry
     * handlers.
     */
    private var currentPage = 1
    private val pageSize = 10
    var selectedBookingMode = 0
    lateinit var selectedCompany: CompanyItem
    lateinit var selectedClinic: ClinicItem

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resources_list, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Each state layout observes the same uiState, so a single setUiState call decides which
        // of them is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        // Routes the retry buttons of the error layouts back to onNoInternetRetryClicked and
        // onServerErrorRetryClicked.
        viewModel.setEmptyLayoutCallbacks(this)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key yields 0 from getInt.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        val guest : GuestUser = (requireArguments().getSerializable("KEY_GUEST_INFO") as? GuestUser)?: GuestUser()
        // Explicit company and clinic arguments take priority; otherwise the guest info supplies
        // them, and the !! throws if neither source has a value.
        selectedCompany = requireArguments().getSerializable("KEY_SELECTED_COMPANY") as? CompanyItem ?: guest.selectedCompany!!
        selectedClinic = requireArguments().getSerializable("KEY_SELECTED_CLINIC") as? ClinicItem ?: guest.clinic!!
        initUI()
    }

    private fun initUI() {
       // Clears earlier results so a rebuilt view starts again from page 1.
       data.clear()
       currentPage = 1

        val itemDecoration = resources.getDimensionPixelSize(R.dimen.recycler_view_item_spacing_left_right)
        val layoutManager = GridLayoutManager(context, 2)
        binding.recResources.layoutManager = layoutManager
        binding.recResources.addItemDecoration(GridSpacingItemDecoration(itemDecoration, itemDecoration, resources.getDimensionPixelSize(R.dimen.recycler_view_item_spacing_bottom)))

        adapter = ResourcesAdapter(requireContext(), data, binding.recResources)
        binding.recResources.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        // The loading row spans both grid columns
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: with 2 columns, the progress row returns span 2 and fills the whole
                // width, while each resource card returns 1 and takes half.
                return if (adapter.getItemViewType(position) == ResourcesAdapter.Types.VIEW_TYPE_PROGRESS) 2 else 1
            }
        }
        // false marks this as a fresh load, so the full-screen loading state is shown instead of a
        // placeholder row.
        getAvailableResources(false)
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onItemClicked(view: View, item: AppointmentResourceItem) {
        // Reuses this fragment's own argument bundle, so the booking mode, company, clinic and
        // guest info travel on to the profile screen together with the chosen resource.
        val bundle = requireArguments()
        bundle.putSerializable("KEY_SELECTED_RESOURCE", item)
        val nextFragment = DoctorProfileFragmentV2()
        if (DataHelper.getCurrentUserType() == UserTypes.GUEST_PATIENT) {
            (bundle.getSerializable("KEY_GUEST_INFO") as? GuestUser)?.apptItem = item
        }
        nextFragment.arguments = bundle
        FragmentHelper.navigateToFragment(
            requireActivity(),
            fragmentManager,
            R.id.book_frame_layout,
            nextFragment,
            true
        )
    }

    override fun onNoInternetRetryClicked() {
        // A retry always restarts from the first page as a fresh load.
        currentPage = 1
        getAvailableResources(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        getAvailableResources(false)
    }

    /**
     * Fetches page currentPage of pageSize items, either replacing the list (isLoadMore false) or
     * appending to it after removing the placeholder (isLoadMore true). Without a network
     * connection, no request is made.
     */
    fun getAvailableResources(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            // Each call attaches a new observer to the returned LiveData, bound to the view
            // lifecycle.
            viewModel.getAvailableResources(
                selectedBookingMode,
                selectedCompany.groupNo,
                selectedClinic.lookupID,
                pageSize,
                currentPage
            ).observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // During load-more, the placeholder row is the only loading indicator, so
                        // the full-screen state is left unchanged.
                        if (!isLoadMore) viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        val resources = it.data as ArrayList<AppointmentResourceItem>
                        // Sets isItem true on every fetched entry; the load-more placeholder is
                        // created with false.
                        resources.onEach { it.isItem=true }
                        if (resources.isNotEmpty()) {
                            if (isLoadMore) {
                                // Removes the placeholder added by onLoadMore. After the removal,
                                // data.size equals the removed index: with 11 rows, index 10 is
                                // removed and size becomes 10.
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                // A fresh load replaces whatever was shown before.
                                data.clear()
                            }
                            data.addAll(resources)
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty page during load-more only removes the placeholder and
                            // keeps the rows already loaded.
                            if (isLoadMore) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                // An empty first page switches to the empty-list layout with its
                                // hint text.
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // Uses a fallback text when the failure carries no message.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message?:"null message")
                    }
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    else -> {}
                }
            }
        } else {
            // Without a connection, no request is made and the no-internet layout is shown.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {
        // Placeholder row; spanSizeLookup widens it to both columns when the adapter reports it as
        // the progress view type.
        data.add(AppointmentResourceItem(false))
        adapter.notifyDataSetChanged()
        // After 2000 ms, the page number is advanced and then the next page is requested as a
        // load-more.
        Handler().postDelayed({
            try {
                currentPage += 1
                getAvailableResources(true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }



    /**
     * Loads the scale grid animation, applies it to the recycler view, forces a full rebind and
     * schedules the animation to run on the next layout pass.
     */
    private fun runLayoutAnimation(): GridRecyclerView {
        val recyclerView: GridRecyclerView = binding.recResources
        // on below line we are creating a new controller from grid layout animation.
        val controller: LayoutAnimationController =
            AnimationUtils.loadLayoutAnimation(
                recyclerView.context,
                R.anim.grid_layout_animation_scale
            )
        // on below line we are setting layout
        // animation to our recycler view.
        recyclerView.layoutAnimation = controller
        // on below line we are notifying adapter
        // that data has been changed in recycler view.
        recyclerView.adapter?.notifyDataSetChanged()
        // on below line we are
        // scheduling our animation.
        recyclerView.scheduleLayoutAnimation()
        return recyclerView
    }

    override fun onResume() {
        // Assumes the host is BookRegularAppointmentActivity; the casts throw if the fragment is
        // hosted elsewhere.
        super.onResume()
        (activity as BookRegularAppointmentActivity).setTitle(getString(R.string.available_doctors))
        (activity as BookRegularAppointmentActivity).setTitleTextColor(false)
        (activity as BookRegularAppointmentActivity).setStatusBarMode(true)
    }
}
