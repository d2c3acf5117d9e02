/*
 * Shows a list of CompanyItem entries as rows that each display lookupName, and reports a tapped
 * row to an AdapterActionListener. The listener must be set through setAdapterActions before any
 * row is tapped, because the click handler reads the lateinit field directly. animate is a
 * separate helper that blinks whatever view it is given.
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

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterClinicBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem

import java.util.ArrayList

class HospitalsAdapter(val ctx: Context, val data: ArrayList<CompanyItem>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener
    var animate = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding: AdapterClinicBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_clinic, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvName.text = data[position].lookupName
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterClinicBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read when the tap happens rather than when the row was bound, so the
            // item passed to onHospitalSelected matches the row's current place in data.
            binding.root.setOnClickListener {
                adapterActions.onHospitalSelected(it, adapterPosition, data[adapterPosition])
            }
        }

    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onHospitalSelected(view: View, position: Int, item: CompanyItem)
    }

    fun animate(v: View) {
        // Alpha runs from 1.0 to 0.3 over 450 ms. With repeatCount 3 in REVERSE mode there are
        // four passes (down, up, down, up), about 1.8 s in total, and the view ends fully opaque.
        val anim: Animation = AlphaAnimation(1.0f, 0.3f)
        anim.duration = 450
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = 3
        anim.repeatMode = Animation.REVERSE
        v.startAnimation(anim)
    }

}
