/*
 * Turns a LocationListItemViewModel and an ILocationListItemActionsListener into the state of one
 * club row: its texts, the visibility of the favourite, distance and selection views, and whether
 * the whole row reacts to taps. Each setter records its change as a bit in mDirtyFlags (listener
 * 0x1, view model 0x2, full refresh 0x4) and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views they cover. Taps on the row and on the favourite
 * icon come back through _internalCallbackOnClick with source ids 1 and 2, and that method reads
 * the current listener at the moment of the tap.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener;
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel;

public class ListItemClubBindingImpl extends ListItemClubBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id and no bound expression to their slot in the bindings
     * array. Here that is only the icon barrier, at slot 9, which the constructor reads as
     * bindings[9].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_barrier, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler for the whole row. It reaches _internalCallbackOnClick with source id 1 and
     * ends in onSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Click handler for the favourite icon. It uses source id 2 and ends in onFavouriteClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ListItemClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with the row's views by slot index, and the private
        // constructor then picks them out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: root [0], club name [1], street [2], state [3], distance [4],
        // selection icon [5], favourite container, icon and progress [6] to [8]. The casts must
        // line up with the parent constructor's parameter order, or data lands on the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are cleared from the views once they are picked up. The root is then tagged through
        // setRootTag.
        this.favouriteContainer.setTag(null);
        this.favouriteIcon.setTag(null);
        this.favouriteProgress.setTag(null);
        this.locationAddressState.setTag(null);
        this.locationAddressStreet.setTag(null);
        this.locationClubName.setTag(null);
        this.locationDistance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value and any
                // pending bits with 0x4, which alone passes both the 0x6 and the 0x4 tests in
                // executeBindings.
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
        // Id 3 routes to setListener and id 9 to setViewModel. Any other id returns false to
        // report that this layout has no such variable, and a value of the wrong type fails its
        // cast.
        if (3 == variableId) {
            setListener((ILocationListItemActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((LocationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ILocationListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1 on its own, so a listener change redraws
            // nothing. The new listener still takes effect, because the click callbacks read
            // mListener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LocationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild every view driven by the view model. Setting the
            // same instance again still triggers that work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so field notifications
        // never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. If a setter runs while the views are
        // being written, it sets its bit again afterwards and gets another pass, so its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetAddressState = null;
        java.lang.String viewModelGetAddressStreet = null;
        android.graphics.drawable.Drawable viewModelGetFavouriteIcon = null;
        boolean viewModelIsFavouriteLoading = false;
        boolean viewModelShouldShowSelectionIcon = false;
        boolean viewModelIsClickable = false;
        java.lang.String viewModelGetLocationName = null;
        com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocationDistance = null;
        boolean viewModelShouldShowFavourites = false;
        boolean viewModelIsFavouriteLoadingNot = false;
        boolean viewModelShouldShowLocationDistance = false;

        // The 0x6 mask is true on a view model change or a full refresh. After setListener alone
        // the flags are 0x1, 0x1 & 0x6 is 0, and the block is skipped. After invalidateAll then
        // setListener the flags are 0x5, 0x5 & 0x6 is 0x4, and the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null and every boolean stays false.
                // The texts are cleared, the favourite icon gets a visibility argument of true
                // (the negation of false), and the row is neither focusable nor clickable.
                if (viewModel != null) {
                    // read viewModel.isFavouriteLoading
                    viewModelIsFavouriteLoading = viewModel.isFavouriteLoading();
                    // read viewModel.shouldShowLocationDistance
                    viewModelShouldShowLocationDistance = viewModel.getShouldShowLocationDistance();
                    // read viewModel.addressState
                    viewModelGetAddressState = viewModel.getAddressState();
                    // read viewModel.addressStreet
                    viewModelGetAddressStreet = viewModel.getAddressStreet();
                    // read viewModel.shouldShowFavourites
                    viewModelShouldShowFavourites = viewModel.getShouldShowFavourites();
                    // read viewModel.locationName
                    viewModelGetLocationName = viewModel.getLocationName();
                    // read viewModel.favouriteIcon
                    viewModelGetFavouriteIcon = viewModel.getFavouriteIcon();
                    // read viewModel.locationDistance
                    viewModelGetLocationDistance = viewModel.getLocationDistance();
                    // read viewModel.isClickable
                    viewModelIsClickable = viewModel.isClickable();
                    // read viewModel.shouldShowSelectionIcon
                    viewModelShouldShowSelectionIcon = viewModel.getShouldShowSelectionIcon();
                }
            // read !viewModel.isFavouriteLoading
            viewModelIsFavouriteLoadingNot = !viewModelIsFavouriteLoading;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The favourite icon and its progress bar receive opposite flags. While loading is
            // true, the icon gets false and the progress bar gets true.
            CustomBindingsAdapter.visible(this.favouriteContainer, viewModelShouldShowFavourites);
            ImageViewBindingAdapter.setImageDrawable(this.favouriteIcon, viewModelGetFavouriteIcon);
            CustomBindingsAdapter.visible(this.favouriteIcon, viewModelIsFavouriteLoadingNot);
            CustomBindingsAdapter.visible(this.favouriteProgress, viewModelIsFavouriteLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressState, viewModelGetAddressState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressStreet, viewModelGetAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationClubName, viewModelGetLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDistance, viewModelGetLocationDistance);
            CustomBindingsAdapter.visible(this.locationDistance, viewModelShouldShowLocationDistance);
            this.mboundView0.setFocusable(viewModelIsClickable);
            // Attaches the row handler with a clickable flag taken from isClickable. Focusability
            // follows the same value, so a row that cannot be tapped is not focusable either.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback132, viewModelIsClickable);
            CustomBindingsAdapter.visible(this.selectionIcon, viewModelShouldShowSelectionIcon);
        }
        // This work depends on no variable, so it runs only on a full refresh. It attaches the
        // favourite click handler once and tints the selection icon with the main dynamic color
        // read from the root's context.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favouriteIcon.setOnClickListener(mCallback133);
            // api target 21
            if(getBuildSdkInt() >= 21) {


                // setImageTintList exists only from API 21, so older builds keep the icon's own
                // colors.
                this.selectionIcon.setImageTintList(Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener1 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.tortevo.mobile.locations.listener.ILocationListItemActionsListener listener2 = mListener;

        // Each id comes from a callback created in the constructor. A null listener makes the tap
        // do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {

                    listener1.onSelect();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull1 = (listener2) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener2.onFavouriteClick();
                }
            }
        }
    }
}
