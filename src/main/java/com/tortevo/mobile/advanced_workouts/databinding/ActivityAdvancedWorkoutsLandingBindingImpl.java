/*
 * Binds the advanced-workouts landing screen layout to a landing view model and an actions
 * listener. The constructor maps the inflated view tree into a 27-slot array, hands most views to
 * the base class, keeps three views locally, creates five click callbacks and then calls
 * invalidateAll. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a copy of those bits, clears them, reads the view model once and
 * pushes titles and visibility into the views. Clicks reach _internalCallbackOnClick through each
 * callback's numeric id and go to the listener, which is read at click time together with the view
 * model.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implements the callback listener interface so each of the five click callbacks can route back
 * into _internalCallbackOnClick with its own id.
 */
public class ActivityAdvancedWorkoutsLandingBindingImpl extends ActivityAdvancedWorkoutsLandingBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. These ten views are located by
     * id rather than by tag, so they take slots 17 to 26, after the tag-indexed slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll, 17);
        sViewsWithIds.put(R.id.content_container, 18);
        sViewsWithIds.put(R.id.brand_list, 19);
        sViewsWithIds.put(R.id.trainer_list, 20);
        sViewsWithIds.put(R.id.add_template_container, 21);
        sViewsWithIds.put(R.id.quick_actions_list, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.start_barrier, 24);
        sViewsWithIds.put(R.id.end_barrier, 25);
        sViewsWithIds.put(R.id.progress, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    /**
     * Slot 11 view; executeBindings gives it the add-template callback, and it is held here rather
     * than in the base class.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton boundTextButton;
    // listeners
    private final android.view.View.OnClickListener addWorkoutsCallback;
    /**
     * Each callback carries a fixed id: brand see-all 1, trainer see-all 2, my-templates see-all
     * 3, add template 4 and add workouts 5. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener brandSeeAllCallback;
    private final android.view.View.OnClickListener trainerSeeAllCallback;
    private final android.view.View.OnClickListener myTemplatesSeeAllCallback;
    private final android.view.View.OnClickListener addTemplateCallback;

    public ActivityAdvancedWorkoutsLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 27-entry array. The private constructor casts
        // entries by index, so the slot numbers in sViewsWithIds must stay in step with those
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each bindings[i] cast must match the view type in that slot
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.Space) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate views during mapping are cleared once each view has been stored.
        this.addExercisesBtn.setTag(null);
        this.addWorkoutsContainer.setTag(null);
        this.brandListGroup.setTag(null);
        this.brandSeeAll.setTag(null);
        this.brandTitle.setTag(null);
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.boundTextButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[11];
        this.boundTextButton.setTag(null);
        this.myTemplatesList.setTag(null);
        this.myTemplatesListGroup.setTag(null);
        this.myTemplatesSeeAll.setTag(null);
        this.myTemplatesTitle.setTag(null);
        this.quickActionsListGroup.setTag(null);
        this.quickActionsTitle.setTag(null);
        this.trainerListGroup.setTag(null);
        this.trainerSeeAll.setTag(null);
        this.trainerTitle.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding from that
        // root finds this instance.
        setRootTag(root);
        // listeners
        addWorkoutsCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        brandSeeAllCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        trainerSeeAllCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        myTemplatesSeeAllCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        addTemplateCallback = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are created, because the first rebind installs them. The
        // full-rebind bit makes that first executeBindings both wire the click listeners and read
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits. Nothing is lost, because 0x4 alone
        // passes both the 0x4 and the 0x6 checks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set only by setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than listener and viewModel, telling the caller the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 bit is never tested in executeBindings, so setting only the listener changes no
     * view. The new listener still takes effect, because click handling reads mListener at click
     * time.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the listener change.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * The 0x2 bit matches the 0x6 mask in executeBindings, so the next rebind re-reads every title
     * and visibility. Passing null hides every group and see-all button and sets every title to
     * null, because the locals keep their false and null defaults.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered with the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs while binding is in
        // progress therefore sets fresh bits and requests another pass instead of being absorbed
        // into this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrainerTemplatesTitle = null;
        java.lang.String viewModelQuickStartTitle = null;
        java.lang.String viewModelQuickActionsTitle = null;
        java.lang.String viewModelMyTemplatesTitle = null;
        boolean viewModelTrainerTemplatesVisible = false;
        boolean viewModelBrandTemplatesListScreenAvailable = false;
        boolean viewModelTrainerTemplatesListScreenAvailable = false;
        boolean viewModelBrandTemplatesVisible = false;
        boolean viewModelMyTemplatesListScreenAvailable = false;
        boolean viewModelMyTemplatesVisible = false;
        boolean viewModelQuickActionsVisible = false;
        boolean viewModelMyTemplatesListVisible = false;
        boolean viewModelMyTemplatesListScreenAvailableMyTemplatesVisible = false;
        boolean viewModelBrandTemplatesListScreenAvailableBrandTemplatesVisible = false;
        boolean viewModelMyTemplatesListVisible1 = false;
        boolean viewModelTrainerTemplatesListScreenAvailableTrainerTemplatesVisible = false;

        com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel viewModel = mViewModel;
        // Reached on a view model change or a full rebind. When viewModel is null, every boolean
        // below stays false and every title stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.brandTemplatesListScreenAvailable
                    viewModelBrandTemplatesListScreenAvailable = viewModel.getBrandTemplatesListScreenAvailable();
                    // read viewModel.trainerTemplatesVisible
                    viewModelTrainerTemplatesVisible = viewModel.getTrainerTemplatesVisible();
                    // read viewModel.myTemplatesListScreenAvailable
                    viewModelMyTemplatesListScreenAvailable = viewModel.getMyTemplatesListScreenAvailable();
                    // read viewModel.brandTemplatesVisible
                    viewModelBrandTemplatesVisible = viewModel.getBrandTemplatesVisible();
                    // read viewModel.myTemplatesTitle
                    viewModelMyTemplatesTitle = viewModel.getMyTemplatesTitle();
                    // read viewModel.quickActionsVisible
                    viewModelQuickActionsVisible = viewModel.getQuickActionsVisible();
                    // read viewModel.myTemplatesListVisible
                    viewModelMyTemplatesListVisible = viewModel.getMyTemplatesListVisible();
                    // read viewModel.trainerTemplatesListScreenAvailable
                    viewModelTrainerTemplatesListScreenAvailable = viewModel.getTrainerTemplatesListScreenAvailable();
                    // read viewModel.myTemplatesVisible
                    viewModelMyTemplatesVisible = viewModel.getMyTemplatesVisible();
                    // read viewModel.trainerTemplatesTitle
                    viewModelTrainerTemplatesTitle = viewModel.getTrainerTemplatesTitle();
                    // read viewModel.quickStartTitle
                    viewModelQuickStartTitle = viewModel.getQuickStartTitle();
                    // read viewModel.quickActionsTitle
                    viewModelQuickActionsTitle = viewModel.getQuickActionsTitle();
                }

                // These checks set branch bits only in the local copy of dirtyFlags; mDirtyFlags
                // is left untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelBrandTemplatesListScreenAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelMyTemplatesListScreenAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelMyTemplatesListVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTrainerTemplatesListScreenAvailable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }



                    // read viewModel.brandTemplatesListScreenAvailable ? viewModel.brandTemplatesVisible : false
                    viewModelBrandTemplatesListScreenAvailableBrandTemplatesVisible = ((viewModelBrandTemplatesListScreenAvailable) ? (viewModelBrandTemplatesVisible) : (false));
                    // read viewModel.myTemplatesListVisible ? viewModel.myTemplatesVisible : false
                    viewModelMyTemplatesListVisible1 = ((viewModelMyTemplatesListVisible) ? (viewModelMyTemplatesVisible) : (false));
                    // read viewModel.myTemplatesListScreenAvailable ? viewModel.myTemplatesVisible : false
                    viewModelMyTemplatesListScreenAvailableMyTemplatesVisible = ((viewModelMyTemplatesListScreenAvailable) ? (viewModelMyTemplatesVisible) : (false));
                    // read viewModel.trainerTemplatesListScreenAvailable ? viewModel.trainerTemplatesVisible : false
                    viewModelTrainerTemplatesListScreenAvailableTrainerTemplatesVisible = ((viewModelTrainerTemplatesListScreenAvailable) ? (viewModelTrainerTemplatesVisible) : (false));
        }
        // Only invalidateAll sets 0x4, so click listeners and inset handlers are installed on a
        // full rebind and not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addExercisesBtn.setOnClickListener(addWorkoutsCallback);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.addWorkoutsContainer, false, true);
            this.brandSeeAll.setOnClickListener(brandSeeAllCallback);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.boundFrameLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.boundLinearLayout, true);
            // The add-template callback goes to the slot-11 button kept in this class.
            this.boundTextButton.setOnClickListener(addTemplateCallback);
            this.myTemplatesSeeAll.setOnClickListener(myTemplatesSeeAllCallback);
            this.trainerSeeAll.setOnClickListener(trainerSeeAllCallback);
        }
        // Every view below takes the values computed in the block above, so all titles and
        // visibilities refresh together from one view model read.
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole brand section follows brandTemplatesVisible alone.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.brandListGroup, viewModelBrandTemplatesVisible);
            // The see-all button shows only when the list screen is available and the section is
            // visible. Available true with visible false hides it, and available false hides it
            // whatever visible is.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.brandSeeAll, viewModelBrandTemplatesListScreenAvailableBrandTemplatesVisible);
            // brandTitle shows quickStartTitle, the same text the brand see-all click passes to
            // the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTitle, viewModelQuickStartTitle);
            // The list itself needs both myTemplatesListVisible and myTemplatesVisible, while its
            // group on the next line follows myTemplatesVisible alone. So the section can show
            // with its list hidden.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.myTemplatesList, viewModelMyTemplatesListVisible1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.myTemplatesListGroup, viewModelMyTemplatesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.myTemplatesSeeAll, viewModelMyTemplatesListScreenAvailableMyTemplatesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTemplatesTitle, viewModelMyTemplatesTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActionsListGroup, viewModelQuickActionsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickActionsTitle, viewModelQuickActionsTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainerListGroup, viewModelTrainerTemplatesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainerSeeAll, viewModelTrainerTemplatesListScreenAvailableTrainerTemplatesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerTitle, viewModelTrainerTemplatesTitle);
        }
    }
    /**
     * Ids 1 to 3 need both a listener and a view model, and pass that section's title. Ids 4 and 5
     * need only a listener. A click does nothing when a required object is null, and an id outside
     * 1 to 5 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener = mListener
        com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener mListener = null;
        // viewModel
        com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel mViewModel = null;
        // listener != null
        boolean mListenerJavaLangObjectNull = false;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;
        // viewModel.trainerTemplatesTitle
        java.lang.String mViewModelTrainerTemplatesTitle = null;
        // viewModel.myTemplatesTitle
        java.lang.String mViewModelMyTemplatesTitle = null;
        // viewModel.quickStartTitle
        java.lang.String mViewModelQuickStartTitle = null;



        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener = mListener
                mListener = this.mListener;
                // viewModel
                mViewModel = this.mViewModel;
                // listener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // viewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);




                if ((mListenerJavaLangObjectNull) && (mViewModelJavaLangObjectNull)) {


                    // viewModel.quickStartTitle
                    mViewModelQuickStartTitle = mViewModel.getQuickStartTitle();

                    // The title is read at click time, so it reflects the current view model
                    // rather than the last bound value.
                    mListener.onBrandTemplatesSeeAll(mViewModelQuickStartTitle);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener = mListener
                mListener = this.mListener;
                // listener != null
                mListenerJavaLangObjectNull = (mListener) != (null);




                if (mListenerJavaLangObjectNull) {



                    mListener.onAddWorkouts();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener = mListener
                mListener = this.mListener;
                // listener != null
                mListenerJavaLangObjectNull = (mListener) != (null);




                if (mListenerJavaLangObjectNull) {



                    mListener.onAddTemplate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener = mListener
                mListener = this.mListener;
                // viewModel
                mViewModel = this.mViewModel;
                // listener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // viewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);




                if ((mListenerJavaLangObjectNull) && (mViewModelJavaLangObjectNull)) {


                    // viewModel.myTemplatesTitle
                    mViewModelMyTemplatesTitle = mViewModel.getMyTemplatesTitle();

                    // Passes the my-templates title read at click time.
                    mListener.onMyTemplatesSeeAll(mViewModelMyTemplatesTitle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener = mListener
                mListener = this.mListener;
                // viewModel
                mViewModel = this.mViewModel;
                // listener != null
                mListenerJavaLangObjectNull = (mListener) != (null);
                // viewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);




                if ((mListenerJavaLangObjectNull) && (mViewModelJavaLangObjectNull)) {


                    // viewModel.trainerTemplatesTitle
                    mViewModelTrainerTemplatesTitle = mViewModel.getTrainerTemplatesTitle();

                    // Passes the trainer title read at click time.
                    mListener.onTrainerTemplatesSeeAll(mViewModelTrainerTemplatesTitle);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1: listener, 0x2: viewModel, 0x4: full rebind; 0x8..0x400 record which branch each condition took
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
