/*
 * Binds one track-workout list row. The view model and listener arrive through setVariable or the
 * setters, which set bits in a shared long under this object's lock and request a rebind.
 * executeBindings then pushes the name, attributes, tag, first icon, check state and expand state
 * onto the row. Bits 0x1, 0x2 and 0x4 mean listener, view model and full refresh. Bits 0x8 to 0x40
 * live only inside one pass, recording which branch of the checked and has-icons conditions was
 * taken. Three click callbacks funnel into _internalCallbackOnClick, which forwards to the
 * listener current at click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.util.TextUtils;

import java.util.List;

public class ListViewItemTrackAdvancedWorkoutsBindingImpl extends ListViewItemTrackAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are located by id and placed at indexes 8 to
        // 10. The seven bound views take indexes 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_root, 8);
        sViewsWithIds.put(R.id.exercise_icon_background, 9);
        sViewsWithIds.put(R.id.expanded_container, 10);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The ImageView at index 7 is not exposed by the base class, so it is held privately.
     * executeBindings tints it by the checked state.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListViewItemTrackAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListViewItemTrackAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the MaterialCardView root. Indexes 8, 9 and 10 come from sViewsWithIds and
        // are left untouched by the setTag(null) calls below.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.card.setTag(null);
        this.checkContainer.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseIcon.setTag(null);
        this.exerciseIconContainer.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseTagLibrary.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which alone satisfies both the 0x4 and the 0x6
                // tests, so everything is rebound.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested nowhere in executeBindings. Clicks read mListener when they happen, so no
     * view update is needed.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reread every view-model getter.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. The local copy also gains the branch
        // bits 0x8 to 0x40, which never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel viewModel = mViewModel;
        // With a null viewModel these defaults stand: no icons, so displayedIcon stays null.
        // checked is false, so the check tint is dark_gray. Every flag is false, leaving the card
        // unclickable.
        int nameMaxLines = 0;
        boolean checked = false;
        boolean checkEnabled = false;
        int placeholder = 0;
        Drawable checkIconBg = null;
        int iconsSize = 0;
        boolean expandEnabled = false;
        String attributesText = null;
        SpannableString name = null;
        List<String> icons = null;
        int checkTintColor = 0;
        String tag = null;
        String firstIcon = null;
        boolean hasIcons = false;
        boolean attributesTextNotEmpty = false;
        String displayedIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameMaxLines
                    nameMaxLines = viewModel.getNameMaxLines();
                    // read viewModel.checked
                    checked = viewModel.isChecked();
                    // read viewModel.placeholder
                    placeholder = viewModel.getPlaceholder();
                    // read viewModel.checkIconBg
                    checkIconBg = viewModel.getCheckIconBg();
                    // read viewModel.attributesText
                    attributesText = viewModel.getAttributesText();
                    // read viewModel.expandEnabled
                    expandEnabled = viewModel.isExpandEnabled();
                    // read viewModel.name
                    name = viewModel.getName();
                    // read viewModel.checkEnabled
                    checkEnabled = viewModel.isCheckEnabled();
                    // read viewModel.tag
                    tag = viewModel.getTag();
                    // read viewModel.icons
                    icons = viewModel.getIcons();
                }



                // A null list leaves iconsSize at 0, which makes hasIcons false and skips the
                // get(0) below.
                if (icons != null) {
                    // read viewModel.icons.size()
                    iconsSize = icons.size();
                }
            // Records which color branch was taken: 0x10 for checked and 0x8 for unchecked.
            if((dirtyFlags & 0x6L) != 0) {
                if(checked) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read viewModel.checked? @android:color/white:@color/dark_gray
            checkTintColor = checked ? getColorFromResource(mboundView7, android.R.color.white) : getColorFromResource(mboundView7, R.color.dark_gray);
            // read TextUtils.notEmpty(viewModel.attributesText)
            attributesTextNotEmpty = TextUtils.notEmpty(attributesText);

                // read (viewModel.icons.size()) > (0)
                hasIcons = (iconsSize) > (0);
                // 0x40 marks a non-empty list and 0x20 an empty or missing one.
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasIcons) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // This test is the only guard on icons.get(0). For example, icons ["a", "b"] gives
                // size 2, hasIcons true, bit 0x40 and displayedIcon "a". An empty list gives bit
                // 0x20, no get call and displayedIcon null.
                if((dirtyFlags & 0x40L) != 0) {

                        // read viewModel.icons.get(0)
                        firstIcon = icons.get(0);
                }
            // read (viewModel.icons.size()) > (0)? viewModel.icons.get(0):null
            displayedIcon = ((hasIcons) ? (firstIcon) : ((java.lang.String)(null)));
        }
        // Runs only on a full refresh. Both containers get plain click listeners, which also make
        // them clickable regardless of any view-model flag.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkContainer.setOnClickListener(mCallback3);
            this.exerciseIconContainer.setOnClickListener(mCallback2);
        }
        // Every view-model driven view is written in this one block, so any property change
        // reapplies all of them.
        if ((dirtyFlags & 0x6L) != 0) {

            // Card focus and clickability follow expandEnabled. When it is false, mCallback1 stays
            // attached but setOnClick marks the card unclickable.
            this.card.setFocusable(expandEnabled);
            ViewBindingAdapter.setOnClick(this.card, mCallback1, expandEnabled);
            ViewBindingAdapter.setBackground(this.checkContainer, checkIconBg);
            CustomBindingsAdapter.visible(this.checkContainer, checkEnabled);
            TextViewBindingAdapter.setText(this.exerciseAttributes, attributesText);
            CustomBindingsAdapter.visible(this.exerciseAttributes, attributesTextNotEmpty);
            // Only the first entry of the icons list is shown. It goes to displayIcon along with
            // the view model's placeholder.
            CustomBindingsAdapter.displayIcon(this.exerciseIcon, displayedIcon, placeholder, 0, true);
            // The line limit is applied before the text, both taken from the view model.
            this.exerciseName.setMaxLines(nameMaxLines);
            TextViewBindingAdapter.setText(this.exerciseName, name);
            TextViewBindingAdapter.setText(this.exerciseTagLibrary, tag);
            // setImageTintList needs API 21, so only those devices get the white or dark_gray
            // check tint.
            if (getBuildSdkInt() >= 21) {

                this.mboundView7.setImageTintList(Converters.convertColorToColorStateList(checkTintColor));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the constructor ids: 1 sends the card to onExerciseSelected, 2 the icon
        // container to onShowGuide, and 3 the check container to onCheckExercise.
        switch (sourceId) {
        case 2: {
        // localize variables for thread safety
        IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;

        // The listener is copied to a local before the check, and a null listener ignores the
        // click.
        if (listener != null) {
            listener.onShowGuide();
        }
        break;
        }
        case 1: {
        IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;

        if (listener != null) {
            listener.onExerciseSelected();
        }
        break;
        }
        case 3: {
        IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;

        if (listener != null) {
            listener.onCheckExercise();
        }
        break;
        }
        }
    }
}
