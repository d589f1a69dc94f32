/*
 * Binds one historical details row: the title, value, unit, date, icon, data-present flag and
 * outdated flag come from the view model, the icon is tinted with the branding colour, and a tap
 * on the row calls the selection listener. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, then rewrites the model views whenever the model
 * changed or everything was invalidated. The tint and the click hookup happen only on a full
 * invalidation.
 */
package com.tortevo.mobile.analysis.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public class AnalysisHistoricalDetailsItemViewBindingImpl extends AnalysisHistoricalDetailsItemViewBinding implements OnClickListener.Listener {
    // Included Layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes. Nine slots hold the root (0), the seven bound views (1 to 7) and the icon
        // frame (8), which carries only an id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_frame, 8);
    }

    // View Fields
    private final ConstraintLayout rootLayout;
    // Components
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 listener, 0x2 view model, 0x4 full invalidation; the constructor's invalidateAll
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1;

    public AnalysisHistoricalDetailsItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AnalysisHistoricalDetailsItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange only
        // returns false. The arguments follow the base class order, not slot order; e.g.
        // iconBioAge is slot 1 but comes third.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        this.date.setTag(null);
        this.dot.setTag(null);
        this.iconBioAge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outdated.setTag(null);
        this.title.setTag(null);
        this.unit.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since a full pass runs both the model block and the
            // tint-and-click block.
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
            setViewModel((AnalysisHistoricalDetailsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new listener takes effect on the next
            // tap, when the callback reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AnalysisHistoricalDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass rereads all model values.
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
        long dirtyFlags;
        // Taking and zeroing the bits together keeps a setter that runs mid-pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelCurrentDate = null;
        boolean viewModelOutdated = false;
        // detailsItem
        com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalDetailsItemViewModel detailsItem = mViewModel;
        Drawable viewModelIconResource = null;
        boolean viewModelDataExist = false;
        java.lang.String viewModelValueUnit = null;
        java.lang.String viewModelValueText = null;
        java.lang.String viewModelTitleText = null;

        // Example: flags 0x2 after a model swap give 0x2 & 0x6 = 2, so the model is read. Flags
        // 0x1 alone give 0, and no model view is touched.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null model, every text and the drawable stay null and both flags stay false.
            // Those defaults are still written, so the previous item's values do not remain.
            if (detailsItem != null) {
                // read detailsItem.getTitleText()
                viewModelTitleText = detailsItem.getTitleText();
                // read detailsItem.getValueUnit()
                viewModelValueUnit = detailsItem.getValueUnit();
                // read detailsItem.getIconResource()
                viewModelIconResource = detailsItem.getIconResource();
                // read detailsItem.getCurrentDate()
                viewModelCurrentDate = detailsItem.getCurrentDate();
                // read detailsItem.getValueText()
                viewModelValueText = detailsItem.getValueText();
                // read detailsItem.isDataExist()
                viewModelDataExist = detailsItem.isDataExist();
                // read detailsItem.isOutdated()
                viewModelOutdated = detailsItem.isOutdated();
            }
        }

        if (((dirtyFlags & 0x6L)) != 0) {
            TextViewBindingAdapter.setText(this.date, viewModelCurrentDate);
            // dataExist drives the dot, the unit and the value, so all three get the same flag;
            // outdated is set on its own.
            CustomBindingsAdapter.visible(this.dot, viewModelDataExist);
            ImageViewBindingAdapter.setImageDrawable(this.iconBioAge, viewModelIconResource);
            CustomBindingsAdapter.visible(this.outdated, viewModelOutdated);
            TextViewBindingAdapter.setText(this.title, viewModelTitleText);
            TextViewBindingAdapter.setText(this.unit, viewModelValueUnit);
            CustomBindingsAdapter.visible(this.unit, viewModelDataExist);
            TextViewBindingAdapter.setText(this.value, viewModelValueText);
            CustomBindingsAdapter.visible(this.value, viewModelDataExist);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The branding colour is read from the root's context only on a full pass, so swapping
            // the model does not retint the icon.
            CustomBindingsAdapter.tintColor(this.iconBioAge,
                    BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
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



        // Taps made before a listener is set, or after it is cleared to null, are dropped.
        viewModelListenerJavaLangObjectNull = (viewModelListener) != (null);
        if (viewModelListenerJavaLangObjectNull) {

            viewModelListener.onSelect();
        }
    }
}
