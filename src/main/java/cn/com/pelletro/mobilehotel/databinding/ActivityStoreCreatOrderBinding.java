/*
 * Binds the activity_store_creat_order view tree, rooted at a FrameLayout, to a RecyclerView and a
 * plain View. The field names, chooseRoomList and cartAlphaBackground, differ from the ids
 * rv_choose_room and v_cart_alphe_bg, so code reaches those views only through the field names.
 * inflate creates the tree, and bind fills the fields or throws.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class ActivityStoreCreatOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chooseRoomList;

  @NonNull
  public final View cartAlphaBackground;

  private ActivityStoreCreatOrderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chooseRoomList, @NonNull View cartAlphaBackground) {
    this.rootView = rootView;
    this.chooseRoomList = chooseRoomList;
    this.cartAlphaBackground = cartAlphaBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreCreatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreCreatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false; the addView
    // below then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_store_creat_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreCreatOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_choose_room;
      RecyclerView chooseRoomList = ViewBindings.findChildViewById(rootView, id);
      if (chooseRoomList == null) {
        break missingId;
      }

      // The store detail binding looks up the same id; the two lookups are independent because
      // each searches only the rootView it was given.
      id = R.id.v_cart_alphe_bg;
      View cartAlphaBackground = ViewBindings.findChildViewById(rootView, id);
      if (cartAlphaBackground == null) {
        break missingId;
      }

      return new ActivityStoreCreatOrderBinding((FrameLayout) rootView, chooseRoomList,
          cartAlphaBackground);
    }
    // Reached only after a break, when id holds rv_choose_room or v_cart_alphe_bg, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
