/*
 * Expanded pop-up listing the buyable membership cards in a VipBuyAdapter, with a tip line above
 * the list. It talks to the order page over EventBus: dismiss, and the left close button through
 * it, posts BuyVipEvent(2); the right close button posts BuyVipEvent(4) and hides without calling
 * dismiss; a tapped row posts that row's GoodsBean. Callers feed it through setVipInfo,
 * setVipChoose and setRoomData, which pass data straight to the adapter or the tip view.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BaseLikePopLayout;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.BuyVipEvent;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.GoodsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * @des 展开会员权益列表弹出框
 */
public class GoodsBuyVipLayout extends BaseLikePopLayout {
    private View closeRightView;
    private View closeLeftView;
    private TextView tipsView;
    private RecyclerView recyclerView;
    private VipBuyAdapter vipAdapter;

    public GoodsBuyVipLayout(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        inflateContent(R.layout.choose_buy_vip_layout);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void show() {
        // This only makes the view visible.
        setVisibility(VISIBLE);
    }

    /**
     * 按钮关闭会员搭售列表
     */
    @Override
    public void dismiss() {
        // The event is posted before hiding, so every close that goes through dismiss, including
        // the left button, is announced.
        EventBus.getDefault().post(new BuyVipEvent(2));
        setVisibility(GONE);
    }

    @Override
    protected void initListener() {
        closeLeftView = findViewById(R.id.close_left);
        closeRightView = findViewById(R.id.close_right);
        tipsView = findViewById(R.id.tv_tips);
        recyclerView = findViewById(R.id.rv_buy_vip);
        closeLeftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        closeRightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new BuyVipEvent(4));
                // It hides directly instead of calling dismiss, so this button posts only code 4
                // and never 2.
                setVisibility(GONE);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vipAdapter = new VipBuyAdapter();
        recyclerView.setAdapter(vipAdapter);
        vipAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped GoodsBean itself is posted. The pop-up does not change its own
                // highlight here; that comes back through setVipChoose.
                EventBus.getDefault().post(vipAdapter.getItem(position));
            }
        });
    }

    public GoodsBuyVipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsBuyVipLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This and the setters below use vipAdapter and tipsView, so they need initListener to have run.
     */
    public void setVipInfo(List<GoodsBean> vipListBean, String info) {
        // The list is replaced as a whole, and the tip text is replaced together with it.
        vipAdapter.setNewData(vipListBean);
        tipsView.setText(info);
    }

    public void setVipChoose(GoodsBean bean) {
        vipAdapter.setBean(bean);
    }

    public void setRoomData(HotelRoomDetailType hotelData, int roomIndex){
        vipAdapter.setVipData(hotelData,roomIndex);
    }
}
