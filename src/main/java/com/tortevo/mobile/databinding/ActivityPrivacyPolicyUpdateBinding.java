/*
 * Declares the typed view fields and the listener variable for the privacy policy update layout,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_privacy_policy_update layout id. A
 * concrete subclass fills the fields through this constructor and implements setListener.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

abstract public class ActivityPrivacyPolicyUpdateBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and assigned once from the subclass's constructor. The parameter order there must
     * match this constructor.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView privacyPolicyUpdateDescription;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyUpdateAgree;
    /**
     * Stored by the subclass's setListener. getListener returns it unchanged, and it may be null.
     */
    @Bindable
    protected com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener mListener;
    protected ActivityPrivacyPolicyUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView privacyPolicyUpdateDescription
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyUpdateAgree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyPolicyUpdateDescription = privacyPolicyUpdateDescription;
        this.privacyUpdateAgree = privacyUpdateAgree;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener);
    @Nullable
    public com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityPrivacyPolicyUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_privacy_policy_update, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityPrivacyPolicyUpdateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.R.layout.activity_privacy_policy_update, null, false, _bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyUpdateBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        return (ActivityPrivacyPolicyUpdateBinding)bind(_bindingComponent, view, com.tortevo.mobile.R.layout.activity_privacy_policy_update);
    }
}
