/*
 * Shows a list of TypeResponse entries, one row each displaying only the entry's name, and reports
 * row taps to a listener. The host must call setAdapterActions before any row can be tapped,
 * because the click handler reads the lateinit actions field directly.
 */
package com.ats.hospital.presenter.ui.adapters.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackLookupBinding
import com.ats.hospital.domain.model.support.TypeResponse

class FeedbackCategoryAdapter(
    val ctx: Context,
    val data: ArrayList<TypeResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays uninitialized until setAdapterActions runs, so a tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate<AdapterFeedbackLookupBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_feedback_lookup,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as ItemViewHolder

        item.binding.tvName.text = data[position].name

    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(actions: AdapterActions){
        this.actions = actions
    }

    inner class ItemViewHolder(val binding: AdapterFeedbackLookupBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder at creation. adapterPosition is read at tap
            // time, so a recycled holder reports the row it currently shows rather than the one it
            // was created for.
            binding.root.setOnClickListener {
                actions.onItemClicked(
                    it,
                    data[adapterPosition],
                    adapterPosition
                )
            }
        }
    }

    interface AdapterActions{
        fun onItemClicked(view: View, item: TypeResponse, position: Int)
    }
}
