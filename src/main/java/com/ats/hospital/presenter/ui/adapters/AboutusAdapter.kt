/*
 * Shows AboutUsResponse entries as expandable rows. Each title is trimmed, and each HTML body is
 * reduced to plain text with Jsoup before display. Tapping the arrow area toggles the description
 * between expanded and collapsed and turns the arrow with a short animation.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterAboutUsBinding
import com.ats.hospital.domain.model.general.AboutUsResponse
import org.jsoup.Jsoup

class AboutusAdapter(
        val ctx: Context,
        val data: ArrayList<AboutUsResponse>
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_about_us,
                parent,
                false
        )
        return ItemViewHolder(mBinding as AdapterAboutUsBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as ItemViewHolder
        myHolder.binding.tvTitle.text=data.get(position).titleName.trim()
        // text() drops the tags, then every period gains a newline, e.g. "Open daily. Call us."
        // becomes "Open daily.\n Call us.\n".
        myHolder.binding.tvDesc.text= (Jsoup.parse(data.get(position).messageBody).text()).replace(".",".\n")

        // Each bind sets a new listener, replacing the one from the holder's previous item; the
        // branch reads isExpanded at tap time, not at bind time.
        myHolder.binding.lytArrow.setOnClickListener {
                 if (myHolder.binding.tvDesc.isExpanded) {
                     myHolder.binding.tvDesc.collapse()
                     rotate(360f,myHolder.binding.ivArrow)
                 } else {
                     myHolder.binding.tvDesc.expand()
                     rotate(-180f,myHolder.binding.ivArrow)
                 }
             }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ItemViewHolder(val binding: AdapterAboutUsBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    /**
     * Every animation starts at 0 degrees about the view's centre, and fillAfter holds the end
     * angle after 250 ms. Collapsing ends at 360, which looks like 0, while expanding ends at
     * -180, so the arrow points the other way.
     */
    private fun rotate(angle: Float,arrow: ImageView)
    {
        val animation: Animation = RotateAnimation(
            0f, angle, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.fillAfter = true
        animation.duration = 250
        arrow.startAnimation(animation)
    }


}
