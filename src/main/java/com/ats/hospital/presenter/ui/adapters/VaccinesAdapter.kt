/*
 * Lists VaccineItem rows mixed with loading-placeholder rows, and asks for more pages as the user
 * scrolls down. The constructor attaches a scroll listener to the given RecyclerView. When the end
 * of the list comes near, that listener calls OnLoadMoreListener.onLoadMore and raises a loading
 * flag. The caller must call setLoaded once the next page has arrived, or no further request is
 * made. Each item's isItem flag chooses between a vaccine row and a progress row, and taps on
 * vaccine rows go to the listener stored by setAdapterActions.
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
import com.ats.hospital.databinding.AdapterVaccineBinding
import com.ats.hospital.domain.model.patientServices.VaccineItem

 class VaccinesAdapter(
    val ctx: Context,
    val data: ArrayList<VaccineItem>,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * True from the moment a page is requested until setLoaded is called; this stops repeated
     * requests while a page is still arriving.
     */
    private var loading = false
    private var visibleThreshold = 2

    private var onLoadMoreListener: OnLoadMoreListener? = null

    val VIEW_TYPE_ITEM = 1

    var VIEW_TYPE_PROGRESS = 0
        private set

    private lateinit var adapterActions: AdapterActionListener

    init {
        val layoutManager = recyclerView.layoutManager

        // Paging needs a LinearLayoutManager that is already set on the RecyclerView at
        // construction. With any other manager, or none, no listener is added and onLoadMore is
        // never called.
        if (layoutManager is LinearLayoutManager) {
            val linearLayoutManager = layoutManager
            // Ask for the next page once the user scrolls near the end of the list
            recyclerView
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Only downward scrolls are checked, so scrolling back up never triggers a
                        // load.
                        if (dy > 0) {
                            totalItemCount = linearLayoutManager.itemCount
                            lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition()
                            // Example: with 20 rows, a last visible index of 18 gives 20 <= 18 +
                            // 2, so a load is requested; at index 17 the test fails.
                            if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener!!.onLoadMore()
                                }
                                // The flag is raised even when no listener is registered, so later
                                // scrolls stay blocked until setLoaded is called.
                                loading = true
                            }
                        }
                    }
                })
        }
    }

    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than these two values throws IllegalArgumentException.
        return if (viewType == VIEW_TYPE_PROGRESS) {
            val binding: AdapterLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading, parent, false
            )
            ProgressViewHolder(binding)

        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding: AdapterVaccineBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_vaccine, parent, false
            )

            return ItemViewHolder(binding)
        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            with(holder.binding) {

                tvName.text = data[position].vaccinationName
                tvStartDate.text =
                    "${ctx.getString(R.string.start_date)} ${data[position].STARTDATE}"
                tvEndDate.text = "${ctx.getString(R.string.end_date)} ${data[position].ENDDATE}"

                tvStatus.text = data[position].TAKENDESC

                // Visibility is set on every bind because a recycled view keeps the visibility
                // left by the previous row.
                if (data[position].takenDate != null) {
                    tvTakenDate.text = data[position].takenDate
                    lytTakenDate.visibility = View.VISIBLE
                } else {
                    lytTakenDate.visibility = View.GONE
                }
            }
        }

    }

    override fun getItemCount(): Int = data.size

    /**
     * An entry whose isItem is false is drawn as the loading spinner, so the caller shows the
     * spinner by adding such an entry to data.
     */
    override fun getItemViewType(position: Int): Int =
        if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnLoadMoreListener(mOnLoadMoreListener: OnLoadMoreListener?) {
        /**
         * A null argument is ignored, so this method cannot clear a listener once it has been set.
         */
        if (mOnLoadMoreListener != null) {
            this.onLoadMoreListener = mOnLoadMoreListener
        }
    }

    inner class ItemViewHolder(val binding: AdapterVaccineBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it, data[adapterPosition])
            }
        }
    }
    fun setAdapterActions(listener: AdapterActionListener) {
        adapterActions = listener
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, item: VaccineItem)
    }
}
