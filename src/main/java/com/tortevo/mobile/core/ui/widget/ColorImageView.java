/*
 * Keeps one color state list and turns it into a color filter on the image view. The color is
 * worked out again whenever the image or the view's drawable state changes, so a pressed or
 * selected state can show its own color. The list comes from the XML attribute when the view is
 * built, or from later setTint calls. Without an image nothing is applied. A null list removes the
 * filter.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tortevo.mobile.base.R;

/**
 * An image view that tints every image it shows with a color (state) list, given in XML with
 * {@code app:ci_color} or in code with {@link #setTint(ColorStateList)}.
 */
public class ColorImageView extends AppCompatImageView {

    @Nullable
    private ColorStateList tint;

    public ColorImageView(Context context) {
        this(context, null);
    }

    public ColorImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute is read after the super constructor, with the caller's default style
        // attribute. A missing attribute gives null, which leaves the image untinted.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorImageView, defStyleAttr, 0);
        ColorStateList color = a.getColorStateList(R.styleable.ColorImageView_ci_color);
        // The styled attributes are recycled once the color is read and before any other work.
        a.recycle();
        // Goes through setTint so the image set from XML during construction gets tinted too.
        setTint(color);
    }

    /** Tints the current and later images; null shows them untinted. */
    public void setTint(@Nullable ColorStateList tint) {
        this.tint = tint;
        // Applied at once, so an image already shown takes the new color without waiting for a
        // state change.
        applyTint();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The new image is filtered at once with the color for the current state.
        applyTint();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        applyTint();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // A state change, for example pressed, picks another color from the list.
        applyTint();
    }

    private void applyTint() {
        Drawable drawable = getDrawable();
        // Nothing to tint yet. The next setImageDrawable or setImageResource applies the tint.
        if (drawable == null) {
            return;
        }
        if (tint == null) {
            clearColorFilter();
            return;
        }
        // Uses the color listed for the current state set, or the list's default color when no
        // entry matches. For example, with pressed red and default gray, the image is red only
        // while pressed.
        setColorFilter(tint.getColorForState(getDrawableState(), tint.getDefaultColor()));
    }
}
