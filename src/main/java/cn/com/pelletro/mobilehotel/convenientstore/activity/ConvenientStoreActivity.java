/*
 * Runs a hotel's convenience store screen: a list of goods types, the goods of the selected type,
 * a slide-up cart panel and a pay button. The toActvity overloads pack the hotel, an optional cart
 * or order, and an entry type into the Intent, and onCreate reads these back before building the
 * views. onCreate then requests the type list and the hotel info; once the types arrive, a
 * goods-id map is built, a type is selected, and the hotel's cached cart is checked against the
 * current goods. Cart changes arrive as EventBus LinkedHashMap events that replace cartMap and
 * refresh both adapters and the totals. PlusAndMinusStoreView events play a fly-to-cart animation
 * that uses pooled image views.
 */
package cn.com.pelletro.mobilehotel.convenientstore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.view.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.convenientstore.SelectInterface;
import cn.com.pelletro.mobilehotel.convenientstore.StoreOrderUtils;
import cn.com.pelletro.mobilehotel.convenientstore.adapter.MenuCartAdapter;
import cn.com.pelletro.mobilehotel.convenientstore.adapter.MenuDetailAdapter;
import cn.com.pelletro.mobilehotel.convenientstore.adapter.MenuTypeAdapter;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuShoppingCartBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuTypeBean;
import cn.com.pelletro.mobilehotel.convenientstore.request.RequestStoreTypeList;
import cn.com.pelletro.mobilehotel.convenientstore.view.MeasureLinearLayoutManager;
import cn.com.pelletro.mobilehotel.convenientstore.view.PlusAndMinusStoreView;
import cn.com.pelletro.mobilehotel.convenientstore.view.RedCycleFontTextView;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.request.RequestHotelInfo;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelBaseInfoBean;
import cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.ui.util.UICommonUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the SelectInterface listener of the type adapter, so a type selection calls back into
 * onItemClickListener and changeTypePosition.
 */
public class ConvenientStoreActivity extends BaseTitleActiivty implements SelectInterface {
    /**
     * Duration in milliseconds of both the X and the Y part of the fly-to-cart animation.
     */
    private static final int ANIM_DURATION = 400;
    /**
     * Values of entryType, which travels in the Intent's type as a decimal string; 0 means no
     * entry type was given.
     */
    private static final int ENTRY_TYPE_MAIN = 1;
    private static final int ENTRY_TYPE_ORDER = 2;

    private TextView            storeNameView;
    private FrameLayout         animLayout;
    private RecyclerView        menuTypeList;
    private RecyclerView        menuDetailList;
    private MenuTypeAdapter     menuTypeAdapter;
    private MenuDetailAdapter   menuDetailAdapter;
    /**
     * Filled in place and passed to menuTypeAdapter, so the adapter and this activity see the same
     * list.
     */
    private final List<MenuTypeBean> menuTypes = new ArrayList<>();
    /**
     * Goods id to goods bean across all types, rebuilt on each type load; if the same id appears
     * in two types, the later type's bean is kept.
     */
    private final HashMap<String, MenuDetailBean> goodsMap = new HashMap<>();

    private HotelAllInfoBean    hotelInfo;
    private OrderInfo           orderInfo;
    /**
     * Passed to both adapters when they are built and replaced by onChangeMenu with each posted
     * cart map.
     */
    private LinkedHashMap<String, MenuShoppingCartBean> cartMap = new LinkedHashMap<>();

    private RecyclerView        cartList;
    private MenuCartAdapter     cartAdapter;
    private View                cartListView;
    private View                cartAlphaBgView;
    private View                cartBottomView;
    private RedCycleFontTextView redCycleCountView;
    private TextView            totalPriceView;
    private TextView            payView;
    private RatingBar           scoreBar;
    private TextView            scoreView;
    private ImageView           cartImageView;
    private View                emptyView;
    private View                detailEmptyView;

    private final int           initialCount   = 0;
    /**
     * Total price text from StoreOrderUtils; it stays "0" until updateCartTotals first runs.
     */
    private String              totalPrice     = "0";
    /**
     * Animation views that are detached and ready for reuse by getAnimView.
     */
    private final List<View>    animViewPool   = new ArrayList<>();
    /**
     * Set in onResume and cleared in onPause; onShowAnim animates only while it is true.
     */
    private boolean             resumed        = false;
    private int                 entryType      = 0;
    private final Handler       mainHandler    = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_detail);
        initTitleBar();
        // Must run before initView, because initView reads hotelInfo's hotel id to build both
        // adapters.
        readIntentExtras();
        initView();
        bindTypeListener();
        loadMenuTypes();
        loadHotelInfo();
        // Runs last, because updateCartTotals returns early until the price and badge views exist.
        updateCartTotals(cartMap);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending callbacks so that nothing runs on the handler after the activity is
        // gone.
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onItemClickListener(int position) {
        // Highlights only a position that exists, so an index at or above the item count is
        // ignored.
        if (menuTypeAdapter != null && menuTypeAdapter.getItemCount() > position) {
            menuTypeAdapter.setSelectPosition(position);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // Recomputes the badge, price and pay button from the current cart each time the screen
        // returns to the foreground.
        if (cartMap != null) {
            updateCartTotals(cartMap);
        } else {
            updateCartIcon(0);
        }
    }

    /**
     * Opens the store for a hotel with no cart and no entry type.
     */
    public static void toActvity(Context ctx, HotelAllInfoBean hotel) {
        Intent i = new Intent(ctx, ConvenientStoreActivity.class);
        i.putExtra("hotelBean", hotel);
        startActivityIfNotTop(ctx, i);
    }

    /**
     * Also passes the cart and its keys as a list in insertion order; for example, a cart with
     * keys "a" then "b" yields ["a", "b"].
     */
    public static void toActvity(Context ctx, HotelAllInfoBean hotel,
                                  LinkedHashMap<String, MenuShoppingCartBean> cart, int entryType) {
        ArrayList<String> keys = new ArrayList<>();
        for (String key : cart.keySet()) {
            keys.add(key);
        }
        Intent i = new Intent(ctx, ConvenientStoreActivity.class);
        i.putExtra("hotelBean", hotel);
        i.putExtra("linkedHashMap", cart);
        i.putStringArrayListExtra("keyList", keys);
        if (entryType != 0) {
            // The Intent type carries the entry type; for example, 1 becomes "1", which
            // readIntentExtras parses back with MyInterger.parseInt.
            i.setType("" + entryType);
        }
        startActivityIfNotTop(ctx, i);
    }

    /**
     * Builds a minimal hotel bean from the order's id, name and phone, so the store can open from
     * an order alone; a null order opens nothing.
     */
    public static void toActvity(Context ctx, OrderInfo order, int entryType) {
        if (order == null) {
            return;
        }
        HotelAllInfoBean hotel = new HotelAllInfoBean();
        hotel.setId(order.getHotelId());
        hotel.setTitle(order.getHotelName());
        hotel.setHotelName(order.getHotelName());
        hotel.setHotelTel(order.getHotelPhone());

        Intent i = new Intent(ctx, ConvenientStoreActivity.class);
        i.putExtra("hotelBean", hotel);
        i.putExtra("hotelOrderInfo", order);
        if (entryType != 0) {
            i.setType("" + entryType);
        }
        startActivityIfNotTop(ctx, i);
    }

    private static void startActivityIfNotTop(Context ctx, Intent i) {
        // When offline, only a toast is shown and nothing is started.
        if (!NetStatusUtil.isNetConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            return;
        }
        try {
            // Skips the launch when this activity is already on top, so repeated taps do not stack
            // copies of it.
            if (AppManager.getTopActivityName(ctx).equals(ConvenientStoreActivity.class.getName())) {
                return;
            }
        } catch (Exception e) {
            // A failure while looking up the top activity is only printed, and the launch still
            // goes ahead.
            e.printStackTrace();
        }
        ctx.startActivity(i);
    }

    @Override
    public void changeTypePosition(int position) {
        ToastUtil.showTest("位置变为" + position);
        // Reached when the type selection changes; it swaps the goods list to the newly selected
        // type.
        updateMenuDetails(position);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cart_bottom:
                toggleCartPanel();
                break;
            case R.id.ll_cart_list:
                hideCart();
                break;
            case R.id.tv_to_pay:
                // With an empty cart, the pay button does nothing.
                if (StoreOrderUtils.getShoppingTotalCount(cartMap) == 0) {
                    return;
                }
                // orderInfo is null unless the screen was opened from an order.
                StoreCreatOrderActivity.toActiivty(context, hotelInfo, orderInfo, cartMap);
                break;
            default:
                // Other ids, including the title bar's cart icon registered in initTitleBar, go to
                // the base class handler.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // A fully opaque cart panel counts as open, so back closes the panel first instead of
        // leaving the screen.
        if (cartListView.getAlpha() == 1) {
            hideCart();
            return;
        }
        // When opened with ENTRY_TYPE_MAIN, back goes to the main screen and then to the hotel
        // orders, and finishes this screen.
        if (entryType == ENTRY_TYPE_MAIN) {
            MainActivity.toMainActivity(context);
            toActivity(this, MyHotelOrderActivity.class);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private void initTitleBar() {
        clearNotificationBarColor();
        // Hides the base title before the field is pointed at this layout's own cart title view.
        titleLayout.setVisibility(View.GONE);
        titleLayout = findViewById(R.id.title_cart);
        // The cart icon click lands in onClick, whose default case passes it to the base class.
        titleLayout.cartIcon.setOnClickListener(this);
        setNotificationBarAllColor(getResources().getColor(R.color.notification_bar));
        titleLayout.setTitle("便利店");
    }

    // Reuses a pooled animation view when available, otherwise creates a new one
    public View getAnimView() {
        // Takes the first pooled view and removes it from the pool, so two animations never share
        // one view.
        if (animViewPool.size() != 0) {
            View view = animViewPool.get(0);
            animViewPool.remove(view);
            return view;
        } else {
            // With an empty pool, a new image of the cart-add icon is created; animateAddToCart
            // returns it to the pool when it finishes.
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.MATRIX);
            image.setImageResource(R.drawable.store_cartadd_ic);
            return image;
        }
    }

    private void initView() {
        storeNameView = findViewById(R.id.tv_store_name);
        animLayout = findViewById(R.id.fl_anim_layout);

        menuTypeList = findViewById(R.id.rv_menu_type);
        menuDetailList = findViewById(R.id.rv_menu_detail);
        menuDetailList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.list_divider_color)
                .size(2)
                .build());
        LinearLayoutManager typeLayout = new LinearLayoutManager(context);
        typeLayout.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager detailLayout = new LinearLayoutManager(context);
        typeLayout.setOrientation(LinearLayoutManager.VERTICAL);
        menuTypeList.setLayoutManager(typeLayout);
        menuDetailList.setLayoutManager(detailLayout);
        menuTypeAdapter = new MenuTypeAdapter(menuTypes);
        menuTypeList.setAdapter(menuTypeAdapter);
        // The detail adapter starts with no goods list; updateMenuDetails sets one when a type is
        // selected.
        menuDetailAdapter = new MenuDetailAdapter(hotelInfo.getHotelId(), null, cartMap);
        menuDetailList.setAdapter(menuDetailAdapter);

        cartList = findViewById(R.id.rv_cart_list);
        cartList.setHasFixedSize(true);
        cartList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.list_divider_color)
                .size(2)
                .margin(UICommonUtil.dip2px(context, 10.0F), UICommonUtil.dip2px(context, 3.0F))
                .build());
        MeasureLinearLayoutManager orderLayout = new MeasureLinearLayoutManager(context);
        orderLayout.setOrientation(LinearLayoutManager.VERTICAL);
        orderLayout.setAutoMeasureEnabled(false);
        cartList.setLayoutManager(orderLayout);
        // The cart adapter gets the same cartMap instance as the detail adapter.
        cartAdapter = new MenuCartAdapter(context, hotelInfo.getHotelId(), cartMap);
        cartList.setAdapter(cartAdapter);

        cartListView = findViewById(R.id.ll_cart_list);
        cartAlphaBgView = findViewById(R.id.v_cart_alphe_bg);
        cartBottomView = findViewById(R.id.ll_cart_bottom);
        cartListView.setOnClickListener(this);
        cartBottomView.setOnClickListener(this);
        redCycleCountView = findViewById(R.id.tv_red_cycle);
        totalPriceView = findViewById(R.id.tv_total_price);
        payView = findViewById(R.id.tv_to_pay);
        payView.setOnClickListener(this);
        scoreBar = findViewById(R.id.rb_store_score);
        scoreView = findViewById(R.id.tv_store_score);
        cartImageView = findViewById(R.id.iv_cart_image);

        emptyView = findViewById(R.id.ll_empty_view);
        // Both empty views stay hidden until the type request reports its result.
        emptyView.setVisibility(View.GONE);
        detailEmptyView = findViewById(R.id.ll_empty_view_detail);
        detailEmptyView.setVisibility(View.GONE);
    }

    private void bindTypeListener() {
        // Without this registration, type taps would never reach changeTypePosition, and the goods
        // list would not change.
        menuTypeAdapter.setSelectChangeListener(this);
    }

    private void loadMenuTypes() {
        // The progress dialog is dismissed in onLoaderFinish and in the no-argument onLoaderFail.
        ProgressDialogUtils.show(context, false);
        RequestStoreTypeList request = new RequestStoreTypeList(context, hotelInfo.getHotelId());
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object obj) {
                RequestErrorHandler.handleLoadFail(this, obj);
            }

            @Override
            public void onLoaderFinish(Object obj) {
                // Assumes the request delivers a list of MenuTypeBean.
                List<MenuTypeBean> result = (List<MenuTypeBean>) obj;
                menuTypes.clear();
                // Refills the shared list in place, so the list reference held by the adapter
                // stays valid.
                menuTypes.addAll(result);
                menuTypeAdapter.setList(menuTypes);

                goodsMap.clear();
                // Flattens every type's goods into goodsMap; for example, types holding g1, g2 and
                // g3 give three entries.
                for (MenuTypeBean type : menuTypes) {
                    for (MenuDetailBean detail : type.getMenuDetailList()) {
                        goodsMap.put(detail.getGoodsId(), detail);
                    }
                }

                // When no selection is restored, the first type is both highlighted and has its
                // goods loaded, as restoreSelection does for the restored type.
                if (!restoreSelection() && menuTypes.size() > 0) {
                    onItemClickListener(0);
                    changeTypePosition(0);
                }
                // Must follow the goodsMap rebuild, because the cart sync looks goods up by id.
                syncShoppingCache();
                updateEmptyView();
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                updateEmptyView();
                ProgressDialogUtils.dismiss();
            }
        });
        // Runs at once with the hotel data from the Intent, before either request returns;
        // loadHotelInfo shows fresher values later.
        showHotelScore();
    }

    // Selects the type that holds the last chosen goods when opened with an entry type
    private boolean restoreSelection() {
        // Returns true only when an entry type is set, StoreOrderUtils.lastGoodsId is present in
        // goodsMap, and its type index is below the adapter count.
        boolean selected = false;
        try {
            if (entryType != 0
                    && StoreOrderUtils.lastGoodsId != null
                    && goodsMap.containsKey(StoreOrderUtils.lastGoodsId)) {
                int index = findTypeIndex(StoreOrderUtils.lastGoodsId);
                if (menuTypeAdapter.getItemCount() > index) {
                    onItemClickListener(index);
                    selected = true;
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, so the caller falls back to selecting the first type.
            e.printStackTrace();
        }
        return selected;
    }

    /**
     * Returns the index of the first type whose goods list contains the id, and 0 when none does
     * or on an exception, so a missing id looks the same as a match in the first type.
     */
    private int findTypeIndex(String goodsId) {
        try {
            MenuDetailBean detail = new MenuDetailBean();
            detail.setGoodsId(goodsId);
            for (int i = 0; i < menuTypes.size(); i++) {
                // List.contains compares with equals, so finding the probe bean depends on how
                // MenuDetailBean defines equality by goods id.
                if (menuTypes.get(i).getMenuDetailList().contains(detail)) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void syncShoppingCache() {
        // Reads the saved cart of this hotel; an empty cache leaves everything untouched.
        LinkedHashMap<String, MenuShoppingCartBean> cached = StoreOrderUtils.getShoppingCache(hotelInfo.getHotelId());
        if (cached.size() != 0) {
            // Uses an explicit iterator so that entries can be removed while the map is being
            // walked; removing through the map inside a for-each loop would throw
            // ConcurrentModificationException.
            Iterator<Map.Entry<String, MenuShoppingCartBean>> entries = cached.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, MenuShoppingCartBean> entry = entries.next();
                MenuDetailBean detail = entry.getValue().getMenuDetailBean();
                if (goodsMap.containsKey(detail.getGoodsId())) {
                    // Swaps in the freshly loaded bean for the same goods id, so the cart shows
                    // current goods data.
                    entry.getValue().setMenuDetailBean(goodsMap.get(detail.getGoodsId()));
                } else {
                    // drop goods the store no longer offers
                    entries.remove();
                }
            }
            // Stores the pruned cart back, then posts it as a LinkedHashMap event, the type that
            // onChangeMenu handles.
            StoreOrderUtils.addShoppingCache(hotelInfo.getHotelId(), cached);
            EventBus.getDefault().post(cached);
        }
    }

    private void showHotelScore() {
        // Called both when the types load starts and after the hotel info arrives, so it reads
        // whatever hotelInfo holds at that moment.
        scoreView.setText("评分" + hotelInfo.getScore());
        scoreBar.setRating(hotelInfo.getFloatScore());
        storeNameView.setText(hotelInfo.getHotelName() + "便利店");
    }

    private void loadHotelInfo() {
        RequestHotelInfo request = new RequestHotelInfo(context, hotelInfo);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object obj) {
                HotelBaseInfoBean result = (HotelAllInfoBean) obj;
                // Copies only the name and the score into hotelInfo, then redraws the header.
                hotelInfo.setHotelName(result.getHotelName());
                hotelInfo.setHotelScore(result.getScore());
                showHotelScore();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object obj) {
                RequestErrorHandler.handleLoadFail(this, obj);
            }

            @Override
            public void onLoaderFail() {
            }
        });
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        // Without extras there is no hotel to show, so the screen closes.
        if (extras == null) {
            finish();
            return;
        }
        // Every toActvity overload puts the "hotelBean" extra.
        hotelInfo = (HotelAllInfoBean) extras.get("hotelBean");
        // Only the order-based entry sets this extra; otherwise orderInfo stays null.
        if (extras.containsKey("hotelOrderInfo")) {
            orderInfo = (OrderInfo) extras.get("hotelOrderInfo");
        }
        // A type that was never set leaves the Intent type null; MyInterger.parseInt decides what
        // that becomes.
        entryType = MyInterger.parseInt(getIntent().getType());
    }

    private void updateCartTotals(LinkedHashMap<String, MenuShoppingCartBean> cart) {
        // Does nothing for a null cart or before initView has found the views.
        if (cart == null || totalPriceView == null) {
            return;
        }
        // For example, a count of 3 with a total of "12.5" shows 3 on the badge and "¥ 12.5" as
        // the price.
        int total = StoreOrderUtils.getShoppingTotalCount(cart);
        totalPrice = StoreOrderUtils.getShoppingTotalPrice(cart);
        redCycleCountView.setCount(total);
        totalPriceView.setText("¥ " + totalPrice);
        updateCartIcon(total);
    }

    private void updateCartIcon(int total) {
        if (payView == null || cartImageView == null) {
            return;
        }
        // An empty cart greys the pay button and sets the cart image drawable to level 0; any item
        // switches to the theme color and level 1.
        if (total == 0) {
            payView.setBackgroundColor(Color.parseColor("#565454"));
            payView.setTextColor(Color.parseColor("#80FFFFFF"));
            cartImageView.getDrawable().setLevel(0);
        } else {
            payView.setBackgroundColor(getResources().getColor(R.color.theme_color));
            payView.setTextColor(Color.parseColor("#FFFFFF"));
            cartImageView.getDrawable().setLevel(1);
        }
    }

    private void updateEmptyView() {
        // The store-wide empty view shows only when there are no types at all.
        if (menuTypes == null || menuTypes.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void updateMenuDetails(int position) {
        try {
            // Returns early while no types are loaded; any other exception, such as a position out
            // of range, is only printed and the goods list is left unchanged.
            if (menuTypeAdapter.getItemCount() == 0) {
                return;
            }
            List<MenuDetailBean> details = menuTypeAdapter.getItem(position).getMenuDetailList();
            menuDetailAdapter.setList(details);
            // The detail empty view shows when the selected type has no goods.
            if (menuDetailAdapter.getItemCount() == 0) {
                detailEmptyView.setVisibility(View.VISIBLE);
            } else {
                detailEmptyView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toggleCartPanel() {
        if (cartListView.getAlpha() == 1) {
            hideCart();
        } else {
            showCart();
        }
    }

    private void showCart() {
        // Does nothing when the panel is already visible or the cart is empty.
        if (cartListView.getVisibility() == View.VISIBLE) {
            return;
        }
        if (cartMap.size() == 0) {
            return;
        }
        // Refreshes the cart list before it slides in, so the panel shows the current cartMap.
        cartAdapter.notifyDataSetChanged();
        ViewAnimator.animate(cartListView).
                slideBottomIn().
                interpolator(new DecelerateInterpolator()).
                duration(300).
                onStart(new AnimationListener.Start() {
                    @Override
                    public void onStart() {
                        // The panel becomes visible only as the slide starts, so it never shows in
                        // its final place before the animation begins.
                        cartListView.setVisibility(View.VISIBLE);
                    }
                }).
                start();
        // The dim background fades in over the same 300 ms as the slide.
        ViewAnimator.animate(cartAlphaBgView).
                alpha(0, 1).
                interpolator(new AccelerateInterpolator()).
                duration(300).
                start();
    }

    private void hideCart() {
        // Hides only when the panel rests in its shown place; a translation of 0 means it is fully
        // up.
        if (cartListView.getTranslationY() == 0) {
            ViewAnimator.animate(cartListView).
                    slideBottomOut().
                    interpolator(new AccelerateInterpolator()).
                    duration(300).
                    onStart(new AnimationListener.Start() {
                        @Override
                        public void onStart() {
                        }
                    }).
                    onStop(new AnimationListener.Stop() {
                        @Override
                        public void onStop() {
                            // Making the panel invisible at the end lets the visibility check in
                            // showCart open it again later.
                            cartListView.setVisibility(View.INVISIBLE);
                        }
                    }).
                    start();

            ViewAnimator.animate(cartAlphaBgView).
                    alpha(1, 0).
                    interpolator(new AccelerateInterpolator()).
                    duration(300).
                    start();
        }
    }

    // Flies an icon from the plus button to the cart badge, then returns it to the pool
    private void animateAddToCart(PlusAndMinusStoreView source) {
        // Each tap gets its own view from the pool, so animations that overlap do not interfere.
        final View animView = getAnimView();
        int[] startPos = new int[2];
        source.plusButton.getLocationInWindow(startPos);
        // An x of 0 from getLocationInWindow falls back to the screen location of the plus button.
        if (startPos[0] == 0) {
            source.plusButton.getLocationOnScreen(startPos);
            ToastUtils.showShort("可能是错误的" + startPos[0] + "-" + startPos[1]);
        }
        int[] targetPos = new int[2];
        // The badge position on screen is the end point of both translations.
        redCycleCountView.getLocationOnScreen(targetPos);
        animLayout.addView(animView);
        animView.setVisibility(View.VISIBLE);
        ViewAnimator.animate(animView).
                translationX(startPos[0], targetPos[0]).
                duration(ANIM_DURATION).
                start();
        // Y uses an accelerating interpolator while X is linear, so the icon moves along a curve
        // rather than a straight line.
        ViewAnimator.animate(animView).
                translationY(startPos[1], targetPos[1]).
                duration(ANIM_DURATION).
                interpolator(new AccelerateInterpolator()).
                onStop(new AnimationListener.Stop() {
                    @Override
                    public void onStop() {
                        if (animView == null || animLayout == null || animViewPool == null) {
                            return;
                        }
                        animView.setVisibility(View.GONE);
                        animLayout.removeView(animView);
                        // Detaches and hides the view, then returns it to the pool for reuse by
                        // getAnimView.
                        animViewPool.add(animView);
                    }
                }).
                start();
    }

    /**
     * Runs on the main thread; the posted map becomes cartMap, so the pay button later checks out
     * this cart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMenu(LinkedHashMap<String, MenuShoppingCartBean> changedCart) {
        cartMap = changedCart;
        if (cartAdapter != null) {
            cartAdapter.setList(changedCart);
        }
        if (menuDetailAdapter != null) {
            menuDetailAdapter.setCartList(changedCart);
            // Redraws every goods row so each one shows its new quantity.
            menuDetailAdapter.notifyDataSetChanged();
        }
        // Closes the panel when the cart is emptied while the panel is open.
        if (changedCart.size() == 0 && cartListView.getAlpha() == 1) {
            hideCart();
        }
        updateCartTotals(changedCart);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAnim(PlusAndMinusStoreView view) {
        try {
            // No animation plays while the screen is paused; exceptions from the animation are
            // printed and dropped.
            if (resumed) {
                animateAddToCart(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
