/*
 * Shows a vertical list of about-us items fetched through GeneralVM, with loading, server-error,
 * no-internet and empty layouts all switched by the view model's uiState. onCreateView inflates
 * the data-bound layout, binds each state layout to uiState and its hint LiveData, and hands the
 * fragment to the view model as EmptyLayoutCallbacks. onViewCreated then builds the adapter around
 * the shared data list and starts the first fetch. getData maps each resource status to a UI state
 * and copies a non-empty result into data before notifying the adapter. The retry callbacks call
 * getData again.
 */
package com.ats.hospital.presenter.ui.fragments.general

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentAboutUsBinding
import com.ats.hospital.domain.model.general.AboutUsResponse
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.AboutusAdapter
import com.ats.hospital.presenter.viewmodels.GeneralVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment(), EmptyLayoutCallbacks, ValidationCallbacks {


    private lateinit var binding: FragmentAboutUsBinding

    @Inject
    lateinit var viewModelFactory: GeneralVM.Factory

    /**
     * Created lazily on first access, which is after Hilt has injected viewModelFactory, since a
     * Hilt fragment is injected when it attaches.
     */
    private val viewModel: GeneralVM by viewModels {
        GeneralVM.provideFactory(viewModelFactory, this, this)
    }

    lateinit var adapter: AboutusAdapter
    /**
     * The adapter is given this same list object, so getData changes it in place and must notify
     * the adapter afterwards.
     */
    private var data: ArrayList<AboutUsResponse> = ArrayList()


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_about_us, container, false
        )

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Every state layout observes the same uiState, so a single setUiState call decides which
        // one is visible.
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
        initUI()
    }

    /**
     * Runs each time the fragment returns to the foreground, so the empty title and hidden back
     * button are set again after another screen changes them.
     */
    override fun onResume() {
        super.onResume()

        (activity as MainActivity).setTitle("")
        (activity as MainActivity).showBackButton(false)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initUI() {

        binding.recList.apply {

            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            // The adapter has to exist before getData runs, because the SUCCESS branch calls
            // notifyDataSetChanged on it.
            this@AboutUsFragment.adapter = AboutusAdapter(requireContext(), data)
            binding.recList.adapter  = this@AboutUsFragment.adapter

            this@AboutUsFragment.adapter.notifyDataSetChanged()
        }

        getData()
    }

    override fun onNoInternetRetryClicked() {
        getData()
    }

    override fun onServerErrorRetryClicked() {
        getData()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getData(){

        // The request is only made when the network is available; otherwise the no-internet layout
        // shows, and its retry calls this method again.
        if (NetworkUtils.isNetworkAvailable())
        {
            // Observing with viewLifecycleOwner ties the updates to the fragment's view, so they
            // stop once that view is destroyed.
            viewModel.getAboutUs().observe(viewLifecycleOwner) { resource ->

                when (resource.status) {

                    Status.LOADING -> {

                        viewModel.setUiState(UIState.LOADING)

                    }

                    Status.SUCCESS -> {

                        viewModel.setUiState(UIState.SUCCESS)

                        val list = resource.data as ArrayList<AboutUsResponse>
                        // Only a non-empty result replaces data; an empty one switches to the
                        // empty layout and leaves the list as it was.
                        if (list.isNotEmpty()){

                            // The fetched items replace the existing contents of the list.
                            data.clear()
                            data.addAll(list)
                            adapter.notifyDataSetChanged()

                        }else{

                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))

                        }

                    }

                    // FAILURE and ERROR are handled the same way: the server-error layout is shown
                    // with the resource message as its hint.
                    Status.FAILURE -> {

                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)

                    }

                    Status.ERROR -> {

                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)

                    }

                }

            }
        } else viewModel.setUiState(UIState.NETWORK_ERROR)
    }

    /**
     * The ValidationCallbacks handlers take no action in this fragment.
     */
    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

}
