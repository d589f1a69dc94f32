/*
 * Resolves the three layouts of the my_account2 module to their generated binding classes, and
 * answers tag-to-layout and variable-id-to-name lookups. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a case number from 1 to 3. The switch on that number then checks
 * the root view's tag and constructs the matching binding. InnerLayoutIdLookup holds the same
 * three layouts keyed by tag, so its keys must stay in step with the tag strings tested in the
 * switch. All tables are static and filled once at class load.
 */
package com.tortevo.mobile.my_account2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountPurchaseBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewMyAccountTabbedBindingImpl;
import com.tortevo.mobile.my_account2.databinding.ViewPaymentInfoCardBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout resources of the my_account2 module to their binding classes. Layouts it does not
 * know get null, so the caller can try the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers 1 to 3 must stay distinct and above 0, since 0 is what SparseIntArray.get returns
   * for a resource id that is not in the table.
   */
  private static final int LAYOUT_VIEWMYACCOUNTPURCHASE = 1;

  private static final int LAYOUT_VIEWMYACCOUNTTABBED = 2;

  private static final int LAYOUT_VIEWPAYMENTINFOCARD = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_my_account_purchase, LAYOUT_VIEWMYACCOUNTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_my_account_tabbed, LAYOUT_VIEWMYACCOUNTTABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.my_account2.R.layout.view_payment_info_card, LAYOUT_VIEWPAYMENTINFOCARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_payment_info_card maps to 3 and reaches the third case, while a
    // layout from another module maps to 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWMYACCOUNTPURCHASE: {
          if ("layout/view_my_account_purchase_0".equals(tag)) {
            return new ViewMyAccountPurchaseBindingImpl(component, view);
          }
          // Reached when the layout id matches but the tag does not, for example a view tagged
          // "layout/view_my_account_tabbed_0" passed with the purchase layout id. No other binding
          // is tried as a fallback.
          throw new IllegalArgumentException("The tag for view_my_account_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYACCOUNTTABBED: {
          if ("layout/view_my_account_tabbed_0".equals(tag)) {
            return new ViewMyAccountTabbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_account_tabbed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTINFOCARD: {
          if ("layout/view_payment_info_card_0".equals(tag)) {
            return new ViewPaymentInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_info_card is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so a known layout whose first view has a non-null tag still ends in
      // null; only a missing tag throws.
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
    // For example, "layout/view_my_account_tabbed_0" returns R.layout.view_my_account_tabbed,
    // while an unknown tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a fresh list of two new mappers, in a fixed order: the base adapters
    // mapper, then the com.tortevo.mobile.base mapper.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/view_my_account_purchase_0", com.tortevo.mobile.my_account2.R.layout.view_my_account_purchase);
      sKeys.put("layout/view_my_account_tabbed_0", com.tortevo.mobile.my_account2.R.layout.view_my_account_tabbed);
      sKeys.put("layout/view_payment_info_card_0", com.tortevo.mobile.my_account2.R.layout.view_payment_info_card);
    }
  }
}
