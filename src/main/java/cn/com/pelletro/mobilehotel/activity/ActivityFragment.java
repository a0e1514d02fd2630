/*
 * Shows a paged, pull-to-refresh list of activities loaded from the server, with separate layouts
 * for no network and no data. The first time the fragment is lazily shown, onLazyLoad wires the
 * views, sets the title, then initNet either shows the network error layout or loads page one.
 * loadPage sends pageIndex and pageSize through RequestActivity, and its callback replaces or
 * extends activityList. The adapter and the item click handler both read that list, and
 * updateViews then ends the refresh and picks between the list and the empty layout. Pull-down,
 * load-more, the retry button and onNetWork all go back through loadPage.
 */
package cn.com.pelletro.mobilehotel.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.adapter.ActivityAdapter;
import cn.com.pelletro.mobilehotel.activity.bean.ActivityBean;
import cn.com.pelletro.mobilehotel.activity.request.RequestActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.startup.BaseLazyMainFragment;
import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActivityFragment extends BaseLazyMainFragment implements View.OnClickListener {

    private LinearLayout noDataLayout;
    private ListView listView;
    private MyPullToRefresh pullToRefresh;
    /**
     * Holds every row loaded so far across pages, and its size sets both the next page number and
     * whether the no-data layout shows. A refresh replaces this reference, so the adapter is
     * handed the new list after each load.
     */
    private List<ActivityBean> activityList = new ArrayList<>();
    private Context context;
    private ActivityAdapter adapter;
    private NetworkLayout networkLayout;
    /**
     * Takes no arguments, and all view state is built later in onLazyLoad.
     */
    public static ActivityFragment newInstance() {
        ActivityFragment fragment = new ActivityFragment();
        return fragment;
    }

    @Override
    protected void onLazyLoad(@Nullable Bundle savedInstanceState) {
        // Must run first, because initNet reads networkLayout and loadPage uses the adapter and
        // listView, all of which initView assigns.
        initView();
        setupTitle();
        initNet();
    }

    private void setupTitle() {
        titleLayout.showNotification();
        titleLayout.setVisibility(View.VISIBLE);
        setTitle("活动");
    }

    public void initNet() {
        // With no connection only the error layout is shown and no request is sent; its retry
        // button calls this method again.
        if(!NetStatusUtil.isNetConnect()){
            networkLayout.setVisibility(View.VISIBLE);
        }else {
            networkLayout.setVisibility(View.GONE);
            // The dialog opened here is closed by updateViews once the request finishes or fails.
            ProgressDialogUtils.show(activity);
            loadPage(true);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Kept for building the request and the adapter, both of which happen after this point.
        context = getActivity();
        setContentView(R.layout.fragment_activity);
        return rootView;
    }

    /**
     * count is the number of rows the last request returned, or -1 after a failure or an item
     * click, and it is passed straight to refreshComplete. The null checks cover views that have
     * not been looked up yet.
     */
    private void updateViews(int count) {
        if (pullToRefresh != null) {
            pullToRefresh.refreshComplete(count);
            // An empty list hides the refresh view and shows the no-data layout in its place.
            pullToRefresh.setVisibility(activityList.size() == 0 ? View.GONE : View.VISIBLE);
        }
        if (noDataLayout != null) {
            noDataLayout.setVisibility(activityList.size() == 0 ? View.VISIBLE : View.GONE);
        }
        ProgressDialogUtils.dismiss();
    }

    private void loadPage(final boolean isRefresh) {
        HashMap<String, Object> map = new HashMap<>();
        // 每页10条，加载更多时按已有条数计算下一页
        int page = (activityList != null && !isRefresh) ? (activityList.size() / 10 + 1) : 1;
        // For example, with 25 rows loaded, load-more asks for page 25/10+1 = 3, while a refresh
        // asks for page 1. Both values are sent as strings.
        map.put("pageIndex", page + "");
        map.put("pageSize", "10");
        new RequestActivity(context, map).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object result) {
                // Stays 0 when the result is null or handling it throws, so updateViews still ends
                // the refresh and closes the dialog.
                int count = 0;
                if (result != null) {
                    try {
                        // A result that is not a List throws here and is caught below, which
                        // leaves activityList unchanged.
                        List<ActivityBean> actives = (List<ActivityBean>) result;
                        if (isRefresh) {
                            // Refresh swaps in the returned list object rather than clearing and
                            // refilling the old one.
                            activityList = actives;
                        } else {
                            activityList.addAll(actives);
                        }
                        adapter.setList(activityList);
                        count = actives.size();
                        // The listener is reattached after each successful load and reads
                        // activityList at click time, so it sees the latest rows.
                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                updateViews(-1);
                                ShareWebActivity.toActiivty(activity,activityList.get(position));
                                CdpAutoTrackHelper.trackListView(parent, view, position);
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                updateViews(count);
            }

            @Override
            public void onLoaderFail(Object exception) {
                RequestErrorHandler.handleLoaderFail(this, exception);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(){
                // Loss of network gets its own toast; the error layout is not shown here, and the
                // current list stays on screen.
                if(!NetStatusUtil.isNetConnect()){
                    ToastUtils.showShort("当前网络不可用,请检查网络设置");
                }
                // Passes -1 as the row count so the refresh and the progress dialog are still
                // closed.
                updateViews(-1);
            }
        });
    }

    private void initView() {
        // The ListView is taken from the pull-to-refresh view rather than looked up by id.
        pullToRefresh = rootView.findViewById(R.id.activity_mptrf);
        listView = pullToRefresh.getListView();
        // The adapter is created once, bound to the current activityList, and kept if initView
        // runs again.
        if(adapter==null){
            adapter = new ActivityAdapter(context, activityList);
        }
        listView.setAdapter(adapter);
        // Load-more appends the next page, and pull-down reloads page one.
        pullToRefresh.setCanLoadMore(true);
        pullToRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onLoadMore(MyPullToRefresh myPullToRefresh) {
                loadPage(false);
            }

            @Override
            public void onRefresh(MyPullToRefresh myPullToRefresh) {
                loadPage(true);

            }
        });
        networkLayout = rootView.findViewById(R.id.activity_netlv_networkerror);
        networkLayout.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reruns the connectivity check, so the error layout may stay visible.
                initNet();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        listView.setAdapter(adapter);

        networkLayout = rootView.findViewById(R.id.activity_netlv_networkerror);
        noDataLayout = rootView.findViewById(R.id.activity_no_data);
    }


    /**
     * Reloads page one with no connectivity check and no progress dialog. It returns early if
     * initView has not yet found the network layout.
     */
    public void onNetWork(){
        if(networkLayout==null){
            return;
        }
        networkLayout.setVisibility(View.GONE);
        loadPage(true);
    }
}
