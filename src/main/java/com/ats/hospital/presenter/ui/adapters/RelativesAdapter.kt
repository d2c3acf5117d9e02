/*
 * Lists patient relatives by name in a RecyclerView, one row per entry of the given list. Each row
 * is inflated from the profile accounts layout and shows patientName when LanguageUtils reports
 * English, otherwise patientNameS.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterProfileAccountsBinding
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.utils.LanguageUtils

class RelativesAdapter(val ctx: Context, val data: ArrayList<PatientRelativeItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterProfileAccountsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_profile_accounts,
                parent,
                false
            )

        return ItemViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates ItemViewHolder. Language is checked
     * on each bind, so rows already on screen keep the old name until rebound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.tvName.text =
            if (LanguageUtils.isEnglishSelected()) data.get(position).patientName else data.get(position).patientNameS
    }

    override fun getItemCount(): Int {
        return data.size
    }



    /**
     * Carries only the binding; rows have no click handling.
     */
    inner class ItemViewHolder(val binding: AdapterProfileAccountsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

}
