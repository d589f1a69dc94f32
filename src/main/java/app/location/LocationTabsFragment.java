/*
 * Hosts a two-page pager with "MAP" and "FAVOURITES" pages and a SlidingTabLayout above it.
 * onViewCreated attaches a LocationTabsPagerAdapter built on the child fragment manager, disables
 * paging and selects the module's default tab when one is set. The adapter turns each tabTitles
 * entry into a page: "MAP" gives a LocationMapFragment and any other entry gives a
 * LocationFavouritesFragment, each receiving the module in a Bundle. getPageTitle builds each tab
 * label with the icon above the text. tabTitles is the single list behind the page count, the
 * titles, the pages and the default-tab lookup.
 */
package app.location;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0_2;
import androidx.viewpager.widget.ViewPager;

import com.albelix.gsActivity.SlidingTabLayout;
import com.albelix.gsActivity.views.GSViewPager;
import com.albelix.home.LocationFinderModule;
import com.albelix.locationFinder.LocationMapFragment;
import com.tortevo.mobile.brioleisure.R;

import java.util.Arrays;
import java.util.List;

import base.BaseFragment;

// This class handles the map view and the favourites view and other customizations

public class LocationTabsFragment extends BaseFragment {

    public GSViewPager viewPager;
    public SlidingTabLayout tabLayout;

    /**
     * The order sets the page positions, MAP at 0 and FAVOURITES at 1; Arrays.asList gives a
     * fixed-size list.
     */
    public List<String> tabTitles = Arrays.asList("MAP", "FAVOURITES");


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int moduleId = n.getInt("ModelHomeScreen_PARCEL_KEY");
        View v = inflater.inflate(R.layout.activity_tab_fragment, container, false);
        return v;
    }

    /**
     * A plain cast, so a module of another type throws ClassCastException, while null passes
     * through unchanged.
     */
    public LocationFinderModule getLocationModule() {
        return (LocationFinderModule) getModule();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        viewPager = (GSViewPager) view.findViewById(R.id.viewpager);
        // Uses this fragment's child manager, so the pages go and come back with this fragment.
        LocationTabsPagerAdapter adapter = new LocationTabsPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setPagingEnabled(false);
        // With only two pages, a limit of 1 keeps the other page's fragment alive while one is
        // shown.
        viewPager.setOffscreenPageLimit(1);
        // Opens on MAP unless the default-tab check below picks another page.
        viewPager.setCurrentItem(0);

        if(getModule() != null) {
            // Example: with tabs ["MAP", "FAVOURITES"] and default "FAVOURITES", the loop matches
            // the second item and indexOf gives 1. A default missing from tabTitles gives -1,
            // which Math.max turns into page 0. With a single tab, the pager stays on page 0.
            if(getLocationModule().getTabDefault() != null && getLocationModule().getTabs().size() > 1) {
                // The loop stops at the default tab and opens the pager on its page.
                for(String item: getLocationModule().getTabs()) {
                    if(item.equals(getLocationModule().getTabDefault())) {
                        viewPager.setCurrentItem(Math.max(0, tabTitles.indexOf(item)));
                        break;
                    }
                }
            }
        }

        ((SlidingTabLayout)view.findViewById(R.id.sliding_tabs)).setOnPageChangeListener(this.pageChangeListener);

        // This is the same view that received the page-change listener above; the tab layout and
        // text ids must be set before setViewPager builds the tabs.
        this.tabLayout = (SlidingTabLayout) view.findViewById(R.id.sliding_tabs);
        tabLayout.tabViewLayoutId = R.layout.activity_tab_layout;
        tabLayout.tabViewTextViewId = 0;
        tabLayout.setViewPager(viewPager);

        // might sometime throw an exception
        try {
            // tabTitles is fixed at two entries, so the tabs stay visible here.
            if(tabTitles.size() == 1) {
                this.tabLayout.setVisibility(View.GONE);
            }
        }catch (NullPointerException e)
        {

        }

    }

    /**
     * None of the three callbacks does anything.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void b(int position) {

        }

        @Override
        public void c(int state) {

        }
    };


    /**
     * An inner class, so it reads the outer fragment's tabTitles and getLocationModule directly.
     */
    public class LocationTabsPagerAdapter extends c0_2 {

        public LocationTabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void a(ViewGroup container, int position, Object object) {

            // Only logs the position under the tag "SlidingTabsBasicFragment".
            Log.i("SlidingTabsBasicFragment", "destroyItem() [position: " + position + "]");
        }

        @Override
        public int getCount() {
            // Gives 2 with the current tabTitles, or 0 if reading the list throws.
            try {
                return tabTitles.size();
            }catch (Exception e) {
                return 0;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // "MAP" takes the Search string and ic_tab_find, and "FAVOURITES" takes
            // location_tab_favourites and ic_tab_fav_active. A NullPointerException during a
            // lookup is swallowed, leaving the text empty or the icon null.
            String key = tabTitles.get(position);

            Drawable icon = null;
            String text = "";

            if (key.equals("MAP")) {
                try {
                    text = N().getResources().getString(R.string.Search);
                    icon = f0.a_2.b_2.b(N(), R.drawable.ic_tab_find);
                } catch (NullPointerException e) {

                }
            } else if (key.equals("FAVOURITES")) {
                try {
                    text = N().getResources().getString(R.string.location_tab_favourites);
                    icon = f0.a_2.b_2.b(N(), R.drawable.ic_tab_fav_active);
                } catch (NullPointerException e) {

                }
            }

            // Replace the leading space with the tab icon
            icon.setColorFilter(f0.a_2.c_2.a(N(), R.color.gs_activity_details_clock_bg), PorterDuff.Mode.SRC_IN);

            // The ImageSpan draws the icon at its intrinsic size, so it needs explicit bounds.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            // The first character is a placeholder that the icon replaces, and the newline puts
            // the text below the icon. Example: "Search" gives " \nSearch", which is 8 characters
            // long; the image span covers 0 to 1 and the second span covers 0 to 8.
            SpannableString sb = new SpannableString(" \n" + text);  // space added before text for convenience
            ImageSpan imageSpan = new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM);
            sb.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.setSpan(new m4.a_2(N(), 2), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return sb;
        }

        @Override
        public Fragment getItem(int position) {
            // Any key other than "MAP" gives the favourites page.
            String key = LocationTabsFragment.this.tabTitles.get(position);
            if (key.equals("MAP")) {
                LocationFinderModule module = getLocationModule();
                Fragment fr = new LocationMapFragment();
                Bundle bundle = new Bundle();
                // The map page wraps the module against its runtime class, while the favourites
                // page passes Module.class; both use "Module_PARCEL_KEY" and go to J0.
                bundle.putParcelable("Module_PARCEL_KEY", qj.e_2.b(module.getClass(), module));
                fr.J0(bundle);
                return fr;
            } else {
                LocationFinderModule module = getLocationModule();
                Fragment fr = new LocationFavouritesFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("Module_PARCEL_KEY", qj.e_2.b(com.albelix.module.Module.class, module));
                fr.J0(bundle);
                return fr;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only logs the call; results are not passed to the child pages here.
        Log.d("onRequestPermissionsResult", "onRequestPermissionsResult ... ...");
    }



}
