/*
 * Collapsed card at the top of the order page that offers one bundled membership card. Taps on its
 * three zones become EventBus posts: the left and centre zones post BuyVipEvent with different
 * codes, the right zone posts the current goodsBean itself, and each tap is also logged for
 * analytics. goodsBean is shared by show, refreshRights and buildPriceSpan; setChooseBean and
 * setDefaultBean change it, and setRoomData builds the title line from the room's saving. The
 * checkbox state decides whether the card's description or its member rights text is shown.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.BuyVipEvent;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.ComputeHotelPriceUtil;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.GoodsBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * @des 订单页面最上方会员购买卡顶部
 */
public class GoodsBuyTopLayout extends FrameLayout {

    private View vipLeftView;
    private View vipCenterView;
    private View vipRightView;
    private FrameLayout openLayout;
    private ImageView iconView;
    private TextView titleView;
    private TextView rightsView;
    /**
     * Public, so callers can read or set the tick directly; refreshRights reads it to choose which
     * text to show.
     */
    public CheckBox buyCheckBox;
    /**
     * It starts as an empty bean rather than null, so show keeps the card hidden until real data
     * is set.
     */
    private GoodsBean goodsBean = new GoodsBean();
    private HotelRoomDetailType roomType;
    private int roomIndex;

    public GoodsBuyTopLayout(Context context) {
        this(context, null);
    }

    public GoodsBuyTopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public GoodsBuyTopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation and listener setup run in the constructor, so the views exist as soon as the
        // card is built.
        initListeners();
    }

    private void initListeners() {
        // Inflating with this card as the root attaches the layout and returns the card, so the
        // lookups in bindViews search the whole card.
        bindViews(inflate(getContext(), R.layout.buy_vip_layout, this));
        vipLeftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BuyVipEvent(3));
                MobclickAgent.onEvent(getContext(), "23", "缩小关闭搭售卡点击");
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        vipCenterView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BuyVipEvent(1));
                MobclickAgent.onEvent(getContext(), "22", "展开搭售卡点击'");
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        vipRightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean object itself is posted, so subscribers tell this tap apart from the
                // BuyVipEvent posts by its type.
                EventBus.getDefault().post(goodsBean);
                MobclickAgent.onEvent(getContext(), "24", "选择搭售会员卡点击");
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void bindViews(View inflate) {
        titleView = inflate.findViewById(R.id.tv_title);
        buyCheckBox = inflate.findViewById(R.id.cb_buy);
        vipLeftView = inflate.findViewById(R.id.vip_left);
        vipCenterView = inflate.findViewById(R.id.vip_center);
        vipRightView = inflate.findViewById(R.id.vip_right);
        openLayout = inflate.findViewById(R.id.fl_open);
        iconView = inflate.findViewById(R.id.iv_goods_icon);
        rightsView = inflate.findViewById(R.id.tv_member_rights);

    }

    public void show() {
        // An empty bean leaves the visibility as it is; it does not hide the card.
        if(!goodsBean.Empty()) {
            setVisibility(VISIBLE);
        }
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    /**
     * 对用户选择的会员卡进行更改
     */
    public void setChooseBean(GoodsBean goodsBean) {
        // An empty bean only clears the tick and keeps the old goodsBean, so the previous card's
        // text and icon remain.
        if (goodsBean.Empty()) {
            buyCheckBox.setChecked(false);
        } else {
            this.goodsBean = goodsBean;
            buyCheckBox.setChecked(true);
        }
        // The text is refreshed after the tick changes, because the tick decides whether the
        // description or the rights are shown.
        refreshRights();
    }

    /**
     * 直接更改会员卡数据，不改变勾选状态
     */
    public void setDefaultBean(GoodsBean goodsBean) {
        // No emptiness check here; an empty bean is stored, and refreshRights then leaves the
        // views as they were.
        this.goodsBean = goodsBean;
        refreshRights();
    }

    /**
     * 更新搭售会员权益和图片
     */
    private void refreshRights() {
        if (goodsBean != null && !goodsBean.Empty()) {
            if (buyCheckBox.isChecked()) {
                rightsView.setText(goodsBean.getGoodsDescription());
            } else {
                rightsView.setText(goodsBean.getMemberRights());
            }
            MyImageLoader.loadImage(getContext(), goodsBean.getGoodsIcon(), iconView);
        }
    }

    public void setRoomData(HotelRoomDetailType type, int index) {
        this.roomType = type;
        this.roomIndex = index;
        // The title also depends on goodsBean, and neither setChooseBean nor setDefaultBean
        // rebuilds it, so call this after the bean is set.
        titleView.setText(buildPriceSpan());
    }

    /**
     * 升级XXXXXX享9.88折优惠，本单可再省13.20元样式
     *
     * @return 样式
     */
    private SpannableString buildPriceSpan() {
        if (goodsBean == null || goodsBean.Empty()) {
            return new SpannableString("");
        }
        String mixedPrice = ComputeHotelPriceUtil.getCodePriceInfo(roomType, "1", roomIndex, goodsBean.getMixedGoods());
        //省多少钱
        float free = MyFloat.parseFloat(ComputeHotelPriceUtil.getAllPriceInfo(roomType, "1", roomIndex)) - MyFloat.parseFloat(mixedPrice);

        String text = "升级" + goodsBean.getGoodsName() + "享" + goodsBean.getMemo() + "优惠，本单可再省" + MyFloat.removeZeroAndDot(free) + "元";
        // Spans are placed by the lengths of the goods name and memo, so marker characters inside
        // them do not shift the ranges. The discount ends at the memo's first 折, or with the memo
        // when it has none.
        int firstIndex = text.indexOf("级");
        // For example, the name 金卡 and the memo 9.88折 give 升级金卡享9.88折优惠…: firstIndex is 1,
        // secondIndex is 1+1+2 = 4 (the 享), and 折 is found at 9, so the name span covers 2 to 4
        // and the discount span covers 5 to 9.
        int secondIndex = firstIndex + 1 + goodsBean.getGoodsName().length();
        int thirdIndex = text.indexOf("折", secondIndex);
        if (thirdIndex < 0) {
            thirdIndex = secondIndex + 1 + goodsBean.getMemo().length();
        }
        // The last 省 and the last 元 are used, so the span covers only the saving number at the end
        // of the text, even if the name or memo contains those characters.
        int fourIndex = text.lastIndexOf("省");
        int fiveIndex = text.lastIndexOf("元");
        SpannableString spannableString = new SpannableString(text);
        //会员卡名称
        ForegroundColorSpan stringSpan = new ForegroundColorSpan(Color.parseColor("#FF8100"));
        spannableString.setSpan(stringSpan, firstIndex + 1, secondIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //折扣
        ForegroundColorSpan numSpan = new ForegroundColorSpan(Color.parseColor("#FF8100"));
        spannableString.setSpan(numSpan, secondIndex + 1, thirdIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //节省金额
        ForegroundColorSpan numLast = new ForegroundColorSpan(Color.parseColor("#FF8100"));
        spannableString.setSpan(numLast, fourIndex + 1, fiveIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }
}
