/*
 * Shows the list of support requests inside the shared activity's frame, loading them through
 * SupportVM every time the fragment resumes and feeding them to a SupportAdapter. onCreateView
 * binds the loading, server-error, no-internet and empty layouts to the view model's uiState and
 * hint fields, so getData only sets a state and a hint and those layouts react. Results collected
 * from getSupportRequestsList are appended to the fragment's data list, and the adapter is then
 * told to redraw. onResume and both retry callbacks rerun getData. The add button opens
 * AddSupportRequestFragment, and an item click opens SupportDetailsFragment.
 */
package com.ats.hospital.presenter.ui.fragments.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSupportListBinding
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.support.SupportAdapter
import com.ats.hospital.presenter.viewmodels.SupportVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SupportListFragment : Hilt_SupportListFragment(), EmptyLayoutCallbacks, ValidationCallbacks,
    SupportAdapter.AdapterActions {
    lateinit var binding: FragmentSupportListBinding
    lateinit var adapter: SupportAdapter

    @Inject
    lateinit var viewModelFactory: SupportVM.Factory
    /**
     * The viewModels delegate builds the view model lazily on first access, so the injected
     * viewModelFactory must already be set; Hilt injects before onCreateView reads viewModel.
     */
    val viewModel: SupportVM by viewModels {
        SupportVM.provideFactory(viewModelFactory, this, this)
    }

    /**
     * This same list instance is passed to the adapter in initUI and is only cleared and appended
     * to, never reassigned, with each change followed by notifyDataSetChanged.
     */
    private var data: ArrayList<SupportResponse> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_support_list,
            container,
            false
        )

        binding.apply {
            lifecycleOwner = this@SupportListFragment
            viewModel = this@SupportListFragment.viewModel
            lytLoading.setLoading(this@SupportListFragment.viewModel.uiState)
            serverError.setUiStateServerError(this@SupportListFragment.viewModel.uiState)
            serverError.setError(this@SupportListFragment.viewModel.serverErrorHint)
            noInternet.setNoInternetConnection(this@SupportListFragment.viewModel.uiState)
            lytEmpty.setUiEmptyList(this@SupportListFragment.viewModel.uiState)
            lytEmpty.setEmpty(this@SupportListFragment.viewModel.emptyErrorHint)


            // Registering here routes the retry buttons of the no-internet and server-error
            // layouts back to onNoInternetRetryClicked and onServerErrorRetryClicked.
            this@SupportListFragment.viewModel.setEmptyLayoutCallbacks(this@SupportListFragment)
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    /**
     * The casts assume the host is SharedActivity; any other host throws ClassCastException.
     */
    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_facility_services))
        (activity as SharedActivity).backButton.setOnClickListener {
            (activity as SharedActivity).onBackPressed()}

      binding.ivAddSupportRequest.setOnClickListener {

            FragmentHelper.navigateToFragment(
                requireActivity(),
                requireFragmentManager(),
                R.id.shared_frame_layout,
                AddSupportRequestFragment(),
                true
            )
        }



        binding.recList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The adapter is created in onViewCreated, which runs before onResume, so the lateinit
        // adapter is ready when onResume first uses it.
        adapter = SupportAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this)



    }



    override fun onResume() {
        super.onResume()

        // getData appends with addAll, so the list is cleared first; coming back from details with
        // 3 items would otherwise show 6.
        data.clear()
        adapter.notifyDataSetChanged()
        getData()
    }

    override fun onNoInternetRetryClicked() {
        getData()
    }

    override fun onServerErrorRetryClicked() {
        getData()
    }

    override fun onItemClicked(view: View, item: SupportResponse, position: Int) {
        val bundle = Bundle()
        bundle.apply {
            putSerializable("KEY_SUPPORT_ITEM", item)
            }
        FragmentHelper.navigateToFragment(
            requireActivity(),
            requireFragmentManager(),
            R.id.shared_frame_layout,
            SupportDetailsFragment().apply { arguments = bundle },
            true
        )


    }


    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * Without a network connection, no request is made; the state becomes NETWORK_ERROR and the
     * no-internet layout offers a retry.
     */
    fun getData() {

        if (NetworkUtils.isNetworkAvailable()){

            // Each call launches a new collector in the fragment's lifecycleScope, so a retry adds
            // another collection alongside any earlier one.
            lifecycleScope.launch {
                viewModel.getSupportRequestsList().collect {

                    when(it.status) {

                        Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // A null or zero-size result switches the state from SUCCESS to
                            // EMPTY_LIST and sets the empty-list hint text.
                            if (it.data != null && it.data.size > 0) {

                                // Every received item gets isItem set to true before being added
                                // to the list.
                                it.data.forEach { service ->
                                   service.isItem =true
                                }
                                RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                                data.addAll(it.data)
                                adapter.notifyDataSetChanged()

                            } else {

                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.apply { emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list)) }

                            }

                        }
                        // ERROR and FAILURE are handled the same way: both show the server-error
                        // layout with the response message as its hint.
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.apply { serverErrorHint.value = ServerErrorModel(it.message!!) }

                        }
                        Status.FAILURE -> {

                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.apply { serverErrorHint.value = ServerErrorModel(it.message!!) }
                        }
                    }
                }
            }
        }else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }


}
