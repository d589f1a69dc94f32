/*
 * Binds the conduct-new-test screen: it maps the inflated view tree into typed fields, writes the
 * view model's name, description and tips view model into the views, and routes clicks on the
 * calculate, save and repeat buttons to the action listener. Setters and the include's change
 * callback set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views that depend on them. The included tip layout has
 * its own child binding, so invalidation, pending checks, the lifecycle owner and each binding
 * pass are all forwarded to tipView.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener;
import com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;

public class AnalysisConductNewTestActivityBindingImpl
        extends AnalysisConductNewTestActivityBinding
        implements OnClickListener.Listener {
    // Included Layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots hold every bound or id-carrying view; slot 3, the inputs-and-tip
        // container, hosts the included tip layout, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3,
                new String[]{"add_new_value_tip_view"},
                new int[]{9},
                new int[]{R.layout.add_new_value_tip_view});
        // These views have an id but no binding expression; each id maps to the slot mapBindings
        // fills with that view, e.g. the button container goes to slot 14 and is handed to the
        // superclass from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newTestResultView, 8);
        sViewsWithIds.put(R.id.imageIcon, 10);
        sViewsWithIds.put(R.id.layoutContent, 11);
        sViewsWithIds.put(R.id.layout_inputs, 12);
        sViewsWithIds.put(R.id.previousTestResultView, 13);
        sViewsWithIds.put(R.id.button_container, 14);
        sViewsWithIds.put(R.id.save_repeat_button_container, 15);
    }

    // Components
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener acceptClickListener;
    private final View.OnClickListener repeatClickListener;
    private final View.OnClickListener calculateClickListener;
    // View Fields
    private final MaterialTextView descriptionView;
    /**
     * Pending-work bits: 0x1 tip include changed, 0x2 listener set, 0x4 view model set, 0x8 full
     * invalidation. It starts at -1, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1;

    public AnalysisConductNewTestActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AnalysisConductNewTestActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only id, 0, is the tipView include
        // handled in onFieldChange. Each cast depends on the slot numbers set up in the static
        // block.
        super(bindingComponent, root, 1, (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
                , (android.widget.FrameLayout) bindings[14]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding) bindings[9]
        );
        // These tags were only needed so mapBindings could find the views; they are cleared now
        // that the views are held in fields.
        this.buttonCalculate.setTag(null);
        this.buttonRepeat.setTag(null);
        this.buttonSave.setTag(null);
        this.layoutInputsAndTipContainer.setTag(null);
        this.layoutResults.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.descriptionView.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        acceptClickListener = new OnClickListener(this, 2);
        repeatClickListener = new OnClickListener(this, 3);
        calculateClickListener = new OnClickListener(this, 1);
        // Queues the first full pass, which attaches the click wrappers and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because the 0x8 pass already covers the view model
            // block (mask 0xc) and the click wrappers, so any partial bits are redundant.
            mDirtyFlags = 0x8L;
        }
        tipView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included tip binding has
            // its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.listener == variableId) {
            setListener((IAnalysisConductNewTestActionListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AnalysisConductNewTestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable IAnalysisConductNewTestActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read at click time, so this bit drives no view update itself; it
            // only schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AnalysisConductNewTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so the next pass reloads the name, the description and
            // the tips view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this screen.
        tipView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipView((com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTipView(com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding TipView, int fieldId) {
        // Only the BR._all notification from the include sets 0x1; any other field id is reported
        // as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.analysis.add_new_value.viewmodel.AnalysisAddNewValueTipViewModel viewModelTipsViewModel = null;
        java.lang.String viewModelName = null;
        // viewModel != null
        boolean viewModelNonNull = false;
        // viewModel
        com.tortevo.mobile.analysis.conduct_test.viewmodel.AnalysisConductNewTestViewModel viewModel = mViewModel;

        // Example: after invalidateAll and setViewModel the flags are 0x8 | 0x4 = 0xc, so the
        // model is read. With only 0x2 (listener) the masked value is 0 and nothing is read. A
        // null view model leaves both strings and the tips model null, and those nulls are then
        // written to the views and the include.
        if ((dirtyFlags & 0xcL) != 0) {
            viewModelNonNull = viewModel != null;
            if (viewModelNonNull) {
                // read viewModel.tipsViewModel
                viewModelTipsViewModel = viewModel.getTipsViewModel();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }

        // Only a full invalidation attaches the click wrappers. They are fixed objects that look
        // up the listener on each click, so a listener change never requires reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonCalculate.setOnClickListener(calculateClickListener);
            this.buttonRepeat.setOnClickListener(repeatClickListener);
            this.buttonSave.setOnClickListener(acceptClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
            TextViewBindingAdapter.setText(this.textName, viewModelName);
            this.tipView.setViewModel(viewModelTipsViewModel);
        }
        // Runs on every pass, even when no local bit is set, so the include's pending bindings are
        // applied in the same pass.
        executeBindingsOn(tipView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener listener = mListener;
        // listener != null
        boolean viewModelListenerJavaLangObjectNull = false;



        // The listener is read once per click, and each branch checks it for null, so a click
        // before setListener, or after the listener is cleared, does nothing.
        if (sourceId == 1) {
            // event listener

            viewModelListenerJavaLangObjectNull = (listener) != (null);
            if (viewModelListenerJavaLangObjectNull) {

                listener.onCalculate();
            }
        }
        else if (sourceId == 2) {
            // event listener

            viewModelListenerJavaLangObjectNull = (listener) != (null);
            if (viewModelListenerJavaLangObjectNull) {

                listener.onAccept();
            }
        }
        else if (sourceId == 3) {
            // event listener

            viewModelListenerJavaLangObjectNull = (listener) != (null);
            if (viewModelListenerJavaLangObjectNull) {

                listener.onRepeat();
            }
        }
    }
}
