/*
 * Shows either a star image or a progress bar inside one frame, never both at once, switched by
 * setVisibleMode. At construction it reads a tint from the ColorImageView ci_color attribute,
 * applies it to the image and starts in favourite mode. setFavoriteStatus swaps in a filled or
 * outlined star tinted with the main colour and tags the image with a string, so callers can read
 * the state back through getTag.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.DrawableUtils;

@SuppressWarnings("WeakerAccess")
@Deprecated
public class FavoriteView extends FrameLayout {
    /**
     * The only modes setVisibleMode handles. Any other value leaves both views' visibility
     * unchanged.
     */
    public static final int MODE_FAVORITE = 0;
    public static final int MODE_PROGRESS = 1;

    public static final String TAG_FAVOURITE = "favourite";
    public static final String TAG_NOT_FAVOURITE = "not_favourite";

    public ColorImageView favoriteImg;
    public ProgressBar progress;

    public FavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses the ColorImageView styleable from this view's own XML attributes. The typed array
        // is recycled as soon as the tint has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorImageView);
        ColorStateList tint = a.getColorStateList(R.styleable.ColorImageView_ci_color);
        a.recycle();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With attachToRoot set to true the returned view is this frame, so both lookups search
        // the inflated children.
        View view = inflater.inflate(R.layout.favorite_layout,this, true);
        favoriteImg = (ColorImageView) view.findViewById(R.id.ci_company_favorite);
        progress = (ProgressBar) view.findViewById(R.id.pb_favorite_in_progress);
        favoriteImg.setTint(tint);

        setVisibleMode(MODE_FAVORITE);
    }

    public void setFavoriteStatus(boolean isFavorite) {
        if (isFavorite) {
            // The tag is set alongside the drawable so that it always matches the star currently
            // shown.
            favoriteImg.setTag(TAG_FAVOURITE);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable
                    .ic_favorite_star_filled);
            drawable = DrawableUtils.tintDrawable(drawable, ContextCompat
                    .getColor(getContext(), R.color.main));
            favoriteImg.setImageDrawable(drawable);
        } else {
            favoriteImg.setTag(TAG_NOT_FAVOURITE);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable
                    .ic_favorite_star_outlined);
            drawable = DrawableUtils.tintDrawable(drawable, ContextCompat
                    .getColor(getContext(), R.color.main));
            favoriteImg.setImageDrawable(drawable);
        }
    }

    /**
     * Replaces the image only. The favourite tag is left as it was.
     */
    public void setCustomFavoriteIcon(int resId) {
        favoriteImg.setImageResource(resId);
    }

    public void setVisibleMode(int mode) {
        switch (mode) {
            case MODE_FAVORITE:
                favoriteImg.setVisibility(VISIBLE);
                progress.setVisibility(GONE);
                break;
            case MODE_PROGRESS:
                favoriteImg.setVisibility(GONE);
                progress.setVisibility(VISIBLE);
                break;
        }
    }
}
