/*
 * Lists home-care appointments with paging: data mixes real appointments with placeholder entries
 * whose isItem is false, and those render as a loading row. When the RecyclerView uses a
 * LinearLayoutManager, a scroll listener calls onLoadMore as the user nears the end and sets
 * loading; the caller must call setLoaded after adding the next page, or no further page is
 * requested. For upcoming appointments each row shows either a map icon or a select-location
 * button depending on stored coordinates, and taps on the row and on that button go to the
 * lateinit listener.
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
import com.ats.hospital.databinding.AdapterApptHomecareBinding
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.domain.model.homecare.SHomeCareAppointment
import com.ats.hospital.presenter.models.HomecareAppointmentsType
import com.ats.hospital.utils.DateUtils

class HomeCareApptAdapter(
    val ctx: Context,
    val data: ArrayList<SHomeCareAppointment>,
    var type: HomecareAppointmentsType,
    recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    var VIEW_TYPE_PROGRESS = 0
        private set
    val VIEW_TYPE_ITEM = 1

    private var totalItemCount: Int = 0
    private var lastVisibleItem = 0
    private var loading: Boolean = false
    /**
     * How many rows from the end of the list trigger the next load.
     */
    private var visibleThreshold = 2
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private lateinit var adapterActions: AdapterActionListener

    interface AdapterActionListener {
        fun onItemSelected(view: View, position: Int, item: SHomeCareAppointment)
        fun onSelectLocationClicked(view: View, position: Int, item: SHomeCareAppointment)
    }

    init {
        // Paging is wired only for a LinearLayoutManager; with any other layout manager onLoadMore
        // is never called.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView
                .layoutManager as LinearLayoutManager?

            recyclerView
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        //only when scrolling down
                        if (dy > 0) {
                            totalItemCount = linearLayoutManager!!.itemCount
                            lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition()
                            // Example: with 10 rows and the last visible row at position 8, 10 <=
                            // 8 + 2 holds, so a load starts; loading then blocks repeats until
                            // setLoaded.
                            if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener!!.onLoadMore()
                                }
                                loading = true
                            }
                        }
                    }
                })
        }
    }

    /**
     * Re-enables the scroll trigger; call it once the requested page has been added.
     */
    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_PROGRESS) {
            return ProgressViewHolder(
                DataBindingUtil.inflate<AdapterLoadingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_loading,
                    parent,
                    false
                )
            )
        }
        // Any view type other than the two ids throws IllegalArgumentException.
        return if (viewType == VIEW_TYPE_ITEM) {
            ItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_appt_homecare,
                    parent,
                    false
                )
            )
        } else throw IllegalArgumentException("Invalid type")
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ItemViewHolder(val binding: AdapterApptHomecareBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.btnSelectLocation.setOnClickListener {
                adapterActions.onSelectLocationClicked(it, adapterPosition, data[adapterPosition])
            }
            binding.root.setOnClickListener {
                adapterActions.onItemSelected(it, adapterPosition, data[adapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows need no binding, so only appointment rows are filled.
        if (holder is ItemViewHolder) {
            val holder = holder as ItemViewHolder
            holder.binding.tvDrName.text = data[position].doctorName
            holder.binding.tvClinicName.text = data[position].clinicName
            // Dates arrive as dd-MM-yyyy and times as HH:mm:ss, and DateUtils reformats them into
            // weekday-day-month-year and 12-hour forms.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].appointmentDate,
                "dd-MM-yyyy",
                "EEEE d MMM yyyy"
            )
            holder.binding.tvTime.text =
                DateUtils.changeDateFormatWithLocale(data[position].time, "HH:mm:ss", "hh:mm a")
            holder.binding.tvLocation.text = data[position].locationDesc
            holder.binding.tvStatus.text = data[position].statusDesc
            if (type == HomecareAppointmentsType.UPCOMING_APPOINTMENT) {
                // Coordinates count as set when both are non-null and at least one is non-empty;
                // the map icon then replaces the select-location button.
                if (data[position].latitude!= null && data[position].longitude!= null &&
                    (data[position].latitude!!.isNotEmpty() || data[position].longitude!!.isNotEmpty())
                ){
                    holder.binding.btnSelectLocation.visibility = View.INVISIBLE
                    holder.binding.ivMap.visibility = View.VISIBLE
                }
                else {
                    holder.binding.btnSelectLocation.visibility = View.VISIBLE
                    holder.binding.ivMap.visibility = View.INVISIBLE
                }
            } else {
                // Appointment types other than upcoming never offer location selection.
                holder.binding.btnSelectLocation.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * A null argument leaves the previous listener in place.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A list entry with isItem false is the placeholder that shows the loading row at that
        // position.
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }
}
