/*
 * Shows timeline items as medication rows in a RecyclerView, with a loading row for entries whose
 * isItem is false, and requests more data when a downward scroll nears the end. The scroll
 * listener added in init and setLoaded share the loading flag. Once a load is requested, no
 * further request is made until the caller appends rows and calls setLoaded. Row taps go to the
 * listener given to setAdapterActions, so it must be set before any row can be tapped.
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
import com.ats.hospital.databinding.AdapterMedicationBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.StatusUtils
import java.util.ArrayList
import org.jsoup.Jsoup

class MedicationsAdapter(
    val ctx: Context, val data: ArrayList<TimelineItem>, recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays uninitialized until setAdapterActions runs; a tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_PROGRESS = 0
        private set

    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private var loading: Boolean = false
    /**
     * How close the last visible row may come to the end, in rows, before a load is requested.
     */
    private var visibleThreshold = 2
    private var onLoadMoreListener: OnLoadMoreListener? = null

    init {
        // Paging works only if the layout manager is already a LinearLayoutManager when the
        // adapter is built; otherwise no scroll listener is added.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager: LinearLayoutManager? =
                recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls count. For example, with 20 rows, last visible
                    // position 18 and threshold 2, 20 <= 18 + 2, so a load is requested.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager!!.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)
                        ) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener!!.onLoadMore()
                            }
                            // Blocks requests from later scroll events until setLoaded clears it.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Call this after new rows are added, so a later scroll near the end can request the next
     * page.
     */
    fun setLoaded() {
        loading = false
    }

    inner class ItemViewHolder(val binding: AdapterMedicationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at tap time because rows can move after binding;
                // NO_POSITION means the row is no longer tied to data.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    adapterActions.onItemClicked(it, data[position])
                }

            }

        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_PROGRESS) {
            val binding: AdapterLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.adapter_loading, parent, false
            )
            ProgressViewHolder(binding)

        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding: AdapterMedicationBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.adapter_medication, parent, false
            )
            ItemViewHolder(binding)

        } else {
            throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Loading rows need no binding.
        if (holder is ItemViewHolder) {

            // Jsoup parses the name as HTML and text() keeps only its text, so markup is not
            // shown; a null name becomes an empty string.
            holder.binding.tvMedicineName.text = Jsoup.parse(
                data[position].SERVICENAME?.trim() ?: ""
            ).text()
            holder.binding.tvDrName.text = data[position].DOCTORNAME?.trim()
            holder.binding.tvClinicName.text = data[position].SECTIONNAME.trim().toString()
            holder.binding.tvStatus.text = data[position].STATUSNAME.trim().toString()
            holder.binding.tvStatus.setTextColor(
                StatusUtils.getTimelineMedicationStatusColor(
                    ctx, data[position].STATUS
                )
            )
            // Reformats the date from dd-MM-yyyy into dd / MM / yyyy.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].SERVICEDATE, "dd-MM-yyyy", "dd / MM / yyyy"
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
     * A null argument is ignored and leaves the current listener in place.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    /**
     * Implement an interface to get call backs when user interacts with the view
     */
    interface AdapterActionListener {
        fun onItemClicked(view: View, item: TimelineItem)
    }

    /**
     * Set an object of type [AdapterActionListener]
     */
    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }
}
