/*
 * Shows insurance company names in a RecyclerView and asks for the next page as the user scrolls
 * near the end. Each entry's isItem flag picks its row: a name row, or a loading row for a
 * placeholder entry the caller appends while a page loads. A scroll listener, added once at
 * construction and only if the layout manager is a LinearLayoutManager, calls onLoadMore and then
 * sets loading so it stays quiet. The caller must call setLoaded after adding the page to allow
 * the next request. Row taps go to the AdapterActionListener, which must be set through
 * setAdapterActions before the first tap.
 */
package com.ats.hospital.presenter.ui.adapters.insurance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterInsuranceBinding
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.domain.model.insurance.InsuranceItem
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import java.util.ArrayList

class InsuranceAdapter(val ctx: Context, val data: ArrayList<InsuranceItem>, recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; any other value
     * makes onCreateViewHolder throw.
     */
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0

    private var onLoadMoreListener: OnLoadMoreListener? = null

    private var loading: Boolean = false
    /**
     * How many positions before the end trigger a load; with 20 items (positions 0 to 19), a last
     * visible position of 18 gives 20 <= 18 + 2, so onLoadMore fires.
     */
    private var visibleThreshold = 2
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0

    private lateinit var adapterActions: AdapterActionListener

    init {
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls are checked, so scrolling up or a pass with dy of 0
                    // never requests a page.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        // The loading flag stops onLoadMore from being called on every scroll
                        // event while a page is still on its way.
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            // End has been reached
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }

                            // Set even when no listener is registered, so nothing fires again
                            // until setLoaded is called.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Call once the requested page is in data so the scroll listener can ask for the next one.
     */
    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<AdapterInsuranceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_insurance,
                parent,
                false
            )
            ItemViewHolder(binding)
        } else if (viewType == VIEW_TYPE_PROGRESS) {
            val binding = DataBindingUtil.inflate<AdapterLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            )
            ProgressViewHolder(binding)
        } else {
            throw IllegalArgumentException("Invalid type")
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows have nothing to bind.
        if (holder is ItemViewHolder) {
            holder.binding.tvName.text = data[position].insuranceCompName
        }
    }


    override fun getItemCount(): Int = data.size

    /**
     * A null argument is ignored, so it cannot clear a listener already set.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: InsuranceItem)
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterInsuranceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { view ->
                val pos = adapterPosition
                val item = data[adapterPosition]
                adapterActions.onItemClicked(view, pos, item)
            }
        }
    }

    /**
     * Removes the entry from the shared list and notifies only that row, so the positions of later
     * holders shift in step with data.
     */
    fun removeAppointment(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
