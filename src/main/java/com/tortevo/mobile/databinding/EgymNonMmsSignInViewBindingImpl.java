/*
 * Binds the non-MMS sign-in layout to its view model and action listener. It maps the inflated
 * views into a 15-slot array, passes the typed views to the superclass and drives one nested field
 * binding, homeClub. The setters and change events from homeClub record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, copies
 * the prefilled email, the prefilled password and the home club field model into the views, and
 * runs the nested binding. Three button clicks reach the listener through numbered callbacks,
 * which read the listener only when a tap happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class EgymNonMmsSignInViewBindingImpl extends EgymNonMmsSignInViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at slot 1 hosts
     * view_form_button_textinput_field_db, and that binding lands at slot 7 of the array built by
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 14 so mapBindings can find views that carry an id but no binding
     * expressions, such as the logo and the progress bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 15, the same count passed to mapBindings in the public constructor, so slot
        // indexes 0 to 14 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {7},
            new int[] {R.layout.view_form_button_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.login_title, 10);
        sViewsWithIds.put(R.id.egym_account_title, 11);
        sViewsWithIds.put(R.id.login_text_input, 12);
        sViewsWithIds.put(R.id.password_text_input, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Walks the inflated hierarchy once to collect every view and the included binding, then hands
     * the 15-entry array to the private constructor.
     */
    public EgymNonMmsSignInViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EgymNonMmsSignInViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; homeClub from slot 7 is local field 0,
        // which is why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then stores
        // this binding on the root so it can be found from that view.
        this.btForgotPassword.setTag(null);
        this.btMagicLinkLogin.setTag(null);
        this.btSignIn.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // The source ids fix the click routing: mCallback16 carries 3 (magic link), mCallback14
        // carries 1 (forgot password) and mCallback15 carries 2 (sign in). executeBindings
        // attaches them to the buttons.
        mCallback14 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so the listeners and view-model values are applied
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it replaces the all-ones starting value. Bit
                // 0x8 is the full-rebind bit, and the 0xc checks in executeBindings include it, so
                // this one bit both reattaches the click listeners and rereads the view model.
                mDirtyFlags = 0x8L;
        }
        // Passes the invalidation on to the nested field binding so its views are refreshed on the
        // next pass too.
        homeClub.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the nested one both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 3 and 9 are accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout. An object of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        // variable ids: 3 is listener, 9 is viewModel
        if (3 == variableId) {
            setListener((com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, because the click callbacks read
            // mListener at tap time rather than during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the prefilled values and the home club model,
            // while the click listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding follows the same lifecycle owner as this one.
        homeClub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is homeClub, the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock. A setter that runs while the views are
            // being updated then sets fresh bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrefilledPassword = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel viewModel = mViewModel;
        java.lang.String viewModelPrefilledEmail = null;

        // 0xc is viewModel (0x4) plus full rebind (0x8). Example: after only setViewModel the
        // flags are 0x4, so 0x4 & 0xc is nonzero and the values are reread, but 0x4 & 0x8 is zero
        // and the listeners are not reattached. A null view model leaves all three locals null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.prefilledPassword
                    viewModelPrefilledPassword = viewModel.getPrefilledPassword();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.prefilledEmail
                    viewModelPrefilledEmail = viewModel.getPrefilledEmail();
                }
        }
        // The listeners are attached only on a full rebind, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btForgotPassword.setOnClickListener(mCallback14);
            this.btMagicLinkLogin.setOnClickListener(mCallback16);
            this.btSignIn.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both text fields are given null text, and homeClub receives a
            // null field model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelPrefilledEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPrefilledPassword);
            this.homeClub.setViewModel(viewModelHomeClubViewModel);
        }
        // Runs after homeClub.setViewModel, so the nested binding applies the field model it was
        // given in this same pass.
        executeBindingsOn(homeClub);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired: 1 is forgot password, 2 is sign in and 3 is
        // magic link. With no listener set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onForgotPasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSignInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onLoginWithMagicLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeClub
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
