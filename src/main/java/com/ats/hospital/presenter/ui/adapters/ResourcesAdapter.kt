/*
 * Shows appointment resources (doctor name, job name and photo) in a RecyclerView and asks for
 * more data as the user scrolls near the end. Entries of data whose isItem is false are drawn as a
 * loading row instead of a doctor card. The constructor adds a scroll listener to the given
 * RecyclerView. When that listener fires onLoadMore, it sets a loading flag that blocks further
 * requests until setLoaded is called. Taps on a card go to the listener given through
 * setAdapterActions.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterResourceBinding
import com.ats.hospital.domain.model.bookApointment.AppointmentResourceItem
import com.ats.hospital.utils.GeneralUtils

/**
 * The adapter reads data directly for counts, view types, binding and clicks, so rows added to or
 * removed from this list show once the adapter is notified.
 */
class ResourcesAdapter constructor(
    val ctx: Context,
    val data: ArrayList<AppointmentResourceItem>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both values are refreshed on every downward scroll before the load-more check.
     */
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * True from the moment a load is requested until setLoaded, so one pending load is not
     * requested again on each scroll event.
     */
    private var loading = false
    /**
     * How many rows the last visible position may be short of the end before a load is requested.
     */
    private var visibleThreshold = 2
    /**
     * Read only inside card click handlers, so a tap before setAdapterActions throws.
     */
    private lateinit var adapterActions: AdapterActionListener

    private var onLoadMoreListener: OnLoadMoreListener? = null

    init {
        // Only a LinearLayoutManager or a subclass of it is used to find the last visible
        // position; with any other layout manager, no load-more listener is added.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            recyclerView
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Only downward scrolls (positive dy) can trigger a load.
                        if (dy > 0) {
                            //check for scroll down
                            totalItemCount = linearLayoutManager.itemCount
                            lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition()
                            // Example: with 20 items and last visible index 18, 20 <= 18 + 2 holds
                            // and a load starts; at index 17, 20 <= 19 fails and nothing happens.
                            if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                                onLoadMoreListener?.onLoadMore()

                                // The flag is set even when no listener is registered, so later
                                // scrolls stay blocked until setLoaded.
                                loading = true
                            }
                        }

                    }
                })
        }
    }

    /**
     * Call once the requested page is in data, so the next scroll near the end can request another
     * page.
     */
    fun setLoaded() {
        loading = false
    }


    /**
     * Ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    object Types {
        val VIEW_TYPE_PROGRESS = 0
        val VIEW_TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == Types.VIEW_TYPE_PROGRESS) {
            val binding = DataBindingUtil.inflate<AdapterLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            )
            ProgressViewHolder(
                binding
            )
        } else if (viewType == Types.VIEW_TYPE_ITEM) {

            val binding = DataBindingUtil.inflate<AdapterResourceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_resource,
                parent,
                false
            )
            ItemViewHolder(
                binding
            )
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind.
        if (holder is ItemViewHolder) {
            holder.binding.tvDrName.setText(data[position].doctorName.trim())
            holder.binding.tvSpeciality.setText(data[position].jobName)
            holder.binding.ivIcon.setImageURI(
                Uri.parse(
                    GeneralUtils.getDoctorImage(data[position].doctorCode,data[position].doctorImage)
                )
            )
            // Fallback drawable used when the photo cannot be loaded: the male icon when
            // doctorGender is "1", and the female icon for any other value.
            holder.binding.ivIcon.hierarchy.setFailureImage(
                if (data[position].doctorGender == "1") { ctx.getDrawable(
                    R.drawable.ic_doctor_male
                ) } else { ctx.getDrawable(
                    R.drawable.ic_doctor_female
                ) }
            )
        }
    }

    /**
     * Loading placeholders are entries of data, so they count as rows.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Entries with isItem false become loading rows.
        return if (data[position].isItem) Types.VIEW_TYPE_ITEM else Types.VIEW_TYPE_PROGRESS
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // A null argument is ignored, so this cannot clear a listener that is already set.
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    inner class ItemViewHolder(val binding: AdapterResourceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val holder = this

            binding.root.setOnClickListener {
                // adapterPosition is read at tap time, so the item matches the row's current place
                // even after inserts or removals.
                adapterActions.onItemClicked(it, data[holder.adapterPosition])
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, item: AppointmentResourceItem)
    }
}
