/*
 * Shows a list of medication details, each row with brand and generic names, dosage, optional
 * instructions and a colored status. There is one row layout and no click handling; StatusUtils
 * turns the status number into both the label and its text color.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterMedicationDetailsBinding
import com.ats.hospital.domain.model.patientServices.MedicationDetailsItem
import com.ats.hospital.utils.StatusUtils

class MedicationDetailsAdapter(
    val ctx: Context,
    val data: ArrayList<MedicationDetailsItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterMedicationDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_medication_details,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        holder.binding.tvBrandName.text = data[position].brandName
        holder.binding.tvGenericName.text = data[position].genericsName

        holder.binding.tvDosage.text = data[position].dosage

        // The instruction text, its label and its divider line are shown or hidden together, so an
        // entry without instructions leaves no empty labeled section; both branches set visibility
        // because holders are recycled.
        if (data[position].instructions.isNullOrEmpty().not()) {
            holder.binding.tvInstruction.visibility = View.VISIBLE
            holder.binding.lblInstruction.visibility = View.VISIBLE
            holder.binding.lineInstruction.visibility = View.VISIBLE
            holder.binding.tvInstruction.text = data[position].instructions
        } else {
            holder.binding.tvInstruction.visibility = View.GONE
            holder.binding.lblInstruction.visibility = View.GONE
            holder.binding.lineInstruction.visibility = View.GONE
        }

        // The same toInt value feeds both the name and the color lookups, so the label and its
        // color describe the same status.
        holder.binding.tvStatus.text =
            StatusUtils.getPharmacyMedicationStatusName(ctx, data[position].status.toInt())
        holder.binding.tvStatus.setTextColor(
            StatusUtils.getPharmacyMedicationStatusColor(
                ctx,
                data[position].status.toInt()
            )
        )
    }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: AdapterMedicationDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

}
