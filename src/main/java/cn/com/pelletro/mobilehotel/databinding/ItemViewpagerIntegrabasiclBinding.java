/*
 * Binds item_viewpager_integrabasicl: inflate loads the layout, and bind finds a ListView and a
 * text view by id under the LinearLayout root. bind returns a binding only when both lookups
 * succeed; otherwise it throws a NullPointerException naming the missing id.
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
 * 类的介绍 item_viewpager_integrabasicl的绑定
 */
public final class ItemViewpagerIntegrabasiclBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.lv_integral, the same id that ItemViewpagerIntegraltotalBinding uses. The lookup
   * searches only under the given rootView, so each binding reaches the list in its own tree.
   */
  @NonNull
  public final ListView lvIntegral;

  @NonNull
  public final FontTextView tvBasicintefral;

  private ItemViewpagerIntegrabasiclBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvIntegral, @NonNull FontTextView tvBasicintefral) {
    this.rootView = rootView;
    this.lvIntegral = lvIntegral;
    this.tvBasicintefral = tvBasicintefral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerIntegrabasiclBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerIntegrabasiclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params. attachToParent true
    // requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_viewpager_integrabasicl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerIntegrabasiclBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lv_integral;
        ListView lvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_basicintefral;
        FontTextView tvBasicintefral = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicintefral == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException here.
      return new ItemViewpagerIntegrabasiclBinding((LinearLayout) rootView, lvIntegral,
          tvBasicintefral);
    }
    // If the ListView is missing, id is still R.id.lv_integral and the text view is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
