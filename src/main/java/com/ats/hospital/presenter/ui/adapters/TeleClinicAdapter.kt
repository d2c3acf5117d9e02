/*
 * Shows tele-clinics as cards, with one selected clinic drawn in the primary colour. selectItem
 * clears every selected flag, marks one position, arms the animate flag and rebinds all rows. The
 * first selected row bound afterwards blinks and clears the flag, so each selection blinks once.
 * Unselected cards are enabled and white only when clinicStatus is 1, and taps reach the
 * AdapterActionListener only for those clinics, so the listener must be set before any tap.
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
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterTeleClinicBinding
import com.ats.hospital.domain.model.appointment.TeleClinic

import java.util.ArrayList

class TeleClinicAdapter(
    val ctx: Context,
    val data: ArrayList<TeleClinic>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    /**
     * One-shot flag: set by selectItem and cleared by the first bind of the selected card.
     */
    var animate = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rootView = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_tele_clinic, parent, false
        ) as AdapterTeleClinicBinding
        return ItemViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The clinic name holds the name on its first line and the time on its second
        (holder as ItemViewHolder).binding.tvClinicName.text =
            data[position].clinicName.split("\n")[0]
        // Precondition: clinicName must contain a newline, or index 1 throws
        // IndexOutOfBoundsException.
        holder.binding.tvTime.text = data[position].clinicName.split("\n")[1]

        if (data[position].selected) {
            holder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.primary_color))
            holder.binding.tvClinicName.setTextColor(ctx.getColor(R.color.white))
            holder.binding.tvTime.setTextColor(ctx.getColor(R.color.white))
            holder.binding.ivIcon.setColorFilter(ctx.resources.getColor(R.color.white))
            holder.binding.ivIcon1.setColorFilter(ctx.resources.getColor(R.color.white))

            if (animate) {
                animate(holder.binding.cardView)
                animate = false
            }
        } else {
            holder.binding.ivIcon.setColorFilter(ctx.resources.getColor(R.color.primary_color))
            holder.binding.ivIcon1.setColorFilter(ctx.resources.getColor(R.color.primary_color))
            holder.binding.tvClinicName.setTextColor(ctx.getColor(R.color.secondary_dark_color))
            holder.binding.tvTime.setTextColor(ctx.getColor(R.color.secondary_dark_color))

            // A clinic with status 0, or any value other than 1, gets a disabled, grey card.
            holder.binding.cardView.isEnabled = (data[position].clinicStatus == 1)
            holder.binding.cardView.setCardBackgroundColor(
                if (data[position].clinicStatus == 1)
                    ctx.getColorStateList(R.color.white)
                else
                    ctx.getColorStateList(R.color.disabled_color)
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * Position must be within data; notifyDataSetChanged rebinds every card so the previous
     * selection loses its highlight.
     */
    fun selectItem(position: Int) {
        data.forEach { it.selected = false }
        data[position].selected = true
        animate = true
        notifyDataSetChanged()
    }


    inner class ItemViewHolder(val binding: AdapterTeleClinicBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Taps on clinics whose status is not 1 are ignored.
                if (data[adapterPosition].clinicStatus == 1)
                    adapterActions.onItemClicked(it, adapterPosition, data[adapterPosition])
            }
        }
    }

    /**
     * Fades from full to 0.3 opacity over 450 ms and repeats 3 times in reverse, giving 4 passes
     * (1800 ms) that end back at full opacity.
     */
    fun animate(view: View) {
        val anim = AlphaAnimation(1f, 0.3f)
        anim.duration = 450
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = 3
        anim.repeatMode = Animation.REVERSE
        view.startAnimation(anim)
    }

    /**
     * The callback receives the tapped card, its position and the clinic at that position.
     */
    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: TeleClinic)
    }
}
