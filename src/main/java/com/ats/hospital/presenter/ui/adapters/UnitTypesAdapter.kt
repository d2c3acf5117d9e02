/*
 * Shows a list of UnitTypes values as tappable rows, each labelled with a string resource chosen
 * by its enum value, and reports taps through AdapterActionListener. Because the listener is a
 * lateinit field, setAdapterActions must be called before the first row is tapped.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterUnitTypeBinding
import com.ats.hospital.presenter.models.UnitTypes

class UnitTypesAdapter(
    val ctx: Context,
    val data: ArrayList<UnitTypes>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by setAdapterActions; a row tap before that reads it uninitialized and throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterActions: AdapterActionListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterUnitTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_unit_type, parent, false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as ItemViewHolder

        // The label comes only from the enum constant, and each of the four listed constants has
        // its own string resource.
        when (data[position]) {
            UnitTypes.ALL -> item.binding.tvName.text = ctx.getText(R.string.unit_type_all)

            UnitTypes.SPECIALITY -> item.binding.tvName.text = ctx.getText(R.string.unit_type_speciality_units)

            UnitTypes.UNIT_MAIN -> item.binding.tvName.text = ctx.getText(R.string.unit_type_main_consultants)

            UnitTypes.UNIT_MEMBERS -> item.binding.tvName.text = ctx.getText(R.string.unit_type_members)
        }
    }

    override fun getItemCount(): Int = data.size

    inner class ItemViewHolder(val binding: AdapterUnitTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is read when the tap happens, so the position and item reported
                // follow the row's current place in data.
                adapterActions.onItemClicked(it, adapterPosition, data[adapterPosition])
            }
        }
    }

    fun setAdapterActions(listener: AdapterActionListener) {
        adapterActions = listener
    }

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: UnitTypes)
    }
}
