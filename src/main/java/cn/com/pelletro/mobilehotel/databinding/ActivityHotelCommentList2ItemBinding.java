/*
 * Binds the activity_hotel_comment_list2_item layout to a single CommentBean variable and exposes
 * eight of its views as public final fields. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setBean is abstract and
 * the subclass records the bean and schedules the rebind, while getBean returns the stored field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.ReadMoreView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityHotelCommentList2ItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCommentAvatar;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final FlexboxLayout flexboxTags;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final ReadMoreView tvCommentContent;

  @NonNull
  public final ReadMoreView tvReplyContent;

  @NonNull
  public final FontBoldTextView tvName;

  /**
   * Null until setBean is called; getBean returns whatever was last stored, null included.
   */
  @Bindable
  protected CommentBean mBean;

  protected ActivityHotelCommentList2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCommentAvatar, AppCompatImageView imageAvatar,
      FlexboxLayout flexboxTags, LinearLayout replyLayout, RecyclerView picList,
      ReadMoreView tvCommentContent, ReadMoreView tvReplyContent, FontBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCommentAvatar = cardCommentAvatar;
    this.imageAvatar = imageAvatar;
    this.flexboxTags = flexboxTags;
    this.replyLayout = replyLayout;
    this.picList = picList;
    this.tvCommentContent = tvCommentContent;
    this.tvReplyContent = tvReplyContent;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityHotelCommentList2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelCommentList2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelCommentList2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_comment_list2_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotelCommentList2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_comment_list2_item, null, false, component);
  }

  public static ActivityHotelCommentList2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelCommentList2ItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (ActivityHotelCommentList2ItemBinding)ViewDataBinding.bind(component, view, R.layout.activity_hotel_comment_list2_item);
  }
}
