/*
 * Shows a list of strings as rows inflated from adapter_refill_medicine through data binding. A
 * tap on any row is reported to the AdapterActions set by the host. Each holder installs its click
 * listener once, when it is created, and looks up the tapped item by its current adapter position.
 */
package com.ats.hospital.presenter.ui.adapters.refill

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterRefillMedicineBinding

class RefillMedicinesAdapter(val ctx : Context, val data : ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every row tap. Because it is lateinit, it must be assigned through setAdapterActions
     * before the first tap, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var actions : AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding : AdapterRefillMedicineBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),  R.layout.adapter_refill_medicine, parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    fun setAdapterActions(actions : AdapterActions) {
        this.actions = actions
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    inner class ItemViewHolder(val binding: AdapterRefillMedicineBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The listener is installed once per holder, not on each bind, so adapterPosition
                // is read at tap time to pick the item the recycled view currently shows.
                actions.onItemClicked(it, data.get(adapterPosition), adapterPosition)
            }
        }

    }

    interface AdapterActions {
        fun onItemClicked(view : View, item : String, position : Int)
    }

}
