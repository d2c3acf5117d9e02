/*
 * Lists timeline categories, with each row showing a name and icon that TimelineUtils maps from
 * the category's code. A tap on a row is reported to the listener passed to setAdapterActions,
 * together with the row position and its TimelineCategory. Rows are read straight from the
 * constructor's list, using a single view type and holder class.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterTimelineCateBinding
import com.ats.hospital.domain.model.patientServices.TimelineCategory
import com.ats.hospital.utils.TimelineUtils

class TimelineCategoryAdapter (val ctx : Context, val data : ArrayList<TimelineCategory>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    inner class ItemViewHolder(val binding : AdapterTimelineCateBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Position is read at tap time because holders are reused across rows.
                // setAdapterActions must be called before the first tap, or the lateinit access
                // throws.
                adapterActions.onItemClicked(it, adapterPosition , data[adapterPosition] )
            }
        }
    }

    interface AdapterActionListener {
        fun onItemClicked(view : View , position : Int  ,item : TimelineCategory)
    }

    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding : AdapterTimelineCateBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context) , R.layout.adapter_timeline_cate, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        (holder as ItemViewHolder).binding.tvName.text = TimelineUtils.mapCategoryName(ctx,item.categoryCode)
        holder.binding.ivType.setImageDrawable(ctx.getDrawable(TimelineUtils.mapCategoryImage(data[position].categoryCode)))
    }

    override fun getItemCount()  = data.size

    fun setAdapterActions(adapterActions: AdapterActionListener){
        this.adapterActions = adapterActions
    }

}
