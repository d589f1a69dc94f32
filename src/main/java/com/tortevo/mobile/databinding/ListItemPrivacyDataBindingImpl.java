/*
 * Binds a list row showing an icon, a title, a description and an arrow to a privacy section view
 * model, and sends taps to a selection listener. Setters store the listener or view model, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes view-model values into the views. Taps on the row root or on the description both reach
 * _internalCallbackOnClick, which calls onSelect on whatever listener is set at that moment. Bit
 * 0x4 marks a full refresh, which also attaches the two click listeners.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemPrivacyDataBindingImpl extends ListItemPrivacyDataBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags
    private long mDirtyFlags;

    public ListItemPrivacyDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the views' binding tags. Both static tables are
        // null, so no included layouts or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 4 and 2 go to the superclass as the arrow, description and title. Slot 0 is the
     * root layout and slot 1 the icon.
     */
    private ListItemPrivacyDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // -1 sets every bit, but invalidateAll at the end overwrites it with 0x4, so the first
        // binding pass runs as a full refresh.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings matched on are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyDataArrow.setTag(null);
        this.privacyDataDescription.setTag(null);
        this.privacyDataTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier pending bits are replaced by 0x4. The
                // 0x6 mask in executeBindings still matches it, so a full refresh rereads the view
                // model and reattaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x1 from setListener alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 maps to the listener and 9 to the view model. Any other id leaves state untouched
        // and returns false.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        } else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.welcome.page.viewmodel.PrivacyDataSectionVM) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // No binding step tests bit 0x1. The new listener takes effect because the click callback
        // reads mListener at tap time.
        mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.welcome.page.viewmodel.PrivacyDataSectionVM ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Flags are read and cleared under the same lock. A setter that runs during binding
            // therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTitle = null;
        com.tortevo.mobile.privacy.welcome.page.viewmodel.PrivacyDataSectionVM viewModel = mViewModel;
        java.lang.CharSequence viewModelDescription = null;
        java.lang.Integer viewModelIcon = null;
        boolean viewModelIsSelected = false;
        android.graphics.drawable.Drawable viewModelIsSelectedArrowDrawable = null;
        boolean viewModelIconNotNull = false;
        int viewModelIsSelectedVisibleGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIcon = 0;

        // Mask 0x6 matches a view-model change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults: null texts, a null icon
                // and isSelected false.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.isSelected ? View.VISIBLE : View.GONE
                viewModelIsSelectedVisibleGone = ((viewModelIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isSelected ? @drawable/ic_list_collapsed : @drawable/ic_list_expanded
            viewModelIsSelectedArrowDrawable = viewModelIsSelected ? androidx.databinding.ViewDataBinding.getDrawableFromResource(this.privacyDataArrow, R.drawable.ic_list_collapsed) : androidx.databinding.ViewDataBinding.getDrawableFromResource(this.privacyDataArrow, R.drawable.ic_list_expanded);
            // read viewModel.icon != null
            viewModelIconNotNull = (viewModelIcon) != (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon)
            androidxDatabindingViewDataBindingSafeUnboxViewModelIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon);
        }
        // Only a full refresh reattaches the click listeners; listener or view-model changes alone
        // leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
            this.privacyDataDescription.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a null icon gives safeUnbox 0 and visible(..., false). A non-null icon
            // passes its int value and true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelIconNotNull);
            // isSelected true gives ic_list_collapsed and false gives ic_list_expanded. Either is
            // passed together with the gray3 colour.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.privacyDataArrow, viewModelIsSelectedArrowDrawable, androidx.databinding.ViewDataBinding.getColorFromResource(privacyDataArrow, R.color.gray3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyDataDescription, viewModelDescription);
            // The description is VISIBLE when selected and GONE otherwise. With no view model
            // isSelected stays false, so it is gone.
            this.privacyDataDescription.setVisibility(viewModelIsSelectedVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyDataTitle, viewModelTitle);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSelect();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSelected == false
        flag 4 (0x10L): viewModel.isSelected == true
        flag 5 (0x20L): viewModel.isSelected == false
        flag 6 (0x40L): viewModel.isSelected == true
    flag mapping end*/
}
