/*
 * Lists strings as refill order rows and asks its owner for more data when the user scrolls near
 * the end. If the RecyclerView already has a LinearLayoutManager, the constructor attaches a
 * scroll listener. That listener fires OnLoadMoreListener once and then sets a loading flag, and
 * the owner must call setLoaded after adding the new rows before the next load can be requested.
 * View type 0 inflates a loading row and type 1 an order row. removeAppointment takes an entry out
 * of the shared list and animates its removal.
 */
package com.ats.hospital.presenter.ui.adapters.refill

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterRefillOrderBinding
import com.ats.hospital.presenter.models.RefillTypes
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener

class RefillOrdersAdapter(val ctx : Context, val data : ArrayList<String>, var type : RefillTypes,
                          recyclerView : RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_PROGRESS = 0
        private set

    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var loading: Boolean = false
    /**
     * Rows left before the end at which loading starts. With 10 items, a last visible position of
     * 8 gives 8+2 = 10, and 10 <= 10 triggers a load. Position 7 gives 9, which does not.
     */
    private var visibleThreshold = 2

    init {
        // Checked only once, at construction. If no LinearLayoutManager (or subclass) is set on
        // the RecyclerView yet, no scroll listener is added and load-more never fires.
        if(recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls count, so scrolling back up never requests more data.
                    if(dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        // The loading check stops repeated requests, since onScrolled runs many
                        // times during a single fling.
                        if(!loading && totalItemCount <= (lastVisibleItem+visibleThreshold)) {
                            onLoadMoreListener?.onLoadMore()
                            // The flag becomes true whether or not a listener is registered. Only
                            // setLoaded clears it.
                            loading = true
                        }
                    }

                }
            })
        }
    }

    /**
     * The owner calls this after a load finishes. Until then, the scroll listener requests nothing
     * more.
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
            val binding: AdapterRefillOrderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),  R.layout.adapter_refill_order, parent, false)
            ItemViewHolder(binding)
        } else {
            // Any view type other than 0 or 1 is rejected.
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ItemViewHolder) {

        }
    }

    override fun getItemCount(): Int = data.size

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // A null argument is ignored, leaving any earlier listener in place.
        if (onLoadMoreListener != null) this.onLoadMoreListener = onLoadMoreListener
    }

    /**
     * Every position reports the order row type, so onCreateViewHolder takes the item branch for
     * each row.
     */
    override fun getItemViewType(position: Int): Int = VIEW_TYPE_ITEM

    private var adapterActions : AdapterActionListener? = null

    fun setAdapterActions(adapterActions : AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * The entry is removed from the list before notifying, so the RecyclerView sees the new size
     * when it animates. A position outside the list makes ArrayList.removeAt throw
     * IndexOutOfBoundsException.
     */
    fun removeAppointment(position : Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    inner class ItemViewHolder(val binding: AdapterRefillOrderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    interface AdapterActionListener {

    }
}
