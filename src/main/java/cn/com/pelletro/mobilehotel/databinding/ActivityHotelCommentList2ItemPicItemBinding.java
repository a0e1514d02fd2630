/*
 * Binding for activity_hotel_comment_list2_item_pic_item, exposing one AppCompatImageView as
 * picImage and holding one String variable named bean. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads in
 * ViewDataBinding.bind; the default component is used when none is given. setBean is abstract, and
 * getBean returns the stored value.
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

public abstract class ActivityHotelCommentList2ItemPicItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView picImage;

  /**
   * Null until an implementation of setBean stores a value; getBean returns it as it is.
   */
  @Bindable
  protected String mBean;

  protected ActivityHotelCommentList2ItemPicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImage = picImage;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityHotelCommentList2ItemPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelCommentList2ItemPicItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelCommentList2ItemPicItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_comment_list2_item_pic_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotelCommentList2ItemPicItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_comment_list2_item_pic_item, null, false, component);
  }

  public static ActivityHotelCommentList2ItemPicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelCommentList2ItemPicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (ActivityHotelCommentList2ItemPicItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_hotel_comment_list2_item_pic_item);
  }
}
