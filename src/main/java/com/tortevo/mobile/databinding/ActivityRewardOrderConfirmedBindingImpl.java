/*
 * Binds the reward order confirmation layout to a RewardOrderConfirmedViewModel and an
 * IRewardOrderConfirmedActionsListener through AndroidX data binding. The constructor maps nine
 * view slots, one of them located by resource id, passes the named views to the superclass, and
 * calls invalidateAll. Setting the view model marks it dirty and requests a rebind, after which
 * executeBindings copies the title, description, fulfillment instructions and three
 * button-visibility flags into the views. On a full invalidate, executeBindings also attaches
 * three click callbacks that forward to the listener by source id. There are no child bindings or
 * observed fields.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityRewardOrderConfirmedBindingImpl extends ActivityRewardOrderConfirmedBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The only view found by id is dynamic_content, which lands
        // in slot 8 and is passed to super as the LinearLayout. It is not among the views whose
        // tags are cleared below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source ids: mCallback141 is 1 (markAsRedeemed), mCallback142 is 2 (cancelRedeem), and
     * mCallback143 is 3 (redeemReward).
     */
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;

    public ActivityRewardOrderConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 7 come from binding tags and index 8 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRewardOrderConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags on the root and on every tagged view before the root tag is set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle.setTag(null);
        this.rewardMarkAsRedeem.setTag(null);
        this.rewardRedeemBtn.setTag(null);
        this.rewardRedeemCancelBtn.setTag(null);
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last so that all three callbacks already exist when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x6 mask, so one invalidate
                // rebinds the texts and visibilities and also attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, pending work depends only on this binding's own bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setListener and id 9 goes to setViewModel. Any other id reports false.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener Listener) {
        // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so no view is rewritten. Clicks read
        // mListener when they happen, so a new listener applies immediately.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel ViewModel) {
        // Bit 0x2 falls within the 0x6 mask, so the next pass rereads all of the view model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so updates that arrive during binding
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, the texts are set to null and all three
        // buttons are hidden, because their booleans default to false.
        com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardOrderConfirmedViewModel viewModel = mViewModel;
        boolean viewModelMarkToRedeemButtonVisible = false;
        java.lang.String viewModelFulfillmentInstructions = null;
        int viewModelFulfillmentInstructionstextUtilsIsEmptyViewModelFulfillmentInstructionsVIEWGONEVIEWVISIBLE = 0;
        boolean viewModelRedeemNowButtonVisible = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelFulfillmentInstructionstextUtilsIsEmptyViewModelFulfillmentInstructions = false;
        java.lang.String viewModelDescription = null;
        int viewModelMarkToRedeemButtonVisibleVIEWVISIBLEViewGONE = 0;
        int viewModelRedeemNowButtonVisibleVIEWVISIBLEViewGONE = 0;
        boolean viewModelRedeemLaterButtonVisible = false;
        int viewModelRedeemLaterButtonVisibleVIEWVISIBLEViewGONE = 0;

        // 0x6 combines the viewModel bit (0x2) with the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.markToRedeemButtonVisible
                    viewModelMarkToRedeemButtonVisible = viewModel.markToRedeemButtonVisible;
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructions = viewModel.fulfillmentInstructions;
                    // read viewModel.redeemNowButtonVisible
                    viewModelRedeemNowButtonVisible = viewModel.redeemNowButtonVisible;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                    // read viewModel.redeemLaterButtonVisible
                    viewModelRedeemLaterButtonVisible = viewModel.redeemLaterButtonVisible;
                }
                // The branch bits set here and below exist only in the local copy and are
                // discarded at the end of the method.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelMarkToRedeemButtonVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelRedeemNowButtonVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelRedeemLaterButtonVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.markToRedeemButtonVisible ? View.VISIBLE : View.GONE
                viewModelMarkToRedeemButtonVisibleVIEWVISIBLEViewGONE = ((viewModelMarkToRedeemButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions)
                viewModelFulfillmentInstructionstextUtilsIsEmptyViewModelFulfillmentInstructions = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFulfillmentInstructions);
                // read viewModel.redeemNowButtonVisible ? View.VISIBLE : View.GONE
                viewModelRedeemNowButtonVisibleVIEWVISIBLEViewGONE = ((viewModelRedeemNowButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.redeemLaterButtonVisible ? View.VISIBLE : View.GONE
                viewModelRedeemLaterButtonVisibleVIEWVISIBLEViewGONE = ((viewModelRedeemLaterButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Records the branch for the instructions visibility, which depends on
            // TextUtils.isEmpty of the fulfillment instructions.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelFulfillmentInstructionstextUtilsIsEmptyViewModelFulfillmentInstructions) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions) ? View.GONE : View.VISIBLE
                viewModelFulfillmentInstructionstextUtilsIsEmptyViewModelFulfillmentInstructionsVIEWGONEVIEWVISIBLE = ((viewModelFulfillmentInstructionstextUtilsIsEmptyViewModelFulfillmentInstructions) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            // The instruction text and its title share one visibility value, so both show or hide
            // together.
            this.rewardInstructionText.setVisibility(viewModelFulfillmentInstructionstextUtilsIsEmptyViewModelFulfillmentInstructionsVIEWGONEVIEWVISIBLE);
            this.rewardInstructionTitle.setVisibility(viewModelFulfillmentInstructionstextUtilsIsEmptyViewModelFulfillmentInstructionsVIEWGONEVIEWVISIBLE);
            // Each button follows its own boolean independently. For example, if only
            // redeemNowButtonVisible is true, rewardRedeemBtn shows and the other two are hidden.
            this.rewardMarkAsRedeem.setVisibility(viewModelMarkToRedeemButtonVisibleVIEWVISIBLEViewGONE);
            this.rewardRedeemBtn.setVisibility(viewModelRedeemNowButtonVisibleVIEWVISIBLEViewGONE);
            this.rewardRedeemCancelBtn.setVisibility(viewModelRedeemLaterButtonVisibleVIEWVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
        }
        // The callbacks are attached only on a full invalidate, because they never change and look
        // up the listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rewardMarkAsRedeem.setOnClickListener(mCallback141);
            this.rewardRedeemBtn.setOnClickListener(mCallback143);
            this.rewardRedeemCancelBtn.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        com.tortevo.mobile.rewards_ext.order_confirmed.listeners.IRewardOrderConfirmedActionsListener listener = mListener;



        // The listener is copied once, then the source id picks the action: 1 calls
        // markAsRedeemed, 2 calls cancelRedeem, and 3 calls redeemReward. A null listener means
        // the click does nothing.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener.cancelRedeem();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.redeemReward();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.markAsRedeemed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
        flag 5 (0x20L): android.view.View.VISIBLE
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
        flag 9 (0x200L): android.view.View.GONE
        flag 10 (0x400L): android.view.View.VISIBLE
    flag mapping end*/
}
