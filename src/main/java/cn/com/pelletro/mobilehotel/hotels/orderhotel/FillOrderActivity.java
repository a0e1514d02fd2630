/*
 * Screen where a member completes a hotel booking: guest name and phone, room count, arrival time,
 * invoice, optional add-on goods, coupons and points, then submission. onCreate binds the views
 * and reads hotelDetail and roomDetail from the intent. onResume recomputes the fee and calls
 * initNet, which loads the room price detail; the first detail response starts the coupon and
 * point request, and that response in turn starts the coupon list request. Choices from other
 * screens arrive as EventBus events and land in shared fields such as checkedVipGoodsBean,
 * checkedExtraGoods, checkedCoupon, pointDiscount and minuPrice. refreshFeeDetail feeds those
 * fields into HotelFeeDetailLayout, whose total becomes totalPrice. On submit, validateInput runs,
 * then an optional bargain dialog, then submitOrder builds the order map and routes to payment,
 * the success screen or a web page, depending on the response.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback1;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.event.ContactPersonEvent;
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.ChooseCalendarEvent;
import cn.com.pelletro.mobilehotel.databinding.CreateOrderDialogBinding;
import cn.com.pelletro.mobilehotel.databinding.FillOrderActivityInputIdDialogBinding;
import cn.com.pelletro.mobilehotel.databinding.HotelDetailShowFacilityItemLayoutBinding;
import cn.com.pelletro.mobilehotel.homepager.network.RequstShakeInfo;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.HotelTipsOutBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.SelectLiveTimeBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.SelectLiveTimeDialog1;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.SelectLiveTimeDialog2;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.text.HourlyRoomAvailableAreaBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.request.RequestRoomTypeDetail;
import cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel.FilterUtil;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon.AddIntegralActivity;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon.CouponPayActivity;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.hotelfee.HotelFeeDetailLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.BeginDoubleDialog;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.ChooseArriveTimeLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.ChooseBookingLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.ChooseLivePersonsLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.GoodsBuyAdapter;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.GoodsBuyTopLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.GoodsBuyVipLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.LinkManBean;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.PopCoBrandedCardNotice;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.RoomBookingBean;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.layout.WindowSoftModeAdjustResizeExecutor;
import cn.com.pelletro.mobilehotel.hotels.payhotel.ChooseConponEvent;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayPriceBean;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.PopCommonContactPersonInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.login.api.entity.LoginBgInfo;
import cn.com.pelletro.mobilehotel.mine.CouponPayData;
import cn.com.pelletro.mobilehotel.mine.MemberIdTypeItemBean;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;
import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceSubscribeActivity;
import cn.com.pelletro.mobilehotel.mine.event.InvoiceInfoEvent;
import cn.com.pelletro.mobilehotel.mine.request.RequestCancelOrder;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.order.pay.OrderPayActivity;
import cn.com.pelletro.mobilehotel.order.pay.OrderPaySuccessActivityRouter;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.util.NameLengthFilter;
import com.blankj.utilcode.util.SpanUtils;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.PlusAndMinusView;
import cn.com.pelletro.mobilehotel.view.ScrollViewListener;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;
import cn.com.pelletro.xinlimei.protocol.app.OrderPayActivityRouter;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalin.app.font.LibEditText;
import com.mellalin.app.ui.util.UICommonUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.bellatix.easyglide.EasyGlide;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.limuyang2.customldialog.IOSMsgDialog;
import top.limuyang2.ldialog.LDialog;
import top.limuyang2.ldialog.base.BaseLDialog;
import top.limuyang2.ldialog.base.ViewHandlerListener;
import top.limuyang2.ldialog.base.ViewHolder;

/**
 * 填写订单界面
 */
public class FillOrderActivity extends BaseTitleActiivty {
    /**
     * Reset to empty each time loadNoticeData runs, and filled with the notice request's retValue
     * on success. Because the field is static, the value outlives this screen instance.
     */
    public static String orderNoticeValue = "";
    /** The official account's picture the cashier shows; empty hides it. */
    public static String officialAccountImageUrl = "";
    private TextView roomTypeText;
    private TextView checkInDateText;
    private TextView totalDaysText;
    private LinearLayout totalDaysLayout;
    private AppCompatImageView dividerImage;
    private TextView leaveWeekText;
    private TextView startWeekText;
    private DinFontTextView checkOutDateText;
    private TextView roomCountText;
    private TextView guestCountHint;
    private PlusAndMinusView pamvNumView;
    private LinearLayout llRoomCount;
    private LibEditText userNameEdit;
    private ImageView ivAddUser;
    private LibEditText userTelInputButton;
    private TextView arriveTimeText;
    private LinearLayout arriveTimeLayout;
    private TextView invoiceInfoText;
    private LinearLayout invoiceLayout;
    private LibEditText remarksEdit;
    private TextView arriveWarnText;
    private LinearLayout arriveWarnLayout;
    private RecyclerView buyOtherRecycler;
    private RecyclerView coBrandedRecycler;
    private TextView extraValueMealButton;
    private TextView coBrandedButton;
    private LinearLayout buyOtherLayout;
    private LinearLayout buyCoBrandedLayout;
    private HotelFeeDetailLayout feeDetailLayout;
    private GoodsBuyVipLayout chooseBuyVipLayout;
    private ImageView iv_show_vip;
    private GoodsBuyTopLayout buyVipLayout;
    private MyPriceFontTextView orderMoneyText;
    private TextView priceBeforeSaleText;
    private TextView fallMoneyText;
    private LinearLayout fallViewLayout;
    private TextView orderDetailMessageText;
    private FontBoldTextView orderSubmitButton;
    private ChooseLivePersonsLayout numLayout;
    private ChooseArriveTimeLayout arrivalTimeLayout;
    private NetworkLayout networkLayout;
    private View line;
    private LinearLayout orderTipsLayout;
    private View orderTipsIcon;
    private TextView orderTipsText;
    private TextView arriveTimeTipsText;
    private ChooseBookingLayout bookingLayout;
    private PopCoBrandedCardNotice popCoBrandedCardNotice;
    private LinearLayout hotelInfoLayout;
    private ImageView addUserMobileIcon;
    private ImageView topImageBg;
    private BannerViewPager mTipsBanner;
    private LinearLayout roomShortLayout;
    private TextView roomShortMessage;
    private MyScrollRecycleView scrollContainer;
    private FontBoldTextView minusPrice;
    private LinearLayout promoteActiveLayout;
    private FontBoldTextView couponTipText;
    private LinearLayout couponLayout;
    private FontBoldTextView pointCashMessage;
    private LinearLayout pointCashButton;
    private LinearLayout discountModuleLayout;
    private View grayDot;
    private RecyclerView recyclerShow;
    /**
     * Makes requestCouponData run from the room detail response only the first time a detail
     * response arrives; later refreshes go through refreshCouponText instead.
     */
    private boolean isFirst = true;
    private HotelRoomDetailType roomDetail;
    private HotelAllInfoBean hotelDetail;
    private OrderInfo shakeInfoBean;
    private Calendar startCalendar;
    private Calendar endCalendar;
    private RequstShakeInfo sReqest;
    private InvoiceSubscribeBean invoiceSubscribeBean;
    /**
     * Set to the submit button's id on each submit tap, before onSubmitClick runs.
     */
    private int canSubmitClickId = 0;
    /**
     * Fee layout total with removeZeroAndDot applied, written by updatePriceDisplay. submitOrder
     * sends it as both totalPriceAct and totalPrice. A value that parses to zero sends the created
     * order to the success screen instead of the payment screen.
     */
    private String totalPrice;
    private GoodsBuyAdapter buyOtherGoodsAdapter;
    private GoodsBuyAdapter buyCoBrandedAdapter;
    /**
     * Rebuilt by every refreshFeeDetail call: the chosen VIP or co-branded goods first, if any,
     * then every checked extra goods item. submitOrder sends it as mixedGoodsList, and the bargain
     * path refuses to submit while it is non-empty.
     */
    private List<GoodsBean> selectedGoods;
    /**
     * Extra-value goods the user has ticked; setExtraValueBean toggles membership, so several can
     * be checked at once.
     */
    private final List<GoodsBean> checkedExtraGoods = new ArrayList<>();
    /**
     * Holds at most one co-branded item: selecting a row clears the list before adding, and
     * choosing VIP goods clears it.
     */
    private final List<GoodsBean> checkedCoBrandedGoods = new ArrayList<>();
    /**
     * An empty GoodsBean (Empty() true) means no VIP or co-branded goods is chosen. Otherwise its
     * getMixedGoods code selects the promo id and price list used by the coupon requests, the fee
     * layout and the order.
     */
    private GoodsBean checkedVipGoodsBean = new GoodsBean();
    /**
     * Null until the MIXED_GOODS request returns. setVipBean and showVip ignore events until then,
     * and requestRoomTypeDetail requests it only while it is still null.
     */
    private MixGoodsBean mixedGoodsBean;
    /**
     * Taken from the intent extra, so it is null when the extra is absent; it is sent unchanged as
     * housekeeperId.
     */
    private String housekeeperId = "";
    /**
     * Serialized parameter map from the last refreshOrderSummary call, handed to CouponPayActivity
     * so the coupon screen can repeat the same query.
     */
    private String couponRequestParams = "";
    private BeginDoubleDialog doubleDialog;
    private PopCommonContactPersonInfo popCommonContactPersonInfo;
    /**
     * Title bar background alpha in the range 0 to 255, recomputed from the scroll offset.
     */
    public float titleAlpha = 0.0F;
    /**
     * Yuan amount deducted by points. It is sent as disIntegral multiplied by 100, so 12.5 yuan
     * becomes 1250 points. refreshCouponText sets it back to 0 whenever the room count or goods
     * change.
     */
    public float pointDiscount = 0.0F;
    /**
     * Last scroll offset read by updateTitleBarAlpha.
     */
    public int needHight = 0;
    /**
     * True while the extra-value list shows only its first item, so the next button tap expands
     * it; each tap flips the flag.
     */
    private boolean extraValueMore = true;
    /**
     * Same collapse and expand flag as extraValueMore, for the co-branded list.
     */
    private boolean coBrandedMore = true;
    /**
     * Copied from canUseCouponCount just before opening the coupon screen, and passed to it.
     */
    int selectedCouponCount = 0;
    /**
     * Count reported by the coupon and point info response when coupons are allowed.
     */
    int canUseCouponCount = 0;
    /**
     * Sum of the chosen coupons' face values, recomputed in onChooseCoupon.
     */
    int couponDiscount = 0;
    /**
     * Coupons returned by the coupon screen. The list is cleared and refilled, never replaced, so
     * the fee layout and the order map see the same instance.
     */
    private final List<PrivelegeDetail> checkedCoupon = new ArrayList<>();
    /**
     * Instant-reduction amount from the coupon and point info, kept as a string and "0" until the
     * server reports one. The fee layout receives it truncated to int, so "15.8" gives 15.
     */
    private String minuPrice = "0";
    /**
     * Order summary dialog shown while the create-order request runs; both submit callbacks
     * dismiss it.
     */
    private LDialog loadingDialog;
    /**
     * Null until the COUPON_POINT_INFO request succeeds. Its isUseCoupon and isUseIntegral flags
     * decide whether the coupon and points rows open their screens or only toast a message.
     */
    private CouponAndPointUsedInfo couponPointBean;
    /**
     * Lets onResume schedule refreshAfterFirstResume only on the first resume.
     */
    private boolean firstResume = true;
    /**
     * Bottom sheet built by showIdTypeSheet; the id type field in the id dialog reopens it.
     */
    private BottomSheetDialog certificateDialog;
    /**
     * Id type last picked in the sheet; the confirm button does nothing while it is null.
     */
    private MemberIdTypeItemBean idTypeNodesBean;
    /**
     * Last entry of the booking notice list, which carries the live time used in the arrival
     * warning text; null until loadRoomBookingData succeeds.
     */
    private RoomBookingBean roomBookingBean;
    /**
     * Index into the sufficient slot list followed by the insufficient slot list, treated as one
     * sequence; -1 means no slot has been picked yet.
     */
    private int selectedIndex = -1;
    /**
     * Slot behind the arrival text for type "2" bookings. validateInput blocks those orders while
     * it is null, and submitOrder reads its check-in time.
     */
    SelectLiveTimeBean mSelectLiveTimeBean = null;
    /**
     * Adapter for the bed, area and window chips that refreshHeaderInfo rebuilds.
     */
    private BaseQuickAdapter<HotelServeBean, BaseDataBindingHolder<HotelDetailShowFacilityItemLayoutBinding>> mAdapter;
    /**
     * Last BuyVipEvent type from 1 to 4, default 2. Case 6 of showVip restores the panel it names,
     * and the show-VIP icon picks its event from it.
     */
    private int vipShowType = 2;

    /**
     * Fades the title bar from transparent to opaque white over the first 100 px of scroll. At
     * scrollY 50 the alpha is 50 / 100 × 255 = 127.5, cast to 127. Past 100 px, or at a negative
     * offset, the bar is fully opaque and the back icon switches to the black drawable.
     */
    private void updateTitleBarAlpha() {
        int scrollY = scrollContainer.getScrollY();
        needHight = scrollY;
        if (scrollY >= 0 && scrollY <= 100) {
            titleAlpha = scrollY / 100.0F * 255.0F;
            titleLayout.setBackgroundColor(Color.argb((int) titleAlpha, 255, 255, 255));
            setNotificationBarAllColor(Color.argb((int) titleAlpha, 255, 255, 255));
            titleLayout.titleText.setTextColor(ColorUtils.string2Int("#282828"));
            titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back);
        } else {
            titleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
            setNotificationBarAllColor(Color.argb(255, 255, 255, 255));
            titleLayout.titleText.setTextColor(ColorUtils.string2Int("#282828"));
            titleLayout.setBackDrableLeft(R.drawable.icon_back_black);
        }
    }

    /**
     * Maps the dialog index onto the two lists. With 3 sufficient slots, index 4 is past the last
     * sufficient index 2, so it picks insufficient slot 4 − 3 = 1; index 1 picks sufficient slot
     * 1. The chosen slot's check-in time becomes the arrival text.
     */
    private void onHourlyLayout1Selected(HourlyRoomAvailableAreaBean bean, Integer integer) {
        selectedIndex = integer;
        if (selectedIndex > bean.getSufficientTimes().size() - 1) {
            mSelectLiveTimeBean = bean.getUnSufficientTimes().get(selectedIndex - bean.getSufficientTimes().size());
        } else {
            mSelectLiveTimeBean = bean.getSufficientTimes().get(selectedIndex);
        }
        if (mSelectLiveTimeBean != null) {
            arriveTimeText.setText(mSelectLiveTimeBean.getCheckInTime());
        }
    }

    /**
     * Same index mapping as the layout 1 handler, used for the second slot dialog style.
     */
    private void onHourlyLayout2Selected(HourlyRoomAvailableAreaBean bean, Integer integer) {
        selectedIndex = integer;
        if (selectedIndex > bean.getSufficientTimes().size() - 1) {
            mSelectLiveTimeBean = bean.getUnSufficientTimes().get(selectedIndex - bean.getSufficientTimes().size());
        } else {
            mSelectLiveTimeBean = bean.getSufficientTimes().get(selectedIndex);
        }
        if (mSelectLiveTimeBean != null) {
            arriveTimeText.setText(mSelectLiveTimeBean.getCheckInTime());
        }
    }

    /**
     * Handles the slot list for type "2" bookings. With showDialog true, from a tap on the arrival
     * row, it opens the dialog matching the server's layout value, preselecting selectedIndex;
     * layouts other than 1 and 2 open nothing. With showDialog false, from initNet, it picks the
     * first available slot without a dialog.
     */
    private void handlesAvailableResult(boolean showDialog, BaseBean datas) {
        ProgressDialogUtils.dismiss();
        HourlyRoomAvailableAreaBean bean = datas.getObjectData(HourlyRoomAvailableAreaBean.class);
        if (showDialog) {
            if (bean.getLayout() == 1) {
                new XPopup.Builder(this)
                        .enableDrag(false) // 关闭上下弹性拖动
                        .asCustom(SelectLiveTimeDialog1.getInstance(this)
                                .setSelectIndex(selectedIndex)
                                .setUnSufficientTimes(bean.getUnSufficientTimes())
                                .setSufficientTimes(bean.getSufficientTimes())
                                .setSelectCallback(integer -> onHourlyLayout1Selected(bean, integer)))
                        .show();
            } else if (bean.getLayout() == 2) {
                new XPopup.Builder(this)
                        .enableDrag(false) // 关闭上下弹性拖动
                        .asCustom(SelectLiveTimeDialog2.getInstance(this)
                                .setSelectIndex(selectedIndex)
                                .setUnSufficientTimes(bean.getUnSufficientTimes())
                                .setSufficientTimes(bean.getSufficientTimes())
                                .setSelectCallback(integer -> onHourlyLayout2Selected(bean, integer)))
                        .show();
            }
        } else {
            // getFirstAvaibleIndex counts across the sufficient list and then the insufficient
            // list, so the same split used by the dialog callbacks applies here.
            int i = bean.getFirstAvaibleIndex();
            if (i > -1) {
                selectedIndex = i;
                if (selectedIndex > bean.getSufficientTimes().size() - 1) {
                    mSelectLiveTimeBean = bean.getUnSufficientTimes().get(selectedIndex - bean.getSufficientTimes().size());
                } else {
                    mSelectLiveTimeBean = bean.getSufficientTimes().get(selectedIndex);
                }
                if (mSelectLiveTimeBean != null) {
                    arriveTimeText.setText(mSelectLiveTimeBean.getCheckInTime());
                }
                // For layout 1 the index goes back to 0 after the arrival text is filled, so a
                // later dialog preselects its first row while mSelectLiveTimeBean keeps the
                // auto-picked slot.
                if (bean.getLayout() == 1) {
                    selectedIndex = 0;
                }
            } else {
                // No slot available: the arrival text is cleared so validateInput rejects the
                // order until the user picks a slot.
                arriveTimeText.setText("");
            }
        }
    }

    /**
     * Retry on the network error layout runs the same load as onResume, then reports the click to
     * the tracking helper.
     */
    private void onNetRetryClick(View view) {
        initNet();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The fee layout reports its point-discount line through this listener; that line's price
     * string becomes pointDiscount and updates the points row text.
     */
    private void checkPointCash(FeeDetailInfo minusInfo) {
        setPointDiscount(MyFloat.parseFloat(minusInfo.getPrice()));
    }

    /**
     * Banner pages hold HotelTipsBean items, so the page position indexes the banner data
     * directly; the popup shows that tip's title and content with only a confirm button.
     */
    private void onTipClick(View v, int position) {
        HotelTipsOutBean.HotelTipsBean bean = (HotelTipsOutBean.HotelTipsBean) mTipsBanner.getData().get(position);
        new XPopup.Builder(this)
                .asConfirm(bean.getTitle(), bean.getContent(), null, "确定", null, null, true)
                .show();
    }

    /**
     * The count text must be set first, because the coupon requests and refreshFeeDetail read the
     * count back from roomCountText. refreshCouponText also drops chosen coupons and points, which
     * were computed for the old count.
     */
    private void onRoomCountChanged(int count) {
        roomCountText.setText(count + "间");
        refreshCouponText();
        refreshOrderSummary();
        refreshFeeDetail();
    }

    /**
     * Only String results from the arrival picker are applied; other objects are ignored.
     */
    private void onArriveTimeSelected(Object o) {
        if (o instanceof String) {
            String time = (String) o;
            arriveTimeText.setText(time);
        }
    }

    /**
     * Posted 500 ms after setup for types containing "3", so the arrival picker opens by itself
     * with the current text as its selection.
     */
    private void showArriveTimeDialog() {
        arrivalTimeLayout.setShowDialog(false);
        arrivalTimeLayout.show(getText(arriveTimeText));
    }

    /**
     * The linkman chooser returns a LinkManBean whose name and phone replace both contact fields.
     */
    private void onLinkManSelected(Object o) {
        if (o != null && o instanceof LinkManBean) {
            LinkManBean bean = (LinkManBean) o;
            userNameEdit.setText(bean.getName());
            userTelInputButton.setText(bean.getPhone());
        }
    }

    /**
     * Toggles the tapped extra-value goods in or out of checkedExtraGoods through
     * setExtraValueBean, which then recomputes the fee.
     */
    private void onExtraValueItemClick(BaseQuickAdapter adapter, View view, int position) {
        setExtraValueBean(buyOtherGoodsAdapter.getItem(position));
    }

    /**
     * Co-branded goods share checkedVipGoodsBean with the VIP goods, so when the VIP checkbox is
     * ticked its choice is cleared first. Tapping the selected row deselects it; tapping another
     * row makes that row the single selection.
     */
    private void onCoBrandedItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (buyVipLayout.buyCheckBox.isChecked()) {
            checkedVipGoodsBean = new GoodsBean();
            buyVipLayout.setChooseBean(checkedVipGoodsBean);
            chooseBuyVipLayout.setVipChoose(checkedVipGoodsBean);
        }
        if (buyCoBrandedAdapter.getPosition() == position) {
            buyCoBrandedAdapter.setPosition(-1);
            checkedCoBrandedGoods.remove(buyCoBrandedAdapter.getItem(position));
            checkedVipGoodsBean = new GoodsBean();
        } else {
            checkedCoBrandedGoods.clear();
            buyCoBrandedAdapter.setPosition(position);
            checkedCoBrandedGoods.add(buyCoBrandedAdapter.getItem(position));
            checkedVipGoodsBean = buyCoBrandedAdapter.getItem(position);
        }
        // A change of goods changes the promo id and price list, so coupons and points are reset
        // and requested again before the fee is recomputed.
        refreshCouponText();
        refreshFeeDetail();
    }

    /**
     * Only the description icon reacts. The notice popup always receives the item, but it opens
     * only when the item has both a goods name and a memo.
     */
    private void onExtraValueChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_goods_description) {
            hideOthers();
            GoodsBean bean = buyOtherGoodsAdapter.getItem(position);
            popCoBrandedCardNotice.setData(bean);
            if (TextUtils.isEmpty(bean.getGoodsName())) {
                return;
            }
            if (TextUtils.isEmpty(bean.getMemo())) {
                return;
            }
            popCoBrandedCardNotice.show();
        }
    }

    /**
     * Same description popup rule as the extra-value list, for co-branded rows.
     */
    private void onCoBrandedChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_goods_description) {
            hideOthers();
            GoodsBean bean = buyCoBrandedAdapter.getItem(position);
            popCoBrandedCardNotice.setData(bean);
            if (TextUtils.isEmpty(bean.getGoodsName())) {
                return;
            }
            if (TextUtils.isEmpty(bean.getMemo())) {
                return;
            }
            popCoBrandedCardNotice.show();
        }
    }

    /**
     * Runs 500 ms after the first onResume and repeats its fee refresh, network load and linkman
     * request, so the first visit issues these requests twice.
     */
    private void refreshAfterFirstResume() {
        refreshFeeDetail();
        initNet();
        try {
            numLayout.requestLinkMan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changing the id type clears the number field, because each type is checked against a
     * different format.
     */
    private void bindIdType(FillOrderActivityInputIdDialogBinding dialogView, MemberIdTypeItemBean itemBean) {
        this.idTypeNodesBean = itemBean;
        dialogView.etIdType.setText(itemBean.getName());
        dialogView.etIdNumber.setText("");
    }

    /**
     * totalDay is rooms × nights, so 2 rooms for 3 nights gives 6. When the card level's integral
     * use unit is 1, the points screen gets 1 instead. It also receives the price with the current
     * point deduction added back, plus that deduction as an int.
     */
    private void openAddIntegral() {
        int totalDay = Integer.parseInt(getRoomCountText()) * DateTimeUtils.getBetweenDay(startCalendar, endCalendar);
        int integralDays = UserInfoUtil.getUserInfo().getCardLevelCode().getIntegralUseUnit() == 1 ? 1 : totalDay;
        AddIntegralActivity.toActivity(context, integralDays, MyFloat.parseFloat(totalPrice) + pointDiscount, (int) pointDiscount);
    }

    /**
     * The tips banner becomes visible only when the response holds at least one tip; an empty list
     * leaves it as it was.
     */
    private void showHotelTips(BaseBean datas) {
        ProgressDialogUtils.dismiss();
        HotelTipsOutBean tipsBean = datas.getObjectData(HotelTipsOutBean.class);
        if (!tipsBean.getTips().isEmpty()) {
            mTipsBanner.refreshData(tipsBean.getTips());
            mTipsBanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The keyboard is hidden before any click is handled. Ids not matched here go to the base
     * class onClick.
     */
    private void onViewClick(View v) {
        hideInputMethod(userNameEdit);
        switch (v.getId()) {
            case R.id.btn_co_branded_card:
                if (coBrandedMore) {
                    buyCoBrandedAdapter.setNewData(mixedGoodsBean.getLianMingGoodsList());
                    coBrandedButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                } else {
                    // Collapsing shows only the first co-branded item. The button is visible only
                    // when the list has more than one item, so subList(0, 1) has an element to
                    // take.
                    buyCoBrandedAdapter.setNewData(mixedGoodsBean.getLianMingGoodsList().subList(0, 1));
                    coBrandedButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                }
                coBrandedMore = !coBrandedMore;
                break;
            case R.id.btn_extra_value_meal:
                if (extraValueMore) {
                    buyOtherGoodsAdapter.setNewData(mixedGoodsBean.getOtherGoodsList());
                    extraValueMealButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);
                } else {
                    // Collapsing shows only the first extra-value item, matching the initial state
                    // set by requestMixedGoods.
                    buyOtherGoodsAdapter.setNewData(mixedGoodsBean.getOtherGoodsList().subList(0, 1));
                    extraValueMealButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                }
                extraValueMore = !extraValueMore;
                break;
            case R.id.iv_add_user:
            case R.id.iv_add_user_mobile:
                hideOthers();
                popCommonContactPersonInfo.show(rootView);
                break;
            case R.id.iv_show_vip:
                // Reopens the panel that was collapsed: type 4 reopens the goods chooser (event
                // 1); any other last type reopens the top VIP layout (event 2).
                if (vipShowType == 4) {
                    showVip(new BuyVipEvent(1));
                } else {
                    showVip(new BuyVipEvent(2));
                }
                iv_show_vip.setVisibility(View.GONE);
                break;
            case R.id.ll_arrive_time:
                // Type "2" bookings pick a time slot from the server instead of the hour picker,
                // so the slot request runs with the dialog enabled.
                if ("2".equals(hotelDetail.getType())) {
                    requestHourlyRoomTimes(hotelDetail.getHotelId(), roomDetail.getRoomTypeID(), true);
                    break;
                }
                hideOthers();
                arrivalTimeLayout.setShowDialog(true);
                arrivalTimeLayout.show(getText(arriveTimeText));
                break;
            case R.id.ll_coupons:
                // isUseCoupon "0" means coupons cannot be used; the row then only toasts the
                // server's coupon message. Otherwise the coupon screen gets rooms × nights with at
                // least one night, so a same-day stay with 2 rooms gives 2 × 1 = 2.
                if (couponPointBean != null && !StringUtils.equals(couponPointBean.getIsUseCoupon(), "0")) {
                    selectedCouponCount = canUseCouponCount;
                    int days = Math.max(1, DateTimeUtils.getBetweenDay(startCalendar, endCalendar));
                    int roomDays = Integer.parseInt(getRoomCountText()) * days;
                    CouponPayActivity.toActivity(context, selectedCouponCount, roomDays, checkedCoupon, pointDiscount, couponRequestParams);
                    break;
                }
                if (couponPointBean != null) {
                    ToastUtils.showShort(couponPointBean.getCouponMessage());
                }
                return;
            case R.id.ll_invoice:
                // The invoice screen is blocked only when invoices are unsupported and the room
                // has a message to show. Otherwise a bean is created on first use and flagged as
                // coming from order creation; the chosen invoice comes back through getInvoice.
                if (!roomDetail.isInvoiceSupport() && !TextUtils.isEmpty(roomDetail.getInvoiceSupportMsg())) {
                    ToastUtils.showShort(roomDetail.getInvoiceSupportMsg());
                    return;
                }
                if (invoiceSubscribeBean == null) {
                    invoiceSubscribeBean = new InvoiceSubscribeBean();
                }
                invoiceSubscribeBean.setIsFromCreateOrder(1);
                invoiceSubscribeBean.setHotelId(hotelDetail.getHotelId());
                invoiceSubscribeBean.setSupportCancel(true);
                InvoiceSubscribeActivity.toManageFragmentActivity(context, invoiceSubscribeBean);
                break;
            case R.id.ll_order_tips:
                bookingLayout.show();
                break;
            case R.id.ll_point_change_cash:
                // Points need a member id number. Without one, an id dialog is shown and the id
                // type sheet opens right after it. Confirm checks the format for the chosen type,
                // then updates the member record, and the dialog closes only when the update
                // succeeds.
                if (UserInfoUtil.getUserInfo().getMemberIdNumber().isEmpty()) {
                    FillOrderActivityInputIdDialogBinding dialogView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fill_order_activity_input_id_dialog, null, false);
                    dialogView.etIdType.setInputType(InputType.TYPE_NULL);
                    dialogView.etIdType.setClearText(false);
                    dialogView.etIdType.setShowIcon(true);
                    LDialog.Companion.init(getSupportFragmentManager())
                            .setGravity(Gravity.CENTER)
                            .setKeepWidthScale(true)
                            .setCancelableOutside(false)
                            .setBackgroundDrawableRes(R.drawable.transparent_bg)
                            .setViewHandlerListener(new ViewHandlerListener() {
                                @Override
                                public void convertView(@NonNull ViewHolder holder, @NonNull BaseLDialog<?> dialog) {
                                    // the id type field opens the id type sheet
                                    dialogView.etIdType.setOnClickListener(view -> certificateDialog.show());
                                    dialogView.btnCancel.setOnClickListener(view -> dialog.dismiss());
                                    dialogView.btnConfirm.setOnClickListener(view -> {
                                        String idNumber = getText(dialogView.etIdNumber);
                                        if (idTypeNodesBean != null && validateIdNumber(idTypeNodesBean.getName(), idNumber)) {
                                            changeMemberIdInfo(idTypeNodesBean, getText(userNameEdit), idNumber, success -> {
                                                if (success) {
                                                    dialog.dismiss();
                                                }
                                            });
                                        }
                                    });
                                }
                            })
                            .setWidthDp(295.0F)
                            .setLayoutView(dialogView.getRoot())
                            .show();
                    showIdTypeSheet(itemBean -> bindIdType(dialogView, itemBean));
                    return;
                }
                // isUseIntegral "0" means points cannot be used here and only the server message
                // is toasted. Otherwise the user code info is loaded before openAddIntegral, which
                // reads the card level's integral use unit.
                if (couponPointBean != null && !StringUtils.equals(couponPointBean.getIsUseIntegral(), "0")) {
                    UserInfo.loadUserCodeInfo(this, this::openAddIntegral);
                    break;
                }
                if (couponPointBean != null) {
                    ToastUtils.showShort(couponPointBean.getIntegralMessage());
                }
                return;
            case R.id.ll_price:
                // Tapping the price area collapses the fee breakdown if it is open.
                if (feeDetailLayout != null && feeDetailLayout.isShowing()) {
                    feeDetailLayout.dismiss();
                }
                break;
            case R.id.ll_promote_active:
                break;
            case R.id.tv_hotel_order_submit:
                canSubmitClickId = v.getId();
                onSubmitClick();
                break;
            case R.id.tv_order_detail_message:
                // The detail text toggles the fee breakdown open and closed.
                if (feeDetailLayout != null) {
                    if (!feeDetailLayout.isShowing()) {
                        feeDetailLayout.show();
                        break;
                    }
                    feeDetailLayout.dismiss();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Loads hotel tips for the banner; showHotelTips dismisses the progress dialog this call
     * shows.
     */
    private void requestHotelTips(String hotelId) {
        ProgressDialogUtils.show(context);
        HashMap params = new HashMap<>();
        params.put("hotelId", hotelId);
        new CommenRequest(context, params, UrlConstants.HOTEL_TIPS).start(o -> showHotelTips((BaseBean) o));
    }

    /**
     * Refreshes the member profile and stores it under the user info key. The views are not
     * updated here; later UserInfoUtil.getUserInfo calls read the stored profile.
     */
    private void requestUserInfo() {
        ProgressDialogUtils.show(context);
        UserInfoUtil.requestUserInfo(context, false, new BaseRequest.RequestObjectCallBack<UserInfo>() {
            @Override
            public void onLoaderFinish(UserInfo userInfoBean) {
                ProgressDialogUtils.dismiss();
                SharePreferencesUtil.saveObjectBean(userInfoBean, SharePreferenceKeyUtil.USER_INFO_KEY);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Cancels an order created in the "state 0" path when the user declines it. On success it
     * toasts and closes this screen; a failure with a message toasts that message and leaves the
     * screen open.
     */
    private void cancelOrder(String orderNo) {
        ProgressDialogUtils.show(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("memberLevel", UserInfoUtil.getUserInfo().getMemberCardLeave());
        new RequestCancelOrder(context, params, Constants.CANCEL_ORDER).start(new BaseRequest.FailResultRequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                ToastUtils.showShort("订单取消成功");
                ProgressDialogUtils.dismiss();
                finish();
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFail(String message) {
                ToastUtils.showLong(message);
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Fetches whether coupons, points and an instant reduction apply. Type "2" bookings hide the
     * discount module and skip the request; type "1" shows it; other types keep its current
     * visibility. Nothing is sent without a stored user.
     */
    private void requestCouponData() {
        if (TextUtils.equals(hotelDetail.getType(), "2")) {
            discountModuleLayout.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.equals(hotelDetail.getType(), "1")) {
            discountModuleLayout.setVisibility(View.VISIBLE);
        }
        if (UserInfoUtil.getUserInfo() == null) {
            return;
        }
        HashMap params = new HashMap<>();
        params.put("hotelId", hotelDetail.getHotelId());
        params.put("roomNums", getRoomCountText());
        params.put("openType", hotelDetail.isDayBreakRoom() ? "3" : hotelDetail.getType());

        Calendar beginCalendar = hotelDetail.getStart_calendar();
        Calendar endCalender = hotelDetail.getEnd_calendar();
        String inTime = DateTimeUtils.getServeYearAndMonthAndDay(beginCalendar);
        String outTime = DateTimeUtils.getServeYearAndMonthAndDay(endCalender);
        params.put("checkInDate", inTime);
        params.put("checkOutDate", outTime);
        params.put("roomTypeCode", roomDetail.getRoomTypeID());
        // Only types "1" and "3" use the room's pay behaviour and promo id; every other type sends
        // pay behaviour 2 and no promo id.
        if (!TextUtils.equals(hotelDetail.getType(), "1") && !TextUtils.equals(hotelDetail.getType(), "3")) {
            params.put("payBehavior", 2);
        } else {
            params.put("payBehavior", roomDetail.getVipBean().getPayBehavior());
            if (checkedVipGoodsBean.Empty()) {
                params.put("promoId", roomDetail.getPromoId());
            } else {
                params.put("promoId", roomDetail.getPromoIdByCode(checkedVipGoodsBean.getMixedGoods()));
            }
        }
        // Sum of the per-night prices in the list matching the chosen goods, each parsed as a
        // whole number; nights of "300" and "320" give 620. The sum is for one room.
        int price = 0;
        if (checkedVipGoodsBean.Empty()) {
            params.put("priceList", roomDetail.getPriceList());
            for (FeeDetailInfo feeDetailInfo : roomDetail.getPriceList()) {
                price += Integer.parseInt(feeDetailInfo.getPrice());
            }
        } else {
            params.put("priceList", roomDetail.getCodePriceList(checkedVipGoodsBean.getMixedGoods()));
            for (FeeDetailInfo feeDetailInfo : roomDetail.getCodePriceList(checkedVipGoodsBean.getMixedGoods())) {
                price += Integer.parseInt(feeDetailInfo.getPrice());
            }
        }
        params.put("price", price);

        ProgressDialogUtils.show(this);
        new CommenRequest(this, params, UrlConstants.COUPON_POINT_INFO)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object o) {
                        ProgressDialogUtils.dismiss();
                        couponPointBean = ((BaseBean) o).getObjectData(CouponAndPointUsedInfo.class);
                        applyCouponPointInfo(couponPointBean);
                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                    }
                });
    }

    /**
     * Requests the coupon list to show how many coupons fit this order. Type "2" hides the
     * discount module. The parameter map is also serialized into couponRequestParams, so the
     * coupon screen repeats exactly this query.
     */
    private void refreshOrderSummary() {
        if (TextUtils.equals(hotelDetail.getType(), "2")) {
            discountModuleLayout.setVisibility(View.GONE);
            return;
        }
        discountModuleLayout.setVisibility(View.VISIBLE);
        UserInfo userInfo = UserInfoUtil.getUserInfo();
        if (userInfo == null) {
            return;
        }
        HashMap params = new HashMap<>();
        params.put("hotelId", hotelDetail.getHotelId());
        params.put("memberId", userInfo.getMemberCardId());
        // The count view shows text such as "2间"; the unit character is stripped to leave "2" for
        // the request.
        String roomCount = getText(roomCountText, "1");
        if (roomCount.contains("间")) {
            roomCount = roomCount.replaceAll("间", "");
        }
        params.put("roomNums", roomCount);
        params.put("openType", hotelDetail.isDayBreakRoom() ? "3" : hotelDetail.getType());
        params.put("status", 4);
        params.put("sortBy", 1);
        params.put("continueUse", 0);
        params.put("roomTypeCode", roomDetail.getRoomTypeID());
        int price = 0;
        Calendar beginCalendar = hotelDetail.getStart_calendar();
        Calendar endCalendar = hotelDetail.getEnd_calendar();
        String inTime = DateTimeUtils.getServeYearAndMonthAndDay(beginCalendar);
        String outTime = DateTimeUtils.getServeYearAndMonthAndDay(endCalendar);
        params.put("checkInDate", inTime);
        params.put("checkOutDate", outTime);
        params.put("roomTypeCode", roomDetail.getRoomTypeID());
        params.put("payBehavior", roomDetail.getVipBean().getPayBehavior());
        // Stamps the room count on every entry of the room's own price list. This changes
        // roomDetail, so the order map built later carries the same count.
        for (FeeDetailInfo feeDetailInfo : roomDetail.getPriceList()) {
            feeDetailInfo.setNum(roomCount);
        }

        if (checkedVipGoodsBean.Empty()) {
            params.put("priceList", roomDetail.getPriceList());
            params.put("promoId", roomDetail.getPromoId());
            for (FeeDetailInfo feeDetailInfo : roomDetail.getPriceList()) {
                price += Integer.parseInt(feeDetailInfo.getPrice());
            }
        } else {
            params.put("priceList", roomDetail.getCodePriceList(checkedVipGoodsBean.getMixedGoods()));
            params.put("promoId", roomDetail.getPromoIdByCode(checkedVipGoodsBean.getMixedGoods()));
            for (FeeDetailInfo feeDetailInfo : roomDetail.getCodePriceList(checkedVipGoodsBean.getMixedGoods())) {
                price += Integer.parseInt(feeDetailInfo.getPrice());
            }
        }
        // Per-room total times room count as a float, so 620 for 2 rooms is sent as 1240.0.
        params.put("price", price * MyFloat.parseFloat(roomCount));
        if (couponPointBean != null) {
            params.put("couponMessage", couponPointBean.getCouponMessage());
        }
        params.put("minuPrice", minuPrice);
        couponRequestParams = CommonUtil.Map2String(params);
        MyBaseRequest request = new CommenRequest(this, params, UrlConstants.COUPON_PAY_LIST);
        ProgressDialogUtils.show(this);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean datas = (BaseBean) o;
                ProgressDialogUtils.dismiss();
                CouponPayData orderBean = datas.getObjectData(CouponPayData.class);
                // A non-empty usable list shows its size in red; otherwise the row says no coupons
                // are available.
                if (orderBean.getCanUseCouponList().size() > 0) {
                    couponTipText.setTextColor(ContextCompat.getColor(FillOrderActivity.this.context, R.color.text_red));
                    couponTipText.setText(String.format("%d张优惠券可使用", orderBean.getCanUseCouponList().size()));
                } else {
                    couponTipText.setText("无可用优惠券");
                }
            }
        });
    }

    /**
     * Loads the goods offered alongside the room in three groups: member goods, other goods and
     * co-branded goods. Each empty group hides its section. Member goods default to the first item
     * and fill the chooser. The other two groups start collapsed to their first item, with the
     * expand button shown only when there is more than one item.
     */
    private void requestMixedGoods() {
        HashMap params = new HashMap<>();
        params.put("hotelId", hotelDetail.getHotelId());
        params.put("promoId", roomDetail.getPromoId());
        params.put("openType", hotelDetail.isDayBreakRoom() ? "3" : hotelDetail.getType());
        new CommenRequest(context, params, UrlConstants.MIXED_GOODS).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean datas = (BaseBean) o;
                mixedGoodsBean = datas.getObjectData(MixGoodsBean.class);
                if (mixedGoodsBean != null) {
                    if (mixedGoodsBean.getMemberGoodsList().isEmpty()) {
                        buyVipLayout.setVisibility(View.GONE);
                    } else {
                        buyVipLayout.setVisibility(View.VISIBLE);
                        buyVipLayout.setDefaultBean(mixedGoodsBean.getMemberGoodsList().get(0));
                        chooseBuyVipLayout.setVipInfo(mixedGoodsBean.getMemberGoodsList(), mixedGoodsBean.getMemberGoodsTitle());
                    }
                    if (mixedGoodsBean.getOtherGoodsList().isEmpty()) {
                        buyOtherLayout.setVisibility(View.GONE);
                    } else {
                        buyOtherLayout.setVisibility(View.VISIBLE);
                        extraValueMealButton.setVisibility(mixedGoodsBean.getOtherGoodsList().size() == 1 ? View.GONE : View.VISIBLE);
                        buyOtherGoodsAdapter.setNewData(mixedGoodsBean.getOtherGoodsList().subList(0, 1));
                    }
                    if (mixedGoodsBean.getLianMingGoodsList().isEmpty()) {
                        buyCoBrandedLayout.setVisibility(View.GONE);
                    } else {
                        buyCoBrandedLayout.setVisibility(View.VISIBLE);
                        coBrandedButton.setVisibility(mixedGoodsBean.getLianMingGoodsList().size() != 1 ? View.VISIBLE : View.GONE);
                        buyCoBrandedAdapter.setNewData(mixedGoodsBean.getLianMingGoodsList().subList(0, 1));
                    }
                    // Header and fee are refreshed once the goods layouts have their data.
                    refreshHeaderInfo();
                }
            }
        });
    }

    /**
     * Refreshes the header and loads the common contacts, then, unless the hotel's integer type is
     * 2, requests current room prices. For open types containing "3", the begin date is replaced
     * by the end date before sending.
     */
    private void requestRoomTypeDetail() {
        refreshHeaderInfo();
        requestCommonPassengers();
        if (hotelDetail.getIntegerType() == 2) {
            return;
        }
        HashMap params = new HashMap<>();
        params.put("hotelId", roomDetail.getShopID());
        params.put("beginDate", roomDetail.getAtime());
        params.put("openType", hotelDetail.isDayBreakRoom() ? "3" : hotelDetail.getType());
        params.put("endDate", roomDetail.getEndData());
        params.put("roomTypeCode", roomDetail.getRoomTypeID());
        if (CommonUtil.containKey((String) params.get("openType"), "3")) {
            params.put("beginDate", (String) params.get("endDate"));
        }
        params.put("openTypeCombine", "" + ChooseCalendarEvent.openTypeCombine);
        ProgressDialogUtils.show(context);
        new RequestRoomTypeDetail(context, params).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                ProgressDialogUtils.dismiss();
                // The first room in the response supplies a fresh price list that replaces
                // roomDetail's, and initPriceList runs on it before the header and fee are
                // redrawn.
                HotelRoomDetailType detailBean = (HotelRoomDetailType) ((List) o).get(0);
                roomDetail.setPriceList(detailBean.getRoomPriceList());
                roomDetail.initPriceList();
                refreshHeaderInfo();
                if (isFirst) {
                    isFirst = false;
                    requestCouponData();
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });

        // Goods are requested right away, not after the price response, and only once per screen
        // while the member is logged in.
        if (UserInfoUtil.isLogin() && mixedGoodsBean == null) {
            requestMixedGoods();
        }
    }

    /**
     * Sends the chosen id type name, code and number together with the entered guest name. On
     * success it toasts the server message, stores the id number locally and reports true; on
     * failure it reports false. A null callback is allowed.
     */
    private void changeMemberIdInfo(MemberIdTypeItemBean idType, String memberName, String idNumber, CommonCallback1<Boolean> callback) {
        ProgressDialogUtils.show(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", UserInfoUtil.getUserVipcardNum());
        params.put("memberIdType", idType.getName());
        params.put("memberName", memberName);
        params.put("memberIdNumber", idNumber);
        params.put("memberIdTypeCode", idType.getId());
        new RequestChangeInfo(context, params, Constants.CHANGE_MEMBER_INFO).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFinish(BaseBean datas) {
                ProgressDialogUtils.dismiss();
                ToastUtils.showShort(datas.getRetMsg());
                SharePreferencesUtil.saveStringData(SharePreferenceKeyUtil.ID_NUMBER, idNumber);
                if (callback != null) {
                    callback.callback(Boolean.TRUE);
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                if (callback != null) {
                    callback.callback(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Prefills the contact fields from the member's latest order info, but only when no order info
     * came in the intent and the member is logged in. If that request fails, the stored phone and
     * member name are used instead.
     */
    private void requestShakeOrderInfo() {
        if (shakeInfoBean == null && UserInfoUtil.isLogin()) {
            ProgressDialogUtils.show(context);
            if (UserInfoUtil.isLogin()) {
                sReqest = new RequstShakeInfo(context, true);
                sReqest.start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object o) {
                        OrderInfo bean = (OrderInfo) o;
                        String mobile = bean.getCustomerPhone();
                        String customerName = bean.getCustomerName();
                        userTelInputButton.setText(mobile);
                        userNameEdit.setText(customerName);
                        ProgressDialogUtils.dismiss();
                    }

                    @Override
                    public void onLoaderFail() {
                        String userPhone = UserInfoUtil.getUserPhone();
                        String userName = UserInfoUtil.getUserInfo().getMemberName();
                        userTelInputButton.setText(userPhone);
                        userNameEdit.setText(userName);
                        ProgressDialogUtils.dismiss();
                    }
                });
            }
        }
    }

    /**
     * The async coupon request starts first; the chosen coupons and point deduction are then
     * cleared, because they were computed for the previous count or goods.
     */
    private void refreshCouponText() {
        requestCouponData();
        pointDiscount = 0.0F;
        checkedCoupon.clear();
    }

    /**
     * Applies the coupon and point info. hasMinus "0" hides the reduction row; otherwise the
     * reduction is stored and handed to the fee layout. isUseCoupon "0" shows the server's coupon
     * message; otherwise the usable count is kept and the coupon list is requested. The points row
     * ends in one of several text and clickability states.
     */
    private void applyCouponPointInfo(CouponAndPointUsedInfo couponAndPointUsedInfo) {
        if (StringUtils.equals(couponAndPointUsedInfo.getHasMinus(), "0")) {
            promoteActiveLayout.setVisibility(View.GONE);
        } else {
            promoteActiveLayout.setVisibility(View.VISIBLE);
            minuPrice = couponAndPointUsedInfo.getMinuPrice();
            feeDetailLayout.setDiscount((int) MyFloat.parseFloat(minuPrice));
            minusPrice.setText(String.format("立减￥%s", couponAndPointUsedInfo.getMinuPrice()));
        }
        if (StringUtils.equals(couponAndPointUsedInfo.getIsUseCoupon(), "0")) {
            couponTipText.setText(couponAndPointUsedInfo.getCouponMessage());
        } else {
            canUseCouponCount = couponAndPointUsedInfo.getCanUseCouponCount();
            refreshOrderSummary();
        }
        if (StringUtils.equals(couponAndPointUsedInfo.getIsUseIntegral(), "0")) {
            pointCashMessage.setText(couponAndPointUsedInfo.getIntegralMessage());
            // The row stays clickable even when points are disallowed, so a tap can toast the
            // reason from onViewClick.
            pointCashButton.setClickable(true);
        } else {
            pointCashMessage.setTextColor(ContextCompat.getColor(context, R.color.text_black));
            pointCashMessage.setText("100积分抵扣1元房费，去使用");
            pointCashButton.setClickable(true);
            // Zero available points disables the row.
            if (UserInfoUtil.getUserInfo().getAvailableRewardsNum() == 0) {
                pointCashMessage.setText("无可用积分");
                pointCashButton.setClickable(false);
            }
        }
        // A missing id number overrides whatever the points row said, and keeps it clickable so a
        // tap opens the id dialog.
        if (UserInfoUtil.getUserInfo().getMemberIdNumber().isEmpty()) {
            pointCashMessage.setText("完善身份信息，享积分抵扣");
            pointCashButton.setClickable(true);
            pointCashMessage.setTextColor(ContextCompat.getColor(context, R.color.text_red));
        }
        refreshFeeDetail();
    }

    /**
     * Integer type 2 hotels get a fixed on-time check-in warning. Otherwise the booking bean's
     * live time fills the warning. A start date of yesterday overrides that with the fixed text,
     * even when the bean is null.
     */
    private void updateArriveWarn(RoomBookingBean bean, HotelAllInfoBean hotelInfoBean) {
        if (hotelInfoBean.getIntegerType() == 2) {
            arriveWarnText.setText("请准时办理入住，如提前到店，视酒店空房情况安排。");
        } else {
            if (bean != null) {
                arriveWarnText.setText(StringUtils.format("请于入住日%s后办理入住，如提前到店，视酒店空房情况安排", bean.getLiveTime()));
            }
            if (DateTimeUtils.isYesterday(CalendarParamsUtils.getStartCalendar())) {
                arriveWarnText.setText("请准时办理入住，如提前到店，视酒店空房情况安排。");
            }
        }
    }

    /**
     * Saves the entered name and phone as a common contact for the given member id after an order
     * is created; the response is ignored.
     */
    private void submitUserInfo(String type, String cardNo, String id) {
        HashMap params = new HashMap<>();
        params.put("name", getText(userNameEdit));
        params.put("memberId", id);
        params.put("phone", getText(userTelInputButton));
        Map<String, Object> headers = new HashMap<>();
        headers.put("sourceTypeValue", 1001);
        headers.put("mid", "YOUR_MID");
        new CommenRequest(context, params, Constants.SAVE_COMMON_CONTACT, headers)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {
                    }

                    @Override
                    public void onLoaderFinish(Object o) {
                    }
                });
    }

    /**
     * Asks the server whether a guide picture should be shown to this member. Only when isShow is
     * "1" is the picture loaded and shown in a dialog that cannot be dismissed by an outside tap,
     * only by its button.
     */
    private void showGuideDialog() {
        Map params = new HashMap<>();
        UserInfo userBean = UserInfoUtil.getUserInfo();
        if (userBean == null) {
            return;
        }
        params.put("memberId", userBean.getMemberCardId());
        MyBaseRequest request = new CommenRequest(context, params, UrlConstants.ORDER_GUIDE_PIC);
        ConstraintLayout view = (ConstraintLayout) getLayoutInflater().inflate(R.layout.pic_guide, null);
        ImageView imageView = view.findViewById(R.id.guide_image);
        request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(BaseBean datas) {
                LoginBgInfo bgInfo = datas.getObjectData(LoginBgInfo.class);
                if (TextUtils.equals(bgInfo.isShow(), "1")) {
                    Glide.with(FillOrderActivity.this.context).load(bgInfo.getPicUrl()).into(imageView);
                    LDialog.Companion.init(getSupportFragmentManager())
                            .setLayoutView(view)
                            .setWidthDp(295.0F)
                            .setViewHandlerListener(new ViewHandlerListener() {
                                @Override
                                public void convertView(@NonNull ViewHolder holder, @NonNull BaseLDialog<?> dialog) {
                                    holder.getView(R.id.btn).setOnClickListener(v -> {
                                        dialog.dismiss();
                                        CdpAutoTrackHelper.trackViewOnClick(v);
                                    });
                                }
                            })
                            .setGravity(Gravity.CENTER)
                            .setCancelableOutside(false)
                            .show();
                }
            }
        });
    }

    /**
     * Looks up every view this screen uses. It must run before any other setup touches these
     * fields.
     */
    private void bindViews() {
        roomTypeText = (TextView) findViewById(R.id.tv_hotel_room_type);
        checkInDateText = (TextView) findViewById(R.id.tv_hotel_start_days);
        totalDaysText = (TextView) findViewById(R.id.tv_hotel_total_days);
        totalDaysLayout = (LinearLayout) findViewById(R.id.ll_hotel_total_days);
        dividerImage = (AppCompatImageView) findViewById(R.id.iv_divider);
        leaveWeekText = (TextView) findViewById(R.id.tv_leave_hotel_time_title);
        startWeekText = (TextView) findViewById(R.id.tv_start_hotel_time_title);
        checkOutDateText = (DinFontTextView) findViewById(R.id.tv_hotel_end_days);
        roomCountText = (TextView) findViewById(R.id.tv_hotel_order_room_count);
        guestCountHint = (TextView) findViewById(R.id.tv_hotel_order_room_count_tips);
        pamvNumView = (PlusAndMinusView) findViewById(R.id.pamv_num_view);
        llRoomCount = (LinearLayout) findViewById(R.id.ll_room_count);
        userNameEdit = (LibEditText) findViewById(R.id.et_hotel_user_name);
        ivAddUser = (ImageView) findViewById(R.id.iv_add_user);
        userTelInputButton = (LibEditText) findViewById(R.id.et_user_tel);
        arriveTimeText = (TextView) findViewById(R.id.tv_arrive_time);
        arriveTimeLayout = (LinearLayout) findViewById(R.id.ll_arrive_time);
        invoiceInfoText = (TextView) findViewById(R.id.tv_invoice_type);
        invoiceLayout = (LinearLayout) findViewById(R.id.ll_invoice);
        remarksEdit = (LibEditText) findViewById(R.id.et_order_remarks);
        arriveWarnText = (TextView) findViewById(R.id.tv_arrive_warn);
        arriveWarnLayout = (LinearLayout) findViewById(R.id.ll_arrive_warn);
        buyOtherRecycler = (RecyclerView) findViewById(R.id.rv_buy_other);
        coBrandedRecycler = (RecyclerView) findViewById(R.id.rv_buy_co_branded_card);
        extraValueMealButton = (TextView) findViewById(R.id.btn_extra_value_meal);
        coBrandedButton = (TextView) findViewById(R.id.btn_co_branded_card);
        buyOtherLayout = (LinearLayout) findViewById(R.id.ll_buy_other);
        buyCoBrandedLayout = (LinearLayout) findViewById(R.id.ll_buy_co_branded_card);
        feeDetailLayout = (HotelFeeDetailLayout) findViewById(R.id.hfdl_fee_detail);
        chooseBuyVipLayout = (GoodsBuyVipLayout) findViewById(R.id.crl_chose_buy_vip);
        iv_show_vip = (ImageView) findViewById(R.id.iv_show_vip);
        buyVipLayout = (GoodsBuyTopLayout) findViewById(R.id.ll_buy_vip);
        orderMoneyText = (MyPriceFontTextView) findViewById(R.id.tv_order_money);
        priceBeforeSaleText = (TextView) findViewById(R.id.tv_price_before_sale);
        fallMoneyText = (TextView) findViewById(R.id.tv_fall_money);
        fallViewLayout = (LinearLayout) findViewById(R.id.ll_fall_view);
        orderDetailMessageText = (TextView) findViewById(R.id.tv_order_detail_message);
        orderSubmitButton = (FontBoldTextView) findViewById(R.id.tv_hotel_order_submit);
        numLayout = (ChooseLivePersonsLayout) findViewById(R.id.cll_chose_linkman_count);
        arrivalTimeLayout = (ChooseArriveTimeLayout) findViewById(R.id.cll_chose_arrive_time);
        networkLayout = (NetworkLayout) findViewById(R.id.network_error);
        line = findViewById(R.id.divier);
        orderTipsLayout = (LinearLayout) findViewById(R.id.ll_order_tips);
        orderTipsIcon = findViewById(R.id.iv_order_tips);
        orderTipsText = (TextView) findViewById(R.id.tv_order_tips);
        arriveTimeTipsText = (TextView) findViewById(R.id.tv_arrive_time_tips);
        bookingLayout = (ChooseBookingLayout) findViewById(R.id.crl_chose_booking);
        popCoBrandedCardNotice = (PopCoBrandedCardNotice) findViewById(R.id.pop_co_branded_card_notice);
        hotelInfoLayout = (LinearLayout) findViewById(R.id.ll_hotel_info);
        addUserMobileIcon = (ImageView) findViewById(R.id.iv_add_user_mobile);
        topImageBg = (ImageView) findViewById(R.id.iv_fill_order_top_bg);
        mTipsBanner = (BannerViewPager) findViewById(R.id.fill_order_banner);
        roomShortLayout = (LinearLayout) findViewById(R.id.ll_room_short);
        roomShortMessage = (TextView) findViewById(R.id.tv_room_short_tip);
        scrollContainer = (MyScrollRecycleView) findViewById(R.id.sl_view);
        minusPrice = (FontBoldTextView) findViewById(R.id.minus_price);
        promoteActiveLayout = (LinearLayout) findViewById(R.id.ll_promote_active);
        couponTipText = (FontBoldTextView) findViewById(R.id.coupons_tips);
        couponLayout = (LinearLayout) findViewById(R.id.ll_coupons);
        pointCashMessage = (FontBoldTextView) findViewById(R.id.point_cash_tips);
        pointCashButton = (LinearLayout) findViewById(R.id.ll_point_change_cash);
        discountModuleLayout = (LinearLayout) findViewById(R.id.ll_discount_module);
        grayDot = findViewById(R.id.gray_dot);
        recyclerShow = (RecyclerView) findViewById(R.id.rv_facility);
        // Only the listed ids reach onViewClick; other clickable views need their own listeners.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onViewClick, new int[]{R.id.tv_hotel_order_submit,
                R.id.iv_add_user, R.id.iv_add_user_mobile, R.id.ll_invoice, R.id.ll_arrive_time,
                R.id.ll_order_tips, R.id.tv_order_detail_message, R.id.ll_price, R.id.iv_show_vip,
                R.id.btn_extra_value_meal, R.id.btn_co_branded_card, R.id.ll_promote_active, R.id.ll_coupons,
                R.id.ll_point_change_cash});
    }

    /**
     * Copies the fee layout's total into the price text and totalPrice, then shows the total
     * saved. The %.0f format rounds the saving to whole yuan, so 35.6 shows as 36.
     */
    private void updatePriceDisplay(int price) {
        totalPrice = MyFloat.removeZeroAndDot(feeDetailLayout.getTotalPrice());
        orderMoneyText.setText(totalPrice);
        String oldPrice = ComputeHotelPriceUtil.getSaleFallPrice(roomDetail, hotelDetail.getType(), price);
        if ("1".equals(hotelDetail.getType())) {
            MyFloat.parseFloat(oldPrice);
        }
        feeDetailLayout.getOffsetPrice();
        float allOffsetPrice = feeDetailLayout.getAllOffsetPrice();
        fallMoneyText.setText(StringUtils.format("已优惠￥%.0f", allOffsetPrice));
    }

    /**
     * Requests the member card info with a progress dialog and forwards success or failure to the
     * optional callback, dismissing the dialog after the callback runs.
     */
    private <T> void requestes(BaseRequest.RequestObjectCallBack<T> callBack) {
        ProgressDialogUtils.show(context);
        HashMap params = new HashMap<>();
        params.put("memberId", UserInfoUtil.getUserId());
        params.put("memberCardId", UserInfoUtil.getUserInfo().getMemberCardId());
        new CommenRequest(context, params, UrlConstants.MEMBER_CARD_INFO)
                .start(new BaseRequest.RequestObjectCallBack<T>() {
                    @Override
                    public void onLoaderFinish(T datas) {
                        if (callBack != null) {
                            callBack.onLoaderFinish(datas);
                        }
                        ProgressDialogUtils.dismiss();
                    }

                    @Override
                    public void onLoaderFail(T apiErrorModel) {
                        if (callBack != null) {
                            callBack.onLoaderFail(apiErrorModel);
                        }
                        ProgressDialogUtils.dismiss();
                    }
                });
    }

    /**
     * Colours the two characters before the first colon through the two after it. In "请于14:00后"
     * the colon is at index 4, so characters 2 to 6 ("14:00") turn red. A colon too near either
     * end gives a span out of range; the catch then shows the text uncoloured.
     */
    private void arriveTimeTipsText(String arriveTip) {
        try {
            if (arriveTip.contains(":")) {
                int arriveTimeHourStart = arriveTip.indexOf(":");
                SpannableString sentenceString = new SpannableString(arriveTip);
                sentenceString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_red)), arriveTimeHourStart - 2, arriveTimeHourStart + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                orderTipsText.setText(sentenceString);
            } else {
                orderTipsText.setText(arriveTip);
            }
        } catch (Exception ex) {
            orderTipsText.setText(arriveTip);
        }
    }

    /**
     * Returns true when the number fits the chosen type. A missing network connection or an empty
     * number fails first. Id type names other than the four checked here are accepted once the
     * number is non-empty.
     */
    private boolean validateIdNumber(String idType, String idNumber) {
        if (!isConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            return false;
        }
        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.showShort("证件号码不能为空");
            return false;
        }
        // Any type name containing the resident ID card name must match the 18-digit or the
        // 15-digit card format.
        if (idType.contains("身份证") && !RegexUtils.isIDCard18(idNumber) && !RegexUtils.isIDCard15(idNumber)) {
            ToastUtils.showShort("身份证号码格式不正确");
            return false;
        }
        // Passport: E or K followed by 8 digits, as in E12345678, or SE, DE, PE or MA followed by
        // 7 digits.
        if (idType.equals("护照") && !RegexUtils.isMatch("^([EK]\\d{8}|(SE|DE|PE|MA)\\d{7})$", idNumber)) {
            ToastUtils.showShort("护照格式不正确");
            return false;
        }
        if (idType.equals("港澳通行证") && !RegexUtils.isMatch("^C[A-HJ-NP-Z\\d]\\d{7}$", idNumber)) {
            ToastUtils.showShort("港澳通行证格式不正确");
            return false;
        }
        // Taiwan permit: an 18-character number starting 830000 with an embedded birth date, or 10
        // digits followed by (D), (A) or (B), or any 8 digits.
        if (idType.equals("台胞证")
                && !RegexUtils.isMatch("^(?:(830000(?:19|20)\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])\\d{3}[\\dX])|\\d{10}\\([DAB]\\))$", idNumber)
                && !RegexUtils.isMatch("^\\d{8}$", idNumber)) {
            ToastUtils.showShort("台胞证格式不正确");
            return false;
        }
        return true;
    }

    /**
     * Fetches a web page address for the order, opens it in the web view and closes this screen.
     */
    private void openOrderWeb(String orderNo) {
        HashMap params = new HashMap<>();
        params.put("orderNo", orderNo);
        new CommenRequest(context, params, UrlConstants.ORDER_WEB_URL).start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(BaseBean datas) {
                WebViewActivity.toActivity(FillOrderActivity.this, datas.getRetValue());
                finish();
            }
        });
    }

    /**
     * One-time setup of views, listeners and adapters from hotelDetail and roomDetail; it relies
     * on parseIntentData having run first.
     */
    private void initView() {
        XSelector.shapeSelector().radius(2.0F).defaultBgColor("#D9D9D9").into(grayDot);
        // The header image height keeps a 279:375 ratio to the screen width, so a 1080 px wide
        // screen gives 1080 × 279 / 375 = 803 px after integer division.
        topImageBg.setLayoutParams(new ConstraintLayout.LayoutParams(UICommonUtil.getScreenWidth(context), UICommonUtil.getScreenWidth(context) * 279 / 375));
        networkLayout.retryButton.setOnClickListener(this::onNetRetryClick);
        popCommonContactPersonInfo = new PopCommonContactPersonInfo(context, 1);
        userNameEdit.getPaint().setFakeBoldText(true);
        userTelInputButton.getPaint().setFakeBoldText(true);
        remarksEdit.getPaint().setFakeBoldText(true);
        InputFilter[] filters = {new NameLengthFilter(20)};
        userNameEdit.setFilters(filters);
        // The contact fields start from the stored member phone and name; requestShakeOrderInfo or
        // a chosen contact may replace them.
        userTelInputButton.setText(UserInfoUtil.getUserPhone());
        userNameEdit.setText(UserInfoUtil.getUserInfo().getMemberName());
        feeDetailLayout.setView(orderDetailMessageText);
        arrivalTimeLayout.setHotelData(hotelDetail);
        // Type "1" rooms cap the room count at the room's maximum; other types cap it at 3.
        if (TextUtils.equals(hotelDetail.getType(), "1")) {
            pamvNumView.setBigNum(roomDetail.getMaxNum());
        } else {
            pamvNumView.setBigNum(3);
        }
        feeDetailLayout.setPointDiscountInfoListener(this::checkPointCash);
        pamvNumView.setOnNumChangeListener(this::onRoomCountChanged);
        arrivalTimeLayout.setInterface(this::onArriveTimeSelected);
        if (CommonUtil.containKey(hotelDetail.getType(), "3")) {
            arriveTimeLayout.postDelayed(this::showArriveTimeDialog, 500L);
        }
        numLayout.setInterface(this::onLinkManSelected);
        List<String> hours = ChooseArriveTimeLayout.getHoursArrayList();
        // Day-break rooms and integer type 2 hotels default to the first listed hour. Other
        // bookings use the member's preferred arrival time if the list contains it, otherwise the
        // first hour; an empty list leaves the text blank.
        if (hotelDetail.isDayBreakRoom() || hotelDetail.getIntegerType() == 2) {
            if (hours.size() != 0) {
                arriveTimeText.setText(hours.get(0));
            }
        } else {
            if (hours.contains(UserCode.getArriveTime() + "前")) {
                arriveTimeText.setText(UserCode.getArriveTime() + "前");
            } else if (hours.size() != 0) {
                arriveTimeText.setText(hours.get(0));
            }
        }
        // First pass with no booking bean yet; loadRoomBookingData calls this again once the live
        // time is known.
        updateArriveWarn(roomBookingBean, hotelDetail);
        // Adapter argument 2 builds the extra-value list and 1 the co-branded list; the item
        // handlers give the first multi-select and the second single-select.
        buyOtherGoodsAdapter = new GoodsBuyAdapter(2);
        buyCoBrandedAdapter = new GoodsBuyAdapter(1);
        buyOtherRecycler.setLayoutManager(new LinearLayoutManager(this));
        coBrandedRecycler.setLayoutManager(new LinearLayoutManager(this));
        buyOtherRecycler.setAdapter(buyOtherGoodsAdapter);
        coBrandedRecycler.setAdapter(buyCoBrandedAdapter);
        buyOtherGoodsAdapter.setOnItemClickListener(this::onExtraValueItemClick);
        buyCoBrandedAdapter.setOnItemClickListener(this::onCoBrandedItemClick);
        buyOtherGoodsAdapter.setOnItemChildClickListener(this::onExtraValueChildClick);
        buyCoBrandedAdapter.setOnItemChildClickListener(this::onCoBrandedChildClick);

        // Booking notices and the arrival tip exist only for integer type 1 hotels that are not
        // day-break rooms. For these, the tips icon is shown only when pay behaviour is 2; all
        // other bookings hide the tips row and its divider.
        if (hotelDetail.getIntegerType() == 1 && !hotelDetail.isDayBreakRoom()) {
            loadRoomBookingData();
            arriveTimeTipsText.setVisibility(View.VISIBLE);
            if (roomDetail.getVipBean().getPayBehavior() == 2) {
                orderTipsIcon.setVisibility(View.VISIBLE);
            } else {
                orderTipsIcon.setVisibility(View.GONE);
            }
        } else {
            orderTipsLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            arriveTimeTipsText.setVisibility(View.INVISIBLE);
        }
        loadNoticeData();
        HashMap params = new HashMap<>();
        params.put("hotelId", hotelDetail.getHotelId());
        new CommenRequest(context, params, UrlConstants.HOTEL_TOP_IMAGE)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {
                    }

                    @Override
                    public void onLoaderFinish(Object o) {
                        BaseBean datas = (BaseBean) o;
                        MyImageLoader.loadImage(FillOrderActivity.this.context, datas.getRetValue(), topImageBg);
                    }
                });
        // Vertical tips banner with swiping turned off; each page shows a tip's title, content and
        // icon.
        mTipsBanner.setAdapter(new BaseBannerAdapter<HotelTipsOutBean.HotelTipsBean>() {
            @Override
            protected void bindData(BaseViewHolder<HotelTipsOutBean.HotelTipsBean> holder, HotelTipsOutBean.HotelTipsBean data, int position, int pageSize) {
                holder.setText(R.id.tv_title, data.getTitle());
                holder.setText(R.id.tv_content, data.getContent());
                EasyGlide.loadImage(holder.findViewById(R.id.iv_icon), FillOrderActivity.this.context, data.getIcon());
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.activity_new_order_detail2_notice_item;
            }
        }).setUserInputEnabled(false)
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .create();
        mTipsBanner.setOnPageClickListener(this::onTipClick);
        // Facility chips render a 12 dp icon with a 4 dp right margin. The icon is hidden when the
        // bean has none.
        mAdapter = new BaseQuickAdapter<HotelServeBean, BaseDataBindingHolder<HotelDetailShowFacilityItemLayoutBinding>>(R.layout.hotel_detail_show_facility_item_layout) {
            @Override
            protected void convert(BaseDataBindingHolder<HotelDetailShowFacilityItemLayoutBinding> baseViewHolder, HotelServeBean serveBean) {
                baseViewHolder.binding.tvName.setTextColor(ColorUtils.string2Int("#4F4F4F"));
                baseViewHolder.binding.tvName.setTextSize(12.0F);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) baseViewHolder.binding.ivIcon.getLayoutParams();
                params.height = ConvertUtils.dp2px(12.0F);
                params.width = ConvertUtils.dp2px(12.0F);
                params.rightMargin = ConvertUtils.dp2px(4.0F);
                baseViewHolder.binding.ivIcon.setLayoutParams(params);
                if (!StringUtils.isEmpty(serveBean.getIcon())) {
                    EasyGlide.loadImage(baseViewHolder.binding.ivIcon, FillOrderActivity.this.context, serveBean.getIcon());
                }
                CommonUtil.setVisible(baseViewHolder.binding.ivIcon, !StringUtils.isEmpty(serveBean.getIcon()));
                baseViewHolder.binding.setBean(serveBean);
                baseViewHolder.binding.executePendingBindings();
            }
        };
        recyclerShow.setAdapter(mAdapter);
        // Spacing is added only once, so running this setup again does not stack decorations.
        if (recyclerShow.getItemDecorationCount() == 0) {
            recyclerShow.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration
                    .Builder(context)
                    .margin(ConvertUtils.dp2px(12.0F))
                    .create());
        }
    }

    /**
     * A progress dialog that cannot be cancelled is shown before validation. A validation failure
     * dismisses it; otherwise it stays up through submission.
     */
    private void onSubmitClick() {
        ProgressDialogUtils.show(context, false);
        if (validateInput()) {
            ProgressDialogUtils.dismiss();
            return;
        }
        checkCutPriceThenSubmit();
    }

    /**
     * Returns true when the form cannot be submitted, after toasting the first problem found. The
     * phone needs at least 11 characters. Type "2" orders also need a picked slot.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(getText(userNameEdit))) {
            ToastUtils.showShort("请输入入住人名称");
            return true;
        }
        if (getText(userTelInputButton).length() < 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return true;
        }
        if (TextUtils.isEmpty(getText(arriveTimeText)) || ("2".equals(hotelDetail.getType()) && mSelectLiveTimeBean == null)) {
            ToastUtils.showShort("到店时间有误");
            return true;
        }
        return false;
    }

    /**
     * Fills and shows the non-cancellable summary dialog that stays up while the order is created.
     * Types "1" and "3" show the check-in date, weekday and night count (at least 1); type "2"
     * shows the date and weekday; other types show nothing.
     */
    private void showOrderDetailDialog(Map params) {
        String startTime = (String) params.get("checkInDate");
        String endTime = (String) params.get("checkOutDate");
        CreateOrderDialogBinding dialogView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.create_order_dialog, null, false);
        XSelector.shapeSelector()
                .radius(10.0F)
                .defaultBgColor(R.color.white)
                .into(dialogView.getRoot());
        UserInfo userBean = UserInfoUtil.getUserInfo();
        if (userBean != null) {
            dialogView.tvGreeting.setText(String.format("尊敬的%s:", userBean.getCardLevelCode().getLevelName()));
        }
        String type = (String) params.get("openType");
        String dayTimeStr;
        if (FilterUtil.contain(type, "1", "3")) {
            String day = CommonUtil.dateFormat(startTime, "yyyy年MM月dd日");
            String week = CommonUtil.date2Week(startTime);
            Calendar start = DateTimeUtils.date2Calendar(startTime);
            // A start of yesterday is displayed through calendarFormat with an offset of 1,
            // matching the header, which shows today in that case.
            if (DateTimeUtils.isYesterday(start)) {
                day = CommonUtil.calendarFormat(start, 1, "yyyy年MM月dd日");
                week = CommonUtil.date2Week(CommonUtil.calendarFormat(start, 1, "yyyy-MM月-日"));
            }
            int count = Math.max(CommonUtil.dataDiff(endTime, startTime), 1);
            dayTimeStr = String.format("%s (%s) 入住，%d 晚", day, week, count);
        } else if (FilterUtil.contain(type, "2")) {
            String day = CommonUtil.dateFormat(startTime, "yyyy年MM月dd日");
            String week = CommonUtil.date2Week(startTime);
            dayTimeStr = String.format("%s (%s) 入住", day, week);
        } else {
            dayTimeStr = "";
        }
        dialogView.tvCheckInInfo.setText(dayTimeStr);
        SpanUtils.with(dialogView.tvSaving)
                .append("本次预订共为您节省")
                .appendSpace(2)
                .append(String.format("￥%s", MyFloat.removeZeroAndDot(feeDetailLayout.getAllOffsetPrice())))
                .setForegroundColor(ContextCompat.getColor(context, R.color.text_red))
                .create();
        // The savings line is visible when there is a member offset on a type "1" order, or any
        // saving at all.
        CommonUtil.setVisible(dialogView.tvSaving, (feeDetailLayout.getOffsetPrice() > 0.0F && TextUtils.equals(type, "1")) || feeDetailLayout.getAllOffsetPrice() > 0.0F);

        loadingDialog = LDialog.Companion.init(getSupportFragmentManager())
                .setGravity(Gravity.CENTER)
                .setKeepWidthScale(true)
                .setWidthDp(250.0F)
                .setLayoutView(dialogView.getRoot());
        loadingDialog.setCancelableOutside(false)
                .setCancelableAll(false)
                .show();
    }

    /**
     * The bargain dialog appears only for integer type 1 hotels with the cut-price flag whose
     * promo id passes UserCode.isUserCode and whose pay behaviour is not 2. Every other order is
     * submitted directly without a discount.
     */
    private void checkCutPriceThenSubmit() {
        if (hotelDetail.getIntegerType() == 1 && hotelDetail.getIsCutPrice() == 1 && UserCode.isUserCode(roomDetail.getPromoId())
                && roomDetail.getVipBean().getPayBehavior() != 2) {
            if (doubleDialog == null) {
                doubleDialog = new BeginDoubleDialog(this);
            }
            doubleDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onNegativeClick() {
                    // The negative button joins the bargain discount, which cannot be combined
                    // with selected goods, so it is refused while any goods are chosen.
                    if (!selectedGoods.isEmpty()) {
                        ToastUtils.showShort("双十一砍价活动不可与超值选购及升级购卡活动同时参与");
                        return;
                    }
                    ProgressDialogUtils.show(FillOrderActivity.this.context, false);
                    submitOrder(true);
                    doubleDialog.dismiss();
                }

                @Override
                public void onPositiveClick() {
                    ProgressDialogUtils.show(FillOrderActivity.this.context, false);
                    submitOrder(false);
                    doubleDialog.dismiss();
                }
            });
            doubleDialog.show();
        } else {
            ProgressDialogUtils.show(context, false);
            submitOrder(false);
        }
    }

    /**
     * Builds the full order map from the form, the room and the current fee state, shows the
     * summary dialog and sends the create request. The discount flag sends a created order to the
     * web page instead of the payment screen.
     */
    private synchronized void submitOrder(boolean discount) {
        if (invoiceSubscribeBean == null) {
            invoiceSubscribeBean = new InvoiceSubscribeBean();
        }
        MobclickAgent.onEvent(context, "3", "提交订单");
        Calendar beginCalendar = hotelDetail.getStart_calendar();
        Calendar endCalendar = hotelDetail.getEnd_calendar();
        HashMap params = new HashMap<>();
        UserInfo userInfo = UserInfoUtil.getUserInfo();
        if (userInfo == null) {
            return;
        }
        params.put("memberId", userInfo.getMemberCardId());
        params.put("memberCardLeave", userInfo.getMemberCardLeave());
        params.put("memberName", userInfo.getMemberName());
        params.put("memberPhoneNum", userInfo.getMemberPhone());
        params.put("housekeeperId", housekeeperId);
        params.put("sourceCode", 2);
        String arriveTime = getText(arriveTimeText);
        String inTime = DateTimeUtils.getServeYearAndMonthAndDay(beginCalendar);
        String outTime = DateTimeUtils.getServeYearAndMonthAndDay(endCalendar);
        if (!TextUtils.isEmpty(HttpUtils.hof)) {
            params.put("hof", HttpUtils.hof);
        }
        params.put("checkInDate", inTime);
        params.put("checkOutDate", outTime);
        // Hour-picker values such as "18:00前" become the check-in date followed by " 18:00:00";
        // slot times and other values are sent as they are.
        if (arriveTime.contains("前")) {
            arriveTime = inTime + " " + arriveTime.replaceAll("前", "") + ":00";
        }
        params.put("arriveTime", arriveTime);
        params.put("invoiceHead", getText(invoiceInfoText));
        if (invoiceSubscribeBean != null) {
            params.put("invoiceId", invoiceSubscribeBean.getInvoiceId());
            params.put("email", invoiceSubscribeBean.getEmail());
        }
        // An empty receive type on the invoice bean is sent as "1".
        params.put("recevieType", TextUtils.isEmpty(invoiceSubscribeBean.getReceiveType()) ? "1" : invoiceSubscribeBean.getReceiveType());
        if (!TextUtils.isEmpty(HttpUtils.staffId)) {
            params.put("uid", HttpUtils.staffId);
            params.put("staffHotelId", hotelDetail.getId());
        }
        params.put("customerPhone", getText(userTelInputButton));
        params.put("memo", getText(remarksEdit));
        params.put("roomTypeCode", roomDetail.getRoomTypeID());
        params.put("hotelId", hotelDetail.getId());
        params.put("openType", hotelDetail.isDayBreakRoom() ? "3" : hotelDetail.getType());
        params.put("openTypeCombine", ChooseCalendarEvent.openTypeCombine);
        params.put("customerName", getText(userNameEdit));
        params.put("roomNums", getRoomCountText());

        // Types "1" and "3" send the room's nightly price list, with the room count stamped on
        // each night, and the chosen goods. Other types send a single entry with the clock price
        // on the check-in date and pay behaviour 2.
        if (CommonUtil.containKey(hotelDetail.getType(), "1", "3")) {
            params.put("payBehavior", roomDetail.getVipBean().getPayBehavior());
            for (FeeDetailInfo feeDetailInfo : roomDetail.getPriceList()) {
                feeDetailInfo.setNum(getRoomCountText());
            }
            if (checkedVipGoodsBean.Empty()) {
                params.put("priceList", roomDetail.getPriceList());
                params.put("promoId", roomDetail.getPromoId());
            } else {
                params.put("priceList", roomDetail.getCodePriceList(checkedVipGoodsBean.getMixedGoods()));
                params.put("promoId", roomDetail.getPromoIdByCode(checkedVipGoodsBean.getMixedGoods()));
            }
            if (!selectedGoods.isEmpty()) {
                params.put("mixedGoodsList", selectedGoods);
            }
        } else {
            params.put("payBehavior", 2);
            List<FeeDetailInfo> priceList = new ArrayList<>();
            FeeDetailInfo priceInfo = new FeeDetailInfo();
            priceInfo.setPrice(roomDetail.getClockPrice());
            priceInfo.setDate(DateTimeUtils.getServeYearAndMonthAndDay(beginCalendar));
            priceInfo.setNum(getRoomCountText());
            priceList.add(priceInfo);
            params.put("priceList", priceList);
        }
        if (roomDetail.getScope() == 1) {
            params.put("scope", roomDetail.getScope());
            params.put("rateCode", roomDetail.getRateCode());
            params.put("rateDesc", roomDetail.getRateDese());
        }
        params.put("totalPriceAct", totalPrice);
        params.put("totalPrice", totalPrice);
        params.put("couponsList", checkedCoupon);
        // Points are sent in point units at 100 per yuan, so a 12.5 yuan deduction is sent as
        // 1250.0.
        params.put("disIntegral", pointDiscount * 100.0F);
        params.put("minuPrice", minuPrice);
        if (roomDetail.isMemberUpgradeActivity()) {
            params.put("memberUpgradeActivityCode", roomDetail.getPromoId());
        }
        // Only type "2" orders send the slot time; validateInput has already ensured a slot is
        // chosen.
        if ("2".equals(hotelDetail.getType())) {
            params.put("hourlyRoomCheckInTime", mSelectLiveTimeBean.getCheckInTime());
        }
        params.put("isCancelIng", UserInfoUtil.getUserInfo().getIsCancelIng());

        MyBaseRequest request = new RequestCreatHotelOrder(context, params);
        String type = (String) params.get("openType");
        showOrderDetailDialog(params);
        // Effectively final copy of the converted arrival time for use inside the callback.
        String arriveTimeValue = arriveTime;
        request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFinish(BaseBean datas) {
                ProgressDialogUtils.dismiss();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                submitUserInfo(userInfo.getIdCardType(), userInfo.getIdNumber(), userInfo.getMemberCardId());
                if (datas != null) {
                    try {
                        HotelOrderIdBean orderIdInfo = datas.getObjectData(HotelOrderIdBean.class);
                        if (orderIdInfo != null && !TextUtils.isEmpty(orderIdInfo.getOrderNo())) {
                            String orderNo = orderIdInfo.getOrderNo();
                            OrderInfo shakeOrder = new OrderInfo();
                            shakeOrder.setOrderNo(orderNo);
                            shakeOrder.setHotelId(hotelDetail.getHotelId());
                            shakeOrder.setArriveTime(arriveTimeValue);
                            if (params.containsKey("totalPrice")) {
                                shakeOrder.setTotalPrice((String) params.get("totalPrice"));
                            } else {
                                shakeOrder.setTotalPrice(totalPrice);
                            }
                            shakeOrder.setHotelName(hotelDetail.getTitle());
                            // State 1 means the order can proceed. A zero total opens the success
                            // screen, records the offline pay channel and closes this screen. The
                            // discount path opens the order web page. Anything else stores the
                            // member offset and opens the payment screen.
                            if (orderIdInfo.getState() == 1) {
                                if (!TextUtils.isEmpty(shakeOrder.getOrderNo())) {
                                    if (params.containsKey("totalPrice") && MyFloat.parseFloat((String) params.get("totalPrice")) == 0.0F) {
                                        OrderPaySuccessActivityRouter.builder()
                                                .orderNo(orderNo)
                                                .buildStart(FillOrderActivity.this);
                                        OrderPayActivity.addPayChannelRecordForOfflineOrders(FillOrderActivity.this, orderNo);
                                        finish();
                                    } else if (discount) {
                                        openOrderWeb(shakeOrder.getOrderNo());
                                    } else {
                                        shakeOrder.setMemberPriceOffset(feeDetailLayout.getMemberPriceOffset());
                                        OrderPayActivityRouter.builder()
                                                .orderNo(shakeOrder.getOrderNo())
                                                .buildStart(FillOrderActivity.this);
                                    }
                                }
                            } else if (orderIdInfo.getState() == 0) {
                                // State 0 shows the server message with two choices: cancel the
                                // new order, or continue with the same routing as state 1, minus
                                // the pay channel record and member offset.
                                IOSMsgDialog.Companion.init(getSupportFragmentManager())
                                        .setMessage(datas.getRetMsg())
                                        .setTitle("温馨提示")
                                        .setCancelableOutside(false)
                                        .setNegativeButton("取消", v -> {
                                            cancelOrder(orderIdInfo.getOrderNo());
                                            CdpAutoTrackHelper.trackViewOnClick(v);
                                        })
                                        .setPositiveButton("不用了直接订", v -> {
                                            if (!TextUtils.isEmpty(shakeOrder.getOrderNo())) {
                                                if (params.containsKey("totalPrice") && MyFloat.parseFloat((String) params.get("totalPrice")) == 0.0F) {
                                                    OrderPaySuccessActivityRouter.builder()
                                                            .orderNo(orderNo)
                                                            .buildStart(FillOrderActivity.this);
                                                    finish();
                                                } else if (discount) {
                                                    openOrderWeb(shakeOrder.getOrderNo());
                                                } else {
                                                    OrderPayActivityRouter.builder()
                                                            .orderNo(shakeOrder.getOrderNo())
                                                            .buildStart(FillOrderActivity.this);
                                                }
                                            }
                                            CdpAutoTrackHelper.trackViewOnClick(v);
                                        })
                                        .show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ProgressDialogUtils.dismiss();
                    }
                }
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * The booking notice list carries the arrive rule in its last entry. That entry is removed and
     * kept as roomBookingBean before the rest is shown. A response with only that entry leaves no
     * tips to show.
     */
    private void loadRoomBookingData() {
        // Requests notices for the room's pay behaviour; an empty or missing list hides the tips
        // row and its divider.
        HashMap params = new HashMap<>();
        params.put("hotelId", hotelDetail.getHotelId());
        params.put("bookNoticeType", roomDetail.getVipBean().getPayBehavior());
        new CommenRequest(context, params, UrlConstants.BOOK_NOTICE)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {
                    }

                    @Override
                    public void onLoaderFinish(Object o) {
                        List<RoomBookingBean> bookingList = ((BaseBean) o).getArrayData(RoomBookingBean.class);
                        if (bookingList != null && !bookingList.isEmpty()) {
                            line.setVisibility(View.VISIBLE);
                            orderTipsLayout.setVisibility(View.VISIBLE);
                            if (bookingList.size() > 0) {
                                roomBookingBean = bookingList.get(bookingList.size() - 1);
                                bookingList.remove(bookingList.size() - 1);
                            }
                            if (!bookingList.isEmpty()) {
                                // The first remaining notice supplies the red-highlighted title
                                // and the arrival tip text.
                                arriveTimeTipsText(bookingList.get(0).getBook_title_name());
                                arriveTimeTipsText.setText(bookingList.get(0).getBook_tips());
                            }
                            bookingLayout.setAdapter(bookingList);
                            updateArriveWarn(roomBookingBean, hotelDetail);
                        } else {
                            line.setVisibility(View.GONE);
                            orderTipsLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Loads the member's common contacts into the contact popup. The map here is passed as the
     * request's fourth argument, the same position submitUserInfo uses for its headers.
     */
    private void requestCommonPassengers() {
        Map<String, Object> params = new HashMap<>();
        params.put("sourceTypeValue", 1001);
        params.put("mid", "YOUR_MID");
        new CommenRequest(context, null, Constants.COMMON_PASSENGER_LIST, params)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {
                    }

                    @Override
                    public void onLoaderFinish(Object o) {
                        BaseBean datas = (BaseBean) o;
                        popCommonContactPersonInfo.setCommonPassagerInfoList(datas.getArrayData(CommonPassagerInfo.class));
                    }
                });
    }

    /**
     * Stores the deduction and sets the points row text. A zero deduction falls back to the row's
     * default message, which reads couponPointBean, so that bean must be loaded by then. A missing
     * member id number overrides the text in every case.
     */
    private void setPointDiscount(float value) {
        pointDiscount = value;
        pointCashMessage.setTextColor(ContextCompat.getColor(context, R.color.black));
        if (pointDiscount == 0.0F) {
            if (StringUtils.equals(couponPointBean.getIsUseIntegral(), "0")) {
                pointCashMessage.setText(couponPointBean.getIntegralMessage());
            } else {
                pointCashMessage.setText("100积分抵扣1元房费，去使用");
                pointCashMessage.setTextColor(ContextCompat.getColor(context, R.color.text_black));
                if (UserInfoUtil.getUserInfo().getAvailableRewardsNum() == 0) {
                    pointCashMessage.setText("无可用积分");
                }
            }
        } else {
            // A non-zero deduction is shown in red, for example "已抵扣12.5元".
            pointCashMessage.setText("已抵扣" + MyFloat.removeZeroAndDot(pointDiscount) + "元");
            pointCashMessage.setTextColor(ContextCompat.getColor(context, R.color.text_red));
        }
        if (UserInfoUtil.getUserInfo().getMemberIdNumber().isEmpty()) {
            pointCashMessage.setText("完善身份信息，享积分抵扣");
            pointCashMessage.setTextColor(ContextCompat.getColor(context, R.color.text_red));
        }
    }

    /**
     * Clears the static notice first, so a failed request leaves it empty rather than stale.
     */
    private void loadNoticeData() {
        orderNoticeValue = "";
        new CommenRequest(context, UrlConstants.ORDER_NOTICE)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {
                    }

                    @Override
                    public void onLoaderFinish(Object o) {
                        orderNoticeValue = ((BaseBean) o).getRetValue();
                    }
                });
    }

    /**
     * Room count as a plain number string: "2间" becomes "2". The value "1" is passed to getText as
     * its fallback.
     */
    private String getRoomCountText() {
        String text = getText(roomCountText, "1");
        return text.contains("间") ? text.replaceAll("间", "") : text;
    }

    /**
     * Loads the time slots of a type "2" room; handlesAvailableResult either opens the picker or
     * auto-selects a slot.
     */
    private void requestHourlyRoomTimes(String hotelId, String roomTypeId, boolean isShowDialog) {
        ProgressDialogUtils.show(context);
        HashMap params = new HashMap<>();
        params.put("hotelId", hotelId);
        params.put("roomTypeCode", roomTypeId);
        new CommenRequest(context, params, UrlConstants.HOURLY_ROOM_TIMES)
                .start(o -> handlesAvailableResult(isShowDialog, (BaseBean) o));
    }

    /**
     * Both the hotel and the room extras are required; without them the user is told the data is
     * insufficient and the screen finishes. Order info is optional and stops requestShakeOrderInfo
     * from overriding the contact fields.
     */
    private void parseIntentData() {
        housekeeperId = getIntent().getStringExtra("housekeeperId");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("hotelDetailData") && bundle.containsKey("roomDetailData")) {
            hotelDetail = (HotelAllInfoBean) bundle.get("hotelDetailData");
            roomDetail = (HotelRoomDetailType) bundle.get("roomDetailData");
            if (bundle.containsKey("shakeInfo")) {
                shakeInfoBean = (OrderInfo) bundle.get("shakeInfo");
            }
            return;
        }
        ToastUtils.showShort("资料不足,无法下订单");
        finish();
    }

    private void initSubmitButton() {
        XSelector.shapeSelector()
                .defaultBgColor("#BC2F2C")
                .radius(23.0F)
                .into(orderSubmitButton);
    }

    /**
     * Redraws the header from hotelDetail and roomDetail and rebuilds the facility chips. It also
     * recomputes the fee, because it runs after price and goods updates.
     */
    @SuppressLint("SetTextI18n")
    private void refreshHeaderInfo() {
        setTitle(hotelDetail.getTitle());
        guestCountHint.setText(StringUtils.format("每间最多住%s人", roomDetail.getGuest_number()));
        roomTypeText.setText(roomDetail.getRoomTypeName());
        // Clones keep later date reads and night counts from changing the hotel's own calendars.
        startCalendar = (Calendar) hotelDetail.getStart_calendar().clone();
        endCalendar = (Calendar) hotelDetail.getEnd_calendar().clone();
        startWeekText.setText(CommonUtil.date2Week(startCalendar.getTime()));
        // Day-break rooms show only the start date and a fixed label; type "2" shows the service
        // time. Both hide the night count and checkout weekday.
        if (hotelDetail.isDayBreakRoom()) {
            totalDaysLayout.setVisibility(View.GONE);
            dividerImage.setVisibility(View.INVISIBLE);
            leaveWeekText.setVisibility(View.INVISIBLE);
            checkInDateText.setText(CommonUtil.calendarFormat(startCalendar, "MM-dd"));
            checkOutDateText.setText("凌晨房");
            checkOutDateText.setTypeface(Typeface.MONOSPACE);
        } else if ("2".equals(hotelDetail.getType())) {
            totalDaysLayout.setVisibility(View.GONE);
            dividerImage.setVisibility(View.INVISIBLE);
            leaveWeekText.setVisibility(View.INVISIBLE);
            checkInDateText.setText(CommonUtil.calendarFormat(startCalendar, "MM-dd"));
            checkOutDateText.setText(hotelDetail.getService_time());
        } else {
            totalDaysLayout.setVisibility(View.VISIBLE);
            dividerImage.setVisibility(View.VISIBLE);
            leaveWeekText.setVisibility(View.VISIBLE);
            leaveWeekText.setText(CommonUtil.date2Week(endCalendar.getTime()));
            checkInDateText.setText(CommonUtil.calendarFormat(startCalendar, "MM-dd"));
            // A start of yesterday is displayed as today's date.
            if (DateTimeUtils.isYesterday(startCalendar)) {
                checkInDateText.setText(CommonUtil.calendarFormat(Calendar.getInstance(), "MM-dd"));
            }
            checkOutDateText.setText(CommonUtil.calendarFormat(endCalendar, "MM-dd"));
            totalDaysText.setText(StringUtils.format("共%d晚", DateTimeUtils.getBetweenDay(startCalendar, endCalendar)));
        }
        refreshFeeDetail();

        // Chips are rebuilt from scratch. Bed, area and window texts that are empty or "-" are
        // skipped, and the list is hidden if none remain.
        mAdapter.setNewData(null);
        if (!StringUtils.isEmpty(roomDetail.getBed_type_text())
                && !StringUtils.equals(roomDetail.getBed_type_text(), "-")) {
            mAdapter.addData(new HotelServeBean()
                    .setName(roomDetail.getBed_type_text())
                    .setIcon(roomDetail.getBookingIcons().getBed())
            );
        }
        if (!StringUtils.isEmpty(roomDetail.getBuilding_area_text())
                && !StringUtils.equals(roomDetail.getBuilding_area_text(), "-")) {
            mAdapter.addData(new HotelServeBean()
                    .setName(roomDetail.getBuilding_area_text())
                    .setIcon(roomDetail.getBookingIcons().getArea())
            );
        }
        if (!StringUtils.isEmpty(roomDetail.getHas_window_text())
                && !StringUtils.equals(roomDetail.getHas_window_text(), "-")) {
            mAdapter.addData(new HotelServeBean()
                    .setName(roomDetail.getHas_window_text())
                    .setIcon(roomDetail.getBookingIcons().getWindow())
            );
        }
        if (mAdapter.getData().isEmpty()) {
            recyclerShow.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new full-height bottom sheet with a transparent frame and loads the id type list
     * into it asynchronously. Picking a type calls the callback and closes the sheet. The sheet is
     * also stored in certificateDialog so the id type field can reopen it.
     */
    private BottomSheetDialog showIdTypeSheet(CommonCallback1<MemberIdTypeItemBean> idTypeItemBeanCommonCallback1) {
        View view = View.inflate(getApplicationContext(), R.layout.pop_certificate, null);
        certificateDialog = new BottomSheetDialog(context);
        certificateDialog.setContentView(view);
        certificateDialog.getBehavior().setPeekHeight(ScreenUtils.getScreenHeight(), true);
        certificateDialog.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        RecyclerView cRecyclerView = certificateDialog.findViewById(R.id.recyclerview_type);
        cRecyclerView.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(this)
                .color(ColorUtils.getColor(R.color.grey_line_divider))
                .thickness(ConvertUtils.dp2px(0.5F))
                .firstLineVisible(true)
                .create());
        BaseQuickAdapter<MemberIdTypeItemBean, com.chad.library.adapter.base.BaseViewHolder> myBaseQuickAdapter = new BaseQuickAdapter<MemberIdTypeItemBean, com.chad.library.adapter.base.BaseViewHolder>(R.layout.recyclerview_type_item) {
            @Override
            protected void convert(com.chad.library.adapter.base.BaseViewHolder baseViewHolder, MemberIdTypeItemBean navigatorBean) {
                baseViewHolder.setText(R.id.tv_type, navigatorBean.getName());
            }
        };
        cRecyclerView.setAdapter(myBaseQuickAdapter);
        myBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberIdTypeItemBean bean = myBaseQuickAdapter.getData().get(position);
                if (idTypeItemBeanCommonCallback1 != null) {
                    idTypeItemBeanCommonCallback1.callback(bean);
                }
                certificateDialog.dismiss();
            }
        });
        certificateDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                certificateDialog.dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        new CommenRequest(this, Constants.MEMBER_ID_TYPE_LIST)
                .start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
                    @Override
                    public void onLoaderFail() {
                    }

                    @Override
                    public void onLoaderFinish(BaseBean datas) {
                        List<MemberIdTypeItemBean> list = datas.getArrayData(MemberIdTypeItemBean.class);
                        myBaseQuickAdapter.setNewData(list);
                    }
                });

        return certificateDialog;
    }

    /**
     * Central recalculation, run after nearly every change. It parses the room count (treating 0
     * as 1), rebuilds selectedGoods, and swaps in the chosen goods' promo id. The fee layout is
     * then reset and given the reduction, coupons and points before setDateInfo, and
     * updatePriceDisplay reads the new totals. It returns the room count used.
     */
    private int refreshFeeDetail() {
        int roomCount = MyInterger.parseInt(getText(roomCountText).replaceAll("间", ""));
        if (roomCount == 0) {
            roomCount = 1;
        }
        selectedGoods = new ArrayList<>();
        String promoId = roomDetail.getPromoId();
        // Co-branded goods reach the fee only through checkedVipGoodsBean; the co-branded list
        // itself is not added here.
        if (!checkedVipGoodsBean.Empty()) {
            selectedGoods.add(checkedVipGoodsBean);
            promoId = checkedVipGoodsBean.getMixedGoods();
        }
        selectedGoods.addAll(checkedExtraGoods);
        chooseBuyVipLayout.setRoomData(roomDetail, roomCount);
        buyVipLayout.setRoomData(roomDetail, roomCount);
        priceBeforeSaleText.setVisibility(selectedGoods.isEmpty() ? View.GONE : View.VISIBLE);
        feeDetailLayout.resetData();
        feeDetailLayout.setDiscount((int) MyFloat.parseFloat(minuPrice));
        feeDetailLayout.setCouponList(checkedCoupon);
        feeDetailLayout.setPoint((int) pointDiscount);
        feeDetailLayout.setDateInfo(roomDetail, hotelDetail, roomCount, selectedGoods, promoId);
        updatePriceDisplay(roomCount);
        return roomCount;
    }

    /**
     * Applies the current offset at once, so a restored scroll position gets the right title
     * colour before any scroll event.
     */
    private void initScrollListener() {
        updateTitleBarAlpha();
        scrollContainer.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(int top, int old, int left, int px) {
                updateTitleBarAlpha();
            }
        });
    }

    /**
     * The title bar starts transparent with white text; updateTitleBarAlpha takes over on the
     * first scroll.
     */
    private void initTitleBar() {
        setTitle(R.id.title_actiivty);
        titleLayout.showNotifation();
        titleLayout.setBackgroundColor(Color.TRANSPARENT);
        titleLayout.setBackDrableLeft(R.drawable.icon_hotel_back);
        setNotificationBarAllColor(Color.TRANSPARENT);
        titleLayout.titleText.setTextColor(Color.WHITE);
    }

    /**
     * A common contact picked elsewhere replaces both contact fields; an event without a contact
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getContactPerson(ContactPersonEvent contactPersonEvent) {
        if (contactPersonEvent.getCommonPassagerInfo() != null) {
            CommonPassagerInfo personInfo = contactPersonEvent.getCommonPassagerInfo();
            userNameEdit.setText(personInfo.getName());
            userTelInputButton.setText(personInfo.getPhone());
        }
    }

    /**
     * Keeps the returned invoice bean for submitOrder's invoice id, email and receive type. An
     * empty invoice head clears the text and shows the "not needed" hint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInvoice(InvoiceInfoEvent invoiceInfoEvent) {
        invoiceSubscribeBean = invoiceInfoEvent.getInvoiceSubscribeBean();
        if (!TextUtils.isEmpty(invoiceInfoEvent.getInvoiceSubscribeBean().getInvoiceHead())) {
            invoiceInfoText.setText(invoiceSubscribeBean.getInvoiceHead());
        } else {
            invoiceInfoText.setText("");
            invoiceInfoText.setHint("不需要");
        }
    }

    /**
     * Closes every open overlay and returns true when at least one was open; onBackPressed uses
     * the result to consume the back press.
     */
    public boolean hideOthers() {
        boolean handle = false;
        if (numLayout.isShowing()) {
            numLayout.dismiss();
            handle = true;
        }
        if (arrivalTimeLayout.isShowing()) {
            arrivalTimeLayout.dismiss();
            handle = true;
        }
        if (bookingLayout.isShowing()) {
            bookingLayout.dismiss();
            handle = true;
        }
        if (popCoBrandedCardNotice.isShowing()) {
            popCoBrandedCardNotice.dismiss();
            handle = true;
        }
        if (feeDetailLayout.isShowing()) {
            feeDetailLayout.dismiss();
            handle = true;
        }
        if (chooseBuyVipLayout.isShowing()) {
            chooseBuyVipLayout.dismiss();
            handle = true;
        }
        return handle;
    }

    /**
     * Offline shows the error layout and a toast. Online reloads room prices, and for type "2"
     * also auto-selects the first available slot.
     */
    public void initNet() {
        if (networkLayout != null) {
            if (!NetStatusUtil.isNetConnect()) {
                networkLayout.setVisibility(View.VISIBLE);
                ToastUtils.showShort("网络连接失败，请稍后重试");
            } else {
                networkLayout.setVisibility(View.GONE);
                requestRoomTypeDetail();
                if ("2".equals(hotelDetail.getType())) {
                    requestHourlyRoomTimes(hotelDetail.getHotelId(), roomDetail.getRoomTypeID(), false);
                }
            }
        }
    }

    /**
     * Result code OK for request 101 puts the returned intent's type string into the invoice text,
     * or an empty string when there is none.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            String type = data != null && data.getType() != null ? data.getType() : "";
            invoiceInfoText.setText(type);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes open overlays and leaves the screen only when none were open.
        if (hideOthers()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * The coupon screen's choice replaces checkedCoupon. An empty choice refreshes the coupon
     * count text. When the first coupon has type 3, its assigner text is shown. Otherwise
     * non-empty face values are summed and capped by the event's showPrice, so 30 + 20 with
     * showPrice 40 shows 40.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseCoupon(ChooseConponEvent chooseConponEvent) {
        checkedCoupon.clear();
        checkedCoupon.addAll(chooseConponEvent.getReturnChoose());
        if (checkedCoupon.size() == 0) {
            couponDiscount = 0;
            refreshOrderSummary();
        } else if (!checkedCoupon.isEmpty() && checkedCoupon.get(0).getIntType() == 3) {
            couponTipText.setText(checkedCoupon.get(0).getAssigner());
        } else {
            couponDiscount = 0;
            for (PrivelegeDetail detail : checkedCoupon) {
                if (TextUtils.isEmpty(detail.getCouPrice())) {
                    continue;
                }
                couponDiscount += Integer.parseInt(detail.getCouPrice());
            }
            int shownDiscount = Math.min(couponDiscount, chooseConponEvent.getShowPrice());
            couponTipText.setText(String.format("已优惠%d元", shownDiscount));
            feeDetailLayout.setYouhuiquanshowDiscount(shownDiscount);
        }
        refreshFeeDetail();
    }

    /**
     * The points screen returns the chosen deduction as a payment price string; it becomes
     * pointDiscount before the fee is recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseIntegral(HotelPayPriceBean payPriceBean) {
        setPointDiscount(MyFloat.parseFloat(payPriceBean.getPaymentprice()));
        refreshFeeDetail();
    }

    /**
     * Views are bound before any setup, and the intent is parsed before initView, which reads
     * hotelDetail and roomDetail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_order);
        bindViews();
        WindowSoftModeAdjustResizeExecutor.assistActivity(this);
        initTitleBar();
        parseIntentData();
        initView();
        initScrollListener();
        initSubmitButton();
        showGuideDialog();
        requestUserInfo();
    }

    /**
     * Closes any progress dialog still showing before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        ProgressDialogUtils.dismiss();
        super.onDestroy();
    }

    /**
     * Each resume recomputes the fee, reloads prices and contacts; only the first resume schedules
     * the delayed repeat.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshFeeDetail();
        initNet();
        try {
            numLayout.requestLinkMan();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (firstResume) {
            firstResume = false;
            arrivalTimeLayout.postDelayed(this::refreshAfterFirstResume, 500L);
        }
    }

    /**
     * Tapping an already checked goods item removes it; otherwise the item is added. The adapter
     * redraws from the list and the fee is recomputed.
     */
    public void setExtraValueBean(GoodsBean bean) {
        if (checkedExtraGoods.contains(bean)) {
            checkedExtraGoods.remove(bean);
        } else {
            checkedExtraGoods.add(bean);
        }
        buyOtherGoodsAdapter.setBean(checkedExtraGoods);
        refreshFeeDetail();
    }

    /**
     * Ignored until goods are loaded. Choosing the same goods again clears the choice; choosing a
     * new one drops any co-branded selection, since both share checkedVipGoodsBean. Coupons and
     * points reset because the promo id changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setVipBean(GoodsBean bean) {
        if (mixedGoodsBean == null) {
            return;
        }
        if (checkedVipGoodsBean.equals(bean)) {
            checkedVipGoodsBean = new GoodsBean();
        } else {
            checkedVipGoodsBean = bean;
            checkedCoBrandedGoods.clear();
            buyCoBrandedAdapter.setPosition(-1);
        }
        buyVipLayout.setChooseBean(checkedVipGoodsBean);
        chooseBuyVipLayout.setVipChoose(checkedVipGoodsBean);
        refreshCouponText();
        refreshFeeDetail();
    }

    /**
     * Event types switch the VIP panels: 1 opens the chooser, 2 the top layout, 3 and 4 collapse
     * to the show icon, and 5 hides everything. Type 6 restores whatever types 1 to 4 last set.
     * Only types 1 to 4 update vipShowType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVip(BuyVipEvent showVipEvent) {
        if (mixedGoodsBean == null) {
            return;
        }
        switch (showVipEvent.getType()) {
            case 1:
                buyVipLayout.dismiss();
                iv_show_vip.setVisibility(View.GONE);
                chooseBuyVipLayout.show();
                vipShowType = showVipEvent.getType();
                break;
            case 2:
                buyVipLayout.show();
                iv_show_vip.setVisibility(View.GONE);
                vipShowType = showVipEvent.getType();
                break;
            case 3:
            case 4:
                buyVipLayout.dismiss();
                iv_show_vip.setVisibility(View.VISIBLE);
                vipShowType = showVipEvent.getType();
                break;
            case 5:
                buyVipLayout.dismiss();
                chooseBuyVipLayout.setVisibility(View.GONE);
                iv_show_vip.setVisibility(View.GONE);
                break;
            case 6:
                if (vipShowType == 1) {
                    buyVipLayout.dismiss();
                    chooseBuyVipLayout.show();
                    iv_show_vip.setVisibility(View.GONE);
                } else if (vipShowType == 2) {
                    buyVipLayout.show();
                    chooseBuyVipLayout.setVisibility(View.GONE);
                    iv_show_vip.setVisibility(View.GONE);
                } else {
                    buyVipLayout.dismiss();
                    chooseBuyVipLayout.setVisibility(View.GONE);
                    iv_show_vip.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }
}
