/*
 * Binds the tabbed account header to a MyAccountTabbedViewModel and a
 * MyAccountTabbedActionsListener. It shows the name, location, membership number and type, and
 * next payment date and amount, plus a pay button and a refresh link. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * rereads the view model when it changed. On a full invalidation it also attaches click handlers
 * and applies underline and tab-indicator styling. Clicks reach _internalCallbackOnClick by id and
 * are passed to whichever listener is held at that moment.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;

/**
 * Serves as the callback target for its two click objects, which differ only in the id they pass
 * back.
 */
public class ViewMyAccountTabbedBindingImpl extends ViewMyAccountTabbedBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and shared by every instance of this binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views such as the pager and the empty view fill slots 13 to 22. The root sits at
        // 0 and the twelve bound views at 1 to 12.
        sViewsWithIds.put(R.id.data_view, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.htab_collapse_toolbar, 15);
        sViewsWithIds.put(R.id.membership_number_hint, 16);
        sViewsWithIds.put(R.id.membership_type_hint, 17);
        sViewsWithIds.put(R.id.next_payment_hint, 18);
        sViewsWithIds.put(R.id.tabs_container, 19);
        sViewsWithIds.put(R.id.pager, 20);
        sViewsWithIds.put(R.id.empty_view, 21);
        sViewsWithIds.put(R.id.empty_text_view, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ViewMyAccountTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots in all: the root, 12 bound views and 10 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewMyAccountTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views in the superclass field order, each cast to its widget type. The
        // 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[20]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCompactButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        // Clears the lookup tags on the bound views now that mapBindings has found them.
        this.location.setTag(null);
        // Slot 0 is the root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.membershipNumber.setTag(null);
        this.membershipNumberGroup.setTag(null);
        this.membershipType.setTag(null);
        this.membershipTypeGroup.setTag(null);
        this.name.setTag(null);
        this.nextPaymentDate.setTag(null);
        this.nextPaymentDivider.setTag(null);
        this.nextPaymentPrice.setTag(null);
        this.payButton.setTag(null);
        this.refresh.setTag(null);
        this.viewTabsStrip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, since the first pass attaches them. mDirtyFlags becomes
        // 0x4 here, replacing its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x6 value mask and the 0x4 setup mask, which is why
                // it replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // Defers the work to executeBindings, so repeated calls before the next frame lead to one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for a pending 0x1 from setListener, even though that bit alone updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and an object of the wrong type fails its cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.tabbed.listeners.MyAccountTabbedActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.tabbed.viewmodel.MyAccountTabbedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_account2.tabbed.listeners.MyAccountTabbedActionsListener Listener) {
        // Bit 0x1 triggers a rebind with no view work, because clicks read mListener when they
        // fire.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.tabbed.viewmodel.MyAccountTabbedViewModel ViewModel) {
        // Bit 0x2 makes the next pass reread all view-model values. A null view model binds null
        // text and hides the pay button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so view-model changes show only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any bit set during this pass starts another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.my_account2.tabbed.viewmodel.MyAccountTabbedViewModel viewModel = mViewModel;
        // viewModel.membershipDuesVisible
        boolean viewModelMembershipDuesVisible = false;
        // viewModel.nextPaymentDate
        java.lang.String viewModelNextPaymentDate = null;
        // viewModel.username
        java.lang.String viewModelUsername = null;
        // viewModel.locationName
        java.lang.String viewModelLocationName = null;
        // viewModel.membershipNumber
        java.lang.String viewModelMembershipNumber = null;
        // viewModel.nextPaymentAmount
        java.lang.String viewModelNextPaymentAmount = null;
        // viewModel.membershipType
        java.lang.String viewModelMembershipType = null;
        // viewModel.membershipDuesVisible ? View.VISIBLE : View.GONE
        int viewModelMembershipDuesVisibleViewVISIBLEViewGONE = 0;
        // TextUtils.isEmpty(viewModel.nextPaymentDate)
        boolean viewModelNextPaymentDateEmpty = false;
        // TextUtils.isEmpty(viewModel.membershipNumber)
        boolean viewModelMembershipNumberEmpty = false;
        // TextUtils.isEmpty(viewModel.membershipType)
        boolean viewModelMembershipTypeEmpty = false;
        // TextUtils.isEmpty(viewModel.nextPaymentDate) ? View.GONE : View.VISIBLE
        int viewModelNextPaymentDateEmptyViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(viewModel.membershipNumber) ? View.GONE : View.VISIBLE
        int viewModelMembershipNumberEmptyViewGONEViewVISIBLE = 0;
        // TextUtils.isEmpty(viewModel.membershipType) ? View.GONE : View.VISIBLE
        int viewModelMembershipTypeEmptyViewGONEViewVISIBLE = 0;

        // Skipped when only 0x1 is set, since none of these values depend on the listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, every getter is skipped and the false and null defaults are
                // bound.
                if (viewModel != null) {
                    // read viewModel.membershipDuesVisible
                    viewModelMembershipDuesVisible = viewModel.getMembershipDuesVisible();
                    // read viewModel.nextPaymentDate
                    viewModelNextPaymentDate = viewModel.getNextPaymentDate();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.membershipNumber
                    viewModelMembershipNumber = viewModel.getMembershipNumber();
                    // read viewModel.nextPaymentAmount
                    viewModelNextPaymentAmount = viewModel.getNextPaymentAmount();
                    // read viewModel.membershipType
                    viewModelMembershipType = viewModel.getMembershipType();
                }
                // 0x10 marks the pay button as shown and 0x8 as hidden, per the flag mapping
                // below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelMembershipDuesVisible) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.membershipDuesVisible ? View.VISIBLE : View.GONE
                viewModelMembershipDuesVisibleViewVISIBLEViewGONE = ((viewModelMembershipDuesVisible) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(viewModel.nextPaymentDate)
                viewModelNextPaymentDateEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelNextPaymentDate);
                // read TextUtils.isEmpty(viewModel.membershipNumber)
                viewModelMembershipNumberEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelMembershipNumber);
                // read TextUtils.isEmpty(viewModel.membershipType)
                viewModelMembershipTypeEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelMembershipType);
                // Each emptiness check records its own bit pair: nextPaymentDate uses 0x80/0x100,
                // membershipNumber 0x200/0x400 and membershipType 0x20/0x40.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelNextPaymentDateEmpty) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelMembershipNumberEmpty) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelMembershipTypeEmpty) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.nextPaymentDate) ? View.GONE : View.VISIBLE
                viewModelNextPaymentDateEmptyViewGONEViewVISIBLE = ((viewModelNextPaymentDateEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.membershipNumber) ? View.GONE : View.VISIBLE
                viewModelMembershipNumberEmptyViewGONEViewVISIBLE = ((viewModelMembershipNumberEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.membershipType) ? View.GONE : View.VISIBLE
                viewModelMembershipTypeEmptyViewGONEViewVISIBLE = ((viewModelMembershipTypeEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on a new view model or a full invalidation, pushing all text and visibility in one
        // go.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipNumber, viewModelMembershipNumber);
            // A ConstraintLayout Group applies its visibility to every view it references, so an
            // empty membershipNumber hides the whole membershipNumberGroup at once;
            // membershipTypeGroup below works the same way.
            this.membershipNumberGroup.setVisibility(viewModelMembershipNumberEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membershipType, viewModelMembershipType);
            this.membershipTypeGroup.setVisibility(viewModelMembershipTypeEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextPaymentDate, viewModelNextPaymentDate);
            // An empty nextPaymentDate hides both the date and its divider. nextPaymentPrice below
            // still gets its text and keeps its own visibility.
            this.nextPaymentDate.setVisibility(viewModelNextPaymentDateEmptyViewGONEViewVISIBLE);
            this.nextPaymentDivider.setVisibility(viewModelNextPaymentDateEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextPaymentPrice, viewModelNextPaymentAmount);
            // The pay button is GONE whenever membershipDuesVisible is false, including when there
            // is no view model.
            this.payButton.setVisibility(viewModelMembershipDuesVisibleViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, after the value branch. The click setup and styling
        // inside it never depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.payButton.setOnClickListener(mCallback15);
            // Applies the underline adapter to the refresh link once, with true as its argument.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.underLineSpan(this.refresh, true);
            this.refresh.setOnClickListener(mCallback16);
            // The tab indicator color is read from the root view's context only when this branch
            // runs, so a later change of that color shows only after another invalidateAll.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    /**
     * Copies mListener to a local so the null check and the call use the same object. A click with
     * no listener does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.my_account2.tabbed.listeners.MyAccountTabbedActionsListener listener = mListener;


        boolean listenerNull = false;

        switch(sourceId) {
            // Id 1 comes from mCallback15 on the pay button.
            case 1: {
                // listener != null
                listenerNull = (((listener) != (null)));
                if (listenerNull) {


                    listener.onPayMembershipDues();
                }
                break;
            }
            // Id 2 comes from mCallback16 on the refresh link. Other ids match no case and are
            // ignored.
            case 2: {
                // listener != null
                listenerNull = (((listener) != (null)));
                if (listenerNull) {


                    listener.onRefreshClicked();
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
        flag 2 (0x4L): all (invalidateAll)
        flag 3 (0x8L): viewModel.membershipDuesVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.membershipDuesVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.membershipType) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.membershipType) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.nextPaymentDate) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.nextPaymentDate) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.membershipNumber) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.membershipNumber) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
