/*
 * Binds one new-challenge item. The NewChallengesWidgetItemViewModel fills the image, the texts,
 * the join button styling and the swap between button and progress bar, and the
 * NewChallengesWidgetItemActionsListener receives clicks. Three dirty bits drive rebinding: 0x1
 * for the view model, 0x2 for the listener and 0x4, set by invalidateAll, for a full pass.
 * executeBindings copies and clears the bits under the lock. It redraws the views when 0x1 or 0x4
 * is set and attaches the two click callbacks only on a full pass. Clicks return through
 * _internalCallbackOnClick with each callback's source id, and the listener is read at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNewChallengeItemWidgetBindingImpl extends ViewNewChallengeItemWidgetBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewNewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, 1 the image, 2 the name, 3 the
        // description, 4 days left, 5 the join button and 6 the progress bar; the casts below rely
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears each view's layout tag once mapBindings has located it, before setRootTag marks
        // the root with this binding.
        this.rootLayout.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.description.setTag(null);
        this.daysLeft.setTag(null);
        this.joinButton.setTag(null);
        this.joinProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched both by the 0x5 view-model test and by the listener test in
                // executeBindings, so one invalidateAll refreshes values and click listeners
                // together.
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
        // Dispatches on the BR id; a value of the wrong type under a known id fails the cast with
        // ClassCastException, and unknown ids return false.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel) variable);
        }
        else if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass rebinds values but does not reattach
            // click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only masks 0x5 and 0x4, so this bit alone changes no view; the
            // new listener takes effect because the callbacks read mListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel viewModel = mViewModel;
        com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;
        // Example: after setViewModel alone the flags are 0x1; 0x1 & 0x5 is 1, so the views
        // update, while 0x1 & 0x4 is 0, so the listeners are left. A null view model leaves all
        // views as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModel.getImage(), viewModel.getImageStub());
                this.name.setText(viewModel.getName());
                this.description.setText(viewModel.getDescription());
                this.daysLeft.setText(viewModel.getDaysLeft());
                this.joinButton.setText(viewModel.getButtonText());
                this.joinButton.setTextColor(viewModel.getButtonTextColor());
                // The background colour is applied as a tint over the button's existing
                // background, not as a replacement drawable.
                this.joinButton.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModel.getButtonBg()));
                // The drawable goes to the start position only; top, end and bottom are cleared.
                this.joinButton.setCompoundDrawablesWithIntrinsicBounds(viewModel.getButtonDrawable(), null, null, null);
                // The button is enabled only when the challenge is not joined and no join is
                // loading; for example, joined=false with loading=true gives disabled.
                this.joinButton.setEnabled(!viewModel.isJoined() && !viewModel.isLoadingState());
                // While loading, the button is hidden and the progress bar is shown in its place;
                // otherwise the reverse.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.joinButton, !viewModel.isLoadingState());
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.joinProgress, viewModel.isLoadingState());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback objects never change, so attaching them once per full pass is enough
            // even when the listener is replaced.
            this.rootLayout.setOnClickListener(mCallback1);
            this.joinButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read on every click; if none is set, the click does nothing.
                com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onChallengeSelected();
                }
                break;
            }
            case 2: {
                // The same null guard applies to the join tap, so with no listener a tap does
                // nothing.
                com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onJoinChallenge();
                }
                break;
            }
        }
    }
}
