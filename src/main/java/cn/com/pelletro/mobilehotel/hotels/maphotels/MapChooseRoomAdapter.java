/*
 * Shows a list of hotel map markers as cards, each card reading its hotel from the marker's
 * extra-info bundle under the key "hotel" and then filling in name, cover, score, comments,
 * distance, tips, prices and service tags. setList replaces the data, sorts it by ascending
 * distance and refreshes everything, so markers must carry that bundle before they arrive. Each
 * bind also starts a room-list request for the hotel and feeds the result into a three-column grid
 * of room types, whose taps fall through to the card's own click, which opens the hotel detail
 * page. getPosition and getMarker map between markers and card positions for callers.
 */
package cn.com.pelletro.mobilehotel.hotels.maphotels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SpecialInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.HotelServiceAdapter;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

import com.android.xselector.XSelector;
import com.android.xselector.selector.ShapeSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.baidu.mapapi.map.Marker;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class MapChooseRoomAdapter extends RecyclerView.Adapter<MapChooseRoomAdapter.ViewHolder> {
    private final Context context;
    /**
     * Null until setList runs, and afterwards the very list passed in rather than a copy, unless
     * that was null or empty; sort reorders it in place, so the caller's list order changes too.
     */
    private List<Marker> markers;
    /**
     * Selects the price shown on every card: "2" shows the hourly price, and any other value shows
     * the minimum price with "起"; equals is called on this field itself, so the constructor must
     * receive a non-null value.
     */
    private String priceType;

    public MapChooseRoomAdapter(Context context, String priceType) {
        this.context = context;
        this.priceType = priceType;
    }

    /**
     * Counts zero before the first setList, so the view renders empty without touching the list.
     */
    @Override
    public int getItemCount() {
        return markers == null ? 0 : markers.size();
    }

    /**
     * Hands back the live list once it is set, so edits by the caller change what the adapter
     * holds without any notify; before setList it returns a fresh empty list.
     */
    public List<Marker> getList() {
        return markers == null ? new ArrayList<>() : markers;
    }

    /**
     * No bounds check: a position outside the list throws IndexOutOfBoundsException from List.get.
     */
    public Marker getMarker(int position) {
        return markers == null ? null : markers.get(position);
    }

    /**
     * Linear scan with equals; a null list and a marker not found both return 0, the same value a
     * match on the first marker gives.
     */
    public int getPosition(Marker marker) {
        if (markers == null) {
            return 0;
        }
        for (int i = 0; i < markers.size(); i++) {
            if (markers.get(i).equals(marker)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Null and empty input both become a new empty list, so sort never sees null; the full refresh
     * comes after the sort, so cards bind in sorted order.
     */
    public void setList(List<Marker> markers) {
        if (markers == null || markers.isEmpty()) {
            this.markers = new ArrayList<>();
        } else {
            this.markers = markers;
        }
        sort();
        notifyDataSetChanged();
    }

    /**
     * Sorts nearest first by each hotel's distance, read through MyInterger.parseInt; if either
     * marker lacks a hotel, the pair compares equal. Collections.sort is stable, so equal pairs
     * keep their earlier order. Example: if the distances parse to 300 and 1200, compare returns
     * -1, placing the 300 hotel first.
     */
    public void sort() {
        Collections.sort(markers, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                HotelAllInfoBean hotel1 = (HotelAllInfoBean) ((Marker) o1).getExtraInfo().getSerializable("hotel");
                HotelAllInfoBean hotel2 = (HotelAllInfoBean) ((Marker) o2).getExtraInfo().getSerializable("hotel");
                if (hotel1 != null && hotel2 != null) {
                    if (MyInterger.parseInt(hotel1.getDistance()) > MyInterger.parseInt(hotel2.getDistance())) {
                        return 1;
                    } else if (MyInterger.parseInt(hotel1.getDistance()) < MyInterger.parseInt(hotel2.getDistance())) {
                        return -1;
                    }
                }
                return 0;
            }
        });
    }

    private void onServiceClick() {
    }

    /**
     * Runs on every bind, so each time a card is bound again it rebuilds its banner adapter,
     * service adapter and room-grid adapter and fires a new room-list request.
     */
    private void bindHotel(ViewHolder holder, HotelAllInfoBean bean, int position) {

        SpanUtils nameSpan = SpanUtils.with(holder.getNameView());
        nameSpan.append(bean.getTitle());
        nameSpan.create();
        MyImageLoader.loadImage(context, bean.getCover(), R.drawable.blank_default_small_bg, holder.getImage(), 1);
        // Rounds three corners to 9 and leaves the bottom-left corner square, with a left-to-right
        // gradient behind the score text.
        XSelector.shapeSelector()
                .tlRadius(9)
                .trRadius(9)
                .blRadius(0)
                .brRadius(9)
                .gradientLinear("LEFT_RIGHT", "#DCE0EC", "#F2F6FE")
                .into(holder.getScoreView());
        holder.getScoreView().setText(bean.getScore());
        holder.getCommentView().setText(bean.getComment());
        holder.getCommentCountView().setText(StringUtils.format("%d条评论", bean.getCommentCount()));
        // The count text is always set, but the view is hidden when the count is zero or below.
        CommonUtil.setVisible(holder.getCommentCountView(), bean.getCommentCount() > 0);
        // TextUtils.equals accepts null, so a missing flag just hides the icon.
        CommonUtil.setVisible(holder.getXinlianIcon(), TextUtils.equals(bean.getIsXinLian(), "1"));

        // formatDistanceDesc is called twice, once for the text and once for visibility; an empty
        // result hides the label.
        holder.getTradingAreaView().setText(bean.formatDistanceDesc());
        CommonUtil.setVisible(holder.getTradingAreaView(), !bean.formatDistanceDesc().isEmpty());
        // The shortage icon needs only a non-empty room-number tip; the tip text itself is not
        // shown here.
        CommonUtil.setVisible(holder.getShortageIcon(), !TextUtils.isEmpty(bean.getRoomNumberTips()));
        CommonUtil.setVisible(holder.getTipsBanner(), !bean.getRestMsgAndLstBookTime().isEmpty());
        // The banner is set up only when there are tips: vertical paging, swiping disabled, and
        // each page's root aligned right and centred vertically; create with the list then loads
        // the pages.
        if (!bean.getRestMsgAndLstBookTime().isEmpty()) {
            holder.getTipsBanner()
                    .setAdapter(new BaseBannerAdapter<String>() {
                        @Override
                        protected void bindData(BaseViewHolder<String> holder, String data, int position,
                                                int pageSize) {
                            holder.setText(R.id.tip, data);
                            LinearLayout root = holder.findViewById(R.id.root);
                            root.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                        }

                        @Override
                        public int getLayoutId(int viewType) {
                            return R.layout.hotel_list_tips_fliping_item;
                        }
                    })
                    .setUserInputEnabled(false)
                    .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                    .create();
            holder.getTipsBanner().create(bean.getRestMsgAndLstBookTime());
        }
        holder.getOldPriceView().setText(StringUtils.format("￥%s", MyFloat.removeZeroAndDot(bean.getOldPrice())));

        // setPaintFlags replaces every flag, so anti-aliasing is passed again next to
        // strike-through; invalidate redraws the view with the new flags.
        holder.getOldPriceView().setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.getOldPriceView().invalidate();
        holder.getOldPriceView().setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
        // The text is set before this check, so an empty old price hides the view instead of
        // showing only the currency sign.
        CommonUtil.setVisible(holder.getOldPriceView(), !TextUtils.isEmpty(bean.getOldPrice()));

        // With priceType "2" the hourly price is shown as is; otherwise a minimum price of 199,
        // for example, shows as "199起".
        holder.getPriceView().setText(priceType.equals("2") ? bean.getHour_price() : (bean.getMinPrice() + "起"));

        BaseQuickAdapter<SpecialInfo, com.chad.library.adapter.base.BaseViewHolder> adapter = new HotelServiceAdapter();
        adapter.setNewData(bean.getSpecial());
        holder.getServiceView().setAdapter(adapter);

        // A card tap goes through onHotelClick; the room grid below reuses this listener through
        // performClick.
        holder.itemView.setOnClickListener(v -> onHotelClick(bean, v));
        //底部房型列表recyclerview
        BottomRecyclerViewAdapter bottomRecyclerViewAdapter = new BottomRecyclerViewAdapter();
        // The layout manager and adapter are replaced on each bind, so the grid stays empty until
        // the request below answers.
        holder.getBottomRecyclerView().setLayoutManager(new GridLayoutManager(context, 3));
        holder.getBottomRecyclerView().setAdapter(bottomRecyclerViewAdapter);
        // The holder's view keeps its decoration across binds, so checking the count adds the
        // spacing only once instead of stacking a new gap on every bind.
        if (holder.getBottomRecyclerView().getItemDecorationCount() == 0) {
            RecyclerViewGridSpaceItemDecoration itemDecoration = new RecyclerViewGridSpaceItemDecoration.Builder(context)
                    .marginHorizontal(12)
                    .borderVisible(false)
                    .create();
            holder.getBottomRecyclerView().addItemDecoration(itemDecoration);
        }
        // Request body: the dates come from the shared calendar selection, hotelId picks the
        // hotel, and openType is sent as 1.
        HashMap<String, Object> params = new HashMap<>();
        params.put("beginDate", CalendarParamsUtils.getStartDate());
        params.put("hotelId", bean.getHotelId());
        params.put("openType", 1);
        params.put("endDate", CalendarParamsUtils.getEndDate());
        new CommenRequest(context, params, UrlConstants.HOTEL_ROOM_LIST)
                .start(new BaseRequest.RequestObjectCallBack() {
                    // A failed request leaves the grid empty, with no retry or message.
                    @Override
                    public void onLoaderFail() {

                    }

                    @Override
                    public void onLoaderFinish(Object data) {
                        // The response fills the adapter created in this same bind, which is the
                        // one attached to the grid unless the holder has been bound again since.
                        BaseBean baseBean = (BaseBean) data;
                        List<ItemInnerBean> itemInnerBeans = baseBean.getArrayData(ItemInnerBean.class);
                        bottomRecyclerViewAdapter.setNewData(itemInnerBeans);
                    }
                });
        // A tap on any room cell performs the card's click, so it opens the hotel detail page
        // rather than a specific room.
        bottomRecyclerViewAdapter.setOnItemClickListener((adapter1, view, i) -> holder.itemView.performClick());
    }

    /**
     * The return value of setHotelHof is what gets routed, so the detail page receives the bean
     * with HOTEL_HOF applied; the tapped view is then reported to the tracking helper.
     */
    private void onHotelClick(HotelAllInfoBean bean, View v) {
        AppRouter.openHotelDetail(context, bean.setHotelHof(PelletroUtils.HOTEL_HOF));
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reads the hotel from the marker's extra info under "hotel", the same key MyItem.getBundle
     * writes, and casts it to HotelAllInfoBean.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindHotel(holder, (HotelAllInfoBean) markers.get(position).getExtraInfo().getSerializable("hotel"),
                position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.map_choose_room_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Each position gets its own view type, and RecyclerView pools holders by type, so a holder is
     * reused only for the same position and every new position inflates a fresh card.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView collectIcon;
        private TextView nameView;
        private TextView scoreView;
        private TextView commentView;
        private TextView typeView;
        private TextView commentCountView;
        private TextView tradingAreaView;
        private TextView priceView;
        private AutoRecyclerView serviceView;
        private RecyclerView bottomRecyclerView;                    //底部rv

        private ImageView shortageIcon;
        private BannerViewPager tipsBanner;
        private FontTextView oldPriceView;
        private ImageView xinlianIcon;

        ViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
            // A horizontal manager whose smooth scroll uses a slower custom scroller while reusing
            // this manager's direction calculation.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                    RecyclerView.HORIZONTAL, false) {
                @Override
                public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                                   int position) {
                    // 滚动方向由当前布局管理器计算
                    final LinearLayoutManager manager = this;
                    LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                        @Override
                        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                            // Milliseconds per pixel: 15 divided by screen density, so at density
                            // 3.0 each pixel takes 5 ms and a 300-pixel scroll takes about 1.5 s.
                            return 15f / displayMetrics.density;
                        }

                        @Nullable
                        @Override
                        public PointF computeScrollVectorForPosition(int i) {
                            // Delegates to the outer layout manager, so the direction follows its
                            // horizontal orientation.
                            return manager.computeScrollVectorForPosition(i);
                        }
                    };
                    scroller.setTargetPosition(position);
                    startSmoothScroll(scroller);
                }
            };
            serviceView.setLayoutManager(layoutManager);
            // Puts a transparent 8-unit gap between service tags, with none before the first.
            if (serviceView.getItemDecorationCount() == 0) {
                RecyclerViewLinearItemDecoration itemDecoration = new RecyclerViewLinearItemDecoration.Builder
                        (context).color(Color.TRANSPARENT)
                        .thickness(8)
                        .firstLineVisible(false)
                        .create();
                serviceView.addItemDecoration(itemDecoration);
            }
        }

        public RecyclerView getBottomRecyclerView() {
            return bottomRecyclerView;
        }

        public ImageView getImage() {
            return image;
        }


        public ImageView getShortageIcon() {
            return shortageIcon;
        }

        public ImageView getXinlianIcon() {
            return xinlianIcon;
        }

        public AutoRecyclerView getServiceView() {
            return serviceView;
        }

        public BannerViewPager getTipsBanner() {
            return tipsBanner;
        }

        public TextView getCommentCountView() {
            return commentCountView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getScoreView() {
            return scoreView;
        }

        public TextView getTradingAreaView() {
            return tradingAreaView;
        }

        public FontTextView getOldPriceView() {
            return oldPriceView;
        }

        public TextView getCommentView() {
            return commentView;
        }


        /**
         * Runs the adapter's onServiceClick, then reports the tapped view to the tracking helper.
         */
        private void onServiceViewClick(View v) {
            onServiceClick();
            CdpAutoTrackHelper.trackViewOnClick(v);
        }

        private void bindViews(View itemView) {

            image = itemView.findViewById(R.id.iv_hotel_image);
            collectIcon = itemView.findViewById(R.id.iv_hotel_collect);
            nameView = itemView.findViewById(R.id.tv_hotel_name);
            scoreView = itemView.findViewById(R.id.tv_hotel_score);
            commentView = itemView.findViewById(R.id.tv_hotel_comment);
            typeView = itemView.findViewById(R.id.tv_hotel_type);
            commentCountView = itemView.findViewById(R.id.tv_comment_count);
            tradingAreaView = itemView.findViewById(R.id.tv_trading_area);
            priceView = itemView.findViewById(R.id.tv_hotel_bottom_price);
            serviceView = itemView.findViewById(R.id.rv_service);
            bottomRecyclerView = itemView.findViewById(R.id.bottom_recycler_view);
            shortageIcon = itemView.findViewById(R.id.iv_room_shortage);
            tipsBanner = itemView.findViewById(R.id.tips_banner_viewpager);
            oldPriceView = itemView.findViewById(R.id.tv_hotel_bottom_old_price);
            xinlianIcon = itemView.findViewById(R.id.iv_xinlian);
            // Registers the service-list click on the child with id rv_service inside this item,
            // through the project helper that takes an array of ids.
            ViewUtilsKt.setOnClickOnClickListener(
                    itemView,
                    v -> onServiceViewClick(v),
                    new int[]{
                            R.id.rv_service
                    });
        }
    }

    /**
     * Binds the cells of the three-column room grid; the three shape selectors are built once per
     * adapter and applied to each cell's background, full label and book label.
     */
    class BottomRecyclerViewAdapter extends BaseQuickAdapter<ItemInnerBean, com.chad.library.adapter.base.BaseViewHolder> {

        private final ShapeSelector itemBgSelector = XSelector.shapeSelector().defaultBgColor("#F5F6FA").radius(8.0F);
        private final ShapeSelector fullSelector = XSelector.shapeSelector().radius(7.0F).defaultBgColor("#BC2F2C");
        private final ShapeSelector bookSelector = XSelector.shapeSelector().defaultStrokeColor("#1ABC2F2C").radius(7.0F);

        public BottomRecyclerViewAdapter() {
            super(R.layout.map_bottom_recyclerview_item);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder holder, ItemInnerBean itemInnerBean) {
            View root = holder.getView(R.id.root);
            FontTextView full = holder.getView(R.id.full);
            FontTextView type = holder.getView(R.id.title);
            MyPriceFontTextView price = holder.getView(R.id.price);
            FontTextView book = holder.getView(R.id.book);
            itemBgSelector.into(root);
            fullSelector.into(full);
            bookSelector.into(book);
            type.setText(itemInnerBean.getRoomTypeName());
            // The price text is the raw string plus "起"; for example, "238" shows as "238起".
            price.setText(itemInnerBean.getPrice() + "起");
            price.setLabelSize(10);
            // The full label shows when haveRoom is false and the book label only when payBehavior
            // is 2; both are set on every convert, so a recycled cell never keeps the previous
            // room's state.
            CommonUtil.setVisible(full, !itemInnerBean.isHaveRoom());
            CommonUtil.setVisible(book, itemInnerBean.getPayBehavior() == 2);
        }
    }
}
