/*
 * Abstract data-binding holder for hotel_comment_list_fragment2_layout. It exposes a CardView, a
 * RecyclerView and a TwinklingRefreshLayout. The static inflate and bind overloads all delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The forms without a
 * component pass DataBindingUtil.getDefaultComponent(). HotelCommentListFragment2LayoutBindingImpl
 * passes the views in, with commentCardView being the layout's root.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class HotelCommentListFragment2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView commentCardView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TwinklingRefreshLayout twinkRefreshLayout;

  protected HotelCommentListFragment2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView commentCardView, RecyclerView rvComment,
      TwinklingRefreshLayout twinkRefreshLayout) {
    // The parent keeps the root view and the local field count. The Impl supplies 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCardView = commentCardView;
    this.rvComment = rvComment;
    this.twinkRefreshLayout = twinkRefreshLayout;
  }

  @NonNull
  public static HotelCommentListFragment2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form but with the default component, giving an unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelCommentListFragment2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: LayoutInflater then ignores the root's layout params, so
    // the caller attaches the view and sets params later.
    return ViewDataBinding.<HotelCommentListFragment2LayoutBinding>inflateInternal(inflater, R.layout.hotel_comment_list_fragment2_layout, 
      null, false, component);
  }

  @NonNull
  public static HotelCommentListFragment2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the parent supply layout params and optionally attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelCommentListFragment2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding the component maps to this layout id, typed as this class.
    return ViewDataBinding.<HotelCommentListFragment2LayoutBinding>inflateInternal(inflater, R.layout.hotel_comment_list_fragment2_layout, root, attachToRoot, component);
  }

  public static HotelCommentListFragment2LayoutBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelCommentListFragment2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, so the view must come from
    // hotel_comment_list_fragment2_layout for this cast to hold.
    return (HotelCommentListFragment2LayoutBinding)ViewDataBinding.bind(component, view, R.layout.hotel_comment_list_fragment2_layout);
  }
}
