/*
 * Turns a layout resource id and an inflated root view into the typed binding object for one of
 * this module's twenty-one layouts. A layout id is first translated into a small local number,
 * which picks a switch case. Each case checks the root view's tag before building its binding. Tag
 * strings can also be turned back into layout ids, and local binding-field ids into their names.
 * Two further mappers are listed as dependencies alongside this one.
 */
package com.tortevo.mobile.challenges2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.databinding.ActivityChallengeDetails2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityChallengesTabbed2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ActivityJoinedChallenge2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeDescription2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoal2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeGoalProgress2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeInfoTab2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeOverview2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengePrize2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeProgressTab2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRecommendation2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeResultsTracking2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeReward2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeRules2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentChallengesList2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.FragmentDailyStreaks2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleDatesRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleRow2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListHeaderItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewChallengesListItem2BindingImpl;
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all lookups live in static tables filled during class initialisation,
 * so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local ids run from 1 to 21 with no gaps or repeats. They must stay positive, because
   * getDataBinder treats a lookup result of 0 as "layout not handled here". Each value must also
   * match a case label in the switch below.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEDETAILS2 = 1;
  private static final int LAYOUT_ACTIVITYCHALLENGESTABBED2 = 2;
  private static final int LAYOUT_ACTIVITYJOINEDCHALLENGE2 = 3;
  private static final int LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2 = 4;
  private static final int LAYOUT_FRAGMENTCHALLENGEGOAL2 = 5;
  private static final int LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2 = 6;
  private static final int LAYOUT_FRAGMENTCHALLENGEINFOTAB2 = 7;
  private static final int LAYOUT_FRAGMENTCHALLENGEOVERVIEW2 = 8;
  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE2 = 9;
  private static final int LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2 = 10;
  private static final int LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2 = 11;
  private static final int LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2 = 12;
  private static final int LAYOUT_FRAGMENTCHALLENGEREWARD2 = 13;
  private static final int LAYOUT_FRAGMENTCHALLENGERULES2 = 14;
  private static final int LAYOUT_FRAGMENTCHALLENGESLIST2 = 15;
  private static final int LAYOUT_FRAGMENTDAILYSTREAKS2 = 16;
  private static final int LAYOUT_VIEWCHALLENGERULEDATESROW2 = 17;
  private static final int LAYOUT_VIEWCHALLENGERULEROW2 = 18;
  private static final int LAYOUT_VIEWCHALLENGESLISTHEADERITEM2 = 19;
  private static final int LAYOUT_VIEWCHALLENGESLISTITEM2 = 20;
  private static final int LAYOUT_VIEWSTREAKITEM2 = 21;

  /**
   * Translates resource layout ids into the local ids above. The initial capacity of 21 equals the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Every layout that has a case in getDataBinder needs an entry here. Without one,
    // SparseIntArray.get returns its default of 0 and the layout silently gets a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_challenge_details_2, LAYOUT_ACTIVITYCHALLENGEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_challenges_tabbed_2, LAYOUT_ACTIVITYCHALLENGESTABBED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.activity_joined_challenge_2, LAYOUT_ACTIVITYJOINEDCHALLENGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_description_2, LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_2, LAYOUT_FRAGMENTCHALLENGEGOAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_progress_2, LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_info_tab_2, LAYOUT_FRAGMENTCHALLENGEINFOTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_overview_2, LAYOUT_FRAGMENTCHALLENGEOVERVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_prize_2, LAYOUT_FRAGMENTCHALLENGEPRIZE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_progress_tab_2, LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_recommendation_2, LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_results_tracking_2, LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_reward_2, LAYOUT_FRAGMENTCHALLENGEREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenge_rules_2, LAYOUT_FRAGMENTCHALLENGERULES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_challenges_list_2, LAYOUT_FRAGMENTCHALLENGESLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.fragment_daily_streaks_2, LAYOUT_FRAGMENTDAILYSTREAKS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_dates_row_2, LAYOUT_VIEWCHALLENGERULEDATESROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_row_2, LAYOUT_VIEWCHALLENGERULEROW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenges_list_header_item_2, LAYOUT_VIEWCHALLENGESLISTHEADERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_challenges_list_item_2, LAYOUT_VIEWCHALLENGESLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.challenges2.R.layout.view_streak_item_2, LAYOUT_VIEWSTREAKITEM2);
  }

  /**
   * Binds a layout that has a single root view. It returns a new binding instance on each call, or
   * null when layoutId is not one of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown or foreign layout id skips the
    // whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so foreign layouts with
      // untagged roots do not throw.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding class, so this
      // fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and either returns that layout's binding
      // or throws. Cases never fall through, and any local id in the lookup table hits exactly one
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHALLENGEDETAILS2:
          // Worked example: for layoutId R.layout.activity_challenge_details_2, the lookup gives 1
          // and this case runs. A root tagged "layout/activity_challenge_details_2_0" yields an
          // ActivityChallengeDetails2BindingImpl; any other tag reaches the throw below.
          // String.equals is called on the literal, so a non-String tag just compares unequal.
          if ("layout/activity_challenge_details_2_0".equals(tag)) {
            return new ActivityChallengeDetails2BindingImpl(component, view);
          }
          // The message includes the tag that was received, so a view from a different layout can
          // be spotted in the stack trace.
          throw new IllegalArgumentException("The tag for activity_challenge_details_2 is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCHALLENGESTABBED2:
          if ("layout/activity_challenges_tabbed_2_0".equals(tag)) {
            return new ActivityChallengesTabbed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenges_tabbed_2 is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYJOINEDCHALLENGE2:
          if ("layout/activity_joined_challenge_2_0".equals(tag)) {
            return new ActivityJoinedChallenge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_joined_challenge_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCHALLENGEDESCRIPTION2:
          if ("layout/fragment_challenge_description_2_0".equals(tag)) {
            return new FragmentChallengeDescription2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_description_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCHALLENGEGOAL2:
          if ("layout/fragment_challenge_goal_2_0".equals(tag)) {
            return new FragmentChallengeGoal2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_goal_2 is invalid. Received: " + tag);
        // This layout and fragment_challenge_goal_2 share a prefix but are separate cases, and the
        // full tag string must match.
        case  LAYOUT_FRAGMENTCHALLENGEGOALPROGRESS2:
          if ("layout/fragment_challenge_goal_progress_2_0".equals(tag)) {
            return new FragmentChallengeGoalProgress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_goal_progress_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCHALLENGEINFOTAB2:
          if ("layout/fragment_challenge_info_tab_2_0".equals(tag)) {
            return new FragmentChallengeInfoTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_info_tab_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCHALLENGEOVERVIEW2:
          if ("layout/fragment_challenge_overview_2_0".equals(tag)) {
            return new FragmentChallengeOverview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_overview_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCHALLENGEPRIZE2:
          if ("layout/fragment_challenge_prize_2_0".equals(tag)) {
            return new FragmentChallengePrize2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_prize_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCHALLENGEPROGRESSTAB2:
          if ("layout/fragment_challenge_progress_tab_2_0".equals(tag)) {
            return new FragmentChallengeProgressTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_progress_tab_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCHALLENGERECOMMENDATION2:
          if ("layout/fragment_challenge_recommendation_2_0".equals(tag)) {
            return new FragmentChallengeRecommendation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_recommendation_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCHALLENGERESULTSTRACKING2:
          if ("layout/fragment_challenge_results_tracking_2_0".equals(tag)) {
            return new FragmentChallengeResultsTracking2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_results_tracking_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCHALLENGEREWARD2:
          if ("layout/fragment_challenge_reward_2_0".equals(tag)) {
            return new FragmentChallengeReward2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_reward_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTCHALLENGERULES2:
          if ("layout/fragment_challenge_rules_2_0".equals(tag)) {
            return new FragmentChallengeRules2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_rules_2 is invalid. Received: " + tag);
        // Note the plural "challenges" in this layout name and tag, unlike the neighbouring
        // "challenge" layouts. The tag must match letter for letter.
        case  LAYOUT_FRAGMENTCHALLENGESLIST2:
          if ("layout/fragment_challenges_list_2_0".equals(tag)) {
            return new FragmentChallengesList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenges_list_2 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTDAILYSTREAKS2:
          if ("layout/fragment_daily_streaks_2_0".equals(tag)) {
            return new FragmentDailyStreaks2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_streaks_2 is invalid. Received: " + tag);
        case  LAYOUT_VIEWCHALLENGERULEDATESROW2:
          if ("layout/view_challenge_rule_dates_row_2_0".equals(tag)) {
            return new ViewChallengeRuleDatesRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_dates_row_2 is invalid. Received: " + tag);
        case  LAYOUT_VIEWCHALLENGERULEROW2:
          if ("layout/view_challenge_rule_row_2_0".equals(tag)) {
            return new ViewChallengeRuleRow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_rule_row_2 is invalid. Received: " + tag);
        case  LAYOUT_VIEWCHALLENGESLISTHEADERITEM2:
          if ("layout/view_challenges_list_header_item_2_0".equals(tag)) {
            return new ViewChallengesListHeaderItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_list_header_item_2 is invalid. Received: " + tag);
        case  LAYOUT_VIEWCHALLENGESLISTITEM2:
          if ("layout/view_challenges_list_item_2_0".equals(tag)) {
            return new ViewChallengesListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenges_list_item_2 is invalid. Received: " + tag);
        // This is the last local id (21). A new layout needs a new constant, a lookup entry, a
        // case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_VIEWSTREAKITEM2:
          if ("layout/view_streak_item_2_0".equals(tag)) {
            return new ViewStreakItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_streak_item_2 is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. No layout in this module has a
   * multi-root binding here, so after checking its inputs this always returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws, the same as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and, once the tag check passes, for known ones too.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it maps a root tag string back to its resource
   * layout id, with 0 meaning "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but no null entry exists, so returning 0 early gives the
    // same answer without a lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check comes before unboxing. For example
    // "layout/view_streak_item_2_0" yields R.layout.view_streak_item_2, while a tag with a
    // different suffix such as "_1" yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-field id to its property name. SparseArray.get returns null for an id
   * outside 0 to 3, so callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on each call, holding two freshly created mappers. The capacity of 2
   * matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.tortevo.mobile.base package. Listing it here lets bindings in this module
    // depend on types declared there.
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. By Java's class initialisation rules, its table is built only the first
   * time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense local ids 0 to 3, so the capacity of 4 holds every entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);
    static {
      // Id 0 is reserved for the name "_all". The other three ids name the binding properties used
      // by this module.
      sKeys.put(0, "_all");
      sKeys.put(1, "label");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Also a lazily initialised holder, first touched by getLayoutId. Its keys must be exactly the
   * tag strings compared in getDataBinder, or a tag accepted there would map to layout id 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, so 21 matches both the local id constants and
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);
    static {
      // Each key is "layout/" plus the layout name plus "_0", paired with that layout's resource
      // id.
      sKeys.put("layout/activity_challenge_details_2_0", com.tortevo.mobile.challenges2.R.layout.activity_challenge_details_2);
      sKeys.put("layout/activity_challenges_tabbed_2_0", com.tortevo.mobile.challenges2.R.layout.activity_challenges_tabbed_2);
      sKeys.put("layout/activity_joined_challenge_2_0", com.tortevo.mobile.challenges2.R.layout.activity_joined_challenge_2);
      sKeys.put("layout/fragment_challenge_description_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_description_2);
      sKeys.put("layout/fragment_challenge_goal_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_2);
      sKeys.put("layout/fragment_challenge_goal_progress_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_goal_progress_2);
      sKeys.put("layout/fragment_challenge_info_tab_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_info_tab_2);
      sKeys.put("layout/fragment_challenge_overview_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_overview_2);
      sKeys.put("layout/fragment_challenge_prize_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_prize_2);
      sKeys.put("layout/fragment_challenge_progress_tab_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_progress_tab_2);
      sKeys.put("layout/fragment_challenge_recommendation_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_recommendation_2);
      sKeys.put("layout/fragment_challenge_results_tracking_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_results_tracking_2);
      sKeys.put("layout/fragment_challenge_reward_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_reward_2);
      sKeys.put("layout/fragment_challenge_rules_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenge_rules_2);
      sKeys.put("layout/fragment_challenges_list_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_challenges_list_2);
      sKeys.put("layout/fragment_daily_streaks_2_0", com.tortevo.mobile.challenges2.R.layout.fragment_daily_streaks_2);
      sKeys.put("layout/view_challenge_rule_dates_row_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_dates_row_2);
      sKeys.put("layout/view_challenge_rule_row_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenge_rule_row_2);
      sKeys.put("layout/view_challenges_list_header_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenges_list_header_item_2);
      sKeys.put("layout/view_challenges_list_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_challenges_list_item_2);
      sKeys.put("layout/view_streak_item_2_0", com.tortevo.mobile.challenges2.R.layout.view_streak_item_2);
    }
  }
}
