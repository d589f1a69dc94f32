/*
 * Binds the my-profile layout to a MyProfileViewModel and an IMyProfileActionsListener. The
 * constructor maps the inflated view tree into 34 slots and keeps fifteen nested bindings:
 * fourteen form-field containers plus the linking widget. It then calls invalidateAll, so the
 * first executeBindings pass sets everything. Pending work is a bit set in mDirtyFlags, read and
 * cleared under the instance lock. Setting the view model marks bit 0x8000; the next pass reads
 * each sub-view-model and visibility flag from it, hands them to the nested bindings and executes
 * those bindings. A click on profileRoot ends in the listener's onChangePhoto.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Dirty bits: 0x1 through 0x2000 mark the fourteen observed containers, where local field id n
 * maps to bit 1 << n. 0x4000 is the listener, 0x8000 the view model, and 0x10000 the full-rebind
 * bit set by invalidateAll. Implementing the callback Listener lets mCallback18 route clicks back
 * into this object.
 */
public class ViewMyProfileBindingImpl extends ViewMyProfileBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes which parent slots host included layouts and which slots those nested bindings
     * fill, so mapBindings can build them during its single walk of the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 34 matches the slot count passed to mapBindings, covering indexes 0 through 33.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Parent slot 1 hosts one include; its binding lands in slot 31, which the constructor
        // stores as mboundView17.
        sIncludes.setIncludes(1, 
            new String[] {"egym_linking_widget"},
            new int[] {31},
            new int[] {com.tortevo.mobile.R.layout.egym_linking_widget});
        sIncludes.setIncludes(2, 
            new String[] {"view_form_textinput_field_db"},
            new int[] {21},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        // A parent can host several includes, and the three arrays line up by position. Here
        // parent slot 7 gets two text-input field bindings, in slots 17 and 18.
        sIncludes.setIncludes(7, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {17, 18},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(8, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {19},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        sIncludes.setIncludes(9, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {20},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // Parent slot 11 hosts three includes of two layouts, in slots 23, 24 and 25. The
        // constructor passes 23 and 25 (picker buttons) and 24 (imperial height) to the base
        // class.
        sIncludes.setIncludes(11, 
            new String[] {"view_weight_height_picker_button", "view_form_imperial_height_db", "view_weight_height_picker_button"},
            new int[] {23, 24, 25},
            new int[] {com.tortevo.mobile.R.layout.view_weight_height_picker_button, com.tortevo.mobile.R.layout.view_form_imperial_height_db, com.tortevo.mobile.R.layout.view_weight_height_picker_button});
        sIncludes.setIncludes(12, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {22},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // Parent slot 14 hosts the autocomplete field in slot 26 and three text-input fields in
        // slots 27 to 29, four includes in total.
        sIncludes.setIncludes(14, 
            new String[] {"view_form_autocomple_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {26, 27, 28, 29},
            new int[] {com.tortevo.mobile.R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(16, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {30},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // Views that have an id but no binding expression still get slots after the included ones:
        // the swipe-refresh layout in 32 and the profile image in 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.swiperefresh, 32);
        sViewsWithIds.put(com.tortevo.mobile.R.id.profile_image, 33);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * Card whose visibility follows the view model's metric-group flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * Card whose visibility follows the view model's email-group flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Card whose visibility follows the view model's club-group flag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    /**
     * Holds the nested binding from slot 31, not the view at index 17, despite the name. It is
     * invalidated, executed and given the lifecycle owner together with the fourteen containers.
     */
    @NonNull
    private final com.tortevo.mobile.databinding.EgymLinkingWidgetBinding mboundView17;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    /**
     * Image tinted once with a resource color, only on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root once and fills a 34-entry array with views and
     * nested bindings. The private constructor then unpacks that array.
     */
    public ViewMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes are the slot numbers set up in the static block. Each cast below assumes
     * the layout put the matching view or binding type in that slot. A mismatch would fail with a
     * ClassCastException here.
     */
    private ViewMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local fields the base class observes. It matches onFieldChange's
        // cases 0 to 13, one per container binding.
        super(bindingComponent, root, 14
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[20]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[26]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[17]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[19]
            , (com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) bindings[24]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[23]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[30]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[18]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[29]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[28]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[27]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[22]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[25]
            );
        // Clears the tag that mapBindings used to locate each view, so the tag is free once
        // binding is set up.
        this.avatarAbbreviation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        // The included binding is not a View, so it has no tag to clear. setContainedBinding
        // instead registers it as a child of this binding.
        this.mboundView17 = (com.tortevo.mobile.databinding.EgymLinkingWidgetBinding) bindings[31];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileEditPhotoLayout.setTag(null);
        this.profileRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback18 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and mCallback18 are assigned, because the first
        // executeBindings pass reads them. That pass attaches mCallback18 to profileRoot.
        invalidateAll();
    }

    /**
     * Assigns, rather than ORs, 0x10000. Any pending narrower bits are dropped, because the
     * full-rebind bit covers both blocks in executeBindings. Each nested binding is invalidated as
     * well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        emailContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any nested one has work queued. The order of checks
     * only affects how early it stops.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the container bits 0x1 to 0x2000 that executeBindings
            // never tests by mask.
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
        if (genderContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (aboutContainer.hasPendingBindings()) {
            return true;
        }
        if (unitsOfMeasureContainer.hasPendingBindings()) {
            return true;
        }
        if (heightMetricContainer.hasPendingBindings()) {
            return true;
        }
        if (heightImperialContainer.hasPendingBindings()) {
            return true;
        }
        if (weightContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (oldPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordContainer.hasPendingBindings()) {
            return true;
        }
        if (newPasswordConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the generic variable ids to the typed setters: 3 goes to setListener and 9 goes to
     * setViewModel. Any other id returns false without throwing. A wrong object type for 3 or 9
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4000, but executeBindings tests no mask that includes it. The new listener takes
     * effect because the click callback reads mListener when the click happens, not during
     * binding.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 falls inside the 0x18000 mask, so the next pass re-reads every value from this
     * view model. Passing null is allowed: that pass then clears the children's view models and
     * sets the three group flags to false.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every nested binding so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        genderContainer.setLifecycleOwner(lifecycleOwner);
        birthdayContainer.setLifecycleOwner(lifecycleOwner);
        aboutContainer.setLifecycleOwner(lifecycleOwner);
        unitsOfMeasureContainer.setLifecycleOwner(lifecycleOwner);
        heightMetricContainer.setLifecycleOwner(lifecycleOwner);
        heightImperialContainer.setLifecycleOwner(lifecycleOwner);
        weightContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed container reports a change. localFieldId picks the container, in the
     * order fixed by the base constructor's observed fields. Returning true reports the change as
     * relevant to this binding, while any id outside 0 to 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeightImperialContainer((com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeWeightContainer((com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 3 :
                return onChangeHeightMetricContainer((com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 4 :
                return onChangeNewPasswordConfirmationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeNewPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeOldPasswordContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 10 :
                return onChangeAboutContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 11 :
                return onChangeBirthdayContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 12 :
                return onChangeGenderContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 13 :
                return onChangeUnitsOfMeasureContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. Any other property id of the nested binding returns false and
     * leaves mDirtyFlags untouched. The same pattern repeats for each container below.
     */
    private boolean onChangeHeightImperialContainer(com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding HeightImperialContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is 1 << 0, matching local field id 0. For example, case 5 (last
                    // name) sets 1 << 5 = 0x20.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightContainer(com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding WeightContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightMetricContainer(com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding HeightMetricContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPasswordConfirmationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordConfirmationContainer, int fieldId) {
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
    private boolean onChangeNewPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding NewPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPasswordContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding OldPasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AboutContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdayContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding BirthdayContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding GenderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest container bit: local field id 13 gives 1 << 13 = 0x2000, just below the listener
     * bit 0x4000.
     */
    private boolean onChangeUnitsOfMeasureContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding UnitsOfMeasureContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false mean that a missing view model still pushes empty values to
        // the children and false to the visibility adapters.
        boolean viewModelClubGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelUnitsOfMeasureViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModelHeightImperialViewModel = null;
        com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAboutViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBirthdayViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelOldPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelGenderViewModel = null;
        boolean viewModelMetricGroupVisible = false;
        boolean viewModelEmailGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelNewPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWeightViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHeightMetricViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        java.lang.String viewModelAbbreviation = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelConfirmPasswordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        // The mask is 0x8000 (view model changed) plus 0x10000 (full rebind). After construction
        // the flags are 0x10000, and 0x10000 & 0x18000 is nonzero, so values are read even before
        // any view model is set.
        if ((dirtyFlags & 0x18000L) != 0) {



                // With a null view model every read is skipped, so the locals keep their defaults.
                if (viewModel != null) {
                    // read viewModel.clubGroupVisible
                    viewModelClubGroupVisible = viewModel.isClubGroupVisible();
                    // read viewModel.unitsOfMeasureViewModel()
                    viewModelUnitsOfMeasureViewModel = viewModel.unitsOfMeasureViewModel();
                    // read viewModel.heightImperialViewModel()
                    viewModelHeightImperialViewModel = viewModel.heightImperialViewModel();
                    // read viewModel.aboutViewModel()
                    viewModelAboutViewModel = viewModel.aboutViewModel();
                    // read viewModel.emailViewModel()
                    viewModelEmailViewModel = viewModel.emailViewModel();
                    // read viewModel.birthdayViewModel()
                    viewModelBirthdayViewModel = viewModel.birthdayViewModel();
                    // read viewModel.oldPasswordViewModel()
                    viewModelOldPasswordViewModel = viewModel.oldPasswordViewModel();
                    // read viewModel.genderViewModel()
                    viewModelGenderViewModel = viewModel.genderViewModel();
                    // read viewModel.metricGroupVisible
                    viewModelMetricGroupVisible = viewModel.isMetricGroupVisible();
                    // read viewModel.emailGroupVisible
                    viewModelEmailGroupVisible = viewModel.isEmailGroupVisible();
                    // read viewModel.newPasswordViewModel()
                    viewModelNewPasswordViewModel = viewModel.newPasswordViewModel();
                    // read viewModel.weightViewModel()
                    viewModelWeightViewModel = viewModel.weightViewModel();
                    // read viewModel.heightMetricViewModel()
                    viewModelHeightMetricViewModel = viewModel.heightMetricViewModel();
                    // read viewModel.homeClubViewModel()
                    viewModelHomeClubViewModel = viewModel.homeClubViewModel();
                    // read viewModel.firstNameViewModel()
                    viewModelFirstNameViewModel = viewModel.firstNameViewModel();
                    // read viewModel.abbreviation()
                    viewModelAbbreviation = viewModel.abbreviation();
                    // read viewModel.confirmPasswordViewModel()
                    viewModelConfirmPasswordViewModel = viewModel.confirmPasswordViewModel();
                    // read viewModel.lastNameViewModel()
                    viewModelLastNameViewModel = viewModel.lastNameViewModel();
                }
        }
        // Same mask as the read block, so values are written only in the passes that read them. A
        // pass triggered only by a container bit skips both blocks.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.aboutContainer.setViewModel(viewModelAboutViewModel);
            // avatarAbbreviation shows the view model's abbreviation. The library adapter leaves
            // the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviation);
            this.birthdayContainer.setViewModel(viewModelBirthdayViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.genderContainer.setViewModel(viewModelGenderViewModel);
            this.heightImperialContainer.setViewModel(viewModelHeightImperialViewModel);
            this.heightMetricContainer.setViewModel(viewModelHeightMetricViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            // Each of the three cards gets its own flag: 10 follows the metric group, 13 the email
            // group and 15 the club group.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView10, viewModelMetricGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView13, viewModelEmailGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView15, viewModelClubGroupVisible);
            this.newPasswordConfirmationContainer.setViewModel(viewModelConfirmPasswordViewModel);
            this.newPasswordContainer.setViewModel(viewModelNewPasswordViewModel);
            this.oldPasswordContainer.setViewModel(viewModelOldPasswordViewModel);
            this.unitsOfMeasureContainer.setViewModel(viewModelUnitsOfMeasureViewModel);
            this.weightContainer.setViewModel(viewModelWeightViewModel);
        }
        // Runs only on a full rebind: 0x10000 is set by invalidateAll, not by setViewModel. These
        // values do not depend on the view model, so they are set once.
        if ((dirtyFlags & 0x10000L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView6, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView6, R.color.secondary_button_text));
            // The background is built from the root view's context, so it is rebuilt on each full
            // rebind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileEditPhotoLayout, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.bgDashboardSideMenuEdit(getRoot().getContext()));
            // mCallback18 was created in the constructor, so it is non-null here. Clicks on
            // profileRoot then reach _internalCallbackOnClick with source id 1.
            this.profileRoot.setOnClickListener(mCallback18);
        }
        // Nested bindings run after their view models are set above, so they pick up new values in
        // this same pass. Each call does work only if that binding has pending changes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.firstNameContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.lastNameContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.genderContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.birthdayContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.aboutContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.unitsOfMeasureContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.heightMetricContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.heightImperialContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.weightContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.emailContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.oldPasswordContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.newPasswordContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.newPasswordConfirmationContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.homeClubContainer);
        // The linking widget runs last, but it receives nothing from this binding's variables.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener listener = mListener;



        // sourceId is not checked, because mCallback18, created with id 1, is the only callback
        // routed here. A click while no listener is set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The copied reference is used, so a listener set between the check and this call
            // cannot turn this into a call on null.
            listener.onChangePhoto();
        }
    }
}
