/*
 * Shows a paged list of train orders from the order-list endpoint, with pull-to-refresh and
 * load-more. onCreateView inflates the layout, connects the refresh listener, makes a first head
 * request and registers for EventBus events. onResume and a cancel event both reload every order
 * already shown. Every request goes through requestOrders, which works out its page parameters
 * from the size of the shared orders list. Its callback then replaces or extends that list, hands
 * it to the adapter and ends the refresh animation.
 */
package cn.com.pelletro.traintickets.trainorder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;
import cn.com.pelletro.traintickets.trainorder.cancelorder.CancelTrainOrderEvent;
import cn.com.pelletro.traintickets.trainorder.fragment.adapter.TrainTicketAdapter;
import cn.com.pelletro.traintickets.utils.TrainUrlConstance;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrainOrderListBaseFragment extends BaseFragment {
    /**
     * Shared by every request callback; the adapter holds this same list reference after setData.
     */
    protected List<RetailOrder> orders = new ArrayList<>();
    private TrainTicketAdapter adapter;
    private RecyclerView recyclerView;
    private MyTwinkingRefreshLayout refreshLayout;

    private void initData() {
        fetchOrders(true);
    }

    private void initView() {
        refreshLayout = rootView.findViewById(R.id.sr_refrsh_layout);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setEnableLoadmore(true);
        recyclerView = rootView.findViewById(R.id.rv_train_order_list);
        adapter = new TrainTicketAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                fetchOrders(false);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                fetchOrders(true);
            }
        });

    }

    private void refreshOrders() {
        requestOrders(true, true);
    }

    /**
     * A head fetch reloads page 1 and replaces the list; otherwise it loads the next page and
     * appends it.
     */
    private void fetchOrders(boolean isHead) {
        requestOrders(isHead, false);
    }

    // isAll reloads every order already shown, from the first page
    private void requestOrders(boolean isHead, boolean isAll) {
        // The adapter exists only after initView, so any call made before the view is created
        // sends no request.
        if (adapter == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        int currentPage = 1;
        if (orders != null && !isHead) {
            // Assumes pages of ten. With 25 orders shown, 25 / 10 + 1 = 3, so load-more asks for
            // page 3.
            currentPage = orders.size() / 10 + 1;
        }
        // The subclass type picks the status filter: 1 for the unpaid list, 2 for the drawn list,
        // and none for the rest.
        if (this instanceof TrainOrderListUnPayFragment) {
            params.put("status", 1);
        } else if (this instanceof TrainOrderListDrawnFragment) {
            params.put("status", 2);
        }
        // Only a plain load-more uses currentPage; head and reload-all requests always start at
        // page 1.
        params.put("page_index", !isHead && !isAll ? currentPage : 1);
        int pageSize = 10;
        if (isAll) {
            // A reload-all fetches everything shown in one page. With 20 shown, page_size is 20.
            // With 0 shown, it falls back to 10. With 23 shown, a count not divisible by 10,
            // page_size is Integer.MAX_VALUE.
            pageSize = orders.size() % 10 == 0 ? (orders.size() == 0 ? 10 : orders.size()) : Integer.MAX_VALUE;
        }
        params.put("page_size", pageSize);
        MyBaseTrainRequest request = new MyBaseTrainRequest(activity, TrainUrlConstance.getOrderListUrl, params);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object responseObject) {
                // Stays -1 if the cast or parsing throws, and that -1 is what is passed to
                // refreshComplete.
                int dataCount = -1;
                try {
                    BaseBean baseBean = (BaseBean) responseObject;
                    List<RetailOrder> list = baseBean.getArrayData(RetailOrder.class);
                    dataCount = list.size();
                    // Head and reload-all responses replace the list reference, while load-more
                    // appends to the existing one.
                    if (isHead) {
                        orders = list;
                    } else {
                        orders.addAll(list);
                    }
                    adapter.setData(orders);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even after a parse error, so the refresh or load-more indicator is always
                // told to finish.
                completeRefresh(dataCount);
            }


            private void completeRefresh(int dataCount) {
                if (refreshLayout != null) {
                    refreshLayout.refreshComplete(dataCount);
                }
                if (adapter != null) {
                    // Refresh stays disabled until the adapter has received data at least once,
                    // since isEmpty reports whether setData has been called.
                    boolean enableRefresh = adapter.getDataCount() != 0 || !adapter.isEmpty();
                    refreshLayout.setEnableRefresh(enableRefresh);
                }
            }

            @Override
            public void onLoaderFail(Object responseObject) {
                RequestErrorHandler.onLoaderFail(this, responseObject);
            }

            @Override
            public void onLoaderFail() {
                // A failure with no response object still ends the refresh, with a count of -1.
                completeRefresh(-1);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_train_order_list);
        hideTiitle();
        initView();
        initData();
        // The guard prevents a second registration when the view is recreated for the same
        // fragment instance, because EventBus rejects duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs after initData's head request, so two requests are made.
        // Later resumes reload every order already shown.
        refreshOrders();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTrainOrderAfterCancel(CancelTrainOrderEvent eventBusClass){
        refreshOrders();
    }
}
