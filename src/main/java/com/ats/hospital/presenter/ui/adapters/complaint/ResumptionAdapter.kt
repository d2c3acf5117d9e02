/*
 * Shows a list of resumption records, one card per entry, with no paging and no loading rows. Each
 * card shows the resumption number, complaint text and entry date and time, and taps go to the
 * AdapterActions callback.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterResumptionBinding
import com.ats.hospital.domain.model.complaint.ResumptionItem
import com.ats.hospital.utils.DateUtils

class ResumptionAdapter(
    val ctx: Context,
    val data: ArrayList<ResumptionItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.adapter_resumption, parent, false)
        return ItemViewHolder(binding as AdapterResumptionBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This cast always succeeds because onCreateViewHolder only ever creates ItemViewHolder.
        holder as ItemViewHolder

        // The resumption number is shown with a leading "#".
        holder.binding.tvId.text = "#" + data[position].resumptionNo
        holder.binding.tvDesc.text = data[position].complaint
        // entryDate is parsed as "yyyy-MM-dd HH:mm:ss" and shown as weekday, day, month and year,
        // and as 12-hour time with an AM/PM marker on the next line.
        holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(data[position].entryDate, "yyyy-MM-dd HH:mm:ss", "EEEE d MMM yyyy")
        holder.binding.tvTime.text = DateUtils.changeDateFormatWithLocale(data[position].entryDate, "yyyy-MM-dd HH:mm:ss", "hh:mm a")

    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    interface AdapterActions {
        fun onItemClicked(view: View, item: ResumptionItem, position: Int)
    }

    inner class ItemViewHolder(val binding: AdapterResumptionBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // actions is lateinit, so setAdapterActions must be called before a card is tapped;
            // adapterPosition is read at tap time to pick the current entry.
            binding.root.setOnClickListener {
                actions.onItemClicked(it, data[adapterPosition], adapterPosition)
            }
        }

    }

}
