/*
 * Binds item_viewpager_integraltotal: inflate loads the layout, and bind finds a ListView and a
 * text view by id under the LinearLayout root. Both lookups must succeed for a binding to be
 * built; otherwise bind throws a NullPointerException naming the missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * 类的介绍 item_viewpager_integraltotal的绑定
 */
public final class ItemViewpagerIntegraltotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id R.id.lv_integral with ItemViewpagerIntegrabasiclBinding. The lookup is limited
   * to the rootView passed to bind, so each binding finds the list in its own tree.
   */
  @NonNull
  public final ListView lvIntegral;

  @NonNull
  public final FontTextView tvTotalintefral;

  private ItemViewpagerIntegraltotalBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvIntegral, @NonNull FontTextView tvTotalintefral) {
    this.rootView = rootView;
    this.lvIntegral = lvIntegral;
    this.tvTotalintefral = tvTotalintefral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerIntegraltotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerIntegraltotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params. attachToParent true
    // requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_viewpager_integraltotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerIntegraltotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lv_integral;
        ListView lvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_totalintefral;
        FontTextView tvTotalintefral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalintefral == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ItemViewpagerIntegraltotalBinding((LinearLayout) rootView, lvIntegral,
          tvTotalintefral);
    }
    // If only tv_totalintefral is missing, the ListView lookup passes, id ends as
    // R.id.tv_totalintefral, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
