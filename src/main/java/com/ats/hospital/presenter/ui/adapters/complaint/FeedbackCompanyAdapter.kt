/*
 * Shows companies as cards, where the item whose selected flag is true gets the primary colour and
 * the rest are white. A tap passes the view, position and item to the listener, and
 * setItemSelected moves the highlight. The selection is kept in each CompanyItem's own flag, so it
 * lasts through rebinding and is seen by anyone who holds the same list.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackCompanyBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem

class FeedbackCompanyAdapter(
    val ctx: Context,
    val data: ArrayList<CompanyItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     /**
      * Private, so setAdapterActions is the only way to set it, and that must happen before any
      * card is tapped.
      */
     private lateinit var adapterActions: AdapterActionListener


    inner class ItemViewHolder(val binding: AdapterFeedbackCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, so it matches the row's place in the
                // list at that moment.
                adapterActions.onCompanyClicked(
                    it,
                    adapterPosition,
                    data[adapterPosition])

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: AdapterFeedbackCompanyBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.adapter_feedback_company,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).let {

            it.binding.tvName.text = data[position].lookupName

            // Comparing with true makes a null flag count as not selected.
            if (data[position].selected == true){
                // Both branches set both colours because holders are reused. Without this, a
                // recycled card would keep the highlight of the item it showed before.
                it.binding.card.setCardBackgroundColor(ctx.resources.getColor(R.color.primary_color))
                it.binding.tvName.setTextColor(ctx.resources.getColor(R.color.white))
            }else{
                it.binding.card.setCardBackgroundColor(ctx.resources.getColor(R.color.white))
                it.binding.tvName.setTextColor(ctx.resources.getColor(R.color.primary_color))
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface AdapterActionListener {
        fun onCompanyClicked(
            view: View,
            position: Int,
            item: CompanyItem
        )
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

    /**
     * Clears every flag and then sets one, so at most one company is ever marked. For example,
     * with three items and index 0 selected, setItemSelected(2) leaves false, false, true. The
     * position must be a valid index. notifyDataSetChanged rebinds every row, which covers both
     * the old and the new highlighted card.
     */
    fun setItemSelected(position: Int){
        for (i in 0..data.size-1){
            data[i].selected = false
        }

        data[position].selected = true
        notifyDataSetChanged()
    }
}
