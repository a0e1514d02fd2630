/*
 * Binds the activity_hotel_comment_list2 layout to two variables, a HotelCommentScore and a
 * nullable Boolean that controls tab visibility, and exposes its named views as public final
 * fields. All the static inflate methods end in ViewDataBinding.inflateInternal, and both bind
 * methods end in ViewDataBinding.bind, each with this layout id. A caller can therefore either
 * inflate a new view tree or wrap one that is already inflated. The setters are abstract and the
 * subclass schedules the rebinding, while the getters here return the stored fields.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentScore;

import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityHotelCommentList2Binding extends ViewDataBinding {
  @NonNull
  public final BranchHotelBottomSlogonLayout2Binding bottomSlogonLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setHotelCommentScore is first called; getHotelCommentScore returns the last value
   * stored, unchanged.
   */
  @Bindable
  protected HotelCommentScore mHotelCommentScore;

  /**
   * Boxed so that null can be held; getShowTabs returns it as given, null included.
   */
  @Bindable
  protected Boolean mShowTabs;

  protected ActivityHotelCommentList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BranchHotelBottomSlogonLayout2Binding bottomSlogonLayout, LinearLayout headerLayout,
      RecyclerView rvTabs, FlexboxLayout flexboxLayout, LinearLayout tabsLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSlogonLayout = bottomSlogonLayout;
    this.headerLayout = headerLayout;
    this.rvTabs = rvTabs;
    this.flexboxLayout = flexboxLayout;
    this.tabsLayout = tabsLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setHotelCommentScore(@Nullable HotelCommentScore hotelCommentScore);

  @Nullable
  public HotelCommentScore getHotelCommentScore() {
    return mHotelCommentScore;
  }

  public abstract void setShowTabs(@Nullable Boolean showTabs);

  @Nullable
  public Boolean getShowTabs() {
    return mShowTabs;
  }

  @NonNull
  public static ActivityHotelCommentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
    // the matching component form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelCommentList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelCommentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_comment_list2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHotelCommentList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new view gets no parent and no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_comment_list2, null, false, component);
  }

  public static ActivityHotelCommentList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelCommentList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, since ViewDataBinding.bind is asked
    // for this layout id.
    return (ActivityHotelCommentList2Binding)ViewDataBinding.bind(component, view, R.layout.activity_hotel_comment_list2);
  }
}
