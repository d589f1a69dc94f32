/*
 * Binds one quick-action row: the view model supplies the title, an icon reference and a
 * placeholder resource, and the listener is told when the row is tapped. Setters mark bit 0x1 for
 * the listener and 0x2 for the view model, and invalidateAll marks 0x4. executeBindings refreshes
 * the icon and title whenever 0x2 or 0x4 is set, while the tint and the row's click listener are
 * applied only on the 0x4 pass. A tap anywhere on the root ConstraintLayout goes through one
 * OnClickListener wrapper to listener.onSelect().
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewDashboard3QuickActionItemBindingImpl extends ViewDashboard3QuickActionItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The chevron has an id but no expression, so it takes slot 3, after the root, icon and
        // title.
        sViewsWithIds.put(R.id.schevron, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewDashboard3QuickActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3QuickActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, 3 the chevron and 2 the title, in the order the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used below, so the first pass sets up the tint and
                // click listener and also reads the view model.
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
        // Id 3 is the listener and 9 the view model, the same ids given to notifyPropertyChanged.
        // The listener here is an OnSelectedListener, so passing any other type under id 3 fails
        // the cast.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks 0x4 and 0x6, so a new listener changes no view; it is
            // read at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so a new view model reruns the icon and title block but not the
            // one-time setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelPlaceholderRes = 0;
        com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, the title and icon stay null and the placeholder stays 0,
                // and those values are still handed to the views below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            if (android.os.Build.VERSION.SDK_INT >= 21) {
                 { // api target 21

                    // setImageTintList exists only from API 21 onward, so older devices show the
                    // icon untinted.
                    this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                }
            }
            // Set once because the wrapper never changes; it looks up the current listener on
            // every tap.
            this.mboundView0.setOnClickListener(mCallback24);
        }
        // A view model change and the first pass both land here, so the title and the icon with
        // its placeholder are always refreshed together.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIcon, viewModelPlaceholderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnSelectJavaLangObjectNull = false;
        // listener.onSelect()
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;


        // Copied to a local and then null-checked, so a concurrent setListener(null) cannot cause
        // a NullPointerException; a tap with no listener does nothing.
        listenerOnSelectJavaLangObjectNull = (listener) != (null);
        if (listenerOnSelectJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
