/*
 * Renders the side menu as a list of name-and-icon rows and forwards each tap, with the tapped
 * SideMenuItem, to the listener given through setAdapterActions, which must be set before any row
 * is clicked because the field is lateinit.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterSidemenuBinding
import com.ats.hospital.presenter.models.SideMenuItem

class DrawerAdapter(val ctx: Context, val data: ArrayList<SideMenuItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_sidemenu, parent, false))

inner class ItemViewHolder(val binding: AdapterSidemenuBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            // The item is looked up by adapterPosition at click time, so the listener gets the
            // row's current item even after the holder has been reused.
            adapterActions.onGuestItemClicked(it, data[adapterPosition])
        }
    }
}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ItemViewHolder
        holder.binding.tvName.text = data[position].itemName
        // icon holds a drawable resource id.
        holder.binding.icon.setImageResource(data[position].icon)
    }
    override fun getItemCount(): Int  = data.size


    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }
    interface AdapterActionListener{
        fun onGuestItemClicked(view: View, sideMenuItem: SideMenuItem)

    }

}
