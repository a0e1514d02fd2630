/*
 * Inflates or wraps the pop_return_tickets layout and exposes its RelativeLayout root with seven
 * identified children as final fields. The first five lookups use the same ids and types as the
 * order popup binding, followed by tv_tickets_counts as a FontTextView and tv_tickets_return_price
 * as a MyPriceFontTextView. Both inflate overloads hand the new view to bind, which checks the ids
 * in order and throws a NullPointerException naming the first one absent. A returned instance
 * therefore never has a null child field.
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
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

/**
 * PopReturnTicketsBinding 类的功能说明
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
public final class PopReturnTicketsBinding implements ViewBinding {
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

  @NonNull
  public final View selfCenterLine;

  @NonNull
  public final FontTextView tvTicketsCounts;

  /**
   * Declared as MyPriceFontTextView, so the view under tv_tickets_return_price must be that class
   * or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MyPriceFontTextView tvTicketsReturnPrice;

  private PopReturnTicketsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgivId,
      @NonNull FontTextView mailButNav, @NonNull FontTextView mailButPos,
      @NonNull FontTextView orderTvCoupon, @NonNull View selfCenterLine,
      @NonNull FontTextView tvTicketsCounts, @NonNull MyPriceFontTextView tvTicketsReturnPrice) {
    this.rootView = rootView;
    this.bgivId = bgivId;
    this.mailButNav = mailButNav;
    this.mailButPos = mailButPos;
    this.orderTvCoupon = orderTvCoupon;
    this.selfCenterLine = selfCenterLine;
    this.tvTicketsCounts = tvTicketsCounts;
    this.tvTicketsReturnPrice = tvTicketsReturnPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReturnTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReturnTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters. Attachment, when
    // asked for, happens through addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_return_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReturnTicketsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order, and id tracks the current one. If, for instance, the
    // first six succeed and tv_tickets_return_price is absent, the exception text names
    // tv_tickets_return_price.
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

      id = R.id.tv_tickets_counts;
      FontTextView tvTicketsCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsCounts == null) {
        break missingId;
      }

      id = R.id.tv_tickets_return_price;
      MyPriceFontTextView tvTicketsReturnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsReturnPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PopReturnTicketsBinding((RelativeLayout) rootView, bgivId, mailButNav, mailButPos,
          orderTvCoupon, selfCenterLine, tvTicketsCounts, tvTicketsReturnPrice);
    }
    // Resolves the failing numeric id to its resource name so the message is readable. The method
    // throws rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
