/*
 * Binds the views of the activity_new_order_detail layout to typed, final fields, so callers can
 * reach each child without doing their own lookups. A caller either uses one of the two inflate
 * methods, which build the view tree and pass its root to bind, or calls bind directly on a root
 * view it already holds. bind looks up every required child by resource id and hands all of them
 * to the private constructor. If any id cannot be found, it throws NullPointerException naming the
 * first missing one. An instance shares no state with other instances and only holds references to
 * views inside the tree under its root.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

/**
 * Holds one final reference per required child view plus the root FrameLayout. The constructor is
 * private, so instances come only from bind, and every field is non-null whenever a caller can see
 * an instance.
 */
public final class ActivityNewOrderDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it was given,
   * so it is the same object that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under R.id.btn_call_kefu. Like every view field here, it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final FontTextView callKefuButton;

  @NonNull
  public final FontTextView cancelButton;

  @NonNull
  public final FontTextView commentButton;

  /**
   * Found under R.id.btn_copy_orderNo, which mixes camel case into an otherwise underscored id, so
   * a rename in the layout must match this spelling in bind.
   */
  @NonNull
  public final FontTextView copyOrderNoButton;

  @NonNull
  public final FontTextView hotelNavigationButton;

  @NonNull
  public final FontTextView hotelTelButton;

  @NonNull
  public final FontTextView modifyInvoiceButton;

  @NonNull
  public final FontTextView payButton;

  /**
   * Found under R.id.btn_refund_schedule and typed FontWithoputPaddingTextView rather than
   * FontTextView. The layout must use that class, or assigning the lookup result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FontWithoputPaddingTextView refundScheduleButton;

  /**
   * Typed FontBoldTextView, unlike most of the other buttons here, and found under
   * R.id.btn_self_live_or_choose_room.
   */
  @NonNull
  public final FontBoldTextView selfLiveOrChooseRoomButton;

  @NonNull
  public final ConstraintLayout continueLiveLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. Found under
   * R.id.divider_line.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView orderDetailTopBg;

  /**
   * Found under R.id.rv_continue_live. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView continueLiveList;

  /**
   * Found under R.id.sl_view and typed MyScrollRecycleView. Nothing in this class configures it.
   */
  @NonNull
  public final MyScrollRecycleView scrollView;

  /**
   * Found under R.id.title_order_detail and typed MobilehotelTitleLayout, a custom container
   * rather than a text view.
   */
  @NonNull
  public final MobilehotelTitleLayout orderDetailTitle;

  @NonNull
  public final FontTextView cancelNoticeContent;

  @NonNull
  public final FontTextView continueLiveText;

  @NonNull
  public final FontTextView createOrderTime;

  @NonNull
  public final FontTextView createOrderTimeValue;

  @NonNull
  public final FontTextView feeDetails;

  @NonNull
  public final FontTextView hotelAddress;

  @NonNull
  public final FontBoldTextView hotelName;

  /**
   * Found under R.id.tv_invoice, while invoiceValue comes from R.id.tv_invoice_value. Label and
   * value fields pair up the same way for order number, remark and room number.
   */
  @NonNull
  public final FontTextView invoiceLabel;

  @NonNull
  public final FontTextView invoiceValue;

  @NonNull
  public final FontTextView leaveTime;

  @NonNull
  public final FontTextView leaveTimeValue;

  @NonNull
  public final FontTextView livePersonName;

  @NonNull
  public final FontTextView livePersonPhone;

  @NonNull
  public final FontTextView liveTime;

  @NonNull
  public final FontTextView liveTimeValue;

  @NonNull
  public final FontTextView middlePayStatus;

  @NonNull
  public final FontTextView middlePayStatusDesc;

  @NonNull
  public final FontTextView nightNum;

  @NonNull
  public final FontTextView orderNoLabel;

  @NonNull
  public final FontTextView orderNoValue;

  /**
   * Typed FontWithoputPaddingTextView and found under R.id.tv_order_status. It is a different
   * class from payStatus, which is a FontBoldTextView.
   */
  @NonNull
  public final FontWithoputPaddingTextView orderStatus;

  @NonNull
  public final FontBoldTextView payStatus;

  @NonNull
  public final FontTextView remarkLabel;

  @NonNull
  public final FontTextView remarkValue;

  @NonNull
  public final FontTextView roomNoLabel;

  /**
   * Found under R.id.tv_roomNoValue, not tv_room_no_value. An id change in the layout must be
   * matched in bind.
   */
  @NonNull
  public final FontTextView roomNoValue;

  @NonNull
  public final FontTextView roomNum;

  /**
   * Typed MyPriceFontTextView, the only field of that class, and found under R.id.tv_room_price.
   */
  @NonNull
  public final MyPriceFontTextView roomPrice;

  @NonNull
  public final FontTextView roomState;

  @NonNull
  public final FontWithoputPaddingTextView roomType;

  @NonNull
  public final FontWithoputPaddingTextView roomTypeValue;

  @NonNull
  public final FontWithoputPaddingTextView roomUpgrade;

  /**
   * The fields from upgradeFailTips through upgradeTitle are found under ids prefixed uproom_. For
   * example, upgradeFailTips comes from R.id.uproom_fail_tips and newOffsetPrice from
   * R.id.uproom_new_offset_price.
   */
  @NonNull
  public final FontTextView upgradeFailTips;

  /**
   * Typed AppCompatImageView, while orderDetailTopBg is a plain ImageView. Each declared type must
   * match the class the layout uses for its id.
   */
  @NonNull
  public final AppCompatImageView upgradeLeading;

  @NonNull
  public final LinearLayout upgradeModule;

  @NonNull
  public final FontTextView newOffsetPrice;

  @NonNull
  public final FontTextView newRoomTypeName;

  @NonNull
  public final FontTextView newRoomTypeTitle;

  @NonNull
  public final FontTextView oldOffsetPrice;

  @NonNull
  public final FontTextView oldRoomTypeName;

  @NonNull
  public final FontTextView oldRoomTypeTitle;

  @NonNull
  public final FontTextView upgradeReason;

  /**
   * A ConstraintLayout found under R.id.uproom_success_tips. It is a container, not a text view,
   * despite sitting among the text fields of the same group.
   */
  @NonNull
  public final ConstraintLayout upgradeSuccessTips;

  @NonNull
  public final FontBoldTextView upgradeTitle;

  /**
   * Found under R.id.view1 and typed as plain View.
   */
  @NonNull
  public final View view1;

  /**
   * Stores each argument in the field of the same name and does no checking of its own, relying on
   * bind to pass only non-null views. Many parameters share the FontTextView type, so two swapped
   * arguments in bind's call would still compile and would bind the wrong views to those fields.
   */
  private ActivityNewOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView callKefuButton, @NonNull FontTextView cancelButton,
      @NonNull FontTextView commentButton, @NonNull FontTextView copyOrderNoButton,
      @NonNull FontTextView hotelNavigationButton, @NonNull FontTextView hotelTelButton,
      @NonNull FontTextView modifyInvoiceButton, @NonNull FontTextView payButton,
      @NonNull FontWithoputPaddingTextView refundScheduleButton,
      @NonNull FontBoldTextView selfLiveOrChooseRoomButton,
      @NonNull ConstraintLayout continueLiveLayout, @NonNull View dividerLine,
      @NonNull ImageView orderDetailTopBg, @NonNull RecyclerView continueLiveList,
      @NonNull MyScrollRecycleView scrollView, @NonNull MobilehotelTitleLayout orderDetailTitle,
      @NonNull FontTextView cancelNoticeContent, @NonNull FontTextView continueLiveText,
      @NonNull FontTextView createOrderTime, @NonNull FontTextView createOrderTimeValue,
      @NonNull FontTextView feeDetails, @NonNull FontTextView hotelAddress,
      @NonNull FontBoldTextView hotelName, @NonNull FontTextView invoiceLabel,
      @NonNull FontTextView invoiceValue, @NonNull FontTextView leaveTime,
      @NonNull FontTextView leaveTimeValue, @NonNull FontTextView livePersonName,
      @NonNull FontTextView livePersonPhone, @NonNull FontTextView liveTime,
      @NonNull FontTextView liveTimeValue, @NonNull FontTextView middlePayStatus,
      @NonNull FontTextView middlePayStatusDesc, @NonNull FontTextView nightNum,
      @NonNull FontTextView orderNoLabel, @NonNull FontTextView orderNoValue,
      @NonNull FontWithoputPaddingTextView orderStatus, @NonNull FontBoldTextView payStatus,
      @NonNull FontTextView remarkLabel, @NonNull FontTextView remarkValue,
      @NonNull FontTextView roomNoLabel, @NonNull FontTextView roomNoValue,
      @NonNull FontTextView roomNum, @NonNull MyPriceFontTextView roomPrice,
      @NonNull FontTextView roomState, @NonNull FontWithoputPaddingTextView roomType,
      @NonNull FontWithoputPaddingTextView roomTypeValue,
      @NonNull FontWithoputPaddingTextView roomUpgrade, @NonNull FontTextView upgradeFailTips,
      @NonNull AppCompatImageView upgradeLeading, @NonNull LinearLayout upgradeModule,
      @NonNull FontTextView newOffsetPrice, @NonNull FontTextView newRoomTypeName,
      @NonNull FontTextView newRoomTypeTitle, @NonNull FontTextView oldOffsetPrice,
      @NonNull FontTextView oldRoomTypeName, @NonNull FontTextView oldRoomTypeTitle,
      @NonNull FontTextView upgradeReason, @NonNull ConstraintLayout upgradeSuccessTips,
      @NonNull FontBoldTextView upgradeTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.callKefuButton = callKefuButton;
    this.cancelButton = cancelButton;
    this.commentButton = commentButton;
    this.copyOrderNoButton = copyOrderNoButton;
    this.hotelNavigationButton = hotelNavigationButton;
    this.hotelTelButton = hotelTelButton;
    this.modifyInvoiceButton = modifyInvoiceButton;
    this.payButton = payButton;
    this.refundScheduleButton = refundScheduleButton;
    this.selfLiveOrChooseRoomButton = selfLiveOrChooseRoomButton;
    this.continueLiveLayout = continueLiveLayout;
    this.dividerLine = dividerLine;
    this.orderDetailTopBg = orderDetailTopBg;
    this.continueLiveList = continueLiveList;
    this.scrollView = scrollView;
    this.orderDetailTitle = orderDetailTitle;
    this.cancelNoticeContent = cancelNoticeContent;
    this.continueLiveText = continueLiveText;
    this.createOrderTime = createOrderTime;
    this.createOrderTimeValue = createOrderTimeValue;
    this.feeDetails = feeDetails;
    this.hotelAddress = hotelAddress;
    this.hotelName = hotelName;
    this.invoiceLabel = invoiceLabel;
    this.invoiceValue = invoiceValue;
    this.leaveTime = leaveTime;
    this.leaveTimeValue = leaveTimeValue;
    this.livePersonName = livePersonName;
    this.livePersonPhone = livePersonPhone;
    this.liveTime = liveTime;
    this.liveTimeValue = liveTimeValue;
    this.middlePayStatus = middlePayStatus;
    this.middlePayStatusDesc = middlePayStatusDesc;
    this.nightNum = nightNum;
    this.orderNoLabel = orderNoLabel;
    this.orderNoValue = orderNoValue;
    this.orderStatus = orderStatus;
    this.payStatus = payStatus;
    this.remarkLabel = remarkLabel;
    this.remarkValue = remarkValue;
    this.roomNoLabel = roomNoLabel;
    this.roomNoValue = roomNoValue;
    this.roomNum = roomNum;
    this.roomPrice = roomPrice;
    this.roomState = roomState;
    this.roomType = roomType;
    this.roomTypeValue = roomTypeValue;
    this.roomUpgrade = roomUpgrade;
    this.upgradeFailTips = upgradeFailTips;
    this.upgradeLeading = upgradeLeading;
    this.upgradeModule = upgradeModule;
    this.newOffsetPrice = newOffsetPrice;
    this.newRoomTypeName = newRoomTypeName;
    this.newRoomTypeTitle = newRoomTypeTitle;
    this.oldOffsetPrice = oldOffsetPrice;
    this.oldRoomTypeName = oldRoomTypeName;
    this.oldRoomTypeTitle = oldRoomTypeTitle;
    this.upgradeReason = upgradeReason;
    this.upgradeSuccessTips = upgradeSuccessTips;
    this.upgradeTitle = upgradeTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, rather than attachToParent, makes LayoutInflater return the layout's own
    // root instead of parent. bind needs that root to search its children and to cast it to
    // FrameLayout.
    View root = inflater.inflate(R.layout.activity_new_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that failed. The success path returns from inside the block, so the code
    // after it runs only when a view is missing.
    missingId: {
      // id is reassigned before each lookup so the throw reports the right name. For example, if
      // btn_call_kefu is present but btn_cancel is absent, id holds R.id.btn_cancel at the break,
      // and the message ends with id/btn_cancel.
      id = R.id.btn_call_kefu;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none has the id. Its generic result is cast to the local's
      // declared type, so a view of another class under this id throws ClassCastException here
      // instead of returning null.
      FontTextView callKefuButton = ViewBindings.findChildViewById(rootView, id);
      if (callKefuButton == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      FontTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      FontTextView commentButton = ViewBindings.findChildViewById(rootView, id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.btn_copy_orderNo;
      FontTextView copyOrderNoButton = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNoButton == null) {
        break missingId;
      }

      id = R.id.btn_hotel_navigation;
      FontTextView hotelNavigationButton = ViewBindings.findChildViewById(rootView, id);
      if (hotelNavigationButton == null) {
        break missingId;
      }

      id = R.id.btn_hotel_tel;
      FontTextView hotelTelButton = ViewBindings.findChildViewById(rootView, id);
      if (hotelTelButton == null) {
        break missingId;
      }

      id = R.id.btn_modify_invoice;
      FontTextView modifyInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyInvoiceButton == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      FontTextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.btn_refund_schedule;
      FontWithoputPaddingTextView refundScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (refundScheduleButton == null) {
        break missingId;
      }

      id = R.id.btn_self_live_or_choose_room;
      FontBoldTextView selfLiveOrChooseRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (selfLiveOrChooseRoomButton == null) {
        break missingId;
      }

      // From here the locals switch to container and image types. Each local's declared type
      // decides the cast, so changing a view's class in the layout means changing both this local
      // and the matching field.
      id = R.id.cl_continue_live;
      ConstraintLayout continueLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueLiveLayout == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.order_detail_top_bg;
      ImageView orderDetailTopBg = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTopBg == null) {
        break missingId;
      }

      id = R.id.rv_continue_live;
      RecyclerView continueLiveList = ViewBindings.findChildViewById(rootView, id);
      if (continueLiveList == null) {
        break missingId;
      }

      // The lookup for sl_view uses the same search as the others. A layout that nests the scroll
      // container under another id still works, because the search descends through all children.
      id = R.id.sl_view;
      MyScrollRecycleView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_order_detail;
      MobilehotelTitleLayout orderDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_notice_content;
      FontTextView cancelNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (cancelNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_continue_live;
      FontTextView continueLiveText = ViewBindings.findChildViewById(rootView, id);
      if (continueLiveText == null) {
        break missingId;
      }

      id = R.id.tv_create_order_time;
      FontTextView createOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (createOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_create_order_time_value;
      FontTextView createOrderTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (createOrderTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_fee_details;
      FontTextView feeDetails = ViewBindings.findChildViewById(rootView, id);
      if (feeDetails == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      FontTextView hotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      FontBoldTextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      FontTextView invoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLabel == null) {
        break missingId;
      }

      id = R.id.tv_invoice_value;
      FontTextView invoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (invoiceValue == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      FontTextView leaveTime = ViewBindings.findChildViewById(rootView, id);
      if (leaveTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_time_value;
      FontTextView leaveTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (leaveTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_live_person_name;
      FontTextView livePersonName = ViewBindings.findChildViewById(rootView, id);
      if (livePersonName == null) {
        break missingId;
      }

      id = R.id.tv_live_person_phone;
      FontTextView livePersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (livePersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      FontTextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.tv_live_time_value;
      FontTextView liveTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_middle_pay_status;
      FontTextView middlePayStatus = ViewBindings.findChildViewById(rootView, id);
      if (middlePayStatus == null) {
        break missingId;
      }

      id = R.id.tv_middle_pay_status_desc;
      FontTextView middlePayStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (middlePayStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_night_num;
      FontTextView nightNum = ViewBindings.findChildViewById(rootView, id);
      if (nightNum == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      FontTextView orderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_no_value;
      FontTextView orderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (orderNoValue == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      FontWithoputPaddingTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      FontBoldTextView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      FontTextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_remark_value;
      FontTextView remarkValue = ViewBindings.findChildViewById(rootView, id);
      if (remarkValue == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      FontTextView roomNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomNoLabel == null) {
        break missingId;
      }

      // Lookups are by numeric id only, so a view that keeps its id but moves elsewhere in the
      // tree is still found. A renamed id, though, leaves R.id.tv_roomNoValue unresolved at build
      // time.
      id = R.id.tv_roomNoValue;
      FontTextView roomNoValue = ViewBindings.findChildViewById(rootView, id);
      if (roomNoValue == null) {
        break missingId;
      }

      id = R.id.tv_room_num;
      FontTextView roomNum = ViewBindings.findChildViewById(rootView, id);
      if (roomNum == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      MyPriceFontTextView roomPrice = ViewBindings.findChildViewById(rootView, id);
      if (roomPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      FontTextView roomState = ViewBindings.findChildViewById(rootView, id);
      if (roomState == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      FontWithoputPaddingTextView roomType = ViewBindings.findChildViewById(rootView, id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.tv_room_type_value;
      FontWithoputPaddingTextView roomTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_room_upgrade;
      FontWithoputPaddingTextView roomUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (roomUpgrade == null) {
        break missingId;
      }

      id = R.id.uproom_fail_tips;
      FontTextView upgradeFailTips = ViewBindings.findChildViewById(rootView, id);
      if (upgradeFailTips == null) {
        break missingId;
      }

      id = R.id.uproom_leading;
      AppCompatImageView upgradeLeading = ViewBindings.findChildViewById(rootView, id);
      if (upgradeLeading == null) {
        break missingId;
      }

      // upgradeModule must be a LinearLayout in the layout. Switching it to another container
      // class requires changing this local and its field together, or the cast throws.
      id = R.id.uproom_module;
      LinearLayout upgradeModule = ViewBindings.findChildViewById(rootView, id);
      if (upgradeModule == null) {
        break missingId;
      }

      id = R.id.uproom_new_offset_price;
      FontTextView newOffsetPrice = ViewBindings.findChildViewById(rootView, id);
      if (newOffsetPrice == null) {
        break missingId;
      }

      id = R.id.uproom_new_room_type_name;
      FontTextView newRoomTypeName = ViewBindings.findChildViewById(rootView, id);
      if (newRoomTypeName == null) {
        break missingId;
      }

      id = R.id.uproom_new_room_type_title;
      FontTextView newRoomTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (newRoomTypeTitle == null) {
        break missingId;
      }

      id = R.id.uproom_old_offset_price;
      FontTextView oldOffsetPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldOffsetPrice == null) {
        break missingId;
      }

      id = R.id.uproom_old_room_type_name;
      FontTextView oldRoomTypeName = ViewBindings.findChildViewById(rootView, id);
      if (oldRoomTypeName == null) {
        break missingId;
      }

      id = R.id.uproom_old_room_type_title;
      FontTextView oldRoomTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (oldRoomTypeTitle == null) {
        break missingId;
      }

      id = R.id.uproom_reason;
      FontTextView upgradeReason = ViewBindings.findChildViewById(rootView, id);
      if (upgradeReason == null) {
        break missingId;
      }

      id = R.id.uproom_success_tips;
      ConstraintLayout upgradeSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (upgradeSuccessTips == null) {
        break missingId;
      }

      id = R.id.uproom_title;
      FontBoldTextView upgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (upgradeTitle == null) {
        break missingId;
      }

      // Last lookup. Once view1 is found, every local above is non-null, which is why the
      // constructor can skip its own checks.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout is not checked before the lookups, so a root of
      // another class fails with ClassCastException only after every child was found. The
      // arguments follow the constructor's parameter order one for one.
      return new ActivityNewOrderDetailBinding((FrameLayout) rootView, callKefuButton, cancelButton,
          commentButton, copyOrderNoButton, hotelNavigationButton, hotelTelButton,
          modifyInvoiceButton, payButton, refundScheduleButton, selfLiveOrChooseRoomButton,
          continueLiveLayout, dividerLine, orderDetailTopBg, continueLiveList, scrollView,
          orderDetailTitle, cancelNoticeContent, continueLiveText, createOrderTime,
          createOrderTimeValue, feeDetails, hotelAddress, hotelName, invoiceLabel, invoiceValue,
          leaveTime, leaveTimeValue, livePersonName, livePersonPhone, liveTime, liveTimeValue,
          middlePayStatus, middlePayStatusDesc, nightNum, orderNoLabel, orderNoValue, orderStatus,
          payStatus, remarkLabel, remarkValue, roomNoLabel, roomNoValue, roomNum, roomPrice,
          roomState, roomType, roomTypeValue, roomUpgrade, upgradeFailTips, upgradeLeading,
          upgradeModule, newOffsetPrice, newRoomTypeName, newRoomTypeTitle, oldOffsetPrice,
          oldRoomTypeName, oldRoomTypeTitle, upgradeReason, upgradeSuccessTips, upgradeTitle,
          view1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message carries a readable name such as one ending in
    // id/btn_cancel instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because views after it in the order were never looked
    // up. Restoring one missing id can therefore reveal the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
