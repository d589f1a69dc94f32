/*
 * Concrete binding for the standardized login layout, which has no variables and no observed
 * fields. It finds its twelve views by id and hands them to the base class, and its binding pass
 * only clears the dirty flag. invalidateAll and executeBindings share the single bit 0x1 under the
 * object lock. As a result, hasPendingBindings reports true only between an invalidation and the
 * next pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityLoginStandartizedBindingImpl extends ActivityLoginStandartizedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill array slots 1 to 12, and slot 0 holds the root ScrollView, which gives
        // the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.login_standardized_header_info_label, 1);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_layout, 2);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_text, 3);
        sViewsWithIds.put(R.id.login_text_input, 4);
        sViewsWithIds.put(R.id.et_user_xid, 5);
        sViewsWithIds.put(R.id.password_text_input, 6);
        sViewsWithIds.put(R.id.et_user_passcode, 7);
        sViewsWithIds.put(R.id.bt_forgot_passcode, 8);
        sViewsWithIds.put(R.id.bt_problem_signing_in, 9);
        sViewsWithIds.put(R.id.bt_sign_in, 10);
        sViewsWithIds.put(R.id.bt_create_account, 11);
        sViewsWithIds.put(R.id.bt_locate_account, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginStandartizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginStandartizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each cast picks the slot given to its id above, for example
        // bt_create_account maps to slot 11 and becomes btCreateAccount.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any variable id, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flag only ends the pending state that
        // invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
