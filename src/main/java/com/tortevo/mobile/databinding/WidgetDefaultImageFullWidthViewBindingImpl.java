/*
 * Binds a DefaultWidgetViewModel and a DefaultWidgetActionsListener to the full-width image
 * widget. The setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then writes the title, action
 * text, text color, action-group visibility and background image. The foreground gradient and the
 * click handler are applied only on the initial bind, and clicks reach the current listener
 * through mCallback47 and _internalCallbackOnClick.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetDefaultImageFullWidthViewBindingImpl extends WidgetDefaultImageFullWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // contentContainer has no binding expression, so it is found by id into slot 7, after the
        // seven tagged views in slots 0 to 6; this gives mapBindings a count of 8.
        sViewsWithIds.put(R.id.content_container, 7);
    }
    /**
     * Click handler with source id 1, built once in the constructor and handed to widgetContainer
     * on the initial bind.
     */
    private final android.view.View.OnClickListener mCallback47;

    public WidgetDefaultImageFullWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultImageFullWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // contentContainer is absent from these calls because it was found by id, not by tag.
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.imageBackground.setTag(null);
        this.imageForeground.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback47 is created, since the first pass attaches it to
        // widgetContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices: 0x4 & 0x6 is nonzero, so the first pass runs both the
                // view-model block and the initial-bind block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even the listener bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave both variables unchanged.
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
            // 0x1 appears in neither the 0x6 nor the 0x4 mask, so a listener change redraws
            // nothing; clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x6, so the next pass re-reads every view-model property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelImageBackgroundUrl = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelTitle = null;
        int viewModelImageBackgroundRes = 0;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        boolean viewModelActionTextVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null view model the defaults stand: null texts, color 0, resource 0 and a
                // false visibility flag for the action group.
                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.imageBackgroundUrl
                    viewModelImageBackgroundUrl = viewModel.getImageBackgroundUrl();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imageBackgroundRes
                    viewModelImageBackgroundRes = viewModel.getImageBackgroundRes();
                    // read viewModel.actionTextVisible
                    viewModelActionTextVisible = viewModel.isActionTextVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelActionTextVisible);
            // Unlike the title and action, the background image is passed to displayIcon without a
            // color argument.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelImageBackgroundUrl, viewModelImageBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // setImageTintList exists from API 21 on, so older devices show the chevron untinted.
            if (getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The gradient depends only on the root's context, so it is set once on the initial
            // bind and not again when the view model changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageForeground, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getDefaultWidgetImageForegroundGradient(getRoot().getContext()));
            this.widgetContainer.setOnClickListener(mCallback47);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.onWidgetSelected
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Ignores sourceId and the clicked view; a click with no listener set does nothing.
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
    flag mapping end*/
}
