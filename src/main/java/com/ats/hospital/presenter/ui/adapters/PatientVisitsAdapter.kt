/*
 * Shows a patient's visit timeline in a RecyclerView whose list mixes date strings, which become
 * section headers, with TimelineItem entries, which become visit rows or a loading row depending
 * on isItem. getItemViewType picks the row kind from each element, and onCreateViewHolder and
 * onBindViewHolder inflate and fill the matching binding. A scroll listener attached in init asks
 * for the next page near the end of the list and sets isLoading until setLoaded is called. Taps on
 * a visit row or its evaluate icon go to the AdapterActionListener, which must be set before any
 * row is tapped.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterTimelineSectionBinding
import com.ats.hospital.databinding.AdapterVisitsBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils
import com.ats.hospital.utils.LoggerHelper

/**
 * The adapter keeps no copy of data; every bind, type lookup and click reads the list by position,
 * so element i must describe row i.
 */
class PatientVisitsAdapter(val ctx: Context, val data: ArrayList<Any>, recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_HEADER = 2
    /**
     * Zero; a TimelineItem whose isItem is false maps to this loading row.
     */
    var VIEW_TYPE_PROGRESS = 0
        private set
    /**
     * Stays null until setOnLoadMoreListener receives a non-null listener.
     */
    private var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * A tap before setAdapterActions is called throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener

    /**
     * Blocks repeated onLoadMore calls while a page is pending; only setLoaded clears it.
     */
    private var isLoading: Boolean = false
    /**
     * With 20 items, loading triggers once the last visible position reaches 18, since 20 <= 18 +
     * 2.
     */
    private var visibleThreshold = 2
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0

    init {
        // Other layout managers get no scroll listener, so load-more never fires for them.
        if (recyclerView.layoutManager is LinearLayoutManager) {

            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Requests the next page when scrolling down gets close to the end of the list
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Only downward scrolls count; upward scrolls never request a page.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.getItemCount()
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                        if (!isLoading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            // Set even when no listener is registered, so no further trigger
                            // happens until setLoaded runs.
                            isLoading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Call after the requested page has been handled to re-arm the scroll trigger.
     */
    fun setLoaded() {
        isLoading = false
    }

    /**
     * viewType comes from getItemViewType; each cast matches the layout inflated just before it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PROGRESS -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_loading, parent, false)
                ProgressViewHolder(binding as AdapterLoadingBinding)
            }
            VIEW_TYPE_ITEM -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_visits, parent, false)
                ItemViewHolder(binding as AdapterVisitsBinding)
            }

            VIEW_TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_timeline_section, parent, false)
                SectionViewHolder(binding as AdapterTimelineSectionBinding)
            }
            else -> throw IllegalArgumentException("Invalid type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionViewHolder) {
            // Header strings must use the dd-MM-yyyy pattern; they are shown with weekday name,
            // day, short month and year.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(data[position] as String, "dd-MM-yyyy", "EEEE d MMM yyyy")
        } else if (holder is ItemViewHolder) {
            val item = data[position] as TimelineItem
            holder.binding.tvDrName.text = item.DOCTORNAME?.trim()
            holder.binding.tvClinicName.text = item.SECTIONNAME.trim()
            holder.binding.tvSpeciality.text = item.specialityName
            // SERVICETIME is read as a 24-hour HH:mm time and shown in 12-hour form with an AM/PM
            // marker, e.g. 14:30 becomes 02:30 PM.
            holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(item.SERVICETIME.trim(), "HH:mm", "hh:mm a")
            // Sums the service counts (and logs) on each call, so this runs twice when the badge
            // shows.
            if (getBadgeCount(item) > 0) {
                holder.binding.tvBadgeCount.text = getBadgeCount(item).toString()
                holder.binding.tvBadgeCount.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the badge's space so the row layout does not shift.
                holder.binding.tvBadgeCount.visibility = View.INVISIBLE
            }

            holder.binding.ivIcon.setImageURI(Uri.parse(GeneralUtils.getDoctorImage(item.DOCTORCODE, item.doctorImage)))

                // Shown if the image fails to load; DOCTORGENDER "1" picks the male icon, any
                // other value the female one.
                holder.binding.ivIcon.hierarchy.setFailureImage(
                    ctx.getDrawable(
                        if (item.DOCTORGENDER == "1") R.drawable.ic_doctor_male else R.drawable.ic_doctor_female
                    )
                )

            // Doctors and already evaluated visits (ISEVALUATE "1") get no evaluate icon; every
            // branch sets visibility because holders are reused.
            if (DataHelper.getCurrentUserType() == UserTypes.DOCTOR){
                holder.binding.ivEvaluate.visibility = View.INVISIBLE
            }else if (item.ISEVALUATE == "1") {
                holder.binding.ivEvaluate.visibility = View.INVISIBLE
            } else {
                holder.binding.ivEvaluate.visibility = View.VISIBLE
            }

        }
    }


    /**
     * Only String and TimelineItem elements are accepted; anything else throws when the row is
     * laid out.
     */
    override fun getItemViewType(position: Int): Int {

            return when (data[position]){
                is String -> {
                    VIEW_TYPE_HEADER
                }
                is TimelineItem -> {
                    if ((data[position] as TimelineItem).isItem) {
                        VIEW_TYPE_ITEM
                    } else {
                        VIEW_TYPE_PROGRESS
                    }
                }
                else -> throw IllegalArgumentException("Invalid type")
            }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A null argument is ignored, so an existing listener cannot be cleared this way.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    inner class ItemViewHolder(val binding: AdapterVisitsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is read at tap time so the item matches the row's current place
                // in data.
                adapterActions.onItemClicked(it, adapterPosition, data[adapterPosition] as TimelineItem)
            }

            binding.ivEvaluate.setOnClickListener {
                adapterActions.onEvaluateClicked(it, adapterPosition, data[adapterPosition] as TimelineItem)
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SectionViewHolder(val binding: AdapterTimelineSectionBinding) : RecyclerView.ViewHolder(binding.root)

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: TimelineItem)
        fun onEvaluateClicked(view: View, position: Int, item: TimelineItem)
    }

    fun getBadgeCount(item: TimelineItem): Int {
        // Each count field is parsed with toInt, so a non-numeric value throws
        // NumberFormatException; counts 2, 1 and six zeros give a badge of 3.
        val count = item.ENDOSCOPYCOUNT.toInt() + item.LABORATORYCOUNT.toInt() + item.MEDICINECOUNT.toInt() + item.OPERATIONSCOUNT.toInt() + item.PACKAGEDEALCOUNT.toInt() + item.PHYSIOTHERAPYCOUNT.toInt() + item.PROCEDURESCOUNT.toInt() + item.RADIOLOGYCOUNT.toInt()
        LoggerHelper.error("${item.serviceItemNo}  >>>>>> count: $count")
        return count
    }
}
