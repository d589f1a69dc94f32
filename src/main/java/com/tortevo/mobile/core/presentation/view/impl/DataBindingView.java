/*
 * Connects BaseView's lifecycle to a data-binding object. initViewComponents reuses a binding
 * already attached to the root or creates one. The listener and view model then go into the
 * layout's listener and viewModel variables. The listener may be set before or after the root;
 * whichever comes second puts it into the binding.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * A view over a data-binding layout: the layout's {@code viewModel} variable shows the data and its
 * {@code listener} variable gets the actions listener.
 *
 * @param <B>  binding class of the layout
 * @param <VM> view model shown
 * @param <L>  actions listener
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> extends BaseDataView2<VM, L> {

    protected B binding;

    public DataBindingView(@LayoutRes int layoutResourceId) {
        super(layoutResourceId);
    }

    @Override
    protected void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Reusing an existing binding avoids binding the same root a second time when it was
        // inflated through DataBindingUtil.
        B existing = DataBindingUtil.getBinding(rootView);
        binding = existing != null ? existing : DataBindingUtil.<B>bind(rootView);
        if (binding != null && actionsListener != null) {
            binding.setVariable(BR.listener, actionsListener);
        }
    }

    @Override
    public void setActionsListener(L actionsListener) {
        super.setActionsListener(actionsListener);
        if (binding != null) {
            binding.setVariable(BR.listener, actionsListener);
            // executePendingBindings applies the change now rather than on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void displayData(VM data) {
        super.displayData(data);
        if (binding != null) {
            binding.setVariable(BR.viewModel, data);
            binding.executePendingBindings();
        }
    }

    public B getBinding() {
        return binding;
    }
}
