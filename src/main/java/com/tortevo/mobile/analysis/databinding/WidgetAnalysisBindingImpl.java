/*
 * Concrete binding for the analysis widget. The constructor resolves the layout's views into an
 * array, clears their tags, builds two click callbacks and marks the whole binding dirty. Setters
 * for the view model and presenter set a bit in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears the flags under the lock and updates only the views tied to the set bits.
 * Clicks on either card go through _internalCallbackOnClick to the presenter's onWidgetSelected.
 * The view model is read once per pass, so changes inside it reach the views only after
 * setViewModel or invalidateAll runs again.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class WidgetAnalysisBindingImpl extends WidgetAnalysisBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 11; slots 0 to 6
        // hold the root and the views that carry expressions, which is why mapBindings is asked
        // for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_title, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.error_title, 9);
        sViewsWithIds.put(R.id.error_desc, 10);
        sViewsWithIds.put(R.id.error_group, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public WidgetAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-slot array with the views found by
        // tag or id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.additionalStatesCardView.setTag(null);
        this.bioAge.setTag(null);
        this.bioAgeLabel.setTag(null);
        this.contentCardView.setTag(null);
        this.errorImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personModel.setTag(null);
        // Records this binding on root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4 set; executeBindings tests it
                // alone for the one-time setup and also through the 0x6 mask, so a full invalidate
                // reapplies both the setup and the view model values.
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
            setListener((com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, because clicks read mListener at the moment
            // they happen; the rebind only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within the 0x6 mask. Example: after only setViewModel, dirtyFlags is 0x2;
            // 0x2 & 0x6 is nonzero, so the texts and image update, while 0x2 & 0x4 is zero, so the
            // click listeners and error icon are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same time sets bits
        // for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBioAge = null;
        android.graphics.drawable.Drawable viewModelPersonRes = null;
        com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelBioAgeLabel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three values stay null, so both texts are cleared and
                // the person image is set to no drawable.
                if (viewModel != null) {
                    // read viewModel.bioAge
                    viewModelBioAge = viewModel.getBioAge();
                    // read viewModel.personRes
                    viewModelPersonRes = viewModel.getPersonRes();
                    // read viewModel.bioAgeLabel
                    viewModelBioAgeLabel = viewModel.getBioAgeLabel();
                }
        }
        // Runs only after invalidateAll: attaches the card click listeners and sets the branded
        // error icon, which depends only on the context.
        if ((dirtyFlags & 0x4L) != 0) {

            this.additionalStatesCardView.setOnClickListener(mCallback7);
            this.contentCardView.setOnClickListener(mCallback6);
            ImageViewBindingAdapter.setImageDrawable(this.errorImg, BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioAge, viewModelBioAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioAgeLabel, viewModelBioAgeLabel);
            ImageViewBindingAdapter.setImageDrawable(this.personModel, viewModelPersonRes);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases behave the same: mListener is copied to a local so a concurrent setListener
        // cannot null it between the check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onWidgetSelected()



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onWidgetSelected();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener.onWidgetSelected()



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onWidgetSelected();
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
    flag mapping end*/
}
