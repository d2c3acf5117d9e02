/*
 * Shows one RecyclerView row per drug store, with the store's company name and an icon for whether
 * the medication is available there. The adapter reads the list it was given by position and never
 * copies it. So the caller must notify the adapter after changing that list.
 */
package com.ats.hospital.presenter.ui.adapters.availability

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterMedAvailabilityBinding
import com.ats.hospital.domain.model.medicationsSearch.MDrugStore

import java.util.ArrayList

class MedAvailabilityResultAdapter(
    val ctx: Context,
    val data: ArrayList<MDrugStore>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder(val binding: AdapterMedAvailabilityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Inflates with attachToRoot false because RecyclerView adds the row to the parent itself.
         */
        val binding: AdapterMedAvailabilityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.adapter_med_availability, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        holder.binding.tvBranchName.text = data[position].companyName
        // Only an isAvailable value of exactly 1 shows the available icon; 0 or any other number
        // shows the not-available icon.
        holder.binding.availablity.setImageDrawable(if(data[position].isAvailable == 1) ctx.getDrawable(R.drawable.ic_available_) else ctx.getDrawable(R.drawable.ic_not_available_))
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
