/*
 * Binds one class card in the find-a-class list to a FindAClass2ListItemClassVM and an
 * IFindAClass2ListItemActionsListener. The constructor maps the inflated view tree into a 15-slot
 * array, passes the views to the base class, and calls invalidateAll so the first pass sets every
 * view. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and copies view-model values onto the views. A tap on the
 * root card goes through mCallback58 to _internalCallbackOnClick, which calls onClassSelected on
 * whichever listener is set at tap time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemFindAClass2ClassBindingImpl extends ListItemFindAClass2ClassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. They take slots 9 to 14 of the bindings
        // array, after slots 0 to 8, which hold the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_icon, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.booking_info_start_barrier, 11);
        sViewsWithIds.put(R.id.header_bottom_barrier, 12);
        sViewsWithIds.put(R.id.start_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public ListItemFindAClass2ClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: the nine bound views in slots 0 to 8 plus the six id-only
        // views in slots 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2ClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must sit at the position the base-class constructor expects, so the
        // bindings index chosen for each cast has to match that parameter's view. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[9]
            );
        // The bound views carried tags that mapBindings used only to find them. Clearing the tags
        // leaves each view's tag free for other use.
        this.availableSpotsProgressBar.setTag(null);
        this.availableSpotsText.setTag(null);
        this.bookingStatus.setTag(null);
        this.childcare.setTag(null);
        this.className.setTag(null);
        this.classTime.setTag(null);
        this.instructorName.setTag(null);
        this.locationName.setTag(null);
        // The root card is the only slot kept in this class rather than in the base class.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback58 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set both the view-model views and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just flag 0x4. Because 0x4 falls
                // inside the 0x6 mask, one full invalidation refreshes every view-model view and
                // also attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x1, which no binding step
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 9 are the listener and viewModel variable ids. Any other id changes nothing
        // and returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener Listener) {
        // The 0x1 bit alone triggers no view update in executeBindings. A new listener takes
        // effect because the click callback reads mListener at the moment of the tap.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM ViewModel) {
        // Setting 0x2, which lies inside the 0x6 mask, makes the next pass re-read every
        // view-model getter, even if the same instance is passed again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because the local field count is 0. A change inside the view
        // model appears only after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to the views when viewModel is null: null texts, 0 for colors
        // and counts, and false for every visibility flag.
        boolean viewModelChildCare = false;
        boolean viewModelIsBookingStatusVisible = false;
        boolean viewModelInstructorNameNotEmpty = false;
        int viewModelTotalSpots = 0;
        java.lang.String viewModelSpotsText = null;
        java.lang.String viewModelInstructorName = null;
        int viewModelBookingStatusBgColor = 0;
        java.lang.String viewModelClassTime = null;
        int viewModelLeftSpots = 0;
        java.lang.String viewModelClassName = null;
        boolean viewModelIsSpotsProgressVisible = false;
        boolean viewModelIsSpotsVisible = false;
        int viewModelSpotsColor = 0;
        int viewModelBookingStatusTextColor = 0;
        java.lang.String viewModelLocationName = null;
        com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM viewModel = mViewModel;
        boolean spotsProgressBarVisible = false;
        java.lang.String viewModelBookingStatusText = null;

        // The mask 0x6 covers a new view model (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model skips every getter, so the defaults above go to the views.
                if (viewModel != null) {
                    // read viewModel.isChildCare()
                    viewModelChildCare = viewModel.isChildCare();
                    // read viewModel.isBookingStatusVisible()
                    viewModelIsBookingStatusVisible = viewModel.isBookingStatusVisible();
                    // read viewModel.getSpotsColor()
                    viewModelSpotsColor = viewModel.getSpotsColor() ;
                    // read viewModel.getTotalSpots()
                    viewModelTotalSpots = viewModel.getTotalSpots();
                    // read viewModel.getSpotsText()
                    viewModelSpotsText = viewModel.getSpotsText();
                    // read viewModel.getInstructorName()
                    viewModelInstructorName = viewModel.getInstructorName();
                    // read viewModel.getBookingStatusBgColor()
                    viewModelBookingStatusBgColor = viewModel.getBookingStatusBgColor();
                    // read viewModel.getClassTime()
                    viewModelClassTime = viewModel.getClassTime();
                    // read viewModel.getLeftSpots()
                    viewModelLeftSpots = viewModel.getLeftSpots();
                    // read viewModel.getClassName()
                    viewModelClassName = viewModel.getClassName();
                    // read viewModel.isSpotsVisible()
                    viewModelIsSpotsVisible = viewModel.isSpotsVisible();
                    // read viewModel.getBookingStatusTextColor()
                    viewModelBookingStatusTextColor = viewModel.getBookingStatusTextColor();
                    // read viewModel.getLocationName()
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.getBookingStatusText()
                    viewModelBookingStatusText = viewModel.getBookingStatusText();
                }
            // Records which branch isSpotsVisible chose. Only 0x10 is tested below, so
            // isSpotsProgressVisible is read only when spots are visible. After this block, the
            // instructor-name visibility is derived from the project's TextUtils.isEmpty check on
            // the name.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSpotsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.getInstructorName())
                viewModelInstructorNameNotEmpty = !com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelInstructorName);
        }

        // Set only on the visible-spots branch. When spots are hidden, isSpotsProgressVisible
        // stays false and its getter is never called.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSpotsProgressVisible()
                    viewModelIsSpotsProgressVisible = viewModel.isSpotsProgressVisible();
                }

        }
        // The bar shows only when both flags are true. For example, spots visible with progress
        // not visible hides the bar, and spots hidden hides it whatever the progress flag says.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.isSpotsVisible() ? viewModel.isSpotsProgressVisible() : false
                spotsProgressBarVisible = viewModelIsSpotsVisible ? viewModelIsSpotsProgressVisible : false;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.availableSpotsProgressBar.setMax(viewModelTotalSpots);
            // The bar shows left spots out of total spots; 5 left of 20 fills a quarter. The max
            // is set first so the progress is clamped against the new total, not the previous one.
            this.availableSpotsProgressBar.setProgress(viewModelLeftSpots);
            // Uses the combined flag from above, not isSpotsProgressVisible directly.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableSpotsProgressBar, spotsProgressBarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableSpotsText, viewModelSpotsText);
            // The same spots color also tints the progress bar in the API 21 block below.
            this.availableSpotsText.setTextColor(viewModelSpotsColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.availableSpotsText, viewModelIsSpotsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, viewModelBookingStatusText);
            this.bookingStatus.setTextColor(viewModelBookingStatusTextColor);
            // The booking status text color, background tint and visibility come from three
            // separate getters.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bookingStatus, viewModelIsBookingStatusVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.childcare, viewModelChildCare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTime, viewModelClassTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, viewModelInstructorName);
            // The instructor row follows the emptiness check rather than a view-model flag. The
            // text is set either way.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instructorName, viewModelInstructorNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.availableSpotsProgressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSpotsColor));
                // Tint lists need API 21. On older devices the bar and status badge keep their
                // default tint, while texts and text colors still update.
                this.bookingStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelBookingStatusBgColor));
            }
        }
        // 0x4 is set only by invalidateAll or the initial all-ones value, so the click listener is
        // attached on a full invalidation and not on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onClassSelected()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener listener = mListener;



        // The listener is read once into a local. If none is set, the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClassSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSpotsVisible() is false
        flag 4 (0x10L): viewModel.isSpotsVisible() is true
    flag mapping end*/
}
