/*
 * Binds one exercise list row: the view model's name, icon, value text and date-or-recommended
 * text with its colour are written into the views, and a tap anywhere on the row calls the
 * selection listener. Setters set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, reads the model once and writes all model-driven views together.
 * The row observes no fields, so only the setters and invalidateAll lead to binding passes.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.util.TextUtils;

public class AnalysisExerciseListItemViewBindingImpl extends AnalysisExerciseListItemViewBinding implements OnClickListener.Listener {
    // Included Layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Seven slots hold the root (0), the five bound views (1 to 5) and
        // the icon background (6), which has only an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exercise_icon_background, 6);
    }

    // View Fields
    private final ConstraintLayout rootLayout;
    // Components
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 listener set, 0x2 view model set, 0x4 full invalidation; the constructor replaces
     * the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public AnalysisExerciseListItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AnalysisExerciseListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        this.bullet.setTag(null);
        this.date.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.testIcon.setTag(null);
        this.testName.setTag(null);
        this.weightValue.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full pass covers both the model block (mask 0x6) and the click hookup, so the
            // other bits can be overwritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnSelectedListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AnalysisExerciseListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1; the listener is read at tap time, so no view
            // has to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AnalysisExerciseListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass rereads every model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and zeroed in one locked step, so a setter running during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // TextUtils.isEmpty(viewModel.dateOrRecommendedText)
        boolean isTextDateEmpty = false;
        // TextUtils.notEmpty(viewModel.valueText)
        boolean isValueNotEmpty = false;
        java.lang.String viewModelExerciseName = null;
        // isTextDateEmpty ? View.GONE : View.VISIBLE
        int dateVisibility = 0;
        int viewModelDateOrRecommendedTextColor = 0;
        java.lang.String viewModelIcon = null;
        int viewModelPlaceholder = 0;
        // value
        java.lang.String textValueText = null;
        // viewModel
        com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDateOrRecommendedText = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Example: a model whose date text is empty gives isTextDateEmpty true and dateVisibility
        // 8 (View.GONE), while a non-empty text gives 0 (View.VISIBLE). With a null model, every
        // string stays null, the colour and placeholder stay 0, and both emptiness checks run on
        // those nulls.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.dateOrRecommendedTextColor
                viewModelDateOrRecommendedTextColor = viewModel.getDateOrRecommendedTextColor();
                // read viewModel.exerciseName
                viewModelExerciseName = viewModel.getExerciseName();
                // read viewModel.dateOrRecommendedText
                viewModelDateOrRecommendedText = viewModel.getDateOrRecommendedText();
                // read viewModel.valueText
                textValueText = viewModel.getValueText();
                // read viewModel.icon
                viewModelIcon = viewModel.getIcon();
                // read viewModel.placeholder
                viewModelPlaceholder = viewModel.getPlaceholder();
            }

            // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.dateOrRecommendedText)
            isTextDateEmpty = TextUtils.isEmpty(viewModelDateOrRecommendedText);
            // read com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModel.valueText)
            isValueNotEmpty = TextUtils.notEmpty(textValueText);
            if(isTextDateEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.dateOrRecommendedText) ? View.GONE : View.VISIBLE
            dateVisibility = (isTextDateEmpty) ? (8) : ((0));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The bullet and the weight value get the same flag, so their visibility always
            // follows the value text together.
            CustomBindingsAdapter.visible(this.bullet, isValueNotEmpty);
            TextViewBindingAdapter.setText(this.date, viewModelDateOrRecommendedText);
            // The colour is written even when the date is hidden, so it is already correct if a
            // later model has date text.
            this.date.setTextColor(viewModelDateOrRecommendedTextColor);
            this.date.setVisibility(dateVisibility);
            // The icon and its placeholder come from the same model read; with a null model they
            // are null and 0.
            CustomBindingsAdapter.displayIcon(this.testIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            TextViewBindingAdapter.setText(this.testName, viewModelExerciseName);
            TextViewBindingAdapter.setText(this.weightValue, textValueText);
            CustomBindingsAdapter.visible(this.weightValue, isValueNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass. The wrapper stays valid when the listener changes,
            // because the listener is read at click time.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelListener
        com.tortevo.mobile.core.listeners.OnSelectedListener viewModelListener = mListener;
        // viewModelListener != null
        boolean viewModelListenerJavaLangObjectNull = false;



        // A tap while no listener is set does nothing.
        viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
        if (viewModelListenerJavaLangObjectNull) {

            viewModelListener.onSelect();
        }
    }
}
