/*
 * Connects the advanced-workouts list screen layout to its view model and action listener. It maps
 * the inflated view tree into typed fields, records which inputs changed in a bit mask, and
 * applies only the affected view updates when executeBindings runs. The view model supplies the
 * toolbar title, and the listener receives back, start-search, close-search and refresh clicks
 * through numbered click callbacks. An included exercise-selection binding is kept in step by
 * forwarding invalidation, pending checks, lifecycle owner and binding execution to it. Setters
 * mark bits under a lock and request a rebind; executeBindings consumes and clears those bits.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each numbered click wrapper made in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAdvancedWorkoutsListBindingImpl extends ActivityAdvancedWorkoutsListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    static {
        // Twenty slots cover every tagged or id-bearing view. The root at slot 0 includes
        // exercise_selection_view, and that layout's binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"exercise_selection_view"}, new int[]{11}, new int[]{R.layout.exercise_selection_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id and no binding expression take slots 12 to 19, so they still
        // reach the typed fields of the base class.
        sViewsWithIds.put(R.id.filter_list, 12);
        sViewsWithIds.put(R.id.error_title, 13);
        sViewsWithIds.put(R.id.error_desc, 14);
        sViewsWithIds.put(R.id.error_group, 15);
        sViewsWithIds.put(R.id.empty_search_title, 16);
        sViewsWithIds.put(R.id.empty_search_desc, 17);
        sViewsWithIds.put(R.id.empty_search_group, 18);
        sViewsWithIds.put(R.id.progress, 19);
    }

    public ActivityAdvancedWorkoutsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by those slot numbers,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityAdvancedWorkoutsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, local id 0, which is the
        // included exercise-selection binding handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (android.widget.ImageView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.ProgressBar) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The tags served only to locate these views while mapping, so they are cleared once each
        // view sits in its field.
        this.backButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.emptySearchImg.setTag(null);
        this.errorImg.setTag(null);
        this.exerciseList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.searchButton.setTag(null);
        this.searchView.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // The four source ids route through _internalCallbackOnClick: 1 is back, 2 is start
        // search, 3 is close search and 4 is refresh, matching the views each wrapper is attached
        // to in executeBindings.
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // The full-bind bit set here makes the first executeBindings pass apply listeners,
        // branding and the title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing leaves only bit 0x8, the full-bind bit. The title block
            // runs as well, because 0x8 lies inside mask 0xc.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        exerciseSelectionContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because executeBindings forwards to
        // it.
        if (exerciseSelectionContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not accepted.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener Listener) {
        // Bit 0x2 lies outside both masks that executeBindings tests, so a new listener repaints
        // nothing; the click handlers read mListener at the moment of the click.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel ViewModel) {
        // Bit 0x4 lies inside mask 0xc, so the next pass re-reads the title from this view model;
        // a null view model leads to a null title being set.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout observing with the same lifecycle owner as this
        // one.
        exerciseSelectionContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included exercise-selection binding.
            case 0:
                return onChangeExerciseSelectionContainer((com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExerciseSelectionContainer(com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding ExerciseSelectionContainer, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) is tracked, and returning true asks for a
            // rebind. Bit 0x1 matches neither mask in executeBindings, so that pass only reaches
            // executeBindingsOn.
            case BR._all: {
                synchronized (this) {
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
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass marks bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel viewModel = mViewModel;

        // Mask 0xc covers the view model (0x4) or a full bind (0x8). For example, after
        // invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, so the title is read.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        // This setup depends on no variable, so it runs only on a full bind: the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback7);
            this.closeSearchButton.setOnClickListener(mCallback9);
            ImageViewBindingAdapter.setImageDrawable(this.emptySearchImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.exerciseList, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, true, false);
            this.refresh.setOnClickListener(mCallback10);
            this.refresh.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // An alpha of 153 out of 255 gives the ripple about 60% of the opacity of the main
            // branded color.
            this.refresh.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153) ));
            this.searchButton.setOnClickListener(mCallback8);
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            this.toolbar.setTitleTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // setImageTintList exists only from API 21, so on older devices these icons stay
            // untinted.
            if(getBuildSdkInt() >= 21) {
                this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
                this.closeSearchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
                this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
            }
        }
        // The text uses the value read at the top of the pass and is applied after the full-bind
        // block.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Runs any pending bindings of the included layout in the same pass.
        executeBindingsOn(exerciseSelectionContainer);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies mListener to a local before the null check, so a concurrent setListener
        // cannot clear it between the check and the call. With no listener set, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onStartQuery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEndQuery();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRefreshClicked();
                }
                break;
            }
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseSelectionContainer
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
