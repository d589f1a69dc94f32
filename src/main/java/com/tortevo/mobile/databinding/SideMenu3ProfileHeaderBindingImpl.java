/*
 * Connects the profile header to a SideMenu3ProfileHeaderViewModel and an OnSelectedListener. Each
 * setter marks a dirty bit and requests a rebind. executeBindings reads six values from the view
 * model in one pass and pushes them to the initials, photo, name, club and the visibility of the
 * initials and the edit button. Two click callbacks share mListener: the header root always routes
 * to onSelect, while the edit photo button prefers onChangePhoto. Flag access is synchronized on
 * the binding, so a setter and a binding pass cannot lose each other's bits.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SideMenu3ProfileHeaderBindingImpl extends SideMenu3ProfileHeaderBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // avatarContainer and namesContainer have no binding expression, so they are located by id
        // into slots 6 and 7. Slots 0 to 5 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.avatar_container, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.names_container, 7);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SideMenu3ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: headerRoot at 0, profileImage at 1, abbreviation at 2, editPhotoImg at 3,
        // userName at 4 and userClub at 5, plus the two id-mapped containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SideMenu3ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.headerRoot.setTag(null);
        this.profileImage.setTag(null);
        this.abbreviation.setTag(null);
        this.editPhotoImg.setTag(null);
        this.userName.setTag(null);
        this.userClub.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to headerRoot and id 2 to editPhotoImg, matching the cases in
        // _internalCallbackOnClick.
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a listener change, 0x2 a view model change and 0x4 a full rebind. Assigning
     * 0x4 replaces any pending bits, and 0x4 triggers both blocks of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rewrites all six view values without
            // reattaching the click listeners.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel viewModel = mViewModel;
        // Runs when the view model changed (0x2) or on a full rebind (0x4). A change to the
        // listener alone (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String abbreviationText = null;
            java.lang.String iconUrl = null;
            java.lang.String userName = null;
            java.lang.String userClub = null;
            // With a null view model all strings stay null and both flags stay false, so the
            // initials and the edit button both get visible(false).
            boolean abbreviationVisible = false;
            boolean editPhotoVisible = false;
            if (viewModel != null) {
                abbreviationText = viewModel.getAbbreviationAvatar();
                // The initials text and its visibility come from separate getters, so the text can
                // be set while the view is hidden.
                abbreviationVisible = viewModel.isAbbreviationVisible();
                iconUrl = viewModel.getIconUrl();
                userName = viewModel.getUserName();
                userClub = viewModel.getUserClub();
                editPhotoVisible = viewModel.isEditPhotoVisible();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, abbreviationText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.abbreviation, abbreviationVisible);
            // The photo is bound on every pass, even while the initials are shown, and the third
            // argument is always true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, iconUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userClub, userClub);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.editPhotoImg, editPhotoVisible);
        }
        // Only a full rebind attaches the listeners; the constructor's invalidateAll makes sure
        // that happens once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerRoot.setOnClickListener(mCallback1);
            this.editPhotoImg.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A header tap calls onSelect, or does nothing when no listener is set.
            case 1: {
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                if (listener != null) {
                    listener.onSelect();
                }
                break;
            }
            // A null listener fails both tests below, so the tap is dropped.
            case 2: {
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                // The edit photo button asks for a new avatar when the listener can; otherwise it
                // opens the profile like the rest of the header.
                if (listener instanceof com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener) {
                    ((com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener) listener).onChangePhoto();
                }
                else if (listener != null) {
                    listener.onSelect();
                }
                break;
            }
        }
    }
}
