/*
 * Abstract binding for the booking_member_card_list layout: a member card selection panel with a
 * card RecyclerView, a Flexbox tag area, header, title, description and more texts, and two
 * buttons. It carries two bindable strings, a title and a description, kept in protected fields
 * and exposed through getters. Their setters are abstract so the concrete class can mark each
 * change and rebind. Construction and lookup go through the static bind and inflate overloads,
 * which all reach the deprecated forms that pass the layout id and cast the ViewDataBinding
 * result.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.biz.booking.R;

import com.google.android.flexbox.FlexboxLayout;

/**
 * 预订页-选择会员卡
 */
public abstract class BookingMemberCardListBinding extends ViewDataBinding {

  /**
   * 标题文案
   */
  @Bindable
  protected String mTitle;

  /**
   * 会员描述文案
   */
  @Bindable
  protected String mDesc;

  /**
   * The concrete class fills this from slot 6, a view found by id; the layout root is a separate
   * view held there.
   */
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final FlexboxLayout tagLayout;
  /**
   * Neither binding class sets an adapter; the field only exposes the list to callers.
   */
  @NonNull
  public final RecyclerView cardList;
  @NonNull
  public final TextView headerText;
  /**
   * 描述文案TextView
   */
  @NonNull
  public final TextView descText;
  /**
   * 标题文案TextView
   */
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView moreText;
  /**
   * leftButton and rightButton are plain view references with no expression bound to them.
   */
  @NonNull
  public final AppCompatTextView leftButton;
  @NonNull
  public final AppCompatTextView rightButton;

  /**
   * Constructor
   *
   * @param localFieldCount FieldCount
   */
  @SuppressWarnings("all")
  protected BookingMemberCardListBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, FlexboxLayout tagLayout, RecyclerView cardList,
      TextView headerText, TextView descText, TextView titleText, TextView moreText,
      AppCompatTextView leftButton, AppCompatTextView rightButton) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.tagLayout = tagLayout;
    this.cardList = cardList;
    this.headerText = headerText;
    this.descText = descText;
    this.titleText = titleText;
    this.moreText = moreText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  /**
   * bind
   */
  public static BookingMemberCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @NonNull
  public static BookingMemberCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @NonNull
  public static BookingMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false only uses parent to build layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 获取会员描述文案
   */
  @Nullable
  public String getDesc() {
    // Returns the raw string last passed to setDesc, not the text shown in descText after HTML
    // rendering.
    return mDesc;
  }

  /**
   * 设置会员描述文案
   */
  public abstract void setDesc(@Nullable String desc);

  /**
   * 获取标题文案
   */
  @Nullable
  public String getTitle() {
    // Returns the raw string last passed to setTitle, or null if it was never set.
    return mTitle;
  }

  /**
   * 设置标题文案
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * bind
   */
  @Deprecated
  public static BookingMemberCardListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BookingMemberCardListBinding) bind(bindingComponent, view,
        R.layout.booking_member_card_list);
  }

  /**
   * inflate
   */
  @Deprecated
  @NonNull
  public static BookingMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BookingMemberCardListBinding) inflateInternal(inflater,
        R.layout.booking_member_card_list, null, false, bindingComponent);
  }

  /**
   * Inflate
   */
  @Deprecated
  @NonNull
  public static BookingMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root right away.
    return (BookingMemberCardListBinding) inflateInternal(inflater, R.layout.booking_member_card_list,
        root, attachToRoot, bindingComponent);
  }
}
