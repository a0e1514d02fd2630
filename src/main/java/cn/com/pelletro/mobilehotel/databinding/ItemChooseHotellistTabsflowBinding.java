/*
 * Wraps the item_choose_hotellist_tabsflow layout, a LinearLayout holding a MyGridView and a
 * FontTextView, in final fields so callers reach its views without their own lookups. Both inflate
 * overloads end in bind, and bind can also be handed a root inflated elsewhere. It looks each
 * child up by id and throws on the first one absent, so a returned instance always holds every
 * view.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.layout.MyGridView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemChooseHotellistTabsflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by casting the root in bind rather than by a child lookup, so it is the very object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MyGridView gvTagsLayout;

  @NonNull
  public final FontTextView tvFilterTitle;

  private ItemChooseHotellistTabsflowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull MyGridView gvTagsLayout,
      @NonNull FontTextView tvFilterTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.gvTagsLayout = gvTagsLayout;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseHotellistTabsflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHotellistTabsflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes are read against it; attaching
    // happens below, so attachToParent true with a null parent fails in addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_choose_hotellist_tabsflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHotellistTabsflowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.gv_tags_layout;
      MyGridView gvTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gvTagsLayout == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      FontTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      return new ItemChooseHotellistTabsflowBinding((LinearLayout) rootView, layout, gvTagsLayout,
          tvFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
