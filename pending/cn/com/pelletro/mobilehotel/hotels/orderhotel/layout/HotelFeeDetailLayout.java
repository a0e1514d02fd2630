/*
 * Shows a partly transparent overlay with a room fee breakdown: a total, a room fee and a ListView
 * of fee rows. The constructors inflate the layout and bind one adapter to a list this view owns.
 * setDateInfo later clears and refills that list from a room bean and passes it to the adapter
 * with the night count. show and hide toggle visibility, and the close icon calls hide through
 * onClick.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.DetailInfoAdapter;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.ComputeHotelPriceUtil;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class HotelFeeDetailLayout extends FrameLayout implements View.OnClickListener{


    private TextView mDetail_price_all;//总金额

    private TextView mDetail_room_price;//房费
    private LinearLayout mFee_parent;
    private ImageView iv_cost_close_icon;

    /**
     * Backing list given to the adapter at construction; setDateInfo clears and refills this same
     * instance instead of replacing it.
     */
    private List<FeeDetailInfo> mFeeDetailInfos;
    private DetailInfoAdapter mDetailInfoAdapter;
    private ListView mLv_detail_fee;

    public HotelFeeDetailLayout(Context context) {
        super(context);
        mFeeDetailInfos = new ArrayList<>();
        initView();
    }



    public HotelFeeDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFeeDetailInfos = new ArrayList<>();
        initView();
    }

    public HotelFeeDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFeeDetailInfos = new ArrayList<>();
        initView();
    }

    private void initView() {

        // 0xBB000000 is ARGB, so this is partly transparent black behind the inflated panel,
        // dimming whatever lies underneath.
        setBackgroundColor(0xBB000000);
        // Passing this as the root attaches the inflated views as children, so the findViewById
        // calls below can find them.
        inflate(getContext(), R.layout.pop_detail_fee_layout,this);
        mFee_parent = findViewById(R.id.fee_parent);

        // The panel's own listener makes it clickable, so taps on it stop here and do not fall
        // through. onClick hides the overlay only for the close icon.
        mFee_parent.setOnClickListener(this);
        iv_cost_close_icon = findViewById(R.id.iv_cost_close_icon);
        iv_cost_close_icon.setOnClickListener(this);
        mLv_detail_fee = findViewById(R.id.lv_detail_fee);

        // The adapter wraps mFeeDetailInfos from the start, so it holds the same list that
        // setDateInfo fills.
        if(mDetailInfoAdapter==null){
            mDetailInfoAdapter = new DetailInfoAdapter(getContext(), mFeeDetailInfos);
        }
        mLv_detail_fee .setAdapter( mDetailInfoAdapter);

        mDetail_price_all = (TextView) findViewById(R.id.detail_price_all);
        mDetail_room_price = (TextView) findViewById(R.id.detail_room_price);

    }



    /**
     * Expects bean and item to be non-null. Both text views get the same string from
     * ComputeHotelPriceUtil. Type "1" copies the bean's price list into the rows. Type "2" builds
     * one row from the clock price, atime and hour count. Any other type leaves the list empty. In
     * every case the adapter then receives the list and night count.
     */
    public void setDateInfo(HotelRoomDetailType bean, HotelAllInfoBean item, int night, float couponMoneyCount){
        mFeeDetailInfos.clear();
        String checkwayType=item.getType();
        String allPrice = ComputeHotelPriceUtil.getCouponPriceInfo(bean, checkwayType, night, couponMoneyCount);
        mDetail_room_price.setText(allPrice);
        mDetail_price_all.setText( allPrice + "");
        if ("1".equals(checkwayType)) {
            mFeeDetailInfos.addAll(bean.getPriceList());
        } else if ("2".equals(checkwayType)) {
            FeeDetailInfo feeDetailInfo = new FeeDetailInfo();
            feeDetailInfo.setPrice(bean.getClockPrice());
            feeDetailInfo.setDate(bean.getAtime());
            feeDetailInfo.setNum(bean.getColckHour());
            mFeeDetailInfos.add(feeDetailInfo);
        }
        mDetailInfoAdapter.setData(mFeeDetailInfos, night);

    }


    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent; the close icon also hides the overlay.
        VdsAgent.onClick(this, v);
        if (v == iv_cost_close_icon) {
            hide();
        }
    }

    public void show(){
        this.setVisibility(View.VISIBLE);
    }

    public void hide(){
        this.setVisibility(View.GONE);
    }

    /**
     * Returns false for both GONE and INVISIBLE.
     */
    public boolean isVisibility(){
        return this.getVisibility()==View.VISIBLE;
    }
}
