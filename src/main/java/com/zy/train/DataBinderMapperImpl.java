/*
 * Picks the data binding class to build for an inflated layout, and converts between root view
 * tags, layout resource ids and binding variable ids. A static table turns each of 27 R.layout ids
 * into a local number from 1 to 27. getDataBinder switches on that number, checks the root view's
 * tag, and constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string through InnerLayoutIdLookup to a resource id, and convertBrIdToString names variable ids
 * through InnerBrLookup. collectDependencies supplies two further mappers for layouts these tables
 * do not hold.
 */
package com.zy.train;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zy.train.databinding.ActivityAddXcBindingImpl;
import com.zy.train.databinding.ActivityFkBindingImpl;
import com.zy.train.databinding.ActivityHomeBindingImpl;
import com.zy.train.databinding.ActivityHomeInfoBindingImpl;
import com.zy.train.databinding.ActivitySearch1BindingImpl;
import com.zy.train.databinding.ActivitySearchBindingImpl;
import com.zy.train.databinding.ActivitySearchInfoBindingImpl;
import com.zy.train.databinding.ActivitySplashBindingImpl;
import com.zy.train.databinding.ActivityWebBindingImpl;
import com.zy.train.databinding.FragmentFdBindingImpl;
import com.zy.train.databinding.FragmentHomeBindingImpl;
import com.zy.train.databinding.FragmentMyBindingImpl;
import com.zy.train.databinding.FragmentXcBindingImpl;
import com.zy.train.databinding.FragmentYbBindingImpl;
import com.zy.train.databinding.ItemCityBindingImpl;
import com.zy.train.databinding.ItemDateBindingImpl;
import com.zy.train.databinding.ItemHomeBindingImpl;
import com.zy.train.databinding.ItemHomeHisBindingImpl;
import com.zy.train.databinding.ItemHomeInfoBindingImpl;
import com.zy.train.databinding.ItemPhoneBindingImpl;
import com.zy.train.databinding.ItemSearch1ListBindingImpl;
import com.zy.train.databinding.ItemSearchBindingImpl;
import com.zy.train.databinding.ItemSearchInfoBindingImpl;
import com.zy.train.databinding.ItemSearchListBindingImpl;
import com.zy.train.databinding.ItemSearchTypeBindingImpl;
import com.zy.train.databinding.ItemSearchZdBindingImpl;
import com.zy.train.databinding.ItemXcBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables below, so one instance
 * behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 27 with no gaps and no repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
   * layout. Each number must match one put in the static block and one case in the single-view
   * switch.
   */
  public static final int LAYOUT_ACTIVITYADDXC = 1;

  public static final int LAYOUT_ACTIVITYFK = 2;

  public static final int LAYOUT_ACTIVITYHOME = 3;

  public static final int LAYOUT_ACTIVITYHOMEINFO = 4;

  public static final int LAYOUT_ACTIVITYSEARCH = 5;

  public static final int LAYOUT_ACTIVITYSEARCH1 = 6;

  public static final int LAYOUT_ACTIVITYSEARCHINFO = 7;

  public static final int LAYOUT_ACTIVITYSPLASH = 8;

  public static final int LAYOUT_ACTIVITYWEB = 9;

  public static final int LAYOUT_FRAGMENTFD = 10;

  public static final int LAYOUT_FRAGMENTHOME = 11;

  public static final int LAYOUT_FRAGMENTMY = 12;

  public static final int LAYOUT_FRAGMENTXC = 13;

  public static final int LAYOUT_FRAGMENTYB = 14;

  public static final int LAYOUT_ITEMCITY = 15;

  public static final int LAYOUT_ITEMDATE = 16;

  public static final int LAYOUT_ITEMHOME = 17;

  public static final int LAYOUT_ITEMHOMEHIS = 18;

  public static final int LAYOUT_ITEMHOMEINFO = 19;

  public static final int LAYOUT_ITEMPHONE = 20;

  public static final int LAYOUT_ITEMSEARCH = 21;

  public static final int LAYOUT_ITEMSEARCH1LIST = 22;

  public static final int LAYOUT_ITEMSEARCHINFO = 23;

  public static final int LAYOUT_ITEMSEARCHLIST = 24;

  public static final int LAYOUT_ITEMSEARCHTYPE = 25;

  public static final int LAYOUT_ITEMSEARCHZD = 26;

  public static final int LAYOUT_ITEMXC = 27;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; its initial capacity of
   * 27 equals the number of entries put into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once, when the class is initialized, after the field initializer above has created the
    // array. Adding a layout needs four matching edits: a constant, a put here, a case in the
    // single-view getDataBinder, and a tag key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_xc, LAYOUT_ACTIVITYADDXC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fk, LAYOUT_ACTIVITYFK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_info, LAYOUT_ACTIVITYHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search1, LAYOUT_ACTIVITYSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_info, LAYOUT_ACTIVITYSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fd, LAYOUT_FRAGMENTFD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xc, LAYOUT_FRAGMENTXC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yb, LAYOUT_FRAGMENTYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_his, LAYOUT_ITEMHOMEHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_info, LAYOUT_ITEMHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search1_list, LAYOUT_ITEMSEARCH1LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_info, LAYOUT_ITEMSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_type, LAYOUT_ITEMSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_zd, LAYOUT_ITEMSEARCHZD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xc, LAYOUT_ITEMXC);
  }

  /**
   * Builds a new list on each call holding two mappers: the binding library's base-adapters mapper
   * and the DataBinderMapperImpl of a second module. The list is created with capacity 2, which
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sztle.admodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in two steps: the resource id becomes a local number, then the root view's tag is
   * checked against that layout. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP; for all 27 known layouts it either returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_city gives 15 and selects the LAYOUT_ITEMCITY case. An id that
    // was never put gives 0, skips the whole block, and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so a known layout whose root view has no tag fails
      // here with a RuntimeException, whichever of the 27 cases it would have hit.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case accepts only the exact string "layout/<layout name>_0". These are the same
        // strings stored as keys in InnerLayoutIdLookup. equals is called on the literal, so a tag
        // that is not a String simply fails to match.
        case  LAYOUT_ACTIVITYADDXC: {
          // Example: for local number 1, a root tagged "layout/activity_add_xc_0" yields an
          // ActivityAddXcBindingImpl. A root tagged "layout/activity_fk_0" throws, naming
          // activity_add_xc and the received tag, so no binding is built over another layout's
          // view tree.
          if ("layout/activity_add_xc_0".equals(tag)) {
            return new ActivityAddXcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_xc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFK: {
          if ("layout/activity_fk_0".equals(tag)) {
            return new ActivityFkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEINFO: {
          if ("layout/activity_home_info_0".equals(tag)) {
            return new ActivityHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH1: {
          if ("layout/activity_search1_0".equals(tag)) {
            return new ActivitySearch1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHINFO: {
          if ("layout/activity_search_info_0".equals(tag)) {
            return new ActivitySearchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFD: {
          if ("layout/fragment_fd_0".equals(tag)) {
            return new FragmentFdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXC: {
          if ("layout/fragment_xc_0".equals(tag)) {
            return new FragmentXcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYB: {
          if ("layout/fragment_yb_0".equals(tag)) {
            return new FragmentYbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if ("layout/item_date_0".equals(tag)) {
            return new ItemDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHIS: {
          if ("layout/item_home_his_0".equals(tag)) {
            return new ItemHomeHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEINFO: {
          if ("layout/item_home_info_0".equals(tag)) {
            return new ItemHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHONE: {
          if ("layout/item_phone_0".equals(tag)) {
            return new ItemPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH1LIST: {
          if ("layout/item_search1_list_0".equals(tag)) {
            return new ItemSearch1ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search1_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHINFO: {
          if ("layout/item_search_info_0".equals(tag)) {
            return new ItemSearchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTYPE: {
          if ("layout/item_search_type_0".equals(tag)) {
            return new ItemSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHZD: {
          if ("layout/item_search_zd_0".equals(tag)) {
            return new ItemSearchZdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_zd is invalid. Received: " + tag);
        }
        // Local number 27 is the last case. Because each case ends in a return or a throw, control
        // never falls through into the next case or out of the switch.
        case  LAYOUT_ITEMXC: {
          if ("layout/item_xc_0".equals(tag)) {
            return new ItemXcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xc is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: it maps a root tag to its resource id. For
   * example, "layout/item_xc_0" gives R.layout.item_xc. A null tag returns 0 before any lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null. An unknown tag gives 0, and 0 is never a
    // valid Android resource id, so callers can read it as "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The overload for a layout whose root is a set of views rather than one view. A null or empty
   * array returns null before any table lookup, so views[0] below is never read from an empty
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup rule is the same as in the single-view overload: 0 means the layout is unknown
    // here, and the method falls straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a known layout, a null tag there throws, as in the
      // single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still ends in return
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * SparseArray.get returns null for an absent key, so only id 0 gives a name, "_all"; every other
   * id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder, so its map is filled when sKeys is first accessed, which in this class
   * happens in getLayoutId. Its keys must stay identical to the string literals in the
   * getDataBinder cases; otherwise a tag resolved here would be rejected there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Maps each of the 27 root tag strings to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP
     * uses as its key.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_add_xc_0", R.layout.activity_add_xc);
      sKeys.put("layout/activity_fk_0", R.layout.activity_fk);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_info_0", R.layout.activity_home_info);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search1_0", R.layout.activity_search1);
      sKeys.put("layout/activity_search_info_0", R.layout.activity_search_info);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_fd_0", R.layout.fragment_fd);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_xc_0", R.layout.fragment_xc);
      sKeys.put("layout/fragment_yb_0", R.layout.fragment_yb);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_date_0", R.layout.item_date);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_his_0", R.layout.item_home_his);
      sKeys.put("layout/item_home_info_0", R.layout.item_home_info);
      sKeys.put("layout/item_phone_0", R.layout.item_phone);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search1_list_0", R.layout.item_search1_list);
      sKeys.put("layout/item_search_info_0", R.layout.item_search_info);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/item_search_type_0", R.layout.item_search_type);
      sKeys.put("layout/item_search_zd_0", R.layout.item_search_zd);
      sKeys.put("layout/item_xc_0", R.layout.item_xc);
    }
  }

  /**
   * Holds a single entry, created with capacity 1, and is filled when convertBrIdToString first
   * reads it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
