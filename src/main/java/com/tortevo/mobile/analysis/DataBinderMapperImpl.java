/*
 * Works out, for the analysis module, which generated binding class to build for an inflated
 * layout, and translates between layout tags, layout resource ids and variable ids. getDataBinder
 * turns the R.layout id into a local id through INTERNAL_LAYOUT_ID_LOOKUP and switches on it. It
 * builds the binding only when the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId maps tags back to resource ids through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. The tables are static and filled once, and each layout must be listed
 * consistently in the constants, the lookup, the switch and the tag map.
 */
package com.tortevo.mobile.analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisLogItemViewBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisLogHeaderBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisDetailsActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisCardioActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisConductNewTestActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisExerciseListItemViewBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisHistoricalDetailsItemViewBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisInfoScreenFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisMetabolicActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisMusclesActivityBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisStrengthMeasurementsListHeaderBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisSummaryFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AnalysisTabContainerFragmentBindingImpl;
import com.tortevo.mobile.analysis.databinding.AssistantWidgetBindingImpl;
import com.tortevo.mobile.analysis.databinding.BioAgeSharingBindingImpl;
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMuscleGroupDetailsBindingImpl;
import com.tortevo.mobile.analysis.databinding.ViewAnalysisMusclesGroupDetailsBindingImpl;
import com.tortevo.mobile.analysis.databinding.ViewAnalysisOverviewBindingImpl;
import com.tortevo.mobile.analysis.databinding.WidgetAnalysisBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout resources of the analysis module to their binding classes. Layouts it does not
 * know get null, so the caller can try the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 20, with no gaps and no repeats. Zero is left free because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder uses that 0 to mean the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ADDNEWVALUETIPVIEW = 1;

  private static final int LAYOUT_ANALYSISCARDIOACTIVITY = 2;

  private static final int LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY = 3;

  private static final int LAYOUT_ANALYSISEXERCISELISTITEMVIEW = 4;

  private static final int LAYOUT_ANALYSISHISTORICALDETAILSITEMVIEW = 5;

  private static final int LAYOUT_ANALYSISINFOSCREENFRAGMENT = 6;

  private static final int LAYOUT_ANALYSISMETABOLICACTIVITY = 7;

  private static final int LAYOUT_ANALYSISMUSCLESACTIVITY = 8;

  private static final int LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER = 9;

  private static final int LAYOUT_ANALYSISSUMMARYFRAGMENT = 10;

  private static final int LAYOUT_ANALYSISTABCONTAINERFRAGMENT = 11;

  private static final int LAYOUT_ASSISTANTWIDGET = 12;

  private static final int LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS = 13;

  private static final int LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS = 14;

  private static final int LAYOUT_VIEWANALYSISOVERVIEW = 15;

  private static final int LAYOUT_WIDGETANALYSIS = 16;

  /**
   * Ids 17 to 20 follow the first sixteen layouts. The next free local id is 21.
   */
  private static final int LAYOUT_ANALYSISDETAILSACTIVITY = 17;

  private static final int LAYOUT_ANALYSISLOGHEADER = 18;

  private static final int LAYOUT_ANALYSISLOGITEMVIEW = 19;

  private static final int LAYOUT_BIOAGESHARING = 20;

  /**
   * Holds one entry per local id, so 20 puts in all. The constructor argument is only an initial
   * capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Runs once, at class initialization. The order of the puts does not matter; the log item and
    // log header are put in the reverse order of their local ids, and that has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.add_new_value_tip_view, LAYOUT_ADDNEWVALUETIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_cardio_activity, LAYOUT_ANALYSISCARDIOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_conduct_new_test_activity, LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_exercise_list_item_view, LAYOUT_ANALYSISEXERCISELISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_historical_details_item_view, LAYOUT_ANALYSISHISTORICALDETAILSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_info_screen_fragment, LAYOUT_ANALYSISINFOSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_metabolic_activity, LAYOUT_ANALYSISMETABOLICACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_muscles_activity, LAYOUT_ANALYSISMUSCLESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_strength_measurements_list_header, LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_summary_fragment, LAYOUT_ANALYSISSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_tab_container_fragment, LAYOUT_ANALYSISTABCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.assistant_widget, LAYOUT_ASSISTANTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.list_view_item_analysis_muscle_group_details, LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.view_analysis_muscles_group_details, LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.view_analysis_overview, LAYOUT_VIEWANALYSISOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.widget_analysis, LAYOUT_WIDGETANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_log_item_view, LAYOUT_ANALYSISLOGITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_log_header, LAYOUT_ANALYSISLOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.analysis_details_activity, LAYOUT_ANALYSISDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.analysis.R.layout.bio_age_sharing, LAYOUT_BIOAGESHARING);
  }

  /**
   * Builds the binding for one root view. For example, R.layout.analysis_log_header maps to local
   * id 18, and with the tag "layout/analysis_log_header_0" the method returns a new
   * AnalysisLogHeaderBindingImpl. The same layout with any other tag throws, and an unregistered
   * layout id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id comes back as 0 and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts that belong here require a tag, so foreign views without one still reach the
      // final null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout without a root tag throws instead of returning null, so it is not
        // treated as an unhandled layout.
        throw new RuntimeException("view must have a tag");
      }
      // Case order differs from the numeric order of the constants, which has no effect on
      // matching. Every case ends in return or throw, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDNEWVALUETIPVIEW: {
          // Calling equals on the literal means a non-String tag or a tag for another layout just
          // compares false and leads to the throw below.
          if ("layout/add_new_value_tip_view_0".equals(tag)) {
            return new AddNewValueTipViewBindingImpl(component, view);
          }
          // A wrong tag throws IllegalArgumentException with the received tag, instead of
          // returning null.
          throw new IllegalArgumentException("The tag for add_new_value_tip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISCARDIOACTIVITY: {
          if ("layout/analysis_cardio_activity_0".equals(tag)) {
            return new AnalysisCardioActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_cardio_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISCONDUCTNEWTESTACTIVITY: {
          if ("layout/analysis_conduct_new_test_activity_0".equals(tag)) {
            return new AnalysisConductNewTestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_conduct_new_test_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISEXERCISELISTITEMVIEW: {
          if ("layout/analysis_exercise_list_item_view_0".equals(tag)) {
            return new AnalysisExerciseListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_exercise_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISHISTORICALDETAILSITEMVIEW: {
          if ("layout/analysis_historical_details_item_view_0".equals(tag)) {
            return new AnalysisHistoricalDetailsItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_historical_details_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISINFOSCREENFRAGMENT: {
          if ("layout/analysis_info_screen_fragment_0".equals(tag)) {
            return new AnalysisInfoScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_info_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMETABOLICACTIVITY: {
          if ("layout/analysis_metabolic_activity_0".equals(tag)) {
            return new AnalysisMetabolicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_metabolic_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISMUSCLESACTIVITY: {
          if ("layout/analysis_muscles_activity_0".equals(tag)) {
            return new AnalysisMusclesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_muscles_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSTRENGTHMEASUREMENTSLISTHEADER: {
          if ("layout/analysis_strength_measurements_list_header_0".equals(tag)) {
            return new AnalysisStrengthMeasurementsListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_strength_measurements_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISSUMMARYFRAGMENT: {
          if ("layout/analysis_summary_fragment_0".equals(tag)) {
            return new AnalysisSummaryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISTABCONTAINERFRAGMENT: {
          if ("layout/analysis_tab_container_fragment_0".equals(tag)) {
            return new AnalysisTabContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_tab_container_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSISTANTWIDGET: {
          if ("layout/assistant_widget_0".equals(tag)) {
            return new AssistantWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for assistant_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWITEMANALYSISMUSCLEGROUPDETAILS: {
          if ("layout/list_view_item_analysis_muscle_group_details_0".equals(tag)) {
            return new ListViewItemAnalysisMuscleGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_item_analysis_muscle_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANALYSISMUSCLESGROUPDETAILS: {
          if ("layout/view_analysis_muscles_group_details_0".equals(tag)) {
            return new ViewAnalysisMusclesGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_analysis_muscles_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWANALYSISOVERVIEW: {
          if ("layout/view_analysis_overview_0".equals(tag)) {
            return new ViewAnalysisOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_analysis_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETANALYSIS: {
          if ("layout/widget_analysis_0".equals(tag)) {
            return new WidgetAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISDETAILSACTIVITY: {
          if ("layout/analysis_details_activity_0".equals(tag)) {
            return new AnalysisDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISLOGHEADER: {
          if ("layout/analysis_log_header_0".equals(tag)) {
            return new AnalysisLogHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_log_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ANALYSISLOGITEMVIEW: {
          if ("layout/analysis_log_item_view_0".equals(tag)) {
            return new AnalysisLogItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_log_item_view is invalid. Received: " + tag);
        }
        // Last case. A layout registered in the lookup but missing here would pass the tag check
        // and then return null.
        case  LAYOUT_BIOAGESHARING: {
          if ("layout/bio_age_sharing_0".equals(tag)) {
            return new BioAgeSharingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bio_age_sharing is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids the lookup does not contain, or for a registered id that has no
    // case in the switch.
    return null;
  }

  /**
   * Variant that receives several root views for one layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, so the views[0] access below always has an
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases in this switch, a registered layout whose first view is tagged still returns
      // null below. Besides null, the only result is the missing-tag exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag to its R.layout id. For example, "layout/widget_analysis_0" gives
   * R.layout.widget_analysis, while a null tag, a misspelled tag or a tag with another suffix
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Ids not in the table return null, which is SparseArray.get's
   * default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new two-element list of new mapper instances on each call: the base adapters mapper
   * first, then the base module's mapper.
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
     * Holds three pairs, with id 0 named "_all". As a nested class it is only initialized on the
     * first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "listener");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact tag a switch case compares
   * against, mapped to the layout's R.layout id. The map is built only when getLayoutId first
   * touches this nested class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Twenty entries, one per local id. A tag missing here makes getLayoutId return 0 even though
     * getDataBinder accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key has to equal the matching getDataBinder literal exactly, including the "_0"
      // suffix, for the two lookups to agree.
      sKeys.put("layout/add_new_value_tip_view_0", com.tortevo.mobile.analysis.R.layout.add_new_value_tip_view);
      sKeys.put("layout/analysis_cardio_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_cardio_activity);
      sKeys.put("layout/analysis_conduct_new_test_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_conduct_new_test_activity);
      sKeys.put("layout/analysis_exercise_list_item_view_0", com.tortevo.mobile.analysis.R.layout.analysis_exercise_list_item_view);
      sKeys.put("layout/analysis_historical_details_item_view_0", com.tortevo.mobile.analysis.R.layout.analysis_historical_details_item_view);
      sKeys.put("layout/analysis_info_screen_fragment_0", com.tortevo.mobile.analysis.R.layout.analysis_info_screen_fragment);
      sKeys.put("layout/analysis_metabolic_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_metabolic_activity);
      sKeys.put("layout/analysis_muscles_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_muscles_activity);
      sKeys.put("layout/analysis_strength_measurements_list_header_0", com.tortevo.mobile.analysis.R.layout.analysis_strength_measurements_list_header);
      sKeys.put("layout/analysis_summary_fragment_0", com.tortevo.mobile.analysis.R.layout.analysis_summary_fragment);
      sKeys.put("layout/analysis_tab_container_fragment_0", com.tortevo.mobile.analysis.R.layout.analysis_tab_container_fragment);
      sKeys.put("layout/assistant_widget_0", com.tortevo.mobile.analysis.R.layout.assistant_widget);
      sKeys.put("layout/list_view_item_analysis_muscle_group_details_0", com.tortevo.mobile.analysis.R.layout.list_view_item_analysis_muscle_group_details);
      sKeys.put("layout/view_analysis_muscles_group_details_0", com.tortevo.mobile.analysis.R.layout.view_analysis_muscles_group_details);
      sKeys.put("layout/view_analysis_overview_0", com.tortevo.mobile.analysis.R.layout.view_analysis_overview);
      sKeys.put("layout/widget_analysis_0", com.tortevo.mobile.analysis.R.layout.widget_analysis);
      sKeys.put("layout/analysis_log_item_view_0", com.tortevo.mobile.analysis.R.layout.analysis_log_item_view);
      sKeys.put("layout/analysis_log_header_0", com.tortevo.mobile.analysis.R.layout.analysis_log_header);
      sKeys.put("layout/analysis_details_activity_0", com.tortevo.mobile.analysis.R.layout.analysis_details_activity);
      // This is the 20th entry, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout bound
      // above can also be found by its tag.
      sKeys.put("layout/bio_age_sharing_0", com.tortevo.mobile.analysis.R.layout.bio_age_sharing);
    }
  }
}
