/*
 * Binds each hotel row of a list in one of two layouts, chosen per item by view type: a standard
 * row with one cover image (type 10) and a big-image row whose picture sits in a banner (type 11).
 * convert first fills the parts both layouts share: score, prices, labels, the name with an
 * optional trailing tag image, service chips and the tip banner. A switch on the view type then
 * fills the image area, type label and comment count. A tag on the name view ties each async image
 * load to the item it was started for, and taps on the activity text or banner pages are routed to
 * the adapter's item click handling.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.databinding.RecommendHotelBigImageLayoutBinding;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.HotelServiceAdapter;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;

import java.util.Arrays;
import java.util.List;

import me.bellatix.easyglide.EasyGlide;

public class HotelRecycleViewAdapter2 extends BaseMultiItemQuickAdapter<HotelAllInfoBean, BaseViewHolder> {
    private int dataMode;

    /**
     * View type values. Each item's type must be 10 or 11 to pick one of the two layouts
     * registered in the constructor, and the switch at the end of convert has branches only for
     * these two values.
     */
    private final int viewTypeNormal = 10;
    private final int viewTypeBigImage = 11;
    /**
     * Built once in the constructor and set on every row's comment region, so all rows share this
     * one drawable: translucent black, with the top-left, bottom-left and top-right corners
     * rounded by 7 and the bottom-right left square.
     */
    private final Drawable commentBackground;
    LinearLayout.LayoutParams weightedParams;
    LinearLayout.LayoutParams fullWidthParams;

    public HotelRecycleViewAdapter2(@Nullable List<HotelAllInfoBean> data) {
        super(data);
        addItemType(viewTypeNormal, R.layout.item_hotel_list_activity_layout);
        addItemType(viewTypeBigImage, R.layout.item_hotel_list_activity_layout_2);

        commentBackground = XSelector.shapeSelector().defaultBgColor("#80000000")
                .tlRadius(7.0F)
                .blRadius(7.0F)
                .trRadius(7.0F).build();


        weightedParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT,1f);
        fullWidthParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);

    }
    /**
     * True when the layout inflated for this holder contains a view with the given id, letting
     * convert skip parts absent from that layout.
     */
    private boolean hasView(BaseViewHolder holder,@IdRes int id){
        return  holder.getView(id) !=null;
    }

    /**
     * Forwards a click on a child view to the adapter's item click handling, using the row's
     * current layout position as the index.
     */
    private void clickItem(BaseViewHolder holder, View view) {
        int pos = holder.getLayoutPosition();
        setOnItemClick(view, pos);
    }
    /**
     * Makes a banner page tap act like a tap on the whole row by firing the item view's own click
     * listener.
     */
    private static void performItemClick(BaseViewHolder holder, View view, int pos){
        holder.itemView.performClick();

    }

    @Override
    protected void convert(BaseViewHolder holder, HotelAllInfoBean item) {
        // Decides which branch of the switch at the end of convert fills the image area.
        int viewType = holder.getItemViewType();

        // 设置评分的渐变背景
        XSelector.shapeSelector()
                .tlRadius(9.0F)
                .trRadius(9.0F)
                .blRadius(0.0F)
                .brRadius(9.0F)
                .gradientLinear("LEFT_RIGHT", "#DCE0EC","#F2F6FE")
                .into(holder.getView(R.id.tv_hotel_score));


        // The score and comment views are shown only when their text is non-empty, because setGone
        // takes a visible flag. A lowest member price of -1 means no price and gives the no-price
        // text; otherwise the price gets the 起 suffix, e.g. 299 shows as 299起.
        holder.setText(R.id.tv_hotel_score, item.getHotelInfoPoint3().getScore())
                .setGone(R.id.tv_hotel_score, !StringUtils.isEmpty(item.getHotelInfoPoint3().getScore()))
                .setText(R.id.tv_hotel_comment, item.getHotelInfoPoint3().getComment())
                .setGone(R.id.tv_hotel_comment, !StringUtils.isEmpty(item.getHotelInfoPoint3().getComment()))
                .setText(R.id.tv_hotel_bottom_price, item.getHotelInfoPoint10().getLowestMemberPrice() == -1 ? "暂无房价" : item.getHotelInfoPoint10().getLowestMemberPrice() + "起")
        ;
        TextView tvHotelBottomPrice = (TextView) holder.getView(R.id.tv_hotel_bottom_price);
        // The same -1 check picks the text size: 12 for the no-price text, 24 for a real price.
        tvHotelBottomPrice.setTextSize(item.getHotelInfoPoint10().getLowestMemberPrice() == -1 ? 12 : 24);

        TextView view = (TextView) holder.getView(R.id.tv_hotel_bottom_old_price);
        // With an original price of 500 the text is ￥500起; for -1 it becomes ￥ plus the no-price
        // text, and the visibility line below hides the view in that case.
        view.setText(StringUtils.format("￥%s", item.getHotelInfoPoint10().getOriginalRetailPrice() != -1 ? item.getHotelInfoPoint10().getOriginalRetailPrice() + "起" : "暂无房价"));
        // ORs the strike-through flag into the existing paint flags, so flags already set on the
        // view are kept.
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        CommonUtil.setVisible(view,item.getHotelInfoPoint10().getOriginalRetailPrice() !=-1);


        // 设置圆角背景
        TextView textView = holder.getView(R.id.hotel_list_more_activity);
        XSelector.shapeSelector()
                .radius(7.0F)
                .defaultBgColor("#0DE05943")
                .into(textView);
        // The activity text comes from hotelInfoPoint11. The view is hidden when that text is
        // empty, and tapping it counts as tapping the row.
        textView.setText(item.getHotelInfoPoint11());
        textView.setSelected(true);
        textView.setOnClickListener(view1 -> clickItem(holder, view1));
        CommonUtil.setVisible(textView,!TextUtils.isEmpty(item.getHotelInfoPoint11()));

        // Both label images are loaded first, then shown only when their URL is non-empty.
        EasyGlide.loadImage((ImageView)holder.getView(R.id.img_layerLabelPoint1), mContext.getApplicationContext(), item.getLayerLabelPoint1());
        holder.setGone(R.id.img_layerLabelPoint1, !StringUtils.isEmpty(item.getLayerLabelPoint1()));
        EasyGlide.loadImage((ImageView) holder.getView(R.id.img_layerLabelPoint2), mContext.getApplicationContext(), item.getLayerLabelPoint2());
        holder.setGone(R.id.img_layerLabelPoint2, !StringUtils.isEmpty(item.getLayerLabelPoint2()));

        // 用户点评头部
        LinearLayout llHotelCommentRegion = (LinearLayout) holder.getView(R.id.ll_hotel_comment_region);
        // The lookup may return null, in which case the region is skipped. Otherwise it is hidden
        // unless layerLabelPoint7 exists with a non-empty top comment.
        if (llHotelCommentRegion != null) {
            llHotelCommentRegion.setBackground(commentBackground);
            llHotelCommentRegion.setVisibility(item.getLayerLabelPoint7() == null || TextUtils.isEmpty(item.getLayerLabelPoint7().getTopComment()) ? View.GONE : View.VISIBLE);
        }

        // Text and head image are filled only when a top comment exists; the head image falls back
        // to the housekeeper icon.
        if (hasView(holder,R.id.ll_hotel_comment_region)) {
            if (item.getLayerLabelPoint7() != null && !item.getLayerLabelPoint7().getTopComment().isEmpty()) {
                holder.setText(R.id.tv_item_comment, item.getLayerLabelPoint7().getTopComment());
                EasyGlide.loadImage((ImageView)holder.getView(R.id.iv_comment_head),
                        mContext.getApplicationContext(),
                        item.getLayerLabelPoint7().getTopCommentHead(),
                        R.mipmap.hotel_list_housekeeper_icon);
            }
        }

        // 活动图片
        ImageView ivBottomActivity = holder.getView(R.id.bottom_activity);
        // The activity image is shown and loaded only when layerLabelPoint3 is non-empty;
        // otherwise it is set to GONE, so it takes no space.
        if (!item.getLayerLabelPoint3().isEmpty()){
            ivBottomActivity.setVisibility(View.VISIBLE);
            EasyGlide.loadImage(ivBottomActivity, mContext.getApplicationContext(), item.getLayerLabelPoint3());
        } else {
            ivBottomActivity.setVisibility(View.GONE);
        }

        // 管家头像
        holder.setGone(R.id.iv_housekeeper_head, !StringUtils.isEmpty(item.getLayerLabelPoint6()));
        // Loaded with a default avatar as fallback, even when the view has just been hidden for an
        // empty URL.
        EasyGlide.loadRoundCornerImage((ImageView) holder.getView(R.id.iv_housekeeper_head), mContext.getApplicationContext(), item.getLayerLabelPoint6(), R.drawable.hotel_list_house_keeper_default_avatar);

        // 酒店名称及其后的标签图片
        FontBoldTextView hotelNameTv = holder.getView(R.id.tv_hotel_name);
        // The name is written at once when there is no tag image. With a tag, the plain name is
        // shown first, then a space is added and the text is created after the bitmap arrives,
        // because the image has to be appended last.
        SpanUtils spanUtils = SpanUtils.with(hotelNameTv).append(item.getHotelInfoPoint1());
        // Tags the name view with the item being bound, so the async bitmap callback below can
        // tell whether the view has since been rebound to another hotel.
        hotelNameTv.setTag(R.id.tv_hotel_name, item);
        if (!TextUtils.isEmpty(item.getHotelInfoPoint2())) {
            // The plain name shows at once; the span built by spanUtils replaces it only when the
            // tag image arrives.
            hotelNameTv.setText(item.getHotelInfoPoint1());
            spanUtils.append(" ");
            // 异步加载图片
            Glide.with(mContext.getApplicationContext())
                    .asBitmap()
                    .load(item.getHotelInfoPoint2())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // If the view was recycled for a different item while the image
                            // loaded, the bitmap is dropped, so one hotel's tag never lands on
                            // another's name.
                            if (hotelNameTv.getTag(R.id.tv_hotel_name) != item) {
                                return;
                            }
                            // 按16dp高度等比缩放后追加到名称后面
                            Bitmap scaledBitmap = ImageUtils.scale(resource,
                                    (int) (1.0F * resource.getWidth() / resource.getHeight()*ConvertUtils.dp2px(16)),
                                    ConvertUtils.dp2px(16));
                            spanUtils.appendImage(scaledBitmap, SpanUtils.ALIGN_CENTER);
                            // create writes the name, the space and the image into the view that
                            // SpanUtils was built with.
                            spanUtils.create();
                        }
                    });
        } else {
            // Without a tag image the span holds only the name and is written straight away.
            spanUtils.create();
        }


        // 收藏酒店标签
        ImageView collection = holder.getView(R.id.iv_hotel_collect);
        EasyGlide.loadImage(collection, mContext.getApplicationContext(), item.getLayerLabelPoint4(), R.mipmap.hotel_list_collect);
        // The collection icon is loaded with a default fallback and shown only when isCollection
        // equals 1; any other value hides it.
        collection.setVisibility(item.getIsCollection() == 1 ? View.VISIBLE : View.GONE);

        // 商圈距离
        TextView tvTradingArea = holder.getView(R.id.tv_trading_area);
        tvTradingArea.setText(item.getHotelInfoPoint6());
        holder.setGone(R.id.tv_trading_area, !item.getHotelInfoPoint6().isEmpty());

        // 服务内容
        RecyclerView rvService = holder.getView(R.id.rv_service);
        // Rows are recycled, so the 4dp transparent gap is added only while the list has no
        // decoration; adding it on every bind would stack another gap each time.
        if (rvService.getItemDecorationCount() == 0) {
            rvService.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(mContext).thickness(ConvertUtils.dp2px(4)).color(Color.TRANSPARENT).firstLineVisible(false).create());
        }
        // Each bind sets a fresh service adapter holding this hotel's services; an empty list
        // hides the service row.
        if (!item.getHotelInfoPoint7().isEmpty()) {
            rvService.setVisibility(View.VISIBLE);
            HotelServiceAdapter hotelServiceAdapter = new HotelServiceAdapter();
            rvService.setAdapter(hotelServiceAdapter);
            hotelServiceAdapter.setNewData(item.getHotelInfoPoint7());
        } else {
            rvService.setVisibility(View.GONE);
        }

        // Room-shortage tips exist only when hotelInfoPoint8 is non-null and has non-empty tips.
        // The same condition sets a 9dp left margin on weightedParams and shows the shortage icon
        // below.
        if (item.getHotelInfoPoint8() != null && !TextUtils.isEmpty(item.getHotelInfoPoint8().getRoomNumberTips())) {
            weightedParams.setMargins(UICommonUtil.dip2px(mContext, 9), 0, 0, 0);
        } else {
            weightedParams.setMargins(0, 0, 0, 0);
        }
        holder.setGone(R.id.iv_room_shortage,
                item.getHotelInfoPoint8() != null && !TextUtils.isEmpty(item.getHotelInfoPoint8().getRoomNumberTips())
                );
        BannerViewPager viewpager = holder.getView(R.id.tips_banner_viewpager);
        // The tips banner shows only for a non-empty list of tip strings. Each page is one gray
        // line of text; the banner scrolls vertically and cannot be swiped by the user.
        CommonUtil.setVisible(viewpager,!item.getRestMsgAndLstBookTime2().isEmpty());
        if (!item.getRestMsgAndLstBookTime2().isEmpty()) {
            viewpager.setAdapter(new BaseBannerAdapter<String>() {
                @Override
                protected void bindData(com.zhpan.bannerview.BaseViewHolder<String> holder, String data, int position, int pageSize) {
                    holder.setText(R.id.tip, data);
                    holder.setTextColor(R.id.tip, ColorUtils.string2Int("#FF9F9F9F"));
                }

                @Override
                public int getLayoutId(int viewType) {
                    return R.layout.hotel_list_tips_fliping_item;
                }
            }).setUserInputEnabled(false)
                    .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    .create();
            viewpager.create();
            viewpager.refreshData(item.getRestMsgAndLstBookTime2());
        }

        ImageView ivVideoTag = (ImageView) holder.getView(R.id.iv_video_tag);
        // The video tag is shown, and only then loaded, when its URL is non-blank after trimming.
        CommonUtil.setVisible(ivVideoTag,!StringUtils.isTrimEmpty(item.getLayerLabelPoint5()));
        if (!StringUtils.isTrimEmpty(item.getLayerLabelPoint5())) {
            MyImageLoader.loadImage(item.getLayerLabelPoint5(),ivVideoTag);
        }

        TextView hotelType = holder.getView(R.id.tv_hotel_type);
        hotelType.setSelected(true);

        switch (viewType) {
            case viewTypeNormal:
                // 酒店图片
                CardView cardView = (CardView) holder.getView(R.id.iv_hotel_image_cardview);
                // The corner radius comes from the item's imageRadius, read as dp and converted to
                // pixels.
                cardView.setRadius(ConvertUtils.dp2px(item.getImageRadius()));
                // After the cover loads with a placeholder, the type label is hidden when empty.
                // The comment count is formatted by convertUnit and shown only when it is above 0.
                EasyGlide.loadImage((ImageView) holder.getView(R.id.iv_hotel_image), mContext.getApplicationContext(), item.getCover(), R.mipmap.pic_hotel_list_loading_list_02);
                // 酒店评论
                holder.setText(R.id.tv_hotel_type, item.getHotelInfoPoint4())
                        .setGone(R.id.tv_hotel_type, !TextUtils.isEmpty(item.getHotelInfoPoint4()))
                        .setText(R.id.tv_comment_count, StringUtils.format("%s条评论", convertUnit(item.getHotelInfoPoint5())))
                        .setGone(R.id.tv_comment_count, item.getHotelInfoPoint5() > 0);
                break;
            case viewTypeBigImage:

                // 图片
                BannerViewPager bannerView = holder.getView(R.id.banner_hotel2);
                // The banner lookup is null-checked. A non-blank logo gives a one-page banner
                // holding that logo; a blank one hides the banner.
                if (bannerView != null) {
                    if (!StringUtils.isTrimEmpty(item.getLogo())){
                        bannerView.setVisibility(View.VISIBLE);

                        BaseBannerAdapter baseBannerAdapter = new BaseBannerAdapter<String>() {
                            @Override
                            protected void bindData(com.zhpan.bannerview.BaseViewHolder holder, String data, int position, int pageSize) {
                                // Each page binds its view to the big-image layout, applies the
                                // item's corner radius in dp and loads the page URL with a
                                // placeholder.
                                RecommendHotelBigImageLayoutBinding binding = RecommendHotelBigImageLayoutBinding.bind(holder.itemView);
                                binding.cardView.setRadius(ConvertUtils.dp2px(item.getImageRadius()));
                                EasyGlide.loadImage(binding.imageView, HotelRecycleViewAdapter2.this.mContext.getApplicationContext(), data, R.mipmap.pic_hotel_list_loading_list_03);
                            }

                            @Override
                            public int getLayoutId(int viewType) {
                                return R.layout.recommend_hotel_big_image_layout;
                            }
                        };
                        // A page tap fires the row's own click listener, so tapping the picture
                        // behaves like tapping the row.
                        bannerView.setOnPageClickListener((clickedView,position)->performItemClick(holder,clickedView,position));
                        // Indicator sliders use a 3dp gap, 5dp height and 10dp width, gray when
                        // unselected and white when selected.
                        bannerView.setIndicatorSliderGap(ConvertUtils.dp2px(3))
                                .setIndicatorHeight(ConvertUtils.dp2px(5))
                                .setIndicatorSliderWidth(ConvertUtils.dp2px(10)).setIndicatorSliderColor(Color.parseColor("#B1B2B1"), Color.parseColor("#ffffff"))
                                .setAdapter(baseBannerAdapter).create(null);
                        // Arrays.asList wraps the single logo as a one-element list, so the banner
                        // has exactly one page.
                        bannerView.refreshData(Arrays.asList(item.getLogo()));
                    } else {
                        bannerView.setVisibility(View.GONE);
                    }
                }

                // A non-empty type label is shown together with its divider. Otherwise both are
                // set invisible, which, unlike GONE, keeps their space in the row.
                if (!TextUtils.isEmpty(item.getHotelInfoPoint4())) {
                    holder.setText(R.id.tv_hotel_type, item.getHotelInfoPoint4())
                            .setVisible(R.id.tv_hotel_type, true);
                    //分割符
                    holder.setGone(R.id.tv_hotel_comment_divider,true);
                } else {
                    // 分割符
                    holder.setVisible(R.id.tv_hotel_comment_divider,false)
                            .setVisible(R.id.tv_hotel_type,false);
                }
                // This layout shows the raw count, e.g. 12345条评论, without convertUnit. The count
                // is invisible rather than gone when it is 0 or less.
                holder.setText(R.id.tv_comment_count, StringUtils.format("%d条评论", item.getCommentCount()))
                        .setVisible(R.id.tv_comment_count, item.getCommentCount() > 0);
                break;

        }
    }


    /**
     * Counts below 10000 are returned as plain digits, so 9999 stays 9999 and negative counts also
     * take this branch. Larger counts are divided by 10000 and shown with one decimal and the 万
     * unit, e.g. 12345 gives 1.2万.
     */
    public String convertUnit(int countInt) {
        if (countInt < 10000) {
            return String.valueOf(countInt);
        } else {
            float countFloat = (float) countInt / (float) 10000;
            return StringUtils.format("%.1f万", countFloat);
        }
    }

    /**
     * Stores the mode, then replaces the whole list through setNewData, which rebinds the rows.
     */
    public void setData(List<HotelAllInfoBean> data, int dataMode) {
        this.dataMode = dataMode;
        setNewData(data);
    }
}
