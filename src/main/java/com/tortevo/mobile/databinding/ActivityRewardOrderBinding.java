/*
 * Declares the binding for the reward order form layout, which holds the public view fields,
 * included form-field bindings and bindable view-model and listener slots that a concrete subclass
 * fills in. The constructor stores each view and links each included form binding to this parent
 * through setContainedBinding. The static inflate and bind overloads create or attach the binding
 * for R.layout.activity_reward_order, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

public abstract class ActivityRewardOrderBinding extends ViewDataBinding {

    /**
     * Each *Container field is the binding of an included form-field layout rather than a plain
     * view, so its own views are reached through that binding.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding cityContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding phoneContainer;
    @NonNull
    public final TortevoButton rewardCancelBtn;
    @NonNull
    public final TortevoButton rewardClaimBtn;
    @NonNull
    public final TextView rewardDetails;
    @NonNull
    public final TextView rewardPoints;
    @NonNull
    public final TextView rewardTermsText;
    @NonNull
    public final TextView rewardTermsTitle;
    @NonNull
    public final TextView rewardTitle;
    /**
     * stateContainer uses the button-plus-text-input form binding, unlike the other containers,
     * which use the plain text-input form binding.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding stateContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding streetAddressContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer;
    /**
     * mViewModel and mListener are protected so that the subclass's setters can assign them. The
     * getters return whatever was last set, which may be null.
     */
    @Bindable
    protected com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel mViewModel;
    @Bindable
    protected com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener mListener;

    protected ActivityRewardOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding cityContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding emailContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding phoneContainer
        , TortevoButton rewardCancelBtn
        , TortevoButton rewardClaimBtn
        , TextView rewardDetails
        , TextView rewardPoints
        , TextView rewardTermsText
        , TextView rewardTermsTitle
        , TextView rewardTitle
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding stateContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding streetAddressContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityContainer = cityContainer;
        // Registering each included binding as contained makes it run its pending bindings along
        // with this parent's bindings.
        setContainedBinding(this.cityContainer);
        this.emailContainer = emailContainer;
        setContainedBinding(this.emailContainer);
        this.firstNameContainer = firstNameContainer;
        setContainedBinding(this.firstNameContainer);
        this.lastNameContainer = lastNameContainer;
        setContainedBinding(this.lastNameContainer);
        this.phoneContainer = phoneContainer;
        setContainedBinding(this.phoneContainer);
        this.rewardCancelBtn = rewardCancelBtn;
        this.rewardClaimBtn = rewardClaimBtn;
        this.rewardDetails = rewardDetails;
        this.rewardPoints = rewardPoints;
        this.rewardTermsText = rewardTermsText;
        this.rewardTermsTitle = rewardTermsTitle;
        this.rewardTitle = rewardTitle;
        this.stateContainer = stateContainer;
        setContainedBinding(this.stateContainer);
        this.streetAddressContainer = streetAddressContainer;
        setContainedBinding(this.streetAddressContainer);
        this.zipCodeContainer = zipCodeContainer;
        setContainedBinding(this.zipCodeContainer);
    }
    /**
     * The subclass's setter stores the view model and schedules the rebind that pushes its values
     * into the views.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener Listener);
    @Nullable
    public com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component and delegates to the component-taking overload.
     */
    @NonNull
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the generated binding.
        return ViewDataBinding.<ActivityRewardOrderBinding>inflateInternal(inflater, R.layout.activity_reward_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRewardOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ActivityRewardOrderBinding>inflateInternal(inflater, R.layout.activity_reward_order, null, false, component);
    }
    /**
     * Binds a view that already came from this layout instead of inflating a new one.
     */
    public static ActivityRewardOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRewardOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The generic bind returns a ViewDataBinding for the given layout id, and the cast to this
        // type relies on the view coming from activity_reward_order.
        return (ActivityRewardOrderBinding)bind(component, view, R.layout.activity_reward_order);
    }
}
