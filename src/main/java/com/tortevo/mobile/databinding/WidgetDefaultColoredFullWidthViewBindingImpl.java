/*
 * Binds one click callback on the root card and copies the view model's values onto the views:
 * title, abbreviation, action text, icon, background and one text color shared by the texts, icon
 * and chevron. setViewModel and setListener set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reapplies the view model values when
 * 0x2 or 0x4 is set, and attaches the click listener only on a full rebind (0x4). The click
 * handler reads mListener when the click happens, so replacing the listener needs no rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class WidgetDefaultColoredFullWidthViewBindingImpl extends WidgetDefaultColoredFullWidthViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon_start_barrier, in slot 8, is the only view found by id; it has no binding
        // expression, and its tag is not cleared.
        sViewsWithIds.put(R.id.icon_start_barrier, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Collects 9 slots: the root card at 0, the tagged views at 1 to 7 and the barrier at 8.
     */
    public WidgetDefaultColoredFullWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultColoredFullWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags, not the parameter order: slot 7 is abbreviation, and
        // slot 0, the root card, becomes widgetContainer.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags that marked the bound views for lookup; the barrier is skipped because
        // it was found by id.
        this.abbreviation.setTag(null);
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.widgetContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // mCallback8, with source id 1, is created just before this call, so the first rebind can
        // attach it; the all-ones field initializer value is replaced here by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next pass do both things: apply view model values, since 0x4 & 0x6
                // is non-zero, and attach the click listener.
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
        // 3 and 9 are the listener and viewModel variable ids, the same values passed to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        // Bit 0x1 lies outside both masks that executeBindings tests, so no view changes; the new
        // listener is used on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        // Bit 0x2 lies inside the 0x6 mask, so the next pass reads every getter again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean abbreviationVisible = false;
        java.lang.String abbreviation = null;
        boolean iconIsVisible = false;
        android.graphics.drawable.Drawable colorBackgroundDrawable = null;
        java.lang.String title = null;
        int textColor = 0;
        java.lang.String action = null;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;
        int iconRes = 0;
        java.lang.String iconUrl = null;
        boolean actionTextVisible = false;
        int iconVisibility = 0;

        // Example: after setViewModel alone, 0x2 & 0x6 = 0x2 and the getters run; after
        // setListener alone, 0x1 & 0x6 = 0 and the views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every local keeps its default; textColor stays 0, which
                // as an ARGB color int is fully transparent, and the icon becomes INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.getTextColor()
                    textColor = viewModel.getTextColor();
                    // read viewModel.isAbbreviationVisible()
                    abbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.getIconUrl()
                    iconUrl = viewModel.getIconUrl();
                    // read viewModel.isActionTextVisible()
                    actionTextVisible = viewModel.isActionTextVisible();
                    // read viewModel.getColorBackgroundDrawable()
                    colorBackgroundDrawable = viewModel.getColorBackgroundDrawable();
                    // read viewModel.isIconVisible()
                    iconIsVisible = viewModel.isIconVisible();
                    // read viewModel.getIconRes()
                    iconRes = viewModel.getIconRes();
                    // read viewModel.getTitle()
                    title = viewModel.getTitle();
                    // read viewModel.getActionText()
                    action = viewModel.getActionText();
                    // read viewModel.getAbbreviation()
                    abbreviation = viewModel.getAbbreviation();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(iconIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read iconIsVisible ? View.VISIBLE : View.INVISIBLE
                iconVisibility = ((iconIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Uses the same mask as the read block, so every view gets the values just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, abbreviation);
            // The one textColor value colors the abbreviation, action and title texts, the icon
            // through displayIcon, and the chevron tint.
            this.abbreviation.setTextColor(textColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.abbreviation, abbreviationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, action);
            this.action.setTextColor(textColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, actionTextVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, colorBackgroundDrawable);
            // INVISIBLE rather than GONE keeps the icon's space in the layout; for example,
            // iconIsVisible false gives View.INVISIBLE, and the text beside it does not shift.
            this.icon.setVisibility(iconVisibility);
            // displayIcon receives the icon url, the icon resource and the text color together.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, iconUrl, iconRes, textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            this.title.setTextColor(textColor);
            // setImageTintList exists only from API 21, so on older builds the chevron is left
            // untinted by this binding.
            if (getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(textColor));
            }
        }
        // The card's click listener depends on no variable, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.widgetContainer.setOnClickListener(mCallback8);
        }
    }
    /**
     * Ignores sourceId because mCallback8 is the only callback; mListener is copied once so the
     * null check and the call use the same listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;



        // listener.onWidgetSelected() callback impl
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onWidgetSelected();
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
