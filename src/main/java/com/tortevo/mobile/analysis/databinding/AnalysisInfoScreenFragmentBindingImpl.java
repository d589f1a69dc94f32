/*
 * Connects the info-screen view model to four text views. The constructor locates the views once,
 * and setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies the title, description, calculation description and recommendations text into the
 * views. Bit 0x2 marks a new view model and 0x4 a full invalidation, and both are tested with the
 * mask 0x6. The listener is only stored and never triggers a rebind, and no observable fields are
 * tracked, so only setViewModel and invalidateAll cause updates.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisInfoScreenFragmentBindingImpl extends AnalysisInfoScreenFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rvBenchmarks has no binding expression, so it is found by id and placed in slot 5, while
        // the text views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvBenchmarks, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    /**
     * Starts with every bit set, though the constructor replaces the value with 0x4 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AnalysisInfoScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover every view the private constructor reads from bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 holds calculationDescription and slot 5 holds rvBenchmarks; a local field count of 0
     * means nothing in this layout is observed for changes.
     */
    private AnalysisInfoScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, so no leftover binding
        // tags remain on them.
        this.calculationDescription.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs with 0x4 set, so every text view is written even when no
        // view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits, because 0x4 alone already
                // selects every update.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.info_screen.presenter.IAnalysisInfoScreenActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.info_screen.viewmodel.AnalysisInfoScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.info_screen.presenter.IAnalysisInfoScreenActionListener Listener) {
        // No dirty bit and no rebind, because no expression in executeBindings reads the listener.
        this.mListener = Listener;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.info_screen.viewmodel.AnalysisInfoScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind is only requested here; the texts change later, when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // marks new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTitle = null;
        java.lang.CharSequence viewModelCalculationDescription = null;
        java.lang.String viewModelRecommendationsDescription = null;
        com.tortevo.mobile.analysis.info_screen.viewmodel.AnalysisInfoScreenViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the four values
        // are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all four values stay null, and the text views are given
                // null text.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.calculationDescription
                    viewModelCalculationDescription = viewModel.getCalculationDescription();
                    // read viewModel.recommendationsDescription
                    viewModelRecommendationsDescription = viewModel.getRecommendationsDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The calculation description is read as a CharSequence rather than a String, so
            // styled text can be bound to this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculationDescription, viewModelCalculationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRecommendationsDescription);
        }
    }
}
