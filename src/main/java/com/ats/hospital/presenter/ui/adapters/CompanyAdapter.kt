/*
 * Lists companies as rows with a tick on the selected one and a divider between rows. Selection
 * lives in each CompanyItem's selected flag: selectItem sets it and redraws every row. Row taps go
 * to the listener given to setAdapterActions, which must be set before any tap, since the property
 * is lateinit. animate only pulses the view it is passed and does not touch the list.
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
import com.ats.hospital.databinding.AdapterCompanySelectionBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem

import java.util.ArrayList

class CompanyAdapter(val ctx: Context, val data: ArrayList<CompanyItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var adapterActions: AdapterActionListener
    var animate = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_company_selection, parent, false
        )
        // Safe only because adapter_company_selection generates AdapterCompanySelectionBinding.
        return ItemViewHolder(binding as AdapterCompanySelectionBinding)
    }

    inner class ItemViewHolder(val binding: AdapterCompanySelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position and item are read at tap time, not when the holder is created, so a
            // recycled holder reports its current row.
            binding.root.setOnClickListener { view ->
                adapterActions.onCompanySelected(view, adapterPosition, data[adapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder

        viewHolder.binding.name.text = data[position].lookupName

        // Comparing to true counts any flag that is not true as unselected. INVISIBLE rather than
        // GONE keeps the tick's space, so the names stay aligned.
        if (data[position].selected == true) {
            viewHolder.binding.ivTick.visibility = View.VISIBLE
        } else {
            viewHolder.binding.ivTick.visibility = View.INVISIBLE
        }

        // No divider under the last item
        if (position == data.size - 1) {
            viewHolder.binding.ivLine.visibility = View.INVISIBLE
        } else {
            viewHolder.binding.ivLine.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onCompanySelected(view: View, position: Int, item: CompanyItem)
    }

    /**
     * Every flag is cleared before one is set, so at most one company stays selected. A position
     * outside the list throws.
     */
    fun selectItem(position: Int) {
        data.forEach {
            it.selected = false
        }
        data[position].selected = true
        // Redraws every row so the previously ticked company loses its tick.
        notifyDataSetChanged()
    }

    fun animate(view: View) {
        // Alpha runs from 1 to 0.3 over 450 ms. A repeatCount of 3 in REVERSE mode gives four
        // passes of about 1800 ms, ending fully opaque.
        val animation = AlphaAnimation(1f, 0.3f)
        animation.duration = 450
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = 3
        animation.repeatMode = Animation.REVERSE
        view.startAnimation(animation)
    }

}
