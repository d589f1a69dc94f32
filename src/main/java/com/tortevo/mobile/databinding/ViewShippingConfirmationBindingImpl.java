/*
 * Keeps the shipping form and a RewardShippingInformation in step in both directions. Setting the
 * view model raises a dirty bit and schedules executeBindings, which copies each getter into its
 * field. Each field's text watcher calls an inverse listener that pushes the typed string into the
 * matching setter. mDirtyFlags is the state the two paths share: writers set bits under the object
 * lock and executeBindings takes and clears them in one step, so the order is set, schedule, then
 * bind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two-way binding of the shipping form: the fields show the bound shipping information and write
 * every edit back into it. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class ViewShippingConfirmationBindingImpl extends ViewShippingConfirmationBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The submit button carries an id but no expression, so it is located by that id and
        // stored in slot 9 of the bindings array; the other views are found through their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers: what is typed goes straight into the bound shipping information
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            com.tortevo.mobile.rewards_ext.model.RewardShippingInformation viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for lastName; every listener below differs only in the field it reads and the
     * setter it calls.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            com.tortevo.mobile.rewards_ext.model.RewardShippingInformation viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setLastName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressLine1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine1
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine1);
            com.tortevo.mobile.rewards_ext.model.RewardShippingInformation viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddressLine1(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressLine2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressLine2);
            com.tortevo.mobile.rewards_ext.model.RewardShippingInformation viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddressLine2(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            com.tortevo.mobile.rewards_ext.model.RewardShippingInformation viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setCity(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener stateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(state);
            com.tortevo.mobile.rewards_ext.model.RewardShippingInformation viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setState(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCode);
            com.tortevo.mobile.rewards_ext.model.RewardShippingInformation viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setZipCode(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            com.tortevo.mobile.rewards_ext.model.RewardShippingInformation viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPhoneNumber(callbackArg_0);
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 10-slot array: slot 0 holds the root layout, slots 1
     * to 8 the text fields and slot 9 the submit button.
     */
    public ViewShippingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is not the parameter order: slots 1 and 2 are firstName and lastName, 3 and
     * 4 the address lines, 5 city, 6 state, 7 zipCode, 8 phoneNumber and 9 submit. A change to the
     * layout must keep these indices in step with the casts.
     */
    private ViewShippingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, now that the references are
        // held in fields.
        this.mboundView0.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.addressLine1.setTag(null);
        this.addressLine2.setTag(null);
        this.city.setTag(null);
        this.state.setTag(null);
        this.zipCode.setTag(null);
        this.phoneNumber.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones start value, with 0x2, the full-rebind
     * bit. In executeBindings that bit both refills all fields and attaches the text watchers.
     * This runs from the constructor, so the first pass always installs the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings clears them all, so this
     * turns false after each pass until the next setter call or invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and a value of another type fails the cast with a
     * ClassCastException. Any other id returns false, so the caller knows that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.model.RewardShippingInformation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the field before raising 0x1, so the scheduled pass reads the new model. The 0x1 bit
     * alone refreshes the texts but does not reattach the watchers, which remain from the first
     * pass. For example, swapping in a second model refills all eight fields from its getters, and
     * typing then goes to whichever model mViewModel holds.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.model.RewardShippingInformation ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding's viewModel property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here, so a change notification never marks anything dirty.
     * Property changes inside the view model do not refresh the form; only setViewModel or
     * invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and resets them inside the lock, so a setter that runs during this pass sets
     * new bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards_ext.model.RewardShippingInformation viewModel = mViewModel;
        // The mask 0x3 covers both bits. After construction the flags are 0x2, so 0x2 & 0x3 is
        // nonzero and the fields are filled; after setViewModel they are 0x1 and the same branch
        // runs. With a null view model, null is passed for every field.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModel != null ? viewModel.getFirstName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModel != null ? viewModel.getLastName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1, viewModel != null ? viewModel.getAddressLine1() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2, viewModel != null ? viewModel.getAddressLine2() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModel != null ? viewModel.getCity() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModel != null ? viewModel.getState() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCode, viewModel != null ? viewModel.getZipCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModel != null ? viewModel.getPhoneNumber() : null);
        }
        // Only the full-rebind bit installs the watchers. On the first pass the texts are set
        // above before any watcher exists, so the initial fill does not call the inverse listeners
        // back into the model.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressLine2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.state, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
    }
}
