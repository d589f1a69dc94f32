package com.tortevo.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.databinding.RequestTrainerBindingImpl;
import com.tortevo.mobile.databinding.RewardCodeCopyFieldBindingImpl;
import com.tortevo.mobile.databinding.RewardCodeFieldBindingImpl;
import com.tortevo.mobile.databinding.RewardLinkCopyFieldBindingImpl;
import com.tortevo.mobile.databinding.RewardLinkFieldBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl;
import com.tortevo.mobile.databinding.TabContactsBindingImpl;
import com.tortevo.mobile.databinding.TermsAndConditionsBindingImpl;
import com.tortevo.mobile.databinding.ToolbarWithLogoBindingImpl;
import com.tortevo.mobile.databinding.VideoProgressBindingImpl;
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBindingImpl;
import com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewClassesPlaceholderItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2LockedIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3PageBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItem2BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardLogoBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardNetworkItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDataListBindingImpl;
import com.tortevo.mobile.databinding.ViewEditPhotoBindingImpl;
import com.tortevo.mobile.databinding.ViewEnterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl;

/**
 * Maps an internal layout id, together with the tag on that layout's root view, to the binding
 * class for that layout. The id picks the expected layout, and the tag confirms that the view was
 * inflated from it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an internal layout id (151 to 200) and the root view's tag into the
   * matching view binding; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one tag string and one binding class, and those three must
    // change together. If a case number moves without its tag, every view of that layout fails the
    // tag check and throws. The ids run from 151 to 200 with no gaps, sorted by layout name in
    // plain character order (for example, "view_dashboard2_" sorts before "view_dashboard_").
    switch(internalId) {
          // This is the lowest id handled here; an id of 150 skips the switch and returns null.
          case 151: {
            // The literal is the receiver of equals, so a view whose tag is null gives false and
            // reaches the throw below rather than a NullPointerException. The match is exact and
            // case-sensitive, suffix included: "layout/request_trainer" and
            // "layout/request_trainer_1" both fail this check.
            if ("layout/request_trainer_0".equals(tag)) {
              // A fresh binding is built on every call. Nothing in this method caches or reuses
              // one, so two calls for the same view give two distinct instances. component and
              // view are passed to the constructor as received.
              return new RequestTrainerBindingImpl(component, view);
            }
            // An id in this range with the wrong tag is treated as an error, not a miss. It throws
            // instead of reaching the null at the end, so a caller can tell "this id is handled
            // here but the view does not match" apart from "this id is not handled here". A view
            // with no tag shows up in the message as "Received: null".
            throw new IllegalArgumentException("The tag for request_trainer is invalid. Received: " + tag);
          }
          case 152: {
            if ("layout/reward_code_copy_field_0".equals(tag)) {
              return new RewardCodeCopyFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_code_copy_field is invalid. Received: " + tag);
          }
          case 153: {
            if ("layout/reward_code_field_0".equals(tag)) {
              return new RewardCodeFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_code_field is invalid. Received: " + tag);
          }
          case 154: {
            if ("layout/reward_link_copy_field_0".equals(tag)) {
              return new RewardLinkCopyFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_link_copy_field is invalid. Received: " + tag);
          }
          case 155: {
            if ("layout/reward_link_field_0".equals(tag)) {
              return new RewardLinkFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for reward_link_field is invalid. Received: " + tag);
          }
          case 156: {
            if ("layout/settings_list_item_0".equals(tag)) {
              return new SettingsListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
          }
          // The "3" in side_menu_3_activity is part of the layout name. It is a different tag from
          // side_menu_list_item at 160, and the two never match each other.
          case 157: {
            if ("layout/side_menu_3_activity_0".equals(tag)) {
              return new SideMenu3ActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_activity is invalid. Received: " + tag);
          }
          case 158: {
            if ("layout/side_menu_3_item_view_0".equals(tag)) {
              return new SideMenu3ItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_item_view is invalid. Received: " + tag);
          }
          case 159: {
            if ("layout/side_menu_3_profile_header_0".equals(tag)) {
              return new SideMenu3ProfileHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_profile_header is invalid. Received: " + tag);
          }
          // Ids 160 through 164 are five distinct side-menu layouts. The base tag
          // "layout/side_menu_list_item_0" matches only 160. A view tagged with the dynamic,
          // icon_custom, icon_default or locked variant throws if it arrives with id 160.
          case 160: {
            if ("layout/side_menu_list_item_0".equals(tag)) {
              return new SideMenuListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
          }
          case 161: {
            if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
              return new SideMenuListItemDynamicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_dynamic is invalid. Received: " + tag);
          }
          case 162: {
            if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
              return new SideMenuListItemIconCustomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
          }
          case 163: {
            if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
              return new SideMenuListItemIconDefaultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
          }
          case 164: {
            if ("layout/side_menu_list_item_locked_0".equals(tag)) {
              return new SideMenuListItemLockedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
          }
          case 165: {
            if ("layout/tab_contacts_0".equals(tag)) {
              return new TabContactsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tab_contacts is invalid. Received: " + tag);
          }
          case 166: {
            if ("layout/terms_and_conditions_0".equals(tag)) {
              return new TermsAndConditionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for terms_and_conditions is invalid. Received: " + tag);
          }
          case 167: {
            if ("layout/toolbar_with_logo_0".equals(tag)) {
              return new ToolbarWithLogoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_with_logo is invalid. Received: " + tag);
          }
          case 168: {
            if ("layout/video_progress_0".equals(tag)) {
              return new VideoProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
          }
          case 169: {
            if ("layout/view_active_challenge_item_widget_0".equals(tag)) {
              return new ViewActiveChallengeItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_active_challenge_item_widget is invalid. Received: " + tag);
          }
          case 170: {
            if ("layout/view_banner_0".equals(tag)) {
              return new ViewBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
          }
          case 171: {
            if ("layout/view_bottom_bar_goal_center_0".equals(tag)) {
              return new ViewBottomBarGoalCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bottom_bar_goal_center is invalid. Received: " + tag);
          }
          case 172: {
            if ("layout/view_challenge_user_info_0".equals(tag)) {
              return new ViewChallengeUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_challenge_user_info is invalid. Received: " + tag);
          }
          case 173: {
            if ("layout/view_checkin_barcode_tabbed_0".equals(tag)) {
              return new ViewCheckinBarcodeTabbedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_checkin_barcode_tabbed is invalid. Received: " + tag);
          }
          case 174: {
            if ("layout/view_class_details_0".equals(tag)) {
              return new ViewClassDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_class_details is invalid. Received: " + tag);
          }
          case 175: {
            if ("layout/view_classes_item_widget_0".equals(tag)) {
              return new ViewClassesItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_classes_item_widget is invalid. Received: " + tag);
          }
          case 176: {
            if ("layout/view_classes_placeholder_item_widget_0".equals(tag)) {
              return new ViewClassesPlaceholderItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_classes_placeholder_item_widget is invalid. Received: " + tag);
          }
          case 177: {
            if ("layout/view_create_or_edit_workout_0".equals(tag)) {
              return new ViewCreateOrEditWorkoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_create_or_edit_workout is invalid. Received: " + tag);
          }
          case 178: {
            if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
              return new ViewDashboard2ActionbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
          }
          case 179: {
            if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
              return new ViewDashboard2DefaultIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_default_icon is invalid. Received: " + tag);
          }
          case 180: {
            if ("layout/view_dashboard2_dynamic_icon_0".equals(tag)) {
              return new ViewDashboard2DynamicIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_dynamic_icon is invalid. Received: " + tag);
          }
          case 181: {
            if ("layout/view_dashboard2_locked_icon_0".equals(tag)) {
              return new ViewDashboard2LockedIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_locked_icon is invalid. Received: " + tag);
          }
          case 182: {
            if ("layout/view_dashboard2_network_icon_0".equals(tag)) {
              return new ViewDashboard2NetworkIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_network_icon is invalid. Received: " + tag);
          }
          case 183: {
            if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
              return new ViewDashboard2SideMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_side_menu is invalid. Received: " + tag);
          }
          // view_dashboard3 (184) and view_dashboard3_page (185) are different layouts even though
          // one name is a prefix of the other. A page-tagged view sent with id 184 throws.
          case 184: {
            if ("layout/view_dashboard3_0".equals(tag)) {
              return new ViewDashboard3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3 is invalid. Received: " + tag);
          }
          case 185: {
            if ("layout/view_dashboard3_page_0".equals(tag)) {
              return new ViewDashboard3PageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3_page is invalid. Received: " + tag);
          }
          case 186: {
            if ("layout/view_dashboard3_quick_action_item_0".equals(tag)) {
              return new ViewDashboard3QuickActionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3_quick_action_item is invalid. Received: " + tag);
          }
          // quick_action_item (186) and quick_actions (187) differ only after "quick_action". The
          // exact comparison keeps the singular item layout and the container layout apart.
          case 187: {
            if ("layout/view_dashboard3_quick_actions_0".equals(tag)) {
              return new ViewDashboard3QuickActionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3_quick_actions is invalid. Received: " + tag);
          }
          case 188: {
            if ("layout/view_dashboard_drawer_item_0".equals(tag)) {
              return new ViewDashboardDrawerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_drawer_item is invalid. Received: " + tag);
          }
          // The custom dynamic item (189) and the plain dynamic item (190) each accept only their
          // own tag. A "layout/view_dashboard_dynamic_item_0" view sent with id 189 throws.
          case 189: {
            if ("layout/view_dashboard_dynamic_custom_item_0".equals(tag)) {
              return new ViewDashboardDynamicCustomItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_dynamic_custom_item is invalid. Received: " + tag);
          }
          case 190: {
            if ("layout/view_dashboard_dynamic_item_0".equals(tag)) {
              return new ViewDashboardDynamicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_dynamic_item is invalid. Received: " + tag);
          }
          // view_dashboard_item and view_dashboard_item2 are separate layouts with separate ids,
          // 191 and 192. Because the comparison is exact, a view tagged
          // "layout/view_dashboard_item2_0" that arrives with id 191 throws. It is not bound as a
          // plain dashboard item.
          case 191: {
            if ("layout/view_dashboard_item_0".equals(tag)) {
              return new ViewDashboardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
          }
          case 192: {
            if ("layout/view_dashboard_item2_0".equals(tag)) {
              return new ViewDashboardItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_item2 is invalid. Received: " + tag);
          }
          case 193: {
            if ("layout/view_dashboard_item_text_label_0".equals(tag)) {
              return new ViewDashboardItemTextLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_item_text_label is invalid. Received: " + tag);
          }
          case 194: {
            if ("layout/view_dashboard_logo_0".equals(tag)) {
              return new ViewDashboardLogoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_logo is invalid. Received: " + tag);
          }
          case 195: {
            if ("layout/view_dashboard_network_item_0".equals(tag)) {
              return new ViewDashboardNetworkItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_network_item is invalid. Received: " + tag);
          }
          case 196: {
            if ("layout/view_data_list_0".equals(tag)) {
              return new ViewDataListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_data_list is invalid. Received: " + tag);
          }
          case 197: {
            if ("layout/view_edit_photo_0".equals(tag)) {
              return new ViewEditPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_edit_photo is invalid. Received: " + tag);
          }
          case 198: {
            if ("layout/view_enter_xid_0".equals(tag)) {
              return new ViewEnterXidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
          }
          // The "a" and the "2" are both part of this layout's name.
          // "layout/view_find_class2_list_0" would not match here.
          case 199: {
            if ("layout/view_find_a_class2_list_0".equals(tag)) {
              return new ViewFindAClass2ListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
          }
          // This is the highest id handled here; an id of 201 skips the switch and returns null.
          case 200: {
            if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
              return new ViewFindClassBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_find_class_bottom_bar is invalid. Received: " + tag);
          }
    }
    // Reached only when the id is below 151 or above 200. Every case inside that range either
    // returns a binding or throws, and none falls through to here. So null from this method never
    // means a tag check failed; it only means the id lies outside this method's range.
    return null;
  }
}
