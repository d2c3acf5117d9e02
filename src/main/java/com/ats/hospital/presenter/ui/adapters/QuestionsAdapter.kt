/*
 * Shows a list of TeleQuestionItem entries in a RecyclerView, one row per entry, using the
 * adapter_question data-binding layout. onCreateViewHolder inflates a row and wraps it in
 * ItemViewHolder, and onBindViewHolder copies the entry's QUESTIONs text into the row's name view.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterQuestionBinding
import com.ats.hospital.domain.model.appointment.TeleQuestionItem

class QuestionsAdapter(val ctx : Context, val data : ArrayList<TeleQuestionItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    inner class ItemViewHolder(binding: AdapterQuestionBinding) : RecyclerView.ViewHolder(binding.root){
        val binding =binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val data: AdapterQuestionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_question,
            parent,
            false
        )
        return ItemViewHolder(data)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).binding.name.text = data[position].QUESTIONs
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
