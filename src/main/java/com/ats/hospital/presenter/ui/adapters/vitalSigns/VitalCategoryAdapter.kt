/*
 * Shows a list of vital-sign categories, one row per LookupResult, with the row's name and an icon
 * chosen by comparing the lookup ID against VitalSignCategories values. RecyclerView calls
 * onCreateViewHolder to inflate the data-bound row and onBindViewHolder to fill it. Each holder
 * sends a tap anywhere on its row to the listener registered through setAdapterActions.
 */
package com.ats.hospital.presenter.ui.adapters.vitalSigns

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterVitalCatBinding
import com.ats.hospital.domain.model.vitalSigns.LookupResult
import com.ats.hospital.presenter.models.VitalSignCategories

/**
 * The list is held by reference and getItemCount reads its current size, so any change to it must
 * be followed by a notify call for the rows to match.
 */
class VitalCategoryAdapter(val ctx: Context, val data: ArrayList<LookupResult>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through setAdapterActions, which must run before any row is tapped, because reading
     * this lateinit field while unset throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterVitalCatBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_vital_cat,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    /**
     * There is only one view type, so every holder made by onCreateViewHolder passes this cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ItemViewHolder
        holder.binding.tvName.text = data[position].lookupName

        // The chain stops at the first category whose value equals the lookup ID, so order matters
        // only if two categories share a value. Some categories share a drawable: BLOOD_PRESSURE
        // and HOSPITAL_BP both use the blood pressure icon, and WEIGHT and HOSPITAL_WEIGHT both
        // use the weight icon.
        if (data[position].lookupID.toInt()==(VitalSignCategories.HEART_RATE.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_heart_rate)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.BLOOD_PRESSURE.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_blood_pressure)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.BLOOD_SUGAR.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_blood_sugar)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.WEIGHT.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_weight)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_BMI.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_bmi)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_BP.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_blood_pressure)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_HEAD_CIRCUMFERENCE.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_hc)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_CC.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_cc)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_NEUROLOGICAL.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_neuro)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_OXYGEN_SATURATION.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_os)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_PAIN_SCALE.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_pain_scale)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_PULSE.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_pulse)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_RBS.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_rbs)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_RESPIRATION.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_respiration)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_SPO2.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_spo)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_TEMP.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_tempreture)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_WEIGHT.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_weight)
        else if (data[position].lookupID.toInt()==(VitalSignCategories.HOSPITAL_HEIGHT.value))
            holder.binding.icon.setImageResource(R.drawable.ic_vital_height)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Inner so the click handler can reach the adapter's listener and list. adapterPosition is
     * read when the row is tapped, not when it is bound, so a row that has moved since binding
     * reports the item it shows now.
     */
    inner class ItemViewHolder
    constructor(val binding: AdapterVitalCatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                adapterActions.onItemClicked(it, adapterPosition, data[adapterPosition])
            }
        }
    }


    /**
     * Replaces any earlier listener, and every holder reads the field on each click, so a new
     * listener also applies to rows already on screen.
     */
    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * Receives the tapped row view, its adapter position and the LookupResult at that position.
     */
    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: LookupResult)
    }
}
