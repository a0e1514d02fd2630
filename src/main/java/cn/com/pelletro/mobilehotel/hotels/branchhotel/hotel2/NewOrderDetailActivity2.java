/*
 * Displays one hotel order and the actions allowed on it, fetching the order by its number and
 * rebuilding the screen each time a detail response arrives. onCreate turns the intent into a
 * minimal OrderInfo, initView wires the cards, adapters and click handlers, and loadOrderDetail
 * requests the detail. A successful response replaces the shared orderInfo field, binds it to the
 * layout, rebuilds the operation buttons from the order's flags and fills the other views in
 * bindOrderInfo. Button and view clicks read that same orderInfo to open payment, cancellation,
 * invoice, comment, continue-stay, room selection, map or dialer screens. The detail is fetched
 * again in onRestart and after an invoice event, and some unpaid orders get a payment countdown
 * that closes the screen when it runs out.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.order.api.entity.HotelPolicy;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.continuestay.ContinueDetailAdapter;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2OldBinding;
import cn.com.pelletro.mobilehotel.databinding.ActivityNewOrderDetail2NoticeItemBinding;
import cn.com.pelletro.mobilehotel.databinding.NewOrderDetail2OldOpItemBinding;
import cn.com.pelletro.mobilehotel.databinding.OrderDetailHotel2WarmTipsItemBinding;
import cn.com.pelletro.mobilehotel.order.model.OrderModel;
import cn.com.pelletro.mobilehotel.homepager.layout.MyRoomNumDialog;
import cn.com.pelletro.mobilehotel.hotelother.activity.DrawBackScheduleActivity;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.InviteeOnlineCheckInActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.OnlineCheckInActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.RealNameAuthenticActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.ShareOrderInfo;
import cn.com.pelletro.mobilehotel.mine.MyHotelCommentActivity;
import cn.com.pelletro.mobilehotel.mine.NpsCommentActivity;
import cn.com.pelletro.mobilehotel.mine.bean.InvoiceSubscribeBean;
import cn.com.pelletro.mobilehotel.mine.commoninfo.InvoiceSubscribeActivity;
import cn.com.pelletro.mobilehotel.mine.event.InvoiceInfoEvent;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.DateUtil;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses the inherited context, titleLayout, setTitle and setNotificationBarAllColor members for
 * screen launches and the header.
 */
public class NewOrderDetailActivity2 extends BaseTitleActiivty {

    /**
     * Data-binding root for the whole screen; the nested card bindings such as layoutOrderState
     * and layoutHotelInfo are reached through it, so it must be inflated in onCreate before
     * initView runs.
     */
    private ActivityNewOrderDetail2OldBinding binding;
    /**
     * Current order. It starts as the minimal object from parseIntent and is replaced by each
     * non-null detail response, so click handlers act on the latest fetched order.
     */
    private OrderInfo orderInfo;
    /**
     * Room type name from the intent. It is written back onto orderInfo before a comment screen
     * opens, because a fetched order replaces the object that parseIntent filled.
     */
    private String roomTypeName;
    /**
     * Adapter of the operation buttons. Each OrderDetailOpBean carries a label and a type code
     * from 0 to 7, and onOpItemClick dispatches on that code.
     */
    private BaseQuickAdapter<OrderDetailOpBean, BaseDataBindingHolder<NewOrderDetail2OldOpItemBinding>> opAdapter;
    private BaseQuickAdapter<String, BaseDataBindingHolder<OrderDetailHotel2WarmTipsItemBinding>> warmTipsAdapter;
    private BaseQuickAdapter<OrderDetail2NoticeBean, BaseDataBindingHolder<ActivityNewOrderDetail2NoticeItemBinding>> noticeAdapter;
    private ContinueDetailAdapter continueDetailAdapter;
    /**
     * Payment countdown. It is null whenever no countdown is running, and bindOrderInfo checks
     * this to decide between creating a timer and refreshing the existing one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Single invoice holder reused by every InvoiceInfoEvent; its fields are overwritten and the
     * same object is set on orderInfo each time.
     */
    InvoiceSubscribeBean invoiceSubscribeBean=new InvoiceSubscribeBean();

    /**
     * Starts this screen for an order, passing only its number and room type name as extras. A
     * null context or order does nothing.
     */
    public static void toOrderTailActivity(Context from, OrderInfo orderInfo) {
        if(from==null||orderInfo==null) return;
        Intent intent = IntentUtils.getComponentIntent(from.getPackageName(), NewOrderDetailActivity2.class.getName());
        // A ReceiverRestrictedContext is the context given to a broadcast receiver, not an
        // activity, and starting an activity from a non-activity context requires
        // FLAG_ACTIVITY_NEW_TASK.
        if(from.getClass().getSimpleName().equals("ReceiverRestrictedContext")){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("orderNo",orderInfo.getOrderNo());
        intent.putExtra("roomTypeName",orderInfo.getRoomTypeName());
        from.startActivity(intent);
    }

    /**
     * Builds the order that the first request will use. When there is no intent it returns early
     * and orderInfo stays null.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // The launcher above never sets this extra, so for that entry point the fallback below
        // supplies the object.
        orderInfo = (OrderInfo) intent.getSerializableExtra("orderInfo");
        String orderNo = intent.getStringExtra("orderNo");
        roomTypeName  = intent.getStringExtra("roomTypeName");
        // Intent 未带 orderInfo 时构造最小 OrderInfo，再拉接口补全
        if (orderInfo == null) {
            orderInfo = new OrderInfo();
        }
        // The extras always overwrite these fields, even on an OrderInfo passed in the intent. An
        // absent extra reads as null and clears the field.
        orderInfo.setOrderNo(orderNo);
        orderInfo.setRoomTypeName(roomTypeName);
        roomTypeName=orderInfo.getRoomTypeName();
    }

    /**
     * Single reload entry point, used by onCreate, onRestart and the invoice event. It needs
     * orderInfo to be non-null.
     */
    private void loadOrderDetail() {
        requestOrderDetail(orderInfo.getOrderNo());
    }

    /**
     * Rebuilds the operation buttons from the current order's flags, and the order of the checks
     * is the display order. Example: ifCancel "1", canContinue "2" and payStatus 20 with
     * ifShowRefund 1 give 取消订单, 续住, 查看退款进度 in that order.
     */
    private void buildOpButtons() {
        // Clears the previous buttons first so that a reload does not append duplicates.
        opAdapter.setNewData(null);
        if ("1".equals(orderInfo.getIfCancel())) {
            opAdapter.addData(new OrderDetailOpBean("取消订单", 0));
        }
        if (StringUtils.equals(orderInfo.getCanContinue(),"1")||StringUtils.equals(orderInfo.getCanContinue(),"2")) {
            opAdapter.addData(new OrderDetailOpBean("续住", 6));
        }
        if (orderInfo.isInvoiceSupport()){
            opAdapter.addData(new OrderDetailOpBean("发票/报销", 1));
        }
        if (TextUtils.equals("1", orderInfo.getIfCanComment())||orderInfo.getIfCanNpsComment()==1) {
            opAdapter.addData(new OrderDetailOpBean("去评价", 2));
        }
        if (TextUtils.equals(orderInfo.getIfCanPay(),"1")){
            opAdapter.addData(new OrderDetailOpBean("支付", 3));
        }
        if (orderInfo.getCanAutoCheckIn() == 1) {
            opAdapter.addData(new OrderDetailOpBean("自助入住", 4));
        }
        if (orderInfo.getPayStatus() == 20&&orderInfo.getIfShowRefund()==1) {
            opAdapter.addData(new OrderDetailOpBean("查看退款进度", 5));
        }
        // Type 4 needs canAutoCheckIn 1 and type 7 needs it to be 0, so one build adds at most one
        // of self check-in and online room choice.
        if(orderInfo.getCanAutoCheckIn()==0&&orderInfo.getCanArrangeNew()>0){
            opAdapter.addData(new OrderDetailOpBean("在线选房", 7));
        }
    }

    /**
     * Reads the current scroll offset from the view and passes it along with the callback's
     * scrollY. updateTitleBar uses the first value to pick a branch and the second to compute the
     * alpha.
     */
    private void onScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int realScrollY = binding.scrollView.getScrollY();
        updateTitleBar(realScrollY, scrollY);
    }

    /**
     * Opens the hotel map with both coordinate pairs the order carries. When no order is held it
     * only shows a toast.
     */
    private void openMap(View view) {
        if(orderInfo!=null){
            MapActivity.toMapActivity(context, orderInfo.getHotelLongitude(), orderInfo.getHotelLatitude(),
                    orderInfo.getHotelName(), orderInfo.getHotelAddress(), orderInfo.getGdLat(), orderInfo.getGdLon());
        }else{
            ToastUtils.showShort("没有获取到地址");
        }
    }

    /**
     * Dispatches a tapped button by its type code. The item is taken from opAdapter by position,
     * so it matches the list built by buildOpButtons.
     */
    private void onOpItemClick(BaseQuickAdapter adapter, View v, int position) {
        OrderDetailOpBean item = opAdapter.getData().get(position);
        if (item.getType() == 0) {
            // The cancel flag is checked again at click time against the current order.
            if ("1".equals(orderInfo.getIfCancel())) {
                OrderCancelActivity3.toActivity(context, orderInfo);
            }
        } else if (item.getType() == 1) {
            // An ifSupportInvoice value of 2 ends silently, and an unsupported invoice shows the
            // server's message if there is one. These are the same checks as in openInvoice.
            if (2 == orderInfo.getIfSupportInvoice()) {
                return;
            }
            if (!orderInfo.isInvoiceSupport()) {
                if (!TextUtils.isEmpty(orderInfo.getInvoiceSupportMsg())) {
                    ToastUtils.showShort(orderInfo.getInvoiceSupportMsg());
                }
                return;
            }
            // Stamps source 1, the order number and the hotel id onto the order's invoice before
            // the invoice screen opens. A supported invoice therefore needs a non-null
            // getInvoice().
            orderInfo.getInvoice().setSource(1);
            orderInfo.getInvoice().setOrderNo(orderInfo.getOrderNo());
            orderInfo.getInvoice().setHotelId(orderInfo.getHotelId());
            InvoiceSubscribeActivity.toManageFragmentActivity(context, orderInfo.getInvoice());
        } else if (item.getType() == 2) {
            orderInfo.setRoomTypeName(roomTypeName);
            // The NPS comment takes precedence, so when both flags allow a comment only
            // NpsCommentActivity opens.
            if(orderInfo.getIfCanNpsComment() ==1){
                NpsCommentActivity.toNpsActivity(context,orderInfo);
            }else if(TextUtils.equals("1", orderInfo.getIfCanComment())){
                MyHotelCommentActivity.toBranchActivity(context, orderInfo);
            }
        } else if (item.getType() == 3) {
            if (orderInfo == null) {
                OrderInfo info = new OrderInfo();
                info.setHotelId(info.getOrderNo());
                HotelPayActivity.toPayHotelRoom(context, info);
            } else {
                HotelPayActivity.toPayHotelRoom(context, orderInfo);
            }
        } else if (item.getType() == 4) {
            OnlineSelectRoomActivity.toActivity(context, orderInfo, 0);
        } else if (item.getType() == 5) {
            DrawBackScheduleActivity.toActivity(context,orderInfo.getOrderNo());
        }else if (item.getType() == 6) {
            // canContinue "1" opens the continue-stay screen with the whole order, while "2" only
            // shows a room-number dialog for the room type. These are the two values for which
            // buildOpButtons adds 续住.
            if ("1".equals(orderInfo.getCanContinue())) {
                Intent intent = new Intent(context, ContinueStayActivity2.class);
                intent.putExtra("orderInfo", orderInfo);
                context.startActivity(intent);
            } else if ("2".equals(orderInfo.getCanContinue())) {
                MyRoomNumDialog numDialog = new MyRoomNumDialog(context, orderInfo.getRoomTypeName());
                numDialog.show();
            }
        }  else if (item.getType() == 7) {
            // When self check-in is available, an identity-verified user goes through getRole to
            // pick the check-in flow and other users go to real-name verification first. Otherwise
            // online room selection opens.
            if(orderInfo.getCanAutoCheckIn()==1){
                if (UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1) {
                    getRole(this,orderInfo.getOrderNo());
                } else {
                    RealNameAuthenticActivity.toActivityWithNoRole(context, orderInfo.getOrderNo());
                }
            }else{
                OnlineSelectRoomActivity.toActivity(context, orderInfo, 0);
            }
        }
    }

    /**
     * Same as openMap, but bound to the drawable above the address text.
     */
    private void openMapFromTop(View view) {
        if(orderInfo!=null){
            MapActivity.toMapActivity(context, orderInfo.getHotelLongitude(), orderInfo.getHotelLatitude(),
                    orderInfo.getHotelName(), orderInfo.getHotelAddress(), orderInfo.getGdLat(), orderInfo.getGdLon());
        }else{
            ToastUtils.showShort("没有获取到地址");
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the hotel number filled in; the user places the call.
     */
    private void dialHotelPhone(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getHotelPhone2()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Same as dialHotelPhone, but bound to the drawable above the phone text.
     */
    private void dialHotelPhoneFromTop(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getHotelPhone2()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Does nothing until an order with a non-empty hotel id is held.
     */
    private void openHotelDetail(View view) {
        if(orderInfo!=null&&!TextUtils.isEmpty(orderInfo.getHotelId())){
            AppRouter.openHotelDetailById(context, orderInfo.getHotelId(), PelletroUtils.defaultHotelParam,orderInfo.getHotelName());
        }
    }

    private void dialServicePhone(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getServicePhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Shows the fee breakdown popup built from the current order's line items, discounts, points
     * deduction, card and total amount.
     */
    private void showFusionOrderDetail(View view) {
        FusionOrderDetailDialog fusionOrderDetailDialog = new FusionOrderDetailDialog(this);
        fusionOrderDetailDialog.setOrderInfoList(orderInfo.getOrderInfoList());
        fusionOrderDetailDialog.setDiscountInfoList(orderInfo.getDiscountInfoList());
        fusionOrderDetailDialog.setOrderPointsDeduct(orderInfo.getOrderPointsDeduct());
        fusionOrderDetailDialog.setRealAmount(orderInfo.getTotalAmount());
        fusionOrderDetailDialog.setOrderCard(orderInfo.getOrderCard());
        new XPopup.Builder(this)
                .asCustom(fusionOrderDetailDialog).show();
    }

    /**
     * Static, so it needs only a context and an order number. It fetches the order's share info
     * and opens the check-in screen that matches the member type, with a progress dialog shown
     * until the response or the failure.
     */
    public static void getRole(Context context,String orderNo) {
        ProgressDialogUtils.show(context);
        HashMap map = new HashMap();
        map.put("shareOrderNo",orderNo);
        new CommenRequest(context, map, UrlConstants.SHARE_ORDER_INFO)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail(Object errorBean) {
                        RequestErrorHandler.defaultOnLoaderFail(this, errorBean);
                    }

                    @Override
                    public void onLoaderFinish(Object object) {
                        ProgressDialogUtils.dismiss();
                        BaseBean baseBean = (BaseBean) object;
                        ShareOrderInfo shareOrderInfo = baseBean.getObjectData(ShareOrderInfo.class);
                        // Member type "1" leads to the invitee check-in and "2" to the regular
                        // online check-in. Any other value opens nothing for a verified user.
                        String originMemberId = shareOrderInfo.getMemberType();
                        if (UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1) {
                            if ("1".equals(originMemberId)) {
                                InviteeOnlineCheckInActivity.toActivity(context,orderNo);
                            } else if ("2".equals(originMemberId)) {
                                OnlineCheckInActivity.toActivity(context,orderNo);
                            }
                        } else {
                            // Unverified users go to real-name verification, and that screen also
                            // receives the member type.
                            RealNameAuthenticActivity.toActivity(context,orderNo,originMemberId);
                        }
                    }

                    @Override
                    public Boolean showErrorToast() {
                        return RequestErrorHandler.defaultShowErrorToast(this);
                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                    }
                });
    }


    /**
     * Handler of the invoice row. It applies the same checks and invoice stamping as type 1 in
     * onOpItemClick.
     */
    private void openInvoice(View view) {
        if (2 == orderInfo.getIfSupportInvoice()) {
            return;
        }
        if (!orderInfo.isInvoiceSupport()) {
            if (!TextUtils.isEmpty(orderInfo.getInvoiceSupportMsg())) {
                ToastUtils.showShort(orderInfo.getInvoiceSupportMsg());
            }
            return;
        }
        orderInfo.getInvoice().setSource(1);
        orderInfo.getInvoice().setOrderNo(orderInfo.getOrderNo());
        orderInfo.getInvoice().setHotelId(orderInfo.getHotelId());
        InvoiceSubscribeActivity.toManageFragmentActivity(context, orderInfo.getInvoice());
    }

    /**
     * Copies the order number through CommonUtil.
     */
    private void copyOrderNo(View view) {
        CommonUtil.copy(orderInfo.getOrderNo(), this);
    }
    /**
     * Wires the static views once. It must run before the first response, because onSuccess uses
     * the adapters created here.
     */
    private void initView() {
        setTitle(R.id.title_order_detail);
        setTitle("订单详情");

        // Gives each white card a rounded background with radius 12. The hotel action strip inside
        // the hotel card gets grey instead so it stands apart from its card.
        XSelector.shapeSelector().radius(12.0F).defaultBgColor("#FFFFFF")
                .into(binding.layoutOrderState.getRoot());

        XSelector.shapeSelector().radius(12.0F).defaultBgColor("#FFFFFF")
                .into(binding.layoutOrderFee.getRoot());


        XSelector.shapeSelector().radius(12.0F).defaultBgColor("#FFFFFF")
                .into(binding.layoutInvoice.getRoot());

        XSelector.shapeSelector().radius(12.0F).defaultBgColor("#FFFFFF")
                .into(binding.layoutExtraInfo.getRoot());

        XSelector.shapeSelector().radius(12.0F).defaultBgColor("#FFFFFF")
                .into(binding.layoutOrderNo.getRoot());

        XSelector.shapeSelector().radius(12.0F).defaultBgColor("#FFFFFF")
                .into(binding.layoutHotelPolicy.getRoot());

        XSelector.shapeSelector().radius(12.0F).defaultBgColor("#FFFFFF")
                .into(binding.layoutContinueStay.getRoot());

        XSelector.shapeSelector().radius(12.0F).defaultBgColor("#FFFFFF")
                .into(binding.layoutHotelInfo.getRoot());

        XSelector.shapeSelector().radius(12.0F).defaultBgColor("#F5F6FA")
                .into(binding.layoutHotelInfo.layoutHotelActions);

        XSelector.shapeSelector().radius(12.0F).defaultBgColor("#FFFFFF")
                .into(binding.layoutMoreInfo.getRoot());

        // The cast selects the NestedScrollView listener, whose callback receives the
        // NestedScrollView that onScrollChanged expects.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);

        // Tapping anywhere on the address text, or on the drawable above it, opens the map.
        binding.layoutHotelInfo.tvAddress.setOnClickListener(this::openMap, PerfectTextView.ClickScope.allScope);
        binding.layoutHotelInfo.tvAddress.setOnDrawableTopClickListener(this::openMapFromTop);

        binding.layoutHotelInfo.tvHotelPhone.setOnClickListener(this::dialHotelPhone);
        binding.layoutHotelInfo.tvHotelPhone.setOnDrawableTopClickListener(this::dialHotelPhoneFromTop);

        binding.layoutHotelInfo.tvHotelName.setOnClickListener(this::openHotelDetail);

        binding.layoutHotelPolicy.tvServicePhone.setOnClickListener(this::dialServicePhone);

        // The two gradient views get mirrored alpha ramps of the same grey: one fades in and the
        // other fades out, both ending at 97% of their length.
        binding.layoutHeaderGradient.viewGradientStart.setParams(
                new int[]{0x009F9F9F, 0xF79F9F9F},
                new float[]{0, 0.97f}
        );
        binding.layoutHeaderGradient.viewGradientEnd.setParams(
                new int[]{0xF79F9F9F, 0x009F9F9F},
                new float[]{0, 0.97f}
        );

        // A scroll of 0 gives alpha 0, so the title bar and status bar start fully transparent.
        updateTitleBar(0, 0);

        ProgressLayout header = new ProgressLayout(this);
        header.setColorSchemeColors(getResources().getColor(R.color.theme_color));

        ((FrameLayout.LayoutParams) binding.layoutTop.getLayoutParams()).topMargin += BarUtils.getStatusBarHeight();
        // The top container's margin was raised by the status bar height on the line above, and
        // requestLayout applies the new margin.
        binding.layoutTop.requestLayout();

        binding.layoutOrderFee.tvFeeDetail.setOnClickListener(this::showFusionOrderDetail);

        binding.layoutInvoice.tvInvoice.setOnClickListener(this::openInvoice);

        binding.layoutOrderNo.tvCopyOrderNo.setOnClickListener(this::copyOrderNo);

        continueDetailAdapter = new ContinueDetailAdapter();
        binding.layoutContinueStay.rvContinueStay.setAdapter(continueDetailAdapter);

        // Notice cards: each item gets a white background with radius 8 and is bound through the
        // item layout's bean variable.
        noticeAdapter = new BaseQuickAdapter<OrderDetail2NoticeBean, BaseDataBindingHolder<ActivityNewOrderDetail2NoticeItemBinding>>(R.layout.activity_new_order_detail2_notice_item) {
            @Override
            protected void convert(BaseDataBindingHolder<ActivityNewOrderDetail2NoticeItemBinding> holder,
                    OrderDetail2NoticeBean item) {


                XSelector.shapeSelector().radius(8.0F).defaultBgColor("#FFFFFF")
                        .into(holder.dataBinding.getRoot());

                holder.dataBinding.setBean(item);
                holder.dataBinding.executePendingBindings();
            }
        };
        binding.rvNotice.setAdapter(noticeAdapter);
        // Checking the decoration count keeps a repeated setup from stacking spacing decorations.
        if (binding.rvNotice.getItemDecorationCount() == 0) {
            binding.rvNotice.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this)
                    .margin(ConvertUtils.dp2px(6)).create());
        }


        // Operation button cells get a light rounded background with radius 6 and show the bean's
        // label.
        opAdapter = new BaseQuickAdapter<OrderDetailOpBean, BaseDataBindingHolder<NewOrderDetail2OldOpItemBinding>>(R.layout.new_order_detail2_old_op_item) {
            @Override
            protected void convert(BaseDataBindingHolder<NewOrderDetail2OldOpItemBinding> holder,
                    OrderDetailOpBean item) {
                XSelector.shapeSelector().radius(6.0F).defaultBgColor("#FFF5F6FA")
                        .into(holder.dataBinding.tvOpText);

                holder.dataBinding.tvOpText.setText(item.getShowText());
            }
        };
        binding.layoutOrderState.rvOrderOp.setAdapter(opAdapter);
        if (binding.layoutOrderState.rvOrderOp.getItemDecorationCount() == 0) {
            binding.layoutOrderState.rvOrderOp.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(this)
                    .marginHorizontal(6)
                    .marginVertical(6)
                    .borderVisible(false)
                    .create());
        }
        opAdapter.setOnItemClickListener(this::onOpItemClick);

        // Warm tip rows show a small rounded dot before the tip text.
        warmTipsAdapter = new BaseQuickAdapter<String, BaseDataBindingHolder<OrderDetailHotel2WarmTipsItemBinding>>(R.layout.order_detail_hotel2_warm_tips_item) {
            @Override
            protected void convert(BaseDataBindingHolder<OrderDetailHotel2WarmTipsItemBinding> holder, String item) {
                XSelector.shapeSelector().radius(2.0F).defaultBgColor("#FFD9D9D9")
                        .into(holder.dataBinding.viewDot);

                holder.dataBinding.tvTip.setText(item);
            }
        };
        binding.layoutOrderState.rvWarmTips.setAdapter(warmTipsAdapter);
        if (binding.layoutOrderState.rvWarmTips.getItemDecorationCount() == 0) {
            binding.layoutOrderState.rvWarmTips.addItemDecoration(new RecyclerViewLinearSpaceItemDecoration.Builder(this)
                    .margin(ConvertUtils.dp2px(10)).create());
        }
        // Warm tips start hidden through the card's showTips binding variable.
        binding.layoutOrderState.setShowTips(false);

    }

    /**
     * Fetches the order detail for a number. Each call uses a new OrderModel, and the observer is
     * tied to this activity.
     */
    private void requestOrderDetail(String orderNo){
        OrderModel mineModel = new OrderModel();
        mineModel.orderQueryDetail(orderNo).subscribe(new SMNetObserver<OrderInfo>(this) {
            @Override
            public void onSuccess(@Nullable OrderInfo orderInfo1) {
                // A response with no body keeps the previous order and views.
                if (orderInfo1 == null) {
                    return;
                }
                // The response replaces the shared order. The layout binding, then the buttons,
                // then the manual views are refreshed from it, in that order.
                orderInfo =orderInfo1;
                binding.setOrderInfo(orderInfo);
                buildOpButtons();
                bindOrderInfo();
            }

            // Failures leave orderInfo and the views as they are.
            @Override
            public void onFailed(@NonNull SMNetException e) {

            }
        });
    }

    // 滚动 0~100 内标题栏与状态栏按 scrollY 渐变为白色，超出后完全不透明
    private void updateTitleBar(int realScrollY, int scrollY) {
        if (realScrollY >= 0 && realScrollY <= 100) {
            // Example: scrollY 50 gives 50 / 100 × 255 = 127.5, which the cast turns into 127,
            // about half-transparent white; at 100 the alpha reaches 255. The text color and back
            // icon are the same in both branches.
            int alphaF = (int) ((scrollY / 100f) * 255f);
            titleLayout.setBackgroundColor(Color.argb(alphaF, 255, 255, 255));
            setNotificationBarAllColor(Color.argb(alphaF, 255, 255, 255));
            titleLayout.titleText.setTextColor(ColorUtils.string2Int("#FF282828"));
            titleLayout.setBackDrableLeft(R.drawable.icon_back_black);
        } else {
            titleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
            setNotificationBarAllColor(Color.argb(255, 255, 255, 255));
            titleLayout.titleText.setTextColor(ColorUtils.string2Int("#FF282828"));
            titleLayout.setBackDrableLeft(R.drawable.icon_back_black);
        }
    }

    /**
     * Fills the views that the binding does not cover, using the current orderInfo. It assumes
     * getHotelDetail(), its policy list and getContinueRoomDay() are non-null, and getInvoice()
     * too when invoices are supported.
     */
    private void bindOrderInfo() {

        binding.layoutOrderState.tvStatusDesc.setText(orderInfo.getStatusDesc());


        // Shows the hotel name followed by a space of 8 and a right-arrow image centered on the
        // text.
        SpanUtils.with(binding.layoutHotelInfo.tvHotelName)
                .append(orderInfo.getHotelName())
                .appendSpace(8)
                .appendImage(ContextCompat.getDrawable(context,R.mipmap.icon_arrow_right_black),SpanUtils.ALIGN_CENTER)
                .create();

        SpanUtils spanUtils = SpanUtils.with(binding.layoutHotelPolicy.tvHotelPolicy);
        // Each non-null policy adds a bold title, a line break and its content. Every entry except
        // the last is followed by two line breaks, so three policies give two blank-line
        // separators.
        for (int i=0;i<orderInfo.getHotelDetail().getHotelPolicyList().size();i++) {

            HotelPolicy content = orderInfo.getHotelDetail().getHotelPolicyList().get(i);
            if (content != null) {
                spanUtils.append(content.getTitle())
                        .setBold()
                        .appendLine()
                        .append(content.getContent());
            }

            // A null entry still gets a separator when it is not the last one.
            if (i != orderInfo.getHotelDetail().getHotelPolicyList().size() - 1) {
                spanUtils.appendLine()
                        .appendLine();
            }
        }
        spanUtils.create();

        // The continue-stay card shows only when there is at least one extra day.
        binding.layoutContinueStay.groupContinueStay.setVisibility(orderInfo.getContinueRoomDay().size()!=0?View.VISIBLE:View.GONE);
        continueDetailAdapter.setNewData(orderInfo.getContinueRoomDay());

        orderInfo.getArrangeStatus();

        // priceType 1 shows both dates and the night count from DateUtil.daysBetweenDates; for
        // example, a check-out two days after check-in shows 2晚. Any priceType other than 1 or 2
        // leaves these views unchanged.
        if (orderInfo.getPriceType() == 1) {
            binding.layoutHotelInfo.tvCheckInDate.setText(orderInfo.getCheckInDate());
            binding.layoutHotelInfo.tvCheckOutDate.setText(orderInfo.getCheckOutDate());
            long diff = DateUtil.daysBetweenDates(orderInfo.getCheckInDate(),orderInfo.getCheckOutDate());
            binding.layoutHotelInfo.tvNights.setText(String.format("%d晚", diff));
        } else if (orderInfo.getPriceType() == 2) {

            // priceType 2 shows the check-in date twice, paired with the start and end hour of the
            // first room order. It needs a non-empty room order list, and it clears the night
            // count.
            binding.layoutHotelInfo.tvCheckInDate.setText(orderInfo.getCheckInDate()+"  "+
                    orderInfo.getRoomOrderList().get(0).getHourStartTime());
            binding.layoutHotelInfo.tvCheckOutDate.setText(orderInfo.getCheckInDate()+"  "+
                    orderInfo.getRoomOrderList().get(0).getHourEndTime());
            binding.layoutHotelInfo.tvNights.setText("");
        }

        // The countdown applies only to payBehavior 2 orders that have time left and are still
        // unpaid. Any other order shows its status name and stops a running countdown.
        if (orderInfo.getPayBehavior() == 2 && orderInfo.getLeftExpireTime() > 0
                && orderInfo.getStatus() == OrderInfo.OrderStatus.UNPAID.value()) {

            if (countDownTimer == null) {
                // Runs for the remaining time plus one second and ticks every second. Example: a
                // leftExpireTime of 60000 gives a 61000 ms timer that ticks every 1000 ms.
                countDownTimer = new CountDownTimer(orderInfo.getLeftExpireTime() + 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick refreshes the status name from the current order and shows the
                        // remaining time as formatted by DateTimeUtils.
                        binding.layoutOrderState.tvStatusName.setText(orderInfo.getStatusName());
                        binding.layoutOrderState.tvStatusDesc.setText("剩余支付时间:" + DateTimeUtils.secToTime(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        ToastUtils.showShort("订单支付超时取消");
                        // When the time runs out, the toast is shown and the screen closes.
                        NewOrderDetailActivity2.this.finish();
                    }
                };
                countDownTimer.start();
            } else {
                // A timer that is already running keeps its first deadline. This refresh only
                // calls onTick once with the new remaining time to update the text, and the status
                // name is then overwritten with 预订成功.
                countDownTimer.onTick(orderInfo.getLeftExpireTime());
                binding.layoutOrderState.tvStatusName.setText("预订成功");
            }

        } else {

            binding.layoutOrderState.tvStatusName.setText(orderInfo.getStatusName());
            if (countDownTimer != null) {
                // Set to null so that a later unpaid response can start a fresh timer.
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }

        // Without invoice support, an existing invoice still shows its title. Otherwise a hint to
        // ask at the front desk is shown and the right drawable is removed.
        if (!orderInfo.isInvoiceSupport()) {
            if (orderInfo.getInvoice() != null && !TextUtils.isEmpty(orderInfo.getInvoice().getInvoiceId())) {
                binding.layoutInvoice.tvInvoice.setText(orderInfo.getInvoice().getInvoiceHead());
            } else {
                binding.layoutInvoice.tvInvoice.setText("如需发票,请到酒店前台索取");
                binding.layoutInvoice.tvInvoice.setDrawableRight(null);
            }
        } else {
            // With invoice support, an order with no invoice id yet shows the booking hint with
            // all compound drawables cleared, and an existing invoice shows its title. Both cases
            // stay clickable so that openInvoice can run.
            if (TextUtils.isEmpty(orderInfo.getInvoice().getInvoiceId())) {

                binding.layoutInvoice.tvInvoice.setTextColor(ColorUtils.string2Int("#4F4F4F"));
                binding.layoutInvoice.tvInvoice.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
                binding.layoutInvoice.tvInvoice.setText("提前预约发票，离店更快捷");
                binding.layoutInvoice.tvInvoice.setClickable(true);
            } else {
                binding.layoutInvoice.tvInvoice.setTextColor(ColorUtils.string2Int("#4F4F4F"));
                binding.layoutInvoice.tvInvoice.setClickable(true);
                binding.layoutInvoice.tvInvoice.setText(orderInfo.getInvoice().getInvoiceHead());
            }
        }

    }


    /**
     * EventBus subscriber on the main thread. It copies the id, type and title from the event's
     * invoice into the shared holder, attaches the holder to orderInfo and reloads the order,
     * whose response then replaces orderInfo again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInvoice(InvoiceInfoEvent invoiceInfoEvent){
        invoiceSubscribeBean.setInvoiceId(invoiceInfoEvent.getInvoiceSubscribeBean().getInvoiceId());
        invoiceSubscribeBean.setInvoiceType(invoiceInfoEvent.getInvoiceSubscribeBean().getInvoiceType());
        invoiceSubscribeBean.setInvoiceHead(invoiceInfoEvent.getInvoiceSubscribeBean().getInvoiceHead());
        orderInfo.setInvoice(invoiceSubscribeBean);
        loadOrderDetail();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, then set as the content view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_order_detail2_old, null,
                false);

        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        // parseIntent must run before loadOrderDetail, because the request reads the order number
        // from orderInfo.
        parseIntent();
        initView();

        loadOrderDetail();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling keeps onFinish from showing its toast and finishing after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Reloads when the screen comes back from the stopped state, so that changes made on
        // screens launched from here are shown.
        loadOrderDetail();
    }
}
