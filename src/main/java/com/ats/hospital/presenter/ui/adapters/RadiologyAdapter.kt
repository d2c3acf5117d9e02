/*
 * Lists timeline service entries in a RecyclerView and asks for more data as the user scrolls near
 * the end. getItemViewType picks a service row or a loading row for each entry from its isItem
 * flag. onCreateViewHolder inflates the matching binding, and onBindViewHolder fills service rows
 * with trimmed names, a status color and reformatted date and time. The scroll listener and
 * setLoaded share the loading flag, so once a page is requested no further request fires until the
 * caller calls setLoaded. setAdapterActions must run before any row is clicked, because the click
 * handler reads that lateinit listener.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterRadiologyBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.StatusUtils

class RadiologyAdapter(val ctx: Context, val data: ArrayList<TimelineItem>, recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val VIEW_TYPE_ITEM = 1
    /**
     * This view type is used for entries whose isItem is false, which are shown as the loading
     * row.
     */
    var VIEW_TYPE_PROGRESS = 0
        private set
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * This flag is true from the moment a page request fires until setLoaded clears it, and it
     * blocks repeat onLoadMore calls meanwhile.
     */
    private var loading: Boolean = false

    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * This is the number of rows from the end at which loading starts. With 20 items, a request
     * fires once the last visible position reaches 18, since 20 <= 18 + 2.
     */
    private var visibleThreshold = 2

    private lateinit var adapterActions: AdapterActionListener

    /**
     * The caller must call this once a requested page has arrived, or the scroll listener will
     * never ask for another page.
     */
    fun setLoaded() {
        loading = false
    }

    interface AdapterActionListener {
        fun onItemClicked(
            view: View,
            item: TimelineItem
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ITEM) {
            val view: AdapterRadiologyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_radiology,
                parent,
                false
            )
            return ItemViewHolder(view)
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            val view: AdapterLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            )
            return ProgressViewHolder(view)
        } else {
            // This is reached for any view type other than 0 or 1, but getItemViewType only
            // returns those two values.
            throw IllegalArgumentException("Invalid type")
        }
    }

    /**
     * Loading rows need no data, so only ItemViewHolder rows are filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.binding.tvName.text = data[position].SERVICENAME?.trim()
            holder.binding.tvDrName.text = data[position].DOCTORNAME?.trim()
            holder.binding.tvClinicName.text = data[position].SECTIONNAME.trim()
            holder.binding.tvStatus.text = data[position].STATUSNAME.trim()
            // The color comes from the STATUS code, while the label comes from STATUSNAME.
            holder.binding.tvStatus.setTextColor(StatusUtils.getTimelineRadiologyStatusColor(ctx, data[position].STATUS))

            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].SERVICEDATE, "dd-MM-yyyy",
                "EEEE d MMM yyyy"
            )

            // The value is parsed as 24-hour time and shown as 12-hour time, so 14:30 becomes
            // 02:30 followed by the afternoon marker.
            holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(
                data[position].SERVICETIME, "HH:mm",
                "hh:mm a"
            )
        }
    }

    inner class ItemViewHolder(binding: AdapterRadiologyBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding

        init {
            binding.root.setOnClickListener {
                // adapterPosition is read when the click happens, so the entry matches the row's
                // current position rather than its position when the holder was created.
                adapterActions.onItemClicked(it, data[adapterPosition])
            }
        }
    }

    inner class ProgressViewHolder(binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    /**
     * A null argument is ignored, and the listener already set stays in place.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    init {
        // Paging on scroll is only set up for a LinearLayoutManager, and other layout managers
        // never trigger onLoadMore.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?

            // Asks for the next page when scrolling down close to the end of the list
            recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls are checked, so scrolling up never requests a page.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager!!.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener!!.onLoadMore()
                            }

                            // The flag is set even when no listener is registered, so later
                            // requests stay blocked until setLoaded.
                            loading = true
                        }

                    }
                }
            })
        }
    }
}
