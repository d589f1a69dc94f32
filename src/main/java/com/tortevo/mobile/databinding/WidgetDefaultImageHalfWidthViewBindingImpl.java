/*
 * Pushes DefaultWidgetViewModel values into the half-width image widget and forwards card clicks
 * to the listener. A 64-bit dirty mask records pending work: 0x1 for the listener, 0x2 for the
 * view model and 0x4 for one-time static setup. Setters and invalidateAll set bits and request a
 * rebind. executeBindings later takes a snapshot of the mask, clears it under the object lock and
 * updates only the views whose bits are set. Clicks arrive through _internalCallbackOnClick, which
 * reads the listener current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetDefaultImageHalfWidthViewBindingImpl extends WidgetDefaultImageHalfWidthViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 7);
        sViewsWithIds.put(R.id.empty_action_placeholder, 8);
        sViewsWithIds.put(R.id.icon_placeholder, 9);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public WidgetDefaultImageHalfWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root's tags and sViewsWithIds; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultImageHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root view
        // to this binding.
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.imageBackground.setTag(null);
        this.imageForeground.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Must come after mCallback22 is assigned, because the first executeBindings attaches it
        // to widgetContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4. That is still a full rebind, because
                // the view-model branch tests mask 0x6, and 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a listener change, which updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to the listener and id 9 to the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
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

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Neither branch of executeBindings tests 0x1 on its own; the listener is read at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setter running during this pass
        // sets its bit in the fresh mask and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageBackgroundUrl = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelActionText = null;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        boolean viewModelActionTextVisible = false;
        int viewModelImageBackgroundRes = 0;

        // Example: after only setViewModel the mask is 0x2. 0x2 & 0x6 is nonzero, so the values
        // are read, while 0x2 & 0x4 is zero, so the static setup below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the defaults above (null strings, color 0, false,
                // resource 0) are still pushed to the views below.
                if (viewModel != null) {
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
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            // One textColor value drives the action text, the title and the chevron tint, so all
            // three always match.
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelActionTextVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imageBackground, viewModelImageBackgroundUrl, viewModelImageBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // setImageTintList exists only from API 21; on older builds the chevron keeps its
            // untinted image.
            if (getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        // Runs on the first pass and after each invalidateAll; the gradient is built from the
        // root's current context.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageForeground, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getDefaultWidgetImageForegroundGradient(getRoot().getContext()));
            this.widgetContainer.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied into a local first, so a concurrent setListener cannot make it
        // null between the check and the call. A null listener turns the click into a no-op, and
        // sourceId is not checked.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onWidgetSelected();
        }
    }
    @Override
    protected boolean onFieldChange(int id, Object object,
            int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists and this
        // never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
