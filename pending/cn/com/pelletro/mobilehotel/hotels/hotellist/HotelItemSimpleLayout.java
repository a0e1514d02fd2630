/*
 * A hotel list-item view that inflates one of three layouts chosen by listType, keeps its child
 * views in a ViewHolder, and fills them from a HotelAllInfoBean and the list's
 * HotelListRequestBean. setData stores both beans and calls initData to refill the views, so it
 * can be called again when the item is reused for another hotel. Tapping the item copies the stay
 * dates and type into the hotel bean, from the request bean or else from the attached
 * SelectTimeLayout, and then opens BranchHotelActivity. Tapping the collect icon sends a
 * RequestCollectHotel and updates the icon's drawable level when the reply arrives.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.BranchHotelActivity;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.request.RequestCollectHotel;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelServeBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.LoginActivity;
import cn.com.pelletro.mobilehotel.mine.UserInfoUtil;
import cn.com.pelletro.mobilehotel.startup.BaseRequest;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 酒店简单的列表的首页界面
 */
public class HotelItemSimpleLayout extends FrameLayout {


    private ViewHolder viewHolder;
    /**
     * Starts as an empty bean so that initData in the three-argument constructor, and a tap before
     * setData, have something to read.
     */
    private HotelAllInfoBean hotelBean = new HotelAllInfoBean();
    private HotelListRequestBean requestBean = new HotelListRequestBean();
    private int currentPosition;
    private SelectTimeLayout timeLayout;
    /**
     * Must be set before initView runs, because initView reads it once to pick the layout; only
     * the two-argument constructor sets it, so the other constructors keep 0.
     */
    private int listType = 0;//决定使用哪种条目布局
    
    public HotelItemSimpleLayout(Context context) {
        super(context);
        initView();
    }

    public HotelItemSimpleLayout(Context context,int listType) {
        super(context);
        this.listType = listType;
        initView();
    }


    public HotelItemSimpleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Unlike the other constructors, this one also binds the default empty beans right away.
     */
    public HotelItemSimpleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        initData();
    }

    /**
     * Refills the views from hotelBean and requestBean, branching on listType so each layout gets
     * only its own parts; for example, the collect level is set only for listType 0, and the
     * distance only when listType is not 1.
     */
    private void initData() {
        // The last argument is 0 for the default layout and 1 for both other layouts.
        MyImageLoader.loadImage(getContext(), hotelBean.getCover(),R.drawable.my_blank_hotel_listx_iv,viewHolder.iv_hotel_image,listType==0?0:1);
        // Hides the three service tags first, so a reused item never keeps stale tags from the
        // previous hotel; the loop below shows again only as many tags as there are services.
        if (viewHolder.tv_is_sale != null) {
            viewHolder.tv_is_sale.setVisibility(GONE);
            viewHolder.tv_is_back_now.setVisibility(GONE);
            viewHolder.tv_choose_by_self.setVisibility(GONE);
        }
        if (requestBean != null){
            // Type "1" shows a fixed label. Any other type shows the hour count: getHour() of 4
            // gives "4小时" in the default layout and "/4小时" in layout 1. listType 2 sets neither
            // label here.
            if (requestBean.getType().equals("1")){
                viewHolder.tv_all_day_night.setVisibility(VISIBLE);
                if (listType==0){
                    viewHolder.tv_hours.setText("全网特惠");
                }else if (listType == 1){
                    viewHolder.tv_all_day_night.setText("/小时");
                }
            }else {
                if (listType==0) {
                    viewHolder.tv_all_day_night.setVisibility(GONE);
                    viewHolder.tv_hours.setText(hotelBean.getHour() + "小时");
                }else if (listType == 1){
                    viewHolder.tv_all_day_night.setVisibility(VISIBLE);
                    viewHolder.tv_all_day_night.setText("/"+hotelBean.getHour()+"小时");
                }
            }
        }
        viewHolder.tv_hotel_name.setText(hotelBean.getTitle());
        viewHolder.rtbar_score.setRating(hotelBean.getFloatScore());
        viewHolder.tv_hotel_score.setText(hotelBean.getScore());
        // Type "2" shows the hourly price; every other type, or a null requestBean, shows the
        // regular price.
        if (requestBean != null && requestBean.getType().equals("2")){
            viewHolder.tv_hotel_bottom_price.setText(hotelBean.getHour_price());//设置酒店底下的价格
        }else{
            viewHolder.tv_hotel_bottom_price.setText(hotelBean.getPrice());//设置酒店底下的价格
        }
        if (listType!=2){
            List<HotelServeBean> hotelServeList = hotelBean.getHotelSer();//设置服务
            // Fills at most three tags in list order; the break at index 2 drops a fourth service
            // and any later ones.
            for (int i = 0; i < hotelServeList.size(); i++) {
                HotelServeBean hotelServeBean = hotelServeList.get(i);
                if (i == 0) {
                    viewHolder.tv_is_sale.setVisibility(VISIBLE);
                    viewHolder.tv_is_sale.setText(hotelServeBean.getName());
                } else if (i == 1) {
                    viewHolder.tv_is_back_now.setVisibility(VISIBLE);
                    viewHolder.tv_is_back_now.setText(hotelServeBean.getName());
                } else if (i == 2) {
                    viewHolder.tv_choose_by_self.setVisibility(VISIBLE);
                    viewHolder.tv_choose_by_self.setText(hotelServeBean.getName());
                    break;
                }
            }
        }
        if (listType == 0){
            // Level 1 marks a favourited hotel and level 0 one that is not; the icon's drawable
            // picks its image from this level.
            viewHolder.iv_collect.getDrawable().setLevel(hotelBean.isFav() ? 1 : 0);
        }
        if (listType!=1){
            // INVISIBLE rather than GONE keeps the distance's space in the row, and the text is
            // set in both cases.
            if (TextUtils.isEmpty(hotelBean.getDistance()) || hotelBean.getFloatDistance()<=0) {
                viewHolder.tv_hotel_distance.setVisibility(INVISIBLE);
            } else {
                viewHolder.tv_hotel_distance.setVisibility(VISIBLE);
            }
            viewHolder.tv_hotel_distance.setText(hotelBean.getShowDistanbce() + "km");
        }
    }

    private void initView() {
        if(listType == 1){
            inflate(getContext(), R.layout.item_hotel_simple_layout2, this);
        }else if(listType == 2){
            inflate(getContext(), R.layout.item_hotel_simple_layout3, this);
        }else {
            inflate(getContext(), R.layout.item_hotel_simple_layout, this);
        }
        viewHolder = new ViewHolder();
        viewHolder.iv_hotel_image = (ImageView) findViewById(R.id.iv_hotel_image);
        viewHolder.tv_hotel_name = (TextView) findViewById(R.id.tv_hotel_name);
        viewHolder.tv_all_day_night = (TextView) findViewById(R.id.tv_all_day_night);
        viewHolder.tv_hotel_score = (TextView) findViewById(R.id.tv_hotel_score);
        viewHolder.rtbar_score = (RatingBar) findViewById(R.id.rtbar_score);
        viewHolder.tv_is_back_now = (TextView) findViewById(R.id.tv_is_back_now);
        viewHolder.tv_choose_by_self = (TextView) findViewById(R.id.tv_choose_by_self);
        viewHolder.tv_is_sale = (TextView) findViewById(R.id.tv_is_sale);
        viewHolder.tv_hotel_bottom_price = (TextView) findViewById(R.id.tv_hotel_bottom_price);
        viewHolder.tv_hotel_distance = (TextView) findViewById(R.id.tv_hotel_distance);
        viewHolder.tv_hours = (TextView) findViewById(R.id.tv_hours);
        viewHolder.iv_collect = (ImageView) findViewById(R.id.iv_collect);
        // On an item tap the request bean takes priority over timeLayout; if neither is present,
        // the hotel bean keeps whatever dates it already holds.
        setOnClickListener(new OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (requestBean != null){
                    hotelBean.setStart_date(requestBean.getStart_date());
                    hotelBean.setEnd_date(requestBean.getEnd_date());
                    hotelBean.setStart_calendar(requestBean.getStart_calendar());
                    hotelBean.setEnd_calendar(requestBean.getEnd_calendar());
                    hotelBean.setType(requestBean.getType());
                }else if (timeLayout != null){
                    hotelBean.setStart_date(timeLayout.getStartTime());
                    hotelBean.setEnd_date(timeLayout.getLeaveTime());
                    hotelBean.setStart_calendar(timeLayout.getStartCalendar());
                    hotelBean.setEnd_calendar(timeLayout.getEndCalandar());
                    // The mode is shifted up by one into the type string, so mode 0 becomes "1".
                    hotelBean.setType(timeLayout.getMode()+1+"");
                }
                BranchHotelActivity.toBranchActivity(getContext(),hotelBean);
            }
        });
        if (viewHolder.iv_collect != null){
            viewHolder.iv_collect.setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    if (UserInfoUtil.isLogin()){
                        // Stays disabled until the request finishes or fails, so repeated taps
                        // cannot send overlapping toggle requests.
                        viewHolder.iv_collect.setClickable(false);
                        // Captures the bean that was tapped; if setData swaps in another hotel
                        // before the reply arrives, the id check below keeps the icon from showing
                        // the old hotel's state.
                        final HotelAllInfoBean hotelTempBean = hotelBean;
                        RequestCollectHotel requestCollectHotel = new RequestCollectHotel(getContext(),hotelBean.getId(),hotelBean.getIsCollection());
                        requestCollectHotel.start(new BaseRequest.RequestObjectCallBack() {
                            @Override
                            public void onLoaderFinish(Object data) {
                                if (data != null){
                                    // The reply is the new favourite flag as an int, stored on the
                                    // bean as a string.
                                    int isFav = (int) data;
                                    hotelTempBean.setIs_fav(isFav+"");
                                    if (hotelTempBean.getId().equals(hotelBean.getId())){
                                        hotelBean = hotelTempBean;
                                        // Same 1/0 levels as set in initData.
                                        viewHolder.iv_collect.getDrawable().setLevel(hotelTempBean.isFav() ? 1 : 0);
                                    }
                                }
                                viewHolder.iv_collect.setClickable(true);
                            }

                            @Override
                            public void onLoaderFail() {
                                viewHolder.iv_collect.setClickable(true);
                            }
                        });
                    }else {
                        // When the user is not logged in, the login screen opens instead and no
                        // request is sent.
                        LoginActivity.toLoginForResult(getContext());
                    }
                }
            });
        }
    }
    class ViewHolder {
        private ImageView iv_hotel_image;
        public TextView tv_hotel_name;
        public TextView tv_all_day_night;
        private TextView tv_hotel_score;
        public RatingBar rtbar_score;
        private TextView tv_is_back_now;
        private TextView tv_choose_by_self;
        private TextView tv_is_sale;
        private TextView tv_hotel_bottom_price;
        private TextView tv_hotel_distance;
        public TextView tv_hours;
        public ImageView iv_collect;
    }

    public void setCurrentPosition(int position){
        currentPosition = position;
    }

    /**
     * Read only by the item tap, and only when requestBean is null.
     */
    public void setTimeLayout(SelectTimeLayout selectTimeLayout) {
        timeLayout = selectTimeLayout;
    }

    /**
     * 设置数据
     */
    public void setData(HotelAllInfoBean bean,HotelListRequestBean requestBean){
        // Passing a null requestBean makes a tap take its dates from timeLayout and skips the
        // type-dependent labels in initData.
        hotelBean = bean;
        this.requestBean = requestBean;
        initData();
    }

}
