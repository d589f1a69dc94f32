/*
 * Connects a list screen's injected data adapter to its presenter. onViewCreated gives the adapter
 * to the presenter and, when the adapter takes actions listeners, makes the presenter its
 * listener. Only then does it call the base onViewCreated, which hands the view to the presenter.
 * dataAdapter is filled by the same injection as the view and the presenter.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.adapter.IActionsListenerAdapter;
import com.tortevo.mobile.core.presentation.adapter.IListDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;

import javax.inject.Inject;

/**
 * Fragment of a screen that loads a list: besides the view and the presenter it is injected with
 * the list's data adapter, which it hands to the presenter before the presenter gets the view, so
 * the first loaded list already has somewhere to go. When the adapter's rows take an actions
 * listener ({@link IActionsListenerAdapter}), the presenter is that listener.
 *
 * @param <V> the view
 * @param <P> the presenter
 * @param <A> the list's data adapter
 * @param <D> the domain data the adapter shows
 */
public abstract class BaseDataFragment2<V extends BaseLoadListDataView2<?>,
        P extends BaseLoadListDataPresenter2<?, V>,
        A extends IListDataAdapter<D>,
        D> extends BaseFragment<V, P> {

    @Inject
    public A dataAdapter;

    public A getDataAdapter() {
        return dataAdapter;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The presenter's item type is the one the adapter shows; the screen's module fixes both.
        ((BaseLoadListDataPresenter2) getMVPPresenter()).setDataAdapter((IListDataAdapter) dataAdapter);
        // Adapters without row actions get no listener, but the presenter still gets the adapter.
        if (dataAdapter instanceof IActionsListenerAdapter) {
            ((IActionsListenerAdapter) dataAdapter).setActionsListener(getMVPPresenter());
        }
        // Called last so that the adapter is set before the base class calls presenter.setView.
        super.onViewCreated(view, savedInstanceState);
    }
}
