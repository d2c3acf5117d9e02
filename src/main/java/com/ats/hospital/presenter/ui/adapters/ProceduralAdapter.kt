/*
 * Shows a paged list of procedure reports, using the same loading pattern as the patient list.
 * Entries whose isItem is false become loading rows, and a scroll listener asks the
 * OnLoadMoreListener for more once the last visible row is within two of the end. After a request,
 * isLoading stays true until setLoaded is called, so the caller appends the next page and then
 * calls setLoaded. Each report row shows trimmed staff, section, item and status names plus two
 * formatted dates. Taps go to the listener given to setAdapterActions, which must be set before
 * any row is tapped.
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
import com.ats.hospital.databinding.AdapterProceduralBinding
import com.ats.hospital.domain.model.procedural.ProceduralReportResponse
import com.ats.hospital.utils.DateUtils

class ProceduralAdapter(val ctx: Context,
                        val data: ArrayList<ProceduralReportResponse>,
                        recyclerView: RecyclerView,
                        ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes used by getItemViewType and onCreateViewHolder; any other view type makes
     * onCreateViewHolder throw.
     */
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0

    private var onLoadMoreListener: OnLoadMoreListener? = null

    private var isLoading = false
    /**
     * Rows from the end that trigger loading: with 10 rows, reaching position 8 gives 10 <= 8 + 2
     * and requests more.
     */
    private var visibleThreshold = 2
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    // for actions
    private lateinit var adapterActions: AdapterActionListener

    interface AdapterActionListener {
        /**
         * Only the report is passed to the listener, not its position.
         */
        fun onItemClicked(itemView: View, item: ProceduralReportResponse)
    }

    init {
        // Requests the next page once the list is scrolled close to its end
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls are checked, so scrolling up never starts a load.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            // Set whether or not a listener exists; only setLoaded clears it.
                            isLoading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Re-enables the scroll check once the owner has added the loaded page.
     */
    fun setLoaded() {
        isLoading = false
    }

    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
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
        }

        else if (viewType == VIEW_TYPE_ITEM) {
            val binding: AdapterProceduralBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_procedural,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }
        else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Each field is trimmed before display to drop surrounding whitespace.
            holder.binding.tvDrName.text = data[position].sTAFFNAME.trim()
            holder.binding.tvClinicName.text = data[position].SECTIONNAME.trim()
            holder.binding.tvName.text = data[position].iTEMNAME.trim()
            holder.binding.tvStatus.text = data[position].STATUSNAME.trim()

            // The check date label comes from string resources and is followed by the date. The
            // input must match dd-MM-yyyy HH:mm and is shown as day / month / year, without the
            // time.
            holder.binding.tvCheckDate.text = ctx.getString(R.string.check_date) + " " + DateUtils.changeDateFormatWithLocale(
                    data[position].aCTIONDATEG, "dd-MM-yyyy HH:mm", "dd / MM / yyyy"
                )

            // The end date is formatted the same way and shown under the result date label.
            holder.binding.tvResultDate.text = ctx.getString(R.string.result_date) + " " + DateUtils.changeDateFormatWithLocale(
                    data[position].eNDDATEG, "dd-MM-yyyy HH:mm", "dd / MM / yyyy"
                )
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * A null argument is ignored and leaves any earlier listener in place.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    inner class ItemViewHolder(val binding: AdapterProceduralBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read when the row is tapped, so the report passed matches the
            // row's current position.
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it, data[adapterPosition])
            }
        }
    }
}
