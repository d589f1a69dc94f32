/*
 * Creates bindings for the seven social module layouts, from the tabbed social view and feed lists
 * to the dashboard and item widgets. It also answers tag-to-layout and variable-id-to-name
 * lookups. Each layout appears three times: as a local case constant, as a key in
 * INTERNAL_LAYOUT_ID_LOOKUP, and as a tag string in both the switch and InnerLayoutIdLookup.
 * getDataBinder reads the first table to choose a case, then checks the view's tag against that
 * case's string before constructing the binding. getLayoutId reads the second table to reverse a
 * tag. The static tables are filled when the class loads and are not changed afterwards.
 */
package com.tortevo.mobile.social;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.social.databinding.ViewSocialTabbedBindingImpl;
import com.tortevo.mobile.social.databinding.WidgetSocialBindingImpl;
import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBindingImpl;
import com.tortevo.mobile.social.databinding.ListItemSocialFeedBindingImpl;
import com.tortevo.mobile.social.databinding.SocialFeedCommentsBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialFeedBindingImpl;
import com.tortevo.mobile.social.databinding.ViewSocialItemWidgetBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout resources of the social module to their binding classes. Layouts it does not
 * know get null, so the caller can try the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case constants run from 1 to 7 in registration order. They must be unique and positive,
   * because 0 marks an unknown id after SparseIntArray.get.
   */
  private static final int LAYOUT_VIEWSOCIALTABBED = 1;

  private static final int LAYOUT_WIDGETSOCIAL = 2;

  private static final int LAYOUT_DASHBOARDWIDGETSOCIAL = 3;

  private static final int LAYOUT_LISTITEMSOCIALFEED = 4;

  private static final int LAYOUT_SOCIALFEEDCOMMENTS = 5;

  private static final int LAYOUT_VIEWSOCIALFEED = 6;

  private static final int LAYOUT_VIEWSOCIALITEMWIDGET = 7;

  /**
   * Sized for the seven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_tabbed, LAYOUT_VIEWSOCIALTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.widget_social, LAYOUT_WIDGETSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.dashboard_widget_social, LAYOUT_DASHBOARDWIDGETSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.list_item_social_feed, LAYOUT_LISTITEMSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.social_feed_comments, LAYOUT_SOCIALFEEDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_feed, LAYOUT_VIEWSOCIALFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.social.R.layout.view_social_item_widget, LAYOUT_VIEWSOCIALITEMWIDGET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.list_item_social_feed maps to 4 and selects the fourth case; a
    // resource id from another module maps to 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every registered layout needs a tag on its root view; without one, no case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls through from one
      // case to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSOCIALTABBED: {
          // Matching uses the full tag string, so the similar "layout/view_social_feed_0" and
          // "layout/view_social_item_widget_0" tags cannot be confused.
          if ("layout/view_social_tabbed_0".equals(tag)) {
            return new ViewSocialTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETSOCIAL: {
          if ("layout/widget_social_0".equals(tag)) {
            return new WidgetSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_social is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDWIDGETSOCIAL: {
          if ("layout/dashboard_widget_social_0".equals(tag)) {
            return new DashboardWidgetSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_widget_social is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSOCIALFEED: {
          if ("layout/list_item_social_feed_0".equals(tag)) {
            return new ListItemSocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALFEEDCOMMENTS: {
          if ("layout/social_feed_comments_0".equals(tag)) {
            return new SocialFeedCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_feed_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALFEED: {
          if ("layout/view_social_feed_0".equals(tag)) {
            return new ViewSocialFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_social_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSOCIALITEMWIDGET: {
          if ("layout/view_social_item_widget_0".equals(tag)) {
            return new ViewSocialItemWidgetBindingImpl(component, view);
          }
          // Reached when the id is view_social_item_widget but the tag names another layout or is
          // not a String. The received tag is included in the message.
          throw new IllegalArgumentException("The tag for view_social_item_widget is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag there throws, even though the switch
      // below has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known id whose first view has a tag always ends in the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/widget_social_0" returns R.layout.widget_social, while a tag outside
    // the seven keys returns 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 0 gives "_all", 3 gives "listener" and 9 gives "viewModel"; every other id
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list in the same order: the base adapters mapper, then the
    // com.tortevo.mobile.base mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids used by the bindings of this module, numbered as in every BR class of the app.
   */
  private static class InnerBrLookup {
    /**
     * The constructor argument is only a starting capacity; SparseArray grows as needed, so all
     * three puts below are kept.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "listener");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tag strings tested in getDataBinder; otherwise
     * getLayoutId and getDataBinder would disagree on the same tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/view_social_tabbed_0", com.tortevo.mobile.social.R.layout.view_social_tabbed);
      sKeys.put("layout/widget_social_0", com.tortevo.mobile.social.R.layout.widget_social);
      sKeys.put("layout/dashboard_widget_social_0", com.tortevo.mobile.social.R.layout.dashboard_widget_social);
      sKeys.put("layout/list_item_social_feed_0", com.tortevo.mobile.social.R.layout.list_item_social_feed);
      sKeys.put("layout/social_feed_comments_0", com.tortevo.mobile.social.R.layout.social_feed_comments);
      sKeys.put("layout/view_social_feed_0", com.tortevo.mobile.social.R.layout.view_social_feed);
      sKeys.put("layout/view_social_item_widget_0", com.tortevo.mobile.social.R.layout.view_social_item_widget);
    }
  }
}
