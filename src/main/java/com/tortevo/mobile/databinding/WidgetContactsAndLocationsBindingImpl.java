/*
 * Fills the parent's view fields from the inflated tree, attaches numbered click callbacks to
 * seven views and copies view model values onto the views. setListener and setViewModel each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views the set bits cover. Clicks arrive in
 * _internalCallbackOnClick, which reads mListener at that moment and dispatches on the callback
 * id. mDirtyFlags is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them locks on this around it.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built with this instance
 * can report its source id back to _internalCallbackOnClick.
 */
public class WidgetContactsAndLocationsBindingImpl extends WidgetContactsAndLocationsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Lists views that have ids but no binding expression, with their slots in the bindings
        // array: home_club_text at 11 and subscribe_for_updates at 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_club_text, 11);
        sViewsWithIds.put(R.id.subscribe_for_updates, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback field is built once in the constructor with a source id: 66 is 1 on seeAll, 67
     * is 2 on container, 68 is 3 on viewWorkingHours, 69 is 4 on youtube, 70 is 5 on twitter, 71
     * is 6 on facebook and 72 is 7 on instagram.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Collects 13 view slots from the root, with the tagged views at 0 to 10 and the two id-only
     * views at 11 and 12, then passes the array to the private constructor.
     */
    public WidgetContactsAndLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetContactsAndLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tags, not the parameter order; for example, slot 9 is
        // facebook and slot 1 is seeAll. Passing the wrong slot binds the wrong view or fails the
        // cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            );
        // Clears the tags that marked the bound views for lookup; homeClubText and
        // subscribeForUpdates were found by id and keep their tags.
        this.container.setTag(null);
        this.facebook.setTag(null);
        this.instagram.setTag(null);
        this.locationAddress.setTag(null);
        this.locationImage.setTag(null);
        this.locationName.setTag(null);
        // The root ConstraintLayout in slot 0 has no public field, so it is kept in a private one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        this.twitter.setTag(null);
        this.viewWorkingHours.setTag(null);
        this.youtube.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        mCallback70 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        // The mDirtyFlags field initializer, which sets all ones, runs right after the superclass
        // constructor. This call replaces that value with 0x4, and it comes last so that every
        // callback and view field exists before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind: the next executeBindings sets the click listeners and
                // branded icons, and because 0x4 & 0x6 is non-zero it also reruns the view model
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even a lone 0x1 from setListener, which
            // executeBindings turns into no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 9 are the ids of the listener and viewModel variables, the same values passed to
        // notifyPropertyChanged below; any other id returns false, so the caller learns the
        // variable isn't used by this layout.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener Listener) {
        // Only bit 0x1 is set. executeBindings tests only 0x6 and 0x4, so no view changes, and the
        // new listener is used from the next click because the click handler reads mListener then.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel ViewModel) {
        // Bit 0x2 falls inside the 0x6 mask, so the next pass calls every view model getter again
        // and reapplies the texts, image and visibility flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean facebookEnabled = false;
        boolean instagramEnabled = false;
        java.lang.String locationImage = null;
        java.lang.String locationAddress = null;
        java.lang.String locationName = null;
        boolean youtubeEnabled = false;
        boolean twitterEnabled = false;
        int locationImagePlaceholder = 0;
        // Copied to a local so that every read below uses the same view model even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the getters
        // run; after setListener alone, 0x1 & 0x6 = 0 and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null the locals keep false, null and 0, and the block
                // below still applies them to the views.
                if (viewModel != null) {
                    // read viewModel.getYoutubeEnabled()
                    youtubeEnabled = viewModel.getYoutubeEnabled();
                    // read viewModel.getLocationAddress()
                    locationAddress = viewModel.getLocationAddress();
                    // read viewModel.getTwitterEnabled()
                    twitterEnabled = viewModel.getTwitterEnabled();
                    // read viewModel.getInstagramEnabled()
                    instagramEnabled = viewModel.getInstagramEnabled();
                    // read viewModel.getLocationImage()
                    locationImage = viewModel.getLocationImage();
                    // read viewModel.getFacebookEnabled()
                    facebookEnabled = viewModel.getFacebookEnabled();
                    // read viewModel.getLocationName()
                    locationName = viewModel.getLocationName();
                    // read viewModel.getLocationImagePlaceholder()
                    locationImagePlaceholder = viewModel.getLocationImagePlaceholder();
                }
        }
        // Runs only on a full rebind (0x4); the click listeners and social icons depend on no
        // variable, so they are set once after construction or after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback67);
            // Each social icon is loaded from its drawable resource and passed, with the root
            // view's context, through BrandingDrawableFactory.getBrandedIcon before it is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.facebook, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(this.getRoot().getContext(), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.facebook, R.drawable.ic_facebook)));
            this.facebook.setOnClickListener(mCallback71);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.instagram, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(this.getRoot().getContext(), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.instagram, R.drawable.ic_instagram)));
            this.instagram.setOnClickListener(mCallback72);
            this.seeAll.setOnClickListener(mCallback66);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.twitter, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(this.getRoot().getContext(), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.twitter, R.drawable.ic_twitter)));
            this.twitter.setOnClickListener(mCallback70);
            this.viewWorkingHours.setOnClickListener(mCallback68);
            this.youtube.setOnClickListener(mCallback69);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.youtube, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(this.getRoot().getContext(), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.youtube, R.drawable.ic_youtube)));
        }
        // Uses the same mask as the read block, so the views receive exactly the values read
        // above.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.facebook, facebookEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instagram, instagramEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, locationAddress);
            // displayIcon receives both the image url and a placeholder resource; with a null view
            // model these are null and 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.locationImage, locationImage, locationImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, locationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.twitter, twitterEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.youtube, youtubeEnabled);
        }
    }
    /**
     * The callback objects call this with the id they were built with. mListener is read once into
     * a local, so the null check and the call act on the same listener even if setListener runs in
     * between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // An id outside 1 to 7 matches no case, and the click does nothing.
        switch(sourceId) {
            case 4: {
                // listener.onYoutubeSelected() callback impl
                if (listener != null) {
                    listener.onYoutubeSelected();
                }
                break;
            }
            case 2: {
                // listener.onLocationSelected() callback impl
                if (listener != null) {
                    listener.onLocationSelected();
                }
                break;
            }
            case 7: {
                // listener.onInstagramSelected() callback impl
                if (listener != null) {
                    listener.onInstagramSelected();
                }
                break;
            }
            case 5: {
                // listener.onTwitterSelected() callback impl
                if (listener != null) {
                    listener.onTwitterSelected();
                }
                break;
            }
            case 3: {
                // listener.onViewWorkingHours() callback impl
                if (listener != null) {
                    listener.onViewWorkingHours();

                }
                break;
            }
            // Stores the null check in a boolean first, but otherwise acts like the other cases.
            case 1: {
                // listener.onSeeAll() callback impl
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSeeAll();
                }
                break;
            }
            case 6: {
                // listener.onFacebookSelected() callback impl
                if (listener != null) {
                    listener.onFacebookSelected();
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
