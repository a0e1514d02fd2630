/*
 * Declares the roomer comment section binding: a title, a comments RecyclerView, a FlexboxLayout
 * for tags, a PerfectTextView, and a bindable HotelCommentScore. The constructor stores each of
 * the last three views under two field names, so both names reach the same object. All inflate and
 * bind overloads end in ViewDataBinding calls with the branch_hotel_roomer_comment_layout2
 * resource, using the default component when none is given.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentScore;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class BranchHotelRoomerCommentLayout2Binding extends ViewDataBinding {
  @NonNull
  public final FontBoldTextView tvTitle;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final FlexboxLayout flexTags;

  @NonNull
  public final PerfectTextView tvDescription;

  /**
   * Only the getter is defined here; setHotelCommentScore is abstract, and writing this field and
   * refreshing the views is up to the implementing class.
   */
  @Bindable
  protected HotelCommentScore mHotelCommentScore;

  /** The names the detail screen of this layout version reads (the count text opens all comments). */
  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final PerfectTextView allCommentsText;

  protected BranchHotelRoomerCommentLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FontBoldTextView tvTitle, RecyclerView rvComments,
      FlexboxLayout flexTags, PerfectTextView tvDescription) {
    // The superclass is set up before any field assignment; the fields are final, so each is
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvComments = rvComments;
    this.flexTags = flexTags;
    this.tvDescription = tvDescription;
    // These three assignments reuse the views above instead of looking them up again. For example,
    // commentRecyclerView == rvComments, so an adapter set through either name is the one both
    // see.
    this.commentRecyclerView = rvComments;
    this.tagLayout = flexTags;
    this.allCommentsText = tvDescription;
  }

  public abstract void setHotelCommentScore(@Nullable HotelCommentScore hotelCommentScore);

  @Nullable
  public HotelCommentScore getHotelCommentScore() {
    return mHotelCommentScore;
  }

  @NonNull
  public static BranchHotelRoomerCommentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelRoomerCommentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root via inflateInternal and casts the returned binding to this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.branch_hotel_roomer_comment_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static BranchHotelRoomerCommentLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelRoomerCommentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attach set to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.branch_hotel_roomer_comment_layout2, null, false, component);
  }

  public static BranchHotelRoomerCommentLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchHotelRoomerCommentLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be inflated from branch_hotel_roomer_comment_layout2; the binding
    // ViewDataBinding.bind returns for that layout id is cast to this type.
    return (BranchHotelRoomerCommentLayout2Binding)ViewDataBinding.bind(component, view, R.layout.branch_hotel_roomer_comment_layout2);
  }
}
