/*
 * Binds the create-or-edit workout form: a ScrollView around a LinearLayout that includes seven
 * field layouts, four of the button-and-text-input kind and three of the plain text-input kind.
 * Each included layout has its own child binding. This binding gives each child an
 * InputFieldViewModel taken from CreateOrEditWorkoutViewModel, and it forwards invalidation,
 * pending checks, the lifecycle owner and execution to all seven. mDirtyFlags holds one bit per
 * child (0x1 to 0x40), 0x100 for the view model and 0x200 for a full pass. Only the last two make
 * the child view models be read again.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewCreateOrEditWorkoutBindingImpl extends ViewCreateOrEditWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The includes are declared on slot 1, the LinearLayout, and fill slots
        // 2 to 8 in the order of the arrays below: slots 2 to 5 use the button-and-text-input
        // layout and slots 6 to 8 the text-input layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        // No view is found by id alone; every slot is the root, the container or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewCreateOrEditWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCreateOrEditWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per included binding; onFieldChange numbers them 0 to 6.
        super(bindingComponent, root, 7
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[2]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            );
        // Slot 0 is the ScrollView root, and slot 1 is the LinearLayout that hosts the includes.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full bit 0x200. Because 0x200 & 0x300 is non-zero, the next pass reads
            // all seven field view models again.
            mDirtyFlags = 0x200L;
        }
        // Each child is told to bind all of its own values too, because the parent pass only runs
        // whatever each child already has pending.
        workoutDateContainer.invalidateAll();
        workoutTimeContainer.invalidateAll();
        workoutTypeContainer.invalidateAll();
        workoutMachineTypeContainer.invalidateAll();
        workoutDistanceContainer.invalidateAll();
        workoutDurationContainer.invalidateAll();
        workoutCaloriesContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any flag set or any of the seven children is pending; the
     * children are asked only when this binding's own flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (workoutDateContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutTimeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutMachineTypeContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutDistanceContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutDurationContainer.hasPendingBindings()) {
            return true;
        }
        if (workoutCaloriesContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setListener and id 9 to setViewModel; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener with no flag and no rebind; executeBindings does not read mListener, so
     * no pass depends on it.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so the children and the form share one
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        workoutDateContainer.setLifecycleOwner(lifecycleOwner);
        workoutTimeContainer.setLifecycleOwner(lifecycleOwner);
        workoutTypeContainer.setLifecycleOwner(lifecycleOwner);
        workoutMachineTypeContainer.setLifecycleOwner(lifecycleOwner);
        workoutDistanceContainer.setLifecycleOwner(lifecycleOwner);
        workoutDurationContainer.setLifecycleOwner(lifecycleOwner);
        workoutCaloriesContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 6 map to the seven children in the order of these cases, which differs
     * from the slot order; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkoutDateContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeWorkoutTimeContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeWorkoutCaloriesContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeWorkoutTypeContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeWorkoutDurationContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeWorkoutMachineTypeContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeWorkoutDistanceContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 of the child counts as a change. It sets this child's bit and returns
     * true so a rebind follows; any other property id is ignored.
     */
    private boolean onChangeWorkoutDateContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding WorkoutDateContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the date container, with bit 0x2.
     */
    private boolean onChangeWorkoutTimeContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding WorkoutTimeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for the calories container.
     */
    private boolean onChangeWorkoutCaloriesContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding WorkoutCaloriesContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8 for the type container.
     */
    private boolean onChangeWorkoutTypeContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding WorkoutTypeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x10 for the duration container.
     */
    private boolean onChangeWorkoutDurationContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding WorkoutDurationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x20 for the machine type container.
     */
    private boolean onChangeWorkoutMachineTypeContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding WorkoutMachineTypeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x40 for the distance container.
     */
    private boolean onChangeWorkoutDistanceContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding WorkoutDistanceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so flags set while this pass runs wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel viewModel = mViewModel;
        // These stay null when the view model is null and are then handed to the children as null.
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutDistanceViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutTimeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutMachineTypeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutDateViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutTypeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutDurationViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWorkoutCaloriesViewModel = null;

        // A change in a child alone (bits 0x1 to 0x40) skips this read; for example, flags 0x8 &
        // 0x300 = 0.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workoutDistanceViewModel()
                    viewModelWorkoutDistanceViewModel = viewModel.workoutDistanceViewModel();
                    // read viewModel.workoutTimeViewModel()
                    viewModelWorkoutTimeViewModel = viewModel.workoutTimeViewModel();
                    // read viewModel.workoutMachineTypeViewModel()
                    viewModelWorkoutMachineTypeViewModel = viewModel.workoutMachineTypeViewModel();
                    // read viewModel.workoutDateViewModel()
                    viewModelWorkoutDateViewModel = viewModel.workoutDateViewModel();
                    // read viewModel.workoutTypeViewModel()
                    viewModelWorkoutTypeViewModel = viewModel.workoutTypeViewModel();
                    // read viewModel.workoutDurationViewModel()
                    viewModelWorkoutDurationViewModel = viewModel.workoutDurationViewModel();
                    // read viewModel.workoutCaloriesViewModel()
                    viewModelWorkoutCaloriesViewModel = viewModel.workoutCaloriesViewModel();
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Each child receives the value its getter returned; the children's own bindings run
            // after this, in the executeBindingsOn calls.
            this.workoutCaloriesContainer.setViewModel(viewModelWorkoutCaloriesViewModel);
            this.workoutDateContainer.setViewModel(viewModelWorkoutDateViewModel);
            this.workoutDistanceContainer.setViewModel(viewModelWorkoutDistanceViewModel);
            this.workoutDurationContainer.setViewModel(viewModelWorkoutDurationViewModel);
            this.workoutMachineTypeContainer.setViewModel(viewModelWorkoutMachineTypeViewModel);
            this.workoutTimeContainer.setViewModel(viewModelWorkoutTimeViewModel);
            this.workoutTypeContainer.setViewModel(viewModelWorkoutTypeViewModel);
        }
        // Runs on every pass, whatever flags were set, so work pending in a child, such as a new
        // view model given above, is applied within this same pass.
        executeBindingsOn(workoutDateContainer);
        executeBindingsOn(workoutTimeContainer);
        executeBindingsOn(workoutTypeContainer);
        executeBindingsOn(workoutMachineTypeContainer);
        executeBindingsOn(workoutDistanceContainer);
        executeBindingsOn(workoutDurationContainer);
        executeBindingsOn(workoutCaloriesContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutDateContainer
        flag 1 (0x2L): workoutTimeContainer
        flag 2 (0x4L): workoutCaloriesContainer
        flag 3 (0x8L): workoutTypeContainer
        flag 4 (0x10L): workoutDurationContainer
        flag 5 (0x20L): workoutMachineTypeContainer
        flag 6 (0x40L): workoutDistanceContainer
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
