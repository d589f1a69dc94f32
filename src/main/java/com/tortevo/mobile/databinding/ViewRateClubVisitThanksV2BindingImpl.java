/*
 * Binds a thanks screen, made of a title, a message, a share area and several service buttons, to
 * a ThanksVM and a click listener. The constructor maps 15 views, builds five click callbacks
 * numbered 1 to 5 and calls invalidateAll. invalidateAll sets flag 0x4, so the first
 * executeBindings both attaches the callbacks and reads the view model. setViewModel and
 * setListener each set their own dirty bit and request a rebind, and executeBindings takes and
 * clears the bits under the object lock. Clicks reach _internalCallbackOnClick, which forwards
 * each source id to one listener method.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.brioleisure.R;

public class ViewRateClubVisitThanksV2BindingImpl extends ViewRateClubVisitThanksV2Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only root_view is found by id, and it lands in slot 14. That is why the array length
        // passed in the constructor is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The source id given to each callback decides which listener method runs: 121 carries 1, 122
     * carries 2, 123 carries 3, 124 carries 4 and 125 carries 5.
     */
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRateClubVisitThanksV2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root's view hierarchy, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewRateClubVisitThanksV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // Slots 1, 3, 2 and 14 go to the superclass's named views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each view's tag is cleared once the view has been taken from the array. setRootTag then
        // links the root view to this binding.
        this.backgroundView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rateClubVisitThanksMessage.setTag(null);
        this.rateClubVisitThanksTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback122 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This runs last so the 0x4 flag is set only after every callback field exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough: executeBindings tests 0x4 for the click listeners
                // and 0x6 for the view-model block, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x1 left by setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the listener and 9 the view model. Any other id returns false and the
        // value is not stored.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 Listener) {
        // executeBindings never tests bit 0x1. The click callbacks read mListener at the moment of
        // the click, so a new listener takes effect on the next click without touching any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view-model value
            // but does not reattach the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no field change ever dirties this
        // binding.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another pass instead of having its bits erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null: both texts are set to null and every
        // visibility flag is false.
        java.lang.String viewModelTitle = null;
        boolean viewModelShowGoogleButton = false;
        java.lang.String viewModelMessage = null;
        boolean viewModelShowFacebookButton = false;
        boolean viewModelShowYelpButton = false;
        boolean viewModelShowShareContent = false;
        boolean viewModelShowTrustPilotButton = false;
        com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM viewModel = mViewModel;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so this block
        // runs. After the constructor they are 0x4, and 0x4 & 0x6 = 0x4, so it runs as well.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title()
                    viewModelTitle = viewModel.title();
                    // read viewModel.shouldShowGoogleMapsButton()
                    viewModelShowGoogleButton = viewModel.shouldShowGoogleMapsButton();
                    // read viewModel.message()
                    viewModelMessage = viewModel.message();
                    // read viewModel.shouldShowFacebookButton()
                    viewModelShowFacebookButton = viewModel.shouldShowFacebookButton();
                    // read viewModel.shouldShowYelpButton()
                    viewModelShowYelpButton = viewModel.shouldShowYelpButton();
                    // read viewModel.shouldShowShareContainer()
                    viewModelShowShareContent = viewModel.shouldShowShareContainer();
                    // read viewModel.shouldShowTrustPilotButton()
                    viewModelShowTrustPilotButton = viewModel.shouldShowTrustPilotButton();
                }
        }


        // Listeners are attached only on a full rebind. With flags 0x2, 0x2 & 0x4 = 0, so the
        // listeners already set are kept.
        if ((dirtyFlags & 0x4L) != 0) {

            // backgroundView uses id 1, mboundView7 id 2, mboundView9 id 3, mboundView11 id 4 and
            // mboundView13 id 5.
            this.backgroundView.setOnClickListener(mCallback121);
            this.mboundView11.setOnClickListener(mCallback124);
            this.mboundView13.setOnClickListener(mCallback125);
            this.mboundView7.setOnClickListener(mCallback122);
            this.mboundView9.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // viewModelShowFacebookButton drives views 10 and 9, viewModelShowGoogleButton drives
            // 11 and 12, and viewModelShowTrustPilotButton drives 13 alone.
            // viewModelShowYelpButton drives 7 and 8, and viewModelShowShareContent drives 4, 5
            // and 6. Within each group, the clickable view is the one given a callback above.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelShowFacebookButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, viewModelShowGoogleButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView12, viewModelShowGoogleButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView13, viewModelShowTrustPilotButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelShowShareContent);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelShowShareContent);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelShowShareContent);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelShowYelpButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelShowYelpButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelShowFacebookButton);
            // Both texts come from the same pass as the visibility flags, so a null view model
            // clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateClubVisitThanksTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read into a local once, so the null check and the call see the same object.
        // With no listener set, every click is ignored, and a source id outside 1 to 5 matches no
        // case and is dropped.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Source id 1 comes from backgroundView.
                    listener.requestClosing();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Source id 2 comes from mboundView7.
                    listener.gotoYelp();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Source id 3 comes from mboundView9.
                    listener.goToFacebook();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Source id 4 comes from mboundView11.
                    listener.goToGoogleMaps();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Source id 5 comes from mboundView13.
                    listener.goToTrustPilot();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
