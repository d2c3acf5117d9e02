/*
 * Lists complaint entries in a RecyclerView and supports loading further pages as the user
 * scrolls. An entry whose isItem is false is drawn as a loading row instead of a complaint. The
 * constructor attaches a scroll listener that calls onLoadMore when a downward scroll nears the
 * end. It then sets isLoading, so no further request fires until the caller calls setLoaded.
 * Clicks on a row or on its resumption button go to AdapterActions, which is lateinit and must be
 * set through setAdapterActions before any click.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackBinding
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.domain.model.complaint.ComplaintItem
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.utils.DateUtils

import java.util.ArrayList

class FeedbackAdapter(
    val ctx: Context,
    val data: ArrayList<ComplaintItem>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * True from the moment a page is requested until setLoaded is called.
     */
    private var isLoading:Boolean = false
    /**
     * How many positions before the last item a downward scroll may stop and still trigger
     * loading.
     */
    private var visibleThreshold = 2
    private var lastVisibleItem:Int = 0
    private var totalItemCount = 0

    /**
     * These constants are returned by getItemViewType and checked in onCreateViewHolder.
     */
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0

    /**
     * The caller must call this once the requested page has been added; otherwise scrolling never
     * requests another page.
     */
    fun setLoaded(){
        isLoading = false
    }

    init {
        // The listener is only attached if the RecyclerView already has a LinearLayoutManager when
        // the adapter is built; otherwise paging never triggers.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager:LinearLayoutManager  = recyclerView.layoutManager as LinearLayoutManager
            // Request the next page once scrolling down gets near the end of the list
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx:Int, dy:Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls (positive dy) can request more data.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        // Example: with 10 items and position 8 as the last visible, 10 <= 8 + 2
                        // triggers loading; with position 7 visible, 10 <= 9 does not. isLoading
                        // is set even when no listener is registered.
                        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            isLoading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * The listeners are set once per holder and read adapterPosition at click time, so a recycled
     * holder reports the row it currently shows.
     */
    inner class ItemViewHolder(val binding: AdapterFeedbackBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.lyt.setOnClickListener {
                actions.onItemClicked(it, data[adapterPosition], adapterPosition)
            }
            binding.btnResumption.setOnClickListener {
                actions.onResumptionClicked(it, data[adapterPosition], adapterPosition)
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Any view type other than the two constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_PROGRESS) {
            val binding: AdapterLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_loading, parent, false
            )
            return ProgressViewHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding: AdapterFeedbackBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_feedback, parent, false
            )
            return ItemViewHolder(binding)
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind.
        if (holder is ItemViewHolder) {
            // Shows the label string, then "#", then the complaint number.
            holder.binding.tvId.text = ctx.getString(R.string.feedback_no_) + "#" + data[position].complaintNo
            holder.binding.tvStatus.text = data[position].statusDesc
            holder.binding.tvDesc.text = data[position].complaint
            holder.binding.tvHospitalName.text = data[position].companyName
            // entryDate is parsed as "yyyy-MM-dd HH:mm:ss". The date line shows the weekday, day,
            // short month and year, and the time line shows 12-hour time with AM/PM.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(data[position].entryDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
            holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(data[position].entryDate, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
            // The resumption button is shown only when replayToPatient is non-empty.
            holder.binding.btnResumption.visibility = if(data[position].replayToPatient.length > 0) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // The caller shows the loading row by adding an entry whose isItem is false.
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    lateinit var actions: AdapterActions

    interface AdapterActions {
        fun onItemClicked(view: View?, item: ComplaintItem, position: Int)
        fun onResumptionClicked(view: View, item: ComplaintItem, position: Int)
    }

    fun setAdapterActions(actions: AdapterActions){
        this.actions = actions
    }

    /**
     * Passing null is ignored, so an existing listener cannot be cleared through this method.
     */
    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener?) {
        if (mOnLoadMoreListener != null) {
            this.onLoadMoreListener = mOnLoadMoreListener
        }
    }
}
