/*
 * Binds one day cell of the date picker strip to a FindAClass2DateVM and an OnSelectedListener.
 * The root LinearLayout holds a weekday label, a day-of-month label and an indicator view. The
 * selected state sets the cell's background, both text colors and the indicator's visibility.
 * Setters mark dirty bits and request a rebind; executeBindings refreshes the view-model views
 * when bit 0x2 or 0x4 is set. Only a full invalidation (0x4) attaches the click listener and tints
 * the indicator with the dynamic brand color. A tap on the cell goes through mCallback32 to
 * onSelect on the current listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemFindAClass2PickerDateBindingImpl extends ListItemFindAClass2PickerDateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public ListItemFindAClass2PickerDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, root plus three children, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2PickerDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange never reacts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so one call both refreshes the view-model views and
                // re-runs the listener and brand-tint step.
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
        // Id 3 is the listener and id 9 the view model. Other ids return false, and a wrong type
        // fails at the cast.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // No binding step tests 0x1 alone. The new listener is used because the click callback
        // reads mListener at tap time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM ViewModel) {
        // Any call, even with the same instance, makes the next pass re-read the selected state
        // and labels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the view model are not observed and show only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locals start as the unselected, null-model look: false selection, null background
        // and null labels.
        boolean viewModelIsSelected = false;
        android.graphics.drawable.Drawable viewModelIsSelectedBackground = null;
        java.lang.String viewModelDayOfMonthLabel = null;
        java.lang.String viewModelDayOfWeekLabel = null;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2DateVM viewModel = mViewModel;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;

        // The flags are taken and cleared under the lock, so a setter that races the pass
        // schedules a new one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves isSelected false, so the cell is drawn unselected with
                // null labels.
                if (viewModel != null) {
                    // read viewModel.isSelected()
                    viewModelIsSelected = viewModel.isSelected();
                    // read viewModel.getDayOfMonthLabel()
                    viewModelDayOfMonthLabel = viewModel.getDayOfMonthLabel();
                    // read viewModel.getDayOfWeekLabel()
                    viewModelDayOfWeekLabel = viewModel.getDayOfWeekLabel();
                }


            // Sets one branch bit per conditional expression; later steps never test them.
            // Selected gives black labels, the bg_solid_4dp drawable as background and a visible
            // indicator. Unselected gives dark_gray labels, a null background and a hidden
            // indicator.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isSelected() ? @color/black : @color/dark_gray
                mboundView1TextColor = viewModelIsSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.black) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.dark_gray);
                // read viewModel.isSelected() ? @drawable/bg_solid_4dp : null
                viewModelIsSelectedBackground = viewModelIsSelected ? getDrawableFromResource(mboundView0, R.drawable.bg_solid_4dp) : null;
                // read viewModel.isSelected() ? @color/black : @color/dark_gray
                mboundView2TextColor = viewModelIsSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.black) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectedBackground);
            // The weekday and day-of-month labels get the same selected or unselected color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDayOfWeekLabel);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDayOfMonthLabel);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // The indicator is shown only for the selected day.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelIsSelected);
        }
        // The brand color is read here only, so a later change to it shows only after
        // invalidateAll. A new view model alone does not re-tint the indicator.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback32);
            // Background tint lists need API 21. Older devices keep the indicator's own background
            // color.
            if (getBuildSdkInt() >= 21) {
                mboundView3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSelect()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The listener is read once into a local. If none is set, the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L), flag 7 (0x80L): viewModel.isSelected() is false
        flag 4 (0x10L), flag 6 (0x40L), flag 8 (0x100L): viewModel.isSelected() is true
    flag mapping end*/
}
