/*
 * Lists approval records and loads more of them as the user scrolls. A scroll listener on the
 * given RecyclerView asks the OnLoadMoreListener for more data once the user nears the end. After
 * that it stays quiet until setLoaded is called. Entries whose isItem flag is false are drawn as a
 * loading row, so a spinner is shown by placing such an entry in data. Taps on item rows go to the
 * AdapterActionListener set through setAdapterActions.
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
import com.ats.hospital.databinding.AdapterApprovalBinding
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.domain.model.approvals.ApprovalResponse
import com.ats.hospital.utils.DateUtils

class ApprovalAdapter(
    val ctx: Context,
    val data: ArrayList<ApprovalResponse>,
    recyclerView:RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Counts how many rows from the end of the list trigger a load.
     */
    private var visibleThreshold = 2
    /**
     * True from the moment a load is requested until setLoaded is called; it blocks repeat
     * requests from further scrolling.
     */
    private var loading: Boolean = false
    val VIEW_TYPE_ITEM = 1
    /**
     * Marks the progress row type; code outside can read it, but only this class can change it.
     */
    var VIEW_TYPE_PROGRESS = 0
        private set
    private lateinit var adapterActions: AdapterActionListener

    inner class ItemViewHolder(val binding: AdapterApprovalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Only item rows react to taps; the progress row has no listener.
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it, data[adapterPosition])
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    private var onLoadMoreListener: OnLoadMoreListener? = null

    init {
        // Ask for the next page once the user scrolls close to the end of the list
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls count, so scrolling up near the end doesn't request a
                    // page.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        // With 20 items, a load fires once the last visible position reaches 18,
                        // because 20 <= 18 + 2.
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            // loading is set even when no listener is registered, so a listener
                            // added later isn't called until setLoaded runs.
                            loading = true
                        }
                    }
                }
            })
        }
    }


    /**
     * Call this after the requested page has been handled; until then, scrolling never asks for
     * more.
     */
    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_PROGRESS) {
            val binding: AdapterLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            )
            return ProgressViewHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val inflater = LayoutInflater.from(parent.context)
            val binding: AdapterApprovalBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.adapter_approval,
                parent,
                false
            )
            return ItemViewHolder(binding)
        } else
            throw IllegalArgumentException("Invalid type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have nothing to bind, so only item rows are filled in.
        if (holder is ItemViewHolder) {
            holder.binding.tvDrName.text = data[position].staffName
            holder.binding.tvClinicName.text = data[position].sectionName
            holder.binding.tvOrderNo.text =
                ctx.getString(R.string.order_no) + " " + data[position].appApprovalNo
            holder.binding.tvStatus.text = data[position].statusName
            holder.binding.tvSpeciality.text = data[position].specialityName
            // The start and end dates drop their time part: a dd-MM-yyyy HH:mm value is shown as
            // dd / MM / yyyy after its label string.
            holder.binding.tvStartDate.text = ctx.getString(R.string.start_date) + " " +
                    DateUtils.changeDateFormatWithLocale(
                        data[position].startDate,
                        "dd-MM-yyyy HH:mm",
                        "dd / MM / yyyy"
                    )

            holder.binding.tvEndDate.text = ctx.getString(R.string.end_date) + " " +
                    DateUtils.changeDateFormatWithLocale(
                        data[position].endDate,
                        "dd-MM-yyyy HH:mm",
                        "dd / MM / yyyy"
                    )
        }
    }

    override fun getItemCount(): Int {
         return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Reads each entry's own isItem flag, so the loading placeholders live inside data and are
        // counted by getItemCount.
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // A null argument is ignored, so this method can't clear a listener that is already
        // registered.
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, item: ApprovalResponse)
    }

}
