/*
 * Drives the train-ticket booking screen. It reads the chosen train and seat options from the
 * launching intent, lets the user pick a seat class and passengers, prices each passenger, and
 * sends the booking. Submitting first checks an SMS verification code, then creates the order. It
 * then polls the order status through a shared Handler until the order succeeds or fails, and
 * opens the payment screen on success. Passenger lists arrive over EventBus and are re-priced
 * against the picked seat, or against the intent's seat when none was picked, and the total is
 * redrawn after each change.
 */
package cn.com.pelletro.traintickets.fare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrainUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.commonLayout.commongalander.DateTimeUtils;
import cn.com.pelletro.mobilehotel.mine.LoginActivity;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;
import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.fare.bean.RetailOrderInfo;
import cn.com.pelletro.traintickets.fare.bean.TrainOrderExtraInfoBean;
import cn.com.pelletro.traintickets.fare.layout.CostDetailFeeAdapter;
import cn.com.pelletro.traintickets.fare.layout.DeletePeopleInterface;
import cn.com.pelletro.traintickets.fare.layout.SeatTypePopwindow;
import cn.com.pelletro.traintickets.fare.network.RequestCode;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.trainquery.bean.LeftTicketBean;
import cn.com.pelletro.traintickets.trainquery.bean.TicketDetailsBean;
import cn.com.pelletro.traintickets.trainquery.custom.TicketInfoHeader;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shared mutable state lives in fields. EventBus updates replace passengers, and modify changes it
 * in place. retailOrderInfo must be set before pollOrderTask runs.
 */
public class FarePayActivity extends BaseTitleActiivty implements View.OnClickListener {

    private LeftTicketBean leftTicket;
    private TicketDetailsBean detailBean;
    /**
     * Forwarded unchanged to the passenger chooser and not read anywhere else here.
     */
    private boolean isStudent;
    private Calendar travelCalendar;
    /**
     * Every seat option of the train, restored from a JSON string extra. It backs both the fee
     * list and that list's click positions.
     */
    private List<TicketDetailsBean> ticketDetails;

    private ListView addPeopleListView;
    private View detailView;
    private FareAddPeopleAdapter addPeopleAdapter;
    private List<PassengerInfo> passengers;

    private TicketInfoHeader ticketHeader;
    private ImageView feeImage;
    private TextView verifyButton;

    private RecyclerView feeRecyclerView;
    private CostDetailFeeAdapter costFeeAdapter;

    private EditText phoneEdit;
    private EditText codeEdit;


    private TextView statusView;
    private TextView seatTypeView, seatPriceView;
    private TextView totalPriceView;
    private LinearLayout parentLayout, costLayout, seatLayout;
    /**
     * The seat the user picked from the fee list. It stays null until a seat with tickets left is
     * chosen, and while it is null, detailBean is used for pricing.
     */
    private TicketDetailsBean selectedDetail;

    private RetailOrderInfo retailOrderInfo;
    /**
     * The latest status response from polling, replaced on every query.
     */
    private RetailOrder retailOrder;

    /**
     * Rate limit for SMS codes: 30 seconds in 1-second ticks. While it ticks, the button is
     * unclickable and shows the seconds left. For example, 29999 ms left shows 29s because of
     * integer division.
     */
    CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            verifyButton.setClickable(false);
            verifyButton.setText("倒计时" + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Re-enables sending once the 30 seconds run out.
            verifyButton.setClickable(true);
            verifyButton.setText("发送验证码");
        }
    };
    private SeatTypePopwindow seatTypePopup;

    /**
     * Used only as a delayed-task scheduler for pollOrderTask. onDestroy clears its queue so that
     * no poll runs after the screen is gone.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

        }
    };
    /**
     * Reads the order id from retailOrderInfo when it runs, so the booking response must have
     * stored it first.
     */
    private final Runnable pollOrderTask = new Runnable() {
        @Override
        public void run() {
            queryRetailOrder(retailOrderInfo.getRetailOrderId());
        }
    };


    /**
     * Fetches the order's status. Status 1 dismisses the loading dialog, hands the order to the
     * payment screen and closes this one. Status 0 schedules another query 5 seconds later and
     * keeps the dialog up. Any other status shows the server's error text. A null order or a parse
     * exception just dismisses the dialog, with no retry.
     */
    private void queryRetailOrder(String retailOrderId) {
        String url = TrainUrlConstance.getOrderInfoUrl;
        HashMap<String, Object> paramsJson = new HashMap<>();
        paramsJson.put("retailOrderId", retailOrderId);
        new MyBaseTrainRequest(this, url, paramsJson).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object baseBean) {
                BaseBean bean = (BaseBean) baseBean;
                try {
                    retailOrder = bean.getObjectData(RetailOrder.class);
                    if (retailOrder != null) {
                        if (retailOrder.getStatus() == 1) {
                            // 下单成功
                            ProgressDialogUtils.dismiss();
                            // The trailing "1" is passed as-is to the payment screen. finish()
                            // removes this screen from the back stack, so going back does not
                            // return to booking.
                            FareToPayActivity.toFarePayActivity(FarePayActivity.this, retailOrder, "1");
                            finish();
                        } else if (retailOrder.getStatus() == 0) {
                            // 轮询
                            handler.postDelayed(pollOrderTask, 5000);
                        } else {
                            // 下单失败
                            ProgressDialogUtils.dismiss();
                            ToastUtils.showShort(retailOrder.getErrorMsg());
                        }
                        // Logged for each non-null response, whichever branch ran.
                        Log.i("info", retailOrder.getStatus() + "------------");
                    } else {
                        ProgressDialogUtils.dismiss();
                    }

                } catch (Exception e) {
                    ProgressDialogUtils.dismiss();
                }
            }

            @Override
            public void onLoaderFail(Object msg) {
                RequestErrorHandler.handleLoaderFail(this, msg);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }
        });
    }

    /**
     * The extra keys must match those written by toFarePayActivity. The seat list travels as a
     * JSON string and is parsed back into a new list.
     */
    private void readIntentExtras() {

        leftTicket = (LeftTicketBean) getIntent().getSerializableExtra("leftTicketBean");
        detailBean = (TicketDetailsBean) getIntent().getSerializableExtra("mDetailBean");
        isStudent = getIntent().getBooleanExtra("isStu", false);
        travelCalendar = (Calendar) getIntent().getSerializableExtra("dateCalendar");
        String json = getIntent().getStringExtra("tickents");
        ticketDetails = JSON.parseArray(json, TicketDetailsBean.class);

    }

    /**
     * Needs feeImage, so it must run after initView.
     */
    private void initSeatPopup() {
        seatTypePopup = new SeatTypePopwindow(FarePayActivity.this);
        seatTypePopup.setInfo(feeImage);
    }

    private void initTitle() {
        titleLayout.setTitle("车票预订");
    }

    /**
     * Books the order with the train, stations, date, passengers and timing from the intent data.
     * It shows the loading dialog, which stays up through polling. The callbacks dismiss it when
     * there is no order info, when parsing throws, or on onLoaderFail().
     */
    private void createTrainOrder() {
        ProgressDialogUtils.show(this);
        String url = TrainUrlConstance.bookUrl;
        HashMap<String, Object> paramsJson = new HashMap<>();
        paramsJson.put("cheCi", leftTicket.getTrainCode());
        paramsJson.put("contact", UserInfoUtil.getUserInfo().getMemberName());
        paramsJson.put("fromStationCode", leftTicket.getFromStationCode());
        paramsJson.put("fromStationName", leftTicket.getFromStationName());
        // Uses the phone field's text, falling back to the logged-in user's phone when the field
        // is empty.
        paramsJson.put("phone", TextUtils.isEmpty(getText(phoneEdit)) ? UserInfoUtil.getUserPhone() : getText(phoneEdit));
        paramsJson.put("toStationCode", leftTicket.getToStationCode());
        paramsJson.put("toStationName", leftTicket.getToStationName());
        paramsJson.put("trainDate", DateTimeUtils.getYearToDay(travelCalendar));
        paramsJson.put("passengers", passengers);
        paramsJson.put("runTime", leftTicket.getRunTimeMinute());
        paramsJson.put("startTime", leftTicket.getStartTime());
        paramsJson.put("arriveTime", leftTicket.getArriveTime());
        TrainOrderExtraInfoBean trainOrderExtraInfoBean = new TrainOrderExtraInfoBean();
        // 1 when boarding at the train's first station (exact name match), otherwise 0.
        trainOrderExtraInfoBean.setFromStationType(leftTicket.getStartStationName().equals(leftTicket.getFromStationName()) ? 1 : 0);
        // 2 when the train's terminal name ends with the arrival station name, otherwise 0. This
        // is a suffix match, unlike the exact match above.
        trainOrderExtraInfoBean.setToStationType(leftTicket.getEndStationName().endsWith(leftTicket.getToStationName()) ? 2 : 0);
        paramsJson.put("extra", trainOrderExtraInfoBean);
        // tripNo is a static value shared through TrainUtils, and it is sent only when non-empty.
        if (!TextUtils.isEmpty(TrainUtils.tripNo)) {
            paramsJson.put("tripNo", TrainUtils.tripNo);
        }
        new MyBaseTrainRequest(this, url, paramsJson).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object baseBean) {
                BaseBean bean = (BaseBean) baseBean;
                try {
                    // On success the first status query waits 10 seconds, and each later query
                    // waits 5 seconds (see queryRetailOrder).
                    retailOrderInfo = bean.getObjectData(RetailOrderInfo.class);
                    // If the response has no order info, nothing is scheduled and the loading
                    // dialog is dismissed here.
                    if (retailOrderInfo != null) {
                        //下单成功调用以下接口
                        //查询订单方法
                        handler.postDelayed(pollOrderTask, 10000);
                    } else {
                        ProgressDialogUtils.dismiss();
                    }
                } catch (Exception e) {
                    ProgressDialogUtils.dismiss();
                }
            }

            @Override
            public void onLoaderFail(Object msg) {
                RequestErrorHandler.handleLoaderFail(this, msg);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }
        });
    }

    /**
     * Second step of submitting. Phone and code are checked only for emptiness, then the code is
     * checked with the SMS service. createTrainOrder starts only when that request succeeds.
     */
    private void verifyCodeAndOrder() {
        HashMap<String, Object> paramsJson = new HashMap<>();
        String code = codeEdit.getText().toString();
        String phoneStr = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("验证码不能为空");
            return;
        }
        paramsJson.put("phone_no", phoneStr);
        paramsJson.put("channel", "aa_vc");
        paramsJson.put("vc", code);
        ProgressDialogUtils.show(this);
        new RequestCode(this, "https://sms.example/check_vc", paramsJson).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object baseBean) {
                // Dismissed here because createTrainOrder opens its own loading dialog.
                ProgressDialogUtils.dismiss();
                createTrainOrder();
            }

            @Override
            public void onLoaderFail(Object msg) {
                RequestErrorHandler.handleLoaderFail(this, msg);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }
        });
    }

    /**
     * Requests an SMS code for the typed phone. Empty input and numbers rejected by isMobileNO
     * return before the timer starts, so only a number that passes the format check starts the
     * 30-second lock.
     */
    private void sendVerifyCode() {
        HashMap<String, Object> paramsJson = new HashMap<>();
        String phoneStr = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("手机号不能为空");
            return;
        }
        if (!isMobileNO(phoneStr)) {
            return;
        }
        // The timer starts before the request is sent, whatever the request's outcome. Both the
        // success callback and the no-argument failure callback do nothing.
        countDownTimer.start();
        paramsJson.put("phone_no", phoneStr);
        paramsJson.put("channel", "aa_vc");
        new RequestCode(this, "https://sms.example/verify", paramsJson).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object baseBean) {
            }

            @Override
            public void onLoaderFail(Object msg) {
                RequestErrorHandler.handleLoaderFail(this, msg);
            }

            @Override
            public void onLoaderFail() {
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }
        });
    }

    /**
     * Binds views and fills them from the intent's default seat. readIntentExtras must have run
     * first and passengers must be non-null, since the adapters receive ticketDetails and
     * passengers directly.
     */
    private void initView() {
        statusView = findViewById(R.id.fare_tv_status);
        costLayout = findViewById(R.id.cost_ll_parent);
        costLayout.setOnClickListener(this);

        feeRecyclerView = findViewById(R.id.fee_rclv_type);
        feeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        costFeeAdapter = new CostDetailFeeAdapter();
        feeRecyclerView.setAdapter(costFeeAdapter);
        // The fee list shows ticketDetails, so the click positions below index into this same
        // list.
        costFeeAdapter.setNewData(ticketDetails);
        costFeeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selecting a sold-out seat ("0" tickets left) does not record it as selectedDetail.
                // The passengers and labels are not changed, so later passenger updates keep the
                // previous seat.
                TicketDetailsBean fetchedBean = ticketDetails.get(position);
                // The seat panel closes on any selection, even a sold-out one.
                costLayout.setVisibility(View.GONE);
                if ("0".equals(fetchedBean.getSeatTicket())) {
                    ToastUtils.showShort("已经没票啦~~~");
                } else {
                    selectedDetail = fetchedBean;
                    modify(fetchedBean);
                    seatTypeView.setText(fetchedBean.getSeatType());
                    seatPriceView.setText(fetchedBean.getSeatPrice());
                    statusView.setText(fetchedBean.getSeatShowText());
                }
            }
        });
        seatLayout = findViewById(R.id.fare_ll_seat);
        seatLayout.setOnClickListener(this);

        codeEdit = findViewById(R.id.fare_et_code);
        phoneEdit = findViewById(R.id.fare_et_phone);
        verifyButton = findViewById(R.id.fare_tv_verify);
        verifyButton.setOnClickListener(this);
        totalPriceView = findViewById(R.id.pay_tv_allprice);
        seatTypeView = findViewById(R.id.pay_tv_code);
        seatPriceView = findViewById(R.id.pay_tv_price);

        // The total starts at 0. It is recomputed whenever passengers are re-priced or deleted.
        totalPriceView.setText("0");
        seatTypeView.setText(detailBean.getSeatType());
        seatPriceView.setText(detailBean.getSeatPrice());
        statusView.setText(detailBean.getSeatShowText());
        //去除editview自带的焦点
        seatTypeView.requestFocus();
        seatTypeView.setFocusable(true);
        seatTypeView.setFocusableInTouchMode(true);

        ticketHeader = findViewById(R.id.fare_head);
        ticketHeader.setData(leftTicket, travelCalendar);

        parentLayout = findViewById(R.id.fare_ll_parent);
        findViewById(R.id.fare_ll_detail).setOnClickListener(this);
        findViewById(R.id.fare_tv_pay).setOnClickListener(this);
        findViewById(R.id.fare_rl_add).setOnClickListener(this);
        feeImage = findViewById(R.id.fare_iv_fee);
        addPeopleListView = findViewById(R.id.fare_mlv_add);
        // Created once. setPassengerInfos below refreshes it with the current list.
        if (addPeopleAdapter == null) {
            addPeopleAdapter = new FareAddPeopleAdapter(this, passengers, new DeletePeopleInterface() {
                @Override
                public void delete(List<PassengerInfo> peoples) {
                    // After a deletion, the total is recomputed from the remaining passengers
                    // without re-pricing them.
                    getAllPrice(peoples);
                }
            });
        }
        addPeopleListView.setAdapter(addPeopleAdapter);
        addPeopleAdapter.setPassengerInfos(passengers);
    }

    /**
     * Launch entry used with full booking data. The seat list is serialized to a JSON string
     * instead of being put as a Serializable list.
     */
    public static void toFarePayActivity(Context context, LeftTicketBean bean,
                                         TicketDetailsBean detailBean, boolean isStudent,
                                         Calendar travelCalendar, List<TicketDetailsBean> ticketDetails) {
        Intent intent = new Intent(context, FarePayActivity.class);
        intent.putExtra("leftTicketBean", bean);
        intent.putExtra("mDetailBean", detailBean);
        intent.putExtra("isStu", isStudent);
        intent.putExtra("dateCalendar", travelCalendar);
        intent.putExtra("tickents", JSON.toJSONString(ticketDetails));
        context.startActivity(intent);
    }

    /**
     * Sums each passenger's price string as a double and shows the sum. For example, "100" and
     * "50.0" display as 150.0. An empty list shows 0.0, and a non-numeric price throws
     * NumberFormatException.
     */
    public void getAllPrice(List<PassengerInfo> peoples) {
        double price = 0;
        for (PassengerInfo passenger : peoples) {
            price += Double.parseDouble(passenger.getPrice());
        }
        totalPriceView.setText(price + "");
    }

    /**
     * Receives the chosen passengers on the main thread. The incoming list replaces passengers
     * outright. Every passenger is then priced for the picked seat, or for the intent's seat when
     * none was picked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPassengerInfoList(List<PassengerInfo> peoples) {
        passengers = peoples;
        if (selectedDetail != null) {
            modify(selectedDetail);
        } else {
            modify(detailBean);
        }
        getAllPrice(passengers);
    }

    /**
     * Starts code verification when the exact string event "火车票登录" arrives. Every posted String
     * reaches both String subscribers, and each acts only on its own text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goOrder(String addPeople) {
        if ("火车票登录".equals(addPeople)) {
            verifyCodeAndOrder();
        }
    }

    /**
     * Reopens the chooser with the current passengers when its own string arrives. Any other
     * String event is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toAddPeople(String my) {
        if ("添加乘客".equals(my)) {
            FareChoosePeopleActivity.toFareChoosePeopleActivity(this, passengers, isStudent);
        }
    }

    /**
     * Starts the screen with no extras. readIntentExtras then reads null for each object extra and
     * false for isStudent.
     */
    public static void toFarePayActivity(Context context) {
        context.startActivity(new Intent(context, FarePayActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fare_pay);
        // Order matters here. passengers is created first because initView hands it to the
        // adapter. readIntentExtras runs before initView, which reads detailBean, leftTicket and
        // ticketDetails. initSeatPopup runs after initView, which sets feeImage.
        passengers = new ArrayList<>();
        readIntentExtras();
        initView();
        initTitle();
        initSeatPopup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending pollOrderTask, so polling stops with the screen.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Wraps the shared phone check and shows a toast on rejection, so callers only need to return.
     */
    public boolean isMobileNO(String mobile) {
        if (!VerifyStringType.isMobileNO(mobile)) {
            ToastUtils.showShort("手机号码不支持");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Applies a seat to every passenger: it sets ticket-type and ID-type labels, the seat name and
     * code, and the price, then refreshes the list and the total. The 0.5 raise on non-integer
     * prices only affects the child half-price result. Adults and students keep the seat price
     * string unchanged.
     */
    public void modify(TicketDetailsBean fetchedBean) {
        Double fee;
        String price;
        for (PassengerInfo info : passengers) {
            // piaoType 1 is labeled adult and 2 child. Any other value, not just 3, gets the
            // student label.
            info.setPiaoTypeName(info.getPiaoType() == 1 ? "成人票" : info.getPiaoType() == 2 ? "儿童票" : "学生票");
            info.setPassportTypeName("二代身份证");
            info.setZwName(fetchedBean.getSeatType());
            price = fetchedBean.getSeatPrice();
            fee = Double.parseDouble(price);
            // Worked example: "12.5" is not whole, so fee becomes 13.0 and a child pays 6.5. "100"
            // is whole, so fee stays 100.0; a child pays 50.0 and an adult keeps "100".
            if ((int) Math.floor(fee) != Double.parseDouble(price)) {
                fee = fee + 0.5;
            }
            price = info.getPiaoType() == 2 ? (fee / 2) + "" : price;
            info.setPrice(price);
            info.setZwCode(fetchedBean.getSeatCode());
        }
        addPeopleAdapter.setPassengerInfos(passengers);
        getAllPrice(passengers);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_back:
                finish();
                break;
            // Adding passengers needs a network connection and a login. Login starts with request
            // code 999, distinct from the 888 used by pay.
            case R.id.fare_rl_add:
                // 添加乘客
                if (NetStatusUtil.isNetConnect()) {
                    if (UserInfoUtil.isLogin()) {
                        FareChoosePeopleActivity.toFareChoosePeopleActivity(this, passengers, isStudent);
                    } else {
                        LoginActivity.toLoginForResult(this, 999);
                    }
                } else {
                    ToastUtils.showShort("网络连接失败，请稍后重试");
                }

                break;

            // costLayout is the seat overlay. Tapping its background closes it, and tapping the
            // seat row opens it.
            case R.id.cost_ll_parent:
                costLayout.setVisibility(View.GONE);
                break;

            case R.id.fare_ll_seat:
                costLayout.setVisibility(View.VISIBLE);
                break;

            case R.id.fare_tv_verify:
                sendVerifyCode();
                break;

            // Pay runs its checks in order: at least one passenger, then the passenger-mix rule,
            // then login, and only then code verification.
            case R.id.fare_tv_pay:

                // 立即支付
                if (passengers.isEmpty()) {
                    ToastUtils.showShort("请先去添加乘客~");
                    return;
                }
                // Counts child (type 2) and student (type 3) tickets to test whether any other
                // ticket type is present.
                int child = 0;
                int student = 0;
                for (PassengerInfo info : passengers) {
                    if (2 == info.getPiaoType()) {
                        child++;
                    }
                    if (3 == info.getPiaoType()) {
                        student++;
                    }
                }
                // Blocked when there is a child and every passenger is a child or a student. For
                // example, 1 child + 1 student gives 1 + 1 == 2 and is rejected, while 1 adult + 1
                // child gives 1 != 2 and passes. Students alone pass because child is 0.
                if (child != 0 && child + student == passengers.size()) {
                    ToastUtils.showShort("儿童不能单独乘客,请添加成人票~");
                    return;
                }
                if (UserInfoUtil.isLogin()) {
                    verifyCodeAndOrder();
                } else {
                    // When not logged in, login opens with request code 888 instead of
                    // verification.
                    LoginActivity.toLoginForResult(this, 888);
                }
                break;
            default:
                break;
        }
    }
}
