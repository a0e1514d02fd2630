/*
 * Centered popup that lists a room's price for each of five member tiers. It is built with an
 * Activity context and an anchor view. show() dims the Activity window to 0.4 alpha, opens the
 * popup once and binds the prices, looking each up by the price code of its UserCode tier.
 * dismiss() restores full alpha, whether it is called from the submit button or from the popup
 * closing itself. The title text is fixed in initViews.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class HotelVipPricePop extends PopupWindow implements View.OnClickListener {

    private final View contentView;
    private final Activity activity;
    private final View anchorView;
    private TextView titleView;
    private HotelRoomDetailType roomDetail;
    private TextView bojinPriceView;
    private TextView jinkaPriceView;
    private TextView meiguijinPriceView;
    private TextView yinkaPriceView;
    private TextView xinyuePriceView;
    private TextView submitButton;
    private HotelAllInfoBean hotelAllInfo;
    private int roomIndex;

    public HotelVipPricePop(Context context, View anchorView) {
        super();

        contentView = View.inflate(context
                , R.layout.pop_hotel_vip_price, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The context must be an Activity, or this cast throws ClassCastException during
        // construction; the window dimming needs it.
        activity = (Activity) context;
        this.anchorView = anchorView;


        // 设置弹出窗体需要软键盘，
        setFocusable(true);
        // With focus, outside touch and the background drawable set below, a tap outside the popup
        // or Back closes it.
        setOutsideTouchable(true);

        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0xffffff);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        initViews();

    }

    private void initViews() {
        bojinPriceView = (TextView) contentView.findViewById(R.id.tv_price_bjkj);
        jinkaPriceView = (TextView) contentView.findViewById(R.id.tv_price_jkj);
        meiguijinPriceView = (TextView) contentView.findViewById(R.id.tv_price_mgjkj);
        yinkaPriceView = (TextView) contentView.findViewById(R.id.tv_price_ykj);
        xinyuePriceView = (TextView) contentView.findViewById(R.id.tv_price_wkj);
        titleView = (TextView) contentView.findViewById(R.id.tv_title_name);
        // The title is formatted once from a fixed string and does not depend on the room that is
        // shown.
        titleView.setText(StringUtils.format("%s会员价", "心里美"));
        submitButton = (TextView) contentView.findViewById(R.id.tv_submit_ok);
        submitButton.setOnClickListener(this);
    }

    private void bindPrices(HotelAllInfoBean hotelAllInfoBean, HotelRoomDetailType item) {
        // Does nothing when item is null; jinkaPriceView is the only view checked, since all five
        // views come from the same inflated layout.
        if (item != null && jinkaPriceView != null) {
            bojinPriceView.setText("¥" + item.getPriceByCode(UserCode.BOJIN.getPriceCode()));
            jinkaPriceView.setText("¥" + item.getPriceByCode(UserCode.JINKA.getPriceCode()));
            meiguijinPriceView.setText("¥" + item.getPriceByCode(UserCode.MEIGUIJIN.getPriceCode()));
            yinkaPriceView.setText("¥" + item.getPriceByCode(UserCode.YINKA.getPriceCode()));
            xinyuePriceView.setText("¥" + item.getPriceByCode(UserCode.XINYUE.getPriceCode()));
        }
    }


    //设置手机屏幕背景透明状态
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole Activity window, so all content behind the popup is
        // dimmed, not just the anchor.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Ignores the gravity and offsets passed in, so the popup always opens centered at 0,0.
        super.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public void show(HotelAllInfoBean hotelAllInfoBean, HotelRoomDetailType item, int roomIndex) {
        this.roomIndex = roomIndex;
        // Dimming happens on every call, even when the popup is already showing.
        backgroundAlpha(0.4f);
        this.hotelAllInfo = hotelAllInfoBean;
        this.roomDetail = item;
        // Calling it again while visible does not reopen the popup; it only rebinds the prices of
        // the new item.
        if (!isShowing()) {
            showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }
        bindPrices(hotelAllInfoBean, item);
    }

    @Override
    public void dismiss() {
        // PopupWindow closes itself through dismiss() on outside taps and Back, so this override
        // also restores alpha 1 in those cases.
        super.dismiss();
        backgroundAlpha(1f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit_ok:
                dismiss();
                break;
            default:
                break;

        }
        // Every click is passed to the tracking helper after it is handled, whatever the view id.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

}
