/*
 * Binds the historical tab container layout to an AnalysisHistoricalTabViewModel and a click
 * listener. It drives a date-range header with back and forward arrows, a RecyclerView and a plain
 * view at slot 4. Setters set dirty bits and request a rebind, and executeBindings takes the bits
 * under the lock. It then reads three view-model values, derives the forward arrow's tint, and
 * writes the views. The back arrow's listener is installed on full invalidation. The forward
 * arrow's listener is rebound with each view-model pass, together with a clickable flag. Clicks
 * return through _internalCallbackOnClick as onPreviousDateClicked or onNextDateClicked.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;

public class AnalysisTabContainerFragmentBindingImpl extends AnalysisTabContainerFragmentBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four ids give slots 6 to 9 to views that have an id but no binding expression,
        // which makes 10 slots in total with slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_container, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.graph_fragments_container, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback12 (id 1) goes on the back arrow; this callback (id 2) goes on the forward arrow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public AnalysisTabContainerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AnalysisTabContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.container.setTag(null);
        this.historyBackPointer.setTag(null);
        this.historyDate.setTag(null);
        this.historyForwardPointer.setTag(null);
        // Slot 4 has no field in the base class, so this binding keeps its own reference to update
        // that view's visibility.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Setting 0x4 alone is enough for a full pass, because it lies inside both masks used in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true for any set bit, including 0x1 from setListener.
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
     * Returns false for BR ids other than listener and viewModel. A variable of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the 0x6 mask, so the next pass re-reads the date text, the list flag and
     * the arrow state.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observed fields are registered, so nothing but the setters and invalidateAll marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a concurrent setter triggers a
        // new pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colour stays 0 only when the view-model block is skipped, and in that case the tint
        // code that uses it is skipped too.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextArrowAvailableViewBindingAdaptersR60ColorBlackR80ColorDarkGray2 = 0;
        java.lang.String viewModelDateRangeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextArrowAvailable = false;
        boolean viewModelShouldShowDetailsList = false;
        com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel viewModel = mViewModel;
        boolean viewModelIsNextArrowAvailable = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the arrow counts as unavailable, the date text is null
                // and the list flag is false.
                if (viewModel != null) {
                    // read viewModel.isNextArrowAvailable()
                    viewModelIsNextArrowAvailable = viewModel.isNextArrowAvailable();
                    // read viewModel.getDateRangeText()
                    viewModelDateRangeText = viewModel.getDateRangeText();
                    // read viewModel.getShouldShowDetailsList()
                    viewModelShouldShowDetailsList = viewModel.getShouldShowDetailsList();
                }
            // Records in the local snapshot which colour branch applies: 0x10 when the next arrow
            // is available, 0x8 when it is not.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsNextArrowAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextArrowAvailable = viewModelIsNextArrowAvailable;
            // read viewModel.isNextArrowAvailable() ? @color/black : @color/dark_gray_2
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextArrowAvailableViewBindingAdaptersR60ColorBlackR80ColorDarkGray2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextArrowAvailable) ? (getColorFromResource(historyForwardPointer, R.color.black)) : (getColorFromResource(historyForwardPointer, R.color.dark_gray_2)));
        }
        // The back arrow is always clickable once this runs; it is not tied to any view-model
        // state.
        if ((dirtyFlags & 0x4L) != 0) {

            this.historyBackPointer.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyDate, viewModelDateRangeText);
            // ViewBindingAdapter.setOnClick attaches the listener and sets clickable to the given
            // flag. When no next range exists, the forward arrow stops responding, and the gray
            // tint below marks that state.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.historyForwardPointer, mCallback13, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextArrowAvailable);
            // The slot-4 view and the RecyclerView share one flag, so they appear and disappear
            // together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelShouldShowDetailsList);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recyclerView, viewModelShouldShowDetailsList);
            // setImageTintList needs API 21, so on older devices the forward arrow keeps its
            // default tint while its clickable state still changes.
            if (getBuildSdkInt() >= 21) {
                this.historyForwardPointer.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextArrowAvailableViewBindingAdaptersR60ColorBlackR80ColorDarkGray2));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNotNull = false;
        com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener listener = null;



        // Case 2 comes from the forward arrow and case 1 from the back arrow. The listener is read
        // once, so the null check and the call see the same object, and with no listener set a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    listener.onNextDateClicked();
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {

                    listener.onPreviousDateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isNextArrowAvailable()? @color/black : @color/dark_gray_2
        flag 4 (0x10L): viewModel.isNextArrowAvailable()? @color/black : @color/dark_gray_2
    flag mapping end*/
}
