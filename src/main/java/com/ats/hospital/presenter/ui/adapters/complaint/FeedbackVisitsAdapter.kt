/*
 * Shows a paged list of patient visits in a RecyclerView, where entries whose isItem flag is false
 * are drawn as loading rows instead of visit cards. With a LinearLayoutManager, a scroll listener
 * asks the registered OnLoadMoreListener for the next page when a downward scroll nears the end of
 * the list, then sets a loading flag that blocks further requests. The caller must clear that flag
 * with setLoaded once the page has been appended. Taps on visit cards go to the AdapterActions
 * callback, which has to be set before any card is clicked.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackMyVisitsBinding
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.domain.model.complaint.PatientVisitItem
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.utils.DateUtils

class FeedbackVisitsAdapter(
    val ctx: Context,
    val data: ArrayList<PatientVisitItem>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returned by getItemViewType for real visit entries; onCreateViewHolder treats any type other
     * than VIEW_TYPE_PROGRESS as a visit card.
     */
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0

    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * Loading starts when the last visible position is within this many rows of the end, e.g. with
     * 20 rows and row 18 visible, 20 <= 18 + 2 triggers a load.
     */
    private var visibleThreshold = 2

    lateinit var actions: AdapterActions

    /**
     * Must be called after each page request finishes, since the scroll listener makes no further
     * requests while loading is true.
     */
    fun setLoaded() {
        loading = false
    }

    private var loading: Boolean = false

    private var onLoadMoreListener: OnLoadMoreListener? = null

    init {
        // Paging only works with a LinearLayoutManager; with any other layout manager no scroll
        // listener is attached and onLoadMore is never called.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Requests the next page once the list is scrolled near its end
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls (positive dy) are checked, so scrolling back up never
                    // asks for a page.
                    if (dy > 0) {

                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        if (!loading) {
                            if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener?.onLoadMore()
                                }

                                // The flag is set even when no listener is registered, so no later
                                // request happens until setLoaded is called.
                                loading = true
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_PROGRESS) {
            val progressBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_loading, parent, false)
            return ProgressViewHolder(progressBinding as AdapterLoadingBinding)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_feedback_my_visits, parent, false)
        return ItemViewHolder(binding as AdapterFeedbackMyVisitsBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Loading rows have nothing to bind, so only visit cards are filled in.
        if (holder is ItemViewHolder) {

            holder.binding.tvDoctorName.text = data[position].doctorName?.trim()
            holder.binding.tvSpeciality.text = data[position].doctorSpeciality?.trim()
            holder.binding.tvClinicName.text = data[position].sectionName
            // The raw visit date is expected as "yyyy-MM-dd HH:mm:ss" and split into two labels:
            // weekday, day, month and year here, and 12-hour time with an AM/PM marker below.
            holder.binding.tvVisitDate.text = DateUtils.changeDateFormatWithLocale(data[position].visitDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
            holder.binding.tvVisitTime.text = DateUtils.changeDateFormatWithLocale(data[position].visitDate, "yyyy-MM-dd HH:mm:ss", "hh:mm a")

        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    interface AdapterActions {
        fun onItemClicked(view: View, item: PatientVisitItem, position: Int)
    }

    /**
     * A null argument is ignored and the existing listener is kept.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterFeedbackMyVisitsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is read at tap time, so the callback gets the row's current
                // index and entry; actions is lateinit, so setAdapterActions must run before the
                // first tap.
                actions.onItemClicked(it, data[adapterPosition], adapterPosition)
            }
        }

    }

}
