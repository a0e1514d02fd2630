/*
 * Shows one housekeeper's profile page. It reads a housekeeper id and a hotel id from the
 * launching intent, requests that housekeeper's detail from the server, and fills the header,
 * score, labels and one guest comment from the reply. onCreate inflates the layout, binds the
 * views, then init styles the page and starts the request, and only after that is the scroll
 * listener attached. The title bar starts transparent over the header and fades to opaque white as
 * the page scrolls through its first 100 pixels. The "see all comments" button opens the hotel's
 * comment list for the same hotel id.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperDrawableUtil;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperComment;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperDetailInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.HotelCommentListActivity;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.ScrollViewListener;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mellalin.app.ui.util.UICommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Screen opened through toActivity. All view fields are filled by bindViews, and init and the
 * response handler rely on them being non-null.
 */
public class HousekeeperDetailActivity extends BaseTitleActiivty {

    private ImageView headImage;
    private FontBoldTextView nameText;
    private FontBoldTextView scoreText;
    private MyRatingBar scoreRatingBar;
    private LinearLayout scoreLayout;
    private TextView levelText;
    private FontTextView greetText;
    private FontTextView joinTimeValue;
    private FontTextView replyRateValue;

    /**
     * Shown only when the response's ifShowEpidemic value equals "1"; it holds the three label
     * views tag1 to tag3.
     */
    private ConstraintLayout epidemicTagContainer;

    private ConstraintLayout middleContainer;
    private ImageView commentUserAvatar;
    private FontBoldTextView userName;
    private MyRatingBar commentRatingBar;
    private FontTextView replyContent;
    private FontTextView commentContent;
    private LinearLayout replyRegion;
    private ConstraintLayout bottomContainer;
    private FontTextView serviceText;
    private FontTextView tag1;
    private FontTextView tag2;
    private FontTextView tag3;
    private FontTextView joinTime;
    private FontTextView seeAllCommentButton;
    private ConstraintLayout commentBlock;
    /**
     * Its vertical scroll offset drives the title bar colour in updateTitleBarStyle.
     */
    private MyScrollRecycleView scrollView;
    /** 管家ID */
    String housekeeperId = "";
    /** 酒店ID */
    String hotelId = "";
    /**
     * Must run after setContentView and before init, because init, applyShapeStyles and the
     * response callback dereference these fields without null checks.
     */
    private void bindViews() {
        headImage = findViewById(R.id.iv_housekeeper_head);
        nameText = findViewById(R.id.tv_housekeeper_name); // 管家名称
        scoreText = findViewById(R.id.tv_housekeeper_score);            // 评分文本
        scoreRatingBar = findViewById(R.id.ratingBar_housekeeper_score);// 评分星星
        scoreLayout = findViewById(R.id.ll_housekeeper_score);          // 星星布局
        levelText = findViewById(R.id.tv_housekeeper_level);            // 管家等级
        greetText = findViewById(R.id.tv_housekeeper_greet);            // 管家介绍
        joinTimeValue = findViewById(R.id.tv_joinTime_value);           // 管家加入时间
        replyRateValue = findViewById(R.id.tv_replyRate_value);         // 回复率
        epidemicTagContainer = findViewById(R.id.cl_nCov_Emc_tag);      // 特殊标签容器

        middleContainer = findViewById(R.id.cl_middle_container);
        commentUserAvatar = findViewById(R.id.iv_comment_user_avatar);
        userName = findViewById(R.id.tv_user_name);
        commentRatingBar = findViewById(R.id.myRatingBar_comment);
        replyContent = findViewById(R.id.tv_replay_content);
        commentContent = findViewById(R.id.tv_comment_content);
        replyRegion = findViewById(R.id.ll_reply_region);
        bottomContainer = findViewById(R.id.cl_bottom_container);
        serviceText = findViewById(R.id.tv_housekeeper_service);
        tag1 = findViewById(R.id.tv_tag1);
        seeAllCommentButton = findViewById(R.id.btn_see_all_comment);
        commentBlock = findViewById(R.id.cl_housekeeper_comment_block);
        joinTime = findViewById(R.id.tv_joinTime);
        tag2 = findViewById(R.id.tv_tag2);
        tag3 = findViewById(R.id.tv_tag3);
        scrollView = findViewById(R.id.myScrollview);

        // Routes clicks on the see-all-comments button to openAllComments; the method reference
        // captures this activity.
        ViewUtilsKt.setOnClickOnClickListener(this, this::openAllComments, new int[]{R.id.btn_see_all_comment});
    }

    /**
     * Sends both ids to the detail endpoint and fills the views from the reply. The parameter keys
     * "houseKeeperId" and "hotelId" are what goes to the endpoint, while the intent keys used by
     * toActivity and init are separate strings, so changing one set does not change the other.
     */
    private void loadHousekeeperDetail(){
        HashMap params = new HashMap<>();
        params.put("houseKeeperId", housekeeperId);
        params.put("hotelId", hotelId);
        new CommenRequest(context, params , UrlConstants.HOUSEKEEPER_DETAIL)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFail() {

                    }

                    @Override
                    public void onLoaderFinish(Object data) {
                        // The callback is assumed to deliver a BaseBean, and the detail object is
                        // decoded from it as HousekeeperDetailInfo.
                        BaseBean baseBean = (BaseBean) data;
                        HousekeeperDetailInfo detailInfo = baseBean.getObjectData(HousekeeperDetailInfo.class);
                        // May be null when the housekeeper has no comment to show; the branch
                        // further down hides the whole comment block in that case.
                        HousekeeperComment comment = detailInfo.getHouseKeeperComment();
                        // 头像
                        MyImageLoader.loadImage(context, detailInfo.getHouseKeeperHead(), headImage, 2);
                        // 管家姓名
                        nameText.setText(detailInfo.getHouseKeeperName());
                        // 等级
                        levelText.setText(detailInfo.getHouseKeeperLevel());
                        // 管家介绍
                        greetText.setText(detailInfo.getHouseKeeperIntroduce());
                        // 入职时间
                        joinTimeValue.setText(detailInfo.getJoinTime());
                        // 回复率
                        replyRateValue.setText(detailInfo.getReversionRate());
                        // 管家分数
                        scoreText.setText(detailInfo.getHouseKeeperScore());
                        // 设置星星
                        scoreRatingBar.setStar(MyFloat.parseFloat(detailInfo.getHouseKeeperScore()));
                        // 管家服务宣传语
                        serviceText.setText(detailInfo.getHouseKeeperService());
                        // 设置控件可见性
                        CommonUtil.setVisible(epidemicTagContainer, StringUtils.equals(detailInfo.getIfShowEpidemic(), "1"));
                        // 标签
                        epidemicLabels.addAll(detailInfo.getEpidemicLabel());
                        // Labels are appended to the epidemicLabels field, and the count picks how
                        // many tag views are made visible with the green tick icon. For example,
                        // two labels make tag1 and tag2 visible with the first and second texts,
                        // and tag3 is left as the layout set it. With no labels none of the tags
                        // are touched.
                        if(epidemicLabels.size()>0){
                            if (epidemicLabels.size() == 1){
                                tag1.setVisibility(View.VISIBLE);
                                tag1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_green_yes, 0, 0, 0);
                                tag1.setText(epidemicLabels.get(0));
                            }
                            if (detailInfo.getEpidemicLabel().size() == 2){
                                tag1.setVisibility(View.VISIBLE);
                                tag1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_green_yes, 0, 0, 0);
                                tag2.setVisibility(View.VISIBLE);
                                tag2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_green_yes, 0, 0, 0);
                                tag1.setText(epidemicLabels.get(0));
                                tag2.setText(epidemicLabels.get(1));
                            }
                            if (detailInfo.getEpidemicLabel().size() == 3){
                                tag1.setVisibility(View.VISIBLE);
                                tag1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_green_yes, 0, 0, 0);
                                tag2.setVisibility(View.VISIBLE);
                                tag2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_green_yes, 0, 0, 0);
                                tag3.setVisibility(View.VISIBLE);
                                tag3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_green_yes, 0, 0, 0);
                                tag1.setText(epidemicLabels.get(0));
                                tag2.setText(epidemicLabels.get(1));
                                tag3.setText(epidemicLabels.get(2));
                            }
                        }
                        // A missing comment hides the whole comment block. Otherwise the block is
                        // made visible again, so a reused view never stays hidden.
                        if(comment == null ){
                            commentBlock.setVisibility(View.GONE);
                        }else{
                            commentBlock.setVisibility(View.VISIBLE);
                            // 评论头像
                            MyImageLoader.loadImage(context, comment.getMemberHead(), commentUserAvatar, 2);
                            // 用户名
                            userName.setText(comment.getMemberName());
                            // 回复
                            replyRegion.setVisibility(TextUtils.isEmpty(comment.getReplyComment()) ? View.GONE : View.VISIBLE);
                            // The reply text is written even when the region was just hidden.
                            // TextUtils.isEmpty above treats both null and "" as no reply.
                            replyContent.setText(comment.getReplyComment());
                            // 会员评论
                            commentRatingBar.setStar(MyFloat.parseFloat(comment.getMemberScore()));
                            // The star rating comes from the member's score string, parsed by
                            // MyFloat, and the comment body is shown as received.
                            commentContent.setText(comment.getMemberComment());
                        }
                    }

                    @Override
                    public Boolean showErrorToast() {
                        // Whether an error toast is shown is decided by the shared
                        // RequestErrorHandler, so this screen follows the app-wide rule.
                        return RequestErrorHandler.showErrorToast(this);
                    }

                    @Override
                    public void onLoaderFail(Object msg) {
                        // Failures that carry a message go to the shared handler; the no-argument
                        // failure callback above does nothing here.
                        RequestErrorHandler.onLoaderFail(this,msg);
                    }
                });
    }
    /**
     * Holds the label texts from the response. It is only ever appended to by the response
     * handler, which then reads it by index.
     */
    List<String> epidemicLabels = new ArrayList<>();
    /**
     * Order matters here. The title bar is first made transparent with a white title and icon to
     * sit over the header. The ids are read before loadHousekeeperDetail, because the request
     * parameters are built from them.
     */
    private void init() {
        setTitle(R.id.title_housekeeper_detail_activity);
        setTitle("管家详情");
        setNotificationBarAllColor(Color.TRANSPARENT);
        titleLayout.setTitleBackgroundColor(Color.TRANSPARENT);
        titleLayout.setBackIconResource(R.drawable.icon_hotel_back);
        titleLayout.setTitleTextColor(Color.WHITE);

        // Both rating bars are made non-clickable, so they only display a score.
        commentRatingBar.setClickable(false);
        scoreRatingBar.setClickable(false);

        // getStringExtra returns null when the extra is absent, which replaces the "" defaults; a
        // null id is then sent as the request parameter.
        housekeeperId = getIntent().getStringExtra("housekeeperId");
        hotelId = getIntent().getStringExtra("hotelId");

        // Backgrounds are applied before the request starts, so the styled page shows even while
        // the data loads or if it fails.
        applyShapeStyles();
        loadHousekeeperDetail();
    }

    /**
     * 应用所有 Shape 样式（含传染病标签）
     */
    private void applyShapeStyles() {
        // 管家服务
        serviceText.setBackground(ShapeUtils.getShapeRadiusDrawable(context,"#1A23CF9A",
                UICommonUtil.dip2px(context,16)));

        // 传染病标签
        epidemicTagContainer.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,new int[]{Color.parseColor("#0000BBAE"),
                        Color.parseColor("#1A108EE9")}, UICommonUtil.dip2px(context,16)));
        // 管家介绍
        XSelector.shapeSelector()
                .trRadius(100)
                .gradientLinear("LEFT_RIGHT", new String[]{"#FCFCFC", "#F7F7F7"})
                .brRadius(100)
                .blRadius(50)
                .into(greetText);

        // 管家回复
        replyRegion.setBackground(HousekeeperDrawableUtil.getHousekeeperIntroduceDrawable(context));

        // 等级背景
        XSelector.shapeSelector()
                .radius(7)
                .defaultBgColor("#333333")
                .into(levelText);

        // The middle and bottom cards get white rounded backgrounds with a radius argument of 20.
        middleContainer.setBackground(ShapeUtils.getShapeRadiusDrawable(context,"#FFFFFF",20));
        bottomContainer.setBackground(ShapeUtils.getShapeRadiusDrawable(context,"#FFFFFF",20));

        // The see-all-comments button gets a white fill, radius 14 and a blue outline 0.75 dp
        // wide, which ConvertUtils turns into pixels for the current screen density.
        XSelector.shapeSelector().radius(14)
                .defaultBgColor(R.color.white)
                .strokeWidth(ConvertUtils.dp2px(0.75f)).defaultStrokeColor("#007AFF")
                .into(seeAllCommentButton);
    }

    /**
     * 管家的滑动监听
     */
    private void setupScrollListener() {
        // Applied once straight away, so the bar matches the starting scroll position before the
        // user scrolls at all.
        updateTitleBarStyle();
        // Every scroll change re-runs the same style update, and the reported offsets are ignored
        // in favour of getScrollY.
        scrollView.setScrollViewListener(new ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                updateTitleBarStyle();
            }
        });
    }

    /**
     * 标题栏随滑动变化的透明度
     */
    public float titleAlpha = 0;
    /**
     * The last scroll offset read, in pixels, kept public alongside titleAlpha.
     */
    public int scrollOffset = 0;

    /**
     * Maps the offset to the title bar's white alpha. For example, an offset of 40 gives 40 / 100
     * × 255 = 102, so the bar is about 40% opaque. An offset of 100 gives 255, fully opaque, yet
     * the white title and white back icon are still kept.
     */
    private void updateTitleBarStyle(){
        scrollOffset = scrollView.getScrollY();
        // Negative offsets, such as during overscroll, fall through to the opaque branch along
        // with offsets above 100.
        if (scrollOffset >= 0 && scrollOffset <= 100){
            titleAlpha = scrollOffset / 100f * 255;
            titleLayout.setBackgroundColor(Color.argb((int) titleAlpha, 255, 255, 255));
            setNotificationBarAllColor(Color.argb((int) titleAlpha, 255, 255, 255));
            titleLayout.setTitleTextColor(Color.WHITE);
            titleLayout.setBackIconResource(R.drawable.icon_hotel_back);
        }else{
            // Past the fade range the bar and status bar are fully white, so the title switches to
            // black text and a black back icon to stay readable.
            titleLayout.setBackgroundColor(Color.argb(255, 255, 255, 255));
            setNotificationBarAllColor(Color.argb(255, 255, 255, 255));
            titleLayout.setTitleTextColor(getResources().getColor(R.color.text_black));
            titleLayout.setBackIconResource(R.drawable.icon_back_black);
        }
    }

    /**
     * Entry point for other screens. It stores both ids under the "housekeeperId" and "hotelId"
     * keys that init reads back; the ids are passed on as given, including null.
     */
    public static void toActivity(Context context,String housekeeperId,String hotelId) {
        Intent intent = new Intent();
        intent.setClass(context, HousekeeperDetailActivity.class);
        intent.putExtra("housekeeperId", housekeeperId);
        intent.putExtra("hotelId", hotelId);
        context.startActivity(intent);
    }

    /**
     * bindViews, init and setupScrollListener must run in this order after setContentView. Each
     * step uses views bound by the one before, and the scroll setup reads titleLayout as
     * configured by init.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housekeeper_detail);

        bindViews();
        init();
        setupScrollListener();
    }
    /**
     * The clicked view is ignored; the full list is opened for the hotel only, using the hotelId
     * read in init.
     */
    private void openAllComments(View v){
         HotelCommentListActivity.toHotelCommentList(context,hotelId);
    }
}
