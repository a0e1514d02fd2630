/*
 * Builds the home page for a corporate member: company header, a banner, a reserve tab and a paged
 * trip list. Each onResume fetches the corporate record for the signed-in user's phone. The result
 * fills two parallel copies of the header, picks which background and authentication entry to
 * show, and then reloads the first page of trips. Trip paging is driven by the refresh layout
 * through the shared pageIndex and refreshing fields, and every trip request reads the phone from
 * corporateInfo. Tab clicks swap which region is visible, and taps on trip cards route to order,
 * payment, map and detail screens.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.managerrole;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.SelfChooseRoomActivity;
import cn.com.pelletro.mobilehotel.activity.bean.CompanyVipBannerInfo;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayActivity2;
import cn.com.pelletro.mobilehotel.homepager.layout.MyRoomNumDialog;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivityRouter;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderCancelActivity3;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListActivity;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListRequestBean;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayActivity;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyAuthenticActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.CompanyVipApplyResultActivity;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.tripassistant.TravelAssistantListAdapter;
import cn.com.pelletro.mobilehotel.tripassistant.TripDetailsActivity;
import cn.com.pelletro.mobilehotel.tripassistant.request.TripListSubBean;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalin.app.ui.util.UICommonUtil;
import com.privelia.banner.BannerAdapter;
import com.privelia.banner.BannerView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements the AndroidAutoSize CustomAdapt hook, so that library scales this fragment using the
 * values returned by isBaseOnWidth and getSizeInDp.
 */
public class HomePageFragment extends Fragment implements CustomAdapt {
    /**
     * Kept across view recreation; onCreateView inflates only when this is null and otherwise
     * returns the same tree.
     */
    View rootView;
    private LinearLayout companyAuthenticLayout;
    private CoordinatorLayout coordinator;
    private View travelIndicator;
    private LinearLayout travelLayout;
    private LinearLayout reserveLayout;
    private View reserveIndicator;

    private LinearLayout reserveContainer;
    private LinearLayout reserveRegion;
    private LinearLayout travelRegion;

    private View topHighBg;
    private View topLowBg;
    private ImageView companyLogo;
    private FontTextView companyName;
    private FontTextView discount;

    /**
     * Second copy of the header tab views. It is styled alongside the first set in applyShapes and
     * by the click handler.
     */
    private View travelIndicator2;
    private LinearLayout travelLayout2;
    private LinearLayout reserveLayout2;
    private View reserveIndicator2;

    private ConstraintLayout slideView;
    private com.privelia.banner.BannerView banner;


    /**
     * Second copy of the company header views; requestCorporateInfo writes the same data into both
     * copies.
     */
    private View topHighBg2;
    private View topLowBg2;
    private ImageView companyLogo2;
    private FontTextView companyName2;
    private FontTextView discount2;
    private LinearLayout companyAuthenticLayout2;
    /**
     * Created with the fragment and reused for every page load; orders is the list it is given.
     */
    TravelAssistantListAdapter tripAdapter = new TravelAssistantListAdapter();
    private MyTwinkingRefreshLayout refreshLayout;
    /**
     * Requested page size for each trip page; pageIndex starts at 1 on a refresh and grows by one
     * for each load-more.
     */
    private final int pageSize = 10;
    private int pageIndex;
    /**
     * True while loading page 1 (results replace the list) and false during load-more (results are
     * appended, and a failure rolls pageIndex back).
     */
    private boolean refreshing;
    /**
     * Accumulates every loaded page and is cleared only when a refresh result arrives.
     */
    private final List<OrderInfo> orders = new ArrayList<>();
    /**
     * Tab drawables built once in applyShapes and reused by onActionClick to mark the selected
     * tab.
     */
    private android.graphics.drawable.GradientDrawable reserveTabRoundBg;
    private android.graphics.drawable.GradientDrawable travelTabBg;
    private GradientDrawable whiteTabBg;
    private GradientDrawable whiteBg;
    private RecyclerView tripList;
    /**
     * Inflated in init but given to the adapter only in finishRefresh, so the empty state appears
     * only after a trip response.
     */
    private View emptyView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation happens once, yet bindViews and init below still run on every call, so views
        // are rebound and listeners reset on the reused tree.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_company_vip_homepage, container, false);
        }
        bindViews(rootView);
        init();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout manager and adapter are set again on each resume before the corporate
        // request, whose success leads to a page-1 reload of trips.
        tripList.setLayoutManager(new LinearLayoutManager(getContext()));
        tripList.setAdapter(tripAdapter);
        tripAdapter.setEnableLoadMore(true);
        requestCorporateInfo();
    }

    /**
     * Looks up every view the fragment uses, then routes clicks on the two authentication entries,
     * both tab rows and the hotel-reserve card to onActionClick.
     */
    private void bindViews(View rootView) {
        companyLogo = rootView.findViewById(R.id.iv_company_logo);
        companyName = rootView.findViewById(R.id.tv_company_name);
        discount = rootView.findViewById(R.id.tv_discount);
        companyAuthenticLayout = rootView.findViewById(R.id.ll_company_authentic);

        reserveIndicator = rootView.findViewById(R.id.line_indicator_reserve);
        reserveLayout = rootView.findViewById(R.id.ll_reserve);

        travelIndicator = rootView.findViewById(R.id.line_indicator_travel);
        travelLayout = rootView.findViewById(R.id.ll_travel);
        banner = rootView.findViewById(R.id.company_vip_banner);
        reserveRegion = rootView.findViewById(R.id.ll_reserve_region);
        tripList = rootView.findViewById(R.id.rv_travel_list);
        travelRegion = rootView.findViewById(R.id.ll_travel_region);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        topHighBg = rootView.findViewById(R.id.homepage_top_high_bg);
        topLowBg = rootView.findViewById(R.id.homepage_top_low_bg);
        slideView = rootView.findViewById(R.id.cl_slide_view);
        reserveContainer = rootView.findViewById(R.id.ll_reserve_parent_container);
        coordinator = rootView.findViewById(R.id.coordinatorLayout);

        topHighBg2 = rootView.findViewById(R.id.homepage_top_high_b2);
        topLowBg2 = rootView.findViewById(R.id.homepage_top_low_b2);
        companyLogo2 = rootView.findViewById(R.id.iv_company_logo2);
        companyName2 = rootView.findViewById(R.id.tv_company_name2);
        discount2 = rootView.findViewById(R.id.tv_discount2);
        companyAuthenticLayout2 = rootView.findViewById(R.id.ll_company_authentic2);

        reserveIndicator2 = rootView.findViewById(R.id.line_indicator_reserve2);
        reserveLayout2 = rootView.findViewById(R.id.ll_reserve2);

        travelIndicator2 = rootView.findViewById(R.id.line_indicator_travel2);
        travelLayout2 = rootView.findViewById(R.id.ll_travel2);
        ViewUtilsKt.setOnClickOnClickListener(rootView, view1 -> onActionClick(view1), R.id.ll_company_authentic, R.id.ll_company_authentic2, R.id.ll_reserve, R.id.ll_reserve2, R.id.ll_travel, R.id.ll_travel2, R.id.cl_hotel_reserve);

    }


    /**
     * Fetches banner entries without a request body. A non-empty list becomes the banner adapter;
     * a null or empty list hides the banner with GONE.
     */
    private void loadBanners() {
        new CommenRequest(getContext(), UrlConstants.CORPORATE_BANNER).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.onLoaderFail(this, error);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean baseBean = (BaseBean) object;
                List<CompanyVipBannerInfo> bannerInfos = baseBean.getArrayData(CompanyVipBannerInfo.class);
                if (bannerInfos != null && bannerInfos.size() > 0) {
                    banner.setAdapter(new BannerAdapter<CompanyVipBannerInfo>(bannerInfos) {
                        @Override
                        public void bindImage(ImageView imageView, CompanyVipBannerInfo bannerInfo) {
                            MyImageLoader.loadImage(HomePageFragment.this.getContext(), bannerInfo.getPicUrl(), R.drawable.blank_default_nomal_bg, imageView);
                        }

                        @Override
                        public void bindTitle(TextView textView, CompanyVipBannerInfo bannerInfo) {

                        }

                        @Override
                        public void onItemClicked(int position, CompanyVipBannerInfo bannerInfo) {

                        }
                    });
                } else {
                    banner.setVisibility(View.GONE);
                }
            }
        }) ;
    }

    /**
     * Requests one page of trips for the member phone in corporateInfo, so requestCorporateInfo
     * must have succeeded first or this call fails on a null record. Callers set pageIndex and
     * refreshing before calling.
     */
    private void loadTrips() {
        Map<String, Object> body = new HashMap<>();
        body.put("memberPhone", corporateInfo.getMemberPhone());
        body.put("historyHelp", 1);
        body.put("pageIndex", pageIndex);
        body.put("pageSize", pageSize);
        new CommenRequest(getContext(), body, UrlConstants.CORPORATE_TRIP_LIST).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.onLoaderFail(this, error);
                // Only a failed load-more is undone. For example, pageIndex 3 fails and goes back
                // to 2, so the next load-more asks for page 3 again. A failed refresh leaves
                // pageIndex at 1.
                if (!refreshing) {
                    pageIndex -= 1;
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadmore();
                    }
                }
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean bean = (BaseBean) object;
                TripListSubBean listSubBean = bean.getObjectData(TripListSubBean.class);
                // A refresh replaces the previous pages; a load-more keeps them and appends the
                // new page.
                if (refreshing) {
                    orders.clear();
                }
                orders.addAll(listSubBean.getOrderList());
                tripAdapter.setNewData(orders);
                // Passes the number of orders in this page, not the total, to the refresh layout.
                finishRefresh(listSubBean.getOrderList().size());
            }
        });
    }

    /**
     * Orders whose ifCancel is "0" only get a short toast and stay as they are; any other value
     * opens the cancel screen with the order and mode 1.
     */
    private void cancelOrder(int position) {
        OrderInfo order = tripAdapter.getItem(position);
        if ("0".equals(order.getIfCancel())) {
            ToastUtils.showShort("该订单不能取消");
            return;
        }
        OrderCancelActivity3.toActivity(getContext(), order, 1);
    }

    /**
     * The two discount badges get a filled shape whose first two radii are zero and whose other
     * six are 20 dp. Both authentication entries get the same left-to-right two-color gradient.
     */
    private void applyShapes() {
        discount.setBackground(ShapeUtils.getShapeRadiusDrawable(getContext(), "#ff8546", new float[]{0, 0, UICommonUtil.dip2px(getContext(), 20), UICommonUtil.dip2px(getContext(), 20), UICommonUtil.dip2px(getContext(), 20), UICommonUtil.dip2px(getContext(), 20), UICommonUtil.dip2px(getContext(), 20), UICommonUtil.dip2px(getContext(), 20)}));
        discount2.setBackground(ShapeUtils.getShapeRadiusDrawable(getContext(), "#ff8546", new float[]{0, 0, UICommonUtil.dip2px(getContext(), 20), UICommonUtil.dip2px(getContext(), 20), UICommonUtil.dip2px(getContext(), 20), UICommonUtil.dip2px(getContext(), 20), UICommonUtil.dip2px(getContext(), 20), UICommonUtil.dip2px(getContext(), 20)}));
        companyAuthenticLayout.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#8BADFF"), Color.parseColor("#5F95FF")}));
        companyAuthenticLayout2.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#8BADFF"), Color.parseColor("#5F95FF")}));
        // Only the first two radii are 8 dp, so this tab background is rounded on one side only;
        // it marks the reserve tab when the travel tab is selected.
        reserveTabRoundBg = ShapeUtils.getShapeRadiusDrawable(getContext(), "#E0EBFF", new float[]{UICommonUtil.dip2px(getContext(), 8), UICommonUtil.dip2px(getContext(), 8), 0, 0, 0, 0, 0, 0});
        whiteBg = ShapeUtils.getShapeRadiusDrawable(getContext(), "#FFFFFF", 0);
        travelTabBg = ShapeUtils.getShapeRadiusDrawable(getContext(), "#E0EBFF", 0);
        whiteTabBg = ShapeUtils.getShapeRadiusDrawable(getContext(), "#FFFFFF", 0);
        // Initial state for both tab rows: reserve selected (white background, indicator shown)
        // and travel unselected (tinted background, indicator hidden but still taking space).
        reserveLayout.setBackground(whiteBg);
        reserveLayout2.setBackground(whiteBg);
        reserveIndicator.setVisibility(View.VISIBLE);
        reserveIndicator2.setVisibility(View.VISIBLE);
        travelLayout.setBackground(travelTabBg);
        travelLayout2.setBackground(travelTabBg);
        travelIndicator.setVisibility(View.INVISIBLE);
        travelIndicator2.setVisibility(View.INVISIBLE);
    }


    /**
     * Sets refreshing before the request so loadTrips clears the old list when the page-1 result
     * arrives.
     */
    private void reloadFirstPage() {
        refreshing = true;
        pageIndex = 1;
        loadTrips();
    }

    /**
     * Single handler for the ids registered in bindViews.
     */
    private void onActionClick(View view) {
        switch (view.getId()) {


            case R.id.ll_company_authentic:
            case R.id.ll_company_authentic2:
                // Reads isAuth from corporateInfo, which is set only after the corporate request
                // succeeds. Value 0 opens authentication, 1 and 3 open the result screen, and any
                // other value, such as 2, does nothing.
                if (corporateInfo.getIsAuth() == 0) {
                    BaseActivity.toActivity(getContext(), CompanyAuthenticActivity.class);
                } else if (corporateInfo.getIsAuth() == 1) {
                    CompanyVipApplyResultActivity.toActivity(getContext(), false, false, corporateInfo);
                } else if (corporateInfo.getIsAuth() == 3) {
                    // Sets the shared manager flag before opening the result screen with its
                    // second flag set to true.
                    UserInfoUtil.isCompanyManager = true;
                    CompanyVipApplyResultActivity.toActivity(getContext(), false, true, corporateInfo);
                }

                break;

            case R.id.ll_reserve:
            case R.id.ll_reserve2:
                // Shows the reserve container and hides the coordinator that holds the trip list.
                // Only the first tab row is restyled here; the travel case below restyles the
                // second row.
                reserveContainer.setVisibility(View.VISIBLE);
                coordinator.setVisibility(View.GONE);
                reserveRegion.setVisibility(View.VISIBLE);
                travelRegion.setVisibility(View.GONE);
                reserveLayout.setBackground(whiteBg);
                reserveIndicator.setVisibility(View.VISIBLE);
                travelLayout.setBackground(travelTabBg);
                travelIndicator.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_travel:
            case R.id.ll_travel2:
                // Mirror of the reserve case: hides the reserve container, shows the coordinator
                // with the trip list, and marks travel as selected in the second tab row.
                reserveContainer.setVisibility(View.GONE);
                coordinator.setVisibility(View.VISIBLE);
                reserveRegion.setVisibility(View.GONE);
                travelRegion.setVisibility(View.VISIBLE);
                reserveLayout2.setBackground(reserveTabRoundBg);
                reserveIndicator2.setVisibility(View.INVISIBLE);
                travelLayout2.setBackground(whiteTabBg);
                travelIndicator2.setVisibility(View.VISIBLE);

                break;

            case R.id.cl_hotel_reserve:
                // Opens the hotel list from the location fields held in LocationUtil; the
                // empty-view button in init builds the same request.
                HotelListRequestBean bean = new HotelListRequestBean();
                bean.setCity_name(LocationUtil.cityName);
                bean.setLatitude(String.valueOf(LocationUtil.latitude));
                bean.setLongitude(String.valueOf(LocationUtil.longitude));
                HotelListActivity.toHotelList(getContext(), bean);
                break;
        }
    }

    /**
     * Closes the progress dialog, attaches the empty view on the first response, and ends the
     * refresh or load-more animation with the page size.
     */
    private void finishRefresh(int size) {
        ProgressDialogUtils.dismiss();
        tripAdapter.setEmptyView(emptyView);
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(size);
        }
    }

    /**
     * applyShapes must run first because the tab drawables it builds are used by the tab click
     * cases. The banner loads once per view creation, while corporate data and trips load on
     * resume.
     */
    private void init() {
        applyShapes();
        loadBanners();

        reserveRegion.setVisibility(View.VISIBLE);
        travelRegion.setVisibility(View.GONE);

        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Clearing refreshing before incrementing makes loadTrips append this page and
                // lets a failure roll pageIndex back.
                refreshing = false;
                pageIndex += 1;
                loadTrips();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                reloadFirstPage();
            }
        });
        // Routes taps on buttons inside a trip card by view id; each case reads the order at the
        // tapped position.
        tripAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_trip_order_cancel:
                        cancelOrder(position);
                        break;
                    case R.id.btn_trip_choose_room:
                        SelfChooseRoomActivity.toActiivty(getContext(), tripAdapter.getItem(position),0);
                        break;
                    case R.id.btn_trip_continue_stay:
                        // canContinue "1" opens the continue-stay screen with the whole order as
                        // an extra, "2" shows a dialog with the room type name, and other values
                        // do nothing.
                        if ("1".equals(tripAdapter.getItem(position).getCanContinue())) {
                            Intent intent = new Intent(getActivity(), ContinueStayActivity2.class);
                            intent.putExtra("orderInfo", tripAdapter.getItem(position));
                            getActivity().startActivity(intent);

                        } else if ("2".equals(tripAdapter.getItem(position).getCanContinue())) {
                            MyRoomNumDialog myRoomNumDialog = new MyRoomNumDialog(getActivity(), tripAdapter.getItem(position).getRoomTypeName());
                            myRoomNumDialog.show();
                        }
                        break;
                    case R.id.btn_trip_pay:
                        HotelPayActivity.toPayHotelRoom(getContext(), tripAdapter.getItem(position), 1);
                        break;
                    case R.id.tv_trip_hotel_guide:
                        OrderInfo orderInfo = tripAdapter.getItem(position);
                        // Passes both coordinate pairs the order carries, plus hotel name and
                        // address, to the map screen.
                        MapActivityRouter.builder().longitude(orderInfo.getHotelLongitude()).latitude(orderInfo.getHotelLatitude()).hotelName(orderInfo.getHotelName()).hotelAddress(orderInfo.getHotelAddress())
                                .gdLat(orderInfo.getGdLat()).gdLon(orderInfo.getGdLon()).buildStart(getActivity());
                        break;

                    // Tapping the card image opens trip details by order number, the same as
                    // tapping the whole item below.
                    case R.id.fl_trip_card_image_container:
                        Intent intent = new Intent(getActivity(), TripDetailsActivity.class);
                        intent.putExtra("OrderNo", tripAdapter.getItem(position).getOrderNo());
                        startActivity(intent);
                        break;
                    case R.id.tv_trip_hotel_name:
                        // The hotel bean is tagged with PelletroUtils.tripAssistant through
                        // setHotelHof before the detail screen opens.
                        AppRouter.openHotelDetail(getActivity(), tripAdapter.getItem(position).getHotelBean().setHotelHof(PelletroUtils.tripAssistant));
                        break;
                    default:
                        break;
                }
            }
        });
        tripAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), TripDetailsActivity.class);
                intent.putExtra("OrderNo", tripAdapter.getItem(position).getOrderNo());
                startActivity(intent);
            }
        });

        // Inflated with a null parent because the adapter places it once finishRefresh attaches
        // it.
        emptyView = getLayoutInflater().inflate(R.layout.company_vip_travel_empty_data, null);
        View reserveBtn = emptyView.findViewById(R.id.btn_immediately_reserve);
        reserveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HotelListRequestBean bean = new HotelListRequestBean();
                bean.setCity_name(LocationUtil.cityName);
                bean.setLatitude(String.valueOf(LocationUtil.latitude));
                bean.setLongitude(String.valueOf(LocationUtil.longitude));
                HotelListActivity.toHotelList(getContext(), bean);
            }
        });

    }

    /**
     * Null until the first corporate request succeeds; loadTrips and the authentication click both
     * read it.
     */
    CorporateInfo corporateInfo;

    /**
     * Posts the signed-in user's member phone. On success it stores the record, caches it in
     * shared preferences, fills both headers, and then starts the page-1 trip load, so trips
     * always follow a fresh corporate record.
     */
    public void requestCorporateInfo() {

        Map<String, Object> mapData = new HashMap<>();
        String memberPhone = UserInfoUtil.getUserInfo().getMemberPhone();
        mapData.put("memberPhone", memberPhone);

        new CommenRequest(getContext(), mapData, UrlConstants.queryCorporateMemberInfoByMemberPhone).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.onLoaderFail(this, error);
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean baseBean = (BaseBean) object;
                corporateInfo = baseBean.getObjectData(CorporateInfo.class);
                SharePreferencesUtil.saveObjectBean(corporateInfo, SharePreferenceKeyUtil.corporateInfo);
                // The discount value is written with a fixed suffix into both badges.
                discount.setText(corporateInfo.getCurrentDiscount() + "折");
                discount2.setText(corporateInfo.getCurrentDiscount() + "折");

                MyImageLoader.loadImage(getContext(), corporateInfo.getCompanyLogo(), R.drawable.default_company_vip_logo, companyLogo, 2);
                MyImageLoader.loadImage(getContext(), corporateInfo.getCompanyLogo(), R.drawable.default_company_vip_logo, companyLogo2, 2);
                companyName.setText(corporateInfo.getCompanyName());
                companyName2.setText(corporateInfo.getCompanyName());
                // For a manager, isAuth 2 shows the low background and hides the high one and the
                // authentication entry, while any other isAuth shows the high background and the
                // entry. A non-manager always gets the low background and no authentication entry.
                if (corporateInfo.getIsManager() == 1) {
                    topHighBg.setVisibility(corporateInfo.getIsAuth() == 2 ? View.GONE : View.VISIBLE);
                    topHighBg2.setVisibility(corporateInfo.getIsAuth() == 2 ? View.GONE : View.VISIBLE);
                    topLowBg.setVisibility(corporateInfo.getIsAuth() == 2 ? View.VISIBLE : View.GONE);
                    topLowBg2.setVisibility(corporateInfo.getIsAuth() == 2 ? View.VISIBLE : View.GONE);
                    companyAuthenticLayout.setVisibility(corporateInfo.getIsAuth() == 2 ? View.GONE : View.VISIBLE);
                    companyAuthenticLayout2.setVisibility(corporateInfo.getIsAuth() == 2 ? View.GONE : View.VISIBLE);

                } else {
                    topLowBg.setVisibility(View.VISIBLE);
                    topLowBg2.setVisibility(View.VISIBLE);
                    topHighBg.setVisibility(View.GONE);
                    topHighBg2.setVisibility(View.GONE);
                    companyAuthenticLayout.setVisibility(View.GONE);
                    companyAuthenticLayout2.setVisibility(View.GONE);
                }
                // Trips are requested only here and from the refresh listener, after corporateInfo
                // holds the phone loadTrips needs.
                reloadFirstPage();
            }
        });
    }

    /**
     * Returning false makes AndroidAutoSize scale this fragment by screen height rather than
     * width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Design size in dp that AndroidAutoSize uses for that height-based scaling.
     */
    @Override
    public float getSizeInDp() {
        return 640;
    }
}
