/*
 * Binds the create-template screen. The view model provides the template label text and the create
 * button's label, and a single click callback forwards the button press to the action listener.
 * Setters mark bits in a dirty mask under a lock and request a rebind; executeBindings consumes
 * the mask and updates only the matching views. The inset and click setup runs only on a full
 * bind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;

public class ActivityCreateTemplateBindingImpl extends ActivityCreateTemplateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView3;
    // listener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    static {
        // There are no included layouts, so mapBindings receives null for the includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views fill slots 4 and 5, out of six slots numbered 0 to 5.
        sViewsWithIds.put(R.id.template_label_container, 4);
        sViewsWithIds.put(R.id.exerciseList, 5);
    }

    public ActivityCreateTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCreateTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
        this.buttonContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button in slot 3 has no id, so it lives in a private field and only this class
        // reaches it.
        this.mboundView3 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3];
        this.mboundView3.setTag(null);
        this.templateLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Starting with bit 0x4 makes the first pass run both branches of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 lies outside masks 0x4 and 0x6, so a new listener triggers no view updates;
            // the click handler reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x6, so both labels are re-read; a null view model sets
            // both labels to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateLabel = null;
        java.lang.String viewModelCreateTemplateButtonLabel = null;
        com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel viewModel = mViewModel;

        // Mask 0x6 covers the view model (0x2) or a full bind (0x4). For example, setViewModel
        // alone gives 0x2 & 0x6 = 0x2, so the labels refresh while the inset and click setup is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.templateLabel
                viewModelTemplateLabel = viewModel.getTemplateLabel();
                // read viewModel.createTemplateButtonLabel
                viewModelCreateTemplateButtonLabel = viewModel.getCreateTemplateButtonLabel();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Neither call here depends on a variable, so both run only on a full bind.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.buttonContainer, false, true);
            this.mboundView3.setOnClickListener(mCallback47);
        }
        // Both labels are written in the same pass in which they were read, and only when the view
        // model changed or a full bind is running.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTemplateButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateLabel, viewModelTemplateLabel);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Only one click wrapper exists, so sourceId is never checked. The listener is copied to a
        // local first, and a null listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCreateTemplate();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

}
