/*
 * Maps this module's layout resources to their binding classes and translates between layout ids,
 * root-view tag strings and property names. A call to getDataBinder turns an Android layout id
 * into a local number from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag is the exact string "layout/<layout name>_0" and constructs the matching BindingImpl.
 * getLayoutId runs the other way, from tag string to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString resolves small integer ids through InnerBrLookup. Every table is static,
 * filled once in a static initializer and only read afterwards, so adding a layout means keeping a
 * constant, both tables and a switch case in step.
 */
package com.tortevo.mobile.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.databinding.ViewActivityGymRankingBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityHomeBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityInfoBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLeaderBoardListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelHealthBenefitBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelUpdateBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsOnboardingListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewActivityShareBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewGoldLevelBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewHealthBenefitsOnboardingListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewHealthRecommendationsBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewLevelMaintainInfoBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewOnboardingBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewOnboardingDescriptionBindingImpl;
import com.tortevo.mobile.activity.databinding.ViewProgressListItemBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetActivityBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetGoldLevelBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetGymRankingBindingImpl;
import com.tortevo.mobile.activity.databinding.WidgetGymRankingProfileViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The check
   * in getDataBinder treats 0 as "not one of this mapper's layouts", so no constant may ever be 0.
   */
  private static final int LAYOUT_VIEWACTIVITYGYMRANKING = 1;

  private static final int LAYOUT_VIEWACTIVITYHOME = 2;

  private static final int LAYOUT_VIEWACTIVITYINFO = 3;

  private static final int LAYOUT_VIEWACTIVITYLEADERBOARDLISTITEM = 4;

  private static final int LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT = 5;

  private static final int LAYOUT_VIEWACTIVITYLEVELUPDATE = 6;

  private static final int LAYOUT_VIEWACTIVITYLEVELS = 7;

  private static final int LAYOUT_VIEWACTIVITYLEVELSINFO = 8;

  private static final int LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM = 9;

  private static final int LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM = 10;

  private static final int LAYOUT_VIEWACTIVITYSHARE = 11;

  private static final int LAYOUT_VIEWGOLDLEVEL = 12;

  private static final int LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM = 13;

  private static final int LAYOUT_VIEWHEALTHRECOMMENDATIONS = 14;

  private static final int LAYOUT_VIEWLEVELMAINTAININFO = 15;

  private static final int LAYOUT_VIEWONBOARDING = 16;

  private static final int LAYOUT_VIEWONBOARDINGDESCRIPTION = 17;

  private static final int LAYOUT_VIEWPROGRESSLISTITEM = 18;

  private static final int LAYOUT_WIDGETACTIVITY = 19;

  private static final int LAYOUT_WIDGETGOLDLEVEL = 20;

  private static final int LAYOUT_WIDGETGYMRANKING = 21;

  private static final int LAYOUT_WIDGETGYMRANKINGPROFILEVIEW = 22;

  /**
   * The initial capacity of 22 matches the 22 layouts registered below; more entries would still
   * fit, since the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each entry pairs an app resource id with a local constant. For example,
    // R.layout.view_activity_home maps to 2 (LAYOUT_VIEWACTIVITYHOME), and that value selects the
    // second switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_gym_ranking, LAYOUT_VIEWACTIVITYGYMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_home, LAYOUT_VIEWACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_info, LAYOUT_VIEWACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_leader_board_list_item, LAYOUT_VIEWACTIVITYLEADERBOARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_level_health_benefit, LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_level_update, LAYOUT_VIEWACTIVITYLEVELUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels, LAYOUT_VIEWACTIVITYLEVELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_info, LAYOUT_VIEWACTIVITYLEVELSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_info_list_item, LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_levels_onboarding_list_item, LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_share, LAYOUT_VIEWACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gold_level, LAYOUT_VIEWGOLDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_health_benefits_onboarding_list_item, LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_health_recommendations, LAYOUT_VIEWHEALTHRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_level_maintain_info, LAYOUT_VIEWLEVELMAINTAININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding, LAYOUT_VIEWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_description, LAYOUT_VIEWONBOARDINGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress_list_item, LAYOUT_VIEWPROGRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_activity, LAYOUT_WIDGETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gold_level, LAYOUT_WIDGETGOLDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gym_ranking, LAYOUT_WIDGETGYMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_gym_ranking_profile_view, LAYOUT_WIDGETGYMRANKINGPROFILEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table reads as 0. For example, an id from another module gives
    // 0, skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so untagged views of
      // unknown layouts still get null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule. The tag must equal one fixed string ending in "_0", and
      // any other value, including a non-String tag, ends in an exception rather than a null
      // result.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWACTIVITYGYMRANKING: {
          // Calling equals on the literal means a tag of any type is compared without a cast. An
          // Integer tag, for instance, simply fails the match and falls through to the throw.
          if("layout/view_activity_gym_ranking_0".equals(tag)) {
            return new ViewActivityGymRankingBindingImpl(component, view);
          }
          // The received tag is put in the message so a layout whose root carries an unexpected
          // tag can be identified from the stack trace.
          throw new IllegalArgumentException("The tag for view_activity_gym_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYHOME: {
          if("layout/view_activity_home_0".equals(tag)) {
            return new ViewActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYINFO: {
          if("layout/view_activity_info_0".equals(tag)) {
            return new ViewActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEADERBOARDLISTITEM: {
          if("layout/view_activity_leader_board_list_item_0".equals(tag)) {
            return new ViewActivityLeaderBoardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_leader_board_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELHEALTHBENEFIT: {
          if("layout/view_activity_level_health_benefit_0".equals(tag)) {
            return new ViewActivityLevelHealthBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_level_health_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELUPDATE: {
          if("layout/view_activity_level_update_0".equals(tag)) {
            return new ViewActivityLevelUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_level_update is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELS: {
          if("layout/view_activity_levels_0".equals(tag)) {
            return new ViewActivityLevelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSINFO: {
          if("layout/view_activity_levels_info_0".equals(tag)) {
            return new ViewActivityLevelsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSINFOLISTITEM: {
          if("layout/view_activity_levels_info_list_item_0".equals(tag)) {
            return new ViewActivityLevelsInfoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_info_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYLEVELSONBOARDINGLISTITEM: {
          if("layout/view_activity_levels_onboarding_list_item_0".equals(tag)) {
            return new ViewActivityLevelsOnboardingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_levels_onboarding_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYSHARE: {
          if("layout/view_activity_share_0".equals(tag)) {
            return new ViewActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOLDLEVEL: {
          if("layout/view_gold_level_0".equals(tag)) {
            return new ViewGoldLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gold_level is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEALTHBENEFITSONBOARDINGLISTITEM: {
          if("layout/view_health_benefits_onboarding_list_item_0".equals(tag)) {
            return new ViewHealthBenefitsOnboardingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_health_benefits_onboarding_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEALTHRECOMMENDATIONS: {
          if("layout/view_health_recommendations_0".equals(tag)) {
            return new ViewHealthRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_health_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEVELMAINTAININFO: {
          if("layout/view_level_maintain_info_0".equals(tag)) {
            return new ViewLevelMaintainInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_level_maintain_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDING: {
          if("layout/view_onboarding_0".equals(tag)) {
            return new ViewOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDINGDESCRIPTION: {
          if("layout/view_onboarding_description_0".equals(tag)) {
            return new ViewOnboardingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROGRESSLISTITEM: {
          if("layout/view_progress_list_item_0".equals(tag)) {
            return new ViewProgressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_progress_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETACTIVITY: {
          if("layout/widget_activity_0".equals(tag)) {
            return new WidgetActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGOLDLEVEL: {
          if("layout/widget_gold_level_0".equals(tag)) {
            return new WidgetGoldLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gold_level is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGYMRANKING: {
          if("layout/widget_gym_ranking_0".equals(tag)) {
            return new WidgetGymRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gym_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETGYMRANKINGPROFILEVIEW: {
          if("layout/widget_gym_ranking_profile_view_0".equals(tag)) {
            return new WidgetGymRankingProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_gym_ranking_profile_view is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every matched case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is still required for a mapped layout even though the switch below holds no case.
      // A mapped layout therefore either throws here for a missing tag or goes on to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is listed here, so control always leaves the switch and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same answer an unknown string gets, which avoids
    // touching the lazily loaded table.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here triggers its static initializer on first use, so the
    // HashMap is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of a missing entry. For example,
    // "layout/view_onboarding_0" returns R.layout.view_onboarding, while
    // "layout/view_onboarding_1" or "view_onboarding" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-id names. As a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the number of names stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", and ids 1 to 3 map to the property names "label", "listener" and
      // "viewModel". The indexes are the lookup keys, so reordering these lines does not change
      // results, but changing a number does.
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table, loaded on first access from getLayoutId. Its keys
   * must be spelled exactly like the tag literals tested in getDataBinder, or a tag accepted there
   * would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap keyed by tag string, with capacity 22 for the 22 layouts. Lookups are exact and
     * case-sensitive string matches.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is "layout/" plus the layout name plus "_0". For example,
      // "layout/widget_gym_ranking_0" resolves to R.layout.widget_gym_ranking, the same resource
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to constant 21.
      sKeys.put("layout/view_activity_gym_ranking_0", R.layout.view_activity_gym_ranking);
      sKeys.put("layout/view_activity_home_0", R.layout.view_activity_home);
      sKeys.put("layout/view_activity_info_0", R.layout.view_activity_info);
      sKeys.put("layout/view_activity_leader_board_list_item_0", R.layout.view_activity_leader_board_list_item);
      sKeys.put("layout/view_activity_level_health_benefit_0", R.layout.view_activity_level_health_benefit);
      sKeys.put("layout/view_activity_level_update_0", R.layout.view_activity_level_update);
      sKeys.put("layout/view_activity_levels_0", R.layout.view_activity_levels);
      sKeys.put("layout/view_activity_levels_info_0", R.layout.view_activity_levels_info);
      sKeys.put("layout/view_activity_levels_info_list_item_0", R.layout.view_activity_levels_info_list_item);
      sKeys.put("layout/view_activity_levels_onboarding_list_item_0", R.layout.view_activity_levels_onboarding_list_item);
      sKeys.put("layout/view_activity_share_0", R.layout.view_activity_share);
      sKeys.put("layout/view_gold_level_0", R.layout.view_gold_level);
      sKeys.put("layout/view_health_benefits_onboarding_list_item_0", R.layout.view_health_benefits_onboarding_list_item);
      sKeys.put("layout/view_health_recommendations_0", R.layout.view_health_recommendations);
      sKeys.put("layout/view_level_maintain_info_0", R.layout.view_level_maintain_info);
      sKeys.put("layout/view_onboarding_0", R.layout.view_onboarding);
      sKeys.put("layout/view_onboarding_description_0", R.layout.view_onboarding_description);
      sKeys.put("layout/view_progress_list_item_0", R.layout.view_progress_list_item);
      sKeys.put("layout/widget_activity_0", R.layout.widget_activity);
      sKeys.put("layout/widget_gold_level_0", R.layout.widget_gold_level);
      sKeys.put("layout/widget_gym_ranking_0", R.layout.widget_gym_ranking);
      sKeys.put("layout/widget_gym_ranking_profile_view_0", R.layout.widget_gym_ranking_profile_view);
    }
  }
}
