/*
 * Feeds the tour pager. setData copies the pages into the adapter's own list. For each position a
 * page layout is inflated, bound to its model and added to the pager's container. The page view
 * itself is the key object returned to the pager, which is why isViewFromObject compares by
 * identity and destroyItem can remove it directly.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.tortevo.mobile.databinding.EgymAppYourPageViewBinding;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the eGym app tour, one bound page view per page.
 */
public class EGymAppTourPagerAdapter extends PagerAdapter {

    private final List<EGymAppTourPageViewModel> pages = new ArrayList<>();

    public void setData(List<EGymAppTourPageViewModel> data) {
        // The incoming list is copied, so later changes to the caller's list do not reach the
        // adapter. Null leaves the adapter empty.
        pages.clear();
        if (data != null) {
            pages.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        EgymAppYourPageViewBinding binding =
                EgymAppYourPageViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        // The page is bound before it is added, so it has its texts and image when it enters the
        // container.
        binding.setViewModel(pages.get(position));
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Pages are rebuilt when the data changes. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
