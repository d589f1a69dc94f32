/*
 * Declares the view fields and the listener variable of the classes widget layout, plus the static
 * ways to create a binding for it. The inflate overloads inflate R.layout.widget_classes, while
 * the bind overloads attach to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies setListener and the
 * rebinding logic.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener;

public abstract class WidgetClassesBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 bookedTab;
    @NonNull
    public final android.widget.TextView classesText;
    @NonNull
    public final com.google.android.material.button.MaterialButton seeAll;
    @NonNull
    public final com.google.android.material.button.MaterialButtonToggleGroup tabsContainer;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upcomingTab;
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.NoSwipeViewPager viewpager;
    /**
     * Held here so that getListener can return it. It is written through the subclass's
     * setListener and may be null.
     */
    @Bindable
    protected IClassesWidgetActionsListener mListener;
    /**
     * The views arrive already looked up and are stored once in final fields. _localFieldCount is
     * passed on to ViewDataBinding unchanged.
     */
    protected WidgetClassesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 bookedTab
        , android.widget.TextView classesText
        , com.google.android.material.button.MaterialButton seeAll
        , com.google.android.material.button.MaterialButtonToggleGroup tabsContainer
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upcomingTab
        , com.tortevo.mobile.core.ui.widget.NoSwipeViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookedTab = bookedTab;
        this.classesText = classesText;
        this.seeAll = seeAll;
        this.tabsContainer = tabsContainer;
        this.upcomingTab = upcomingTab;
        this.viewpager = viewpager;
    }

    public abstract void setListener(@Nullable IClassesWidgetActionsListener Listener);
    @Nullable
    public IClassesWidgetActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
        // hierarchy.
        return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, null, false, component);
    }
    public static WidgetClassesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetClassesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.widget_classes, the
        // layout id passed here.
        return (WidgetClassesBinding)bind(component, view, R.layout.widget_classes);
    }

}
