/*
 * Bottom popup showing one room type: a paged photo strip with a counter, a three-column services
 * grid, an optional member price list, and bed, breakfast and floor text. The constructor inflates
 * the layout, binds the views and wires the adapters. initData then fills them for a room, and
 * show dims the activity window and slides the content up. Both close icons and every dismiss path
 * go through the overridden dismiss, which restores full window opacity. The expected order of
 * calls is construct, then initData, then show.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomPriceList;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.MemberPriceBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.BranchImageLayout;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail.MemberPriceAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail.RoomPicAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail.ServiceAdapter;
import cn.com.pelletro.mobilehotel.hotels.maphotels.RPagerSnapHelper;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PopRoomInfo extends BasePopupWindow {

    private final Activity activity;
    private final View contentView;
    private RecyclerView hotelPicRecycler;
    private FontTextView imageCountText;
    private FontBoldTextView roomTypeNameText;
    private RecyclerView roomServiceRecycler;
    private RecyclerView memberPriceRecycler;
    private BranchImageLayout topPicContainer;
    private FontBoldTextView noPicRoomTypeNameText;
    private ConstraintLayout noPicTitleContainer;
    private FontBoldTextView memberPriceTitleText;
    private View divider;
    private ImageView closeButton2;
    private FontBoldTextView breakfastText;
    private FontBoldTextView bedDescText;
    private FontBoldTextView floorText;

    /**
     * Instantiates a new Pop room info.
     *
     * @param activity the activity
     */
    public PopRoomInfo(Activity activity) {
        this.activity = activity;
        // slideUpAnimation is declared further down without an initializer, so this assignment is
        // kept. Fields with initializers, such as memberPrices, are already set before this body
        // runs.
        slideUpAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_to_up);

        contentView = View.inflate(activity, R.layout.pop_room_info, null);
        setContentView(contentView);
        bindViews(contentView);
        // Full width and wrapped height. It is focusable and closes on outside touches, with a
        // fully transparent background.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Must follow bindViews, because it attaches adapters to the RecyclerView fields found
        // there.
        setupAdapters();
    }

    private void bindViews(View contentView) {
         hotelPicRecycler = (RecyclerView) contentView.findViewById(R.id.rv_hotel_pic);//对应布局文件id rv_hotel_pic
         imageCountText = (FontTextView) contentView.findViewById(R.id.tv_image_count);//对应布局文件id  tv_image_count
         roomTypeNameText = (FontBoldTextView) contentView.findViewById(R.id.tv_room_type_name);//对应布局文件id  tv_room_type_name
         roomServiceRecycler = (RecyclerView) contentView.findViewById(R.id.rv_room_service);//对应布局文件id  rv_room_service
         memberPriceRecycler = (RecyclerView) contentView.findViewById(R.id.rv_member_price);//对应布局文件id  rv_member_price
         topPicContainer = (BranchImageLayout) contentView.findViewById(R.id.top_pic_container);//对应布局文件id  top_pic_container
         noPicRoomTypeNameText = (FontBoldTextView) contentView.findViewById(R.id.tv_no_pic_room_type_name);//对应布局文件id    tv_no_pic_room_type_name
         noPicTitleContainer = (ConstraintLayout) contentView.findViewById(R.id.cl_no_pic_title_container);//对应布局文件id  cl_no_pic_title_container
         memberPriceTitleText = (FontBoldTextView) contentView.findViewById(R.id.tv_member_price_title);//对应布局文件id  tv_member_price_title
         divider =  contentView.findViewById(R.id.divider);//对应布局文件id  divider
         closeButton2 = (ImageView) contentView.findViewById(R.id.iv_close_pop2);//对应布局文件id  iv_close_pop2
         breakfastText = (FontBoldTextView) contentView.findViewById(R.id.tv_breakfast);//对应布局文件id  tv_breakfast
         bedDescText = (FontBoldTextView) contentView.findViewById(R.id.tv_bed_desc);//对应布局文件id  tv_bed_desc
         floorText = (FontBoldTextView) contentView.findViewById(R.id.tv_floor);//对应布局文件id  tv_floor

        // Both close icons send their clicks to onViewClick, which dismisses the popup.
        ViewUtilsKt.setOnClickOnClickListener(contentView, view -> onViewClick(view), R.id.iv_close_pop, R.id.iv_close_pop2);
    }

    MemberPriceAdapter memberPriceAdapter;


    RoomPicAdapter roomPicAdapter;
    ServiceAdapter serviceAdapter;
    RPagerSnapHelper pagerSnapHelper;
    List<MemberPriceBean> memberPrices = new ArrayList<>();
    List<String> roomPicUrls = new ArrayList<>();
    /**
     * Holds -1 until initData stores the caller's position.
     */
    int selectedPosition = -1;

    private void setupAdapters() {
        memberPriceAdapter = new MemberPriceAdapter();
        memberPriceRecycler.setLayoutManager(new LinearLayoutManager(activity));
        memberPriceRecycler.setAdapter(memberPriceAdapter);

        serviceAdapter = new ServiceAdapter();
        // Shows three services per row.
        roomServiceRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
        roomServiceRecycler.setAdapter(serviceAdapter);

        roomPicAdapter = new RoomPicAdapter();
        hotelPicRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        hotelPicRecycler.setAdapter(roomPicAdapter);
        // The snap helper turns the horizontal photo list into a one-image-per-page pager. Page
        // numbers are zero-based, so page 0 of 5 photos shows "1/5".
        pagerSnapHelper = new RPagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(hotelPicRecycler);
        pagerSnapHelper.setOnPageListener(new RPagerSnapHelper.OnPageListener() {


            @Override
            public void onPageSelector(int last, int now) {
                super.onPageSelector(last, now);
                Log.d("position", "fromPosition" + last);
                Log.d("position", "toPosition" + now);
                imageCountText.setText(now + 1 + "/" + roomPicAdapter.getItemCount());
            }
        });
    }


    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_pop:
            case R.id.iv_close_pop2:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void dismiss() {
        // Undoes the 0.5 alpha set in show before the popup closes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }

    /**
     * Init data.
     *
     * @param hotelRoomDetailType the hotel room detail type
     * @param selectedPosition    the selected position
     */
    public void initData(HotelRoomDetailType hotelRoomDetailType, int selectedPosition) {
        // The same list objects are cleared and refilled on every call, and the adapters receive
        // those objects.
        memberPrices.clear();
        this.selectedPosition = selectedPosition;
        roomPicUrls.clear();
        roomPicUrls.addAll(hotelRoomDetailType.getRoomTypePicList());
        // The member price title, list and divider appear only when the selected position is 0.
        if (selectedPosition == 0) {
            memberPriceTitleText.setVisibility(View.VISIBLE);
            memberPriceRecycler.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            memberPriceTitleText.setVisibility(View.GONE);
            memberPriceRecycler.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        memberPriceTitleText.setText(StringUtils.format("%s会员价", "心里美"));
        // Only the first price entry of each room price group is checked, and groups with no
        // entries are skipped. An entry is kept if its code passes filterMemberPriceCode and the
        // user is logged out, or if its code is none of the NIANKA, YUEKA or JIKA codes. For
        // example, a YUEKA price shows for a logged-out user but is hidden once logged in.
        for (HotelRoomType roomType : hotelRoomDetailType.getRoomPriceList()) {
            if (roomType.getList().size() > 0) {
                HotelRoomPriceList roomPriceList = roomType.getList().get(0);
                if (UserCode.filterMemberPriceCode(roomPriceList.getCode())) {
                    if (!UserInfoUtil.isLogin() || (!UserCode.NIANKA.getPriceCode().equals(roomPriceList.getCode())
                            && !UserCode.YUEKA.getPriceCode().equals(roomPriceList.getCode())
                            && !UserCode.JIKA.getPriceCode().equals(roomPriceList.getCode()))) {
                        MemberPriceBean memberPriceBean = new MemberPriceBean();
                        memberPriceBean.setIcon(roomPriceList.getIcon());
                        memberPriceBean.setMemberName(roomPriceList.getName());
                        memberPriceBean.setPrice(roomPriceList.getPrice());
                        memberPrices.add(memberPriceBean);
                    }
                }
            }
        }
        memberPriceAdapter.setNewData(memberPrices);
        roomPicAdapter.setNewData(roomPicUrls);
        // The counter resets to the first photo, matching the pager's starting page.
        imageCountText.setText("1/" + roomPicUrls.size());
        // With photos, the name shows in the photo area. Without photos, that area is hidden and
        // the separate no-photo title block shows the name.
        if (roomPicUrls.size() > 0) {
            topPicContainer.setVisibility(View.VISIBLE);
            roomTypeNameText.setVisibility(View.VISIBLE);
            noPicTitleContainer.setVisibility(View.GONE);
            roomTypeNameText.setVisibility(View.VISIBLE);
        } else {
            topPicContainer.setVisibility(View.GONE);
            noPicTitleContainer.setVisibility(View.VISIBLE);
            roomTypeNameText.setVisibility(View.GONE);
        }
        serviceAdapter.setNewData(hotelRoomDetailType.getServiceList());
        roomTypeNameText.setText(hotelRoomDetailType.getRoomTypeName());
        noPicRoomTypeNameText.setText(hotelRoomDetailType.getRoomTypeName());
        bedDescText.setText(hotelRoomDetailType.getBed_type_text());
        breakfastText.setText(hotelRoomDetailType.getBreakfast_text());
        // Adds 层 when it is missing, e.g. "3-5" becomes "3-5层" and "8层" stays as is. An empty
        // range leaves the floor view showing its earlier text.
        if (!TextUtils.isEmpty(hotelRoomDetailType.getFloor_range())) {
            String floorStr = hotelRoomDetailType.getFloor_range();
            String floorText;
            if (!floorStr.endsWith("层")) {
                floorText = String.format("%s层", floorStr);
            } else {
                floorText = floorStr;
            }
            this.floorText.setText(floorText);
        }
    }

    Animation slideUpAnimation;

    /**
     * Show.
     *
     * @param anchor the anchor
     */
    public void show(View anchor) {
        // Dims the whole activity window to half opacity while the popup is open; dismiss sets it
        // back to 1.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
        contentView.startAnimation(slideUpAnimation);
        // Pinned to the bottom centre of the window that holds the anchor, with no offset.
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
