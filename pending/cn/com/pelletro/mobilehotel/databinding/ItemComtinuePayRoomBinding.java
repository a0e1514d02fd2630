/*
 * Wraps item_comtinue_pay_room, whose LinearLayout root holds a room-number label drawn with
 * PriceFontTextView and a stay label. inflate creates the view and hands it to bind. bind resolves
 * the two labels by id and fails at once with a NullPointerException naming the first one that is
 * absent. The root is exposed twice: through getRoot and through the public container field.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;

/**
 * View Binding 对象，对应布局 <code>item_comtinue_pay_room</code>。
 */
public final class ItemComtinuePayRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Refers to the same LinearLayout object as root, because bind takes it from rootView rather
   * than from an id lookup. A change made through either field affects one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PriceFontTextView roomNumberText;

  @NonNull
  public final FontTextView roomStayText;

  private ItemComtinuePayRoomBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull PriceFontTextView roomNumberText, @NonNull FontTextView roomStayText) {
    this.root = root;
    this.container = container;
    this.roomNumberText = roomNumberText;
    this.roomStayText = roomStayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemComtinuePayRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComtinuePayRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout's own root. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_comtinue_pay_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComtinuePayRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup. If rootView is not a LinearLayout, this throws
      // ClassCastException instead of the missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_item_continue_room_number;
      PriceFontTextView roomNumberText = ViewBindings.findChildViewById(rootView, id);
      if (roomNumberText == null) {
        break missingId;
      }

      id = R.id.tv_item_continue_room_stay;
      FontTextView roomStayText = ViewBindings.findChildViewById(rootView, id);
      if (roomStayText == null) {
        break missingId;
      }

      // root and container receive the same object: the casted rootView and the local taken from
      // it.
      return new ItemComtinuePayRoomBinding((LinearLayout) rootView, container, roomNumberText,
          roomStayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
