/*
 * Shows a paged list of procedural reports for one patient, loading pages through DashboardVM and
 * switching the bound loading, empty, server-error and no-internet layouts by setting the view
 * model's UI state. onCreateView binds those layouts, onViewCreated reads the patient from the
 * arguments when isComesFromDoctor() is true, and initUI attaches the adapter to the `data` list
 * and requests page 1. When the adapter asks for more, onLoadMore appends a footer entry, waits,
 * advances currentPage and calls getData(true), whose success branch drops that footer before
 * appending the new rows. Tapping a row opens ProceduralDetailsFragment in the container that
 * belongs to the current host activity.
 */
package com.ats.hospital.presenter.ui.fragments.procedural

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentProceduralBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.procedural.ProceduralReportResponse
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.ProceduralAdapter
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class ProceduralReportsFragment: Hilt_ProceduralReportsFragment(), ProceduralAdapter.AdapterActionListener, EmptyLayoutCallbacks,
    ValidationCallbacks, OnLoadMoreListener {

    /**
     * Set only on the doctor route; getData checks isInitialized and otherwise uses the selected
     * patient account.
     */
    lateinit var patientInfo: DrdPatient
    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding: FragmentProceduralBinding
    lateinit var adapter: ProceduralAdapter
    /**
     * Given to the adapter in initUI; each change to it in getData or onLoadMore is followed by a
     * notify call on the adapter.
     */
    private var data = ArrayList<ProceduralReportResponse>()

    /**
     * Page index starting at 1; first loads and retries reset it to 1, and only onLoadMore
     * increases it.
     */
    private var currentPage = 1
    private val pageSize = 10

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_procedural, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // These layouts all read the same uiState, so one setUiState call in getData reaches each
        // of them.
        binding.lytLoading.loading = viewModel.uiState
        binding.serverError.uiStateServerError = viewModel.uiState
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.noInternetConnection = viewModel.uiState
        binding.lytEmpty.uiEmptyList = viewModel.uiState
        binding.lytEmpty.empty = viewModel.emptyErrorHint
        // Registers this fragment as the receiver of the two retry callbacks below.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isComesFromDoctor()) {
            // The cast throws if the argument is missing or holds another type.
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }
        initUI()
    }

    override fun onResume() {
        super.onResume()

        // Each cast assumes the host activity that matches the route and throws ClassCastException
        // otherwise.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle("")
            (activity as MainActivity).showBackButton(false)
        } else {
            (activity as DoctorDetailsActivity).setTitle("")
            (activity as DoctorDetailsActivity).backButton.setOnClickListener {
                (activity as DoctorDetailsActivity).onBackPressed()
            }
        }
    }

    private fun initUI() {
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Built before the first request so that getData can add rows and notify at once.
        adapter = ProceduralAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)
        currentPage = 1
        getData(false)
    }

    override fun onItemClicked(view: View, item: ProceduralReportResponse) {
        var bundle = Bundle()
        if (isComesFromDoctor()) {
            // On the doctor route the fragment's own arguments, which hold KEY_DR_PATIENT, are
            // reused, so the details screen gets the patient together with the item.
            bundle = requireArguments()
        }

        bundle.putSerializable("KEY_PROCEDURAL_ITEM", item as Serializable)
        val fragment = ProceduralDetailsFragment()
        fragment.arguments = bundle
        if (isComesFromDoctor()) {
            // The doctor route places details in details_frame_layout and the main route in
            // frame_layout.
            FragmentHelper.navigateToFragment(requireActivity(), requireFragmentManager(),
                R.id.details_frame_layout, fragment, true)
        } else {
            FragmentHelper.navigateToFragment(requireActivity(), fragmentManager, R.id.frame_layout, fragment, true)
        }
    }

    /**
     * Validation results go unused here.
     */
    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    override fun onNoInternetRetryClicked() {
        // Retries reload from the first page as a first load, not as load-more.
        currentPage = 1
        getData(false)
    }

    /**
     * Like the no-internet retry, this restarts from page 1 as a first load.
     */
    override fun onServerErrorRetryClicked() {
        currentPage = 1
        getData(false)
    }

    fun getData(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            val patientId: Long
            if (::patientInfo.isInitialized) {
                patientId = patientInfo.patientId.toLong()
            } else {
                // The `!!` throws NullPointerException when no patient account is selected.
                patientId = DataHelper.getSelectedPatientAccount()?.patientId!!
            }
            // Each call returns a new LiveData, observed with the view lifecycle so it stops when
            // the view is destroyed.
            viewModel.getProcedureList(pageSize, currentPage, patientId).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        // During load-more the list stays visible and the footer entry shows
                        // progress instead of the full loading layout.
                        if (!isLoadMore) {
                            viewModel.setUiState(UIState.LOADING)
                        }
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)

                        val responseData = it.data as ArrayList<ProceduralReportResponse>
                        for (item in responseData) {
                            // Flags real rows; the footer from onLoadMore is built with false.
                            item.isItem = true
                        }
                        // The entry animation runs only for the first page.
                        if (currentPage == 1) {
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                        }
                        if (!responseData.isNullOrEmpty()) {
                            if (isLoadMore) {
                                // Removes the footer added by onLoadMore. With 10 rows plus the
                                // footer, size is 11, index 10 is removed, and the new size 10 is
                                // the removed position.
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                // A first load or a retry replaces the whole list.
                                data.clear()
                            }

                            data.addAll(responseData)
                            adapter.notifyDataSetChanged()
                        } else {
                            // An empty page during load-more only removes the footer and leaves
                            // currentPage advanced. An empty first page shows the empty layout.
                            if (isLoadMore) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }

                    }
                    Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The `!!` throws if the resource has no message.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    // ERROR is handled the same way as FAILURE.
                    Status.ERROR -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                    else -> {
                    }
                }
            })
        } else {
            // With no connection no request is made, and the no-internet layout offers the retry.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    override fun onLoadMore() {
        // Non-item entry acts as the loading footer until the next page arrives
        data.add(ProceduralReportResponse(false))
        adapter.notifyDataSetChanged()

        // Waits 2000 ms before asking for the next page. After page 1, currentPage becomes 2 and
        // getData(true) requests 10 rows of page 2.
        Handler().postDelayed({
            try {
                currentPage += 1
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }
}
