/*
 * Shows the member's hotel orders in three swipeable pages (全部, 已入住 and 待点评), each a
 * pull-to-refresh list with its own order list and adapter. Tab radios and the ViewPager keep each
 * other in step, and the 已入住 and 待点评 pages also load the first time they are shown. Every list is
 * fetched through RequestOrderlList against Constants.ORDER_LIST with the VIP card number as
 * memberId, channel 20, ten orders a page and a payStatus of its own. Replies either replace or
 * extend the list, then call finishRefresh with the page index 0, 1 or 2. onCreate must build the
 * adapters and read the card number before any load, and onResume reloads whichever tab is
 * checked.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.MyPopupWindow;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.util.DateUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotelother.activity.OnPhotoClick;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.mine.adapter.MyOrderDetailAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.OrderDetailInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestOrderlList;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;
import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单显示界面
 */
public class HotelOrderActivity extends BaseTitleActiivty {

	// 总体
	private View totalView;
	// 已入住/待评价
	private View obligationView;
	// 待点评
	private View unelevaluateView;
	/**
	 * Pager pages in fixed order: index 0 is the 全部 view, 1 is 已入住 and 2 is 待点评, the same indices
	 * finishRefresh and selectTab use.
	 */
	ArrayList<View> pageViews = new ArrayList<View>();
	// 全部
	private ListView totalListView;
	// 所有订单信息
	private List<OrderInfo> totalOrders = new ArrayList<OrderInfo>();

	/**
	 * Rows behind the 待点评 adapter; a refresh reply replaces this reference, a load-more reply
	 * trims and appends to it.
	 */
	private List<OrderInfo> unelevaluateOrders = new ArrayList<OrderInfo>();
	private List<OrderInfo> obligationOrders = new ArrayList<OrderInfo>();
	// 待点评
	private ListView unelevaluateListView;
	// 已入住
	private ListView obligationListView;
	/**
	 * Pull-to-refresh wrappers, one per page; finishRefresh null-checks them because request
	 * replies may call it at any time.
	 */
	private MyPullToRefresh totalRefresh;
	private MyPullToRefresh unelevaluateRefresh;
	private MyPullToRefresh obligationRefresh;
	// 标签
	RelativeLayout totalTab, obligationTab, unelevaluateTab;
	// 适配器
	private MyOrderDetailAdapter totalAdapter;
	/**
	 * Each adapter receives its whole list again through setList after every successful reply.
	 */
	private MyOrderDetailAdapter obligationAdapter;
	private MyOrderDetailAdapter unelevaluateAdapter;

	private RadioButton obligationRadio, unelevaluateRadio, totalRadio;
	private String cachedValue;
	// 标签下标
	private ImageView totalIndicator, obligationIndicator,
			orderUnelevaluateImage;
	private ViewPager orderPager;

	/**
	 * onResume reads the checked position from this group to decide which page to reload.
	 */
	private MyRadioGroup tabGroup;
	private String userId;
	/**
	 * Sent as memberId in every order request, so it must be read in initAdapters before the first
	 * load.
	 */
	private String vipCardNum;
	private LinearLayout container;
	private List<OrderDetailInfo> orderDetails;
	private int index;
	// 仅第一次进入 查询"待点评"
	private int unelevaluateLoadCount = 0;

	//仅第一次进入，检索“已入住”
	private int obligationLoadCount = 0;


	// 获取待入住的Orderlist
	private void loadObligationOrders(final boolean isRenoften) {
		// Pages are requested 1-based with 10 orders each. On load-more the next page is 1 +
		// loaded/10, so 25 loaded orders give page 3. A partial page rounds down, which asks for
		// the same page again, and its reply replaces the earlier rows of that page.
		int pageIndex = 1;
		if (!isRenoften & obligationOrders != null) {
			pageIndex += obligationOrders.size() / 10;
		}
		// payStatus 2 selects the orders for this page; the other two lists send 1 and 3.
		HashMap params = new HashMap<>();
		params.put("memberId", vipCardNum);
		params.put("channel", "20");
		params.put("pageSize", "10");
		params.put("pageIndex", pageIndex + "");
		params.put("payStatus", "2");
		new RequestOrderlList(context, params, Constants.ORDER_LIST)
				.start(new BaseRequest.RequestObjectCallBack() {
					// Runs with the parsed BaseBean reply; the list arrives through getArrayData
					// as OrderInfo rows.
					@Override
					public void onLoaderFinish(Object unique) {
						ProgressDialogUtils.dismiss();
						List<OrderInfo> orders = ((BaseBean) unique).getArrayData(OrderInfo.class);
						int listSize =0;
						try {
							// Refresh replaces the list outright. Load-more first drops any
							// partial last page: with 25 rows, subList(20, 25) is cleared and page
							// 3 is appended, while with 20 rows subList(20, 20) is empty and
							// nothing is removed.
							if (isRenoften) {
								obligationOrders = orders;
							} else {
								obligationOrders.subList(obligationOrders.size() / 10 * 10, obligationOrders.size()).clear();
								obligationOrders.addAll(orders);
							}
							listSize=orders.size();
							obligationAdapter.setList(obligationOrders);
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Reached even if the try block threw, so the pull indicator always stops;
						// listSize stays 0 in that case.
						finishRefresh(listSize, 1);

					}

					@Override
					public Boolean showErrorToast() {
						return RequestErrorHandler.showErrorToast(this);
					}

					@Override
					public void onLoaderFail(Object unique) {
						RequestErrorHandler.onLoaderFail(this, unique);

					}

					@Override
					public void onLoaderFail() {
						ProgressDialogUtils.dismiss();
						// A size of -1 is passed when the request fails without a reply object.
						finishRefresh(-1, 1);
					}
				});
	}

	/**
	 * Binds the tab views, radios and indicators and links the radio group with the pager in both
	 * directions.
	 */
	private void initView() {
		totalTab = (RelativeLayout) findViewById(R.id.bt_order_total);
		obligationTab = (RelativeLayout) findViewById(R.id.bt_order_obligation);
		unelevaluateTab = (RelativeLayout) findViewById(R.id.bt_order_unelevalute);
		obligationRadio = (RadioButton) findViewById(R.id.button_order_obligation);
		unelevaluateRadio = (RadioButton) findViewById(R.id.button_order_unelevalute);
		totalRadio = (RadioButton) findViewById(R.id.button_order_total);
		tabGroup = (MyRadioGroup) findViewById(R.id.radio_hotel_order);

		totalIndicator = (ImageView) findViewById(R.id.image_order_total);
		obligationIndicator = (ImageView) findViewById(R.id.image_order_obligation);
		orderUnelevaluateImage = (ImageView) findViewById(R.id.image_order_unelevalute);
		orderPager = (ViewPager) findViewById(R.id.vp_myorder);
		// Checked before the listener below is registered, so this first selection does not go
		// through onCheckedChanged.
		totalRadio.setChecked(true);

		totalTab.setOnClickListener(this);
		obligationTab.setOnClickListener(this);
		unelevaluateTab.setOnClickListener(this);
		// Puts the text sizes in the state that matches the preselected 全部 tab.
		setTabTextSizes(totalRadio, obligationRadio, unelevaluateRadio);
		tabGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(MyRadioGroup group, int checkedId) {
				if (checkedId == R.id.button_order_total) {//全部
					totalIndicator.setVisibility(View.VISIBLE);
					obligationIndicator.setVisibility(View.INVISIBLE);
					orderUnelevaluateImage.setVisibility(View.INVISIBLE);
					orderPager.setCurrentItem(0);
					setTabTextSizes(totalRadio, obligationRadio, unelevaluateRadio);
				} else if (checkedId == R.id.button_order_obligation) {//已入住/待评价
					totalIndicator.setVisibility(View.INVISIBLE);
					obligationIndicator.setVisibility(View.VISIBLE);
					orderUnelevaluateImage.setVisibility(View.INVISIBLE);
					orderPager.setCurrentItem(1);
					// Loads the 已入住 list on the first selection only; later visits keep what is
					// loaded.
					loadObligationOnce();
					setTabTextSizes(obligationRadio, totalRadio, unelevaluateRadio);
				} else if (checkedId == R.id.button_order_unelevalute) {//待点评
					totalIndicator.setVisibility(View.INVISIBLE);
					obligationIndicator.setVisibility(View.INVISIBLE);
					orderUnelevaluateImage.setVisibility(View.VISIBLE);
					orderPager.setCurrentItem(2);
					loadUnelevaluateOnce();
					setTabTextSizes(unelevaluateRadio, obligationRadio, totalRadio);
				}
			}
		});

		// Swiping pages is mirrored back onto the radios and indicators through selectTab.
		orderPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				selectTab(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}

		});
	}

	/**
	 * Updates the radio and indicator for a swiped page and, like a tab tap, starts the one-time
	 * load for pages 1 and 2; other positions do nothing.
	 */
	private void selectTab(int position) {
		switch (position) {
			case 0:
				totalRadio.setChecked(true);
				totalIndicator.setVisibility(View.VISIBLE);
				obligationIndicator.setVisibility(View.INVISIBLE);
				orderUnelevaluateImage.setVisibility(View.INVISIBLE);
				break;
			case 1:
				obligationRadio.setChecked(true);
				totalIndicator.setVisibility(View.INVISIBLE);
				obligationIndicator.setVisibility(View.VISIBLE);
				orderUnelevaluateImage.setVisibility(View.INVISIBLE);
				loadObligationOnce();
				break;
			case 2: {
				unelevaluateRadio.setChecked(true);
				totalIndicator.setVisibility(View.INVISIBLE);
				obligationIndicator.setVisibility(View.INVISIBLE);
				orderUnelevaluateImage.setVisibility(View.VISIBLE);
				loadUnelevaluateOnce();
				break;
			}
			default:
				break;
		}
	}

	/**
	 * The selected tab gets 14 and the other two 13, in the scaled-pixel unit
	 * TextView.setTextSize(float) uses.
	 */
	private void setTabTextSizes(RadioButton selected,
			RadioButton other1, RadioButton other2) {
		selected.setTextSize(14);
		other1.setTextSize(13);
		other2.setTextSize(13);
	}

	/**
	 * Only warns with a toast; onCreate goes on to start the loads whether or not a connection
	 * exists.
	 */
	private void checkNetwork() {
		if (!isConnect()) {
			ToastUtils.showShort( R.string.connectfailtoast);
		}
	}

	/**
	 * Builds the three pages from the same layout; each inflation has its own lv_listview, so each
	 * page gets a separate refresh view, list view and adapter. Load-more is enabled on all three.
	 */
	private void initAdapters() {
		totalAdapter = new MyOrderDetailAdapter(this);
		obligationAdapter = new MyOrderDetailAdapter(this);
		unelevaluateAdapter = new MyOrderDetailAdapter(this);
		totalView = LayoutInflater.from(this).inflate(
				R.layout.layour_listview_empty, null);
		totalRefresh = totalView.findViewById(R.id.lv_listview);
		totalRefresh.setPullBackground(R.drawable.pull_gray_bg);
		totalListView = totalRefresh.getListView();
		totalRefresh.setCanLoadMore(true);
		totalListView.setAdapter(totalAdapter);
		totalListView.setVerticalScrollBarEnabled(false);

		//已入住
		obligationView = LayoutInflater.from(this).inflate(
				R.layout.layour_listview_empty, null);
		obligationRefresh = obligationView.findViewById(R.id.lv_listview);
		obligationRefresh.setPullBackground(R.drawable.pull_gray_bg);
		obligationListView = obligationRefresh.getListView();
		obligationRefresh.setCanLoadMore(true);
		obligationListView.setAdapter(obligationAdapter);
		obligationListView.setVerticalScrollBarEnabled(false);
		//待点评
		unelevaluateView = LayoutInflater.from(this).inflate(
				R.layout.layour_listview_empty, null);
		unelevaluateRefresh = unelevaluateView.findViewById(R.id.lv_listview);
		unelevaluateRefresh.setPullBackground(R.drawable.pull_gray_bg);
		unelevaluateListView = unelevaluateRefresh.getListView();
		unelevaluateRefresh.setCanLoadMore(true);
		unelevaluateListView.setAdapter(unelevaluateAdapter);
		unelevaluateListView.setVerticalScrollBarEnabled(false);
		// The user and card values are read here, before any request in onCreate needs vipCardNum.
		userId = UserInfoUtil.getUserId();
		vipCardNum = UserInfoUtil.getUserVipcardNum();
	}

	private void bindRetryButton() {
		// retryButton and networkLayout come from the base class; a tap hides the network layout
		// and sets the pager up again.
		retryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				networkLayout.setVisibility(View.GONE);
				setupPager();
				CdpAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	/**
	 * Pull-down reloads the 全部 list from page 1; pulling up at the end asks for the next ten.
	 */
	private void bindTotalRefresh() {
		totalRefresh.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh(MyPullToRefresh refreshView) {
				loadTotalOrders(true, 0);
				// The pull indicator is stopped at once with -1; the reply calls finishRefresh
				// again with the real row count.
				finishRefresh(-1, 0);
			}

			@Override
			public void onLoadMore(MyPullToRefresh refreshView) {
				loadTotalOrders(false, 0);
			}

		});
	}

	private void bindUnelevaluateRefresh() {
		unelevaluateRefresh.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh(MyPullToRefresh refreshView) {
				loadUnelevaluateOrders(true);
				finishRefresh(-1, 2);
			}

			@Override
			public void onLoadMore(MyPullToRefresh refreshView) {
				loadUnelevaluateOrders(false);
			}

		});
	}

	private void bindObligationRefresh() {
		obligationRefresh.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh(MyPullToRefresh refreshView) {
				loadObligationOrders(true);
				finishRefresh(-1, 1);
			}

			@Override
			public void onLoadMore(MyPullToRefresh refreshView) {
				loadObligationOrders(false);
			}

		});
	}

	/**
	 * Shows the progress dialog that the reply callbacks and finishRefresh dismiss.
	 */
	private void loadInitialData() {
		ProgressDialogUtils.show(context);
		loadTotalOrders(true, 0);
	}

	/**
	 * Feeds the pager from pageViews; getCount is fixed at 3, matching the three views added
	 * above.
	 */
	private void setupPager() {
		pageViews.add(totalView);
		pageViews.add(obligationView);
		pageViews.add(unelevaluateView);
		orderPager.setAdapter(new PagerAdapter() {

			@Override
			public void destroyItem(ViewGroup container, int position,
									Object object) {
				container.removeView(pageViews.get(position));
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View view = pageViews.get(position);
				// A page view may still be attached to an earlier parent; it is detached before
				// adding, since a view can't have two parents.
				ViewGroup vp = (ViewGroup) view.getParent();
				if (vp != null) {
					vp.removeAllViews();
				}
				container.addView(pageViews.get(position));
				return pageViews.get(position);
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public int getCount() {
				return 3;
			}
		});

	}

	/**
	 * The counters only ever go from 0 to 1, so each guarded load runs once per activity instance.
	 */
	private void loadUnelevaluateOnce() {
		if (unelevaluateLoadCount == 0) {
			loadUnelevaluateOrders(true);
			unelevaluateLoadCount++;
		}
	}

	private void loadObligationOnce() {
		if (obligationLoadCount == 0) {
			loadObligationOrders(false);
			obligationLoadCount++;
		}
	}

	/**
	 * Routes a result count to the refresh view of page data (0, 1 or 2); any other index only
	 * dismisses the progress dialog, which happens on every call.
	 */
	private void finishRefresh(int size, int data) {
		switch (data) {
			case 0:
				if (totalRefresh != null) {
					totalRefresh.refreshComplete(size);
				}
				break;
			case 1:
				if (obligationRefresh != null) {
					obligationRefresh.refreshComplete(size);
				}
				break;
			case 2:
				if (unelevaluateRefresh != null) {
					unelevaluateRefresh.refreshComplete(size);
				}
				break;
		}
		ProgressDialogUtils.dismiss();
	}

	// 获取所有的Orderlist
	// type =0 分页加载，其他值按已加载数量重新取回
	private void loadTotalOrders(final boolean isRenoften, int type) {
		int pageIndex = 1;
		// The next page is used only on load-more with type 0: 30 loaded rows give page 4. With
		// type 1 the page stays 1.
		if (!isRenoften & totalOrders != null && type == 0) {
			pageIndex += totalOrders.size() / 10;
		}
		HashMap params = new HashMap<>();
		params.put("memberId", vipCardNum);
		// type 不为 0 时，一次取回已加载的数量
		params.put("pageSize", type == 0 || totalOrders.isEmpty() ? "10" : totalOrders.size() + "");
		params.put("channel", "20");
		params.put("pageIndex", pageIndex + "");
		params.put("payStatus", "1");
		new RequestOrderlList(context, params, Constants.ORDER_LIST)
				.start(new BaseRequest.RequestObjectCallBack() {
					@Override
					public void onLoaderFinish(Object unique) {
							ProgressDialogUtils.dismiss();
							List<OrderInfo> orders = ((BaseBean) unique).getArrayData(OrderInfo.class);
							int listSize=0;
							try {
								if (isRenoften) {
									// Unlike the other two lists, load-more here appends the reply
									// without trimming a partial last page.
									totalOrders = orders;
								} else {
									totalOrders.addAll(orders);
								}
								listSize=orders.size();
								totalAdapter.setList(totalOrders);
							} catch (Exception e) {
								e.printStackTrace();
							}
							// Completes page 0 with the number of rows just received, or 0 if
							// handling the reply threw.
							finishRefresh(listSize, 0);

					}

					@Override
					public Boolean showErrorToast() {
						return RequestErrorHandler.showErrorToast(this);
					}

					@Override
					public void onLoaderFail(Object unique) {
						RequestErrorHandler.onLoaderFail(this, unique);

					}

					@Override
					public void onLoaderFail() {
						ProgressDialogUtils.dismiss();
						finishRefresh(-1, 0);
					}
				});
	}

	// 获取待点评的Orderlist
	private void loadUnelevaluateOrders(final boolean isRenoften) {
		int pageIndex = 1;
		// Next-page arithmetic as in loadObligationOrders: 14 loaded rows give page 2.
		if (!isRenoften & unelevaluateOrders != null) {
			pageIndex += unelevaluateOrders.size() / 10;
		}
		HashMap params = new HashMap<>();
		params.put("memberId", vipCardNum);
		params.put("channel", "20");
		params.put("pageSize", "10");
		params.put("pageIndex", pageIndex + "");
		params.put("payStatus", "3");
		new RequestOrderlList(context, params, Constants.ORDER_LIST)
				.start(new BaseRequest.RequestObjectCallBack() {
					@Override
					public void onLoaderFinish(Object unique) {
						ProgressDialogUtils.dismiss();
						List<OrderInfo> orders = ((BaseBean) unique).getArrayData(OrderInfo.class);
						int listSize = 0;
						try {
							if (isRenoften) {//第一次，直接赋值
								unelevaluateOrders = orders;
							} else {
								// With fewer than 10 rows, load-more asked for page 1 again, so
								// the reply replaces the whole list: 7 rows in, the returned page
								// 1 out.
								if (!isRenoften && unelevaluateOrders != null && unelevaluateOrders.size() < 10) {
									unelevaluateOrders = orders;
								} else {
									// At 10 or more rows, the partial last page is dropped before
									// the refetched page is appended: with 14 rows, subList(10,
									// 14) is cleared.
									unelevaluateOrders.subList(unelevaluateOrders.size() / 10 * 10, unelevaluateOrders.size()).clear();
									unelevaluateOrders.addAll(orders);
								}
							}
							listSize = orders.size();
							unelevaluateAdapter.setList(unelevaluateOrders);
							// The popup is handled only when this reply has rows and the stored
							// "date" value differs from DateUtils.getData(); that value is then
							// saved, so later replies with the same value skip it.
							String stringData = SharePreferencesUtil.getStringData("date");
							if (listSize > 0 && !DateUtils.getData().equals(stringData)) {
								// The first time the popup is only constructed; a popup that
								// already exists is shown again with show().
								if (datePopup == null) {
									datePopup = new MyPopupWindow(HotelOrderActivity.this, 5,new OnPhotoClick() {
										@Override
										public void onClick(int position) {
											orderPager.setCurrentItem(3);
										}
									});
								} else {
									datePopup.show();
								}
								SharePreferencesUtil.saveStringData("date", DateUtils.getData());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Called after the popup step, so the 待点评 refresh view completes even if
						// that step threw.
						finishRefresh(listSize, 2);
					}

					@Override
					public Boolean showErrorToast() {
						return RequestErrorHandler.showErrorToast(this);
					}

					@Override
					public void onLoaderFail(Object unique) {
						RequestErrorHandler.onLoaderFail(this, unique);

					}

					@Override
					public void onLoaderFail() {
						ProgressDialogUtils.dismiss();
						finishRefresh(-1, 2);
					}
				});
	}

	/**
	 * Created by the first qualifying 待点评 reply and reused by later ones.
	 */
	private MyPopupWindow datePopup;

	/**
	 * Receives taps on the three tab layouts registered in initView; the base class handles them
	 * first, then the click is reported to the tracking helper.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		CdpAutoTrackHelper.trackViewOnClick(v);
	}

	/**
	 * Order matters: initAdapters creates the adapters and reads vipCardNum that the loads and
	 * their callbacks use, and the pager is set up after initView has found it. The last step also
	 * requests the 待点评 list at startup, replacing it from page 1.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hoteloreder);
		setTitle("我的订单");
		initAdapters();// 初始化Adapter
		checkNetwork();// 检查网络状态
		loadInitialData();// 加载数据
		initView();// 初始化View
		setupPager();
		bindRetryButton();
		bindTotalRefresh();
		bindObligationRefresh();
		bindUnelevaluateRefresh();
		//请求待点评订单内容
		loadUnelevaluateOrders(true);
	}


	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads only the checked tab; each branch first completes its refresh view with 10, then
		// starts a request.
		int positionChecked = tabGroup.getPositionChecked();
		switch (positionChecked) {
			case 0:
				if (totalRefresh != null) {
					totalRefresh.refreshComplete(10);
				}
				// type 1 refetches every loaded row as a single page instead of only the first
				// ten.
				loadTotalOrders(true, 1);
				break;
			case 1:
				if (obligationRefresh != null) {
					obligationRefresh.refreshComplete(10);
				}
				// 已入住 reloads from page 1. 待点评 uses load-more; when the loaded count is not a
				// multiple of 10, the last page is fetched again and replaces its earlier rows.
				loadObligationOrders(true);
				break;
			case 2:
				if (unelevaluateRefresh != null) {
					unelevaluateRefresh.refreshComplete(10);
				}
				loadUnelevaluateOrders(false);
				break;
		}
	}

}
