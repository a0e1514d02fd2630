/*
 * Abstract binding for the booking_member_card_item layout, exposing seven view references and two
 * bindable values: a MemberCard model and a nullable checked flag. Both values live in protected
 * fields that the getters read, while their setters are abstract so the concrete binding can mark
 * what changed and rebind. Instances come from the static bind and inflate overloads, which all
 * end in the deprecated variants that pass the layout id to ViewDataBinding and cast the result;
 * the shorter forms fill in DataBindingUtil's default component.
 */
package cn.com.pelletro.mobilehotel.biz.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.booking.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.MemberCard;

/**
 * 预订页-选择会员卡Item
 */
public abstract class BookingMemberCardItemBinding extends ViewDataBinding {

  /**
   * 会员卡Model
   */
  @Bindable
  protected MemberCard mModel;
  /**
   * 会员卡选中标志
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * The concrete class fills this from slot 6, a view found by id rather than the layout root, and
   * keeps the root in a separate field.
   */
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView titleText;
  /**
   * Unlike secondIcon, this view is styled from both the card type and the checked flag through
   * MemberCardListView.setCardBackground in the concrete class.
   */
  @NonNull
  public final ImageView firstIcon;
  /**
   * 会员卡选中标志IconImageVIew
   */
  @NonNull
  public final ImageView secondIcon;
  /**
   * 会员卡价格TextView
   */
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView giftText;
  /**
   * The concrete binding writes the model's gift name into this view.
   */
  @NonNull
  public final AppCompatTextView tagText;

  /**
   * Constructor
   *
   * @param localFieldCount FieldCount
   */
  @SuppressWarnings("all")
  protected BookingMemberCardItemBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout rootLayout, TextView titleText, ImageView firstIcon, ImageView secondIcon,
      TextView priceText, TextView giftText, AppCompatTextView tagText) {
    // localFieldCount is the number of observable fields that a subclass tracks; the concrete
    // class passes 0.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.priceText = priceText;
    this.giftText = giftText;
    this.tagText = tagText;
  }

  /**
   * bind
   */
  public static BookingMemberCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @NonNull
  public static BookingMemberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate
   */
  @NonNull
  public static BookingMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 获取选中标志
   */
  @Nullable
  public Boolean getIsChecked() {
    // Returns null until setIsChecked is called; the concrete binding reads null as unchecked
    // through safeUnbox.
    return mIsChecked;
  }

  /**
   * 设置选中标志
   */
  public abstract void setIsChecked(@Nullable Boolean isChecked);

  /**
   * 获取会员卡Model
   */
  @Nullable
  public MemberCard getModel() {
    // Returns null until setModel is called; with a null model the concrete binding writes null
    // texts and uses card type 0.
    return mModel;
  }

  /**
   * 设置会员卡Model
   */
  public abstract void setModel(@Nullable MemberCard model);

  /**
   * bind
   */
  @Deprecated
  public static BookingMemberCardItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BookingMemberCardItemBinding) bind(bindingComponent, view,
        R.layout.booking_member_card_item);
  }

  /**
   * inflate
   */
  @Deprecated
  @NonNull
  public static BookingMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the item root gets no layout parameters
    // from a container.
    return (BookingMemberCardItemBinding) inflateInternal(inflater,
        R.layout.booking_member_card_item, null, false, bindingComponent);
  }

  /**
   * Inflate
   */
  @Deprecated
  @NonNull
  public static BookingMemberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BookingMemberCardItemBinding) inflateInternal(inflater, R.layout.booking_member_card_item,
        root, attachToRoot, bindingComponent);
  }
}
