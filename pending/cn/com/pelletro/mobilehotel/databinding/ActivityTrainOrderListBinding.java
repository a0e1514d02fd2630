/*
 * Binds the train order list layout: a radio group with three tab buttons, a tab line frame, an
 * image view and a ViewPager for fragment content. Callers get an instance from inflate or bind.
 * bind walks seven IDs in a fixed order, stops at the first one not found and throws with that
 * ID's resource name, so every field of a returned binding is non-null. Nothing here links the
 * radio buttons to the pager; the fields only hold view references.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyGroupRadioButton;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

public final class ActivityTrainOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTabLine;

  @NonNull
  public final ImageView hotelIv;

  /**
   * Parent group of rbAll, rbOutTicket and rbUnpay. bind looks each button up from the root, not
   * from this group, so the buttons only need to sit somewhere under the root.
   */
  @NonNull
  public final MyRadioGroup mrgBottomBar;

  @NonNull
  public final MyGroupRadioButton rbAll;

  @NonNull
  public final MyGroupRadioButton rbOutTicket;

  @NonNull
  public final MyGroupRadioButton rbUnpay;

  @NonNull
  public final ViewPager vpFragmentContent;

  /**
   * Takes views that bind has already checked. It only stores references and does no checks of its
   * own.
   */
  private ActivityTrainOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTabLine, @NonNull ImageView hotelIv,
      @NonNull MyRadioGroup mrgBottomBar, @NonNull MyGroupRadioButton rbAll,
      @NonNull MyGroupRadioButton rbOutTicket, @NonNull MyGroupRadioButton rbUnpay,
      @NonNull ViewPager vpFragmentContent) {
    this.rootView = rootView;
    this.flTabLine = flTabLine;
    this.hotelIv = hotelIv;
    this.mrgBottomBar = mrgBottomBar;
    this.rbAll = rbAll;
    this.rbOutTicket = rbOutTicket;
    this.rbUnpay = rbUnpay;
    this.vpFragmentContent = vpFragmentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with parent used only for layout params. The explicit addView below does
    // any attaching, so the returned root is the layout's root.
    View root = inflater.inflate(R.layout.activity_train_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainOrderListBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a missing view can be named in the exception.
    int id;
    // Lookups run in field-declaration order. If both fl_tab_line and vp_fragment_content are
    // absent, the exception names fl_tab_line, because that check comes first.
    missingId: {
      id = R.id.fl_tab_line;
      FrameLayout flTabLine = ViewBindings.findChildViewById(rootView, id);
      if (flTabLine == null) {
        break missingId;
      }

      id = R.id.hotel_iv;
      ImageView hotelIv = ViewBindings.findChildViewById(rootView, id);
      if (hotelIv == null) {
        break missingId;
      }

      id = R.id.mrg_bottom_bar;
      MyRadioGroup mrgBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (mrgBottomBar == null) {
        break missingId;
      }

      id = R.id.rb_all;
      MyGroupRadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_out_ticket;
      MyGroupRadioButton rbOutTicket = ViewBindings.findChildViewById(rootView, id);
      if (rbOutTicket == null) {
        break missingId;
      }

      id = R.id.rb_unpay;
      MyGroupRadioButton rbUnpay = ViewBindings.findChildViewById(rootView, id);
      if (rbUnpay == null) {
        break missingId;
      }

      id = R.id.vp_fragment_content;
      ViewPager vpFragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (vpFragmentContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups pass. A root of another type
      // throws ClassCastException here instead of the missing-view exception.
      return new ActivityTrainOrderListBinding((LinearLayout) rootView, flTabLine, hotelIv,
          mrgBottomBar, rbAll, rbOutTicket, rbUnpay, vpFragmentContent);
    }
    // The message uses the resource name of the failed ID. A missing rb_unpay gives a message
    // ending in id/rb_unpay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
