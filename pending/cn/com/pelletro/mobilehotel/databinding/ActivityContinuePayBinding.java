/*
 * Binds the continue-pay screen's layout to typed view fields. Callers either inflate the layout,
 * which then goes to bind, or pass an already inflated root straight to bind. bind looks up ten
 * required children by id in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. Only when all ten are found does it build the binding. The root
 * must itself be a ListScrollView, and it fills both the private root and the public scrollView
 * field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.continuestay.ListScrollView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityContinuePayBinding implements ViewBinding {
  @NonNull
  private final ListScrollView rootView;

  @NonNull
  public final ListScrollView scrollView;

  @NonNull
  public final FontTextView confirmPayButton;

  @NonNull
  public final ImageView aliIcon;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final RadioButton wechatRadio;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final RelativeLayout wechatLayout;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final FontTextView aliChar;

  @NonNull
  public final FontTextView wechatChar;

  private ActivityContinuePayBinding(@NonNull ListScrollView rootView,
      @NonNull ListScrollView scrollView, @NonNull FontTextView confirmPayButton,
      @NonNull ImageView aliIcon, @NonNull ImageView wechatIcon, @NonNull RadioButton alipayRadio,
      @NonNull RadioButton wechatRadio, @NonNull RelativeLayout alipayLayout,
      @NonNull RelativeLayout wechatLayout, @NonNull RecyclerView roomList,
      @NonNull FontTextView aliChar, @NonNull FontTextView wechatChar) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.confirmPayButton = confirmPayButton;
    this.aliIcon = aliIcon;
    this.wechatIcon = wechatIcon;
    this.alipayRadio = alipayRadio;
    this.wechatRadio = wechatRadio;
    this.alipayLayout = alipayLayout;
    this.wechatLayout = wechatLayout;
    this.roomList = roomList;
    this.aliChar = aliChar;
    this.wechatChar = wechatChar;
  }

  @Override
  @NonNull
  public ListScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContinuePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContinuePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but false for attaching, so the view is added by hand
    // below and bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_continue_pay, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContinuePayBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of another type fails with ClassCastException
    // rather than the missing-view error.
    ListScrollView scrollView = (ListScrollView) rootView;

    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the shared error path; the block itself can
    // only end in the return.
    missingId: {
      id = R.id.ib_continue_pay_confirm_pay;
      FontTextView confirmPayButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayButton == null) {
        break missingId;
      }

      id = R.id.iv_continue_pay_ali_ic;
      ImageView aliIcon = ViewBindings.findChildViewById(rootView, id);
      if (aliIcon == null) {
        break missingId;
      }

      id = R.id.iv_continue_pay_wechat_ic;
      ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      id = R.id.rb_continue_pay_alipay;
      RadioButton alipayRadio = ViewBindings.findChildViewById(rootView, id);
      if (alipayRadio == null) {
        break missingId;
      }

      id = R.id.rb_continue_pay_wechat;
      RadioButton wechatRadio = ViewBindings.findChildViewById(rootView, id);
      if (wechatRadio == null) {
        break missingId;
      }

      id = R.id.rl_continue_pay_alipay;
      RelativeLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.rl_continue_pay_wechat;
      RelativeLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.rv_continue_pay_room_list;
      RecyclerView roomList = ViewBindings.findChildViewById(rootView, id);
      if (roomList == null) {
        break missingId;
      }

      id = R.id.tv_continue_pay_ali_char;
      FontTextView aliChar = ViewBindings.findChildViewById(rootView, id);
      if (aliChar == null) {
        break missingId;
      }

      id = R.id.tv_continue_pay_wechat_char;
      FontTextView wechatChar = ViewBindings.findChildViewById(rootView, id);
      if (wechatChar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed twice, once as root and
      // once as scrollView.
      return new ActivityContinuePayBinding((ListScrollView) rootView, scrollView, confirmPayButton,
          aliIcon, wechatIcon, alipayRadio, wechatRadio, alipayLayout, wechatLayout, roomList,
          aliChar, wechatChar);
    }
    // Example: if the WeChat radio is absent, id still holds rb_continue_pay_wechat, so the
    // message ends with that entry's full resource name. Views later in the order are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
