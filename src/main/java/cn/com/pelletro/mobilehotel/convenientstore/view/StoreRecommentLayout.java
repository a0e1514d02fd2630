/*
 * Shows recommended menu items in a four-column grid and reacts to cart changes posted on
 * EventBus. setData only stores the list until setOrderInfo builds the adapter. setOrderInfo loads
 * the hotel's cached cart and builds the adapter from that cart and the stored list. When a cart
 * map arrives, it is passed to the adapter. If order info is set, the store screen opens for that
 * hotel and a host Activity is finished. Each constructor registers the view, and destroy must be
 * called to unregister it.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.StoreOrderUtils;
import cn.com.pelletro.mobilehotel.convenientstore.activity.ConvenientStoreActivity;
import cn.com.pelletro.mobilehotel.convenientstore.adapter.PaySuccessMenuAdapter;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuShoppingCartBean;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreRecommentLayout extends LinearLayout {

	private RecyclerView recyclerView;
	private List<MenuDetailBean> menuList = new ArrayList<MenuDetailBean>();
	private PaySuccessMenuAdapter menuAdapter;
	private LinkedHashMap<String, MenuShoppingCartBean> cartMap = new LinkedHashMap<>();
	private OrderInfo orderInfo;

	public StoreRecommentLayout(Context context) {
		super(context);
		initView();

	}

	public StoreRecommentLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();

	}

	public StoreRecommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();

	}

	private void initView() {
		// EventBus keeps a strong reference to registered subscribers until destroy unregisters
		// this view.
		EventBus.getDefault().register(this);
		this.setOrientation(LinearLayout.VERTICAL);
		inflate(getContext(), R.layout.store_recommend_layout, this);
		recyclerView = findViewById(R.id.rv_store_recommend);
		GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
		manager.setAutoMeasureEnabled(true);
		recyclerView.setLayoutManager(manager);
	}

	public void destroy() {
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onChangeMenu(LinkedHashMap<String, MenuShoppingCartBean> cartNoen) {
		cartMap = cartNoen;
		if (menuAdapter != null) {
			menuAdapter.setCartList(cartNoen);
		}

		// Without order info the cart is only stored and passed to the adapter; no screen is
		// opened.
		if (orderInfo != null) {
			HotelAllInfoBean hotelInfo = new HotelAllInfoBean();
			hotelInfo.setTitle(orderInfo.getHotelName());
			hotelInfo.setId(orderInfo.getHotelId());
			ConvenientStoreActivity.toActvity(getContext(), hotelInfo, cartMap, 1);
			if (getContext() instanceof Activity) {
				((Activity) getContext()).finish();
			}

		}

	}

	/**
	 * A null list is stored but not passed to the adapter.
	 */
	public void setData(List<MenuDetailBean> list) {
		menuList = list;
		if (menuAdapter != null && menuList != null) {
			menuAdapter.setList(menuList);

		}
	}

	/**
	 * A null order leaves the previous adapter, cart and list in place.
	 */
	public void setOrderInfo(OrderInfo order) {
		orderInfo = order;
		if (orderInfo != null) {
			String hotelId = orderInfo.getHotelId();
			cartMap = StoreOrderUtils.getShoppingCache(hotelId);
			menuAdapter = new PaySuccessMenuAdapter(this,hotelId, menuList, cartMap);
			recyclerView.setAdapter(menuAdapter);
		}
	}
}
