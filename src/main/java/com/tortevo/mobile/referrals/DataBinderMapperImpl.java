/*
 * Maps the four referrals layouts (refer_friend_activity, contact_info_list_item_view,
 * contact_list_item_view and contacts_activity) to their binding classes. It also resolves tags to
 * layout ids and variable ids to names. getDataBinder takes a layout resource id to a local case
 * number through INTERNAL_LAYOUT_ID_LOOKUP, requires the root view's tag to match that layout's
 * tag string, and only then constructs the binding. getLayoutId goes the other way, from a tag
 * through InnerLayoutIdLookup back to the resource id. Adding a layout needs a new constant, an
 * entry in both tables, and a switch case.
 */
package com.tortevo.mobile.referrals;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.referrals.databinding.ReferFriendActivityBindingImpl;
import com.tortevo.mobile.referrals.databinding.ContactInfoListItemViewBindingImpl;
import com.tortevo.mobile.referrals.databinding.ContactListItemViewBindingImpl;
import com.tortevo.mobile.referrals.databinding.ContactsActivityBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout resources of the referrals module to their binding classes. Layouts it does not
 * know get null, so the caller can try the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbered 1 to 4 in the order the layouts are registered below. Any value of 0 or less would be
   * treated as absent by the check in getDataBinder.
   */
  private static final int LAYOUT_REFERFRIENDACTIVITY = 1;

  private static final int LAYOUT_CONTACTINFOLISTITEMVIEW = 2;

  private static final int LAYOUT_CONTACTLISTITEMVIEW = 3;

  private static final int LAYOUT_CONTACTSACTIVITY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.referrals.R.layout.refer_friend_activity, LAYOUT_REFERFRIENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.referrals.R.layout.contact_info_list_item_view, LAYOUT_CONTACTINFOLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.referrals.R.layout.contact_list_item_view, LAYOUT_CONTACTLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.referrals.R.layout.contacts_activity, LAYOUT_CONTACTSACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered id. For example, R.layout.contacts_activity
    // yields 4, and any other id yields 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null view throws a NullPointerException here, but only when the layout id is one of the
      // four registered.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REFERFRIENDACTIVITY: {
          // The tag is compared with equals on the String constant, so a tag that is not a String,
          // or a different String, falls through to the exception below.
          if ("layout/refer_friend_activity_0".equals(tag)) {
            return new ReferFriendActivityBindingImpl(component, view);
          }
          // The thrown message includes the received tag. For example, a contact_list_item_view
          // tag on a contacts_activity id reports that other tag.
          throw new IllegalArgumentException("The tag for refer_friend_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTINFOLISTITEMVIEW: {
          if ("layout/contact_info_list_item_view_0".equals(tag)) {
            return new ContactInfoListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_info_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTLISTITEMVIEW: {
          if ("layout/contact_list_item_view_0".equals(tag)) {
            return new ContactListItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSACTIVITY: {
          if ("layout/contacts_activity_0".equals(tag)) {
            return new ContactsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Empty or null input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // Both a null tag and an unregistered tag give 0. For example,
    // "layout/refer_friend_activity_0" gives R.layout.refer_friend_activity.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 gives "listener", while an id not registered in InnerBrLookup gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and two new mapper instances are created on every call; nothing is cached between
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids used by the bindings of this module, numbered as in every BR class of the app.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "listener");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/refer_friend_activity_0", com.tortevo.mobile.referrals.R.layout.refer_friend_activity);
      sKeys.put("layout/contact_info_list_item_view_0", com.tortevo.mobile.referrals.R.layout.contact_info_list_item_view);
      sKeys.put("layout/contact_list_item_view_0", com.tortevo.mobile.referrals.R.layout.contact_list_item_view);
      sKeys.put("layout/contacts_activity_0", com.tortevo.mobile.referrals.R.layout.contacts_activity);
    }
  }
}
