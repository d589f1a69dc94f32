/*
 * Draws a horizontal line under each visible child of a vertical RecyclerView and reserves the
 * line's height as bottom space for every item. Each line is split at startOffset: the inset part
 * is painted in offsetColor and the rest in the main colour. A line sitting above a child tagged
 * "DO_NOT_DRAW_DIVIDER" is drawn in offsetColor alone. No lines are drawn in frames where the item
 * animator is running.
 */
package com.tortevo.mobile.core.ui.widget.recycler;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.base.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private ShapeDrawable divider;
    private ShapeDrawable offsetDivider;
    private int startOffset;

    /**
     * Takes its colour and height from resources. There is no inset, so the offset colour goes
     * unused.
     */
    public DividerItemDecoration(Resources resources) {
        this(resources.getColor(R.color.recycler_divider), (int) resources.getDimension(R.dimen.divider_height));
    }

    public DividerItemDecoration(int color, int height) {
        this(color, height, 0);
    }

    /**
     * Makes the offset colour the same as the main colour, so the split in the line does not show.
     */
    public DividerItemDecoration(int color, int height, int startOffset) {
        this(color, height, startOffset, color);
    }

    public DividerItemDecoration(int color, int height, int startOffset, int offsetColor) {
        this.startOffset = startOffset;
        initDivider(color, height, offsetColor);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // Skipping these frames means that no dividers at all are drawn while item animations run.
        if(parent.getItemAnimator() != null && parent.getItemAnimator().isRunning()) {
            return;
        }
        drawVertical(c, parent);
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        // For example, a paddingStart of 16 and a startOffset of 56 give a startX of 72. The main
        // line then runs from 72 to endX.
        int startX = parent.getPaddingStart() + startOffset;
        int endX = parent.getWidth() - parent.getPaddingEnd();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Placed just below the child's bottom margin. Its height comes from the drawable's
            // intrinsic height, which matches the space set in getItemOffsets.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            // Before a child tagged "DO_NOT_DRAW_DIVIDER" only the offset-coloured line is drawn, across the full width
            if(i + 1 < childCount && "DO_NOT_DRAW_DIVIDER".equals(parent.getChildAt(i + 1).getTag())) {
                offsetDivider.setBounds(startX - startOffset, top, endX, bottom);
                offsetDivider.draw(c);
            } else {
                divider.setBounds(startX, top, endX, bottom);
                divider.draw(c);

                // The inset part starts at 0 rather than at the padding. In the example above it
                // spans 0..72.
                offsetDivider.setBounds(0, top, startX, bottom);
                offsetDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Every item, including the last one, gets a bottom gap equal to the line height.
        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    }

    /**
     * The two drawables differ only in colour. The height set as intrinsic height is the one the
     * drawing and the offsets rely on.
     */
    private void initDivider(int color, int height, int offsetColor) {
        divider = new ShapeDrawable(new RectShape());
        divider.getPaint().setColor(color);
        divider.getPaint().setStyle(Paint.Style.FILL);
        divider.getPaint().setStrokeWidth(height);
        divider.setIntrinsicHeight(height);
        divider.getPaint().setAntiAlias(true);

        offsetDivider = new ShapeDrawable(new RectShape());
        offsetDivider.getPaint().setColor(offsetColor);
        offsetDivider.getPaint().setStyle(Paint.Style.FILL);
        offsetDivider.getPaint().setStrokeWidth(height);
        offsetDivider.setIntrinsicHeight(height);
        offsetDivider.getPaint().setAntiAlias(true);
    }
}
