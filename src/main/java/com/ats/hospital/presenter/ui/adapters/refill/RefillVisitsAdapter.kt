/*
 * Lists strings as refill visit rows, puts a badge on each row's ivMeds view, and requests more
 * data when the user scrolls near the end. The constructor adds a scroll listener only if the
 * RecyclerView already has a LinearLayoutManager. That listener calls OnLoadMoreListener once and
 * blocks further calls until the owner calls setLoaded. Row taps go to the AdapterActions, which
 * must be set through setAdapterActions before any row is clicked. View type 0 builds a loading
 * row and type 1 a visit row.
 */
package com.ats.hospital.presenter.ui.adapters.refill

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterRefillVisitsBinding
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.presenter.ui.custom.badgeview.BadgeFactory

class RefillVisitsAdapter(val ctx : Context, val data : ArrayList<String>, recyclerView : RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is lateinit, so a tap before setAdapterActions throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions : AdapterActions

    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_PROGRESS = 0
        private set

    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var loading: Boolean = false
    /**
     * Rows left past the last visible one before loading starts. With 20 items and a last visible
     * position of 17, 17+2 = 19 is less than 20, so nothing happens. At position 18, 20 <= 20 and
     * a load is requested.
     */
    private var visibleThreshold = 2

    init {
        // Evaluated only here. A layout manager set after construction gets no scroll listener, so
        // load-more never fires.
        if(recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Upward scrolls and pure horizontal scrolls (dy <= 0) are ignored.
                    if(dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        // The loading check keeps the many onScrolled calls of one fling from
                        // requesting the same page again.
                        if(!loading && totalItemCount <= (lastVisibleItem+visibleThreshold)) {
                            onLoadMoreListener?.onLoadMore()
                            // The flag is set even when no listener is registered, and it stays
                            // set until setLoaded.
                            loading = true
                        }
                    }

                }
            })
        }
    }

    /**
     * Clears the flag so the next scroll past the threshold can request another page. The owner
     * calls it after adding the loaded rows.
     */
    fun setLoaded() {
        loading = false;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == VIEW_TYPE_PROGRESS) {
            val binding: AdapterLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.adapter_loading, parent, false
            )
            ProgressViewHolder(binding)
        } else if(viewType == VIEW_TYPE_ITEM) {
            val binding: AdapterRefillVisitsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),  R.layout.adapter_refill_visits, parent, false)
            ItemViewHolder(binding)
        } else {
            // Only view types 0 and 1 are handled.
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ItemViewHolder) {
            // The badge is built anew on every bind with the same fixed settings and count for all
            // rows, whatever the position or item. The Context.getColor(int) used here needs API
            // 23 or higher.
            BadgeFactory.create(ctx)
                .setTextColor(ctx.getColor(R.color.white))
                .setWidthAndHeight(17,17)
                .setBadgeBackground(ctx.getColor(R.color.tertiary_color))
                .setTextSize(9)
                .setBadgeGravity(Gravity.END or Gravity.TOP)
                .setBadgeCount(15)
                .setShape(1)
                .setSpace(3, 10)
                .bind(holder.binding.ivMeds)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Every position uses the visit row type, so onCreateViewHolder takes the item branch for each
     * row.
     */
    override fun getItemViewType(position: Int): Int = VIEW_TYPE_ITEM

    fun setAdapterActions(actions : AdapterActions) {
        this.actions = actions
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // Passing null keeps the previous listener.
        if (onLoadMoreListener != null) this.onLoadMoreListener = onLoadMoreListener
    }

    inner class ItemViewHolder(val binding: AdapterRefillVisitsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The item and position are read from adapterPosition when the tap happens. The
                // listener is set once, when the holder is created, and the holder is later reused
                // for other positions.
                actions.onItemClicked(it, data.get(adapterPosition), adapterPosition
                )
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    interface AdapterActions {
        fun onItemClicked(view : View, item : String, position : Int)
    }

}
