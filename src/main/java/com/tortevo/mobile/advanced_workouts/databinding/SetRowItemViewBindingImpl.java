/*
 * Implements SetRowItemViewBinding. The constructor maps the layout's two views; setters then
 * record a dirty bit and ask for a rebind, and executeBindings later copies value, hint and
 * editability from the view model into the EditText. Bit 0x1 marks a new view model and bit 0x2
 * marks a full invalidation. Setters and the binding pass share mDirtyFlags and only touch it
 * under the object's lock. A null view model clears the text and hint and locks the field.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SetRowItemViewBindingImpl extends SetRowItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds both views by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SetRowItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: index 0 holds the root LinearLayout and index 1 holds the
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SetRowItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapped views have their tags cleared; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.setRowItemValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. The 0x3 mask in executeBindings covers this
                // bit, so the first pass writes every view property.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than viewModel, so callers can tell that the layout lacks
        // that variable. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.tortevo.mobile.advanced_workouts.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is reading
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.advanced_workouts.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the count passed up is 0), so no change can match and
        // the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A setter that runs after this point sets a
        // fresh bit and queues another pass, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String value = null;
            java.lang.String hint = null;
            // These are the defaults for a null view model: no text, no hint, and a disabled
            // field.
            boolean editable = false;
            if (viewModel != null) {
                value = viewModel.getValue();
                hint = viewModel.getHint();
                editable = viewModel.isEditable();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setRowItemValue, value);
            this.setRowItemValue.setHint(hint);
            this.setRowItemValue.setEnabled(editable);
            // Editability drives enabled state and both focus flags together. For example,
            // isEditable false leaves the field visible but unable to take focus by touch or keys.
            this.setRowItemValue.setFocusable(editable);
            this.setRowItemValue.setFocusableInTouchMode(editable);
        }
    }
}
