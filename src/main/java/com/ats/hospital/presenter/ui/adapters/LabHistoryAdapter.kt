/*
 * Shows a lab test's earlier results, one row per LabPrevHistoryItem, with the result parsed from
 * HTML and the date printed as stored. It has a single row layout and no click handling.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLabHistoryBinding
import com.ats.hospital.domain.model.patientServices.LabPrevHistoryItem

import java.util.ArrayList

class LabHistoryAdapter(val ctx: Context, val data: ArrayList<LabPrevHistoryItem>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding: AdapterLabHistoryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_lab_history, parent, false
        )
        return ItemViewHolder(binding)
    }

    /**
     * The result gets the same label-to-span swap used for the detail rows before parsing, but is
     * not trimmed. RESULTDATEG is shown without any reformatting.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {

        (holder as ItemViewHolder).binding.tvResult.text = Html.fromHtml(data[position].TESTRESULT.replace("label", "span"), Html.FROM_HTML_OPTION_USE_CSS_COLORS)
        (holder).binding.tvDate.text = data[position].RESULTDATEG
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterLabHistoryBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

}
