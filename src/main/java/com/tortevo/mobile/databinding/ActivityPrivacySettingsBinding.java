/*
 * Declares the typed view fields and the two bindable variables, a view model and a listener, for
 * the privacy settings layout, with static factories that inflate or bind it. Subclasses fill the
 * five view fields through this constructor and implement both setters. The getters here only
 * return what those setters stored. Factories without a component argument use DataBindingUtil's
 * default component, and every path ends in inflateInternal or bind with the
 * activity_privacy_settings layout id.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class ActivityPrivacySettingsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These five view fields are final and set once in the constructor from the views the subclass
     * passes in.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox acceptMirrorPrivacyCheckBox;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox allowCollectDataCheckBox;
    @NonNull
    public final android.widget.LinearLayout allowCollectDataLayout;
    @NonNull
    public final android.widget.LinearLayout privacyStateGroup;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    /**
     * Stored by the subclass's setViewModel. getViewModel returns it as is, including null.
     */
    @Bindable
    protected com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel mViewModel;
    /**
     * Stored by the subclass's setListener. getListener returns it as is, including null.
     */
    @Bindable
    protected com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener mListener;
    /**
     * _localFieldCount goes to ViewDataBinding and sets how many local fields the subclass can
     * observe. The view arguments must come in the same order as the fields.
     */
    protected ActivityPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox acceptMirrorPrivacyCheckBox
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox allowCollectDataCheckBox
        , android.widget.LinearLayout allowCollectDataLayout
        , android.widget.LinearLayout privacyStateGroup
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh
        ) {
        // super runs first, so the base binding is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptMirrorPrivacyCheckBox = acceptMirrorPrivacyCheckBox;
        this.allowCollectDataCheckBox = allowCollectDataCheckBox;
        this.allowCollectDataLayout = allowCollectDataLayout;
        this.privacyStateGroup = privacyStateGroup;
        this.swiperefresh = swiperefresh;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel);
    @Nullable
    public com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener listener);
    @Nullable
    public com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to root.
        return (ActivityPrivacySettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_privacy_settings, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityPrivacySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent, so this delegates to the overload that inflates detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the root view is created without parent layout
        // parameters.
        return (ActivityPrivacySettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_privacy_settings, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityPrivacySettingsBinding bind(@NonNull android.view.View view) {
        // Uses the default component. The view must already be the root of an inflated
        // activity_privacy_settings layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySettingsBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Binding an existing view uses the same layout id as inflation, and the result is cast to
        // this type.
        return (ActivityPrivacySettingsBinding)bind(_bindingComponent, view, com.tortevo.mobile.R.layout.activity_privacy_settings);
    }
}
