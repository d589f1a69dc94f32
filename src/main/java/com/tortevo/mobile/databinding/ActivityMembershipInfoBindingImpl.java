/*
 * Binds the membership info screen. Two included text-input field layouts each receive their own
 * input view model from MembershipInfoViewModel. A button and a text view route clicks to a
 * listener, and the text view is given a gray link colour. The two included bindings act as
 * children: invalidation, pending-state checks, the lifecycle owner and binding passes are all
 * forwarded to them. Setters and child-change callbacks set bits in mDirtyFlags, and
 * executeBindings reads and clears those bits under the lock, updates only what changed, then runs
 * the children's bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityMembershipInfoBindingImpl extends ActivityMembershipInfoBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds two includes of the same field layout, mapped to slots 4
        // and 5; the array has 6 slots, numbered 0 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        // No view is looked up by id; every view is reached through a binding tag or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityMembershipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, the two included child bindings, whose change notifications
        // come back through onFieldChange.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks bindings with no variable input and also lies within the 0x18 mask,
                // so a full invalidation also pushes view models to both children.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because their views are rebound only by their own
        // passes, which run at the end of executeBindings.
        barcodeContainer.invalidateAll();
        agreementNumberContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending for this binding.
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (agreementNumberContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: listener
        if (3 == variableId) {
            setListener((com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener) variable);
        }
        // 9: viewModel
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x4; the listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies within 0x18, so the next pass re-reads both field view models and hands
            // them to the children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData expressions inside the included layouts be observed
        // with the same lifecycle.
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
        agreementNumberContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is agreementNumberContainer and 1 is barcodeContainer; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementNumberContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeBarcodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementNumberContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AgreementNumberContainer, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, but the rebind still runs both
                    // children's bindings at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BarcodeContainer, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel androidXmlDataBindingBrMembershipInfoViewModelBarcode_ = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel androidXmlDataBindingBrMembershipInfoViewModelAgreementNumber = null;

        // Example: after setViewModel alone, dirtyFlags is 0x8. Then 0x8 & 0x18 is non-zero, so
        // both field view models are read, and 0x8 & 0x10 is zero, so the listeners and colour are
        // left as they are.
        if ((dirtyFlags & 0x18L) != 0) {



                // When the view model is null, both inputs stay null and the children are given
                // null view models.
                if (viewModel != null) {
                    // read viewModel.barcodeViewModel()
                    androidXmlDataBindingBrMembershipInfoViewModelBarcode_ = viewModel.barcodeViewModel();
                    // read viewModel.agreementNumberViewModel()
                    androidXmlDataBindingBrMembershipInfoViewModelAgreementNumber = viewModel.agreementNumberViewModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.agreementNumberContainer.setViewModel(androidXmlDataBindingBrMembershipInfoViewModelAgreementNumber);
            this.barcodeContainer.setViewModel(androidXmlDataBindingBrMembershipInfoViewModelBarcode_);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Click listeners and the text colour are set only on a full invalidation, and the
            // colour is read from the root view's context.
            this.mboundView2.setOnClickListener(mCallback93);
            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.mboundView3.setOnClickListener(mCallback94);
        }
        // Runs after the view models are assigned, so each child binds with the values just set;
        // it runs on every pass, whatever bits were dirty.
        executeBindingsOn(barcodeContainer);
        executeBindingsOn(agreementNumberContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The listener is copied to a local before the null check, so a listener cleared
                // meanwhile is not called; with no listener the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.matchMembership();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.notNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreementNumberContainer
        flag 1 (0x2L): barcodeContainer
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
