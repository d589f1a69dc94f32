/*
 * Binds the notification preview screen. The constructor maps the inflated views, including an
 * included toolbar binding, into fields, and executeBindings copies the title, date, message,
 * button text, icon and icon background from the view model into those views. The listener and
 * view model setters set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then updates only the views whose inputs changed. A click on
 * the button reaches _internalCallbackOnClick through a callback with id 1, and is forwarded to
 * whatever listener is set at that moment. The toolbar binding is invalidated, rebound and given
 * the lifecycle owner together with this binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.generated.callback.OnClickListener;
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel;

public class ActivityNotificationPreviewBindingImpl extends ActivityNotificationPreviewBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The root in slot 0 holds one include, the toolbar layout,
        // and its binding is placed in slot 6 of the array that mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_logo"},
            new int[] {6},
            new int[] {com.tortevo.mobile.R.layout.toolbar_with_logo});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the button on the first full bind. It
     * reaches mListener only when clicked, so a new listener needs no reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivityNotificationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns seven views or bindings, indexed as
        // sIncludes describes. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the toolbar binding
        // (local field 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.databinding.ToolbarWithLogoBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnGoToAppFromNotificationPreviewScreen.setTag(null);
        this.iconNotificationPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText.setTag(null);
        this.tvNotificationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Runs after every field is assigned, because the full bind it schedules touches all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means "everything". For example, 0x8 & 0xc = 0x8, so the next
                // executeBindings runs both the one-time block and the view model block.
                mDirtyFlags = 0x8L;
        }
        // Passes the full invalidation on to the included toolbar so it also rebinds all of its
        // own views.
        toolbarWithLogoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is still work pending when this binding has no dirty bits but the toolbar does.
        if (toolbarWithLogoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 selects the listener and id 9 the view model, the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false, meaning the variable was not
        // taken.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener schedules a
            // pass that changes no view. The click path reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NotificationPreviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so the next pass reads all six view model properties
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings observe under one lifecycle.
        toolbarWithLogoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWithLogoLayout((com.tortevo.mobile.databinding.ToolbarWithLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWithLogoLayout(com.tortevo.mobile.databinding.ToolbarWithLogoBinding ToolbarWithLogoLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1. No mask tests that bit, but executeBindingsOn still
            // runs the toolbar's own pending work.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        android.graphics.drawable.Drawable viewModelIconBg = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelMessageText = null;

        // Mask 0xc covers the view model bit 0x4 and the full bit 0x8. With a null view model all
        // six locals stay null, so the views are given null text and drawables.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.iconBg
                    viewModelIconBg = viewModel.getIconBg();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.getMessageText();
                }
        }
        // Runs only on a full invalidation. The click listener and the branded link colour depend
        // on no variable, so they are set once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGoToAppFromNotificationPreviewScreen.setOnClickListener(mCallback57);
            this.tvNotificationText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoToAppFromNotificationPreviewScreen, viewModelButtonText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconNotificationPreview, viewModelIconBg);
            // The background is set first, then the icon is applied through the custom adapter on
            // the same ImageView.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.iconNotificationPreview, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationText, viewModelMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewModelTitleText);
        }
        // The toolbar's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(toolbarWithLogoLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onButtonClicked()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener listener = mListener;

        // The listener is read once into a local, so a setListener(null) from elsewhere cannot
        // clear it between the check and the call. sourceId is ignored because only the callback
        // with id 1 exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWithLogoLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
