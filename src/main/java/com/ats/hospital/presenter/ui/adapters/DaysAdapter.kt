/*
 * Shows a row of day cards built from DoctorProfileFragmentV2.Day items and highlights the
 * selected day. Selection is held in each Day's selected flag: selectItem sets it and redraws
 * every card. Taps go from the holder to adapterActions, a public lateinit set by
 * setAdapterListener or assigned directly, which must be set before the first tap.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterWeekDayBinding
import com.ats.hospital.presenter.ui.fragments.booking.DoctorProfileFragmentV2

import java.util.ArrayList

class DaysAdapter(val ctx: Context, val data: ArrayList<DoctorProfileFragmentV2.Day>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Unset until assigned, so any tap before then throws.
     */
    lateinit var adapterActions: AdapterListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_week_day, parent, false
        )
        return ItemViewHolder(binding as AdapterWeekDayBinding)
    }

    inner class ItemViewHolder(val binding: AdapterWeekDayBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The position and item are looked up at tap time, so a recycled holder reports the
            // day it now shows.
            binding.root.setOnClickListener { view ->
                adapterActions.onItemSelected(view, adapterPosition, data[adapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder;
        // Shows only the text before the first hyphen of dateStr. A string with no hyphen is shown
        // whole.
        viewHolder.binding.tvDate.text = data[position].dateStr.split("-")[0]
        viewHolder.binding.tvDayName.text = data[position].dayName

        // Both branches set the card colour and both text colours, so a recycled card never keeps
        // the colours of a day it showed before.
        if (data[position].selected) {
            viewHolder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.primary_color))
            viewHolder.binding.tvDate.setTextColor(ctx.getColor(R.color.white))
            viewHolder.binding.tvDayName.setTextColor(ctx.getColor(R.color.white))
        } else {
            viewHolder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.white))
            viewHolder.binding.tvDate.setTextColor(ctx.getColor(R.color.primary_color))
            viewHolder.binding.tvDayName.setTextColor(ctx.getColor(R.color.secondary_dark_color))
        }
    }

    /**
     * Clears all flags and then sets one, so with five days and position 3, only day 3 stays
     * selected. A position out of range throws.
     */
    fun selectItem(position: Int) {
        data.forEach {
            it.selected = false
        }
        data[position].selected = true
        // Redraws every card so the previously selected day returns to the white style.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterListener(adapterActions: AdapterListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterListener {
        fun onItemSelected(view: View, position: Int, item: DoctorProfileFragmentV2.Day)
    }
}
