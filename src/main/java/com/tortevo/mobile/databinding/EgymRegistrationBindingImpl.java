/*
 * Binds the registration layout to its view model and action listener. Two nested input-field
 * bindings, emailContainer and passwordContainer, are included inside the LinearLayout at slot 2.
 * The setters and the change events from the nested bindings record bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits. On a full rebind it applies
 * one-time styling, the background and the click listeners. On view-model changes it pushes text
 * colours, skip-button visibility and field models into the views, then drives both nested
 * bindings. Three clicks reach the listener through numbered callbacks.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class EgymRegistrationBindingImpl extends EgymRegistrationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The view at slot 2 hosts two included layouts, whose bindings land at slots 8 (email field)
     * and 9 (password field).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 10 matches the count given to mapBindings and covers slots 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {8, 9},
            new int[] {R.layout.view_form_autocomple_textinput_field_db, R.layout.view_form_password_textinput_field_db});
        // No id-only views need slots, so all 10 slots come from bound views and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    /**
     * One pass over the inflated views fills the 10-slot array that the private constructor reads.
     */
    public EgymRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EgymRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two nested bindings, passed as the
        // last two arguments from slots 8 and 9.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[9]
            );
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnSkip.setTag(null);
        this.egymCreateAccountBtn.setTag(null);
        this.egymTermsAndCong.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // The source ids fix the click routing: mCallback60 carries 1 (create account),
        // mCallback61 carries 2 (already have an account) and mCallback62 carries 3 (skip).
        mCallback60 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so the styling, the listeners and the view-model values are
        // applied at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies inside the 0x18 mask used for the
                // view-model reads. This single assignment therefore replaces the all-ones
                // starting value and still triggers every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Both nested bindings are invalidated too, so their views refresh in the same cycle.
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either nested binding still has some.
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 9 are the only variables this layout takes. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable ids: 3 is listener, 9 is viewModel
        if (3 == variableId) {
            setListener((com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. Clicks read mListener at tap time, so a
            // new listener takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone rereads the colours, the skip visibility and the field models, but
            // does not redo the one-time work guarded by 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings follow this binding's lifecycle owner.
        emailContainer.setLifecycleOwner(lifecycleOwner);
        passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow a different order than the constructor arguments: 0 is
        // passwordContainer (bit 0x1) and 1 is emailContainer (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangePasswordContainer((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            // Only a whole-binding change reaches here. Bit 0x1 keeps hasPendingBindings true
            // until the next pass, and returning true makes the framework schedule that pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            // Handled the same way as the password container, but with bit 0x2.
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
            // The flags are read and zeroed together under the lock, so bits set during the pass
            // are kept for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel viewModel = mViewModel;
        // These defaults hold when the view model is null: colours 0, the skip button hidden, and
        // null field models.
        int viewModelTextColor = 0;
        int viewModelLinkPressedColor = 0;
        int viewModelShowSkipButtonViewVISIBLEViewGONE = 0;
        boolean viewModelShowSkipButton = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;

        // 0x18 is viewModel (0x8) plus full rebind (0x10). Example: setViewModel alone gives 0x8,
        // and 0x8 & 0x18 is nonzero, so the values are reread. But 0x8 & 0x10 is zero, so the
        // underlines, background and listeners are left as they are.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor()
                    viewModelTextColor = viewModel.textColor();
                    // read viewModel.linkPressedColor()
                    viewModelLinkPressedColor = viewModel.linkPressedColor();
                    // read viewModel.showSkipButton()
                    viewModelShowSkipButton = viewModel.showSkipButton();
                    // read viewModel.passwordViewModel()
                    viewModelPasswordViewModel = viewModel.passwordViewModel();
                    // read viewModel.emailViewModel()
                    viewModelEmailViewModel = viewModel.emailViewModel();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelShowSkipButton) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.showSkipButton() ? View.VISIBLE : View.GONE
                viewModelShowSkipButtonViewVISIBLEViewGONE = ((viewModelShowSkipButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One-time work, done only on a full rebind. It underlines the two text buttons, attaches
        // the three click listeners and sets the branded background drawable built from the root's
        // context. A later view-model change does not reapply the background.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnAlreadyHaveAccount,true);
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback61);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.btnSkip,true);
            this.btnSkip.setOnClickListener(mCallback62);
            this.egymCreateAccountBtn.setOnClickListener(mCallback60);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: with showSkipButton() false, the skip button is set to GONE. With true it
            // becomes VISIBLE. Both link buttons get the normal and pressed colours from the view
            // model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnAlreadyHaveAccount, viewModelTextColor, viewModelLinkPressedColor);
            this.btnSkip.setVisibility(viewModelShowSkipButtonViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColorPressed(this.btnSkip, viewModelTextColor, viewModelLinkPressedColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.egymTermsAndCong, viewModelTextColor);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView1, viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.textColor(this.mboundView4, viewModelTextColor);
            this.passwordContainer.setViewModel(viewModelPasswordViewModel);
        }
        // The nested bindings run last, so they apply the field models assigned just above in this
        // pass.
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener and skips the call when it is null, so taps before
        // setListener are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.createAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.alreadyHaveAccountSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.skipRegistration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordContainer
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): listener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showSkipButton() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showSkipButton() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
