/*
 * Binds the service feedback screen's views to a ServiceFeedbackViewModel and forwards user
 * actions to a ServiceFeedbackActionsListener. Setters record dirty bits under a lock and request
 * a rebind; executeBindings later takes and clears those bits, reads labels and group flags from
 * the view model, and combines the initial, positive, negative and thank-you group flags into a
 * visibility for each view. Listener and styling setup runs only on full invalidation, while the
 * click and text-change callbacks are routed by a numeric source id and read the listener each
 * time they fire.
 */
package com.tortevo.mobile.service_feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.service_feedback.BR;

public class FragmentServiceFeedbackBindingImpl extends FragmentServiceFeedbackBinding implements com.tortevo.mobile.service_feedback.generated.callback.OnClickListener.Listener, com.tortevo.mobile.service_feedback.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentServiceFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 14 views, indexes 0 to 13, out of the inflated root; index 0 is the root
        // CoordinatorLayout kept in mboundView0, and the other thirteen are passed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; with onFieldChange also
        // returning false, property changes inside the view model never trigger a rebind by
        // themselves, only setViewModel, setListener or invalidateAll do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (com.tortevo.mobile.service_feedback.component.FeedbackRatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            );
        // Clears the tag that mapBindings used to find each view; the root's tag is then set by
        // setRootTag.
        this.buttonDivider.setTag(null);
        this.buttonSkip.setTag(null);
        this.feedbackQuestion.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeAnswer.setTag(null);
        this.negativeQuestion.setTag(null);
        this.positiveLine1.setTag(null);
        this.positiveLine2.setTag(null);
        this.primaryButton.setTag(null);
        this.ratingContainer.setTag(null);
        this.ratingMaximumLabel.setTag(null);
        this.ratingMinimumLabel.setTag(null);
        this.sceneRoot.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortevo.mobile.service_feedback.generated.callback.OnClickListener(this, 4);
        // Each callback carries a source id: 1, 3 and 4 are matched by the switch in
        // _internalCallbackOnClick (skip, primary, secondary), and 2 is the after-text-changed
        // callback. They are created once here and attached during the first full bind.
        mCallback2 = new com.tortevo.mobile.service_feedback.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new com.tortevo.mobile.service_feedback.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.service_feedback.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to run both the view-model block and the one-time listener and
        // styling setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind, 0x1 the listener and 0x2 the view model; replacing
                // instead of OR-ing is enough because 0x4 alone enters every block that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell this layout does not declare
        // that variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers nothing in executeBindings; the click and text callbacks read
            // mListener when they fire, so a new listener takes effect without rebinding any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads every label
            // and visibility from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by setters while binding runs stay in
            // mDirtyFlags and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelPositiveLabel1 = null;
        java.lang.String viewModelPositiveLabel2 = null;
        java.lang.String viewModelSecondaryButtonLabel = null;
        boolean viewModelShowInitialGroup = false;
        java.lang.String viewModelInitialQuestion = null;
        java.lang.String viewModelNegativeHint = null;
        java.lang.String viewModelPrimaryButtonLabel = null;
        java.lang.String viewModelNegativeQuestion = null;
        boolean viewModelShowPositiveGroup = false;
        boolean viewModelShowNegativeGroup = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every label stays null and every group flag false, so
                // every visibility driven by the view model is computed as false.
                if (viewModel != null) {
                    // read viewModel.positiveLabel1
                    viewModelPositiveLabel1 = viewModel.getPositiveLabel1();
                    // read viewModel.positiveLabel2
                    viewModelPositiveLabel2 = viewModel.getPositiveLabel2();
                    // read viewModel.secondaryButtonLabel
                    viewModelSecondaryButtonLabel = viewModel.getSecondaryButtonLabel();
                    // read viewModel.showInitialGroup
                    viewModelShowInitialGroup = viewModel.getShowInitialGroup();
                    // read viewModel.initialQuestion
                    viewModelInitialQuestion = viewModel.getInitialQuestion();
                    // read viewModel.negativeHint
                    viewModelNegativeHint = viewModel.getNegativeHint();
                    // read viewModel.primaryButtonLabel
                    viewModelPrimaryButtonLabel = viewModel.getPrimaryButtonLabel();
                    // read viewModel.negativeQuestion
                    viewModelNegativeQuestion = viewModel.getNegativeQuestion();
                    // read viewModel.showPositiveGroup
                    viewModelShowPositiveGroup = viewModel.getShowPositiveGroup();
                    // read viewModel.showNegativeGroup
                    viewModelShowNegativeGroup = viewModel.getShowNegativeGroup();
                }
            // The bits from 0x8 to 0x1000 are set only in the local copy and record which side of
            // each condition was taken; later blocks use them to call getShowThankYouGroup only
            // when an OR actually needs its value.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowInitialGroup) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x800 marks showPositiveGroup as false, the only case in which positive ||
                // thankYou has to look at showThankYouGroup.
                if(viewModelShowPositiveGroup) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        boolean viewModelShowPositiveGroupViewModelShowNegativeGroup = false;
        boolean viewModelShowInitialGroupViewModelShowPositiveGroup = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // viewModel.showPositiveGroup || viewModel.showNegativeGroup
                viewModelShowPositiveGroupViewModelShowNegativeGroup = viewModelShowPositiveGroup ? true : viewModelShowNegativeGroup;
                // viewModel.showInitialGroup || viewModel.showPositiveGroup
                viewModelShowInitialGroupViewModelShowPositiveGroup = viewModelShowInitialGroup ? true : viewModelShowPositiveGroup;
            if((dirtyFlags & 0x6L) != 0) {
                // 0x200 marks positive || negative as false, the only case in which the three-way
                // OR has to read showThankYouGroup.
                if(viewModelShowPositiveGroupViewModelShowNegativeGroup) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowInitialGroupViewModelShowPositiveGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        boolean viewModelShowThankYouGroup = false;
        boolean viewModelShowPositiveGroupViewModelShowThankYouGroup = false;
        boolean viewModelShowInitialGroupViewModelShowPositiveGroupViewModelShowNegativeGroup = false;
        boolean viewModelShowPositiveGroupViewModelShowNegativeGroupViewModelShowThankYouGroup = false;

        // Example: showPositiveGroup true sets 0x1000 but not 0x800, so this read is skipped and
        // positive || thankYou comes out true without calling getShowThankYouGroup.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showThankYouGroup
                    viewModelShowThankYouGroup = viewModel.getShowThankYouGroup();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // viewModel.showPositiveGroup || viewModel.showThankYouGroup
                viewModelShowPositiveGroupViewModelShowThankYouGroup = viewModelShowPositiveGroup ? true : viewModelShowThankYouGroup;
                // viewModel.showInitialGroup || viewModel.showPositiveGroup || viewModel.showNegativeGroup
                viewModelShowInitialGroupViewModelShowPositiveGroupViewModelShowNegativeGroup = viewModelShowInitialGroupViewModelShowPositiveGroup ? true : viewModelShowNegativeGroup;
        }
        // Reads showThankYouGroup when positive and negative are both false, since only then does
        // the three-way OR depend on it.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showThankYouGroup
                    viewModelShowThankYouGroup = viewModel.getShowThankYouGroup();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // viewModel.showPositiveGroup || viewModel.showNegativeGroup || viewModel.showThankYouGroup
                viewModelShowPositiveGroupViewModelShowNegativeGroupViewModelShowThankYouGroup = viewModelShowPositiveGroupViewModelShowNegativeGroup ? true : viewModelShowThankYouGroup;
        }
        // Visibility rules: divider and primary button show for positive, negative or thank-you;
        // the positive lines for positive or thank-you; the rating container for initial, positive
        // or negative; the secondary button only for positive or negative; skip, question and
        // rating labels only for initial; the negative question and answer only for negative.
        // Example: with only showThankYouGroup true, divider, primary button and positive lines
        // show, while the rating container and secondary button hide.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonDivider, viewModelShowPositiveGroupViewModelShowNegativeGroupViewModelShowThankYouGroup);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.buttonSkip, viewModelShowInitialGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackQuestion, viewModelInitialQuestion);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.feedbackQuestion, viewModelShowInitialGroup);
            this.negativeAnswer.setHint(viewModelNegativeHint);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.negativeAnswer, viewModelShowNegativeGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeQuestion, viewModelNegativeQuestion);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.negativeQuestion, viewModelShowNegativeGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveLine1, viewModelPositiveLabel1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.positiveLine1, viewModelShowPositiveGroupViewModelShowThankYouGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveLine2, viewModelPositiveLabel2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.positiveLine2, viewModelShowPositiveGroupViewModelShowThankYouGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.primaryButton, viewModelShowPositiveGroupViewModelShowNegativeGroupViewModelShowThankYouGroup);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ratingContainer, viewModelShowInitialGroupViewModelShowPositiveGroupViewModelShowNegativeGroup);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ratingMaximumLabel, viewModelShowInitialGroup);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ratingMinimumLabel, viewModelShowInitialGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondaryButton, viewModelShowPositiveGroupViewModelShowNegativeGroup);
        }
        // Runs only on full invalidation, not after setViewModel or setListener: the branding text
        // colour, click listeners, text watcher and insets handling are applied once and not
        // reapplied when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The colour is read from the root view's context at bind time, so it changes only
            // when invalidateAll runs again.
            this.buttonSkip.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.buttonSkip.setOnClickListener(mCallback1);
            // Only afterTextChanged is hooked; the before-change, on-change and inverse-binding
            // slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.negativeAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.primaryButton.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.sceneRoot, false, true);
            this.secondaryButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId does nothing; id 2 belongs to the text-change callback and has no
        // case here.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A click made while no listener is set is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Fired by the skip button, which is visible only for the initial group.
                    listener.onSkip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Fired by the primary button, visible for positive, negative or thank-you.
                    listener.onPrimaryButtonClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Fired by the secondary button, visible only for positive or negative.
                    listener.onSecondaryButtonClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Text edits are dropped while no listener is set; nothing is kept for a listener set
        // later.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            if((callbackArg_0) != (null)) {

                callbackArg_0.toString();


                // Passes the current negative-answer text as a String; a null Editable is skipped.
                listener.onFeedbackTextChanged(callbackArg_0.toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
