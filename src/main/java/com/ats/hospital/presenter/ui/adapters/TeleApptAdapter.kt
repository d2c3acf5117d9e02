/*
 * Shows a paged list of tele-appointments, mixing appointment rows with loading rows according to
 * each item's isItem flag. When the RecyclerView uses a LinearLayoutManager, the constructor adds
 * a scroll listener. On a downward scroll near the end, that listener calls OnLoadMoreListener and
 * sets a loading flag. The caller must call setLoaded after adding the next page, or no further
 * page is requested. Binding fills in the doctor, clinic, date, time and image, then shows Join,
 * Register and invoice controls based on the list type and the item's fields. Taps on those
 * controls go to the AdapterActionListener, which must be set through setAdapterActions before any
 * tap because the field is lateinit.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterTeleApptBinding
import com.ats.hospital.domain.model.appointment.TeleAppointmentItem
import com.ats.hospital.presenter.models.TeleAppointmentsType
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils

import java.util.ArrayList

class TeleApptAdapter(
    val ctx: Context, val data: ArrayList<TeleAppointmentItem>,
    var type: TeleAppointmentsType, recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returned by getItemViewType for real appointment rows; onCreateViewHolder turns 1 into an
     * appointment row and 0 into a loading row, and throws for any other value.
     */
    val VIEW_TYPE_ITEM = 1
    var VIEW_TYPE_PROGRESS = 0
        private set

    /**
     * Unset until setAdapterActions is called; a tap on any row action before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener

    private var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * Stays true from the moment a page is requested until setLoaded, so fast scrolling cannot
     * trigger a second request for the same page.
     */
    private var loading: Boolean = false
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0
    /**
     * Distance from the end that triggers loading: with 20 items, a request fires once the last
     * visible position reaches 18, since 20 <= 18 + 2.
     */
    private var visibleThreshold = 2

    init {
        // With any other layout manager no scroll listener is added and paging never triggers.
        val linearLayoutManager: LinearLayoutManager?
        if (recyclerView.layoutManager is LinearLayoutManager) {
            linearLayoutManager = recyclerView
                    .layoutManager as LinearLayoutManager?
            // Requests the next page once the user scrolls down near the end of the list
            recyclerView
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Only downward scrolls are checked, so scrolling back up never requests a
                        // page.
                        if (dy > 0) {
                            totalItemCount = linearLayoutManager!!.itemCount
                            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                            if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                                if (onLoadMoreListener != null) {
                                    onLoadMoreListener?.onLoadMore()
                                }
                                // Set even when no listener is registered, so a listener attached
                                // later is not called until setLoaded clears the flag.
                                loading = true
                            }
                        }
                    }
                })
        }
    }

    /**
     * Caller invokes this after appending or failing to load a page, re-arming the scroll check.
     */
    fun setLoaded() {
        loading = false
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_ITEM -> {
                val rootView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_tele_appt, parent, false
                ) as AdapterTeleApptBinding
                return ItemViewHolder(rootView)
            }

            VIEW_TYPE_PROGRESS -> {
                val rootView = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.adapter_loading, parent, false
                ) as AdapterLoadingBinding
                return ProgressViewHolder(rootView)
            }

            else -> throw IllegalArgumentException("Invalid type")
        }
    }


    /**
     * Loading rows have nothing to bind, so only ItemViewHolder is filled in.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {

                holder.binding.tvDrName.text = data[position].visitDoctorName.trim()
                holder.binding.tvClinicName.text = data[position].visitClinicName.trim()
                // Date and time both come from the same visitDateTime string, which must match the
                // "dd-MM-yyyy HH:mm" input pattern.
                holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                    data[position].visitDateTime, "dd-MM-yyyy HH:mm", "EEEE d MMM yyyy"
                )
                holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(
                    data[position].visitDateTime, "dd-MM-yyyy HH:mm", "hh:mm a"
                )

                holder.binding.ivIcon.setImageURI(
                    Uri.parse(
                        GeneralUtils.getDoctorImage(
                            data[position].visitDoctorCode, data[position].visitDoctorImage
                        )
                    )
                )
                // A gender value of "1" gives the male placeholder; any other value, null
                // included, gives the female one, shown when the image fails to load.
                holder.binding.ivIcon.hierarchy.setFailureImage(
                    ctx.getDrawable(
                        if (data[position].visitDoctorGender == "1")
                            R.drawable.ic_doctor_male else R.drawable.ic_doctor_female
                    )
                )

                // Upcoming rows show Register while the visit is unregistered and Join once it is
                // registered; previous rows hide the whole action layout.
                when (type) {
                    TeleAppointmentsType.UPCOMING_APPOINTMENT -> {
                        if (getCheckType(data[position])) {
                            holder.binding.tvJoin.visibility = View.INVISIBLE
                            holder.binding.ivInvoice.visibility = View.INVISIBLE
                            holder.binding.tvRegister.visibility = View.VISIBLE
                            holder.binding.lytActions.visibility = View.VISIBLE
                        } else {
                            holder.binding.tvJoin.visibility = View.VISIBLE
                            holder.binding.ivInvoice.visibility = View.VISIBLE
                            holder.binding.tvRegister.visibility = View.INVISIBLE
                            holder.binding.lytActions.visibility = View.VISIBLE
                        }
                    }

                    TeleAppointmentsType.PREVIOUS_APPOINTMENT -> {
                        holder.binding.tvJoin.visibility = View.INVISIBLE
                        holder.binding.ivInvoice.visibility = View.VISIBLE
                        holder.binding.tvRegister.visibility = View.INVISIBLE
                        holder.binding.lytActions.visibility = View.GONE
                    }

                    else -> {}
                }
                // Runs after the type switch and overrides the invoice visibility set there, so
                // the invoice icon depends only on both report fields being non-null.
                if (data[position].visitReportName != null && data[position].visitReportParams != null) {
                    holder.binding.ivInvoice.visibility = View.VISIBLE
                } else {
                    holder.binding.ivInvoice.visibility = View.INVISIBLE
                }

                // Join is dimmed to half opacity and disabled unless readyMeetingUrls is exactly
                // 1, which also blocks its click listener.
                holder.binding.tvJoin.alpha = if (data[position].readyMeetingUrls == 1) 1f else 0.5f
                holder.binding.tvJoin.isEnabled = (data[position].readyMeetingUrls == 1)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Rows whose isItem is false become loading rows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * A null argument is ignored, so this cannot clear a listener that is already set.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    inner class ItemViewHolder(val binding: AdapterTeleApptBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder and read adapterPosition at tap time, so a
         * recycled holder reports the row it currently shows.
         */
        init {
            binding.ivInvoice.setOnClickListener {
                adapterActions.showInvoice(it, adapterPosition, data[adapterPosition])
            }
            binding.tvRegister.setOnClickListener {
                adapterActions.registerVisit(it, adapterPosition, data[adapterPosition])
            }
            binding.tvJoin.setOnClickListener {
                adapterActions.joinMeeting(it, adapterPosition, data[adapterPosition])
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    // True while the visit has no positive serial number yet, i.e. it still has to be registered
    fun getCheckType(item: TeleAppointmentItem): Boolean =
        item.visitSerialNo.isNullOrEmpty() || Integer.parseInt(item.visitSerialNo) <= 0

    /**
     * Each callback receives the tapped view, its adapter position and the appointment at that
     * position.
     */
    interface AdapterActionListener {
        fun showInvoice(view: View, position: Int, item: TeleAppointmentItem)
        fun registerVisit(view: View, position: Int, item: TeleAppointmentItem)
        fun joinMeeting(view: View, position: Int, item: TeleAppointmentItem)
    }
}
