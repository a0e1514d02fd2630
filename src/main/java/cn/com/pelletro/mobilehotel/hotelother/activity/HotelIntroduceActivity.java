/*
 * Shows a hotel's introduction screen from a HotelAllInfoBean passed in the launching Intent under
 * the key "introduce": the address, an area and distance line, the description, a three-column
 * grid of facilities and an embedded map. onCreate binds views first, then reads the bean, then
 * fills the screen, because initView writes into the bound views. Clicks go through handleClick to
 * dial the hotel, open the full map screen or show a picker of map apps. The embedded map view
 * receives the activity's pause, resume and destroy calls.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean;
import cn.com.pelletro.mobilehotel.hotelother.adapter.IntroduceAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.map.MyMapInsideView;
import cn.com.pelletro.mobilehotel.map.MapChoosePop;
import cn.com.pelletro.mobilehotel.util.PopupWindowUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 酒店介绍页面
 */
public class HotelIntroduceActivity extends BaseTitleActiivty {
    private RecyclerView facilityList;
    private TextView addressText;
    private TextView distanceText;
    private TextView telButton;
    private MyMapInsideView mapView;
    /**
     * Null when the Intent carries no "introduce" extra; initView then leaves the screen unfilled.
     */
    private HotelAllInfoBean hotelInfo;
    private TextView introduceText;
    private TextView facilityTitle;
    private TextView introduceTitle;
    private View mapIcon;
    /**
     * Created only in initView when hotelInfo is present, so the map-icon click and back handling
     * check it for null.
     */
    private MapChoosePop mapChoosePop;

    private void bindViews() {
        facilityList = findViewById(R.id.rv_hotel_facility);
        addressText = findViewById(R.id.tv_hotel_address);
        distanceText = findViewById(R.id.tv_hotel_distance);
        telButton = findViewById(R.id.btn_tel_call);
        mapView = findViewById(R.id.fl_map_layout);
        introduceText=findViewById(R.id.tv_introduce_intro);
        facilityTitle=findViewById(R.id.tv_hotel_facility);
        introduceTitle=findViewById(R.id.tv_hotel_introduce);
        mapIcon=findViewById(R.id.iv_map);
        // One shared listener serves the phone button, the map area and the map icon; handleClick
        // tells them apart by view id.
        ViewUtilsKt.setOnClickOnClickListener(this, this::handleClick, R.id.btn_tel_call, R.id.fl_map_layout,R.id.iv_map);
    }

    private void handleClick(View view) {
        int btnId = view.getId();
        if (btnId == R.id.btn_tel_call) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            List<String> list=hotelInfo.getHotelTelShow();
            // Prefers the first entry of the display phone list and falls back to getTel when that
            // list is empty. ACTION_DIAL only opens the dialer with the number filled in; it does
            // not place the call.
            intent.setData(Uri.parse("tel:" + (list.isEmpty()?hotelInfo.getTel():list.get(0))));
            startActivity(intent);
        } else if (btnId == R.id.fl_map_layout) {
            MapActivityRouter.builder()
                    .gdLon(hotelInfo.getGdLon())
                    .gdLat(hotelInfo.getGdLat())
                    .hotelName(hotelInfo.getTitle())
                    .hotelAddress(hotelInfo.getAddress())
                    .longitude(hotelInfo.getLongitude())
                    .latitude(hotelInfo.getLatitude())
                    .buildStart(this);

        }else if (btnId==R.id.iv_map){
            if (mapChoosePop!=null){
                mapChoosePop.show(rootView);
            }
        }
    }

    /**
     * 显示所在区域及距离
     */
    private void showDistance() {
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(hotelInfo.getRegionalName())) {
            sb.append(hotelInfo.getRegionalName());
        }
        // The distance part is added only when the raw distance string is non-empty and
        // MyInterger.parseInt gives a positive value. With region "A" the text reads "A,距您"
        // followed by getShowDistanbce() and "km"; with neither part present the view is hidden.
        if (!TextUtils.isEmpty(hotelInfo.getDistance()) && MyInterger.parseInt(hotelInfo.getDistance()) > 0) {
            if (!sb.toString().isEmpty()) {
                sb.append(",");
            }
            sb.append("距您");
            sb.append(hotelInfo.getShowDistanbce());
            sb.append("km");
        }
        if (sb.toString().isEmpty()) {
            distanceText.setVisibility(View.GONE);
        } else {
            distanceText.setVisibility(View.VISIBLE);
            distanceText.setText(sb.toString());
        }
    }

    private void initView() {
        if (hotelInfo != null) {
            addressText.setText(hotelInfo.getAddress());
            // Headings are hidden when their content is missing: no memo hides the introduction
            // heading, and an empty facility list hides the facility heading.
            introduceTitle.setVisibility(TextUtils.isEmpty(hotelInfo.getHotelMemo())?View.GONE:View.VISIBLE);
            facilityTitle.setVisibility(hotelInfo.getHotelSer().size()>0?View.VISIBLE:View.GONE);
            introduceText.setText(hotelInfo.getHotelMemo());
            showDistance();
            BaseQuickAdapter<HotelServeBean, BaseViewHolder> adapter = new IntroduceAdapter();
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            facilityList.setLayoutManager(manager);
            facilityList.setAdapter(adapter);
            adapter.setNewData(hotelInfo.getHotelSer());
            // Centres the embedded map on the hotel's latitude and longitude, the same pair handed
            // to MapChoosePop below.
            mapView.initPosition(hotelInfo.getLatitude(), hotelInfo.getLongitude());
            // The pop takes the Baidu pair (BD-09); the chosen map app converts as it needs.
            mapChoosePop = new MapChoosePop(context, hotelInfo.getHotelName(), hotelInfo.getAddress(), hotelInfo.getLatitude(), hotelInfo.getLongitude(), "BD-09");
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open map picker and finishes the activity only when none is
        // showing; finish is called directly instead of super.
        if (mapChoosePop!=null&&mapChoosePop.isShowing()){
            mapChoosePop.dismiss();
        }else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_introduce);
        bindViews();
        hotelInfo = (HotelAllInfoBean) getIntent().getSerializableExtra("introduce");
        setTitle("酒店介绍");
        initView();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
        // Clears the static popupWindow reference in PopupWindowUtils after the activity is torn
        // down.
        PopupWindowUtils.popupWindow=null;
    }
}
