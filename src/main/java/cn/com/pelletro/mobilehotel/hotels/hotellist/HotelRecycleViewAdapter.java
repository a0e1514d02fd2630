/*
 * Binds hotel rows for a list. Each row uses one of two layouts, chosen by the item's view type.
 * The constructor registers both layouts and builds a shared comment background. convert() then
 * fills the parts both layouts share: score, prices, badges, comment bubble, housekeeper avatar,
 * name, service tags and flipping tips. After that it branches on the view type, to a single cover
 * image or to a picture banner. setData stores the price mode before handing over a new list, so
 * every rebind reads the mode that came with that list.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.databinding.RecommendHotelBigImageLayoutBinding;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.HotelServiceAdapter;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SpecialInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.List;

import me.bellatix.easyglide.EasyGlide;

public class HotelRecycleViewAdapter extends BaseMultiItemQuickAdapter<HotelAllInfoBean, BaseViewHolder> {
    LinearLayout.LayoutParams weightedLayoutParams;
    LinearLayout.LayoutParams matchWidthLayoutParams;
    /**
     * Read only in convert(): 2 shows the hourly price, and any other value shows the minimum
     * price with "起" appended.
     */
    private int priceMode; // 1为夜 2为时

    /**
     * View type for rows with one cover image. Each item's own type must equal this value or
     * typeBannerItem, or no layout is registered for it.
     */
    private final int typeImageItem = 10;
    /**
     * View type for rows whose pictures scroll in a BannerViewPager.
     */
    private final int typeBannerItem = 11;

    /**
     * Built once in the constructor and set on the comment region of every row, rather than
     * creating a new drawable on each bind.
     */
    private final Drawable commentBackground;


    public HotelRecycleViewAdapter(@Nullable List<HotelAllInfoBean> data) {
        super(data);
        addItemType(typeImageItem, R.layout.item_hotel_list_activity_layout);
        addItemType(typeBannerItem, R.layout.item_hotel_list_activity_layout_2);
        // Translucent black with 7-unit radii on the top-left, bottom-left and top-right corners,
        // leaving the bottom-right corner square.
        commentBackground = XSelector.shapeSelector()
                .defaultBgColor("#80000000")
                .tlRadius(7)
                .blRadius(7)
                .trRadius(7)
                .build();
        //带权重的LinearLayout的LayoutParams
        weightedLayoutParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        //占满整行带权重的LinearLayout的LayoutParams
        matchWidthLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Needed because the two row layouts need not hold the same views, so a lookup can come back
     * null.
     */
    private boolean hasViewById(BaseViewHolder helper, @IdRes int id) {
        return helper.getView(id) != null;
    }

    /**
     * Forwards a click on a child view as an item click at the holder's current layout position.
     */
    private void onItemViewClick(BaseViewHolder holder, View v) {
        setOnItemClick(v, holder.getLayoutPosition());
    }

    /**
     * Makes a tap inside the banner behave like a tap on the row itself, by clicking the holder's
     * itemView. The view and position arguments are not used.
     */
    private static void performItemClick(BaseViewHolder holder, View v, int pos) {
        holder.itemView.performClick();
    }

    /**
     * Rebuilds the text by alternating the non-digit pieces with the digit runs; an optional
     * trailing 万 stays part of a digit run. Empty or null input returns early and leaves the view
     * untouched.
     */
    public static void decotateText(TextView view, String origin) {
        if (TextUtils.isEmpty(origin)) {
            return;
        }
        //2张4人
        origin = origin.replace("人", "");//2张2+1
        // Digit runs in order of appearance. For "2张4" this gives ["2", "4"].
        List<String> digitList = RegexUtils.getMatches("\\d+万?", origin);
        // The limit of -1 keeps a trailing empty piece, so there is always exactly one more piece
        // than matches. For "2张4" the pieces are ["", "张", ""].
        String[] others = origin.split("\\d+万?", -1);
        SpanUtils spanUtils = SpanUtils.with(view);
        for (int i = 0; i < digitList.size(); i++) {
            // Pairs piece i with match i. For "2张4" this appends "" + "2", then "张" + "4".
            spanUtils.append(others[i]).append(digitList.get(i));
        }
        // The leftover piece after the last number, "" in the example, which completes "2张4".
        spanUtils.append(others[others.length - 1]);
        // SpanUtils.create() writes the built text into the view passed to with().
        spanUtils.create();
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelAllInfoBean item) {
        int type = helper.getItemViewType();
        // The score label gets a left-to-right gradient with its bottom-left corner square (9 - 9
        // = 0).
        XSelector.shapeSelector()
                .tlRadius(9)
                .trRadius(9)
                .blRadius(9 - 9)
                .brRadius(9)
                .gradientLinear("LEFT_RIGHT", "#DCE0EC", "#F2F6FE")
                .into(helper.getView(R.id.tv_hotel_score));
        helper.setText(R.id.tv_hotel_score, item.getScore())
                .setText(R.id.tv_hotel_comment, item.getComment())
                .setText(R.id.tv_hotel_bottom_price, priceMode == 2 ? item.getHour_price() : item.getMinPrice() + "起");// 1：住夜 2：住时
        TextView tvOldPrice = helper.getView(R.id.tv_hotel_bottom_old_price);
        // The old price is prefixed with ￥ after trailing zeros and the dot are stripped. OR-ing
        // in the strike-through flag keeps any paint flags already set.
        tvOldPrice.setText(StringUtils.format("￥%s",MyFloat.removeZeroAndDot(item.getOldPrice())));
        tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Hidden when there is no old price, so an empty value never shows a lone struck-through
        // "￥".
        CommonUtil.setVisible(tvOldPrice, !TextUtils.isEmpty(item.getOldPrice()));

        TextView tvActivity = (TextView) helper.getView(R.id.hotel_list_more_activity);
        XSelector.shapeSelector()
                .radius(7)
                .defaultBgColor("#0DE05943")
                .into(tvActivity);
        tvActivity.setText(item.getActivityTips());
        // If the layout sets marquee ellipsizing, a TextView only scrolls it while selected.
        tvActivity.setSelected(true);
        // Tapping the activity tip counts as an item click on this row.
        tvActivity.setOnClickListener(v -> {
            onItemViewClick(helper, v);
        });
        CommonUtil.setVisible(tvActivity, !TextUtils.isEmpty(item.getActivityTips()));
        ImageView imgBadge = helper.getView(R.id.img_badge_2);
        // Badge type 0 hides the badge. Any other value picks a level of the image's drawable
        // through setImageLevel.
        if (item.getBadgeType() == 0) {
            CommonUtil.setVisible(imgBadge, false);
        } else {
            CommonUtil.setVisible(imgBadge, true);
            imgBadge.setImageLevel(item.getBadgeType());
        }

        MyRatingBar bar = helper.getView(R.id.rating_image);
        if (item.getDiamondNumber() == 0) {
            CommonUtil.setVisible(bar, false);
        } else {
            CommonUtil.setVisible(bar, true);
            // The diamond number is passed both as the star count and as the star value.
            bar.setStarCount(item.getDiamondNumber());
            bar.setStar(item.getDiamondNumber());
        }
        XSelector.shapeSelector()
                .tlRadius(6)
                .trRadius(6)
                .brRadius(6)
                .defaultBgColor("#CC717171")
                .into(helper.getView(R.id.top_icons_container));
        // The dark top-left container shows if the row has diamonds or a badge, and is gone if it
        // has neither.
        CommonUtil.setVisible(helper.getView(R.id.top_icons_container), item.getDiamondNumber() > 0 || item.getBadgeType() > 0);

        LinearLayout llHotelCommentRegion = helper.getView(R.id.ll_hotel_comment_region);
        // Null-checked because only some row layouts may contain the comment region.
        if (llHotelCommentRegion != null) {
            llHotelCommentRegion.setBackground(commentBackground);
            llHotelCommentRegion.setVisibility(TextUtils.isEmpty(item.getTopComment()) ? View.GONE : View.VISIBLE);
        }

        // The text and head image load only when a top comment exists; otherwise the region was
        // already set to GONE above.
        if (hasViewById(helper, R.id.ll_hotel_comment_region)) {
            if (!item.getTopComment().isEmpty()) {
                helper.setText(R.id.tv_item_comment, item.getTopComment());
                EasyGlide.loadImage(((ImageView) helper.getView(R.id.iv_comment_head)), mContext, item.getTopCommentHead(), R.mipmap.hotel_list_housekeeper_icon);
            }
        }

        //酒店的约惠图片
        ImageView img_activity = helper.getView(R.id.bottom_activity);
        // The marketing picture shows only when its URL is non-empty. This also resets visibility
        // on recycled views.
        if (!item.getMarketingPicture().isEmpty()) {
            img_activity.setVisibility(View.VISIBLE);
            EasyGlide.loadImage(img_activity, img_activity.getContext(), item.getMarketingPicture());
        } else {
            img_activity.setVisibility(View.GONE);
        }

        //设置首页酒店列表管家头像是否显示
        helper.setGone(R.id.iv_housekeeper_head, item.getIsHousekeeper() == 1); // 1的时候显示
        // A blank head URL goes to the plain loader with the default avatar. Any other URL loads
        // with rounded corners.
        if (StringUtils.isTrimEmpty(item.getHouseKeeperHead())) {
            EasyGlide.loadImage(((ImageView) helper.getView(R.id.iv_housekeeper_head)),
                    mContext,
                    item.getHouseKeeperHead(),
                    R.drawable.hotel_list_house_keeper_default_avatar);
        } else {
            EasyGlide.loadRoundCornerImage(((ImageView) helper.getView(R.id.iv_housekeeper_head)),
                    mContext,
                    item.getHouseKeeperHead(),
                    R.drawable.hotel_list_house_keeper_default_avatar);
        }

        // The title is bold text. A non-empty market tag appends a space and an inline centred
        // icon.
        SpanUtils spanUtils = SpanUtils.with(((FontBoldTextView) helper.getView(R.id.tv_hotel_name)));
        spanUtils.append(item.getTitle());
        if (!TextUtils.isEmpty(item.getMarketTag())) {
            spanUtils.append(" ").appendImage(R.mipmap.smart_hotel, SpanUtils.ALIGN_CENTER);
        }
        spanUtils.create();


        // This second load into the comment head view goes through MyImageLoader and runs
        // regardless of whether a top comment exists.
        MyImageLoader.loadImage(mContext, item.getTopCommentHead(), ((ImageView) helper.getView(R.id.iv_comment_head)), 2);

        ((ImageView) helper.getView(R.id.iv_hotel_collect)).setVisibility(item.getIsCollection() == 1 ? View.VISIBLE : View.GONE);

        ((TextView) helper.getView(R.id.tv_trading_area)).setText(item.formatDistanceDesc());
        // The distance text is shown only when formatDistanceDesc() returns a non-empty string.
        helper.setGone(R.id.tv_trading_area, !item.formatDistanceDesc().isEmpty());
        RecyclerView rvService = helper.getView(R.id.rv_service);
        // Rows are recycled and decorations accumulate, so adding one on every bind would widen
        // the 4dp gaps each time a holder is reused.
        if (rvService.getItemDecorationCount() == 0) {
            rvService.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(mContext)
                    .thickness(ConvertUtils.dp2px(4))
                    .color(0)
                    .firstLineVisible(false)
                    .create());
        }
        // Each bind with services creates a fresh horizontal layout manager and
        // HotelServiceAdapter for the nested list.
        if (!item.getSpecial().isEmpty()) {
            rvService.setVisibility(View.VISIBLE);
            rvService.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            BaseQuickAdapter<SpecialInfo, BaseViewHolder> serviceAdapter = new HotelServiceAdapter();
            rvService.setAdapter(serviceAdapter);
            serviceAdapter.setNewData(item.getSpecial());
        } else {
            rvService.setVisibility(View.GONE);
        }
        //如果为空则宽度为xml宽度
        if (TextUtils.isEmpty(item.getRoomNumberTips())) {
            // The shared weighted params get a 9dp left margin only when there is a room-shortage
            // tip. Every row mutates the same instance, so each bind resets it.
            weightedLayoutParams.setMargins(0, 0, 0, 0);
        } else {
            weightedLayoutParams.setMargins(UICommonUtil.dip2px(mContext, 9f), 0, 0, 0);
        }
        // The room-shortage icon shows whenever a room-number tip exists.
        helper.setGone(R.id.iv_room_shortage, !TextUtils.isEmpty(item.getRoomNumberTips()));

        BannerViewPager tips_banner_viewpager = helper.getView(R.id.tips_banner_viewpager);
        // The rest-message and last-booking-time lines flip vertically in a banner that ignores
        // swipes. The banner is gone when the list is empty.
        CommonUtil.setVisible(tips_banner_viewpager, !item.getRestMsgAndLstBookTime().isEmpty());
        if (!item.getRestMsgAndLstBookTime().isEmpty()) {
            tips_banner_viewpager.setAdapter(new BaseBannerAdapter<String>() {
                @Override
                protected void bindData(com.zhpan.bannerview.BaseViewHolder<String> holder1, String data, int position, int pageSize) {
                    holder1.setText(R.id.tip, data);
                    holder1.setTextColor(R.id.tip, ColorUtils.string2Int("#FF9F9F9F"));
                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.hotel_list_tips_fliping_item;
                }
            }).
                    setUserInputEnabled(false).
                    setOrientation(ViewPager2.ORIENTATION_VERTICAL).
                    create();
            // After create(), refreshData supplies the strings shown one per page.
            tips_banner_viewpager.create();
            tips_banner_viewpager.refreshData(item.getRestMsgAndLstBookTime());
        }
        ImageView ivVideoTag = helper.getView(R.id.iv_video_tag);
        // The video tag shows and loads only when the video picture URL has text after trimming.
        CommonUtil.setVisible(ivVideoTag, !StringUtils.isTrimEmpty(item.getVideoPicUrl()));
        if (!StringUtils.isTrimEmpty(item.getVideoPicUrl())) {
            MyImageLoader.loadImage(item.getVideoPicUrl(), ivVideoTag);
        }

        TextView tvAttractionInfo = helper.getView(R.id.tv_hotel_type);
        // Selected here so a marquee can run; the text itself is set inside the switch below.
        tvAttractionInfo.setSelected(true);

        switch (type) {
            case typeImageItem:
                ((CardView) helper.getView(R.id.iv_hotel_image_cardview)).setRadius(ConvertUtils.dp2px(item.getImageRadius()));
                EasyGlide.loadImage(((ImageView) helper.getView(R.id.iv_hotel_image)),
                        mContext,
                        item.getCover(),
                        R.mipmap.pic_hotel_list_loading_list_02);
                helper.setText(R.id.tv_hotel_type, item.getSellingPoint()).
                        setGone(R.id.tv_hotel_type, !TextUtils.isEmpty(item.getSellingPoint())).
                        setText(R.id.tv_comment_count, StringUtils.format("%d条评论", item.getCommentCount()))
                        .setGone(R.id.tv_comment_count, item.getCommentCount() > 0);
                break;
            case typeBannerItem:
                BannerViewPager bannerViewPager = helper.getView(R.id.banner_hotel2);
                // Banner rows skip pager setup when the banner view is missing or there are no
                // pictures, and the pager is hidden when there are no pictures.
                if (bannerViewPager != null) {
                    // With a banner view present, the pager is hidden when the item has no
                    // pictures.
                    CommonUtil.setVisible(bannerViewPager, !item.getHotelPic().isEmpty());
                }
                if (bannerViewPager != null
                        && !item.getHotelPic().isEmpty()) {
                    BaseBannerAdapter bannerAdapter = new BaseBannerAdapter<String>() {

                        @Override
                        protected void bindData(com.zhpan.bannerview.BaseViewHolder holder, String data, int position, int pageSize) {
                            // Each page binds the big-image layout and reuses the row's image
                            // radius for its card.
                            RecommendHotelBigImageLayoutBinding viewBinding = RecommendHotelBigImageLayoutBinding.bind(holder.itemView);
                            viewBinding.cardView.setRadius(ConvertUtils.dp2px(item.getImageRadius()));
                            EasyGlide.loadImage(viewBinding.imageView,
                                    HotelRecycleViewAdapter.this.mContext,
                                    data,
                                    R.mipmap.pic_hotel_list_loading_list_03);
                        }

                        @Override
                        public int getLayoutId(int viewType) {
                            return R.layout.recommend_hotel_big_image_layout;
                        }
                    };
                    // A tap on any page clicks the whole row, so the banner keeps the row's click
                    // behaviour.
                    bannerViewPager.setOnPageClickListener((view1, position) -> {
                        performItemClick(helper, view1, position);
                    });
                    bannerViewPager.setIndicatorSliderGap(ConvertUtils.dp2px(3))
                            .setIndicatorHeight(ConvertUtils.dp2px(5))
                            .setIndicatorSliderWidth(ConvertUtils.dp2px(10))
                            .setIndicatorSliderColor(Color.parseColor("#B1B2B1"), Color.parseColor("#ffffff"))
                            .setAdapter(bannerAdapter)
                            .create(null);
                    bannerViewPager.refreshData(item.getHotelPic());
                }

                if (!TextUtils.isEmpty(item.getSellingPoint())) {
                    helper.setText(R.id.tv_hotel_type, item.getSellingPoint());
                    helper.setVisible(R.id.tv_hotel_type, true);
                    // With a selling point, the divider and the selling-point text are both shown.
                    helper.setGone(R.id.tv_hotel_comment_divider, true);
                } else {
                    // Without a selling point, the divider and the text are made INVISIBLE rather
                    // than GONE, so they still take up space.
                    helper.setVisible(R.id.tv_hotel_comment_divider, false)
                            .setVisible(R.id.tv_hotel_type, false);
                }
                // Runs only for banner rows. Control then falls through into default, which just
                // breaks.
                helper.setText(R.id.tv_comment_count, StringUtils.format("%d条评论", item.getCommentCount())).setVisible(R.id.tv_comment_count, item.getCommentCount() > 0);
            default:
                break;
        }
    }

    /**
     * The mode must be stored before setNewData, because the rebind it triggers reads priceMode.
     */
    public void setData(List<HotelAllInfoBean> allInfoBeanList, int i) {
        priceMode = i;
        setNewData(allInfoBeanList);
    }
}
