/*
 * Binds the gym ranking widget layout to a GymRankingWidgetViewModel: the rank text, the progress
 * bar, the visibility of the content area, and three included profile bindings that each receive a
 * child view model. Setters store their variable, OR a bit into mDirtyFlags under a lock and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them, and updates only
 * the views those bits cover. Clicks on the container go through one callback object into
 * _internalCallbackOnClick, which forwards to the listener. The nested bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.generated.callback.OnClickListener;

public class WidgetGymRankingBindingImpl extends WidgetGymRankingBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight binding slots passed to mapBindings. setIncludes(1, ...)
        // places the three profile layouts inside the view in slot 1 and stores their bindings in
        // slots 4, 5 and 6, which the constructor casts to WidgetGymRankingProfileViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"widget_gym_ranking_profile_view", "widget_gym_ranking_profile_view", "widget_gym_ranking_profile_view"},
            new int[] {4, 5, 6},
            new int[] {com.tortevo.mobile.activity.R.layout.widget_gym_ranking_profile_view, com.tortevo.mobile.activity.R.layout.widget_gym_ranking_profile_view,
                com.tortevo.mobile.activity.R.layout.widget_gym_ranking_profile_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no expression, so it only needs a slot (7) to be exposed as a
        // field and is never updated by executeBindings.
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4428;

    public WidgetGymRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an array of 8 slots; the slot
        // indexes must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetGymRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which onFieldChange handles as ids 0 to 2.
        // The argument order must follow the superclass constructor, or a wrong slot index fails
        // with a ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, once the views are held as
        // fields.
        this.container.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.rank.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4428 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x20 rather than ORing it in. 0x20 & 0x30 is nonzero, so the next pass
            // rereads every view model property, and 0x20 & 0x20 also reattaches the click
            // listener. Only a full invalidation sets 0x20.
            mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty state, so a full refresh has to reach them as
        // well.
        moreProfilesView.invalidateAll();
        secondProfileView.invalidateAll();
        userProfileView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. The result is true if this
            // binding or any included binding still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moreProfilesView.hasPendingBindings()) {
            return true;
        }
        if (secondProfileView.hasPendingBindings()) {
            return true;
        }
        if (userProfileView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not accepted. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener Listener) {
        // Only the flag update is inside the lock; the field itself is written before it.
        this.mListener = Listener;
        synchronized(this) {
            // The click handler reads mListener when a click happens, so a new listener takes
            // effect on the next click, independent of when the rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 falls inside the 0x30 mask, so every view model property is reread. 0x10 & 0x20
            // is 0, so the click listener is not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included bindings so their observations follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        moreProfilesView.setLifecycleOwner(lifecycleOwner);
        secondProfileView.setLifecycleOwner(lifecycleOwner);
        userProfileView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the included binding (0 user, 1 second, 2 more profiles). Any
        // other id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileView((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object, fieldId);
            case 1 :
                return onChangeSecondProfileView((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object, fieldId);
            case 2 :
                return onChangeMoreProfilesView((com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding UserProfileView, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true. A change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondProfileView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding SecondProfileView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreProfilesView(com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBinding MoreProfilesView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserRank = null;
        boolean viewModelContentVisible = false;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel viewModel = mViewModel;
        int viewModelContentVisibleViewVISIBLEViewINVISIBLE = 0;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModelUserProfileViewModel = null;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModelMoreProfilesViewModel = null;
        com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel viewModelSecondProfileViewModel = null;
        boolean viewModelProgressVisible = false;

        // Runs when the view model was replaced (0x10) or everything was invalidated (0x20). With
        // a null view model the defaults apply: null rank text, content INVISIBLE, progress not
        // visible, and null child view models.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userRank
                    viewModelUserRank = viewModel.getUserRank();
                    // read viewModel.isContentVisible()
                    viewModelContentVisible = viewModel.isContentVisible();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.userProfileViewModel
                    viewModelUserProfileViewModel = viewModel.getUserProfileViewModel();
                    // read viewModel.moreProfilesViewModel
                    viewModelMoreProfilesViewModel = viewModel.getMoreProfilesViewModel();
                    // read viewModel.secondProfileViewModel
                    viewModelSecondProfileViewModel = viewModel.getSecondProfileViewModel();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelContentVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.contentVisible ? View.VISIBLE : View.INVISIBLE
                viewModelContentVisibleViewVISIBLEViewINVISIBLE = ((viewModelContentVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidation.
            this.container.setOnClickListener(mCallback4428);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A false contentVisible gives INVISIBLE rather than GONE, so the inner layout keeps
            // its space while hidden.
            this.mboundView1.setVisibility(viewModelContentVisibleViewVISIBLEViewINVISIBLE);
            this.moreProfilesView.setViewModel(viewModelMoreProfilesViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModelUserRank);
            this.secondProfileView.setViewModel(viewModelSecondProfileViewModel);
            this.userProfileView.setViewModel(viewModelUserProfileViewModel);
        }
        // Runs the pending bindings of the included layouts right away, so they update in the same
        // pass as this one.
        executeBindingsOn(moreProfilesView);
        executeBindingsOn(secondProfileView);
        executeBindingsOn(userProfileView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener variable
        com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // Only one click callback exists, so sourceId is not checked. A null listener makes the
        // click do nothing.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.onGymRankingClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileView
        flag 1 (0x2L): secondProfileView
        flag 2 (0x4L): moreProfilesView
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): contentVisible ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): contentVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
