/*
 * Lists evaluation questions, each with a rating bar, and keeps the answers in the question items
 * themselves: a change on the bar is written into the item's ratingValue, and each bind copies
 * ratingValue back onto the bar. Callers read the answers from the same list they passed in.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterEvaluationBinding
import com.ats.hospital.domain.model.evaluations.EvaluationQuestionItem

class EvaluationAdapter(val ctx: Context, val data: ArrayList<EvaluationQuestionItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_evaluation,
                parent,
                false
            )
        )

inner class ItemViewHolder(val binding: AdapterEvaluationBinding) : RecyclerView.ViewHolder(binding.root){
    init {
        // The fromUser flag is not checked, so any rating change, including the one set during
        // binding, is stored on the item at the holder's current position.
        binding.ratingBar.setOnRatingBarChangeListener(RatingBar.OnRatingBarChangeListener { ratingBar, v, b ->
            data[adapterPosition].ratingValue=v
        })
    }
}

    /**
     * The rating bar is restored from the stored value here, so a recycled row shows the rating of
     * its own question.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ItemViewHolder
        holder.binding.tvQuestion.text = data[position].question
        holder.binding.ratingBar.rating = data[position].ratingValue
    }
    override fun getItemCount(): Int  = data.size


}
