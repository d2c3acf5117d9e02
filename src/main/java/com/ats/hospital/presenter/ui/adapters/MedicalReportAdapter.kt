/*
 * Shows a paged list of medical reports in which entries flagged isItem become report rows and the
 * rest become loading-spinner rows. When the RecyclerView uses a LinearLayoutManager, a scroll
 * listener added in init asks the OnLoadMoreListener for more data once the user scrolls down near
 * the end, then sets loading so it does not ask again. The caller must call setLoaded when its
 * fetch finishes to allow the next request, and must set the action listener before any PDF icon
 * is tapped.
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
import com.ats.hospital.databinding.AdapterMedicalReportBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils

class MedicalReportAdapter(
    val ctx: Context,
    val data: ArrayList<TimelineItem>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them; any other type
     * throws IllegalArgumentException.
     */
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0

    private var onLoadMoreListener: OnLoadMoreListener? = null
    private lateinit var adapterActions: AdapterActionListener

    /**
     * How close, in rows, the last visible row may get to the end before more data is requested.
     */
    private val visibleThreshold = 2
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * Blocks repeated onLoadMore calls while a load is pending; only setLoaded clears it.
     */
    private var loading = false

    fun setLoaded() {
        loading = false
    }

    init {

        // With any other layout manager no scroll listener is added, so the load-more callback
        // never fires.
        if (recyclerView.layoutManager is LinearLayoutManager) {

            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls (positive dy) check the threshold, so scrolling back
                    // up never starts a load.
                    if (dy > 0) //check for scroll down
                    {
                        totalItemCount = layoutManager.itemCount
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                        // Example: with 10 rows and the last visible at position 8, 10 <= 8 + 2
                        // holds and more are requested; at position 7 it does not. loading is set
                        // even when no listener is registered.
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            // End has been reached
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding: AdapterMedicalReportBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_medical_report,
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }
            VIEW_TYPE_PROGRESS -> {
                val binding: AdapterLoadingBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_loading,
                    parent,
                    false
                )
                ProgressViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress holders show only a spinner, so only report rows are filled.
        if (holder is ItemViewHolder) {
            // Names are trimmed before display; a null service or doctor name leaves the view
            // empty through the safe calls, while the section name is read without a null check.
            holder.binding.tvName.text = data[position].SERVICENAME?.trim()?.toString()

            holder.binding.tvDrName.text = data[position].DOCTORNAME?.trim()?.toString()
            holder.binding.tvClinicName.text = data[position].SECTIONNAME.trim().toString()

            // A null or blank doctor name hides that line, and the else branch shows it again,
            // which matters because holders are recycled.
            if (data[position].DOCTORNAME?.trim()?.toString().isNullOrEmpty()) {
                holder.binding.tvDrName.visibility = View.GONE
            } else {
                holder.binding.tvDrName.visibility = View.VISIBLE
            }

            holder.binding.tvDate.text =
                DateUtils.changeDateFormatWithLocale(
                    data[position].SERVICEDATE,
                    "dd-MM-yyyy",
                    "EEEE d MMM yyyy"
                )
            holder.binding.tvTime.text =
                DateUtils.changeDateFormatWithLocale(
                    data[position].SERVICETIME,
                    "HH:mm",
                    "hh:mm a"
                )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    /**
     * A null argument is ignored, so this method cannot clear a listener once it is set.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) this.onLoadMoreListener = onLoadMoreListener
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onPdfClicked(
            view: View,
            item: TimelineItem
        )
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterMedicalReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivPdf.setOnClickListener {
                // adapterPosition is read at tap time, so the entry passed matches the row's
                // current place.
                adapterActions.onPdfClicked(it, data[adapterPosition])
            }
        }
    }

}
