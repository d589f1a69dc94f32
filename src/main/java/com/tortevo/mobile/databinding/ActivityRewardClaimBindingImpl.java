/*
 * Binds the reward-claim screen's views to a RewardsClaimViewModel and an
 * IRewardClaimActionsListener, using a bitmask of dirty flags to decide what to refresh. The
 * setters record a value, set a flag and call requestRebind; executeBindings later reads and
 * clears the flags under the object lock, copies text from the view model into the text views and
 * shows or hides the instruction and terms sections. Two numbered click callbacks are attached to
 * the buttons on a full rebind, and each click is routed back through _internalCallbackOnClick to
 * the listener that is current at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityRewardClaimBindingImpl extends ActivityRewardClaimBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so there is nothing for mapBindings to resolve as a nested
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 11 is located through this id map, while the remaining slots are located from the
        // binding tags that mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reward_redeem_desc_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * mCallback45 carries id 1 and goes on the cancel button; mCallback46 carries id 2 and goes on
     * the claim button. Both are created once in the constructor and attached during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Bit meanings: 0x1 means the listener changed, 0x2 means the view model changed and 0x4 means
     * a full rebind. Starting at -1 leaves every bit set until the constructor's invalidateAll
     * runs. The flags are read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityRewardClaimBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array, with each view
        // at its fixed slot from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRewardClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rewardClaimBtn.setTag(null);
        this.rewardClaimCancelBtn.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardInstructionText.setTag(null);
        this.rewardInstructionTitle.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardRedeemDesc.setTag(null);
        this.rewardTermsText.setTag(null);
        this.rewardTermsTitle.setTag(null);
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which attaches the click callbacks and fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every branch in executeBindings tests for
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids other than 3 and 9 return false, telling the caller that this binding has no such
        // variable.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener Listener) {
        // Bit 0x1 alone changes nothing in executeBindings. The click handler reads mListener at
        // click time, so a new listener takes effect without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread every view-model field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs while
            // binding is in progress sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel viewModel = mViewModel;
        java.lang.String viewModelFulfillmentInstructions = null;
        java.lang.Integer viewModelPointsInt0 = null;
        int viewModelPointsTermsTextViewGONEViewVISIBLE = 0;
        java.lang.CharSequence viewModelRedeemDescription = null;
        boolean viewModelFulfillmentInstructionsTextUtilsIsEmptyViewModelFulfillment = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTermsText = null;
        boolean viewModelTermsTextTextUtilsIsEmptyViewModelTermsText = false;
        java.lang.String viewModelDetails = null;
        java.lang.String viewModelPointsInt = null;
        int viewModelFulfillmentInstructionsRewardInstructionTextVisibilityRewardInstructionTextInVISIBLE08 = 0;

        // Runs on a view-model change or a full rebind. For example, if points is 250, safeUnbox
        // gives 250 and String.valueOf gives "250" for rewardPoints. If points is null, or the
        // view model itself is null, safeUnbox yields 0 and the text becomes "0".
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local stays null and the text views are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.fulfillmentInstructions
                    viewModelFulfillmentInstructions = viewModel.fulfillmentInstructions;
                    // read viewModel.redeemDescription
                    viewModelRedeemDescription = viewModel.redeemDescription;
                    // read viewModel.points
                    viewModelPointsInt0 = viewModel.points;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.termsText
                    viewModelTermsText = viewModel.termsText;
                    // read viewModel.details
                    viewModelDetails = viewModel.details;
                }


                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions)
                viewModelFulfillmentInstructionsTextUtilsIsEmptyViewModelFulfillment = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFulfillmentInstructions);
                // read safeUnbox(viewModel.points)
                viewModelPointsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointsInt0);
                // read TextUtils.isEmpty(viewModel.termsText)
                viewModelTermsTextTextUtilsIsEmptyViewModelTermsText = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTermsText);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFulfillmentInstructionsTextUtilsIsEmptyViewModelFulfillment) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTermsTextTextUtilsIsEmptyViewModelTermsText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read String.valueOf(safeUnbox(viewModel.points))
                viewModelPointsInt = java.lang.String.valueOf(viewModelPointsInt0);
                // read TextUtils.isEmpty(viewModel.termsText) ? View.GONE : View.VISIBLE
                viewModelPointsTermsTextViewGONEViewVISIBLE = ((viewModelTermsTextTextUtilsIsEmptyViewModelTermsText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.fulfillmentInstructions) ? View.GONE : View.VISIBLE
                viewModelFulfillmentInstructionsRewardInstructionTextVisibilityRewardInstructionTextInVISIBLE08 = ((viewModelFulfillmentInstructionsTextUtilsIsEmptyViewModelFulfillment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The callbacks never change, so they are attached only on a full rebind (0x4), not on
        // every view-model update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rewardClaimBtn.setOnClickListener(mCallback46);
            this.rewardClaimCancelBtn.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardInstructionText, viewModelFulfillmentInstructions);
            // The instruction title shares the text's visibility, so the heading hides together
            // with its body when fulfillmentInstructions tests empty.
            this.rewardInstructionText.setVisibility(viewModelFulfillmentInstructionsRewardInstructionTextVisibilityRewardInstructionTextInVISIBLE08);
            this.rewardInstructionTitle.setVisibility(viewModelFulfillmentInstructionsRewardInstructionTextVisibilityRewardInstructionTextInVISIBLE08);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardRedeemDesc, viewModelRedeemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, viewModelTermsText);
            // The terms title and text likewise hide as a pair when termsText tests empty.
            this.rewardTermsText.setVisibility(viewModelPointsTermsTextViewGONEViewVISIBLE);
            this.rewardTermsTitle.setVisibility(viewModelPointsTermsTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
        }
    }
    /**
     * Source ids 1 and 2 come from the two callbacks built in the constructor, and any other id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.cancelClaim()
        boolean listenerCancelClaim = false;
        // listener.claimReward()
        boolean listenerClaimReward = false;

        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.cancelClaim()
                    listenerCancelClaim = true;
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.claimReward()
                    listenerClaimReward = true;
                }
                break;
            }
        }
            // The listener call is made after the switch, and only when its case found a non-null
            // listener.
            if (listenerCancelClaim) {
                listener.cancelClaim();
            }
            if (listenerClaimReward) {
                listener.claimReward();
            }
    }
}
