/*
 * Order-list page showing the member's orders for payStatus 1 in a pull-to-refresh list.
 * onCreateView builds the list, its adapter and a hidden empty view, then gives a refresh listener
 * a reference to this fragment. requestTotal sends the paged RequestOrderlList call, and
 * AllOrderLoadCallback receives the result together with the isTopRefresh flag. finishRefresh lets
 * those helpers end the refresh on the layout.
 */
package cn.com.pelletro.mobilehotel.homepager.fragment;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.adapter.MyOrderDetailAdapter;
import cn.com.pelletro.mobilehotel.mine.request.RequestOrderlList;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.refresh.MyPullToRefresh;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.List;

@Instrumented
public class AllOrderFragment extends Fragment {
    /**
     * Package-private, so the callback and listener classes in this package can reach it; this
     * class never assigns it and only reads it to size requests.
     */
    List<OrderInfo> orders;
    MyOrderDetailAdapter adapter;

    private Context context;
    private String memberCardNum;
    private ListView listView;
    private View rootView;
    MyPullToRefresh refreshLayout;

    View emptyView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // Inflated with a null parent, so the container argument is ignored and the root's layout
        // params are not applied.
        rootView = LayoutInflater.from(context).inflate(R.layout.layour_listview_empty, null);
        refreshLayout = (MyPullToRefresh) rootView.findViewById(R.id.lv_listview);
        refreshLayout.setPullBackground(R.drawable.pull_gray_bg);
        listView = refreshLayout.getListView();
        refreshLayout.setCanLoadMore(true);
        adapter = new MyOrderDetailAdapter(context);
        listView.setAdapter(adapter);
        listView.setVerticalScrollBarEnabled(false);

        emptyView = rootView.findViewById(R.id.lv_emptyview);
        // Starts hidden; nothing in this class shows it again.
        emptyView.setVisibility(View.GONE);

        memberCardNum = UserInfoUtil.getUserVipcardNum();
        initRefreshListener();
        return rootView;
    }

    /**
     * 全部订单
     * loadType不为0且已有订单时，pageSize为已有条数（向上取整到10的倍数），pageIndex=1，用于更新已显示订单的最新状态；
     * 否则pageSize=10，非刷新请求时请求下一页，刷新请求时请求第一页
     *
     * @param isTopRefresh 是否是刷新请求
     * @param loadType     0为分页请求，非0为按已有条数重新请求
     */
    public void requestTotal(final boolean isTopRefresh, int loadType) {
        int pageIndex = 1;
        // The next page follows from the count already loaded: 23 orders give page 23/10+1 = 3. A
        // top refresh, or a loadType other than 0, stays on page 1.
        if (!isTopRefresh & orders != null && loadType == 0) {
            pageIndex = orders.size() / 10 + 1;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", UserInfoUtil.getUserVipcardNum());
        int partialPageExtra = 0;
        // partialPageExtra adds one more block of ten when the last page is partial, so the
        // refetch size rounds up.
        if (orders != null && orders.size() % 10 != 0) {
            partialPageExtra = 10;
        }
        String pageSize = "10";
        // A reload (loadType not 0) asks page 1 for every loaded row at once: 23 orders give 20+10
        // = 30, and exactly 20 give 20. With no orders yet it falls back to 10.
        if (loadType == 0 || orders == null || orders.size() == 0) {
            pageSize = "10";
        } else {
            pageSize = (orders.size() / 10 * 10 + partialPageExtra) + "";
        }
        params.put("pageSize", pageSize);
        params.put("channel", "20");
        params.put("pageIndex", pageIndex + "");
        params.put("payStatus", "1");
        // The callback is given this fragment and isTopRefresh; the request and its result are
        // handled outside this method.
        new RequestOrderlList(context, params, Constants.ORDER_LIST).start(new AllOrderLoadCallback(this, isTopRefresh));
    }

    final void finishRefresh(int stateCode) {
        // Null until onCreateView has run, so an early call does nothing.
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(stateCode);
        }
    }


    private void initRefreshListener() {
        refreshLayout.setOnRefreshListener(new AllOrderRefreshListener(this));
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the lifecycle event to the GrowingIO agent for view tracking, as the other
        // overrides below do.
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
