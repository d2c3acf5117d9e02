/*
 * Shows timeline entries as medical procedure rows, each with a name, date, time and PDF icon.
 * onCreateViewHolder inflates one data-bound row layout, onBindViewHolder fills it from data at
 * the given position, and each holder routes its PDF icon tap to the listener given through
 * setAdapterActions, which must be set before the first tap.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterMedicalProcedureBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils
import org.jsoup.Jsoup

class MedicalProceduresAdapter(
    val ctx: Context,
    val data: ArrayList<TimelineItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * lateinit, so a PDF tap before setAdapterActions throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterMedicalProcedureBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_medical_procedure,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        // The name may carry HTML; Jsoup parse plus text() strips tags and decodes entities, so
        // "<b>MRI</b> &amp; CT" shows as "MRI & CT". A null name clears the text so a recycled row
        // keeps no old value.
        if (data[position].SERVICENAME != null) {
            holder.binding.tvName.text =
                Jsoup.parse(data[position].SERVICENAME ?: "").text()
        } else {
            holder.binding.tvName.text = ""
        }

        holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
            data[position].SERVICEDATE,
            "dd-MM-yyyy HH:mm",
            "EEEE d MMM yyyy"
        )
        holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(
            data[position].SERVICETIME,
            "HH:mm",
            "hh:mm a"
        )
    }

    override fun getItemCount(): Int = data.size

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    interface AdapterActionListener {
        fun onPDFClicked(
            view: View,
            position: Int,
            item: TimelineItem
        )
    }

    inner class ItemViewHolder(val binding: AdapterMedicalProcedureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder, not on every bind; adapterPosition is read
            // at tap time, so the entry passed is the row's current one.
            binding.ivPdf.setOnClickListener {
                adapterActions.onPDFClicked(
                    it,
                    adapterPosition,
                    data[adapterPosition]
                )
            }
        }
    }

}
