/*
 * Drives a paged timeline list whose backing list mixes date strings, shown as section headers,
 * with TimelineItem entries that are either service rows or loading placeholders. getItemViewType
 * picks the row kind for each entry, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder fills headers with a reformatted date, and fills service rows with category,
 * doctor, clinic, time and a report icon. A scroll listener set up in init asks the
 * OnLoadMoreListener for more data near the end of the list, then blocks further requests until
 * setLoaded is called.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterTimelineBinding
import com.ats.hospital.databinding.AdapterTimelineSectionBinding
import com.ats.hospital.domain.model.patientServices.TimelineCategory
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.TimelineUtils

class TimelineAdapter (val ctx : Context,
                       val data : ArrayList<Any>,
                       recyclerView : RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_PROGRESS = 0
        private set
    val VIEW_TYPE_HEADER = 2

    /**
     * True from the moment a load-more request fires until the caller runs setLoaded; while true,
     * further scrolling requests nothing.
     */
    private var loading: Boolean = false
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Number of rows from the end at which loading starts. With 20 rows and the last visible row
     * at position 18, 20 <= 18 + 2 holds and a load is requested.
     */
    private var visibleThreshold: Int = 2

    /**
     * Set through setTimelineCategory; while it is unset, every service row shows its title block.
     */
    lateinit var selectedCategory : TimelineCategory

    init {
        // The listener is attached only if a LinearLayoutManager is already set on the
        // RecyclerView when the adapter is built; otherwise load-more never fires.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls are checked, so scrolling up near the end does not
                    // request a load.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager!!.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            // The flag is raised even when no listener is registered, so setLoaded
                            // is needed to re-arm the check either way.
                            loading = true
                        }
                    }
                }
            })
        }
    }


    /**
     * Call this once a load-more request has finished, whether or not it added rows, so the next
     * scroll near the end can trigger another one.
     */
    fun setLoaded() {
        loading = false
    }

    inner class ProgressViewHolder(val binding : AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)
    inner class SectionViewHolder(val binding: AdapterTimelineSectionBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ItemViewHolder(val binding : AdapterTimelineBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivPdf.setOnClickListener {
                // The cast holds because only entries typed VIEW_TYPE_ITEM get an ItemViewHolder.
                // adapterActions must have been set before a tap.
                adapterActions.showInvoice(it,adapterPosition, data[adapterPosition] as TimelineItem)
            }
        }
    }

    interface AdapterActionListener {
        fun showInvoice(view : View , position : Int, item : TimelineItem)
    }

    private lateinit var adapterActions: AdapterActionListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val binding : ViewDataBinding
        if (viewType == VIEW_TYPE_PROGRESS) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context) , R.layout.adapter_loading, parent, false)
            viewHolder = ProgressViewHolder(binding as AdapterLoadingBinding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context) , R.layout.adapter_timeline, parent, false)
            viewHolder = ItemViewHolder(binding as AdapterTimelineBinding)
        } else if (viewType == VIEW_TYPE_HEADER) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context) , R.layout.adapter_timeline_section, parent, false)
            viewHolder = SectionViewHolder(binding as AdapterTimelineSectionBinding)
        } else {
            // Any code other than the three view types is rejected.
            throw IllegalArgumentException("Invalid type")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionViewHolder) {
            // Header entries are date strings in dd-MM-yyyy form, rewritten with the pattern EEEE
            // d MMM yyyy.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(data[position] as String , "dd-MM-yyyy","EEEE d MMM yyyy")

        } else if (holder is ItemViewHolder) {
            val  item = data[position] as TimelineItem
            // CATEGORYCODE is parsed as an Int, so a non-numeric code throws NumberFormatException
            // here.
            holder.binding.tvCateName.text = TimelineUtils.mapCategoryName(ctx, Integer.parseInt(item.CATEGORYCODE))
            holder.binding.ivCate.setImageDrawable(ctx.getDrawable(TimelineUtils.mapCategoryImage(Integer.parseInt(item.CATEGORYCODE))))

            // Titles above the items are shown when no category is selected or the selected one has defualtLists == 1
            if (::selectedCategory.isInitialized) {
                if (selectedCategory.defualtLists == 1) {
                    holder.binding.lytTitle.visibility = View.VISIBLE
                    // When the mapped category name is empty, the item's own SERVICECATEGORYNAME
                    // is shown instead.
                    holder.binding.tvCateName.text = if (TimelineUtils.mapCategoryName(ctx, Integer.parseInt(item.CATEGORYCODE))!="")
                        TimelineUtils.mapCategoryName(ctx, Integer.parseInt(item.CATEGORYCODE))
                    else item.SERVICECATEGORYNAME
                } else {
                    holder.binding.lytTitle.visibility = View.GONE
                }
            } else {
                holder.binding.lytTitle.visibility = View.VISIBLE
            }

            if (item.SERVICENAME !=null) {
                holder.binding.tvName.text = item.SERVICENAME
                holder.binding.tvName.visibility = View.VISIBLE
            }
            else {
                holder.binding.tvName.visibility = View.GONE
            }
            holder.binding.tvName.text = item.SERVICENAME?:"*************"
            // A missing doctor name shows a dash placeholder. SECTIONNAME and SERVICETIME are
            // trimmed with no null handling.
            holder.binding.tvDrName.text = item.DOCTORNAME?.trim()?:"-------"
            holder.binding.tvClinicName.text = item.SECTIONNAME.trim()
            holder.binding.tvTime.text = item.SERVICETIME.trim()

            // INVISIBLE rather than GONE keeps the icon's space in the layout when there is no
            // report.
            if (!item.REPORTNAME.isNullOrEmpty()) holder.binding.ivPdf.visibility = View.VISIBLE else holder.binding.ivPdf.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount() = data.size

    override fun getItemViewType(position: Int): Int {
        // Entries are classified by runtime type. A String gives a header, and a TimelineItem
        // gives a service row when isItem is true and a loading placeholder otherwise; anything
        // else throws.
        return when (data[position]) {
            is String -> {
                VIEW_TYPE_HEADER
            }
            is TimelineItem -> {
                val item = data[position] as TimelineItem
                if (item.isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
            }
            else -> {
                throw IllegalArgumentException("Invalid type")
            }
        }
    }

    /**
     * A null argument leaves any earlier listener in place.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    fun setAdapterActions(adapterActions: AdapterActionListener){
        this.adapterActions = adapterActions
    }

    /**
     * This triggers no rebind; rows pick up the new category the next time they are bound.
     */
    fun setTimelineCategory(selectedCategory : TimelineCategory) {
        this.selectedCategory = selectedCategory
    }
}
