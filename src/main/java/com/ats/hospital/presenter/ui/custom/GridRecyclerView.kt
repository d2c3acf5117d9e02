package com.ats.hospital.presenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that can run a gridLayoutAnimation (row and column delays) when its layout
 * manager is a GridLayoutManager; other layout animations run as in a plain RecyclerView.
 */
class GridRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    override fun attachLayoutAnimationParameters(
        child: View, params: ViewGroup.LayoutParams, index: Int, count: Int
    ) {
        val manager = layoutManager
        if (adapter != null && manager is GridLayoutManager) {
            // Reuse the grid parameters already stored on the child, or create and store them, so
            // later passes update the same object.
            val animationParams = params.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters
                ?: GridLayoutAnimationController.AnimationParameters().also { params.layoutAnimationParameters = it }
            val columns = manager.spanCount
            animationParams.count = count
            animationParams.index = index
            animationParams.columnsCount = columns
            // Rows round up: 7 items in 3 columns give 3 rows, and index 5 falls in row 1, column
            // 2.
            animationParams.rowsCount = (count + columns - 1) / columns
            animationParams.column = index % columns
            animationParams.row = index / columns
        } else {
            // Without an adapter or a GridLayoutManager, the plain RecyclerView parameters are
            // used.
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }
}
