/*
 * Shows a patient's vaccines as a paged list in a vertical RecyclerView, with the data fetched
 * through DashboardVM. onCreateView ties the loading, server-error, no-internet and empty layouts
 * to the view model's uiState and hint values. onViewCreated reads the patient argument when the
 * screen is opened from the doctor flow, and then initUI wires the adapter and requests page 1.
 * When the adapter calls onLoadMore, a placeholder row is appended, and two seconds later the next
 * page is requested with isLoadMore true. The fragment owns the data list and shares it with the
 * adapter, so each change to it is followed by an adapter notify call.
 */
package com.ats.hospital.presenter.ui.fragments.vaccines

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
import com.ats.hospital.databinding.FragmentVaccineListBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.VaccineItem
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.adapters.VaccinesAdapter
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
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

@AndroidEntryPoint
class VaccineListFragment : Hilt_VaccineListFragment(), EmptyLayoutCallbacks, ValidationCallbacks ,OnLoadMoreListener,VaccinesAdapter.AdapterActionListener
{
    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    // The viewModels delegate is lazy, so the view model is first created by the binding setup in
    // onCreateView.
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }
    lateinit var binding: FragmentVaccineListBinding
    // Set only when isComesFromDoctor() is true; getData checks isInitialized to choose between
    // this patient and the selected account.
    lateinit var patientInfo: DrdPatient

    // The same instance is handed to VaccinesAdapter, so the adapter sees edits made here only
    // after a notify call.
    private var data = ArrayList<VaccineItem>()
    lateinit var adapter: VaccinesAdapter
    // One-based; the retry callbacks reset it to 1 and onLoadMore increments it.
    private var currentPage = 1
    private val pageSize = 10


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vaccine_list, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // These overlays read viewModel.uiState and the hint values, which getData changes through
        // setUiState and the serverErrorHint and emptyErrorHint values.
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

        // In the doctor flow the arguments must hold a DrdPatient under this key, or the cast
        // throws.
        if (isComesFromDoctor()){
            patientInfo = requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }

        initUI()
    }

    private fun initUI() {
        // The host activity is cast directly, so this screen must sit in MainActivity in the
        // normal flow and in DoctorDetailsActivity in the doctor flow.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_vaccines))
            (activity as MainActivity).showBackButton(true)
            (activity as MainActivity).backButton.setOnClickListener {
                (activity as MainActivity).onBackPressed()
            }

        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_vaccines))
        }


        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = VaccinesAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setOnLoadMoreListener(this)
        adapter.setAdapterActions(this)
        // This is a first load, not a load-more, so LOADING shows the full-screen loading state
        // and empties data.
        getData(false)
    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    // Restarts paging from page 1 and calls setLoaded on the adapter before reloading.
    override fun onNoInternetRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData(false)
    }

    override fun onServerErrorRetryClicked() {
        currentPage = 1
        adapter.setLoaded()
        getData(false)
    }

    fun getData(isLoadMore: Boolean) {
        if(!NetworkUtils.isNetworkAvailable()){
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }else{

            // Outside the doctor flow the `!!` throws if no patient account is selected.
            val patientId: Long =
                if(this::patientInfo.isInitialized){
                    patientInfo.patientId.toLong()
                }else{
                    DataHelper.getSelectedPatientAccount()?.patientId!!
                }


            // Each call returns a LiveData observed with viewLifecycleOwner, so updates stop once
            // the view is destroyed.
            viewModel.getVaccineList(
                pageSize,
                currentPage,
                patientId
            ).observe(
                viewLifecycleOwner,
                Observer {
                    when (it.status) {
                        Status.LOADING -> {
                            // During a load-more the current rows and the placeholder stay on
                            // screen, and no loading overlay is shown.
                            if (!isLoadMore) {
                                viewModel.setUiState(UIState.LOADING)
                                data.clear()
                            }
                        }

                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)

                            val arrayList = it.data as ArrayList<VaccineItem>

                            for (item in arrayList) {
                                // Marks every fetched row as a real item; the placeholder added in
                                // onLoadMore is built as VaccineItem(false).
                                item.isItem = true
                            }

                            // Only the first page plays the layout animation; later pages are
                            // appended without it.
                            if(currentPage == 1){
                                RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                            }

                            if (!arrayList.isEmpty()) {
                                // Example: data holds 10 rows plus the placeholder, 11 in all.
                                // Removing index 10 and calling notifyItemRemoved(10) clears the
                                // placeholder, and adding the next 10 rows makes 20.
                                if (isLoadMore) {
                                    data.removeAt(data.size - 1)
                                    adapter.notifyItemRemoved(data.size)
                                    adapter.setLoaded()
                                } else {
                                    data.clear()
                                }
                                data.addAll(arrayList)
                                adapter.notifyDataSetChanged()

                            } else {
                                // An empty load-more page only removes the placeholder, while an
                                // empty first load shows the empty-list layout with its hint.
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

                        // FAILURE and ERROR are handled the same way; the `!!` throws if the
                        // resource carries no message.
                        Status.FAILURE, Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }

                        else -> {}
                    }
                }
            )
        }
    }



    // A placeholder row is shown while the next page loads.
    override fun onLoadMore() {
        // placeholder row shown while the next page loads
        data.add(VaccineItem(false))
        adapter.notifyDataSetChanged()
        // The Handler is bound to the looper of the thread that calls onLoadMore, and the fetch
        // starts after 2000 ms.
        Handler().postDelayed({
            try {
                // The page is advanced before fetching, so with pageSize 10 the second call asks
                // for page 2, items 11 to 20; an empty load-more page still leaves it advanced.
                ++currentPage
                getData(true)

            } catch (ex: Exception) {
                // An exception thrown while starting the fetch is printed and then ignored, and
                // currentPage keeps its incremented value.
                ex.printStackTrace()
            }
        }, 2000)
    }

    override fun onItemClicked(view: View, item: VaccineItem) {

    }


}
