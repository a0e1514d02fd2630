/*
 * Binds the views of the include_trip_details_shopping layout, which is inflated straight into a
 * parent supplied by the caller instead of under a root of its own. inflate adds the layout's
 * views to that parent and then runs bind on the parent, so the parent itself becomes the
 * binding's root. bind looks up four child views by id in a fixed order. It builds the binding
 * only when all four are found and throws otherwise.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class IncludeTripDetailsShoppingBinding implements ViewBinding {
  /**
   * This is whatever view bind was given; when reached through inflate it is the caller's parent,
   * not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout labelContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView label;

  @NonNull
  public final FontTextView more;

  private IncludeTripDetailsShoppingBinding(@NonNull View rootView,
      @NonNull RelativeLayout labelContainer, @NonNull RecyclerView recyclerView,
      @NonNull FontTextView label, @NonNull FontTextView more) {
    this.rootView = rootView;
    this.labelContainer = labelContainer;
    this.recyclerView = recyclerView;
    this.label = label;
    this.more = more;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the two-argument LayoutInflater.inflate attaches the new views
   * to it, and bind then searches that parent; there is no overload without one.
   */
  @NonNull
  public static IncludeTripDetailsShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_trip_details_shopping, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeTripDetailsShoppingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, so reaching the return means
    // every view was found.
    missingId: {
      id = R.id.rl_trip_shopping_label_container;
      RelativeLayout labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.rv_trip_details_shopping;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_shopping_label;
      FontTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_shopping_more;
      FontTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      return new IncludeTripDetailsShoppingBinding(rootView, labelContainer, recyclerView, label,
          more);
    }
    // Reached only through a break, so id is the first view that was not found. For example, if
    // both rv_trip_details_shopping and tv_shopping_more are absent, the message names only
    // rv_trip_details_shopping.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
