/*
 * Shows medical service categories as selectable cards, each with a name and an icon picked by its
 * category. Each MedicalType's selected flag decides the colors: primary background with a white
 * icon when selected, white background with a primary icon otherwise. selectItem moves the
 * selection to one entry and redraws the list, while a card tap only reports the entry to the
 * listener set through setAdapterActions, which must be set before the first tap.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterMedicalTypesBinding
import com.ats.hospital.presenter.models.MedicalType
import com.ats.hospital.presenter.models.ServiceCategories

class MedicalTypesAdapter(
    val ctx: Context,
    val data: ArrayList<MedicalType>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterMedicalTypesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_medical_types,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        holder.binding.tvName.text = data[position].name

        // Each listed category maps to its own drawable; any other category skips
        // setImageDrawable, so the icon view keeps what it showed before, which on a recycled row
        // is the previous entry's icon.
        when (data[position].serviceCategory) {
            ServiceCategories.LABS -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_lab))
            }
            ServiceCategories.RADIOLOGY -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_radiology))
            }
            ServiceCategories.PHARMACY -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_medication))
            }
            ServiceCategories.PHYSIOTHERAPY -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_physiotherapy))
            }
            ServiceCategories.PACKAGE_DEAL -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_pkg))
            }
            ServiceCategories.PROCEDURES -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_procedures))
            }
            ServiceCategories.ENDOSCOPY -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_endoscopy))
            }
            ServiceCategories.OPERATIONS -> {
                holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_md_surgery))
            }
            else -> {}
        }

        // The tint goes onto the drawable just placed in the icon view, so this block has to run
        // after the category switch; tinting first would color the old drawable.
        if (data[position].selected) {
            holder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.primary_color))
            DrawableCompat.setTint(
                holder.binding.ivIcon.drawable,
                ctx.getColor(R.color.white)
            )
        } else {
            holder.binding.cardView.setCardBackgroundColor(ctx.getColor(R.color.white))
            DrawableCompat.setTint(
                holder.binding.ivIcon.drawable,
                ctx.getColor(R.color.primary_color)
            )
        }
    }

    override fun getItemCount(): Int = data.size

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * Clearing every flag first leaves at most one entry selected. A position outside data throws
     * IndexOutOfBoundsException after the flags are already cleared.
     */
    fun selectItem(position: Int) {
        for (item: MedicalType in data) {
            item.selected = false
        }
        data[position].selected = true
        // Rebinds every row, since both the old and the new selection change color.
        notifyDataSetChanged()
    }

    interface AdapterActionListener {
        fun onItemClicked(
            view: View,
            position: Int,
            item: MedicalType
        )
    }

    inner class ItemViewHolder(val binding: AdapterMedicalTypesBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        init {
            // The whole card is the tap target; adapterPosition is read at tap time, so the entry
            // passed matches the row's current place.
            binding.cardView.setOnClickListener { view ->
                adapterActions.onItemClicked(view, adapterPosition, data[adapterPosition])
            }
        }
    }

}
