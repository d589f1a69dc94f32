/*
 * A FrameLayout that starts hidden and is shown or hidden by sliding along X by its own width
 * toward the end edge. openLayer and closeLayer set the opened flag first and cancel any running
 * animation, so the latest call wins. The close animation's end action hides the view only if no
 * open came in while it ran.
 */
package com.tortevo.mobile.groupx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A panel that slides in from the end side over the screen and out again; closed it is gone.
 */
public class SlidingLayer extends FrameLayout {

    private static final long ANIMATION_MS = 250;

    private boolean opened;

    public SlidingLayer(Context context) {
        this(context, null);
    }

    public SlidingLayer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public boolean isOpened() {
        return opened;
    }

    /** Slides the panel in, animated or at once. */
    public void openLayer(boolean smoothAnimation) {
        opened = true;
        animate().cancel();
        setVisibility(View.VISIBLE);
        // With zero width the view has not been laid out yet and there is no distance to slide, so
        // the panel just appears.
        if (smoothAnimation && getWidth() > 0) {
            setTranslationX(endOffset());
            animate().translationX(0).setDuration(ANIMATION_MS).start();
        } else {
            setTranslationX(0);
        }
    }

    /** Slides the panel out, animated or at once. */
    public void closeLayer(boolean smoothAnimation) {
        opened = false;
        animate().cancel();
        if (smoothAnimation && getWidth() > 0) {
            animate().translationX(endOffset()).setDuration(ANIMATION_MS)
                    .withEndAction(() -> {
                        if (!opened) {
                            setVisibility(View.GONE);
                        }
                    })
                    .start();
        } else {
            setVisibility(View.GONE);
        }
    }

    private float endOffset() {
        // In RTL the end edge is on the left, so the offset is negative: a 300 px wide panel
        // slides from or to -300 instead of 300.
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -getWidth() : getWidth();
    }
}
