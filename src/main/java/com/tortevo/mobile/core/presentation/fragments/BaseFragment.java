/*
 * Builds an MVP fragment from an injected view and presenter. onAttach injects both through a
 * fragment component, and onCreateView lets the view inflate its layout. onViewCreated restores
 * saved view state and wires the view and the presenter to each other, and onDestroyView unbinds
 * and releases them. Resume, pause and the user-visible hint feed one flag, and the presenter
 * hears only when that flag changes.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

/**
 * Fragment base of the older MVP screens, injected through a {@link FragmentComponent} made from
 * the application component (see {@link BaseFragment2} for the dagger-android ones). The injected
 * view makes the layout and the injected presenter drives it; the presenter is told when the user
 * can act on the fragment.
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter> extends Fragment {

    @Inject
    public V viewMVP;
    @Inject
    public P presenter;

    /**
     * Last state reported to the presenter; it starts false, so the first resume with a visible
     * hint reports availability.
     */
    private boolean interactionAvailable;

    public P getMVPPresenter() {
        return presenter;
    }

    /** Injects the fragment, usually with {@code component.inject(this)} or a child component. */
    protected abstract void injectMVPComponents(FragmentComponent component);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens here on each attach, so viewMVP and presenter are null before
        // onAttach.
        injectMVPComponents(TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        viewMVP.initViewComponents(inflater.getContext(), container);
        return viewMVP.getRootView();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            viewMVP.restoreState(savedInstanceState);
        }
        // The listener is set before the presenter receives the view.
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateInteraction();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateInteraction();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onAttach, while the presenter is still null.
        if (presenter != null) {
            updateInteraction();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Skipped when there is no view yet, or when state is saved after the view's root is gone.
        if (viewMVP != null && viewMVP.getRootView() != null) {
            viewMVP.saveState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unbindView();
        viewMVP.releaseViewComponents();
        // Reset without telling the presenter, so the next resumed view reports availability
        // again.
        interactionAvailable = false;
    }

    private void updateInteraction() {
        // Both conditions are needed: a resumed page of a pager that is not the visible page stays
        // unavailable.
        boolean available = isResumed() && getUserVisibleHint();
        if (available == interactionAvailable) {
            return;
        }
        interactionAvailable = available;
        if (available) {
            presenter.onViewIsAvailableForInteraction();
        } else {
            presenter.onViewIsUnavailableForInteraction();
        }
    }
}
