/*
 * Lists invoices of one InvoicesType in a RecyclerView and asks for the next page as the user
 * scrolls near the end. Entries whose isItem is false become loading rows, so the caller can show
 * progress by adding a placeholder entry. A scroll listener, added in init only for a
 * LinearLayoutManager, calls onLoadMore once and sets loading until the caller calls setLoaded.
 * For PENDING invoices a row shows the net cash due and a visible pay label; for other types it
 * shows net cash and hides the label. Row taps reach the AdapterActionListener set through
 * setAdapterActions, which must be set before the first tap.
 */
package com.ats.hospital.presenter.ui.adapters.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterInvoiceBinding
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.domain.model.invoice.Invoice
import com.ats.hospital.presenter.models.InvoicesType
import com.ats.hospital.presenter.ui.adapters.OnLoadMoreListener
import com.ats.hospital.utils.DateUtils
import java.util.ArrayList

class InvoicesAdapter(val ctx: Context, val data: ArrayList<Invoice>, var type: InvoicesType, recyclerView: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returned by getItemViewType; onCreateViewHolder throws for any other value.
     */
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0

    private var onLoadMoreListener: OnLoadMoreListener? = null

    private var loading: Boolean = false
    /**
     * With 10 items and a last visible position of 7, 10 <= 7 + 2 fails; at position 8 it holds
     * and a page is requested.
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

                    // Upward scrolls and dy of 0 are ignored, so only scrolling toward the end can
                    // request data.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            // End has been reached
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }

                            // Set even without a listener, so no request fires until setLoaded
                            // resets it.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Must follow each loaded page; without it the scroll listener never asks again.
     */
    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<AdapterInvoiceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_invoice,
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
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // A null billNo shows an empty label rather than "#null".
            holder.binding.tvInvoiceId.text = if (data[position].billNo != null) ("#" + data[position].billNo) else ""
            holder.binding.tvDesc.text = data[position].invoiceDesc
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].invoiceDate,
                "yyyy-MM-dd HH:mm:ss",
                "EEEE d MMM yyyy"
            )

            // type is a var read at bind time, so after changing it the caller must notify the
            // adapter for existing rows to switch amount and pay label.
            if (type == InvoicesType.PENDING) {
                holder.binding.tvAmount.text = "${data[position].netCashDue} ${ctx.getString(R.string.currency)}"
                holder.binding.tvPay.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the label's space, so rows keep the same layout in both types.
                holder.binding.tvPay.visibility = View.INVISIBLE
                holder.binding.tvAmount.text = "${data[position].netCash} ${ctx.getString(R.string.currency)}"
            }
        }
    }


    override fun getItemCount(): Int = data.size

    /**
     * Null is ignored, so an existing listener cannot be cleared through this call.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    /**
     * Placeholder entries with isItem false map to the loading layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onInvoiceClicked(view: View, position: Int, item: Invoice)
        fun onPayClicked(view: View, position: Int, item: Invoice)
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(val binding: AdapterInvoiceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { view ->
                val pos = adapterPosition
                val item = data[adapterPosition]
                adapterActions.onInvoiceClicked(view, pos, item)
            }
        }
    }
}
