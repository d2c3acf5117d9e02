/*
 * Gives each RecyclerView child the left, right and bottom gaps passed to the constructor.
 */
package com.ats.hospital.presenter.ui.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Applies fixed left, right and bottom spacing to every cell; top spacing is always zero.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
 
    private int spaceLeft, spaceRight, spaceBottom;
     
    /**
     * The values are stored exactly as given, and nothing rejects zero or negative values.
     */
    public GridSpacingItemDecoration(int left, int right, int bottom) {
        this.spaceLeft = left;
        this.spaceRight = right;
        this.spaceBottom = bottom;
    }
 
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // RecyclerView calls this for each child during layout and insets the child by outRect.
        // For example, (8, 8, 16) leaves 16 px between horizontally adjacent cells (8 + 8) and 16
        // px below each row.
        outRect.left = spaceLeft;
        outRect.right = spaceRight;
        outRect.bottom = spaceBottom;

        if(parent.getChildLayoutPosition(view) == 0)
            outRect.top = 0;
        else
            outRect.top = 0;
    }
}
