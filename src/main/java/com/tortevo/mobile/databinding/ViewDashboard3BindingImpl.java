/*
 * Turns three variables into view updates for the dashboard layout and routes three clicks to the
 * action listener. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose
 * inputs changed. The extra 0x8 bit, set by invalidateAll, also runs a one-time setup of branding
 * colours, window-inset handlers and click listeners. Clicks reach _internalCallbackOnClick
 * through OnClickListener wrappers tagged 1 to 3, which read mListener at click time, so the
 * listener itself is never pushed into the views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewDashboard3BindingImpl extends ViewDashboard3Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts them in slots 16 to 19 of
     * the 20-entry bindings array, after the bound views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_message, 16);
        sViewsWithIds.put(R.id.dynamic_image, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.splash_view, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This layout is reached only by slot 1; the full pass gives it the toolbar gradient
     * background and calls applySystemWindowsInsets on it with (true, false).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Each wrapper carries the source id that _internalCallbackOnClick switches on: 1 for the
     * side-menu avatar, 2 for quick actions and 3 for check-in.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewDashboard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 20 slots in one walk of the view tree before the private constructor runs,
        // because super(...) must receive the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must line up with the base constructor's parameter order; the
        // id-only views come from slots 16 to 19.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views; the id-only views in slots 16
        // to 19 are left as they are.
        this.appBar.setTag(null);
        this.appBarLayout.setTag(null);
        this.avatarAbbreviation.setTag(null);
        this.bottomNavigation.setTag(null);
        this.checkIn.setTag(null);
        this.dataView.setTag(null);
        this.dynamicMessageText.setTag(null);
        this.guestProfileImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationBadge.setTag(null);
        this.profileImage.setTag(null);
        this.quickActions.setTag(null);
        this.sideMenuAvatar.setTag(null);
        this.tabCollapseToolbar.setTag(null);
        this.welcome.setTag(null);
        // Stores this binding on the root view, so a later bind on that same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback110 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which performs the one-time setup and reads every
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it lies inside both masks used in executeBindings, so
                // every block runs: 0x8 & 0xa = 0x8 and 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose change has not
            // been rendered yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 3 is the listener, 4 the profile view model and 9 the screen
        // view model, matching the ids passed to notifyPropertyChanged. Any other id returns
        // false, and an object of the wrong type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener) variable);
        }
        else if (4 == variableId) {
            setProfileViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask 0xa nor 0xc, so a new listener changes no view; the click
            // handlers read mListener when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property with id 3; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so a new profile view model refreshes the
            // abbreviation, guest image, avatar and welcome text but leaves check-in and quick
            // actions alone, since 0x2 & 0xc = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, so only the check-in and quick-actions
            // visibility are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0, so no change ever
        // needs handling here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileViewModelAbbreviationAvatar = null;
        // Each variable is read into a local once, so the whole pass works from one snapshot even
        // if a setter swaps the field partway through.
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel = mProfileViewModel;
        boolean profileViewModelIsGuestAvatarVisible = false;
        boolean viewModelIsQuickActionsVisible = false;
        boolean profileViewModelIsAbbreviationVisible = false;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel = mViewModel;
        java.lang.String profileViewModelWelcomeText = null;
        boolean viewModelIsCheckInVisible = false;
        java.lang.String profileViewModelIconUrl = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null profile view model the defaults above stay in place: both texts null
                // and both visibility flags false, and these are still passed to the views below.
                if (profileViewModel != null) {
                    // read profileViewModel.abbreviationAvatar
                    profileViewModelAbbreviationAvatar = profileViewModel.getAbbreviationAvatar();
                    // read profileViewModel.abbreviationVisible
                    profileViewModelIsAbbreviationVisible = profileViewModel.isAbbreviationVisible();
                    // read profileViewModel.welcomeText
                    profileViewModelWelcomeText = profileViewModel.getWelcomeText();
                    // read profileViewModel.isGuestAvatarVisible
                    profileViewModelIsGuestAvatarVisible = profileViewModel.isGuestAvatarVisible();
                    // read profileViewModel.iconUrl
                    profileViewModelIconUrl = profileViewModel.getIconUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null screen view model, both visibility flags stay false and are applied
                // that way.
                if (viewModel != null) {
                    // read viewModel.isQuickActionsVisible
                    viewModelIsQuickActionsVisible = viewModel.isQuickActionsVisible();
                    // read viewModel.isCheckInVisible
                    viewModelIsCheckInVisible = viewModel.isCheckInVisible();
                }
        }
        // Runs only on a full pass. It applies branding colours taken from the root's context, the
        // inset handlers and the three click listeners, none of which depend on a variable.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.appBar, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.avatarAbbreviation.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.bottomNavigation, false, true);
            this.checkIn.setOnClickListener(mCallback110);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.dataView, true);
            this.dynamicMessageText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getToolbarGradientColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView1, true, false);
            this.quickActions.setOnClickListener(mCallback109);
            this.sideMenuAvatar.setOnClickListener(mCallback108);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.tabCollapseToolbar, true);
            this.welcome.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            // setImageTintList and setBackgroundTintList exist only from API 21 onward, so older
            // devices skip these tints.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                 { // api target 21

                    this.guestProfileImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                    this.notificationBadge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
                    this.sideMenuAvatar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
                }
            }
        }
        // Pushes the profile values read above; on a pass triggered only by 0x4, this block is
        // skipped and the views keep their previous content.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, profileViewModelAbbreviationAvatar);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.avatarAbbreviation, profileViewModelIsAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestProfileImage, profileViewModelIsGuestAvatarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, profileViewModelIconUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, profileViewModelWelcomeText);
        }
        // Applies both visibility flags together, so a screen view model change always updates
        // check-in and quick actions as a pair.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.checkIn, viewModelIsCheckInVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActions, viewModelIsQuickActionsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor; an id outside 1 to 3
        // matches no case and does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
            // listener.onAvatarSelected
            boolean listenerJavaLangObjectNull = false;


            // The listener is copied to a local before the null check, so a setListener(null) on
            // another thread cannot clear it between the check and the call; with no listener, the
            // tap is dropped.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.onAvatarSelected();
            }
            break;
        }
        // Quick-actions tap, from the wrapper created with id 2; it follows the same local-copy
        // and null-check pattern.
        case 2: {
            // localize variables for thread safety
            com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
            // listener.onQuickActionsSelected
            boolean listenerJavaLangObjectNull = false;


            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.onQuickActionsSelected();
            }
            break;
        }
        // Check-in tap, from the wrapper created with id 3; it follows the same pattern.
        case 3: {
            // localize variables for thread safety
            com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
            // listener.onCheckInSelected
            boolean listenerJavaLangObjectNull = false;


            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {



                listener.onCheckInSelected();
            }
            break;
        }
        }
    }
}
