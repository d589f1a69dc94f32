/*
 * Builds the pager-based tour screen from the egym_app_tour layout, wiring a pager adapter and a
 * page indicator once the view exists and then filling the adapter from the view model. Page
 * selections seen by the indicator are passed to the actions listener as the selected index, while
 * scroll callbacks are ignored. displayData uses the adapter created in initViewComponents, so
 * that method must run before any data is shown.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.impl;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.EgymAppTourBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.egym_app_tour.view.EGymAppTourPagerAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.view.IEGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;

@ScreenScope
public class EGymAppTourView extends DataBindingView<EgymAppTourBinding, EGymAppTourViewModel, EGymAppTourActionsListener> implements IEGymAppTourView {

    private EGymAppTourPagerAdapter pagerAdapter;

    public EGymAppTourView() {
        super(R.layout.egym_app_tour);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        pagerAdapter = new EGymAppTourPagerAdapter();
        binding.egymAppTourPager.setAdapter(pagerAdapter);
        // The indicator is tied to the pager so it follows paging, and the page listener is
        // registered on the indicator rather than on the pager itself.
        binding.tourPageIndicator.setViewPager(binding.egymAppTourPager);
        binding.tourPageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //do nothing
            }

            @Override
            public void onPageSelected(int position) {
                // Only settled page selections reach the listener, for example swiping to the
                // third page reports 2.
                getActionsListener().tourPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //do nothing
            }
        });
    }

    @Override
    public void displayData(EGymAppTourViewModel viewModel) {
        super.displayData(viewModel);
        // The base class handles the view model first; the adapter then receives the pager portion
        // of it.
        pagerAdapter.setData(viewModel.pagerViewModel());
    }
}
