/*
 * Binds one location row to its view model and routes two click sources to the actions listener.
 * Setters OR a bit into mDirtyFlags (0x1 listener, 0x2 view model) and request a rebind, and
 * invalidateAll sets 0x4 to mean everything. executeBindings swaps the bits out under the lock.
 * When 0x2 or 0x4 is set, it copies text, icon, visibility and clickability from the view model;
 * it installs the click handlers only on 0x4. mCallback1 (row root, source id 1) and mCallback2
 * (favourite button, source id 2) call back into _internalCallbackOnClick, which reads the current
 * listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemLocationBindingImpl extends ListItemLocationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text container is the one view found by id, at index 8; the other eight views fill
        // indexes 0 to 7.
        sViewsWithIds.put(com.tortevo.mobile.R.id.location_text_container, 8);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 sizes the bindings array for indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 root, 1 club name, 2 street, 3 state, 4 distance, 5 selected indicator,
        // 6 favourite button, 7 progress, 8 text container. The views are reordered here to match
        // the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Resets the tags of the eight views mapBindings found; the text container, located by id,
        // is left as it is.
        this.locationItemRoot.setTag(null);
        this.locationClubName.setTag(null);
        this.locationAddressStreet.setTag(null);
        this.locationAddressState.setTag(null);
        this.locationDistance.setTag(null);
        this.locationSelectedIndicator.setTag(null);
        this.locationFavouriteButton.setTag(null);
        this.locationFavouriteProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist, because the full-refresh pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, the only bit that also reinstalls the click
                // handlers.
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
        // Any other variable id returns false and leaves both variables unchanged.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationListItemActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone leads to no view update, because clicks read mListener when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns every view-model-driven update in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setter that runs during the pass
            // sets a new bit and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;
        com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel viewModel = mViewModel;
        // Runs when 0x2 or 0x4 is set; a listener-only change (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves every view as it was last bound.
            if (viewModel != null) {
                this.locationClubName.setText(viewModel.getName());
                this.locationAddressStreet.setText(viewModel.getAddress());
                this.locationAddressState.setText(viewModel.getState());
                // Street and state share one flag, so they appear or collapse together.
                this.locationAddressStreet.setVisibility(viewModel.isAddressVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.locationAddressState.setVisibility(viewModel.isAddressVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.locationDistance.setText(viewModel.getDistance());
                // An empty distance collapses the view instead of leaving a blank line.
                this.locationDistance.setVisibility(viewModel.getDistance().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                // The indicator keeps its space when hidden, so selection does not shift the row's
                // layout.
                this.locationSelectedIndicator.setVisibility(viewModel.isSelected() ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                this.locationFavouriteButton.setImageDrawable(viewModel.getFavouriteIcon());
                // Button and progress bar are never both visible. With isFavouriteVisible true,
                // isFavouriteProgressVisible picks which one shows: true gives the progress bar
                // and false gives the button. With isFavouriteVisible false, both are GONE.
                this.locationFavouriteButton.setVisibility(viewModel.isFavouriteVisible() && !viewModel.isFavouriteProgressVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
                this.locationFavouriteProgress.setVisibility(viewModel.isFavouriteVisible() && viewModel.isFavouriteProgressVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
                // Only clickability follows the view model; the click listener stays the one
                // installed on a full refresh.
                this.locationItemRoot.setClickable(viewModel.isClickable());
            }
        }
        // Handlers are set only on a full refresh and never replaced, and because they read
        // mListener at click time, setListener needs no rebind to take effect.
        if ((dirtyFlags & 0x4L) != 0) {
            this.locationItemRoot.setOnClickListener(mCallback1);
            this.locationFavouriteButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor: 1 for the row root and 2
        // for the favourite button.
        switch(sourceId) {
            case 1: {
                // With no listener set, the row click is ignored.
                com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onSelect();
                }
                break;
            }
            // A favourite button click calls onFavouriteClick, and like the row click it is
            // ignored while no listener is set.
            case 2: {
                com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener = mListener;
                if (listener != null) {
                    listener.onFavouriteClick();
                }
                break;
            }
        }
    }
}
