/*
 * Static adapters that data binding calls when a layout sets attributes such as iconUrl, iconTint
 * or applyTopInset, each applying the value straight onto the view. The image adapters funnel into
 * the five-argument displayIcon, which pairs Glide loading with the shared applyTint helper. The
 * inset adapters install a window insets listener and then go through requestApplyInsets, so the
 * listener runs even when the view is not yet attached. The class has no fields, and anything an
 * adapter must remember, such as the layout padding, lives in the listener it installs.
 */
package com.tortevo.mobile.core.databinding;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Binding adapters used by the app's layouts.
 */
public final class CustomBindingsAdapter {

    private CustomBindingsAdapter() {
    }

    /** VISIBLE when true, GONE when false. */
    @BindingAdapter("visible")
    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Loads an image from a URL, showing {@code placeholderRes} (if not 0) until and unless it loads. */
    @BindingAdapter({"iconUrl", "placeholder"})
    public static void displayIcon(ImageView view, @Nullable String url, @DrawableRes int placeholderRes) {
        // Delegates with no tint and no circle crop; the tint of 0 makes applyTint clear any color
        // filter left on a reused view.
        displayIcon(view, url, placeholderRes, 0, false);
    }

    /** Like {@link #displayIcon(ImageView, String, int)}, tinted with {@code tintColor} (0: no tint). */
    @BindingAdapter({"iconUrl", "placeholder", "iconTint"})
    public static void displayIcon(ImageView view, @Nullable String url, @DrawableRes int placeholderRes,
                                   @ColorInt int tintColor) {
        displayIcon(view, url, placeholderRes, tintColor, false);
    }

    /**
     * Loads an image from a URL.
     *
     * @param placeholderRes shown while loading and when there is no image (0: none)
     * @param tintColor      tint of the image (0: none)
     * @param circle         crops the image to a circle
     */
    @BindingAdapter({"iconUrl", "placeholder", "iconTint", "circle"})
    public static void displayIcon(ImageView view, @Nullable String url, @DrawableRes int placeholderRes,
                                   @ColorInt int tintColor, boolean circle) {
        // The tint is applied first and on both branches, so a recycled view never keeps the
        // previous binding's filter, whether a URL is present or not.
        applyTint(view, tintColor);
        if (url == null || url.isEmpty()) {
            // Clearing cancels any load still in flight for this view, so an earlier URL cannot
            // land after the view has been switched to no image.
            Glide.with(view.getContext()).clear(view);
            if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            } else {
                view.setImageDrawable(null);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url);
        if (placeholderRes != 0) {
            // The same resource serves as placeholder and error image, so a failed load looks the
            // same as an empty URL.
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    /** A round profile picture; {@code isRound} false shows it uncropped. */
    @BindingAdapter({"avatarUrl", "round"})
    public static void displayAvatar(ImageView view, @Nullable String url, boolean isRound) {
        displayIcon(view, url, 0, 0, isRound);
    }

    @BindingAdapter("iconRes")
    public static void displayIconResource(ImageView view, @DrawableRes int iconRes) {
        // 0 is never a valid resource id, so it clears the image instead of being passed to
        // setImageResource.
        if (iconRes == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(iconRes);
        }
    }

    @BindingAdapter("iconDrawable")
    public static void displayIconResource(ImageView view, @Nullable Drawable icon) {
        view.setImageDrawable(icon);
    }

    /** Shows {@code icon} tinted with {@code tintColor}. */
    public static void displayIconResource(ImageView view, @Nullable Drawable icon, @ColorInt int tintColor) {
        displayIconDrawableAndTint(view, icon, tintColor);
    }

    /** Shows {@code iconRes} tinted with {@code tintColor}. */
    @BindingAdapter({"iconRes", "iconTint"})
    public static void displayIconResourceAndTint(ImageView view, @DrawableRes int iconRes, @ColorInt int tintColor) {
        displayIconResource(view, iconRes);
        applyTint(view, tintColor);
    }

    /** Shows a copy of {@code icon} tinted with {@code tintColor}, leaving other uses of it untouched. */
    @BindingAdapter({"iconDrawable", "iconTint"})
    public static void displayIconDrawableAndTint(ImageView view, @Nullable Drawable icon, @ColorInt int tintColor) {
        if (icon == null) {
            view.setImageDrawable(null);
            return;
        }
        // mutate must come before the tint; without it the tint would be written into state shared
        // with every drawable loaded from the same resource.
        Drawable wrapped = DrawableCompat.wrap(icon.mutate());
        DrawableCompat.setTint(wrapped, tintColor);
        view.setImageDrawable(wrapped);
    }

    /** Tints an image view's image, or another view's background. */
    @BindingAdapter("tintColor")
    public static void tintColor(View view, @ColorInt int color) {
        // Image views are tinted through their color filter, which colors the image itself; any
        // other view gets a background tint, so for example a text view's text keeps its color.
        if (view instanceof ImageView) {
            tintColorImageView((ImageView) view, color);
        } else {
            view.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    @BindingAdapter("tintColorImageView")
    public static void tintColorImageView(ImageView view, @ColorInt int color) {
        // SRC_IN keeps the image's alpha and replaces its color, so shapes keep their outline and
        // turn entirely the given color.
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @BindingAdapter("textColor")
    public static void textColor(TextView view, @ColorInt int color) {
        view.setTextColor(color);
    }

    /** Text in {@code color}, and in {@code pressedColor} while pressed. */
    @BindingAdapter({"textColor", "textColorPressed"})
    public static void textColorPressed(TextView view, @ColorInt int color, @ColorInt int pressedColor) {
        // Order matters: a ColorStateList takes the first matching state set, and the empty set
        // matches every state, so pressed must come first or it would never apply.
        int[][] states = {{android.R.attr.state_pressed}, {}};
        view.setTextColor(new ColorStateList(states, new int[]{pressedColor, color}));
    }

    /** Underlines the whole text. */
    @BindingAdapter("underLineSpan")
    public static void underLineSpan(TextView view, boolean underline) {
        CharSequence text = view.getText();
        // Works on the text present at binding time; with false or no text, the view keeps
        // whatever text and spans it already has.
        if (!underline || text == null) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
        view.setText(spannable);
    }

    @BindingAdapter("tabIndicatorColor")
    public static void setTabIndicatorColor(TabLayout tabLayout, @ColorInt int color) {
        tabLayout.setSelectedTabIndicatorColor(color);
    }

    /** Color scheme of a branded button: 0 main, 1 secondary, 2 third. */
    @BindingAdapter("colorScheme")
    public static void setNetpulesButton2ColorScheme(TortevoButton2 button, int colorScheme) {
        button.setColorScheme(colorScheme);
    }

    /**
     * Pads the view by the system bars' insets: the status bar at the top and/or the navigation
     * bar at the bottom, on top of the padding it has in the layout.
     */
    @BindingAdapter({"applyTopInset", "applyBottomInset"})
    public static void applySystemWindowsInsets(View view, final boolean top, final boolean bottom) {
        // The layout padding is captured once, before any listener runs, so repeated inset passes
        // add to the same base instead of stacking: with 8px top padding and a 24px status bar the
        // top is 32px on every pass, not 56 after the second.
        final int paddingTop = view.getPaddingTop();
        final int paddingBottom = view.getPaddingBottom();
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                v.setPadding(v.getPaddingLeft(),
                        paddingTop + (top ? insets.getSystemWindowInsetTop() : 0),
                        v.getPaddingRight(),
                        paddingBottom + (bottom ? insets.getSystemWindowInsetBottom() : 0));
                // Returned unconsumed, so views further down the hierarchy still receive the
                // insets.
                return insets;
            }
        });
        requestApplyInsets(view);
    }

    /**
     * Stops the view from handling window insets itself (pagers and coordinator layouts would
     * otherwise pad or consume them), so its children receive them unchanged.
     */
    @BindingAdapter("emptySystemWindowInsetHandler")
    public static void setEmptySystemWindowInsetHandler(View view, boolean enabled) {
        // Disabling removes whatever listener was set on the view, including one installed by
        // applySystemWindowsInsets.
        if (!enabled) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // Each child gets the same insets this view received, unchanged by any handling of
                // its own.
                if (v instanceof android.view.ViewGroup) {
                    android.view.ViewGroup group = (android.view.ViewGroup) v;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        group.getChildAt(i).dispatchApplyWindowInsets(insets);
                    }
                }
                return insets;
            }
        });
        requestApplyInsets(view);
    }

    /**
     * A detached view has no window to take insets from, so for a view not yet attached the
     * request waits for its first attach.
     */
    private static void requestApplyInsets(View view) {
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The listener removes itself first, so the request is made once, on the first
                    // attach only, not on every later reattach.
                    v.removeOnAttachStateChangeListener(this);
                    v.requestApplyInsets();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private static void applyTint(ImageView view, @ColorInt int tintColor) {
        // 0 means no tint; clearing the filter undoes a tint left by an earlier binding of the
        // same view.
        if (tintColor != 0) {
            view.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        } else {
            view.clearColorFilter();
        }
    }
}
