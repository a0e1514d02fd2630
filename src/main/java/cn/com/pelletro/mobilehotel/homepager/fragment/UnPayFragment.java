/*
 * Order-list page for orders with payStatus 2. onCreateView prepares the pull-to-refresh list, its
 * MyOrderDetailAdapter and a hidden empty view, then registers an UnPayRefreshListener that holds
 * this fragment. requestUnpay derives the page index and size from the orders already held and
 * starts RequestOrderlList with an UnPayLoadCallback. finishRefresh is how those helpers stop the
 * refresh indicator.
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
public class UnPayFragment extends Fragment {
    /**
     * Package-level field that this class reads but never sets; a null value makes requestUnpay
     * treat the list as empty.
     */
    List<OrderInfo> orders;
    private Context context;
    private String memberCardNum;
    private ListView listView;
    private View rootView;
    /**
     * Created once per view in onCreateView and attached to the ListView there.
     */
    MyOrderDetailAdapter adapter;

    View emptyView;

    MyPullToRefresh refreshLayout;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // No parent is passed to inflate, so the container argument plays no part.
        rootView = LayoutInflater.from(context).inflate(R.layout.layour_listview_empty, null);
        refreshLayout = (MyPullToRefresh) rootView.findViewById(R.id.lv_listview);
        refreshLayout.setPullBackground(R.drawable.pull_gray_bg);
        listView = refreshLayout.getListView();
        refreshLayout.setCanLoadMore(true);
        adapter =  new MyOrderDetailAdapter(context);
        listView.setAdapter(adapter);
        listView.setVerticalScrollBarEnabled(false);

        emptyView = rootView.findViewById(R.id.lv_emptyview);
        emptyView.setVisibility(View.GONE);

        memberCardNum = UserInfoUtil.getUserVipcardNum();
        initRefreshListener();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 未付款订单
     * loadType不为0且已有订单时，pageSize为已有条数（向上取整到10的倍数），pageIndex=1，用于更新已显示订单的最新状态；
     * 否则pageSize=10，非刷新请求时请求下一页，刷新请求时请求第一页
     * @param isTopRefresh 是否是刷新请求
     * @param loadType 0为分页请求，非0为按已有条数重新请求
     */
    public void requestUnpay(final boolean isTopRefresh, int loadType) {
        int pageIndex = 1;
        // The load-more page number comes from the loaded count: 10 orders give page 2, while 9
        // orders give page 1 again. Top refreshes and a loadType other than 0 keep page 1.
        if (!isTopRefresh & orders != null && loadType == 0) {
            pageIndex = orders.size() / 10 + 1;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", UserInfoUtil.getUserVipcardNum());
        params.put("channel", "20");
        int partialPageExtra = 0;
        // partialPageExtra rounds a partial last page up to a full block of ten.
        if (orders != null && orders.size() % 10 != 0){
            partialPageExtra = 10;
        }
        String pageSize = "10";
        // Example for a reload with 14 orders: 14/10*10 = 10, plus 10 for the partial page, gives
        // pageSize 20 on page 1.
        if (loadType == 0 || orders == null || orders.size() == 0) {
            pageSize = "10";
        } else {
            pageSize = (orders.size() / 10 * 10 + partialPageExtra)+"";
        }
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex + "");
        params.put("payStatus", "2");
        // The callback is built with this fragment and isTopRefresh, which is all it receives from
        // here.
        new RequestOrderlList(context, params, Constants.ORDER_LIST).start(new UnPayLoadCallback(this, isTopRefresh));
    }

    final void finishRefresh(int stateCode) {
        // Does nothing when the view has not been created yet.
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(stateCode);
        }
    }

    private void initRefreshListener() {
        refreshLayout.setOnRefreshListener(new UnPayRefreshListener(this));

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes the change to the GrowingIO agent; the remaining overrides below forward their
        // events the same way after the super call.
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
