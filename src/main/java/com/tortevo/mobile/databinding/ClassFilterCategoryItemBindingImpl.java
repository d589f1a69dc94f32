/*
 * Binds a filter category row to its view model and selection listener. The title shows the view
 * model's label, the image shows only while the item is selected, and a tap on the root layout
 * calls the listener's onSelect. Each setter sets a bit in a dirty mask and requests a rebind.
 * executeBindings then takes and clears that mask under the lock and redoes only the view updates
 * that depend on the set bits.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ClassFilterCategoryItemBindingImpl extends ClassFilterCategoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x4, so the first pass sets the click listener
     * and the tint.
     */
    private long mDirtyFlags = -1L;

    public ClassFilterCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: slot 0 is the root LinearLayout, slot 1 the title and slot 2 the
        // ImageView. The count of 3 must cover the highest slot read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClassFilterCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback91 = new OnClickListener(this, 1);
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 selects the listener and id 9 the view model. Any other id returns false so the
        // caller knows the variable was not handled, and a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setListener((OnSelectedListener) variable);
        } else if (9 == variableId) {
            setViewModel((ClassesFilterCategoryItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ClassesFilterCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0. Only the setters and
     * invalidateAll trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        boolean viewModelIsSelected = false;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;

        // Mask 0x6 matches a view model change or a full refresh. With a null view model the label
        // stays null and selected stays false, so the text is cleared and the image is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
        }
        // The tint is applied only on a full refresh because it depends on no variable.
        // setImageTintList needs API 21, so on older devices the image keeps its own colour.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback91);
            if(getBuildSdkInt() >= 21) {

                this.mboundView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnSelectJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        // The listener is read at click time, so a new listener set through setListener works
        // without any view update. With no listener the click is ignored, and sourceId is not
        // checked because there is one callback.
        listenerOnSelectJavaLangObjectNull = (listener) != (null);
        if (listenerOnSelectJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
