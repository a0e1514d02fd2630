/*
 * Routes data binding requests for the seven unlock layouts to their binding classes.
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same layout, and builds the
 * matching binding. getLayoutId runs the other way, from tag to resource id. Unknown ids yield
 * null or 0, and collectDependencies supplies the mappers of other modules for those cases.
 */
package cn.com.pelletro.mobilehotel.lock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.lock.databinding.UnlockActivityBindingImpl;
import cn.com.pelletro.mobilehotel.lock.databinding.UnlockFragmentBindingImpl;
import cn.com.pelletro.mobilehotel.lock.databinding.UnlockStatusFailedBindingImpl;
import cn.com.pelletro.mobilehotel.lock.databinding.UnlockStatusNoPermissionBindingImpl;
import cn.com.pelletro.mobilehotel.lock.databinding.UnlockStatusOpeningBindingImpl;
import cn.com.pelletro.mobilehotel.lock.databinding.UnlockStatusSuccessBindingImpl;
import cn.com.pelletro.mobilehotel.lock.databinding.UnlockStatusUnLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_UNLOCKACTIVITY = 1;

  private static final int LAYOUT_UNLOCKFRAGMENT = 2;

  private static final int LAYOUT_UNLOCKSTATUSFAILED = 3;

  private static final int LAYOUT_UNLOCKSTATUSNOPERMISSION = 4;

  private static final int LAYOUT_UNLOCKSTATUSOPENING = 5;

  private static final int LAYOUT_UNLOCKSTATUSSUCCESS = 6;

  private static final int LAYOUT_UNLOCKSTATUSUNLOGIN = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_activity, LAYOUT_UNLOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_fragment, LAYOUT_UNLOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_status_failed, LAYOUT_UNLOCKSTATUSFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_status_no_permission, LAYOUT_UNLOCKSTATUSNOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_status_opening, LAYOUT_UNLOCKSTATUSOPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_status_success, LAYOUT_UNLOCKSTATUSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_status_un_login, LAYOUT_UNLOCKSTATUSUNLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module this gives 0, so the check below fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag counts as an error rather than a miss, so this throws
      // instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_UNLOCKACTIVITY: {
          // The tag must equal the exact string that InnerLayoutIdLookup also uses as a key. Any
          // other tag for this layout throws IllegalArgumentException with the received tag in the
          // message.
          if ("layout/unlock_activity_0".equals(tag)) {
            return new UnlockActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKFRAGMENT: {
          if ("layout/unlock_fragment_0".equals(tag)) {
            return new UnlockFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKSTATUSFAILED: {
          if ("layout/unlock_status_failed_0".equals(tag)) {
            return new UnlockStatusFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_status_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKSTATUSNOPERMISSION: {
          if ("layout/unlock_status_no_permission_0".equals(tag)) {
            return new UnlockStatusNoPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_status_no_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKSTATUSOPENING: {
          if ("layout/unlock_status_opening_0".equals(tag)) {
            return new UnlockStatusOpeningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_status_opening is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKSTATUSSUCCESS: {
          if ("layout/unlock_status_success_0".equals(tag)) {
            return new UnlockStatusSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_status_success is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLOCKSTATUSUNLOGIN: {
          if ("layout/unlock_status_un_login_0".equals(tag)) {
            return new UnlockStatusUnLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_status_un_login is invalid. Received: " + tag);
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
    // Both a null tag and an unlisted tag give 0, the same value getDataBinder's lookup uses for
    // "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.com.pelletro.mobilehotel.biz.common.DataBinderMapperImpl());
    result.add(new com.talnonor.arch.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the tables in nested classes defers building each one until the first lookup touches
   * that class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // 0 is the data binding library's id for all properties, and 1 is vm, the name of
      // UnlockFragmentBinding's OpenLockViewModel variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys must stay identical to the tag strings checked in getDataBinder; otherwise a tag
     * that passes there would map to 0 here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/unlock_activity_0", R.layout.unlock_activity);
      sKeys.put("layout/unlock_fragment_0", R.layout.unlock_fragment);
      sKeys.put("layout/unlock_status_failed_0", R.layout.unlock_status_failed);
      sKeys.put("layout/unlock_status_no_permission_0", R.layout.unlock_status_no_permission);
      sKeys.put("layout/unlock_status_opening_0", R.layout.unlock_status_opening);
      sKeys.put("layout/unlock_status_success_0", R.layout.unlock_status_success);
      sKeys.put("layout/unlock_status_un_login_0", R.layout.unlock_status_un_login);
    }
  }
}
