/*
 * Shows one tab of the points list, filtered by the integralType argument, in a RecyclerView
 * inside a pull-to-refresh layout, loading pages of 10 from INTEGRAL_DETAIL_LIST. A pull-down and
 * the first view creation go through onRefreshData, which sets refreshing and resets pageIndex to
 * 1. Load-more clears refreshing and raises pageIndex. Both then call requestData, whose callback
 * reads refreshing to decide whether to replace or append dataList, and whether a failure steps
 * pageIndex back. The lifecycle overrides only forward to FragmentTrackHelper for automatic
 * tracking.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.mine.adapter.IntegralDetailAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.IntegralDetail;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralFragmentList extends Fragment {
    /**
     * The view is inflated once and kept, but onCreateView still rebinds and reruns init every
     * time. Each view recreation therefore builds a new adapter and requests page 1 again.
     */
    View rootView;
    private MyTwinkingRefreshLayout refreshLayout;
    private IntegralDetailAdapter adapter;


    /**
     * True for a refresh, which replaces the list with page 1. False for load-more, which appends.
     */
    private boolean refreshing;
    /**
     * Pages count from 1, and onRefreshData resets this to 1.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private RecyclerView recyclerView;

    int integralType;

    List<IntegralDetail> dataList = new ArrayList<>();

    public IntegralFragmentList() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_integral_list, container, false);
        }
        bindViews(rootView);
        init();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.rv_list);
        refreshLayout = view.findViewById(R.id.refreshLayout);
    }

    private void init() {
        // Arguments exist only when the fragment is built through newInstance. The bare
        // constructor leaves them null, and this line would then throw.
        integralType = getArguments().getInt("integralType");
        adapter = new IntegralDetailAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(true);

        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more appends the next page; pageIndex is raised before the request, and
                // steps back if the request fails.
                refreshing = false;
                pageIndex++;
                requestData();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onRefreshData();
            }
        });

        // Loads the first page as soon as the view is set up, without waiting for a pull-down.
        onRefreshData();

    }

    private void requestData() {
        ProgressDialogUtils.show(getContext());
        HashMap<String, Object> map = new HashMap<>();
        // The same start and end dates go out with every request. Only pageIndex and type differ
        // between calls.
        map.put("endDate", "3033-6-16");
        map.put("startDate", "1980-1-1");
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        map.put("type", integralType);
        new CommenRequest(getContext(), map, Constants.INTEGRAL_DETAIL_LIST).start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                // Example: load-more from page 2 raises pageIndex to 3. If that request fails, it
                // returns to 2, so the next load-more asks for page 3 again. A failed refresh
                // leaves pageIndex at 1.
                if (!refreshing) {
                    pageIndex--;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onLoaderFinish(Object data) {
                ProgressDialogUtils.dismiss();
                List<IntegralDetail> bean = ((BaseBean) data).getArrayData(IntegralDetail.class);
                // Example: with 30 rows loaded, a refresh clears them and keeps only the new page
                // of up to 10 rows. Load-more would grow the list to 40.
                if (refreshing) {
                    dataList.clear();
                }
                dataList.addAll(bean);

                // The same list object is handed over every time, so dataList and the adapter's
                // data stay in step.
                adapter.setNewData(dataList);

                // Passes the size of the page just received, not the total row count.
                onDataLoaded(bean.size());
            }

            @Override
            public void onLoaderFail(Object error) {
                BaseRequest.RequestObjectCallBack.super.onLoaderFail(error);
            }

            @Override
            public Boolean showErrorToast() {
                return BaseRequest.RequestObjectCallBack.super.showErrorToast();
            }
        });
    }

    private void onDataLoaded(int dataSize) {
        ProgressDialogUtils.dismiss();
        ensureEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(dataSize);
        }
    }

    private void ensureEmptyView() {
        // The empty view is created only once for each adapter, and a new one is made when init
        // builds a new adapter.
        if (adapter.getEmptyView() == null) {
            NoDataLayout noDataLayout = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            noDataLayout.setType(NoDataType.integralDetails);
            adapter.setEmptyView(noDataLayout);
        }
    }

    /**
     * Stores the type under the same "integralType" key that init reads.
     */
    public static IntegralFragmentList newInstance(int param) {
        IntegralFragmentList fragment = new IntegralFragmentList();
        Bundle args = new Bundle();
        args.putInt("integralType", param);
        fragment.setArguments(args);
        return fragment;
    }

    private void onRefreshData() {
        refreshing = true;
        pageIndex = 1;
        requestData();
    }
}
