/*
 * Pushes RequestTrainerViewModel state into the form's views and sends submit clicks to the
 * listener. setListener and setViewModel OR a dirty bit and request a rebind. executeBindings
 * snapshots and clears the flags, reads the view model only when 0x2 or 0x4 is set, and applies
 * the results to the button, comments, privacy note and both included bindings. It installs the
 * click callback only on a full invalidation. The two included bindings share this binding's
 * invalidation, pending state, lifecycle owner and execution pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the request-trainer form. Slot 0 is the root, slots 1 and 2 the included goal type and
 * phone fields, slots 3-5 the comments, the privacy note and the submit button, whose clicks come
 * back through _internalCallbackOnClick.
 */
public class RequestTrainerBindingImpl extends RequestTrainerBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings; setIncludes marks slots 1 and 2 under
        // root slot 0 as the two included layouts, so mapBindings creates their bindings instead
        // of plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {1, 2},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor and reused on every pass; it reports clicks with source id 1
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public RequestTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two included bindings and three views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RequestTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These tags only served mapBindings to find the views, so they are cleared once the views
        // are captured.
        this.btnSubmit.setTag(null);
        this.etComments.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyConsent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask, so the next pass
                // re-reads every view-model getter and also reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their views refresh in the same pass
        // through executeBindingsOn.
        goalType.invalidateAll();
        etPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so callers waiting for a
        // clean state also wait for the nested fields.
        if (goalType.hasPendingBindings()) {
            return true;
        }
        if (etPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than listener and viewModel fall through to false, which tells the caller this
        // layout has no such variable.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a listener change alone updates no views; the
            // click callback reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask. Example: only setViewModel ran, flags are 0x2,
            // and 0x2 & 0x6 is 0x2, so the getters run and the views update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so any LiveData they bind is observed under
        // this lifecycle.
        goalType.setLifecycleOwner(lifecycleOwner);
        etPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model reach the views
        // only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelGoalTypeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        java.lang.String viewModelCommentsText = null;
        boolean viewModelIsButtonEnabled = false;
        // These defaults apply when viewModel is null: the included fields get null models, the
        // comments get null text, the button is disabled and the privacy note is GONE.
        int viewModelIsPrivacyConsentVisibleViewVISIBLEViewGONE = android.view.View.GONE;

        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelGoalTypeViewModel = viewModel.getGoalTypeViewModel();
                viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                viewModelCommentsText = viewModel.getCommentsText();
                viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                // true maps to VISIBLE and false to GONE, so a hidden note takes up no layout
                // space.
                viewModelIsPrivacyConsentVisibleViewVISIBLEViewGONE = viewModel.isPrivacyConsentVisible()
                        ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSubmit.setEnabled(viewModelIsButtonEnabled);
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so rebinding does not reset what the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComments, viewModelCommentsText);
            // Each included binding receives its model here and applies it in its own pass, run at
            // the end through executeBindingsOn.
            this.etPhone.setViewModel(viewModelPhoneViewModel);
            this.goalType.setViewModel(viewModelGoalTypeViewModel);
            this.privacyConsent.setVisibility(viewModelIsPrivacyConsentVisibleViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation; the constructor's invalidateAll guarantees this for
        // the first pass, and a later setListener does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback1);
        }
        // Runs after the assignments above, so the included bindings apply the models just passed
        // to them.
        executeBindingsOn(goalType);
        executeBindingsOn(etPhone);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read at click time, so a listener set after binding takes effect without a
        // rebind. With no listener the click does nothing, and sourceId is not checked because 1
        // is the only callback created.
        com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener listener = mListener;
        if (listener != null) {
            listener.onSubmitRequest();
        }
    }
}
