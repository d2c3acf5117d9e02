/*
 * Lists clinics through data binding and hands the tapped clinic to a ClinicListener. Each bind
 * sets a row's clinic variable and its click handler together.
 */
package com.ats.hospital.presenter.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.databinding.ClincAdapterSheetBinding
import com.ats.hospital.domain.model.bookApointment.ClinicItem

class ClinicsSheetAdapter(
    val clinics: java.util.ArrayList<ClinicItem>,
    clinicListener: ClinicListener
) :
    RecyclerView.Adapter<ClinicsSheetAdapter.ClinicsHolder>() {

    /**
     * Read on every bind, so replacing it affects only rows bound afterwards. Rows already bound
     * keep the listener captured in their click lambda.
     */
    var listener: ClinicListener = clinicListener
    fun interface ClinicListener {
        fun onClinicClick(clinic: ClinicItem)
    }

    class ClinicsHolder(itemView: ClincAdapterSheetBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: ClincAdapterSheetBinding = itemView

        fun bind(clinic: ClinicItem, clinicListener: ClinicListener) {
            binding.clinic = clinic
            binding.clinicItem.setOnClickListener {
                clinicListener.onClinicClick(clinic)
            }
            // Applies the new clinic to the views at once instead of on the next frame, so a
            // recycled row does not briefly show its old clinic.
            binding.executePendingBindings()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClinicsHolder {
        return ClinicsHolder(
            ClincAdapterSheetBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun getItemCount(): Int {

        return clinics.size

    }

    override fun onBindViewHolder(holder: ClinicsHolder, position: Int) {

        holder.bind(clinics[holder.bindingAdapterPosition], listener);

    }


}
