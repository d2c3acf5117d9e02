/*
 * Shows a paged list of the selected patient's visits for one company and hands the tapped visit
 * back to the previous screen. Once the view exists, it reads the company from the arguments,
 * wires a RecyclerView adapter to the shared `data` list and requests page 1. Scrolling to the end
 * calls onLoadMore, which appends a footer row, waits two seconds, moves to the next page and
 * fetches again in load-more mode. getData asks ComplaintVM for a page, collects its state flow
 * and maps each status onto the UI state that drives the loading, error and empty layouts. A
 * tapped visit is published as a fragment result before the screen is popped.
 */
package com.ats.hospital.presenter.ui.fragments.complaint

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentFeedbackMyVisitsBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.domain.model.complaint.PatientVisitItem
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.complaint.FeedbackVisitsAdapter
import com.ats.hospital.presenter.viewmodels.ComplaintVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyVisitsFeedbackFragment : Hilt_MyVisitsFeedbackFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    FeedbackVisitsAdapter.AdapterActions, OnLoadMoreListener {

    @Inject
    lateinit var viewModelFactory: ComplaintVM.Factory
    /**
     * Created lazily on first access in onCreateView, after Hilt has injected viewModelFactory;
     * the factory receives this fragment twice.
     */
    val viewModel: ComplaintVM by viewModels {
        ComplaintVM.provideFactory(viewModelFactory, this, this)
    }

    lateinit var binding: FragmentFeedbackMyVisitsBinding
    lateinit var adapter: FeedbackVisitsAdapter
    lateinit var selectedCompany: CompanyItem

    /**
     * Page number sent with each request; only onLoadMore changes it, raising it by one each time.
     */
    var currentPage: Int = 1
    private val pageSize: Int = 10

    /**
     * The adapter gets this same list at construction, so every add, remove or clear here followed
     * by a notify call is what the RecyclerView shows; it holds real visits flagged isItem = true
     * plus, during a load-more, one PatientVisitItem(false) footer at the end.
     */
    var data = arrayListOf<PatientVisitItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_my_visits, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // All four overlays observe the same uiState, so a single setUiState call decides which
        // one is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.error = viewModel.serverErrorHint
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        // Lets the ViewModel call this fragment's EmptyLayoutCallbacks methods.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if there are no arguments, and the cast fails if the key is
        // missing; groupNo from this company goes with every page request.
        selectedCompany = requireArguments().getSerializable("KEY_SELECTED_COMPANY") as CompanyItem

        initUI()
    }

    private fun initUI() {

        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        adapter = FeedbackVisitsAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)
        adapter.setOnLoadMoreListener(this)

        getData(false)
    }

    /**
     * Sends the visit under "KEY_COMPLAINT_VISIT_ITEM" as the "GET_PATIENT_VISIT" result on the
     * parent fragment manager, then goes back through the host activity, which must be a
     * SharedActivity.
     */
    override fun onItemClicked(view: View, item: PatientVisitItem, position: Int) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_COMPLAINT_VISIT_ITEM", item)
        parentFragmentManager.setFragmentResult("GET_PATIENT_VISIT", bundle)
        (activity!! as SharedActivity).onBackPressed()
    }

    /**
     * The footer goes in first so it shows during the delay, and getData later removes the last
     * row on the assumption that it is this footer.
     */
    override fun onLoadMore() {
        // Placeholder row shown as the loading footer
        data.add(PatientVisitItem(false))
        adapter.notifyDataSetChanged()

        Handler().postDelayed({
            try {
                currentPage++
                getData(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }

    /**
     * With isLoadMore false, LOADING shows the full-screen loader and empties the list; with true,
     * the list stays and the footer is dropped once results arrive.
     */
    fun getData(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {

            // Throws if no patient account is selected, if its patientId is null or if it is not
            // numeric.
            viewModel.getPatientVisit(pageSize, currentPage, DataHelper.getSelectedPatientAccount()?.patientId!!.toInt(),selectedCompany.groupNo)

            lifecycleScope.launch {
                viewModel.patientVisitsListStateFlow.collect {
                    when (it.status) {
                        Status.LOADING -> {
                            if (!isLoadMore) {
                                viewModel.setUiState(UIState.LOADING)

                                data.clear()
                            }
                        }


                        Status.SUCCESS -> {

                            viewModel.setUiState(UIState.SUCCESS)

                            val result = it.data?.result

                            // A null list means no data; an empty list is handled below and
                            // treated differently in load-more mode.
                            if (result?.patientVisitDataList == null) {
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                                return@collect
                            }

                            val newList = result.patientVisitDataList

                            for (model in newList) {
                                model.isItem = true
                            }

                            // Only the first page animates, so pages 2 and later are appended
                            // without replaying the layout animation.
                            if (currentPage == 1) {
                                RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                            }

                            if (newList.isEmpty()) {
                                if (isLoadMore) {
                                    // With 10 visits plus the footer, size is 11; removing index
                                    // 10 leaves size 10, which is exactly the removed position
                                    // passed to notifyItemRemoved.
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()
                                } else {
                                    viewModel.setUiState(UIState.EMPTY_LIST)
                                    viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                                }
                                return@collect
                            }

                            if(isLoadMore) {
                                data.removeAt(data.size - 1)
                                adapter.notifyItemRemoved(data.size)
                                adapter.setLoaded()
                            } else {
                                // Clearing again here keeps a repeated first-page success from
                                // stacking duplicate visits.
                                data.clear()
                            }

                            data.addAll(newList)
                            adapter.notifyDataSetChanged()
                        }

                        // FAILURE and ERROR are handled the same way, and both require a non-null
                        // message.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
            }
        } else viewModel.setUiState(UIState.NETWORK_ERROR)

    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }
}
