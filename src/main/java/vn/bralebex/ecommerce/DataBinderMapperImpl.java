/*
 * Turns layout resource ids into binding objects for the app's seven data-bound layouts.
 * INTERNAL_LAYOUT_ID_LOOKUP first maps a layout id to a small local number, and that number picks
 * a switch case. The case checks the root view's tag against the expected "layout/<name>_0" string
 * before building the matching binding class. getLayoutId works the other way, from such a tag
 * back to the resource id, and convertBrIdToString names the ids declared in BR. The two nested
 * holder classes build their tables only when one of those methods first reads them.
 */
package vn.bralebex.ecommerce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import vn.bralebex.ecommerce.databinding.ActivityDetailBindingImpl;
import vn.bralebex.ecommerce.databinding.ActivityMainBindingImpl;
import vn.bralebex.ecommerce.databinding.ActivityRecordBindingImpl;
import vn.bralebex.ecommerce.databinding.ActivitySearchBindingImpl;
import vn.bralebex.ecommerce.databinding.ActivitySettingBindingImpl;
import vn.bralebex.ecommerce.databinding.DetailItemBindingImpl;
import vn.bralebex.ecommerce.databinding.MainItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 7. Zero stays unused because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYRECORD = 3;

  private static final int LAYOUT_ACTIVITYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_DETAILITEM = 6;

  private static final int LAYOUT_MAINITEM = 7;

  /**
   * Maps each R.layout id to its local number and is sized for the seven entries filled in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.bralebex.ecommerce.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.bralebex.ecommerce.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.bralebex.ecommerce.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.bralebex.ecommerce.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.bralebex.ecommerce.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.bralebex.ecommerce.R.layout.detail_item, LAYOUT_DETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vn.bralebex.ecommerce.R.layout.main_item, LAYOUT_MAINITEM);
  }

  /**
   * Returns null for a layout id that is not in the table. It throws when a known layout's root
   * has no tag, and throws IllegalArgumentException when the tag names a different layout. For
   * example, R.layout.main_item maps to 7, and only a tag equal to "layout/main_item_0" yields a
   * MainItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          // equals is called on the constant, so a tag that is not a String fails the match and
          // reaches the throw.
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILITEM: {
          if ("layout/detail_item_0".equals(tag)) {
            return new DetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEM: {
          if ("layout/main_item_0".equals(tag)) {
            return new MainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup, and only the first
   * view's tag is checked for presence.
   */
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
      // No layout here has a case in this switch, so even a known, tagged layout ends at the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: "layout/activity_main_0" gives R.layout.activity_main, and a null or
   * unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives "_all" for 0 and "item" for 1, matching BR; any other id yields null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper, from the data binding base adapters library, alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built the first time sKeys is read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, each mapped back to its
   * layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_detail_0", vn.bralebex.ecommerce.R.layout.activity_detail);
      sKeys.put("layout/activity_main_0", vn.bralebex.ecommerce.R.layout.activity_main);
      sKeys.put("layout/activity_record_0", vn.bralebex.ecommerce.R.layout.activity_record);
      sKeys.put("layout/activity_search_0", vn.bralebex.ecommerce.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", vn.bralebex.ecommerce.R.layout.activity_setting);
      sKeys.put("layout/detail_item_0", vn.bralebex.ecommerce.R.layout.detail_item);
      sKeys.put("layout/main_item_0", vn.bralebex.ecommerce.R.layout.main_item);
    }
  }
}
