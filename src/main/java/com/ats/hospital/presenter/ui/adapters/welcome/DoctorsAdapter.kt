/*
 * Shows each DoctorItem as an icon in a RecyclerView row inflated from adapter_doctors through
 * data binding. onCreateViewHolder always returns an ItemViewHolder, which is why onBindViewHolder
 * can cast the holder back to it.
 */
package com.ats.hospital.presenter.ui.adapters.welcome

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterDoctorsBinding
import com.ats.hospital.domain.model.welcome.DoctorItem

class DoctorsAdapter(val ctx: Context, val data: ArrayList<DoctorItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps the row binding so ivIcon can be reached directly each time the row is rebound.
     */
    inner class ItemViewHolder(val binding: AdapterDoctorsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterDoctorsBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_doctors, parent, false
        )
        return ItemViewHolder(binding)
    }

    /**
     * Only the icon is bound. The position indexes straight into data, so it must stay below
     * data.size, which getItemCount reports.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.ivIcon.setImageResource(data[position].drawable)

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
