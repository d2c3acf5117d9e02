/*
 * Lists lab TimelineItem records mixed with loading rows, and asks for the next page as the user
 * scrolls near the end. Each entry's isItem flag decides whether it gets a full result row or a
 * progress row. A scroll listener added in the constructor calls OnLoadMoreListener.onLoadMore
 * once and then sets loading, which blocks further requests until the caller calls setLoaded after
 * adding its page. Row taps go to an AdapterActionListener, which must be set before the first
 * tap.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLabBinding
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils

import java.util.ArrayList

class LabAdapter(val ctx: Context, val data: ArrayList<TimelineItem>, recyclerView: androidx.recyclerview.widget.RecyclerView) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    /**
     * The number of rows that may remain below the last visible one before the next page is
     * requested.
     */
    private var visibleThreshold = 2
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * True from the moment a page is requested until setLoaded is called. It is set even when no
     * load-more listener is attached.
     */
    private var loading: Boolean = false
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Progress rows use 0 and data rows use 1. Any other view type makes onCreateViewHolder throw.
     */
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_PROGRESS = 0
        private set

    init {
        // Load-more paging only works with a linear layout manager
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls can trigger paging. Example: with 20 items, last
                    // visible position 18 and threshold 2, the check is 20 <= 20, so onLoadMore
                    // runs. With last visible position 17 the check is 20 <= 19, so it does not.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            loading = true
                        }
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_PROGRESS) {
            val binding: AdapterLoadingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_loading, parent, false
            )
            ProgressViewHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding: AdapterLabBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_lab, parent, false
            )
            ItemViewHolder(binding)
        } else throw IllegalArgumentException("Invalid type")
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        // Progress rows show no data, so only ItemViewHolder instances are filled in.
        if (holder is ItemViewHolder) {
            holder.binding.tvName.text = data[position].SERVICENAME?.trim()
            // A missing doctor name shows a dash placeholder. SECTIONNAME and STATUSNAME are
            // trimmed with no null handling.
            holder.binding.tvDrName.text = data[position].DOCTORNAME?.trim() ?: "-----"
            holder.binding.tvClinicName.text = data[position].SECTIONNAME.trim()
            holder.binding.tvStatus.text = data[position].STATUSNAME.trim()
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(data[position].SERVICEDATE, "dd-MM-yyyy", "EEEE d MMM yyyy")
            holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(data[position].SERVICETIME, "HH:mm", "hh:mm a")
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // A row's type comes from its own isItem flag, so a loading row is an ordinary
        // TimelineItem in data with isItem set to false.
        return if (data[position].isItem) {
            VIEW_TYPE_ITEM
        } else {
            VIEW_TYPE_PROGRESS
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterLabBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, so the item passed on matches the row's
                // current place in data.
                adapterActions.onItemClicked(it, data[adapterPosition])
            }
        }

    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // A null argument is ignored, so once a listener is set it cannot be cleared through this
        // method.
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setLoaded() {
        // Call this after the requested page has been added to data. Until then no further
        // onLoadMore calls happen.
        loading = false
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, item: TimelineItem)
    }
}
