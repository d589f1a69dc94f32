/*
 * Binds a filter category shown as a single text button. The button carries the view model's
 * label, shows the ic_ab_done drawable as its icon only while selected, and calls the listener's
 * onSelect when clicked. Each setter sets a bit in a dirty mask and requests a rebind, and
 * executeBindings takes and clears that mask under the lock to decide which button updates to
 * redo.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ClassFilterCategoryItemButtonBindingImpl extends ClassFilterCategoryItemButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Bit 0x1 is the listener, 0x2 the view model and 0x4 a full refresh. invalidateAll in the
     * constructor replaces -1 with 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ClassFilterCategoryItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the TortevoTextButton in slot 0, which is both the root and the
        // target of every expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ClassFilterCategoryItemButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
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
        // Id 3 selects the listener and id 9 the view model. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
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
     * No fields are observed, so changes inside the view model appear only after setViewModel or
     * invalidateAll schedules a rebind.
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
        android.graphics.drawable.Drawable viewModelIsSelectedMBoundView0AndroidDrawableIcAbDoneMBoundView0AndroidDrawableNull = null;

        // Runs for a view model change or a full refresh. If isSelected() is true, the icon is
        // ic_ab_done loaded through the button's resources; if it is false or the view model is
        // null, the icon is null and the label is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isSelected() ? @drawable/ic_ab_done : null
                viewModelIsSelectedMBoundView0AndroidDrawableIcAbDoneMBoundView0AndroidDrawableNull = ((viewModelIsSelected) ? (getDrawableFromResource(mboundView0, R.drawable.ic_ab_done)) : (null));
        }
        // The click wrapper is attached only on a full refresh because it reads the listener at
        // click time rather than at bind time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
        // The icon and the text are always set together, so a view model change refreshes both in
        // one pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setIcon(viewModelIsSelectedMBoundView0AndroidDrawableIcAbDoneMBoundView0AndroidDrawableNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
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

        // The listener is read into a local at click time, so swapping it needs no rebind. With no
        // listener the click does nothing.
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
        flag 3 (0x8L): viewModel.isSelected() ? @drawable/ic_ab_done : null
        flag 4 (0x10L): viewModel.isSelected() ? @drawable/ic_ab_done : null
    flag mapping end*/
}
