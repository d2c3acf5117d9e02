/*
 * Shows a paged list of appointment rows in a RecyclerView, where each entry of the shared data
 * list is either a real appointment or a loading placeholder, chosen by its isItem flag. The init
 * block attaches a scroll listener that asks the load-more listener for the next page when the
 * user scrolls down near the end, then blocks further requests until setLoaded is called. Bound
 * rows show doctor, clinic, reformatted date and time, and a doctor image, and the type field
 * switches between upcoming-appointment actions and a single past-invoice icon. Taps are forwarded
 * to the AdapterActionListener, which must be set through setAdapterActions before any click.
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
import com.ats.hospital.databinding.AdapterRegularApptBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils

class RegularApptAdapter(
    val ctx: Context,
    val data: ArrayList<MyAppointmentItem>,
    var type: MyAppointmentsType,
    recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns only these two values, and onCreateViewHolder throws for any other.
     */
    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0
    private var onLoadMoreListener: OnLoadMoreListener? = null
    /**
     * Becomes true once a load-more request fires and is reset only by setLoaded, so without that
     * call no further page is ever requested.
     */
    private var isLoading: Boolean = false
    /**
     * Example: with 10 items and last visible index 8, 10 <= 8 + 2 holds and a load fires.
     */
    private var visibleThreshold: Int = 2
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Clicks on a row before setAdapterActions is called throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener

    init {
        // The layout manager is read once here, so it must be set on the RecyclerView before this
        // adapter is created, or paging never triggers.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager: LinearLayoutManager? =
                recyclerView.layoutManager as LinearLayoutManager? //this is LinearLayoutManager

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Only downward scrolls (positive dy) are checked; upward scrolling never
                    // requests a page.
                    if (dy > 0) { //check for scroll down
                        totalItemCount = linearLayoutManager!!.getItemCount()
                        lastVisibleItem = linearLayoutManager!!.findLastVisibleItemPosition()
                        if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }
                            // Set even when no listener is registered, so setLoaded is still
                            // needed before a later listener can fire.
                            isLoading = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Call after a page has been added to data to re-arm the scroll check.
     */
    fun setLoaded() {
        isLoading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_PROGRESS) {
            //Inflating recycle view item layout
            val binding: AdapterLoadingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            );

            return ProgressViewHolder(binding);
        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding: AdapterRegularApptBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_regular_appt,
                parent,
                false
            );

            return ItemViewHolder(binding);
        } else {
            throw IllegalArgumentException("Invalid type");
        }
    }

    /**
     * Progress rows are left unbound; only appointment rows get data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.binding.tvDrName.text = data[position].doctorName
            holder.binding.tvClinicName.text = data[position].clinicName
            // Converts a day-month-year string into one with the full weekday name and short month
            // name.
            holder.binding.tvDate.text =
                DateUtils.changeDateFormatWithLocale(
                    data[position].appointmentDate,
                    "dd-MM-yyyy",
                    "EEEE d MMM yyyy"
                )

            // Converts 24-hour time with seconds into 12-hour time with an AM/PM marker.
            holder.binding.tvTime.text =
                DateUtils.changeDateFormatWithLocale(data[position].time, "HH:mm:ss", "hh:mm a")
            holder.binding.ivIcon.setImageURI(
                Uri.parse(
                    GeneralUtils.getDoctorImage(
                        data[position].doctorCode,
                        data[position].doctorImage
                    )
                )
            )
            // Shown when the image at the URI fails to load; gender "1" gives the male icon and
            // any other value the female one.
            holder.binding.ivIcon.hierarchy.setFailureImage(
                ctx.getDrawable(
                    if (data[position].doctorGender == "1") R.drawable.ic_doctor_male
                    else R.drawable.ic_doctor_female
                )
            );

            // An isBilled of 0 dims and disables the invoice icon; any nonzero value enables it.
            holder.binding.ivInvoicePrev.alpha = if (data[position].isBilled == 0) 0.25f else 1f
            holder.binding.ivInvoicePrev.isEnabled = data[position].isBilled != 0

            // Both branches set visibility explicitly because recycled holders keep whatever state
            // the previous row left.
            if (type == MyAppointmentsType.UPCOMING_APPOINTMENT) {
                holder.binding.ivInvoicePrev.visibility = View.GONE
                holder.binding.lytUpcomingActions.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the check-in slot's space so the row layout
                // does not shift.
                holder.binding.tvCheckin.visibility =
                    if (data[position].isEnabled == 0) View.INVISIBLE else View.VISIBLE
                holder.binding.ivInvoiceUpcoming.alpha = if (data[position].isBilled == 0) 0.25f else 1f
                holder.binding.ivInvoiceUpcoming.isEnabled = data[position].isBilled != 0
            } else {
                holder.binding.ivInvoicePrev.visibility = View.VISIBLE
                holder.binding.lytUpcomingActions.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A null argument is ignored, so the existing listener cannot be cleared this way.
     */
    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Placeholder entries with isItem false are expected to be inserted into data by the
        // caller while a page loads.
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS;
    }

    inner class ItemViewHolder(val binding: AdapterRegularApptBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivCancel.setOnClickListener {
                // The position is read at click time so it reflects removals since binding;
                // NO_POSITION means a layout update is pending and the tap is dropped.
                val position = this@ItemViewHolder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                this@RegularApptAdapter.adapterActions.onCancelAppointmentClicked(
                    it,
                    position,
                    data[position]
                );
            }

            binding.ivInvoicePrev.setOnClickListener {
                val position = this@ItemViewHolder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                this@RegularApptAdapter.adapterActions.showInvoice(
                    it,
                    position,
                    data[position]
                );
            }
            binding.ivInvoiceUpcoming.setOnClickListener {
                val position = this@ItemViewHolder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                this@RegularApptAdapter.adapterActions.showInvoice(
                    it,
                    position,
                    data[position]
                );
            }
            binding.tvCheckin.setOnClickListener {
                val position = this@ItemViewHolder.adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                this@RegularApptAdapter.adapterActions.checkin(
                    it,
                    position,
                    data[position]
                );
            }
        }
    }

    /**
     * Holds only the loading layout; nothing is bound to it.
     */
    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions;
    }

    interface AdapterActionListener {
        fun onCancelAppointmentClicked(view: View, position: Int, item: MyAppointmentItem);
        fun showInvoice(view: View, position: Int, item: MyAppointmentItem);
        fun checkin(view: View, position: Int, item: MyAppointmentItem);
    }

    /**
     * Removes from the same list passed in by the caller and animates the removal; later rows
     * shift down by one. An out-of-range position throws IndexOutOfBoundsException.
     */
    fun removeAppointment(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }
}
