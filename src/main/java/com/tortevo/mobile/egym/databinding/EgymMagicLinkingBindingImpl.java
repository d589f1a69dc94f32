/*
 * Concrete binding of the magic-linking layout. The constructor maps the views into seven slots,
 * clears their binding tags, wires two click callbacks and schedules a first full pass. Setters
 * set dirty bits and request a rebind. executeBindings later pushes the view model into the
 * message and the included e-mail field. The bits are 0x1 for the listener, 0x2 for the view model
 * and 0x4 for everything. Clicks are routed by source id to whichever listener is set when the
 * click happens.
 */
package com.tortevo.mobile.egym.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the magic-linking screen. Slot 0 is the root, slot 1 the included e-mail field, slots 2-6
 * the message, terms checkbox and text, send button and "link another account" text. Clicks on
 * the last two come back through _internalCallbackOnClick.
 */
public class EgymMagicLinkingBindingImpl extends EgymMagicLinkingBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the root at slot 0 includes view_form_autocomple_textinput_field_db, which
        // goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_form_autocomple_textinput_field_db"},
            new int[] {1},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db});
        // The checkbox and the terms text have no expressions, so they are found by id and put
        // into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_checkbox, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.egym_terms_and_cong, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click callback with source id 1, attached to the send button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to the link-another-account text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public EgymMagicLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven slots from the tags, includes
        // and ids declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EgymMagicLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            );
        // The binding tags were needed only by mapBindings; this sets these views' tags back to
        // null.
        this.egymCreateAccountBtn.setTag(null);
        this.egymLinkAnotherAccount.setTag(null);
        this.egymMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone covers both the view model and the
                // click listeners in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included field is invalidated too, since its bindings run in this same pass through
        // executeBindingsOn.
        egymEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included e-mail binding also counts.
        if (egymEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns the variable is not part of this
        // layout.
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 causes no work in executeBindings, because the click callback reads
            // mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setViewModel alone sets 0x2. The next pass then updates the message and
            // the e-mail field (mask 0x6) but not the click listeners (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner.
        egymEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.egym.magic_link.viewmodel.EGymMagicLinkingViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        java.lang.CharSequence viewModelMessage = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves both values null, which clears the message and the e-mail
            // field's model.
            if (viewModel != null) {
                viewModelEmailViewModel = viewModel.getEmailViewModel();
                viewModelMessage = viewModel.getMessage();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.egymEmail.setViewModel(viewModelEmailViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egymMessage, viewModelMessage);
        }
        // 0x4 is set only by invalidateAll, so the listeners are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.egymCreateAccountBtn.setOnClickListener(mCallback1);
            this.egymLinkAnotherAccount.setOnClickListener(mCallback2);
        }
        // Runs the included e-mail binding's pending work in this same pass.
        executeBindingsOn(egymEmail);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a listener set after binding still receives clicks; if none is
        // set, the click is dropped.
        com.tortevo.mobile.egym.magic_link.presenter.IEGymMagicLinkActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            // Source 1 is the send button and source 2 the link-another-account text.
            case 1: {
                listener.onSendEmail();
                break;
            }
            case 2: {
                listener.onLinkAnotherAccount();
                break;
            }
        }
    }
}
