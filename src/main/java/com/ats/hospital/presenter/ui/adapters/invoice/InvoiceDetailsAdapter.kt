/*
 * Binds each invoice line's service date, code, name, patient total and unit into a single row
 * layout. There is only one view type, so every holder is an ItemViewHolder and the cast in
 * onBindViewHolder holds.
 */
package com.ats.hospital.presenter.ui.adapters.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterInvoiceDetailsBinding
import com.ats.hospital.domain.model.invoice.InvoiceDetails
import com.ats.hospital.utils.DateUtils
import java.util.ArrayList

class InvoiceDetailsAdapter(val ctx: Context, val data: ArrayList<InvoiceDetails>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterInvoiceDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_invoice_details,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ItemViewHolder
        // serviceDate must be in the "yyyy-MM-dd HH:mm:ss" form; it is shown as weekday name, day,
        // short month name and year.
        viewHolder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
            data[position].serviceDate,
            "yyyy-MM-dd HH:mm:ss",
            "EEEE d MMM yyyy"
        )
        viewHolder.binding.tvServiceCode.text = data[position].serviceCode
        viewHolder.binding.tvServiceName.text = data[position].serviceName
        // patientTotal is shown through plain toString, with no currency or rounding added here.
        viewHolder.binding.tvPrice.text = data[position].patientTotal.toString()
        viewHolder.binding.tvUnitType.text = data[position].unitName
    }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: AdapterInvoiceDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

}
