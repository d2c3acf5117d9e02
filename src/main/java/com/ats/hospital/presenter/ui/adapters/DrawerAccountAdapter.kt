/*
 * Shows the patient's related accounts in the drawer and reports row taps to the listener given
 * through setAdapterActions, which must be set before the first tap because the field is lateinit.
 * A caller answers a tap by calling selectAccount, which moves the selected flag on the shared
 * items, arms a one-shot animate flag and rebinds all rows; the next bind of a selected row
 * highlights it, shows its check mark and blinks both views.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterSmRelatedBinding
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.utils.LanguageUtils

class DrawerAccountAdapter(val ctx: Context, val data: ArrayList<PatientRelativeItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AdapterActionListener{
        fun onRelatedAccountClicked(view: View, position: Int, item: PatientRelativeItem)
    }
    private lateinit var adapterActions: AdapterActionListener
    /**
     * One-shot flag set by selectAccount and cleared by the first bind of a selected row, so
     * rebinds during scrolling do not replay the blink.
     */
    var animate=false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_sm_related, parent, false))

inner class ItemViewHolder(val binding: AdapterSmRelatedBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            adapterActions.onRelatedAccountClicked(it, adapterPosition, data[adapterPosition])
        }
    }
}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ItemViewHolder
        // The name follows the app language: patientName when English is selected, patientNameS
        // otherwise.
        val title = if(LanguageUtils.isEnglishSelected()) data[position].patientName else data[position].patientNameS
        holder.binding.tvName.text = title
        holder.binding.ivCheck.visibility =  if (data[position].selected) View.VISIBLE else View.INVISIBLE

        if(data[position].selected){
            holder.binding.lyt.setBackgroundColor(ctx.getColor(R.color.selected_account_back))
            if (animate) {
                animate(holder.binding.ivCheck)
                animate(holder.binding.tvName)
                animate=false
            }
        }
        else
            holder.binding.lyt.setBackgroundColor(ctx.getColor(R.color.white))




    }
    override fun getItemCount(): Int  = data.size


    /**
     * Fades alpha from 1.0 to 0.3 over 250 ms; with 3 repeats in REVERSE mode it runs four passes,
     * about 1000 ms in all, and ends back at full opacity.
     */
    fun animate(view: View){
        val animation1: Animation = AlphaAnimation(1.0f, 0.3f)
        animation1.duration = 250
        animation1.interpolator = LinearInterpolator()
        animation1.repeatCount = 3
        animation1.repeatMode = Animation.REVERSE
        view.startAnimation(animation1)
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    fun getList(): ArrayList<PatientRelativeItem> = data

    /**
     * Clears every flag before setting the one at position, and rebinds the whole list because
     * both the old and the new selected rows change.
     */
    fun selectAccount(position: Int){
        for (model in data) {
            model.selected=false
        }
        data[position].selected = true
        animate = true
        notifyDataSetChanged()
    }

}
