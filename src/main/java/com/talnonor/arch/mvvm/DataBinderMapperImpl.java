/*
 * Data-binding mapper for a module that has no binding layouts of its own. Every layout lookup
 * misses, so both getDataBinder overloads return null and getLayoutId returns 0. The one
 * dependency collected is the base-adapters mapper, which is where bindings are resolved. The BR
 * name table holds only id 0.
 */
package com.talnonor.arch.mvvm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The map is empty, so get() returns its default 0 for any layout id, and the tag checks below
   * never throw.
   */
  private static final SparseIntArray layoutsNeedingTag=new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adding the base-adapters mapper as the only dependency makes its bindings available
    // alongside this mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, which maps to "_all".
    return InnerBrLookup.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int
      layoutId) {
    final int localizedLayoutId=layoutsNeedingTag.get(layoutId);
    if((localizedLayoutId>0)&&(view.getTag()==null)) {
      throw new RuntimeException("view must have a tag");
    }
    // Null means this mapper has no binding for the given layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag==null) {
      // A null tag cannot be looked up, so the not-found value 0 is returned at once.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Unboxing only when the key is present avoids a NullPointerException for an unknown tag,
    // which yields 0.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int
      layoutId) {
    if(views==null||views.length==0) {
      // A null or empty array has no first view whose tag could be checked, so null is returned
      // before any lookup.
      return null;
    }
    final int localizedLayoutId=layoutsNeedingTag.get(layoutId);
    // Only the first view's tag is checked.
    if((localizedLayoutId>0)&&(views[0].getTag()==null)) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }


    private static class InnerBrLookup {
        static final SparseArray<String> brNames = new SparseArray<String>(1);

        static {
            brNames.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    }
}
