/*
 * Binds the active challenges widget layout to a listener and a view model. Each setter records
 * which input changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views that depend on them. The empty, error and
 * progress views follow the view model's flags, while the icons and click listeners are set only
 * on a full rebind. Clicks pass through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class WidgetActiveChallengesBindingImpl extends WidgetActiveChallengesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids are found by id and stored at the given slot of the bindings array.
        // All other slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.join_challenge_text, 9);
        sViewsWithIds.put(R.id.challenges_list, 10);
        sViewsWithIds.put(R.id.additional_states_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count of 12 makes mapBindings return slots 0 to 11, which matches the highest index read
     * in the private constructor.
     */
    public WidgetActiveChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetActiveChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            );
        // Clearing each tag after mapBindings has used it to find the view leaves the tag free.
        // mboundView0 is the root ConstraintLayout at slot 0.
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id that _internalCallbackOnClick switches on. mCallback2
        // has id 1 and goes on seeAll, mCallback3 has id 2 and goes on mboundView4, and mCallback4
        // has id 3 and goes on mboundView7. The field number and the id differ, so match them by
        // the id argument.
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones mDirtyFlags with the full-rebind bit. As a result the
        // first executeBindings both sets the icons and click listeners and reads the view model.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 for the listener, 0x2 for the view model and 0x4 for everything.
     * Setting only 0x4 is enough because every block in executeBindings also tests that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 selects the listener and id 9 the view model, the same ids passed to
     * notifyPropertyChanged. Any other id is left alone and false is returned. A value of the
     * wrong class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This marks only bit 0x1, which no block in executeBindings tests, so no view changes. The
     * new listener still takes effect because click handling reads mListener at click time.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x6. The next executeBindings therefore refreshes the three
     * visibility views but not the icons or click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always false, because this binding observes no observable fields, so a field change never
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter running during this pass
        // sets bits for the next pass, rather than having them wiped afterward.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsErrorViewVisible = false;
        boolean viewModelIsEmptyViewVisible = false;
        boolean viewModelIsProgressVisible = false;

        // Mask 0x6 covers a view model change (0x2) or a full rebind (0x4). With a null view model
        // the three flags stay false, so all three views are passed false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isErrorViewVisible
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.isEmptyViewVisible
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
        // Only a full rebind reaches this block. Icons are loaded from the root view's Context and
        // listeners attached once, not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.mboundView4.setOnClickListener(mCallback3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView7.setOnClickListener(mCallback4);
            this.seeAll.setOnClickListener(mCallback2);
        }
    }
    /**
     * Source ids 1 and 2 both call onSeeAll, and id 3 calls onRetryClick. mListener is copied to a
     * local once so the null check and the call use the same object. With no listener set, the
     * click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener listener = mListener;



        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSeeAll();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onRetryClick();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;



                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener.onSeeAll();
                }
                break;
            }
        }
    }
}
