/*
 * Shows a list of time slots, each row displaying the slot's start and end times. A tap on a row
 * is passed, together with that row's TimeSlotItem, to the listener given through
 * setAdapterActions. Rows are read straight from the constructor's list, so changes to it appear
 * only after the adapter is notified.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterTimeSlotBinding
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem

class TimeSlotAdapter (val ctx : Context, val data : ArrayList<TimeSlotItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    inner class ItemViewHolder(val binding : AdapterTimeSlotBinding ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read at tap time rather than captured when the holder is
                // created, because holders are reused across rows. setAdapterActions must have run
                // before the first tap, or the lateinit access throws.
                adapterActions.onTimeSlotSelected(it,data[adapterPosition])
            }
        }
    }

    interface AdapterActionListener {
        fun onTimeSlotSelected(view : View , item : TimeSlotItem)
    }

    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding : AdapterTimeSlotBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context) , R.layout.adapter_time_slot, parent, false)
        return ItemViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvStart.text = data[position].slotTimeFrom
        holder.binding.tvEnd.text = data[position].slotTimeTo
    }

    override fun getItemCount() = data.size

    fun setAdapterActions(adapterActions: AdapterActionListener){
        this.adapterActions = adapterActions
    }
}
