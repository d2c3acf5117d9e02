/*
 * Shows lookup options as rows of text, each with its name in English or Arabic to match the
 * current language setting. A tap passes the view, item and position to the AdapterActions
 * listener, which must be set before any row is tapped.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackLookupBinding
import com.ats.hospital.domain.model.complaint.LookupItem
import com.ats.hospital.utils.LanguageUtils

class FeedbackLookupAdapter(
    val ctx: Context,
    val data: ArrayList<LookupItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned, directly or through setAdapterActions, before the first tap, or the click
     * handler fails.
     */
    lateinit var actions: AdapterActions

    inner class ItemViewHolder(val binding: AdapterFeedbackLookupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time rather than bind time, so it matches the row's
                // current place in the list.
                actions.onItemClicked(it, data[adapterPosition], adapterPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: AdapterFeedbackLookupBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.adapter_feedback_lookup,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).let {
            // The language is checked on every bind, so rows bound after the language changes show
            // the new text. Any language other than English gets the Arabic name.
            it.binding.tvName.text =
                if (LanguageUtils.isEnglishSelected()) data[position].lookupNameEN else data[position].lookupNameAr

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface AdapterActions {
        fun onItemClicked(view: View, item: LookupItem, position: Int)

    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }


}
