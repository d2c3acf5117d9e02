/*
 * Shows the user's notifications as a paged list and marks one as read when it is tapped. The
 * loading, server-error, no-internet and empty layouts are bound to the view model's uiState, and
 * getData switches between them. getData fetches one page and merges it into the data list that
 * the adapter renders. For paging, onLoadMore appends a placeholder row, raises currentPage after
 * a delay and calls getData(true), which swaps the placeholder for the new rows. The retry
 * callbacks restart from page 1.
 */
package com.ats.hospital.presenter.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentNotificationListBinding
import com.ats.hospital.domain.model.notifications.NotificationResponse
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.NotificationAdapter
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), EmptyLayoutCallbacks, ValidationCallbacks, OnLoadMoreListener,
    NotificationAdapter.AdapterActionListener {
    lateinit var adapter: NotificationAdapter
    lateinit var binding: FragmentNotificationListBinding
    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory
    /**
     * The adapter is given this same list instance, so rows are changed in place and the adapter
     * is notified; assigning a new list here would leave the adapter showing the old one.
     */
    private var data = arrayListOf<NotificationResponse>()
    /**
     * 1-based page number sent to getNotificationList; onLoadMore raises it and the retry
     * callbacks reset it to 1.
     */
    private var currentPage: Int = 1
    private val pageSize: Int = 10
    /**
     * Created lazily on first access in onCreateView, after Hilt has injected
     * viewModelAssistedFactory.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory,this, this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint as LiveData<ServerErrorModel>)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }
    private fun initUI() {
        (activity as MainActivity).title = getString(R.string.notification)
        (activity as MainActivity).showBackButton(false)
        binding.recList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter receives the data list and the RecyclerView itself; it calls onLoadMore
        // through the listener set below.
        adapter = NotificationAdapter(requireContext(), data, binding.recList)
        binding.recList.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.setOnLoadMoreListener(this)
        adapter.setAdapterActions(this)
        getData(false)
    }
    override fun onNoInternetRetryClicked() {
        currentPage = 1
        getData(false)
    }
    override fun onServerErrorRetryClicked() {
        currentPage = 1
        getData(false)
    }
    /**
     * With isLoadMore false, the fetched page replaces the list and the full-screen loading layout
     * is shown. With true, the page is appended and the placeholder row added by onLoadMore is
     * removed. Each call observes a new LiveData tied to viewLifecycleOwner.
     */
    fun getData(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getNotificationList(pageSize, currentPage)
                .observe(viewLifecycleOwner) { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            // During load-more the current rows stay visible instead of being
                            // covered by the loading layout.
                            if (!isLoadMore)
                                viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            (response.data as ArrayList<NotificationResponse>?).apply {
                                // A response with no list is skipped here; every row from the
                                // server is marked as a real item, unlike the placeholder row.
                                this?.forEach {
                                    it.isItem = true
                                }
                                RecyclerViewAnimationHelper.runLayoutAnimation(binding.recList)
                                // Example: 10 rows plus the placeholder make 11; removeAt(10)
                                // drops the placeholder, notifyItemRemoved(10) uses the new size,
                                // and adding the next 10 rows gives 20.
                                if (!this.isNullOrEmpty()) {
                                    if (isLoadMore) {
                                        data.removeAt(data.size - 1)
                                        adapter.notifyItemRemoved(data.size)
                                        adapter.setLoaded()
                                    } else
                                        data.clear()

                                    data.addAll(this)
                                    adapter.notifyDataSetChanged()
                                } else {
                                    // An empty page during load-more only drops the placeholder
                                    // and keeps the rows shown; an empty first page switches to
                                    // the empty-list layout.
                                    if (isLoadMore) {
                                        data.removeAt(data.size - 1)
                                        adapter.notifyItemRemoved(data.size)
                                        adapter.setLoaded()
                                    } else viewModel.setUiState(UIState.EMPTY_LIST)
                                }
                            }
                        }
                        Status.FAILURE -> {
                            // The placeholder is removed before the error state is shown, so it is
                            // not left at the end of the list.
                            if (isLoadMore) removePlaceholderRow()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(response.message!!)
                        }
                        Status.ERROR -> {
                            if (isLoadMore) removePlaceholderRow()
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(response.message!!)
                        }
                    }
                }
        } else {
            // With no network, no request is made; only the placeholder is cleared and the
            // no-internet layout is shown.
            if (isLoadMore) removePlaceholderRow()
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }
    /**
     * Adds the placeholder row first, so getData(true) can assume the last element is the
     * placeholder.
     */
    override fun onLoadMore() {
        // placeholder row shown while the next page loads; removed once it arrives
        data.add(NotificationResponse(false))
        adapter.notifyDataSetChanged()
        // Posts to the main thread's looper after 2000 ms. currentPage is raised only when the
        // delayed block runs, so the page number is unchanged until then.
        Handler().postDelayed({
            try {
                currentPage = currentPage.plus(1)
                getData(isLoadMore = true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 2000)
    }
    /**
     * Expects the placeholder to be the last element of a non-empty list.
     */
    private fun removePlaceholderRow() {
        data.removeAt(data.size - 1)
        adapter.notifyItemRemoved(data.size)
        adapter.setLoaded()
    }
    override fun onSuccess(message: String) {}
    override fun onFailure(message: String, resourceId: Int) {}
    /**
     * Runs after initUI on the first display, so the title set there is replaced by an empty one.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).title = ""
        (activity as MainActivity).showBackButton(false)
    }
    override fun onItemClicked(view: View, position: Int, item: NotificationResponse) {
        setNotificationAsRead(position,item)
    }
    /**
     * Nothing happens without a network. position is only read once the response arrives, so it
     * refers to whatever row holds that index at that time.
     */
    private fun setNotificationAsRead(position: Int,item: NotificationResponse) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.setNotificationAsRead(item.id)
                .observe(viewLifecycleOwner) { response ->
                    when (response.status) {
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            // The row is marked as read locally without reloading the page, and
                            // the activity then refreshes its unread count.
                            data[position].read = 1
                            adapter.notifyItemChanged(position)
                            (activity as MainActivity).getUnreadNotificationCount()
                        }
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                    }
                }
        }
    }
}
