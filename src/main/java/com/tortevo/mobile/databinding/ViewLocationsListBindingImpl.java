/*
 * Binds the locations list screen to an ILocationsActionsListener and a LocationsViewModel. The
 * constructor maps the inflated views into slots, builds six callback objects that carry this
 * instance and a source id, and calls invalidateAll. The setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then runs a one-time block of click listeners, branding colors, icons and insets, and a
 * view-model block of title, label and visibility values. Clicks and search-text edits come back
 * through the two _internalCallback methods and reach the listener only if one is set.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Implements both callback Listener interfaces so that each callback object built in the
 * constructor can report to this instance, tagged with the source id it was created with.
 */
public class ViewLocationsListBindingImpl extends ViewLocationsListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, keyed by id, with the slot each
        // one gets in the bindings array (slots 13 to 19).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.error_group, 17);
        sViewsWithIds.put(R.id.default_start_margin, 18);
        sViewsWithIds.put(R.id.default_end_margin, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag: 0x1L listener, 0x2L viewModel, 0x4L all static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewLocationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count for the bindings array, so the indexes used in the next constructor
        // run from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewLocationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange always
        // returning false. The casts fix which slot feeds which view field, so a layout change
        // that moves a slot must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag on each view that carries a binding expression, once mapBindings has
        // placed it in its slot.
        this.backButton.setTag(null);
        this.clearSearchButton.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.searchGroup.setTag(null);
        this.searchView.setTag(null);
        this.showLocationsButtonContainer.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        // Ids 1, 3, 4, 5 and 6 are click sources, and id 2 is the search text watcher. They must
        // match the switch cases in _internalCallbackOnClick and the single path in
        // _internalCallbackAfterTextChanged.
        mCallback100 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        mCallback103 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        // Runs after every callback exists, because the first executeBindings attaches these
        // callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them and sets only the static bit. The
                // view-model block still runs on that pass because it tests 0x6, which includes
                // 0x4: 0x4 & 0x6 = 0x4, which is not zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a listener-only 0x1 even though executeBindings
            // does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 9 are the binding ids for listener and viewModel. Any other id returns false and
        // changes nothing. An object of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationsActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationsActionsListener Listener) {
        // Sets only bit 0x1, which neither block in executeBindings tests, so a new listener
        // changes no view. It takes effect because each callback reads mListener when it fires.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationsViewModel ViewModel) {
        // Bit 0x2 runs only the view-model block. For example, 0x2 & 0x6 = 0x2 while 0x2 & 0x4 =
        // 0, so the listeners and branding are not reapplied.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed, so its changed values reach the views only
        // through another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter that runs during the binding
        // pass then sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLocationsButtonVisible = false;
        java.lang.String viewModelScreenTitle = null;
        boolean viewModelLocationSearchVisible = false;
        java.lang.String viewModelShowLocationButtonLabel = null;
        boolean viewModelLocationSearchVisibleViewVISIBLEViewGONE = false;
        com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stand. Title, label and button text are
                // null, the search group and the show-locations container are hidden, and the
                // search button and title are visible because !false is true.
                if (viewModel != null) {
                    // read viewModel.showLocationsButtonVisible
                    viewModelShowLocationsButtonVisible = viewModel.isShowLocationsButtonVisible();
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                    // read viewModel.showLocationButtonLabel
                    viewModelShowLocationButtonLabel = viewModel.getShowLocationButtonLabel();
                    // read viewModel.locationSearchVisible
                    viewModelLocationSearchVisible = viewModel.isLocationSearchVisible();
                }


                // read !viewModel.locationSearchVisible
                viewModelLocationSearchVisibleViewVISIBLEViewGONE = !viewModelLocationSearchVisible;
        }
        // Runs only when 0x4 is set, which in this class happens only through invalidateAll,
        // including the call at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback98);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.backButton, ViewDataBinding.getDrawableFromResource(this.backButton, R.drawable.up_arrow), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.clearSearchButton.setOnClickListener(mCallback100);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.clearSearchButton, ViewDataBinding.getDrawableFromResource(this.clearSearchButton, R.drawable.ic_ab_close), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.errorTryAgainButton.setOnClickListener(mCallback102);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, true, false);
            this.mboundView12.setOnClickListener(mCallback103);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.searchButton.setOnClickListener(mCallback101);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.searchButton, ViewDataBinding.getDrawableFromResource(this.searchButton, R.drawable.ic_search), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // Only an after-text callback is attached and there is no inverse listener, so typed
            // text goes to the listener and is never written back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback99, (androidx.databinding.InverseBindingListener)null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.showLocationsButtonContainer, false, true);
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
        }
        // Runs on 0x2 or 0x4, pushing the values read above, including the null or false defaults
        // when no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelShowLocationButtonLabel);
            // The search button and title get the inverse of locationSearchVisible and the search
            // group gets the value itself. When it is true, the toolbar shows the search group;
            // when it is false, it shows the title and search button.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchButton, viewModelLocationSearchVisibleViewVISIBLEViewGONE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchGroup, viewModelLocationSearchVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.showLocationsButtonContainer, viewModelShowLocationsButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelScreenTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelLocationSearchVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;



        // Id 2 has no case here because it belongs to the text watcher, and any unmatched id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // Each case reads the listener copied above, so a click with no listener set is
                // silently dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBackPressed();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClearQuery();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSearchClicked();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onTryAgainClicked();
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onShowLocationsClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards the new search text as a String. Both the listener and the Editable must be
     * non-null, otherwise the edit is dropped.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
        // listener != null && s != null
        boolean listenerJavaLangObjectNullSJavaLangObjectNull = false;
        // s != null
        boolean sJavaLangObjectNull = false;
        // s.toString()
        java.lang.String sToString = null;



        listenerJavaLangObjectNull = (listener) != (null);
        // listener != null && s != null
        listenerJavaLangObjectNullSJavaLangObjectNull = (listenerJavaLangObjectNull) && ((callbackArg_0) != (null));
        if (listenerJavaLangObjectNullSJavaLangObjectNull) {


            // s != null
            sJavaLangObjectNull = (callbackArg_0) != (null);
            if (sJavaLangObjectNull) {


                sToString = callbackArg_0.toString();
            }

            // Within this branch callbackArg_0 is already known to be non-null, so sToString
            // always holds its text here.
            listener.onQueryTextChanged(sToString);
        }
    }
}
