package com.tortevo.mobile.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBindingImpl;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBindingImpl;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout resources of the base module to their binding classes. Layouts it does not
 * know get null, so the caller can try the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWFORMAUTOCOMPLETEXTINPUTFIELDDB = 1;

  private static final int LAYOUT_VIEWFORMBUTTONTEXTINPUTFIELDDB = 2;

  private static final int LAYOUT_VIEWFORMTEXTINPUTFIELDDB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db, LAYOUT_VIEWFORMAUTOCOMPLETEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db, LAYOUT_VIEWFORMBUTTONTEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, LAYOUT_VIEWFORMTEXTINPUTFIELDDB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWFORMAUTOCOMPLETEXTINPUTFIELDDB: {
          if ("layout/view_form_autocomple_textinput_field_db_0".equals(tag)) {
            return new ViewFormAutocompleTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_autocomple_textinput_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMBUTTONTEXTINPUTFIELDDB: {
          if ("layout/view_form_button_textinput_field_db_0".equals(tag)) {
            return new ViewFormButtonTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_button_textinput_field_db is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFORMTEXTINPUTFIELDDB: {
          if ("layout/view_form_textinput_field_db_0".equals(tag)) {
            return new ViewFormTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_textinput_field_db is invalid. Received: " + tag);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids used by the bindings of this module, numbered as in every BR class of the app.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/view_form_autocomple_textinput_field_db_0", com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db);
      sKeys.put("layout/view_form_button_textinput_field_db_0", com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db);
      sKeys.put("layout/view_form_textinput_field_db_0", com.tortevo.mobile.base.R.layout.view_form_textinput_field_db);
    }
  }
}
