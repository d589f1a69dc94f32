/*
 * Binds a RecordWorkoutViewModel and an IRecordWorkoutActionsListener to the record-workout
 * screen. The setters mark bits in mDirtyFlags and request a rebind. executeBindings then copies
 * texts and visibility flags from the view model into the views. Only on a full rebind does it
 * also apply branding colors and attach eight click callbacks. Each callback carries an id from 1
 * to 8, and _internalCallbackOnClick switches on that id to call the matching listener method,
 * reading mListener at click time so the listener can change without a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;

public class ActivityRecordWorkoutBindingImpl extends ActivityRecordWorkoutBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every view is located by its tag and mapBindings fills all 14
        // slots (indices 0 to 13) without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback118;
    /**
     * Each mCallbackN is built with id N minus 111; for example, mCallback116 gets 5 and
     * mCallback112 gets 1. That id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback119;

    public ActivityRecordWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 mapped views are cast into the superclass fields in the order its constructor
        // expects. bindings[0] is the root ScrollView, which is kept here as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRecordWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.cvEgym.setTag(null);
        this.llEgymAccount.setTag(null);
        this.manuallyRecording.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEgymAccount.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvLinkAccount.setTag(null);
        this.tvOpenEgym.setTag(null);
        this.xcapture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        mCallback116 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback115 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 8);
        // Requests the first pass with flag 0x4 only, which runs all three blocks of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x4 and 0x6 masks, so a full rebind reapplies the colors,
                // the click listeners and every view-model value.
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
        // Ids 3 and 9 match the ids the setters pass to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setListener((IRecordWorkoutActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((RecordWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IRecordWorkoutActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, so replacing the listener rewrites no
            // view; the next click picks it up from mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RecordWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches the 0x6 mask, so a new view model rewrites texts and visibilities
            // but not the colors or click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setter that runs after this point
        // leaves its bit set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEgymDescription = null;
        java.lang.String viewModelEgymAccount = null;
        boolean viewModelIsLinkAccountButtonVisible = false;
        boolean egymAccountAndroidTextTextUtilsIsEmptyViewModelEgymAccountInt0 = false;
        boolean viewModelIsEgymLayoutVisible = false;
        boolean viewModelIsLearnMoreButtonVisible = false;
        boolean viewModelIsXCaptureButtonVisible = false;
        boolean viewModelIsCreateAccountOptionVisible = false;
        boolean viewModelIsAlreadyHaveAccountVisible = false;
        boolean viewModelIsOpenEgymButtonVisible = false;
        com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel viewModel = mViewModel;
        boolean viewModelIsCreateAccountButtonVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null, all locals keep their defaults: texts are null and
                // every visibility is false.
                if (viewModel != null) {
                    // read viewModel.isAlreadyHaveAccountVisible()
                    viewModelIsAlreadyHaveAccountVisible = viewModel.isAlreadyHaveAccountVisible();
                    // read viewModel.isLinkAccountButtonVisible()
                    viewModelIsLinkAccountButtonVisible = viewModel.isLinkAccountButtonVisible();
                    // read viewModel.egymAccount()
                    viewModelEgymAccount = viewModel.egymAccount();
                    // read viewModel.egymDescription()
                    viewModelEgymDescription = viewModel.egymDescription();
                    // read viewModel.isLearnMoreButtonVisible()
                    viewModelIsLearnMoreButtonVisible = viewModel.isLearnMoreButtonVisible();
                    // read viewModel.isEgymLayoutVisible()
                    viewModelIsEgymLayoutVisible = viewModel.isEgymLayoutVisible();
                    // read viewModel.isOpenEgymButtonVisible()
                    viewModelIsOpenEgymButtonVisible = viewModel.isOpenEgymButtonVisible();
                    // read viewModel.isCreateAccountOptionVisible()
                    viewModelIsCreateAccountOptionVisible = viewModel.isCreateAccountOptionVisible();
                    // read viewModel.isXCaptureButtonVisible()
                    viewModelIsXCaptureButtonVisible = viewModel.isXCaptureButtonVisible();
                    // read viewModel.isCreateAccountButtonVisible()
                    viewModelIsCreateAccountButtonVisible = viewModel.isCreateAccountButtonVisible();
                }


                // read !TextUtils.isEmpty(viewModel.egymAccount())
                egymAccountAndroidTextTextUtilsIsEmptyViewModelEgymAccountInt0 = !TextUtils.isEmpty(viewModelEgymAccount);
        }
        // Runs only on a full rebind. The colors come from BrandingColorFactory using the root
        // view's context and are not reapplied when only the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAlreadyHaveAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            // Callback ids by view: manuallyRecording 1, xcapture 2, tvOpenEgym 3, tvCreateAccount
            // 4, tvLinkAccount 5, tvLearnMore 6, btnCreateNewEgymAccount 7, btnAlreadyHaveAccount
            // 8.
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback119);
            this.btnCreateNewEgymAccount.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback118);
            this.manuallyRecording.setOnClickListener(mCallback112);
            this.tvCreateAccount.setOnClickListener(mCallback115);
            this.tvLearnMore.setOnClickListener(mCallback117);
            this.tvLinkAccount.setOnClickListener(mCallback116);
            this.tvOpenEgym.setOnClickListener(mCallback114);
            this.xcapture.setOnClickListener(mCallback113);
            // ProgressBar.setIndeterminateTintList exists only from API 21, so on older devices
            // the spinner keeps its default color.
            if(getBuildSdkInt() >= 21) {

                // The color int from BrandingColorFactory is wrapped in a ColorStateList because
                // the tint call takes a state list rather than a single color.
                this.pbLoading.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnAlreadyHaveAccount, viewModelIsAlreadyHaveAccountVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnCreateNewEgymAccount, viewModelIsCreateAccountOptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.cvEgym, viewModelIsEgymLayoutVisible);
            // Unlike the other visibilities, this one is derived in executeBindings from the
            // account text rather than read directly from the view model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.llEgymAccount, egymAccountAndroidTextTextUtilsIsEmptyViewModelEgymAccountInt0);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvCreateAccount, viewModelIsCreateAccountButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelEgymDescription);
            // The same account value feeds both this text and the llEgymAccount visibility, so an
            // empty account hides the container while the text view still receives the empty
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEgymAccount, viewModelEgymAccount);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLearnMore, viewModelIsLearnMoreButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvLinkAccount, viewModelIsLinkAccountButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvOpenEgym, viewModelIsOpenEgymButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.xcapture, viewModelIsXCaptureButtonVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the id given when the callback was built. There is no default case, so an id
        // outside 1 to 8 is ignored.
        switch(sourceId) {
            // Case 7 (btnCreateNewEgymAccount) and case 4 (tvCreateAccount) both call
            // onCreateAccountClicked, so both views lead to the same listener action.
            case 7: {
                // listener
                IRecordWorkoutActionsListener listener7 = mListener;

                // With no listener set, a click on this view or any other handled here does
                // nothing.
                listenerJavaLangObjectNull = (listener7) != (null);
                if (listenerJavaLangObjectNull) {




                    listener7.onCreateAccountClicked();
                }
                break;
            }
            // Case 5 (tvLinkAccount) and case 8 (btnAlreadyHaveAccount) both call
            // onLinkAccountClicked.
            case 5: {
                // listener
                IRecordWorkoutActionsListener listener5 = mListener;

                listenerJavaLangObjectNull = (listener5) != (null);
                if (listenerJavaLangObjectNull) {




                    listener5.onLinkAccountClicked();
                }
                break;
            }
            // Case 3 comes from tvOpenEgym.
            case 3: {
                // listener
                IRecordWorkoutActionsListener listener3 = mListener;

                listenerJavaLangObjectNull = (listener3) != (null);
                if (listenerJavaLangObjectNull) {




                    listener3.onOpenEgymClicked();
                }
                break;
            }
            // Case 1 comes from manuallyRecording and is the only path to onRecordManuallyClicked.
            case 1: {
                // listener
                IRecordWorkoutActionsListener listener1 = mListener;

                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {




                    listener1.onRecordManuallyClicked();
                }
                break;
            }
            // Case 6 comes from tvLearnMore.
            case 6: {
                // listener
                IRecordWorkoutActionsListener listener6 = mListener;

                listenerJavaLangObjectNull = (listener6) != (null);
                if (listenerJavaLangObjectNull) {




                    listener6.onLearnMoreClicked();
                }
                break;
            }
            case 4: {
                // listener
                IRecordWorkoutActionsListener listener4 = mListener;

                listenerJavaLangObjectNull = (listener4) != (null);
                if (listenerJavaLangObjectNull) {




                    listener4.onCreateAccountClicked();
                }
                break;
            }
            // Case 2 comes from xcapture and is the only path to onXCaptureClicked.
            case 2: {
                // listener
                IRecordWorkoutActionsListener listener2 = mListener;

                listenerJavaLangObjectNull = (listener2) != (null);
                if (listenerJavaLangObjectNull) {




                    listener2.onXCaptureClicked();
                }
                break;
            }
            case 8: {
                // listener
                IRecordWorkoutActionsListener listener8 = mListener;

                listenerJavaLangObjectNull = (listener8) != (null);
                if (listenerJavaLangObjectNull) {




                    listener8.onLinkAccountClicked();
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
