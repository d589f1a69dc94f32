/*
 * Gives typed access to the default colored full-width dashboard widget layout,
 * R.layout.widget_default_colored_full_width_view. It exposes each view the widget updates and two
 * bindable variables, a DefaultWidgetActionsListener and a DefaultWidgetViewModel. Each inflate
 * and bind factory goes through the data binding library with that layout id. The implementation
 * in this document fills in the abstract setters by setting dirty bits and scheduling a rebind, so
 * callers inflate first and then set the view model and listener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

public abstract class WidgetDefaultColoredFullWidthViewBinding extends ViewDataBinding {
    /**
     * abbreviation, action and title all take their text color from the view model's single text
     * color.
     */
    @NonNull
    public final MaterialTextView abbreviation;

    @NonNull
    public final MaterialTextView action;

    /**
     * Its tint comes from the same text color, but only on API 21 and above.
     */
    @NonNull
    public final ImageView actionChevron;

    /**
     * A ConstraintLayout Group; its visibility follows the view model's action-text flag.
     */
    @NonNull
    public final Group actionGroup;

    /**
     * Its background is the view model's color background drawable.
     */
    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final ImageView icon;

    /**
     * Located by id only; no binding expression writes to it.
     */
    @NonNull
    public final Barrier iconStartBarrier;

    @NonNull
    public final MaterialTextView title;

    /**
     * The root card; clicking it calls the listener's onWidgetSelected.
     */
    @NonNull
    public final MaterialCardView widgetContainer;

    /**
     * The implementation reads this field when the card is clicked; while it is null, a click does
     * nothing.
     */
    @Bindable
    protected DefaultWidgetActionsListener mListener;

    @Bindable
    protected DefaultWidgetViewModel mViewModel;

    /**
     * Receives views already located in the inflated tree; the implementation passes a local field
     * count of 0.
     */
    protected WidgetDefaultColoredFullWidthViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialTextView abbreviation, MaterialTextView action,
            ImageView actionChevron, Group actionGroup, ConstraintLayout contentContainer,
            ImageView icon, Barrier iconStartBarrier, MaterialTextView title,
            MaterialCardView widgetContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abbreviation = abbreviation;
        this.action = action;
        this.actionChevron = actionChevron;
        this.actionGroup = actionGroup;
        this.contentContainer = contentContainer;
        this.icon = icon;
        this.iconStartBarrier = iconStartBarrier;
        this.title = title;
        this.widgetContainer = widgetContainer;
    }

    public abstract void setListener(@Nullable DefaultWidgetActionsListener listener);

    @Nullable
    public DefaultWidgetActionsListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable DefaultWidgetViewModel viewModel);

    @Nullable
    public DefaultWidgetViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static WidgetDefaultColoredFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetDefaultColoredFullWidthViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (WidgetDefaultColoredFullWidthViewBinding)ViewDataBinding.<WidgetDefaultColoredFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_full_width_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent; the caller must attach the returned root view.
     */
    @NonNull
    public static WidgetDefaultColoredFullWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetDefaultColoredFullWidthViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (WidgetDefaultColoredFullWidthViewBinding)ViewDataBinding.<WidgetDefaultColoredFullWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_colored_full_width_view, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static WidgetDefaultColoredFullWidthViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetDefaultColoredFullWidthViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (WidgetDefaultColoredFullWidthViewBinding)bind(bindingComponent, view, R.layout.widget_default_colored_full_width_view);
    }
}
