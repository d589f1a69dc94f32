/*
 * Shows a ViewPager of pages with an optional TabLayout strip, both looked up in
 * initViewComponents, which must run before displayData, restoreState or getCurrentItem because
 * those use the pager without a null check. displayData installs the model's PagerAdapter, then
 * links and styles the tabs. Page selections go to the action listener, and the current tab index
 * survives recreation through saveState and restoreState under one Bundle key.
 */
package com.tortevo.mobile.tabbed.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.inject.qualifiers.Layout;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;
import com.tortevo.mobile.tabbed.presenter.ITabbedView;

public class TabbedView<ActionListener extends TabbedActionListener, DataBinding extends ViewDataBinding> extends DataBindingView<DataBinding, TabbedViewModel, ActionListener>
   implements ITabbedView {

   private static final String KEY_CURRENT_TAB = "key_current_tab";

   private TabLayout viewTabsStrip;
   private ViewPager pager;

   private PagerAdapter pagerAdapter;

   public TabbedView(@Layout int layoutResourceId) {
      super(layoutResourceId);
   }

   @Override
   public void initViewComponents(View view) {
      super.initViewComponents(view);

      viewTabsStrip = view.findViewById(R.id.view_tabs_strip);

      pager = view.findViewById(R.id.pager);
      // Keeps up to two pages on each side of the current one attached, so moving to a nearby tab
      // does not rebuild its views.
      pager.setOffscreenPageLimit(2);

      pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

         }

         @Override
         public void onPageSelected(int position) {
            getActionsListener().onPageSelected(position);
         }

         @Override
         public void onPageScrollStateChanged(int state) {

         }
      });


   }

   @SuppressWarnings("unchecked")
   @Override
   public void setActionsListener(ActionListener actionsListener) {
      super.setActionsListener(actionsListener);
      // ViewPager does not report its first page as a selection, so the listener is told about
      // page 0 as soon as it is attached; a later restoreState that moves to another tab reports
      // that tab through the page-change listener.
      getActionsListener().onPageSelected(0);
   }

   @Override
   public void saveState(Bundle outState) {
      // Falls back to 0 when the views were never initialised, which matches the tab reported by
      // setActionsListener.
      outState.putInt(KEY_CURRENT_TAB, pager == null ? 0 : pager.getCurrentItem());
      super.saveState(outState);
   }

   @Override
   public void restoreState(Bundle savedInstanceState) {
      super.restoreState(savedInstanceState);
      // Bundle.getInt returns 0 when the key is absent, so a bundle with no saved tab opens the
      // first page.
      pager.setCurrentItem(savedInstanceState.getInt(KEY_CURRENT_TAB));
   }

   public int getCurrentItem() {
      return pager.getCurrentItem();
   }

   @Override
   public void displayData(@NonNull TabbedViewModel data) {
      super.displayData(data);
      pagerAdapter = data.pages();
      pager.setAdapter(pagerAdapter);

      // Layouts without a view_tabs_strip view show only the pager, with no tabs or styling.
      if (viewTabsStrip == null) {
         return;
      }

      UIUtils.setTabLayoutScrollable(viewTabsStrip, data.scrollableTabs());

      // Linking after setAdapter lets the strip build one tab per adapter page; custom views are
      // set afterwards because linking recreates the tabs.
      viewTabsStrip.setupWithViewPager(pager);
      viewTabsStrip.setTabTextColors(data.tabColors().textColorDisabled(), data.tabColors().textColorActivated());

      if (data.tabs() != null) {
         // Expects data.tabs() to supply a view for every adapter index, since each adapter page
         // has a matching tab.
         for (int i = 0; i < pagerAdapter.getCount(); i++) {
            final View tabView = data.tabs().getTabView(i);
            viewTabsStrip.getTabAt(i).setCustomView(tabView);

         }
         // The first custom view is marked selected by hand so that the initial tab is styled as
         // active.
         viewTabsStrip.getTabAt(0).getCustomView().setSelected(true);
      }
   }
}
