/*
 * Shows clinic names as tappable cards, highlighting the one whose selected flag is set. Selection
 * is kept in the ClinicItem objects themselves, so selectItem changes the data and then redraws
 * every row. Taps go from each holder to the listener given to setAdapterActions, which must be
 * set before the first tap. animate is a separate helper that pulses whatever view it is passed.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterClinicBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem

import java.util.ArrayList

class ClinicAdapter(val ctx: Context, val data: ArrayList<ClinicItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var adapterActions: AdapterActionListener
    var animate = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_clinic, parent, false
        )
        // The cast holds because adapter_clinic is a data-binding layout whose generated class is
        // AdapterClinicBinding.
        return ItemViewHolder(binding as AdapterClinicBinding)
    }

    inner class ItemViewHolder(val binding: AdapterClinicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder, and the position and item are read when
            // the row is tapped, so a recycled holder reports the row it shows now.
            binding.root.setOnClickListener { view ->
                adapterActions.onItemClicked(view, adapterPosition, data[adapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder

        viewHolder.binding.tvName.text = data[position].lookupName

        // Both branches set the card colour and the text colour, so a recycled card never keeps
        // the look of its previous clinic.
        if (data[position].selected) {
            viewHolder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.primary_color))
        } else {
            viewHolder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.white))
        }
        viewHolder.binding.tvName.setTextColor(
            if (data[position].selected) ctx.getColor(R.color.white)
            else ctx.getColor(R.color.secondary_dark_color)
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: ClinicItem)
    }

    /**
     * Every flag is cleared first, so at most one item stays selected. For example, with three
     * clinics and position 1, only clinic 1 ends up true.
     */
    fun selectItem(position: Int) {
        data.forEach {
            it.selected = false
        }
        data[position].selected = true
        // Redraws all rows so the old highlight is removed as well.
        notifyDataSetChanged()
    }

    fun animate(view: View) {
        // Fades from full to 30% opacity over 450 ms. Three repeats in REVERSE mode make four
        // passes of about 1800 ms in all, and the view ends fully opaque.
        val animation = AlphaAnimation(1f, 0.3f)
        animation.duration = 450
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = 3
        animation.repeatMode = Animation.REVERSE
        view.startAnimation(animation)
    }

}
