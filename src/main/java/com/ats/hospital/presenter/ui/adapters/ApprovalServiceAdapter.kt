/*
 * Shows each service of an approval as one row with its service name and status name, taken from
 * the list passed in. The adapter has one view type and no click handling, and it never changes
 * the list itself. The caller owns data and must notify the adapter of any change to it.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterServiceApprovalBinding
import com.ats.hospital.domain.model.approvals.ApprovalDetailsResponse

class ApprovalServiceAdapter(
    val ctx: Context,
    val data: ArrayList<ApprovalDetailsResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ItemViewHolder(val binding: AdapterServiceApprovalBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AdapterServiceApprovalBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.adapter_service_approval,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        val viewHolder = holder as ItemViewHolder
        viewHolder.binding.tvServiceName.text = data[position].serviceName
        viewHolder.binding.tvStatus.text = data[position].statusName
    }

    override fun getItemCount(): Int {
        return data.size
    }

}
