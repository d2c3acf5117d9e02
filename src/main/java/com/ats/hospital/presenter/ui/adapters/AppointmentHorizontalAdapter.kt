/*
 * Binds appointment records to horizontal cards that show the doctor, the clinic, a reformatted
 * date and time, and the doctor's photo. The cancel icon is shown only when the adapter was built
 * for upcoming appointments. A tap on it goes to the AdapterActionListener given through
 * setAdapterActions, and removeAppointment then drops the card from the shared list.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterHAppointmentBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.models.MyAppointmentsType
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.GeneralUtils

class AppointmentHorizontalAdapter(
    val ctx: Context,
    val data: ArrayList<MyAppointmentItem>,
    val type: MyAppointmentsType
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Lateinit, so setAdapterActions must run before the cancel icon can be tapped.
     */
    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AdapterHAppointmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.adapter_h_appointment,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ItemViewHolder = holder as ItemViewHolder
        viewHolder.binding.tvDrName.text = data[position].doctorName
        viewHolder.binding.tvClinicName.text = data[position].clinicName
        // The dd-MM-yyyy string is turned into the full weekday name, the day without padding, the
        // short month name and the four-digit year.
        viewHolder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
            data[position].appointmentDate,
            "dd-MM-yyyy",
            "EEEE d MMM yyyy"
        )
        // A 24-hour value such as 14:30:00 becomes 02:30 followed by an AM/PM marker.
        viewHolder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(
            data[position].time,
            "HH:mm:ss",
            "hh:mm a"
        )

        // GeneralUtils builds the image address from the doctor code and image field, and the
        // resulting string is parsed into a Uri for the image view.
        viewHolder.binding.ivIcon.setImageURI(Uri.parse(GeneralUtils.getDoctorImage(data[position].doctorCode, data[position].doctorImage)))

        // If the photo can't load, a male doctor icon is shown when doctorGender is "1", and a
        // female icon is shown for any other value, including null.
        viewHolder.binding.ivIcon.hierarchy.setFailureImage(
            if (data[position].doctorGender == "1")
                ctx.getDrawable(R.drawable.ic_doctor_male)
            else ctx.getDrawable(R.drawable.ic_doctor_female)
        )
        // For other appointment types the cancel icon is INVISIBLE rather than GONE, so the card
        // layout doesn't shift.
        if (type == MyAppointmentsType.UPCOMING_APPOINTMENT)
            viewHolder.binding.ivCancel.visibility = View.VISIBLE
        else viewHolder.binding.ivCancel.visibility = View.INVISIBLE
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    inner class ItemViewHolder(val binding: AdapterHAppointmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivCancel.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION occurs while the card is being removed, so such a tap is ignored
                // instead of indexing data with -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                adapterActions.onCancelAppointmentClicked(
                    it,
                    position,
                    data[position]
                )
            }
        }
    }

    /**
     * Removes the entry from the same list the adapter was built with, so the caller's list
     * shrinks too; the position must still be in range.
     */
    fun removeAppointment(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    interface AdapterActionListener {
        fun onCancelAppointmentClicked(view: View, position: Int, item: MyAppointmentItem)
    }

}
