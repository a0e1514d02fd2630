/*
 * Declares the typed surface of the roomer comment item layout: a public head-image view, a
 * bindable CommentBean, and static factories. Every inflate and bind overload ends in a
 * ViewDataBinding call with the branch_hotel_roomer_comment_item_layout2 resource. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass implements
 * setCommentBean and evaluates the bean into the views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;

public abstract class BranchHotelRoomerCommentItemLayout2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView memberHeadImage;

  /**
   * The subclass setter writes this field and getCommentBean reads it back; null is allowed and
   * leaves the bound views with null values.
   */
  @Bindable
  protected CommentBean mCommentBean;

  protected BranchHotelRoomerCommentItemLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView memberHeadImage) {
    // _localFieldCount goes to ViewDataBinding and sets how many observable fields it can track
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.memberHeadImage = memberHeadImage;
  }

  /**
   * The implementation below stores the bean, marks it dirty and schedules a rebind; the views
   * change only when the bindings execute.
   */
  public abstract void setCommentBean(@Nullable CommentBean commentBean);

  @Nullable
  public CommentBean getCommentBean() {
    return mCommentBean;
  }

  @NonNull
  public static BranchHotelRoomerCommentItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelRoomerCommentItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding object for it, cast
    // to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.branch_hotel_roomer_comment_item_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static BranchHotelRoomerCommentItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelRoomerCommentItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.branch_hotel_roomer_comment_item_layout2, null, false, component);
  }

  public static BranchHotelRoomerCommentItemLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchHotelRoomerCommentItemLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; ViewDataBinding.bind looks up the binding class for the
    // given layout id and the result is cast to this type.
    return (BranchHotelRoomerCommentItemLayout2Binding)ViewDataBinding.bind(component, view, R.layout.branch_hotel_roomer_comment_item_layout2);
  }
}
