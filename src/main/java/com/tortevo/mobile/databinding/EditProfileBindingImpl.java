/*
 * Concrete edit_profile binding. It maps a 15-slot view array into four LinearLayouts, ten
 * included form-field bindings and the refresh container, then keeps the children in step with
 * EditProfileViewModel. setViewModel raises a dirty bit and schedules a pass. executeBindings
 * reads every field view model and two group visibility flags from the view model, pushes them
 * into the children, then flushes each child's own pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner fan out to all ten children in the same fixed order.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditProfileBindingImpl extends EditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has fifteen slots: 0 is the root, 1 to 3 are the group layouts that contain
        // the includes, 4 to 13 are the included bindings and 14 is the refresh layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Group layout 1 holds six includes in slots 4 to 9. Going by the constructor casts, these
        // are first name, last name, gender, birthday, about and units of measure.
        sIncludes.setIncludes(1,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_form_textinput_field_db, com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        // Group layout 2 holds slots 10 to 12: metric height, imperial height and weight.
        // executeBindings shows or hides the whole group with isMetricGroupVisible.
        sIncludes.setIncludes(2,
            new String[] {"view_weight_height_picker_button", "view_form_imperial_height_db", "view_weight_height_picker_button"},
            new int[] {10, 11, 12},
            new int[] {com.tortevo.mobile.R.layout.view_weight_height_picker_button, com.tortevo.mobile.R.layout.view_form_imperial_height_db, com.tortevo.mobile.R.layout.view_weight_height_picker_button});
        // Group layout 3 holds only the home club field in slot 13, and isClubGroupVisible toggles
        // it.
        sIncludes.setIncludes(3,
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {13},
            new int[] {com.tortevo.mobile.R.layout.view_form_button_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is found by its id rather than by a binding tag, and lands in slot
        // 14.
        sViewsWithIds.put(com.tortevo.mobile.R.id.swiperefresh, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flag: 0x400 listener, 0x800 viewModel, 0x1000 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into 15 slots using the include and id tables above, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count. Each child is picked from the array by slot, so reordering
        // includes in the static block means changing these indices too.
        super(bindingComponent, root, 10
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) bindings[11]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[13]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[12]
            );
        // The four group layouts stay private to this class. Their tags are cleared once mapped,
        // and only mboundView2 and mboundView3 get a binding later, for visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass pushes the view model into all
        // children even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x1000 remains, which is enough because
                // executeBindings tests against 0x1800.
                mDirtyFlags = 0x1000L;
        }
        // Each child is invalidated as well, so its own full pass also runs when executeBindingsOn
        // reaches it.
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        // Only schedules the pass; nothing is bound inside invalidateAll itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. The children follow in
        // invalidateAll order, and the first pending one ends the search.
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
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id chooses the setter. An id matching neither variable changes nothing and
        // returns false, so the caller knows it was not handled.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under the
            // viewModel id.
            setViewModel((com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener Listener) {
        this.mListener = Listener;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 marks the view model as changed. For example, flags 0 become 0x800, and
            // because 0x800 & 0x1800 is nonzero, the next pass re-reads every field view model.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        // requestRebind schedules the pass rather than running it, so several setter calls in a
        // row can share one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner as this binding, so observation in every included field
        // follows one lifecycle.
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
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
    }

    /** The included field bindings notify nothing this layout observes. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that arrives mid-pass sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model object even if the
        // field is replaced meanwhile.
        com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: both groups get false and every child
        // gets a null view model.
        boolean metricGroupVisible = false;
        boolean clubGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel firstNameContainerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel lastNameContainerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel genderContainerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel birthdayContainerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel aboutContainerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel unitsOfMeasureContainerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel heightMetricContainerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel heightImperialContainerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel weightContainerViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel homeClubContainerViewModel = null;
        // 0x1800 combines the view-model bit 0x800 and the full-rebind bit 0x1000. A flags value
        // of only 0x400 would skip this block entirely.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (viewModel != null) {
                metricGroupVisible = viewModel.isMetricGroupVisible();
                clubGroupVisible = viewModel.isClubGroupVisible();
                firstNameContainerViewModel = viewModel.getFirstNameViewModel();
                lastNameContainerViewModel = viewModel.getLastNameViewModel();
                genderContainerViewModel = viewModel.getGenderViewModel();
                birthdayContainerViewModel = viewModel.getBirthdayViewModel();
                aboutContainerViewModel = viewModel.getAboutViewModel();
                unitsOfMeasureContainerViewModel = viewModel.getUnitsOfMeasureViewModel();
                heightMetricContainerViewModel = viewModel.getHeightMetricViewModel();
                heightImperialContainerViewModel = viewModel.getHeightImperialViewModel();
                weightContainerViewModel = viewModel.getWeightViewModel();
                homeClubContainerViewModel = viewModel.getHomeClubViewModel();
            }
            // Children receive values even when the view model is null, so none keeps a field view
            // model from an earlier one.
            this.firstNameContainer.setViewModel(firstNameContainerViewModel);
            this.lastNameContainer.setViewModel(lastNameContainerViewModel);
            this.genderContainer.setViewModel(genderContainerViewModel);
            this.birthdayContainer.setViewModel(birthdayContainerViewModel);
            this.aboutContainer.setViewModel(aboutContainerViewModel);
            this.unitsOfMeasureContainer.setViewModel(unitsOfMeasureContainerViewModel);
            this.heightMetricContainer.setViewModel(heightMetricContainerViewModel);
            this.heightImperialContainer.setViewModel(heightImperialContainerViewModel);
            this.weightContainer.setViewModel(weightContainerViewModel);
            this.homeClubContainer.setViewModel(homeClubContainerViewModel);
            // Group 2 (heights and weight) follows the metric flag and group 3 (home club) follows
            // the club flag; group 1 has no visibility binding.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, metricGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, clubGroupVisible);
        }
        // These calls sit outside the flag check and after the setters, so each child also flushes
        // changes it raised on its own.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(genderContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(aboutContainer);
        executeBindingsOn(unitsOfMeasureContainer);
        executeBindingsOn(heightMetricContainer);
        executeBindingsOn(heightImperialContainer);
        executeBindingsOn(weightContainer);
        executeBindingsOn(homeClubContainer);
    }
}
