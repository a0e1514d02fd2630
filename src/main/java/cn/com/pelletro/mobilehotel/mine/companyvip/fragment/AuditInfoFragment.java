/*
 * Shows a paged list of audit records for the signed-in corporate member's phone, filtered by the
 * status integer that newInstance puts in the arguments. onCreateView binds the views and calls
 * init, which sets up the adapter and pull-to-refresh listeners and starts the first load.
 * Pull-down goes back to page 1 and replaces the list, while pull-up moves to the next page and
 * appends to it. Success and failure both end in finishRefresh, which closes the progress dialog,
 * installs the empty view once and passes a row count to the refresh layout.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.fragment;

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
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.companyvip.adapter.AuditInfoAdapter;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.AuditInfo;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditInfoFragment extends Fragment {

    /**
     * When true the next response replaces auditInfoList, and when false it is appended.
     * onRefreshData sets it true and loadNextPage sets it false.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent to the server, starting at 1. It is reset by onRefreshData and raised by
     * one before each load-more request.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private RecyclerView recyclerView;
    private MyTwinkingRefreshLayout refreshLayout;
    AuditInfoAdapter adapter;
    /**
     * Holds every page loaded since the last refresh. The adapter is given this same list after
     * each response.
     */
    List<AuditInfo.AuditInfoBean> auditInfoList = new ArrayList<>();
    /**
     * Filter read from the "status" argument in init and sent with every request.
     */
    int status;

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.rv_audit_info);
        refreshLayout = view.findViewById(R.id.refreshLayout);
    }

    /**
     * 加载  审核信息
     */
    private void loadAuditInfo() {
        // Request body: the member phone from the stored corporate info, plus the status filter
        // and the paging fields.
        Map<String, Object> map = new HashMap<>();
        map.put("memberPhone", UserInfoUtil.getCorporateInfo().getMemberPhone());
        map.put("status", status);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        CommenRequest request = new CommenRequest(getContext(), map, UrlConstants.queryAuditInfoByMemberPhone);
        request.start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.handleLoaderFail(this, o);
            }

            @Override
            public void onLoaderFinish(Object o) {
                // datas holds only the rows of this page, not the whole accumulated list.
                AuditInfo auditInfo = ((BaseBean) o).getObjectData(AuditInfo.class);
                List<AuditInfo.AuditInfoBean> datas = auditInfo.getAuditInfo();
                // Example: with 3 rows already shown and 10 received, a refresh leaves 10 rows and
                // a load-more leaves 13.
                if (isRefresh) {
                    auditInfoList.clear();
                }
                auditInfoList.addAll(datas);
                adapter.setNewData(auditInfoList);
                // Passes this page's size, so a full page gives 10 and a short last page gives
                // fewer.
                finishRefresh(datas.size());
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                // Passes zero so the refresh indicator is still completed after a failed request.
                finishRefresh(0);
            }
        });
    }


    private void loadNextPage() {
        // Switches to append mode so the next page extends the current list. The first load-more
        // after a refresh asks for page 2.
        isRefresh = false;
        pageIndex += 1;
        loadAuditInfo();
    }

    /**
     * Shared end of every request, on both success and failure. The refresh layout is only told
     * the size while it is bound.
     */
    private void finishRefresh(int size) {
        ProgressDialogUtils.dismiss();
        ensureEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(size);
        }
    }

    private void ensureEmptyView() {
        // The empty view is built only when the adapter has none, so later calls keep the existing
        // one.
        if (adapter.getEmptyView() == null) {
            NoDataLayout view = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            view.setType(NoDataType.emptyCompanyVip);
            adapter.setEmptyView(view);
        }
    }


    private void init() {
        // Expects the arguments bundle that newInstance sets. Without it, getArguments() returns
        // null and this line throws.
        status = getArguments().getInt("status");
        adapter = new AuditInfoAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadNextPage();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onRefreshData();
            }

        });
        // The first page loads as soon as the view is built, without waiting for a pull.
        onRefreshData();
    }

    /**
     * Stores status in the arguments bundle, which is where init later reads it.
     */
    public static Fragment newInstance(int status) {
        Fragment fragment = new AuditInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onRefreshData() {
        isRefresh = true;
        pageIndex = 1;
        loadAuditInfo();
    }

    View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in rootView and reused if onCreateView runs again. bindViews
        // and init still run on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_audit_info, container, false);
        }
        bindViews(rootView);
        init();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
}
