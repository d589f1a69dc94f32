/*
 * Works out, for the advanced_workouts module, which generated binding class to build for an
 * inflated layout, and translates between layout tags, layout resource ids and variable ids. A
 * layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The switch in
 * getDataBinder picks the binding class by that id, and the root view's tag must equal the
 * expected "layout/<name>_0" string before the binding is built. getLayoutId runs the other way,
 * from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static and filled once by static initializers, so instances hold
 * no state of their own.
 */
package com.tortevo.mobile.advanced_workouts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedEditExerciseBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsEditListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.AdvancedWorkoutFilterItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ListViewItemTrackAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewXcaptureConfirmBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetLatestWorkoutsListItemBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetQuickActionsAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.WidgetTemplatesAdvancedWorkoutsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedExerciseDetailsBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ActivityTrainingPlansListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.SetsExerciseViewBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewAdvancedWorkoutsHistoryListBindingImpl;
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout resources of the advanced_workouts module to their binding classes. Layouts it does not
 * know get null, so the caller can try the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23, with no gaps and no repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout outside
   * this module. A repeated value would also be a duplicate case label, which Java rejects at
   * compile time.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDEDITEXERCISE = 1;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH = 2;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING = 3;

  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST = 4;

  private static final int LAYOUT_ACTIVITYCREATETEMPLATE = 5;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSDETAILS = 6;

  private static final int LAYOUT_EXERCISESELECTIONVIEW = 7;

  private static final int LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS = 8;

  private static final int LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS = 9;

  private static final int LAYOUT_VIEWTEMPLATELANDING = 10;

  private static final int LAYOUT_VIEWXCAPTURECONFIRM = 11;

  private static final int LAYOUT_WIDGETLATESTWORKOUTS = 12;

  private static final int LAYOUT_WIDGETLATESTWORKOUTSLISTITEM = 13;

  private static final int LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS = 14;

  private static final int LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS = 15;

  /**
   * Ids 16 to 23 come after the first fifteen layouts. The next free local id is 24, and each new
   * layout also needs a lookup put, a switch case and a tag map entry.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST = 16;

  private static final int LAYOUT_ADVANCEDWORKOUTFILTERITEM = 17;

  private static final int LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS = 18;

  private static final int LAYOUT_ACTIVITYTRAININGPLANSLIST = 19;

  private static final int LAYOUT_SETROWITEMVIEW = 20;

  private static final int LAYOUT_SETSEXERCISEVIEW = 21;

  private static final int LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST = 22;

  private static final int LAYOUT_VIEWQUICKACTION = 23;

  /**
   * Maps R.layout resource ids to the local ids above. Resource ids are large and not contiguous,
   * so a sparse array is used instead of an indexed one. The 23 passed in is only an initial
   * capacity, and the array grows if more puts follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once, when the class is initialized, before any getDataBinder call can read it. The
    // order of the puts does not matter because each key is a different layout resource. Putting
    // the same resource twice would keep only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_edit_exercise, LAYOUT_ACTIVITYADVANCEDEDITEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_finish, LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_landing, LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_create_template, LAYOUT_ACTIVITYCREATETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details, LAYOUT_ACTIVITYTRAININGPLANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view, LAYOUT_EXERCISESELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_advanced_workouts, LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_track_advanced_workouts, LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_template_landing, LAYOUT_VIEWTEMPLATELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_xcapture_confirm, LAYOUT_VIEWXCAPTURECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.widget_latest_workouts, LAYOUT_WIDGETLATESTWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.widget_latest_workouts_list_item, LAYOUT_WIDGETLATESTWORKOUTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.widget_quick_actions_advanced_workouts, LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.widget_templates_advanced_workouts, LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_edit_list, LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.advanced_workout_filter_item, LAYOUT_ADVANCEDWORKOUTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_exercise_details, LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_list, LAYOUT_ACTIVITYTRAININGPLANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.set_row_item_view, LAYOUT_SETROWITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.sets_exercise_view, LAYOUT_SETSEXERCISEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_advanced_workouts_history_list, LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.advanced_workouts.R.layout.view_quick_action, LAYOUT_VIEWQUICKACTION);
  }

  /**
   * Builds the binding for a single root view. For example, a view inflated from set_row_item_view
   * with the tag "layout/set_row_item_view_0" gives local id 20, reaches the LAYOUT_SETROWITEMVIEW
   * case and returns a new SetRowItemViewBindingImpl. A layout id from another module gives 0 and
   * goes straight to the final null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so any layout not registered in the static block skips the whole
    // branch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. Views of other
      // modules' layouts that have no tag therefore reach the final null instead of an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null. The caller can
      // therefore not mistake it for a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are not in the order of the constant values, but Java matches by value, so the
      // order has no effect. Each case either returns a new binding or throws, so no case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVANCEDEXERCISEDETAILS: {
          // The literal is the receiver of equals. A tag that is not a String, or a String for
          // another layout, simply fails the test and leads to the throw below, with no
          // ClassCastException.
          if ("layout/activity_advanced_exercise_details_0".equals(tag)) {
            return new ActivityAdvancedExerciseDetailsBindingImpl(component, view);
          }
          // A mismatched tag throws IllegalArgumentException with the layout name and the tag that
          // was received. The method does not return null in this case.
          throw new IllegalArgumentException("The tag for activity_advanced_exercise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSLIST: {
          if ("layout/activity_training_plans_list_0".equals(tag)) {
            return new ActivityTrainingPlansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SETROWITEMVIEW: {
          if ("layout/set_row_item_view_0".equals(tag)) {
            return new SetRowItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_row_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETSEXERCISEVIEW: {
          if ("layout/sets_exercise_view_0".equals(tag)) {
            return new SetsExerciseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sets_exercise_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVANCEDWORKOUTSHISTORYLIST: {
          if ("layout/view_advanced_workouts_history_list_0".equals(tag)) {
            return new ViewAdvancedWorkoutsHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advanced_workouts_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKACTION: {
          if ("layout/view_quick_action_0".equals(tag)) {
            return new ViewQuickActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDWORKOUTFILTERITEM: {
          if ("layout/advanced_workout_filter_item_0".equals(tag)) {
            return new AdvancedWorkoutFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advanced_workout_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSEDITLIST: {
          if ("layout/activity_advanced_workouts_edit_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsEditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_edit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDEDITEXERCISE: {
          if ("layout/activity_advanced_edit_exercise_0".equals(tag)) {
            return new ActivityAdvancedEditExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_edit_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSFINISH: {
          if ("layout/activity_advanced_workouts_finish_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLANDING: {
          if ("layout/activity_advanced_workouts_landing_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCEDWORKOUTSLIST: {
          if ("layout/activity_advanced_workouts_list_0".equals(tag)) {
            return new ActivityAdvancedWorkoutsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advanced_workouts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATETEMPLATE: {
          if ("layout/activity_create_template_0".equals(tag)) {
            return new ActivityCreateTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGPLANSDETAILS: {
          if ("layout/activity_training_plans_details_0".equals(tag)) {
            return new ActivityTrainingPlansDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_plans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISESELECTIONVIEW: {
          if ("layout/exercise_selection_view_0".equals(tag)) {
            return new ExerciseSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_selection_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMADVANCEDWORKOUTS: {
          if ("layout/list_view_item_advanced_workouts_0".equals(tag)) {
            return new ListViewItemAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMTRACKADVANCEDWORKOUTS: {
          if ("layout/list_view_item_track_advanced_workouts_0".equals(tag)) {
            return new ListViewItemTrackAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_track_advanced_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPLATELANDING: {
          if ("layout/view_template_landing_0".equals(tag)) {
            return new ViewTemplateLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWXCAPTURECONFIRM: {
          if ("layout/view_xcapture_confirm_0".equals(tag)) {
            return new ViewXcaptureConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_xcapture_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLATESTWORKOUTS: {
          if ("layout/widget_latest_workouts_0".equals(tag)) {
            return new WidgetLatestWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_latest_workouts is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETLATESTWORKOUTSLISTITEM: {
          if ("layout/widget_latest_workouts_list_item_0".equals(tag)) {
            return new WidgetLatestWorkoutsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_latest_workouts_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETQUICKACTIONSADVANCEDWORKOUTS: {
          if ("layout/widget_quick_actions_advanced_workouts_0".equals(tag)) {
            return new WidgetQuickActionsAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_quick_actions_advanced_workouts is invalid. Received: " + tag);
        }
        // This is the last case. A local id that has a constant and a lookup entry but no case
        // here would leave the switch after the tag check and return null.
        case  LAYOUT_WIDGETTEMPLATESADVANCEDWORKOUTS: {
          if ("layout/widget_templates_advanced_workouts_0".equals(tag)) {
            return new WidgetTemplatesAdvancedWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_templates_advanced_workouts is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, and for a registered local id
    // that has no case in the switch.
    return null;
  }

  /**
   * Variant for a layout bound over several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below always has
    // an element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still ends at the
      // null below. The other outcomes are null for unknown layouts and the missing-tag exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into the R.layout id it was registered with. For example,
   * "layout/view_quick_action_0" returns R.layout.view_quick_action, while
   * "layout/view_quick_action_1" and a null tag both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. The null check before unboxing keeps an unknown tag from
    // raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for the id, for example "viewModel" for 9. Any id not in the table
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding two new mapper instances on every call: the base adapters mapper
   * first, then the base module's mapper. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
     * Three id-to-name pairs, with 0 named "_all". Because this is a nested class, the array is
     * built on first use, which is the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "listener");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key is the exact tag a case expects,
   * mapped to that layout's R.layout id. Because this is a nested class, the map is only built
   * when getLayoutId first runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per local id, 23 in all. A layout added to the switch but not here would make
     * getLayoutId return 0 for its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys must match the tag literals in getDataBinder character for character, including the
      // "_0" suffix. Otherwise getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_advanced_edit_exercise_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_edit_exercise);
      sKeys.put("layout/activity_advanced_workouts_finish_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_finish);
      sKeys.put("layout/activity_advanced_workouts_landing_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_landing);
      sKeys.put("layout/activity_advanced_workouts_list_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_list);
      sKeys.put("layout/activity_create_template_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_create_template);
      sKeys.put("layout/activity_training_plans_details_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_details);
      sKeys.put("layout/exercise_selection_view_0", com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view);
      sKeys.put("layout/list_view_item_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_advanced_workouts);
      sKeys.put("layout/list_view_item_track_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.list_view_item_track_advanced_workouts);
      sKeys.put("layout/view_template_landing_0", com.tortevo.mobile.advanced_workouts.R.layout.view_template_landing);
      sKeys.put("layout/view_xcapture_confirm_0", com.tortevo.mobile.advanced_workouts.R.layout.view_xcapture_confirm);
      sKeys.put("layout/widget_latest_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_latest_workouts);
      sKeys.put("layout/widget_latest_workouts_list_item_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_latest_workouts_list_item);
      sKeys.put("layout/widget_quick_actions_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_quick_actions_advanced_workouts);
      sKeys.put("layout/widget_templates_advanced_workouts_0", com.tortevo.mobile.advanced_workouts.R.layout.widget_templates_advanced_workouts);
      sKeys.put("layout/activity_advanced_workouts_edit_list_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_workouts_edit_list);
      sKeys.put("layout/advanced_workout_filter_item_0", com.tortevo.mobile.advanced_workouts.R.layout.advanced_workout_filter_item);
      sKeys.put("layout/activity_advanced_exercise_details_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_advanced_exercise_details);
      sKeys.put("layout/activity_training_plans_list_0", com.tortevo.mobile.advanced_workouts.R.layout.activity_training_plans_list);
      sKeys.put("layout/set_row_item_view_0", com.tortevo.mobile.advanced_workouts.R.layout.set_row_item_view);
      sKeys.put("layout/sets_exercise_view_0", com.tortevo.mobile.advanced_workouts.R.layout.sets_exercise_view);
      sKeys.put("layout/view_advanced_workouts_history_list_0", com.tortevo.mobile.advanced_workouts.R.layout.view_advanced_workouts_history_list);
      // This is the 23rd entry, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout bound
      // above can also be found by its tag.
      sKeys.put("layout/view_quick_action_0", com.tortevo.mobile.advanced_workouts.R.layout.view_quick_action);
    }
  }
}
