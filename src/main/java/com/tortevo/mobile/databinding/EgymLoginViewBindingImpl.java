/*
 * Binds the login layout's views to a listener and a view model. The public constructor maps the
 * inflated view tree into 13 slots, and the private one hands those views to the superclass, wraps
 * three click callbacks and schedules a first pass through invalidateAll. Setters and
 * invalidateAll record bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits, attaches the click listeners and copies the view model's
 * prefilled email and password into the two text fields. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.login.egym_login.presenter.IEgymLoginActionListener;
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel;

public class EgymLoginViewBindingImpl extends EgymLoginViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener forgotPasswordClickListener;
    @Nullable
    private final View.OnClickListener signInClickListener;
    @Nullable
    private final View.OnClickListener magicLinkClickListener;
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Bit 0x1 marks the listener as changed, 0x2 the view model and 0x4 a full invalidate. The -1
     * start value is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.content_container, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.login_title, 8);
        sViewsWithIds.put(R.id.egym_account_title, 9);
        sViewsWithIds.put(R.id.login_text_input, 10);
        sViewsWithIds.put(R.id.password_text_input, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }

    /**
     * Instantiates a new Egym login view binding impl.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public EgymLoginViewBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree once and fills 13 slots, which the private constructor
        // then casts to the typed fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private EgymLoginViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[3]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
                , (ScrollView) bindings[6]
                , (TextView) bindings[9]
                , (AutoCompleteTextView) bindings[1]
                , (EditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (TextView) bindings[8]
                , (ImageView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (ProgressBar) bindings[12]
        );
        // Clearing the tags on the bound views and the root frame removes the markers mapBindings
        // used to find them. setRootTag then attaches this binding to the root view.
        this.btForgotPassword.setTag(null);
        this.btMagicLinkLogin.setTag(null);
        this.btSignIn.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // listeners
        forgotPasswordClickListener = new OnClickListener(this, 1);
        signInClickListener = new OnClickListener(this, 2);
        magicLinkClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 4 alone is enough. executeBindings tests 0x4 for
            // the click listeners and 0x6 for the text fields, so one pass applies everything.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3 and 9 are the same property ids the setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setListener((IEgymLoginActionListener) variable);
        } else if (9 == variableId) {
            setViewModel((EGymLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets listener.
     *
     * @param listener the listener
     */
    public void setListener(@Nullable IEgymLoginActionListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so the pass it triggers
            // changes no view. A new listener still takes effect, because the click callbacks read
            // mListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public void setViewModel(@Nullable EGymLoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears under the lock, so a setter running during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String userEmail = null;
        String userPassword = null;
        EGymLoginViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so both texts
        // are read and set, while 0x2 & 0x4 is zero, so the click listeners are not reattached. A
        // null view model sends null to both fields.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                userPassword = viewModel.getPrefilledPassword();
                userEmail = viewModel.getPrefilledEmail();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btForgotPassword.setOnClickListener(forgotPasswordClickListener);
            this.btMagicLinkLogin.setOnClickListener(magicLinkClickListener);
            this.btSignIn.setOnClickListener(signInClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, userEmail);
            TextViewBindingAdapter.setText(this.etPassword, userPassword);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A null listener makes each click a no-op. An id other than 1 to 3 falls through the
        // switch with no effect.
        final boolean listenerNotNull = mListener != null;

        switch (sourceId) {
            case 1: // Forgot Password
                if (listenerNotNull) {
                    mListener.onForgotPasswordClicked();
                }
                break;

            case 2: // Sign In
                if (listenerNotNull) {
                    mListener.onSignInClicked();
                }
                break;

            case 3: // Log in with Magic Link
                if (listenerNotNull) {
                    mListener.onLoginWithMagicLink();
                }
                break;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given a local field count
        // of 0, so there is no change to react to.
        return false;
    }

}
