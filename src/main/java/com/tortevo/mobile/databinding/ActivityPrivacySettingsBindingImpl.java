/*
 * Binds a PrivacySettingsViewModel and an IPrivacySettingsActionListener to the privacy settings
 * layout. The setters record which input changed in mDirtyFlags and request a rebind.
 * executeBindings later copies the view-model values into the switch, the check boxes, the
 * description text and the visibility of several views. The switch and one text view send user
 * input back through two callback objects into _internalCallbackOnCheckedChanged and
 * _internalCallbackOnClick, which forward it to whatever listener is set at that moment. The
 * constructor ends with invalidateAll so that the first pass also attaches those callbacks.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener;
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel;

public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding implements com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only privacyStateGroup is looked up by id rather than by tag; mapBindings stores it at
        // index 7, which is why the array size passed below is 8 (indices 0 to 7).
        sViewsWithIds.put(R.id.privacyStateGroup, 7);
    }
    // views
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback151;
    /**
     * Built with callback id 2 and set as the click listener of mboundView6.
     */
    private final android.view.View.OnClickListener mCallback152;

    public ActivityPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns the 8-slot array that the private
        // constructor casts into typed fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.acceptMirrorPrivacyCheckBox.setTag(null);
        this.allowCollectDataCheckBox.setTag(null);
        this.allowCollectDataLayout.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback152 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Requests the first pass with flag 0x4, which runs both blocks of executeBindings: values
        // and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches the 0x6 value mask
                // and the 0x4 callback mask.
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
        // Ids 3 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setListener((IPrivacySettingsActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable IPrivacySettingsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 is not tested anywhere in executeBindings, so replacing the listener
            // rewrites no view; the callbacks read mListener only when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PrivacySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new view model, including null, rewrites every
            // bound value but does not reattach the callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAdvancedPrivacyOptionVisible = false;
        boolean viewModelIsMirrorPrivacyAccepted = false;
        boolean viewModelIsDataProcessingAccepted = false;
        boolean viewModelIsProfilePublic = false;
        com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelPrivacyDescriptionText = null;
        boolean viewModelIsMirrorPrivacyVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every local keeps its default: the check boxes and the
                // switch are unchecked, the text is null, and visible receives false.
                if (viewModel != null) {
                    // read viewModel.isAdvancedPrivacyOptionVisible()
                    viewModelIsAdvancedPrivacyOptionVisible = viewModel.isAdvancedPrivacyOptionVisible();
                    // read viewModel.isMirrorPrivacyAccepted()
                    viewModelIsMirrorPrivacyAccepted = viewModel.isMirrorPrivacyAccepted();
                    // read viewModel.isDataProcessingAccepted()
                    viewModelIsDataProcessingAccepted = viewModel.isDataProcessingAccepted();
                    // read viewModel.isProfilePublic()
                    viewModelIsProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.getPrivacyDescriptionText()
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.isMirrorPrivacyVisible()
                    viewModelIsMirrorPrivacyVisible = viewModel.isMirrorPrivacyVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptMirrorPrivacyCheckBox, viewModelIsMirrorPrivacyAccepted);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.acceptMirrorPrivacyCheckBox, viewModelIsMirrorPrivacyVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allowCollectDataCheckBox, viewModelIsDataProcessingAccepted);
            // One view-model flag drives two views: the data-collection layout and mboundView6.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.allowCollectDataLayout, viewModelIsAdvancedPrivacyOptionVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsProfilePublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrivacyDescriptionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelIsAdvancedPrivacyOptionVisible);
        }
        // Callbacks are attached only on a full rebind. They never need replacing because they
        // read mListener at event time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null as the second listener means no inverse binding is notified, so only
            // mCallback151 reacts to toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback151, null);
            this.mboundView6.setOnClickListener(mCallback152);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        IPrivacySettingsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state. With no listener set, the switch
            // still toggles, but nothing is reported.
            listener.onPublicPrivacyToggled(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        IPrivacySettingsActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onDeleteMyProfileSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
