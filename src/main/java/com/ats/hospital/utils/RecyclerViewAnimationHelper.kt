package com.ats.hospital.utils

import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R

object RecyclerViewAnimationHelper {

    fun runLayoutAnimation(recyclerView: RecyclerView) {
        recyclerView.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.layout_animation_fall_down)
        // Children must be laid out again for the animation to play. Without an adapter it waits
        // for the next layout.
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }
}
