/*
 * Inflates or wraps the pop_order layout and exposes its RelativeLayout root plus five children:
 * an ImageView, three FontTextViews and a plain View. inflate delegates to bind, which checks each
 * id in declaration order. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first absent view. The fields are final, so a binding stays tied
 * to the view tree it was built from.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * PopOrderBinding 类的功能说明
 *
 * 此类提供了与指定布局文件中定义的视图的直接访问。
 *
 * 功能一：将布局文件中关联的视图转换为包含对象字段的类，
 *        从而实现更高效的视图查找。
 *
 * 功能二：通过此绑定类的实例，可以访问定义在布局文件中的，
 *        并且带有 ID 的视图。
 *
 * @noinspection all
 */
public final class PopOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgivId;

  @NonNull
  public final FontTextView mailButNav;

  @NonNull
  public final FontTextView mailButPos;

  @NonNull
  public final FontTextView orderTvCoupon;

  /**
   * Typed only as View, so any widget carrying the self_center_line id satisfies the lookup.
   */
  @NonNull
  public final View selfCenterLine;

  private PopOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgivId,
      @NonNull FontTextView mailButNav, @NonNull FontTextView mailButPos,
      @NonNull FontTextView orderTvCoupon, @NonNull View selfCenterLine) {
    this.rootView = rootView;
    this.bgivId = bgivId;
    this.mailButNav = mailButNav;
    this.mailButPos = mailButPos;
    this.orderTvCoupon = orderTvCoupon;
    this.selfCenterLine = selfCenterLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so parent's layout parameters
    // apply to root while the addView below does the attaching. parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it still holds the failing id. For
    // example, a missing mail_but_pos leaves id at R.id.mail_but_pos, and the message reports it.
    missingId: {
      id = R.id.bgiv_id;
      ImageView bgivId = ViewBindings.findChildViewById(rootView, id);
      if (bgivId == null) {
        break missingId;
      }

      id = R.id.mail_but_nav;
      FontTextView mailButNav = ViewBindings.findChildViewById(rootView, id);
      if (mailButNav == null) {
        break missingId;
      }

      id = R.id.mail_but_pos;
      FontTextView mailButPos = ViewBindings.findChildViewById(rootView, id);
      if (mailButPos == null) {
        break missingId;
      }

      id = R.id.order_tv_coupon;
      FontTextView orderTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (orderTvCoupon == null) {
        break missingId;
      }

      id = R.id.self_center_line;
      View selfCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (selfCenterLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root itself is cast, not searched for.
      return new PopOrderBinding((RelativeLayout) rootView, bgivId, mailButNav, mailButPos,
          orderTvCoupon, selfCenterLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
