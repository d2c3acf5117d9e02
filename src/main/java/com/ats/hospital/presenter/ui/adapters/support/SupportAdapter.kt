/*
 * Shows a paged list of SupportResponse requests and asks for the next page as the user scrolls
 * near the end. Entries whose isItem flag is false are drawn as a loading row instead of a request
 * row, so the host can append one as a placeholder while a page loads. The scroll listener set up
 * in the constructor calls onLoadMore once per load cycle: it sets loading, and only setLoaded
 * clears it after the page arrives. Taps on a request row go to the AdapterActions given to
 * setAdapterActions.
 */
package com.ats.hospital.presenter.ui.adapters.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterSupportBinding
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.utils.DateUtils

class SupportAdapter(
    val ctx: Context,
    val data: ArrayList<SupportResponse>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var actions: AdapterActions

    /**
     * getItemViewType returns these values and onCreateViewHolder checks them. Any other view type
     * makes onCreateViewHolder throw.
     */
    val VIEW_TYPE_PROGRESS = 0
    val VIEW_TYPE_ITEM = 1

    private var onLoadMoreListener: OnLoadMoreListener? = null

    private var loading: Boolean = false
    /**
     * The number of rows from the end the last visible row may be before more data is requested.
     */
    private var visibleThreshold = 2
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0

    init {
        // The check runs only once, so the RecyclerView must already have its LinearLayoutManager
        // when this adapter is constructed, or no paging listener is added.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls count. With 10 rows and the last visible row at
                    // position 8, 10 <= 8 + 2 holds and a load starts; at position 7 it does not.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager!!.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            onLoadMoreListener?.onLoadMore()

                            // Set even when no listener is registered, so paging stays off until
                            // setLoaded is called.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_PROGRESS) {
            ProgressViewHolder(
                DataBindingUtil.inflate<AdapterLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_loading,
                    parent,
                    false
                )
            )
        } else if (viewType == VIEW_TYPE_ITEM) {
            ItemViewHolder(
                DataBindingUtil.inflate<AdapterSupportBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_support,
                    parent,
                    false
                )
            )
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Loading rows have nothing to bind. requestDate is parsed as yyyy-MM-dd HH:mm:ss and
        // shown twice: as a day-name date and as a 12-hour time with an AM/PM marker.
        if (holder is ItemViewHolder) {
            val item = holder as ItemViewHolder

            item.binding.tvId.text = "${ctx.getString(R.string.feedback_no_)}#${data[position].requestNo}"
            item.binding.tvStatus.text = data[position].statusDesc
            item.binding.tvDesc.text = data[position].requestDesc
            item.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(data[position].requestDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
            item.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(data[position].requestDate, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    fun setAdapterActions(actions: AdapterActions){
        this.actions = actions
    }

    inner class ItemViewHolder(val binding: AdapterSupportBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Only the lyt view inside the row takes taps, and loading rows have no click handler
            // at all.
            binding.lyt.setOnClickListener {
                actions.onItemClicked(
                    it,
                    data[adapterPosition],
                    adapterPosition
                )
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface AdapterActions{
        fun onItemClicked(view: View, item: SupportResponse, position: Int)
    }

    fun setLoaded() {
        loading = false
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // A null argument is ignored, so an existing listener cannot be cleared through this
        // method.
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }
}
