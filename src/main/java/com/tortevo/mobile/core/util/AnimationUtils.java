/*
 * View animation helpers. A fade driven by the view's ViewPropertyAnimator changes visibility, a
 * layout transition animates a group, and the expand and collapse Animations rewrite the layout
 * height on each frame and restore WRAP_CONTENT on the last one.
 */
package com.tortevo.mobile.core.util;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Small view animations: fading visibility changes and expanding or collapsing a view's height.
 */
public final class AnimationUtils {

    /**
     * In milliseconds; shared by the short overload and by expand and collapse.
     */
    public static final long DEFAULT_DURATION = 300L;

    private AnimationUtils() {
    }

    public static void setAnimatedVisibility(View view, int visibility) {
        setAnimatedVisibility(view, visibility, DEFAULT_DURATION);
    }

    /**
     * Fades the view in (VISIBLE) or out (GONE or INVISIBLE, applied when the fade ends). A fade
     * still under way is stopped first, so that its end cannot undo this call; a view that already
     * has that visibility is only made fully opaque.
     */
    public static void setAnimatedVisibility(View view, int visibility, long duration) {
        view.animate().cancel();
        // Example: a view fading out to GONE stays VISIBLE until the fade ends, so a VISIBLE call
        // during the fade cancels it and only resets the alpha.
        if (view.getVisibility() == visibility) {
            view.setAlpha(1f);
            return;
        }
        if (visibility == View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            // setListener(null) clears any listener left on the view's animator by an earlier
            // animation.
            view.animate().alpha(1f).setDuration(duration).setListener(null);
        } else {
            view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
                view.setVisibility(visibility);
                view.setAlpha(1f);
            });
        }
    }

    /** Animates the group's layout changes (children added, removed or resized). */
    public static void applyLayoutTransition(ViewGroup viewGroup) {
        LayoutTransition transition = new LayoutTransition();
        // CHANGING is off by default in LayoutTransition, so without this only appearing and
        // disappearing children would animate.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        viewGroup.setLayoutTransition(transition);
    }

    /** Grows the view from zero to its wrapped height and makes it visible; start it yourself. */
    public static Animation getExpandAnimation(final View view) {
        // Measures with the parent's current width and no height limit, so the parent must already
        // be laid out; the result is the wrapped height.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        return new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // With a target of 200 px, the frame at 0.25 sets 50 px and the frame at 0 stays
                // at 1 px. The last frame switches to WRAP_CONTENT so later content changes resize
                // the view.
                view.getLayoutParams().height = interpolatedTime == 1f
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : Math.max(1, (int) (targetHeight * interpolatedTime));
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
    }

    /** Shrinks the view from its height to zero and then hides it (GONE); start it yourself. */
    public static Animation getCollapseAnimation(final View view) {
        // Uses the height from the last measure, so the view should already have been laid out.
        final int initialHeight = view.getMeasuredHeight();
        return new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1f) {
                    // GONE together with WRAP_CONTENT leaves the view ready for a later expand or
                    // fade-in at full height.
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // With 200 px, the frame at 0.5 sets 100 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
    }

    public static void expand(View view) {
        Animation animation = getExpandAnimation(view);
        animation.setDuration(DEFAULT_DURATION);
        view.startAnimation(animation);
    }

    public static void collapse(View view) {
        Animation animation = getCollapseAnimation(view);
        animation.setDuration(DEFAULT_DURATION);
        view.startAnimation(animation);
    }
}
