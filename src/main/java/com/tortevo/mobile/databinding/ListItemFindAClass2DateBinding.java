/*
 * Declares the binding type for the date header row of the class list, which shows a
 * FindAClass2ListDateVM. Every static factory resolves to ViewDataBinding.inflateInternal or bind
 * with the list_item_find_a_class2_date layout id. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent. The subclass supplies setViewModel, which stores
 * the model in mViewModel and schedules a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM;

public abstract class ListItemFindAClass2DateBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setViewModel and returned as-is by getViewModel.
     */
    @Bindable
    protected FindAClass2ListDateVM mViewModel;
    protected ListItemFindAClass2DateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable FindAClass2ListDateVM ViewModel);

    @Nullable
    public FindAClass2ListDateVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFindAClass2DateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemFindAClass2DateBinding>inflateInternal(inflater, R.layout.list_item_find_a_class2_date, null, false, component);
    }
    @NonNull
    public static ListItemFindAClass2DateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemFindAClass2DateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (ListItemFindAClass2DateBinding)bind(component, view, R.layout.list_item_find_a_class2_date);
    }
}
