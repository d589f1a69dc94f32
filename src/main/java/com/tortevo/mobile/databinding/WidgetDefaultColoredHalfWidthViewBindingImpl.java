/*
 * Binds a DefaultWidgetViewModel and a DefaultWidgetActionsListener to the colored half-width
 * widget views. The setters store the new reference, mark a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes texts, a
 * single text color, visibilities, the background and the icon into the views. Clicks on
 * widgetContainer arrive in _internalCallbackOnClick through mCallback13, which forwards to
 * whichever listener is current at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetDefaultColoredHalfWidthViewBindingImpl extends WidgetDefaultColoredHalfWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 and 9, after the eight
        // tagged views in slots 0 to 7; this is why mapBindings is asked for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_action_placeholder, 8);
        sViewsWithIds.put(R.id.icon_placeholder, 9);
    }
    /**
     * Click handler built with source id 1 that calls back into _internalCallbackOnClick; it is
     * created once and reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback13;

    public WidgetDefaultColoredHalfWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 10-slot view array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultColoredHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags that mapBindings used to find the bound views; emptyActionPlaceholder
        // and iconPlaceholder were found by id and are left alone.
        this.abbreviation.setTag(null);
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback13 is assigned, because the first executeBindings attaches that
        // listener to widgetContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any pending bits. 0x4 alone is enough,
                // because executeBindings tests 0x6 for the view-model block and 0x4 for the click
                // handler, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one left by a listener-only change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the listener and id 9 to the view model; any other id changes nothing and
        // returns false, so the caller can tell the variable was not accepted.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener updates no view; the
            // click path reads mListener at the moment of the click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so the next pass re-reads every view-model
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (its local field count is 0), so nothing
        // arriving here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAbbreviationVisible = false;
        java.lang.String viewModelIconUrl = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelAbbreviation = null;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelActionText = null;
        int viewModelIconRes = 0;
        boolean viewModelIconVisible = false;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelColorBackgroundDrawable = null;
        boolean viewModelActionTextVisible = false;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is 0x4, so this block
        // runs. With a null view model the defaults above stand: null texts, color 0 and both
        // visibility flags false.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.abbreviationVisible
                    viewModelAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.isIconVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.colorBackgroundDrawable
                    viewModelColorBackgroundDrawable = viewModel.getColorBackgroundDrawable();
                    // read viewModel.actionTextVisible
                    viewModelActionTextVisible = viewModel.isActionTextVisible();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelAbbreviationVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIconVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE rather than GONE keeps the abbreviation's space in the layout when it is
            // hidden.
            this.abbreviation.setVisibility(viewModelAbbreviationVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviation);
            this.abbreviation.setTextColor(viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelActionTextVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, viewModelColorBackgroundDrawable);
            this.icon.setVisibility(viewModelIconVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            // The icon receives the same text color used for the title and action, passed to
            // displayIcon together with the URL and the resource.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, viewModelIconRes, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // setImageTintList needs API 21, so on older devices the chevron keeps its untinted
            // image.
            if (getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        // Only the initial bind attaches the click handler; later view-model or listener changes
        // leave the existing handler in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.widgetContainer.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onWidgetSelected
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored; when no listener is set, a click does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onWidgetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
        flag 3 (0x8L): viewModel.abbreviationVisible false
        flag 4 (0x10L): viewModel.abbreviationVisible true
        flag 5 (0x20L): viewModel.iconVisible false
        flag 6 (0x40L): viewModel.iconVisible true
    flag mapping end*/
}
