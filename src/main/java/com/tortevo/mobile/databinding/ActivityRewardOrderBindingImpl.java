/*
 * Binds the reward order screen's layout to a RewardOrderViewModel and an
 * IRewardOrderActionsListener through AndroidX data binding. The constructor maps the layout's 21
 * view slots and hands eight included form-field bindings and the named views to the superclass.
 * It then calls invalidateAll so the first pass binds everything. Setters and child-field change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, copies view model fields into texts, visibilities and child field view models, then
 * flushes every child binding, while the two button clicks come back through
 * _internalCallbackOnClick to whatever listener is current.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener interface so that the two click listeners created in the
 * constructor can route clicks back here, each with its own source id.
 */
public class ActivityRewardOrderBindingImpl extends ActivityRewardOrderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the same 21 slots that mapBindings fills. The view in slot 7
        // holds five includes of the text-input field layout, and their bindings land in slots 14,
        // 15, 16, 19 and 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(7, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {14, 15, 16, 19, 20},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // The view in slot 8 holds a single text-input field include, whose binding goes to slot
        // 13.
        sIncludes.setIncludes(8, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {13},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // The view in slot 9 holds the button-style text-input field include, bound into slot 17,
        // which the superclass receives as the ViewFormButtonTextinputFieldDbBinding argument.
        sIncludes.setIncludes(9, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {17},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // The view in slot 10 holds one more text-input field include, stored in slot 18.
        sIncludes.setIncludes(10, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {18},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // Null, so mapBindings locates views only through their binding tags and the include table
        // above, never by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * The CardView in slot 6, whose visibility follows viewModel.isFormVisible in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    /**
     * The LinearLayout in slot 7 that contains the five included fields listed first in the
     * include table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback64 carries source id 1 and mCallback65 carries source id 2. Both are built once in
     * the constructor and attached to the buttons only on a full invalidate.
     */
    private final android.view.View.OnClickListener mCallback64;

    public ActivityRewardOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 21 entries, which the private
        // constructor below casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRewardOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields, matching localFieldId 0 to 7 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, which
        // is why the slot indexes look shuffled (16, 19, 13, and so on).
        super(bindingComponent, root, 8
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[16]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[19]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[13]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[14]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[20]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[17]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[15]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[18]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, so the view no
        // longer carries a binding marker.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rewardCancelBtn.setTag(null);
        this.rewardClaimBtn.setTag(null);
        this.rewardDetails.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTermsText.setTag(null);
        this.rewardTermsTitle.setTag(null);
        this.rewardTitle.setTag(null);
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Called last because it touches the child bindings passed to super, and because the click
        // callbacks must already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x400 is enough here because executeBindings
                // tests 0x600, and 0x400 & 0x600 is non-zero, so a full invalidate refreshes the
                // view-model-driven views as well as the click listeners.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated as well, so every included field rebinds completely rather
        // than only where it had pending changes.
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        streetAddressContainer.invalidateAll();
        cityContainer.invalidateAll();
        stateContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        emailContainer.invalidateAll();
        phoneContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or if any of the eight child
        // bindings still has its own. The children are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (streetAddressContainer.hasPendingBindings()) {
            return true;
        }
        if (cityContainer.hasPendingBindings()) {
            return true;
        }
        if (stateContainer.hasPendingBindings()) {
            return true;
        }
        if (zipCodeContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 routes to setListener and id 9 routes to setViewModel. Any other id returns false,
        // telling the caller that the variable is not part of this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener Listener) {
        // Sets bit 0x100, which lies outside both masks that executeBindings tests (0x600 and
        // 0x400), so a new listener rebinds no views. Clicks read mListener at the moment they
        // happen, so the new listener still takes effect at once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding that variable 3 has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel ViewModel) {
        // Bit 0x200 falls inside the 0x600 mask, so the next executeBindings rereads every view
        // model field. Nothing in this class observes the view model's own fields, so later
        // changes to the same instance show up only after another setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all eight child bindings so that lifecycle-aware data inside
        // the included fields follows the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        streetAddressContainer.setLifecycleOwner(lifecycleOwner);
        cityContainer.setLifecycleOwner(lifecycleOwner);
        stateContainer.setLifecycleOwner(lifecycleOwner);
        zipCodeContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        phoneContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one child binding in the order of the flag table at the end of the
        // class, which differs from the include order. Ids outside 0 to 7 fall through and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStreetAddressContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeStateContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeCityContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeZipCodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this child as changed, setting 0x1, and true tells the base class to
     * schedule a rebind. Bits 0x1 to 0x80 are not tested in executeBindings, where the child is
     * refreshed through executeBindingsOn instead.
     */
    private boolean onChangeStreetAddressContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding StreetAddressContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the street address field, using bit 0x2.
     */
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the button-style state field, using bit 0x4.
     */
    private boolean onChangeStateContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding StateContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeCityContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding CityContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x40. The phone field below uses 0x80.
     */
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while binding is
        // under way sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every value in this pass comes from the same
        // instance. The defaults below stand in when it is null.
        com.tortevo.mobile.rewards_ext.order_summary.viewmodel.RewardOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelDetails = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStateViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelCityViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        boolean viewModelIsFormVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelZipCodeViewModel = null;
        java.lang.String viewModelTermsText = null;
        int viewModelPoints = 0;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelStreetAddressViewModel = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        int viewModelIsFormVisibleVIEWVISIBLEViewGONE = 0;
        java.lang.String viewModelPointsInt = null;
        boolean viewModelTermsTextIsEmptyViewModelTermsText = false;
        int viewModelTermsTextIsEmptyViewModelTermsTextVIEWGONEVIEWVISIBLE = 0;

        // 0x600 combines the viewModel bit (0x200) with the full-invalidate bit (0x400).
        if ((dirtyFlags & 0x600L) != 0) {



                // With a null view model every local keeps its default. isFormVisible stays false,
                // so the card is hidden; points stays 0, so rewardPoints shows "0"; and each child
                // field receives a null view model.
                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.details;
                    // read viewModel.stateViewModel
                    viewModelStateViewModel = viewModel.stateViewModel;
                    // read viewModel.cityViewModel
                    viewModelCityViewModel = viewModel.cityViewModel;
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.phoneViewModel;
                    // read viewModel.isFormVisible
                    viewModelIsFormVisible = viewModel.isFormVisible;
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.emailViewModel;
                    // read viewModel.points
                    viewModelPoints = viewModel.points;
                    // read viewModel.zipCodeViewModel
                    viewModelZipCodeViewModel = viewModel.zipCodeViewModel;
                    // read viewModel.termsText
                    viewModelTermsText = viewModel.termsText;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel;
                    // read viewModel.streetAddressViewModel
                    viewModelStreetAddressViewModel = viewModel.streetAddressViewModel;
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.lastNameViewModel;
                }
            // These bits are set only in the local copy, to record which visibility branch was
            // chosen. They are dropped when the method returns.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModelIsFormVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read viewModel.isFormVisible ? View.VISIBLE : View.GONE
            viewModelIsFormVisibleVIEWVISIBLEViewGONE = ((viewModelIsFormVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.valueOf(viewModel.points)
            viewModelPointsInt = java.lang.String.valueOf(viewModelPoints);
            // read TextUtils.isEmpty(viewModel.termsText)
            viewModelTermsTextIsEmptyViewModelTermsText = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTermsText);

            // Records the terms-visibility branch in the same local-only way.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModelTermsTextIsEmptyViewModelTermsText) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(viewModel.termsText) ? View.GONE : View.VISIBLE
                viewModelTermsTextIsEmptyViewModelTermsTextVIEWGONEVIEWVISIBLE = ((viewModelTermsTextIsEmptyViewModelTermsText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view that depends on the view model is written in one block, under the same mask
        // as the reads above.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cityContainer.setViewModel(viewModelCityViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            this.mboundView6.setVisibility(viewModelIsFormVisibleVIEWVISIBLEViewGONE);
            this.phoneContainer.setViewModel(viewModelPhoneViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDetails, viewModelDetails);
            // The points value is turned into text before it reaches the text adapter. For
            // example, 250 becomes "250".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelPointsInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTermsText, viewModelTermsText);
            // The terms text and its title share a single visibility value, so the title is never
            // shown without terms, and both are hidden when TextUtils.isEmpty reports the terms as
            // empty.
            this.rewardTermsText.setVisibility(viewModelTermsTextIsEmptyViewModelTermsTextVIEWGONEVIEWVISIBLE);
            this.rewardTermsTitle.setVisibility(viewModelTermsTextIsEmptyViewModelTermsTextVIEWGONEVIEWVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitle, viewModelTitle);
            this.stateContainer.setViewModel(viewModelStateViewModel);
            this.streetAddressContainer.setViewModel(viewModelStreetAddressViewModel);
            this.zipCodeContainer.setViewModel(viewModelZipCodeViewModel);
        }
        // The listeners are attached only on a full invalidate, because the callback objects never
        // change and read the current listener only when clicked.
        if ((dirtyFlags & 0x400L) != 0) {

            this.rewardCancelBtn.setOnClickListener(mCallback64);
            this.rewardClaimBtn.setOnClickListener(mCallback65);
        }
        // Flushes each child binding right away, after its view model has been set above, so the
        // included fields update in the same pass as this screen.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(streetAddressContainer);
        executeBindingsOn(cityContainer);
        executeBindingsOn(stateContainer);
        executeBindingsOn(zipCodeContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(phoneContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.tortevo.mobile.rewards_ext.order_summary.listeners.IRewardOrderActionsListener listener = mListener;



        // Source id 1 comes from mCallback64 on rewardCancelBtn and calls cancel(). Source id 2
        // comes from mCallback65 on rewardClaimBtn and calls claim(). When no listener is set, the
        // click is ignored, and the listener is read into a local once so the null check and the
        // call use the same object.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancel();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.claim();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streetAddressContainer
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): stateContainer
        flag 3 (0x8L): cityContainer
        flag 4 (0x10L): zipCodeContainer
        flag 5 (0x20L): lastNameContainer
        flag 6 (0x40L): firstNameContainer
        flag 7 (0x80L): phoneContainer
        flag 8 (0x100L): listener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): android.view.View.VISIBLE
        flag 12 (0x1000L): android.view.View.GONE
        flag 13 (0x2000L): android.view.View.GONE
        flag 14 (0x4000L): android.view.View.VISIBLE
    flag mapping end*/
}
