/*
 * Binds the single-field non-MMS login layout to a listener and a view model. The public
 * constructor maps the view tree into 8 slots. The private one passes the typed views to the
 * superclass, wraps one click callback for the Next button and schedules a first pass through
 * invalidateAll. Setters OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, attaches the click listener on a full invalidate
 * and copies the view model's prefilled email into the email field.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener;
import com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel;

public class EgymNonMmsLoginViewBindingImpl extends EgymNonMmsLoginViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener nextClickListener;

    /**
     * Bit 0x1 marks the listener as changed, 0x2 the view model and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.login_title, 5);
        sViewsWithIds.put(R.id.egym_account_title, 6);
        sViewsWithIds.put(R.id.login_text_input, 7);
    }

    /**
     * Instantiates a new Egym non mms login view binding impl.
     *
     * @param bindingComponent the binding component
     * @param view             the view
     */
    public EgymNonMmsLoginViewBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private EgymNonMmsLoginViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (ScrollView) bindings[0]
                , (TextView) bindings[6]
                , (AutoCompleteTextView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
        );
        this.btNext.setTag(null);
        // The root ScrollView is also contentContainer, so this clears the root's tag before
        // setRootTag links the binding to it.
        this.contentContainer.setTag(null);
        this.etEmail.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 4 covers both masks in executeBindings, so the first pass attaches the click
            // listener and fills the email field.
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
        // Returns false for ids other than 3 and 9, telling the caller the variable does not
        // belong to this layout.
        if (3 == variableId) {
            setListener((IEgymNonMMSLoginActionListener) variable);
        } else if (9 == variableId) {
            setViewModel((EGymNonMMSLoginViewModel) variable);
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
    public void setListener(@Nullable IEgymNonMMSLoginActionListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x1 triggers a pass that touches no view. The new listener is used on the next
            // click, because the callback reads mListener at that time.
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
    public void setViewModel(@Nullable EGymNonMMSLoginViewModel viewModel) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String userEmail = null;
        EGymNonMMSLoginViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the email is
        // read and set; 0x4 is not set, so the click listener stays as attached. A null view model
        // sends null to the field.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                userEmail = viewModel.getPrefilledEmail();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btNext.setOnClickListener(nextClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.etEmail, userEmail);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Only one callback exists, with source id 1, so sourceId is not checked. With no listener
        // set, the click does nothing.
        final boolean listenerNotNull = mListener != null;

        // Next
        if (listenerNotNull) {
            mListener.onNextClicked();
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this returns false and field changes do not trigger
        // a rebind.
        return false;
    }

}
