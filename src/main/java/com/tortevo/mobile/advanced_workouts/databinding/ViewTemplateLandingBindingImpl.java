/*
 * Binds one landing template card: the name, exercises, calories and tag text of an
 * AdvancedWorkoutsLandingTemplatesViewModel go into the card's text views, the tag view's
 * visibility follows whether the tag text is non-empty, and the tag is tinted with the model's
 * color. Setters and invalidateAll record bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and applies only the groups they select.
 * Bit 0x2 marks a new view model and 0x4 a full refresh; the listener is stored but nothing here
 * reads it.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.util.TextUtils;

public class ViewTemplateLandingBindingImpl extends ViewTemplateLandingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag, mapped to their slot in the bindings array; slots
     * 0 to 4 hold the tagged views and 5 to 7 these, which is why mapBindings is asked for 8
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.image_foreground, 6);
        sViewsWithIds.put(R.id.dot, 7);
    }

    public ViewTemplateLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTemplateLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order, so for example the
        // calories text comes from slot 3 and the card root from slot 0; a layout change must keep
        // these indices in step with the map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings matched on, leaving the views' tags free for
        // other use.
        this.calories.setTag(null);
        this.className.setTag(null);
        this.exercises.setTag(null);
        this.rootLayout.setTag(null);
        this.templateTag.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the card even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone passes both the 0x6 and the 0x4 masks
                // in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through to false so the caller knows this binding has no such
        // variable; a value of the wrong type fails the cast with a ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener Listener) {
        // No dirty bit and no rebind here, because executeBindings never reads mListener, so a new
        // listener changes no view.
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter running during binding sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel viewModel = mViewModel;
        java.lang.String viewModelCalories = null;
        int viewModelTemplateTagColor = 0;
        java.lang.CharSequence viewModelName = null;
        java.lang.String viewModelExercises = null;
        java.lang.String viewModelTemplateTag = null;
        boolean viewModelTemplateTagJavaLangStringNull = false;

        // Example: after setViewModel alone the flags are 0x2; 0x2 & 0x6 is nonzero so this block
        // runs, while 0x2 & 0x4 is zero so the text color further down is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults, so the texts are set to
                // null and the tint color is 0.
                if (viewModel != null) {
                    // read viewModel.exercises
                    viewModelExercises = viewModel.getExercises();
                    // read viewModel.calories
                    viewModelCalories = viewModel.getCalories();
                    // read viewModel.templateTag
                    viewModelTemplateTag = viewModel.getTemplateTag();
                    // read viewModel.templateTagColor
                    viewModelTemplateTagColor = viewModel.getTemplateTagColor();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // templateTag is not empty
                viewModelTemplateTagJavaLangStringNull = !TextUtils.isEmpty(viewModelTemplateTag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercises, viewModelExercises);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateTag, viewModelTemplateTag);

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.templateTag, viewModelTemplateTagJavaLangStringNull);
            // setBackgroundTintList exists only from API 21, so on older builds the tag keeps its
            // layout background.
            if(getBuildSdkInt() >= 21) {
                this.templateTag.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTemplateTagColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The color depends only on the context, not on the view model, so it is applied on
            // the full refresh alone.
            this.templateTag.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(this.getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
