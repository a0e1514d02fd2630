/*
 * Builds the hotel app's home screen. onCreateView inflates the layout, creates the top banner
 * with its embedded booking panel, wires that panel's callbacks and starts the first load. Each
 * home page response is a list of modules; ModuleViewManager turns each into a view through
 * createModuleView, chosen by model type, and updates existing views through dispatchRefreshData.
 * Module clicks end in commonHandleJump, a hotel list or detail route, or a search page started
 * for a result. City and keyword changes, whether from EventBus events, activity results or the
 * master hotel request, are written to both bookPanel and binding.topOffsetModel so the two stay
 * in step. Many handlers dereference binding, rootView, topBannerModel and bookPanel without
 * checks, so they rely on onCreateView having run first.
 */
package cn.com.pelletro.mobilehotel.home.sub.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.biz.common.XLMFragment;
import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.PageBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.StyleBean;
import cn.com.pelletro.mobilehotel.biz.common.event.LogoutEvent;
import cn.com.pelletro.mobilehotel.biz.common.event.SelectedAreaEvent;
import cn.com.pelletro.mobilehotel.biz.common.event.UpdateSearchConditionEvent;
import cn.com.pelletro.mobilehotel.biz.common.router.FlutterPageNameUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarAlphaControl;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.OSSUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ResultUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.util.SizeExt;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.util.WeiChatUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.widget.TextNoticeView;
import cn.com.pelletro.mobilehotel.databinding.FragmentHomePageBinding;
import cn.com.pelletro.mobilehotel.eventbus.LoginEvent;
import cn.com.pelletro.mobilehotel.home.api.HomeApi;
import cn.com.pelletro.mobilehotel.home.api.ThreeCodeInOneBean;
import cn.com.pelletro.mobilehotel.home.component.AdModel;
import cn.com.pelletro.mobilehotel.home.component.BookPanel;
import cn.com.pelletro.mobilehotel.home.component.BrandList3;
import cn.com.pelletro.mobilehotel.home.component.CollapseMode;
import cn.com.pelletro.mobilehotel.home.component.HomeGridView;
import cn.com.pelletro.mobilehotel.home.component.HotelTaskView;
import cn.com.pelletro.mobilehotel.home.component.ImageTextNavModel;
import cn.com.pelletro.mobilehotel.home.component.LiveCard;
import cn.com.pelletro.mobilehotel.home.component.MemberBenefitsModel;
import cn.com.pelletro.mobilehotel.home.component.MemberSpecialInfo;
import cn.com.pelletro.mobilehotel.home.component.TitleModel;
import cn.com.pelletro.mobilehotel.home.component.TopBannerModel2;
import cn.com.pelletro.mobilehotel.home.component.trip.TripWarpView;
import cn.com.pelletro.mobilehotel.home.dialog.activity_dialog.ActivityDialogManager;
import cn.com.pelletro.mobilehotel.home.model.ThreeCodeInOneModel;
import cn.com.pelletro.mobilehotel.home.util.ChooseUtil;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.HomePageBg;
import cn.com.pelletro.mobilehotel.startup.track.ExposureTrackerConfig;
import cn.com.pelletro.mobilehotel.startup.track.PageExposureTracker;
import cn.com.pelletro.mobilehotel.util.CanaryUtils;
import cn.com.pelletro.mobilehotel.util.KeyBoardHelperUtil;
import cn.com.pelletro.mobilehotel.util.XlmFlutterApiUtils;
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent;
import cn.com.pelletro.xinlimei.protocol.pigeons.CalendarParams;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.talnonor.arch.router.routing.ActivityRouter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 忽略 视图找到，是否需要null安全相关问题
@SuppressWarnings("DataFlowIssue")
@XLMPage(value = "首页", id = "app_home_page")
public class HomePageFragment extends XLMFragment {

    /**
     * Request code for the city chooser started from openCityChoose and
     * openCityChooseFromBookPanel; onActivityResult matches it to read areaName, areaCode and
     * address from the returned page result.
     */
    public static final int cityRequestCode = 101;
    /**
     * Request code for the hotel search page; its result carries area, landmark, code and itemType
     * values that onActivityResult turns into a city update and a keyword event.
     */
    private static final int hotelSearchRequestCode = 102;
    private static final String logTag = "HomePageFragment";

    /**
     * Created in init with selectedPosition left at 0.
     */
    IndicatorAdapter indicatorAdapter;
    /**
     * Pull-to-refresh container found in bindViews; init gives it a progress header and a listener
     * that reloads the home page silently.
     */
    private TwinklingRefreshLayout refreshLayout;

    /**
     * Created in init with the host activity; it reports keyboard show and hide to
     * keyBoardStatusListener.
     */
    private KeyBoardHelperUtil keyBoardHelper;
    /**
     * Scroll view that keyBoardStatusListener moves; bindViews must run before the keyboard can
     * report anything.
     */
    private NestedScrollView scrollLayout;
    /**
     * Created once by createTopBanner and reused afterwards; its measured height is the scroll
     * threshold at which onHomeScrollChanged shows the pinned top model.
     */
    private TopBannerModel2 topBannerModel;
    /**
     * Taken from topBannerModel.getBookPanel() in onCreateView, so the panel lives inside the
     * banner; createBookPanel only constructs a new one if that call returned null.
     */
    private BookPanel bookPanel;
    /**
     * Root of binding; each module view created here takes its Context from it.
     */
    private View rootView;
    /**
     * Error overlay shown by showNetworkError when the home request fails; its retry action runs
     * onRetryClick.
     */
    private NetworkLayout networkLayout;

    // 日常状态栏管理工具
    public AppStatusBarAlphaControl statusBarAlphaControl = new AppStatusBarAlphaControl();
    // 把头部的预定模块给放到最顶部悬浮着的展示，然后定一个有多高的阈值，超过以后就展现
    FragmentHomePageBinding binding;
    /**
     * Supplies the home page observable subscribed to in requestHomePage.
     */
    HomeApi homeApi = new HomeApi();
    /**
     * Stays null until the first page with a non-empty module list reaches setHomePageData, which
     * creates it once and reuses it for later pages.
     */
    ModuleViewManager<ModelListBean> moduleViewManager = null;
    /**
     * Keeps the input area visible: a closed keyboard resets scrolling to the top, and an open
     * keyboard that reaches past a threshold scrolls the page by the overshoot.
     */
    private final KeyBoardHelperUtil.OnKeyBoardStatusChangeListener keyBoardStatusListener = new KeyBoardHelperUtil.OnKeyBoardStatusChangeListener() {
        @Override
        public void OnKeyBoardClose(int keyBoardHeight) {
            // Undoes any offset applied in OnKeyBoardPop, so each open and close cycle starts from
            // the top of the page.
            scrollLayout.scrollTo(0, 0);
        }
        @Override
        public void OnKeyBoardPop(int keyBoardHeight) {
            Context context = getContext();
            if (context != null) {
                // ratio holds the screen width in pixels; heightNoCity scales it by 550/375, e.g.
                // a width of 1080 gives 1080 * 550 / 375 = 1584.
                int ratio = UICommonUtil.getScreenWidth(context);
                int heightNoCity = (int) (ratio * 550.0f / 375.0f);
                // Continuing the example with a screen height of 2340, scrollBase is 2340 - 1584 =
                // 756; adding 60dp, or 180px at density 3, gives keyboardTop = 936.
                int scrollBase = UICommonUtil.getScreenHeight(context) - heightNoCity;
                int keyboardTop = scrollBase + UICommonUtil.dip2px(context, 60);
                //键盘高度超出可视区域时滚动页面，避免遮挡输入框
                if (keyBoardHeight > keyboardTop && scrollLayout != null) {
                    // The offset equals keyBoardHeight - keyboardTop, e.g. a 1000px keyboard
                    // against keyboardTop 936 scrolls the page 64px; keyboards at or below 936px
                    // leave the scroll as it is.
                    scrollLayout.scrollTo(0,
                            keyBoardHeight - scrollBase - UICommonUtil.dip2px(context, 60));
                }
            }
        }
    };


    /**
     * Jumps to the module's extend content; commonHandleJump ignores a null value. Returns
     * Unit.INSTANCE because CollapseMode takes Kotlin function callbacks.
     */
    private Unit onCollapseMoreClick(ModelListBean modelListBean) {
        SMLog.i(logTag, "CollapseMode 更多点击");
        commonHandleJump(rootView.getContext(), modelListBean.getExtend());
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped image's jump content; uses getContext(), which is null once the fragment
     * is detached.
     */
    private Unit onCollapseImageClick(JumpContent jumpContent) {
        commonHandleJump(getContext(), jumpContent);
        return Unit.INSTANCE;
    }

    /**
     * Routes the title's "more" tap to the module's extend content.
     */
    private Unit onTitleMoreClick(ModelListBean modelListBean) {
        commonHandleJump(rootView.getContext(), modelListBean.getExtend());
        return Unit.INSTANCE;
    }

    /**
     * Returns without jumping when the captured module has no content list or the tapped bean's
     * list is empty; otherwise jumps to the bean's first entry.
     */
    private Unit onTitleMainClick(ModelListBean module, ModelListBean modelListBean) {
        if (module.getContent() == null || modelListBean.getContent().isEmpty()) {
            return Unit.INSTANCE;
        }
        JumpContent content = modelListBean.getContent().get(0);
        commonHandleJump(rootView.getContext(), content);
        return Unit.INSTANCE;
    }

    /**
     * Same checks and target as onTitleMainClick, used for the subtitle tap.
     */
    private Unit onTitleSubClick(ModelListBean module, ModelListBean modelListBean) {
        if (module.getContent() == null || modelListBean.getContent().isEmpty()) {
            return Unit.INSTANCE;
        }
        JumpContent content = modelListBean.getContent().get(0);
        commonHandleJump(rootView.getContext(), content);
        return Unit.INSTANCE;
    }

    /**
     * Cell factory handed to HomeGridView: builds an image view with the style's scale type and
     * loads the image at index from the grid's current bean. When the bean or its content is
     * missing, or index is past the end (e.g. three items and index 3, since 3 <= 2 is false), it
     * returns an empty image view.
     */
    private View createGridImage(HomeGridView homeGridView, ViewGroup viewGroup,
                                 StyleBean imageStyleBean, Integer index
    ) {
        ModelListBean newModelListBean = homeGridView.getNewModelListBean();
        AppCompatImageView appCompatImageView =
                new AppCompatImageView(rootView.getContext());
        appCompatImageView.setScaleType(
                imageStyleBean.getImgScaleType());
        if (newModelListBean != null && newModelListBean.getContent() != null) {
            if (index <= newModelListBean.getContent().size() - 1) {
                String dataUrl =
                        newModelListBean.getContent().get(index).getImageUrl();
                // The last callback receives the request builder from OSSUtils; rounded corners of
                // 6 on the ratio375 scale and the target view are attached there.
                OSSUtils.oss(
                        Glide.with(appCompatImageView),
                        dataUrl,
                        null,
                        null,
                        null,
                        true,
                        requestBuilder -> {
                            requestBuilder
                                    .transform(
                                            new RoundedCorners(SizeExt.ratio375(6f))
                                    )
                                    .into(appCompatImageView);
                            return Unit.INSTANCE;
                        }
                );
            }
        }
        return appCompatImageView;
    }

    /**
     * The grid reports the cell index as the fourth argument. The index is checked against the
     * grid's current bean before jumping, and the click is tracked against the module captured in
     * createHuoDongGridView.
     */
    private Unit onGridImageClick(HomeGridView homeGridView, ModelListBean model,
                                  View view, Integer index
    ) {
        ModelListBean newModelListBean = homeGridView.getNewModelListBean();
        // Requires getNewModelListBean() to be non-null here, since only its content is checked.
        if (newModelListBean.getContent() == null) {
            return Unit.INSTANCE;
        }
        if (index <= newModelListBean.getContent().size() - 1) {
            JumpContent content = newModelListBean.getContent().get(index);
            commonHandleJump(getContext(), content);
            SMLog.i(logTag, "HuoDongTeHuiImages 点击");
            trackModuleClick(model, index);
        }
        return Unit.INSTANCE;
    }

    /**
     * Jumps to the extend content of the bean the grid passes back for its "more" control.
     */
    private Unit onGridMoreClick(ModelListBean moreClickListener) {
        commonHandleJump(getContext(), moreClickListener.getExtend());
        return Unit.INSTANCE;
    }

    /**
     * Reads the target from the navigation view's own bean but tracks against the module it was
     * created with. Indexes at or past the content size do nothing.
     */
    private Unit onImageTextNavClick(ImageTextNavModel imageTextNavModel, ModelListBean module, View view, Integer index) {
        SMLog.i(logTag, "ImageTextNavModel 点击");
        ModelListBean modelListBean = imageTextNavModel.getNewModelListBean();
        if (modelListBean != null && modelListBean.getContent() != null) {
            if (index < modelListBean.getContent().size()) {
                //埋点
                trackModuleClick(module, index);
                commonHandleJump(getContext(), modelListBean.getContent().get(index));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * 跳转事件处理
     */
    public static void commonHandleJump(Context context, JumpContent item) {
        JumpContent jumpContent = item;
        if (jumpContent == null) {
            return;
        }
        AppServiceRouter.get().jump(context, jumpContent, 0);
    }

    /**
     * A null jump content neither jumps nor tracks. Otherwise the click is tracked after the jump,
     * with the same index that trackModuleClick bounds-checks.
     */
    private void onNoticeItemClick(ModelListBean module, Context context, int index, JumpContent jumpContent) {
        if (jumpContent == null) {
            return;
        }
        AppServiceRouter.get().jump(context, jumpContent, 0);
        trackModuleClick(module, index);
    }

    /**
     * Passes prevent = true, so trackModuleExposure uses trackInterval with a 60000 ms interval
     * keyed by the item's track key instead of sending every repeat.
     */
    private void onNoticeExposure(ModelListBean module, int index) {
        trackModuleExposure("homepage_module_exposure", true, module, index);
    }


    /**
     * The banner reports an index as well, but only the jump content is used.
     */
    private Unit onTopBannerItemClick(JumpContent item, Integer index) {
        commonHandleJump(getContext(), item);
        return Unit.INSTANCE;
    }

    private Unit onTopBannerContentClick(JumpContent item) {
        commonHandleJump(getContext(), item);
        return Unit.INSTANCE;
    }

    /**
     * Reads index 0 directly, so it expects the bean's content list to be non-null with at least
     * one entry.
     */
    private Unit onTopBannerBgClick(ModelListBean moreClickListener) {
        JumpContent jumpContent = moreClickListener.getContent().get(0);
        commonHandleJump(rootView.getContext(), jumpContent);
        return Unit.INSTANCE;
    }

    /**
     * Builds the chooser for the current room type (full-day or not). A null builder skips the
     * launch, and the chosen area comes back through onActivityResult under cityRequestCode.
     */
    private Unit openCityChoose() {
        ActivityRouter.Builder builder = AppRouter.newCityChooseBuilder(
                bookPanel.isFullDayRoom()
        );
        if (builder != null) {
            builder.buildStartForResult(this, cityRequestCode);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the search page with the cached city, the room type as a boolean and the current
     * ChooseUtil keyword; the chosen landmark comes back under hotelSearchRequestCode.
     */
    private Unit openHotelSearchFromEdit() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("areaName", LocationUtil.cachedCity);
        map.put("areaCode", LocationUtil.cachedCityCode);
        map.put("isFullDayRoom", bookPanel.isFullDayRoom());
        map.put("keywords", ChooseUtil.getKeyword());
        ActivityRouter.Builder activityBuilder =
                FlutterPageNameUtilsKt.newActivityDialogBuilder(
                        FlutterPageType.HOTEL_SEARCH, map);
        if (activityBuilder != null) {
            activityBuilder.buildStartForResult(this, hotelSearchRequestCode);
        }
        return Unit.INSTANCE;
    }

    /**
     * An empty keyword with null landmark, code and itemType clears both search fields and the
     * stored ChooseUtil condition through updateKeywords.
     */
    private Unit clearKeywordsFromTopBanner() {
        updateKeywords(new UpdateSearchConditionEvent("", null, null, null));
        return Unit.INSTANCE;
    }

    /**
     * Ignores the passed content and calls the listener bookPanel holds, so the top model's button
     * acts the same as the panel's search button.
     */
    private Unit onSearchButtonClick(JumpContent jumpContent) {
        bookPanel.getOnSearchBtnClickListener().invoke();
        return Unit.INSTANCE;
    }

    private Unit clearKeywordsFromBookPanel() {
        updateKeywords(new UpdateSearchConditionEvent("", null, null, null));
        return Unit.INSTANCE;
    }

    /**
     * Copies the located city into both views, clears any keyword, then shows the formatted nearby
     * address in the panel.
     */
    private Unit onLocationSuccess() {
        updateCity(LocationUtil.city, LocationUtil.cityCode);
        updateKeywords(new UpdateSearchConditionEvent("", null, null, null));
        String curAddress = CommonUtil.formatNearlyAddress(
                LocationUtil.city, LocationUtil.address
        );
        bookPanel.updateAddress(curAddress);
        return Unit.INSTANCE;
    }

    /**
     * Builds the "search" event payload; room_type is chosen from isFullDayRoom, and keyword and
     * city are read when the supplier runs.
     */
    private Map buildSearchTrackParams(String startDate, String endDate, float roomNights) {
        return MapUtils.newHashMap(
                new Pair("title", "首页"),
                new Pair("room_type", bookPanel.isFullDayRoom() ? "全日房" : "钟点房"),
                new Pair("check_in_date", startDate),
                new Pair("check_out_date", endDate),
                new Pair("room_nights", roomNights),
                new Pair("keyword", bookPanel.getKeyword()),
                new Pair("hotel_city", LocationUtil.cachedCity)
        );
    }

    /**
     * Full-day rooms report the calendar's start and end dates and day count. Hourly rooms use the
     * hour date as both check-in and check-out and a fixed 0.5 nights, e.g. an hourly booking on
     * one date gives check_in_date = check_out_date = that date and room_nights 0.5.
     */
    private Unit trackSearchWithParams(CalendarParams calendarParams) {
        String startDate;
        String endDate;
        float roomNights;
        if (bookPanel.isFullDayRoom()) {
            startDate = calendarParams.getStartDate();
            endDate = calendarParams.getEndDate();
            roomNights = calendarParams.getFullDayRoomDays();
        } else {
            startDate = calendarParams.getHourDate();
            endDate = calendarParams.getHourDate();
            roomNights = 0.5f;
        }
        // Parameters are built lazily through the supplier.
        TrackUtils.track(
                "search",
                () -> buildSearchTrackParams(startDate, endDate, roomNights)
        );
        return Unit.INSTANCE;
    }

    /**
     * When a master hotel id is set, this opens that hotel's detail page and returns without a
     * list search or tracking. Otherwise it opens the list from the cached condition and then
     * fetches calendar params asynchronously to send the "search" event.
     */
    private Unit onHotelSearchClick() {
        MobclickAgent.onEvent(getContext(), "0", "首页搜索酒店");
        if (!StringUtils.isEmpty(bookPanel.getMasterHotelId())) {
            AppRouter.openHotelDetailById(
                    getContext(), bookPanel.getMasterHotelId(), "首页"
            );
            return Unit.INSTANCE;
        }
        searchHotelByDefault();
        XlmFlutterApiUtils.getCalendarParams(
                params -> trackSearchWithParams(params)
        );
        return Unit.INSTANCE;
    }

    /**
     * Builds the same parameters as openHotelSearchFromEdit; it is wired to the booking panel's
     * keyword field in createBookPanel.
     */
    private Unit openHotelSearchFromBookPanel() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("areaName", LocationUtil.cachedCity);
        map.put("areaCode", LocationUtil.cachedCityCode);
        map.put("isFullDayRoom", bookPanel.isFullDayRoom());
        map.put("keywords", ChooseUtil.getKeyword());
        ActivityRouter.Builder activityBuilder =
                FlutterPageNameUtilsKt.newActivityDialogBuilder(
                        FlutterPageType.HOTEL_SEARCH, map);
        if (activityBuilder != null) {
            activityBuilder.buildStartForResult(this, hotelSearchRequestCode);
        }
        return Unit.INSTANCE;
    }

    /**
     * Booking panel's city control; uses the same chooser and request code as the top model's city
     * control.
     */
    private Unit openCityChooseFromBookPanel() {
        ActivityRouter.Builder builder = AppRouter.newCityChooseBuilder(
                bookPanel.isFullDayRoom()
        );
        if (builder != null) {
            builder.buildStartForResult(this, cityRequestCode);
        }
        return Unit.INSTANCE;
    }

    /**
     * Labels whose landmark type is "HOT" search the hotel list by their main text; any other
     * label takes the general jump with the activity as context.
     */
    private Unit onHotLabelClick(JumpContent item, Integer index) {
        if (StringUtils.equals(item.getExtraLandmarkType(), "HOT")) {
            searchHotelByKeywords(item.getModelMainText());
        } else {
            commonHandleJump(getActivity(), item);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the pinned top model once scrolling reaches the banner height, e.g. with a measured
     * height of 900, scrollY 900 shows it and 899 hides it.
     */
    private void onHomeScrollChanged(NestedScrollView v,
                                     int scrollX, int scrollY,
                                     int oldScrollX, int oldScrollY) {
        if (scrollY >= topBannerModel.getMeasureHeight()) {
            binding.topOffsetModel.show();
        } else {
            binding.topOffsetModel.hide();
        }
    }

    /**
     * Stores the banner's laid-out height as the threshold used by onHomeScrollChanged.
     */
    private Unit onTopBannerSizeAvailable(Integer width, Integer height) {
        SMLog.i(logTag, "topBannerModel2 onSizeAvailable:" + "width:" + width + " height:" + height);
        topBannerModel.setMeasureHeight(height);
        return Unit.INSTANCE;
    }

    /**
     * Resets ActivityDialogManager after login.
     */
    private void afterLoginRequest() {
        SMLog.i(logTag, "_afterLoginRequestActivity");
        ActivityDialogManager.reset();
    }

    /**
     * Must run before init and before any error display, since it assigns refreshLayout,
     * scrollLayout and networkLayout.
     */
    private void bindViews(View rootView) {
        SMLog.i(logTag, "bindView");
        scrollLayout = rootView.findViewById(R.id.sl_scroll_layout);
        refreshLayout = rootView.findViewById(R.id.twink_refresh_layout);
        networkLayout = rootView.findViewById(R.id.netlv_networkerror);
        // The retry action goes through onRetryClick, which reloads with a loading dialog.
        networkLayout.setOnRefreshListener(view -> onRetryClick(view));
    }

    /**
     * Pushes the latest calendar state into the panel's dates and dawn tips and into the pinned
     * top model.
     */
    private Unit applyCalendarParams(CalendarParams calendarParams) {
        bookPanel.resetDate(calendarParams);
        bookPanel.updateDawnTips();
        binding.topOffsetModel.updateCalendar(calendarParams);
        return Unit.INSTANCE;
    }

    /**
     * Maps a module's type to a new view. Types not listed, including "RESERVE_CARD", get a blank
     * placeholder View; reserve-card data reaches bookPanel through dispatchRefreshData instead.
     */
    private View createModuleView(ModelListBean module) {
        String modelType = module.getModelType();
        if ("TOP_IMAGE_BG".equals(modelType)) {
            // The banner is the single reused topBannerModel, so a repeated TOP_IMAGE_BG module
            // rewires the same view.
            return createTopBanner(module).getRootView();
        } else if ("DYNAMIC_CARD".equals(modelType)) {
            return createLiveCard(module);
        } else if ("NOTICE_HORN".equals(modelType)) {
            return createNoticeView(module);
        } else if ("TITLE_TEXT".equals(modelType)) {
            TitleModel titleModel = createTitleModel(module);
            return titleModel;
        } else if ("MEMBER_IDENTITY".equals(modelType)) {
            MemberSpecialInfo memberSpecial = createMemberSpecial(module);
            return memberSpecial;
        } else if ("MEMBER_RIGHTS".equals(modelType)) {
            MemberBenefitsModel memberBenefits = createMemberBenefits(module);
            return memberBenefits;
        } else if ("IMAGE_ADVERT".equals(modelType)) {
            AdModel adModel = createAdModel(module);
            return adModel;
        } else if ("CERAMIC_CARD".equals(modelType)) {
            HomeGridView homeGridView = createHuoDongGridView(module);
            return homeGridView;
        } else if ("BRAND_CARD".equals(modelType)) {
            BrandList3 brandList = createBrandList(module);
            return brandList;
        } else if ("IMAGE_TEXT_NAVIGATION".equals(modelType)) {
            ImageTextNavModel imageTextNav = createImageTextNav(module);
            return imageTextNav;
        } else if ("IMAGE_ADVERT_FOLD".equals(modelType)) {
            View collapsePanel = createCollapsePanel(module);
            return collapsePanel;
        } else if ("ACTIVITY_ROOM_NIGHT_CARD".equals(modelType)) {
            View hotelTaskView = createHotelTaskView(module);
            return hotelTaskView;
        } else if ("CHECK_IN_TRIP".equals(modelType)) {
            View tripView = createTripWarpView(module);
            return tripView;
        }
        // A blank view keeps a slot for an unknown type.
        return new View(binding.getRoot().getContext());
    }

    /**
     * Matches the creator signature ModuleViewManager expects; the parent is not used.
     */
    private View createModuleViewForManager(ViewGroup parent, ModelListBean module) {
        return createModuleView(module);
    }

    private void hideNetworkError() {
        if (networkLayout != null) {
            networkLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Refresh callback for ModuleViewManager; returns Unit.INSTANCE because the callback is a
     * Kotlin function type.
     */
    private Unit refreshModuleView(View view, ModelListBean module) {
        dispatchRefreshData(view, module);
        return Unit.INSTANCE;
    }

    /**
     * Runs only for logged-in users while bookPanel still flags the request as needed. On failure
     * the flag stays set, so the next onResume tries again.
     */
    private void requestMasterHotelInfo() {
        SMLog.i(logTag, "masterHotelInfo");
        if (!AppConfig.isLogin()) {
            return;
        }
        final boolean needRequest = bookPanel.getIfNeedRequestMasterHotelInfo();
        if (!needRequest) {
            return;
        }
        new ThreeCodeInOneModel().getFansShopInfo()
                .subscribe(new SMNetObserver<ThreeCodeInOneBean>() {

                    @Override
                    public void onFailed(@NonNull SMNetException error) {
                        SMLog.e(logTag, "masterHotelInfo,error!", error);
                    }

                    @Override
                    public void onSuccess(@NotNull ThreeCodeInOneBean response) {
                        SMLog.i(logTag, "masterHotelInfo,onSuccess!");
                        // The flag is cleared before the response is inspected, so a response with
                        // an empty hotel id is not requested again until logout sets the flag.
                        bookPanel.setIfNeedRequestMasterHotelInfo(false);
                        if (response != null) {
                            String hotelId = response.getHotelId();
                            if (!TextUtils.isEmpty(hotelId)) {
                                // Overwrites the cached city so later searches and search-page
                                // launches use the master hotel's city.
                                LocationUtil.cachedCity = response.getCityName();
                                LocationUtil.cachedCityCode = response.getCityCode();
                                String cityName = response.getCityName();
                                updateCity(cityName, response.getCityCode());
                                // A null hotel name becomes an empty keyword.
                                String hotelName = response.getHotelName() != null
                                        ? response.getHotelName() : "";
                                updateKeywords(
                                        new UpdateSearchConditionEvent(
                                                hotelName, null, null, null
                                        )
                                );
                                // Once set, onHotelSearchClick opens this hotel's detail page
                                // instead of the hotel list.
                                bookPanel.setMasterHotelId(hotelId);
                            }
                        } else {
                            // With no response body, the panel falls back to location if it is
                            // allowed.
                            bookPanel.getLocationIfAllowed();
                        }
                    }
                });
    }

    /**
     * Hides the error overlay first, then reloads with a loading dialog.
     */
    private void reloadHomePage() {
        hideNetworkError();
        requestHomePage(true);
    }

    /**
     * Static helper: opens a customer-service chat using app and corp ids from AppConfig; success
     * does nothing and any failure message is shown as a short toast.
     */
    public static void gotoQiWei(Context context, String contextUrl) {
        WeiChatUtils.openWXCustomerServiceChatModel(
                context,
                contextUrl,
                AppConfig.getWxAppId(),
                AppConfig.getWxCorpId(),
                () -> Unit.INSTANCE,
                message -> {
                    ToastUtils.showShort(message);
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Passes type before path to openWXMiniProgram, which is that method's argument order;
     * failures are shown as a short toast.
     */
    public static void gotoWx(Context context, String appId, String path, String type) {
        WeiChatUtils.openWXMiniProgram(context, appId, type, path, null, () -> Unit.INSTANCE, msg -> {
            ToastUtils.showShort(msg);
            return Unit.INSTANCE;
        });
    }

    /**
     * A null module gets an empty init. Otherwise banner taps are tracked against the module and
     * then jump, and the "more" tap goes to onAdMoreClick.
     */
    private AdModel createAdModel(ModelListBean module) {
        SMLog.i(logTag, "initAds");
        AdModel adModel = new AdModel(rootView.getContext());
        if (module == null) {
            adModel.init(null);
            return adModel;
        }

        adModel.init(module)
                .setOnBannerClickListener((bannerItem, item, pos) -> {
                    onBannerItemClick(module, bannerItem, item, pos);
                    return Unit.INSTANCE;
                })
                .setOnMoreClickListener(moreClickListener -> {
                    return onAdMoreClick(moreClickListener);
                });
        return adModel;
    }

    /**
     * Embeds the hotel list page into fl_container through CanaryUtils.
     */
    private void initFlutterHotelList() {
        CanaryUtils.initHotelListFlutterFragment(this, R.id.fl_container);
    }

    /**
     * The lifecycle owner is set before init; item taps go to onBrandItemClick.
     */
    private BrandList3 createBrandList(ModelListBean module) {
        SMLog.i(logTag, "initBrandList3");
        BrandList3 brandListModel = new BrandList3(rootView.getContext());
        brandListModel.setLifecycleOwner(this);
        if (module == null) {
            brandListModel.init(null);
            return brandListModel;
        }
        brandListModel.init(module, (model, index) -> {
            return onBrandItemClick(model, index);
        });
        return brandListModel;
    }

    /**
     * Reloads without a progress dialog, but a failure still shows the error overlay.
     */
    private void refreshHomeDataSilently() {
        requestHomePage(false);
    }

    /**
     * The close tap only logs; image and "more" taps jump.
     */
    private View createCollapsePanel(ModelListBean module) {
        SMLog.i(logTag, "initCollapsePanel");
        CollapseMode collapseMode = new CollapseMode(rootView.getContext());
        collapseMode
                .init(module)
                .setOnMoreClickListener(modelListBean -> {
                    return onCollapseMoreClick(modelListBean);
                })
                .setOnImageClickListener(item -> {
                    return onCollapseImageClick(item);
                })
                .setOnCloseClickListener(item -> {
                    SMLog.i(logTag, "CollapseMode 关闭点击");
                    return Unit.INSTANCE;
                });
        return collapseMode;
    }

    /**
     * Shows a dialog only when showLoading is true. On success it hides the error overlay and
     * applies the page; a null page leaves the current modules as they are.
     */
    private void requestHomePage(boolean showLoading) {
        SMLog.i(logTag, "refreshHomeRequest, showLoading=" + showLoading);
        if (showLoading) {
            ProgressDialogUtils.show(getContext());
        }
        homeApi.getHomePage()
                .subscribe(new SMNetObserver<PageBean>(this) {
                    @Override
                    public void onFailed(@NonNull SMNetException error) {
                        SMLog.e(logTag, "refreshHomeRequest, failed!", error);
                        // dismiss is called on both paths whether or not a dialog was shown.
                        ProgressDialogUtils.dismiss();
                        String msg = error.getMessage() != null
                                ? error.getMessage() : "加载失败，请稍后重试";
                        // Falls back to a fixed message when the exception has none.
                        showNetworkError(msg);
                    }

                    @Override
                    public void onSuccess(@Nullable PageBean bean) {
                        SMLog.i(logTag, "refreshHomeRequest, success!");
                        ProgressDialogUtils.dismiss();
                        hideNetworkError();
                        setHomePageData(bean);
                    }
                });
    }

    /**
     * For a null module the view is initialised empty but null is returned. Otherwise the "more",
     * main-title and subtitle taps are each routed to their handlers.
     */
    private TitleModel createTitleModel(ModelListBean module) {
        SMLog.i(logTag, "initCommonTitle");
        TitleModel titleModel = new TitleModel(rootView.getContext());
        if (module == null) {
            titleModel.init(null);
            return null;
        }
        titleModel
                .init(module)
                .setOnMoreClickListener(modelListBean -> onTitleMoreClick(modelListBean))
                .setOnMainTitleClickListener(modelListBean -> onTitleMainClick(module, modelListBean))
                .setOnSubTitleClickListener(modelListBean -> onTitleSubClick(module, modelListBean));
        return titleModel;
    }

    /**
     * Fetches calendar params asynchronously and applies them through applyCalendarParams.
     */
    private void requestDrawnTime(CommonCallback callback) {
        SMLog.i(logTag, "requestDrawnTime");
        XlmFlutterApiUtils.getCalendarParams(
                params -> applyCalendarParams(params)
        );
    }


    /**
     * Initialised directly from the module with no click wiring.
     */
    private View createHotelTaskView(ModelListBean module) {
        SMLog.i(logTag, "initHotelTaskView");
        HotelTaskView hotelTaskView = new HotelTaskView(rootView.getContext());
        hotelTaskView.init(module);
        return hotelTaskView;
    }


    /**
     * The factory and click closures capture homeGridView, so they always read the grid's current
     * bean, including after refreshData; the gaps come from the module.
     */
    private HomeGridView createHuoDongGridView(ModelListBean module) {
        SMLog.i(logTag, "initHuoDongTeHuiImages");
        HomeGridView homeGridView = new HomeGridView(rootView.getContext());
        if (module == null) {
            homeGridView.init(null);
            return homeGridView;
        }
        homeGridView
                .init(
                        module,
                        (viewGroup, imageStyleBean, index) -> {
                            return createGridImage(
                                    homeGridView,
                                    viewGroup,
                                    imageStyleBean,
                                    index
                            );
                        },
                        module.getXGap(),
                        module.getYGap(),
                        (view, model) -> {
                            return onGridImageClick(
                                    homeGridView,
                                    module,
                                    view,
                                    model
                            );
                        },
                        moreClickListener -> {
                            return onGridMoreClick(moreClickListener);
                        }
                );
        return homeGridView;
    }

    /**
     * The click closure captures imageTextNav so onImageTextNavClick can read its current bean.
     */
    private ImageTextNavModel createImageTextNav(ModelListBean module) {
        SMLog.i(logTag, "initImageTextNavModel");
        ImageTextNavModel imageTextNav = new ImageTextNavModel(rootView.getContext());
        imageTextNav.init(module, ((view, index) -> {
            return onImageTextNavClick(imageTextNav, module, view, index);
        }));
        return imageTextNav;
    }

    /**
     * A null page or an empty module list returns early and keeps the views already shown.
     * Otherwise the list goes to updateModules on a manager given getModelType as key,
     * createModuleViewForManager as creator and refreshModuleView as refresher.
     */
    private void setHomePageData(PageBean pageBean) {
        SMLog.i(logTag, "setHomePageData");
        if (pageBean == null) {
            return;
        }
        List<ModelListBean> modules = pageBean.getModelList();
        if (modules == null || modules.isEmpty()) {
            return;
        }
        if (moduleViewManager == null) {
            moduleViewManager = new ModuleViewManager<>(
                    binding.scrollInnerLayout,
                    ModelListBean::getModelType,
                    this::createModuleViewForManager,
                    this::refreshModuleView
            );
        }
        moduleViewManager.updateModules(modules);
    }

    /**
     * Data only; no click wiring.
     */
    private MemberBenefitsModel createMemberBenefits(ModelListBean module) {
        SMLog.i(logTag, "initMemberBenefit");
        MemberBenefitsModel memberBenefitsModel = new MemberBenefitsModel(rootView.getContext());
        if (module == null) {
            memberBenefitsModel.init(null);
            return memberBenefitsModel;
        }
        memberBenefitsModel.init(module);
        return memberBenefitsModel;
    }

    /**
     * Sets the message before making the overlay visible; does nothing before bindViews has found
     * the layout.
     */
    private void showNetworkError(String message) {
        if (networkLayout != null) {
            networkLayout.setErrorMessage(message);
            networkLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The item callback is a no-op.
     */
    private MemberSpecialInfo createMemberSpecial(ModelListBean module) {
        SMLog.i(logTag, "initMemberSpecial");
        MemberSpecialInfo memberSpecialInfo = new MemberSpecialInfo(rootView.getContext());
        if (module == null) {
            memberSpecialInfo.init(null);
            return memberSpecialInfo;
        }
        memberSpecialInfo.init(
                module,
                model -> {
                    return Unit.INSTANCE;
                }
        );
        return memberSpecialInfo;
    }


    /**
     * Started without a request code, so no result comes back; a null builder skips the launch.
     */
    private void openHotelList(HashMap<String, Object> map) {
        ActivityRouter.Builder builder = AppRouter.newHotelListBuilder(map);
        if (builder != null) {
            builder.buildStart(this);
        }
    }

    /**
     * Full-width view with the home horizontal margins. Item taps jump and track, and per-item
     * exposures are throttled.
     */
    private TextNoticeView createNoticeView(ModelListBean module) {
        SMLog.i(logTag, "initNotice");
        TextNoticeView noticeView = new TextNoticeView(rootView.getContext());
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(
                getResources().getDimensionPixelSize(R.dimen.home_marginLeft),
                0,
                getResources().getDimensionPixelSize(R.dimen.home_marginRight),
                0
        );
        noticeView.setLayoutParams(layoutParams);
        // The false argument is passed through to TextNoticeView.init.
        noticeView.init(module, false,
                (iconView, position, jumpContent) -> onNoticeItemClick(module, iconView, position, jumpContent),
                position -> onNoticeExposure(module, position)
        );
        //埋点
        trackModuleExposure("homepage_module_exposure", true, module, 0);
        return noticeView;
    }

    /**
     * Login state is read only at creation: a logged-out user gets an empty card, while later
     * refreshes through dispatchRefreshData pass the module regardless.
     */
    private LiveCard createLiveCard(ModelListBean module) {
        SMLog.i(logTag, "initOrderCard");
        LiveCard liveCard = new LiveCard(rootView.getContext());
        if (AppConfig.isLogin()) {
            liveCard.init(module);
            return liveCard;
        } else {
            liveCard.init(null);
            return liveCard;
        }
    }

    /**
     * Check order matters. The banner is matched first and also refreshes the pinned top model,
     * "RESERVE_CARD" goes to bookPanel whatever the view is, and the rest match by class; a view
     * matching none is left unchanged.
     */
    private void dispatchRefreshData(View subView, ModelListBean module) {
        if (subView instanceof TopBannerModel2) {
            ((TopBannerModel2) subView).refreshBannerData(module);
            binding.topOffsetModel.refreshData(module);
        } else if (StringUtils.equals(module.getModelType(), "RESERVE_CARD")) {
            bookPanel.refreshData(module);
        } else if (subView instanceof LiveCard) {
            ((LiveCard) subView).refreshData(module);
        } else if (subView instanceof TextNoticeView) {
            ((TextNoticeView) subView).refreshData(module);
        } else if (subView instanceof TitleModel) {
            ((TitleModel) subView).refreshData(module);
        } else if (subView instanceof MemberSpecialInfo) {
            ((MemberSpecialInfo) subView).refreshData(module);
        } else if (subView instanceof MemberBenefitsModel) {
            ((MemberBenefitsModel) subView).refreshData(module);
        } else if (subView instanceof AdModel) {
            ((AdModel) subView).refreshData(module);
        } else if (subView instanceof HomeGridView) {
            ((HomeGridView) subView).refreshData(module);
        } else if (subView instanceof BrandList3) {
            ((BrandList3) subView).refreshData(module);
        } else if (subView instanceof ImageTextNavModel) {
            ((ImageTextNavModel) subView).refreshData(module);
        } else if (subView instanceof CollapseMode) {
            ((CollapseMode) subView).refreshData(module);
        } else if (subView instanceof HotelTaskView) {
            ((HotelTaskView) subView).refreshData(module);
        } else if (subView instanceof TripWarpView) {
            ((TripWarpView) subView).refreshData(module);
        }
    }

    /**
     * Reuses the single banner instance. onCreateView calls this with null so the banner and its
     * panel exist early; a later TOP_IMAGE_BG module calls it again to fill data and attach
     * listeners, including the pinned top model's.
     */
    private TopBannerModel2 createTopBanner(ModelListBean module) {
        SMLog.i(logTag, "initTopBanner");
        if (topBannerModel == null) {
            topBannerModel = new TopBannerModel2(rootView.getContext());
        }
        if (module == null) {
            topBannerModel.initBanner(null);
            return topBannerModel;
        }
        topBannerModel.initBanner(module, (item, index) -> {
                    return onTopBannerItemClick(item, index);
                },
                item -> {
                    return onTopBannerContentClick(item);
                }
        );
        // The pinned top model gets the same module and routes background, city, edit, clear and
        // search taps to the same handlers the panel uses.
        binding.topOffsetModel.init(module)
                .setOnBgClickListener(moreClickListener -> {
                    return onTopBannerBgClick(moreClickListener);
                }).setOnCityClickListener(() -> {
                    return openCityChoose();
                }).setOnEditClickListener(() -> {
                    return openHotelSearchFromEdit();
                }).setOnClearIconClickListener(() -> {
                    return clearKeywordsFromTopBanner();
                }).setOnXingMeiMeiClickListener((JumpContent t) -> {
                    return onSearchButtonClick(t);
                });

        return topBannerModel;
    }

    /**
     * Reuses the panel obtained from the banner. The three init callbacks handle search, the
     * keyword field and the city control in that order, followed by hot-label, clear and location
     * listeners.
     */
    private BookPanel createBookPanel() {
        SMLog.i(logTag, "initTopLayout");
        if (bookPanel == null) {
            bookPanel = new BookPanel(rootView.getContext());
        }
        bookPanel.init(
                () -> {
                    return onHotelSearchClick();
                },
                () -> {
                    return openHotelSearchFromBookPanel();
                },
                () -> {
                    return openCityChooseFromBookPanel();
                }
        );
        bookPanel
                .setOnHotLabelClickListener((item, index) -> {
                    return onHotLabelClick(item, index);
                })
                .setOnClearIconClickListener(() -> {
                    return clearKeywordsFromBookPanel();
                });
        bookPanel
                .setOnLocationSuccessListener(() -> {
                    return onLocationSuccess();
                });
        return bookPanel;
    }

    /**
     * Tracks which module views enter or leave the viewport inside scrollInnerLayout, with repeat
     * exposures allowed. It also takes over the scroll listener for the pinned model and registers
     * for the banner's size, so topBannerModel must exist before this runs.
     */
    private void initExposureTracker() {
        ExposureTrackerConfig config = new ExposureTrackerConfig();
        config.setRepeatable(true);
        PageExposureTracker tracker = new PageExposureTracker(
                binding.scrollLayout, binding.scrollInnerLayout,
                config,
                (view, index) -> {
                    if (view instanceof AdModel) {
                        SMLog.i(logTag, "第 $index 个是AdModel，并且被曝光：" + index);
                        ((AdModel) view).setShouldExposure(true);
                    } else if (view instanceof TopBannerModel2) {
                        SMLog.i(logTag, "第 $index 个是banner，并且被曝光：" + index);
                        TopBannerModel2 topBannerModel2 = (TopBannerModel2) view;
                        topBannerModel2.setShouldExposure(true);
                        SMLog.i(logTag, "预定模块，并且被曝光：" + index);
                        // The booking panel sits inside the banner, so its exposure is reported
                        // along with the banner's.
                        BookPanel bookPanel2 = topBannerModel2.getBookPanel();
                        bookPanel2.trackHomeModuleExposure();
                    } else if (view instanceof BrandList3) {
                        SMLog.i(logTag, "第 $index 个是品牌列表，并且被曝光：" + index);
                        BrandList3 brandList3 = (BrandList3) view;
                        brandList3.setShouldExposure(true);
                    } else if (view instanceof ImageTextNavModel) {
                        SMLog.i(logTag, "第 $index 个是图文导航，并且被曝光：" + index);
                        ImageTextNavModel imageTextNavModel = (ImageTextNavModel) view;
                        imageTextNavModel.trackHomepageModuleExposure();
                    } else if (view instanceof HomeGridView) {
                        SMLog.i(logTag, "第 $index 个是瓷片，并且被曝光：" + index);
                        HomeGridView homeGridView = (HomeGridView) view;
                        homeGridView.trackHomeGridViewExposure();
                    } else if (view instanceof CollapseMode) {
                        SMLog.i(logTag, "第 $index 个是瓷片，并且被曝光：" + index);
                        CollapseMode collapseMode = (CollapseMode) view;
                        collapseMode.trackBannerExposure();
                    }
                    // Returning null satisfies the callback's return type.
                    return null;
                },
                (view, index) -> {
                    // Leave-viewport callback: clears the exposure flag on views that keep one;
                    // the other types only log.
                    if (view instanceof AdModel) {
                        SMLog.i(logTag, "第 $index 个是AdModel，并且被曝光：" + index);
                        ((AdModel) view).setShouldExposure(false);
                    } else if (view instanceof TopBannerModel2) {
                        SMLog.i(logTag, "第 $index 个是banner，并且被离开视野：" + index);
                        ((TopBannerModel2) view).setShouldExposure(false);
                    } else if (view instanceof BrandList3) {
                        SMLog.i(logTag, "第 $index 个是品牌列表，并且被离开视野：" + index);
                        ((BrandList3) view).setShouldExposure(false);
                    } else if (view instanceof ImageTextNavModel) {
                        SMLog.i(logTag, "第 $index 个是图文导航，并且被离开视野：" + index);
                    } else if (view instanceof CollapseMode) {
                        SMLog.i(logTag, "第 $index 个是图文导航，并且被离开视野：" + index);
                    }
                    return null;
                }
        );
        // Scroll changes reach onHomeScrollChanged through the tracker.
        tracker.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            onHomeScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
        ViewUtilsKt.onSizeAvailable(topBannerModel, (width, height) -> {
            return onTopBannerSizeAvailable(width, height);
        });
        // The tracker follows the fragment's lifecycle.
        getLifecycle().addObserver(tracker);

    }

    private View createTripWarpView(ModelListBean module) {
        TripWarpView tripWarpView = new TripWarpView(rootView.getContext());
        tripWarpView.init(module);
        return tripWarpView;
    }


    /**
     * Reloads, then reports the click to CdpAutoTrackHelper.
     */
    private void onRetryClick(View view) {
        reloadHomePage();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Tracks the click against the outer module at the reported index, then jumps.
     */
    private Unit onBannerItemClick(ModelListBean module, ModelListBean bannerItem,
                                   JumpContent item, Integer index
    ) {
        trackModuleClick(module, index);
        commonHandleJump(getContext(), item);
        return Unit.INSTANCE;
    }

    /**
     * Checks the content list but jumps to the extend content; getContent() must be non-null.
     */
    private Unit onAdMoreClick(ModelListBean moreClickListener) {
        if (!moreClickListener.getContent().isEmpty()) {
            commonHandleJump(getContext(), moreClickListener.getExtend());
        }
        return Unit.INSTANCE;
    }

    /**
     * An index past the content does nothing. Items with isJump == 1 search the hotel list by
     * their main text; any other item shows a long toast.
     */
    private Unit onBrandItemClick(ModelListBean model, Integer index) {
        if (model.getContent() == null) {
            return Unit.INSTANCE;
        }
        if (index <= model.getContent().size() - 1) {
            JumpContent item = model.getContent().get(index);
            if (item.isJump() == 1) {
                searchHotelByKeywords(item.getModelMainText());
                SMLog.d(logTag, "品牌精选 埋点 事件名：" + "homepage_module_click");
            } else {
                ToastUtils.showLong("敬请期待");
            }
        }
        return Unit.INSTANCE;
    }


    /**
     * 切换选中城市时走此刷新页面方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeChooseCity(final SelectedAreaEvent event) {
        SMLog.i(logTag, "changeChooseCity");
        updateCity(event.getAreaName(), event.getAreaCode());
    }


    /**
     * 切换时间改变时走此刷新日历头部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeEndCalendarDate(final CalendarParams calendarParams) {
        if (calendarParams == null) {
            return;
        }
        SMLog.i(logTag, "changeEndCalendarDate");
        bookPanel.getStlChooseTime();
        bookPanel.resetDate(calendarParams);
        bookPanel.setLingChenTipsVisible(
                calendarParams.isDayBreakRoom() && bookPanel.getPositionChecked() == 0
        );
        binding.topOffsetModel.updateDate();
        binding.topOffsetModel.updateCalendar(calendarParams);
    }

    /**
     * Sends every click, without the interval throttle that exposures use.
     */
    void trackModuleClick(ModelListBean module, int index) {
        trackModuleExposure("homepage_module_click", false, module, index);
    }

    /**
     * Skips a null module or content, an index outside the list and items whose isJump is not 1.
     * sort_no is 1-based, e.g. index 0 is sent as 1.
     */
    void trackModuleExposure(String event, boolean prevent, ModelListBean module, int index) {
        if (module == null || module.getContent() == null) {
            return;
        }
        if (index < 0 || index >= module.getContent().size()) {
            return;
        }
        JumpContent item = module.getContent().get(index);
        if (item.isJump() != 1) {
            return;
        }
        Map<String, Object> trackParams = MapUtils.newHashMap(
                new Pair("page_id", "app_home_page"),
                new Pair("module_name", module.getQdModelName()),
                new Pair("module_id", module.getQdModuleId()),
                new Pair("sort_no", index + 1),
                new Pair("content_name", module.getQdContentName(index))
        );
        // With prevent, trackInterval is keyed by getTrackKey(index) with a 60000 ms interval;
        // otherwise every call is sent.
        if (prevent) {
            TrackUtils.trackInterval(event,
                    module.getTrackKey(index), 60000L,
                    () -> trackParams
            );
        } else {
            TrackUtils.track(event,
                    () -> trackParams
            );
        }
    }

    /**
     * Must run after bindViews, since it configures refreshLayout. Sets up keyboard handling, the
     * themed header, the refresh listener and the embedded hotel list, then starts a refresh.
     */
    public void init() {
        SMLog.i(logTag, "init");
        keyBoardHelper = new KeyBoardHelperUtil(getActivity());
        keyBoardHelper.onCreate();
        keyBoardHelper.setOnKeyBoardStatusChangeListener(keyBoardStatusListener);

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        refreshLayout.setHeaderView(headerView);

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                refreshHomeDataSilently();
                // Finishes the header right after issuing the request without waiting for the
                // response; requestHomePage handles the result itself.
                refreshLayout.finishRefreshing();
            }
        });
        initFlutterHotelList();
        indicatorAdapter = new IndicatorAdapter();
        refreshLayout.startRefresh();
    }

    /**
     * A null keyword makes searchHotelByKeywords use the stored ChooseUtil condition.
     */
    void searchHotelByDefault() {
        searchHotelByKeywords(null);
    }

    /**
     * Reloads silently and resets ActivityDialogManager after login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(final LoginEvent event) {
        SMLog.i(logTag, "login");
        refreshHomeDataSilently();
        afterLoginRequest();
    }

    /**
     * Sets the flag so the next onResume fetches master hotel info again if the user is logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(final LogoutEvent event) {
        SMLog.i(logTag, "logout");
        refreshHomeDataSilently();
        bookPanel.setIfNeedRequestMasterHotelInfo(true);
    }

    /**
     * Sends the room type as 1 or 0. A non-empty keyword is sent alone; a null or empty one sends
     * the stored keyword, code, landmark id and item type, e.g. searchHotelByDefault passes null
     * and reuses the last search-page choice.
     */
    void searchHotelByKeywords(String keyword) {
        SMLog.i(logTag, "searchHotelByKeywords, keyword=" + keyword);
        HashMap<String, Object> map = new HashMap<>();
        map.put("areaName", LocationUtil.cachedCity);
        map.put("areaCode", LocationUtil.cachedCityCode);
        map.put("isFullDayRoom", bookPanel.isFullDayRoom() ? 1 : 0);
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keywords", keyword);
        } else {
            ChooseUtil.ChooseCondition cacheCondition = ChooseUtil.getChooseCondition();
            map.put("keywords", cacheCondition.getKeyword());
            map.put("code", cacheCondition.getCode());
            map.put("landmarkId", cacheCondition.getLandMarkId());
            map.put("itemType", cacheCondition.getItemType());
        }
        openHotelList(map);
    }

    /**
     * City results with an empty areaName only update the panel address, when one is present.
     * Otherwise the city is applied to both views and the keyword is replaced by a default event.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == cityRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                HashMap<String, Object> result = ResultUtilsKt.getFlutterPageResult(intent);
                if (result == null) {
                    return;
                }
                String areaName = (String) result.get("areaName");
                String areaCode = (String) result.get("areaCode");
                String address = (String) result.get("address");
                if (TextUtils.isEmpty(areaName)) {
                    if (!TextUtils.isEmpty(address)) {
                        bookPanel.updateAddress(address);
                    }
                    return;
                }
                updateCity(areaName, areaCode);
                updateKeywords(new UpdateSearchConditionEvent());
            }
        } else if (requestCode == hotelSearchRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                HashMap<String, Object> result = ResultUtilsKt.getFlutterPageResult(intent);
                if (result == null) {
                    return;
                }
                String areaName = (String) result.get("areaName");
                String areaCode = (String) result.get("areaCode");
                String keyword = (String) result.get("code");
                String itemType = (String) result.get("itemType");
                String landmarkId = (String) result.get("landmarkId");
                updateCity(areaName, areaCode);
                Object keywordObj = result.get("landmarkName");
                if (keywordObj != null) {
                    updateKeywords(new UpdateSearchConditionEvent(keywordObj.toString(), landmarkId, keyword, itemType));
                }
            }
        }
    }

    /**
     * Registers for EventBus here; onDestroy unregisters, so events arrive for the fragment's
     * whole life.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Order matters: views are bound, the banner is created empty, and bookPanel is taken from it
     * before the panel callbacks, calendar, init and exposure tracker that all use it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomePageBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        bindViews(rootView);
        // Called with null so only the empty banner and its panel exist until the first page
        // arrives.
        topBannerModel = createTopBanner(null);
        bookPanel = topBannerModel.getBookPanel();
        this.createBookPanel();
        requestDrawnTime(null);
        init();
        // Runs last because it needs topBannerModel and the binding's scroll views.
        this.initExposureTracker();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * On each resume it refreshes the panel state, shows any activity dialog, reloads calendar and
     * master hotel info, resets the status bar, and reloads the home page without a dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        SMLog.i(logTag, "onResume");
        bookPanel.updateState();
        ActivityDialogManager.INSTANCE.showActivityDialog(this);
        requestDrawnTime(null);
        requestMasterHotelInfo();
        statusBarAlphaControl.resetAlpha(getActivity());
        requestHomePage(false);
    }

    /**
     * Keeps the booking panel and the pinned top model showing the same city.
     */
    void updateCity(String areaName, String areaCode) {
        bookPanel.updateCityName(areaName, areaCode);
        binding.topOffsetModel.updateCityName(areaName, areaCode);
    }

    /**
     * Also an EventBus subscriber. Writes the keyword to both views and stores the full condition
     * in ChooseUtil, which searchHotelByKeywords reads when no keyword is given.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateKeywords(UpdateSearchConditionEvent event) {
        SMLog.i(logTag, "updateKeywords, keywords=" + event.getKeywords() +
                ", code=" + event.getCode() +
                ", itemType=" + event.getItemType());
        bookPanel.updateSearchKeyword(event.getKeywords());
        binding.topOffsetModel.updateSearchKeyword(event.getKeywords());
        ChooseUtil.setChooseCondition(event.getKeywords(), event.getCode(), event.getLandmarkId(), event.getItemType());
    }

    /**
     * Draws one indicator per HomePageBg item, selected or unselected by comparing each row's
     * position with selectedPosition.
     */
    public static class IndicatorAdapter extends BaseQuickAdapter<HomePageBg, BaseViewHolder> {

        int selectedPosition = 0;

        public IndicatorAdapter() {
            super(R.layout.item_indicator);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, HomePageBg item) {
            // Uses the absolute adapter position, so a change to selectedPosition only shows on
            // rows that are bound again.
            int pos = viewHolder.getAbsoluteAdapterPosition();
            viewHolder.setImageResource(
                    R.id.indicator_view,
                    pos == selectedPosition ? R.mipmap.homepage_banner_indicator_selected
                            : R.mipmap.icon_indicator_unselect
            );
        }
    }
}
