/*
 * Shows corporate members whose audit status is 1, a page at a time, and lets the manager approve
 * or reject each one. Each fetch sends the manager's phone, pageIndex and pageSize to the roster
 * endpoint and adds the returned members to the shared members list, which the adapter displays.
 * Pull-to-refresh, the first load and each audit decision reset to page 1 and replace the list;
 * load-more moves to the next page and appends to it. An approve or reject tap posts status 2 or 3
 * with that row's phone, then reloads the list when the host is StaffManageActivity. bindViews
 * must run before init, because init uses the views it finds.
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
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.companyvip.AuditDetailActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.StaffManageActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.adapter.WaitAuditAdapter;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.StaffInfo;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaitAuditFragment extends Fragment {

    View rootView;

    WaitAuditAdapter auditAdapter;

    private FontTextView applyNumView;
    private FontTextView auditDetailView;
    private RecyclerView auditRecyclerView;
    private MyTwinkingRefreshLayout refreshLayout;

    /**
     * Decides what the next successful response does: when true the members list is cleared before
     * the new page is added, when false the page is appended.
     */
    boolean refreshing;

    /**
     * Page numbers start at 1: onRefreshData sets pageIndex back to 1 and load-more adds one
     * before fetching.
     */
    int pageIndex = 1;
    int pageSize = 10;

    /**
     * phone belongs to the member in the tapped row, and memberPhone is the logged-in manager's. A
     * failed request does nothing: there is no toast and no reload.
     */
    private void submitAudit(int auditStatus,String phone){
        Map<String,Object> params = new HashMap<>();
        params.put("phoneNumber",phone);
        params.put("memberPhone", UserInfoUtil.getCorporateInfo().getMemberPhone());
        // 2同意 3拒绝
        params.put("status",auditStatus);
        new CommenRequest(getContext(), params, UrlConstants.manageCorporateMember)
                .start(new BaseRequest.RequestObjectCallBack() {

                    @Override
                    public void onLoaderFail() {

                    }

                    @Override
                    public void onLoaderFinish(Object obj) {
                        BaseBean baseBean  = (BaseBean) obj;
                        // Only when the host is StaffManageActivity does the list reload and the
                        // pending count refresh; with any other host the user sees just the toast.
                        if (getActivity() instanceof StaffManageActivity) {
                            onRefreshData();
                            ((StaffManageActivity)getActivity()).getWaitAuditNum();//刷新待审核数量UI
                        }
                        ToastUtils.showShort(baseBean.getRetMsg());
                    }
                });
    }

    /**
     * Holds every page loaded since the last refresh, and this same list object is passed to
     * setNewData on each response.
     */
    private final List<CorporateInfo> members = new ArrayList<>();
    private void fetchAuditList() {

        // The dialog is shown on every fetch and closed in finishRefresh, which runs after both
        // success and failure.
        ProgressDialogUtils.show(getActivity());

        Map<String,Object> params = new HashMap<>();
        params.put("memberPhone", UserInfoUtil.getCorporateInfo().getMemberPhone());
        //审核状态，1：待审核
        params.put("status",1);
        params.put("field","");
        params.put("pageIndex",pageIndex);
        params.put("pageSize",pageSize);
        new CommenRequest(getContext(), params, UrlConstants.corporateMemberRoster)
                .start(new BaseRequest.RequestObjectCallBack() {

                    @Override
                    public void onLoaderFail() {
                        // A failed load still closes the dialog, sets up the empty view and ends
                        // the refresh animation, passing -1 as the count.
                        finishRefresh(-1);
                    }

                    @Override
                    public void onLoaderFinish(Object obj) {
                        StaffInfo staffInfo = ((BaseBean)obj).getObjectData(StaffInfo.class);
                        applyNumView.setText("申请数量："+staffInfo.getTotalCount());
                        // Example: a refresh returns 10 members, giving 10 rows; load-more sets
                        // refreshing to false, so page 2's 10 members are appended and 20 rows
                        // show.
                        if (refreshing){
                            members.clear();
                        }
                        members.addAll(staffInfo.getCorporateMemberList());
                        auditAdapter.setNewData(members);
                        // Passes the number of members in this page, not the total count shown in
                        // the header, to refreshComplete.
                        finishRefresh(staffInfo.getMemberListCount());
                    }
                });

    }

    /**
     * Also makes a tap on btn_audit_detail open AuditDetailActivity through openAuditDetail.
     */
    private void bindViews(View root){
        applyNumView = root.findViewById(R.id.tv_apply_num);
        auditDetailView = root.findViewById(R.id.btn_audit_detail);
        auditRecyclerView = root.findViewById(R.id.rv_audit);
        refreshLayout = root.findViewById(R.id.refreshLayout);

        ViewUtilsKt.setOnClickOnClickListener(root, this::openAuditDetail,
                R.id.btn_audit_detail
        );
    }

    /**
     * Creates a new adapter, wires the row buttons and the refresh listener, and then starts the
     * first load.
     */
    private void init(){
        auditAdapter = new WaitAuditAdapter();
        auditRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        auditRecyclerView.setAdapter(auditAdapter);
        auditAdapter.setEnableLoadMore(true);
        auditAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // position indexes the adapter's items, so the phone sent is that of the member
                // whose button was tapped.
                if (view.getId() == R.id.btn_agree){
                    //点击的是同意
                    submitAudit(2,auditAdapter.getItem(position).getMemberPhone());
                }else if (view.getId() == R.id.btn_reject){
                    //点击的是拒绝
                    submitAudit(3,auditAdapter.getItem(position).getMemberPhone());
                }
            }
        });

        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onRefreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Clearing refreshing before the fetch makes the response append to the list
                // instead of replacing it.
                refreshing = false;
                pageIndex++;
                fetchAuditList();
            }
        });

        onRefreshData();
    }

    private void openAuditDetail(View view ){
        BaseActivity.toActivity(getContext(), AuditDetailActivity.class);
    }

    /**
     * Runs on both success and failure; the null check leaves the refresh layout untouched if it
     * was never bound.
     */
    private void finishRefresh(int total){
        ProgressDialogUtils.dismiss();
        ensureEmptyView();
        if (refreshLayout != null){

            refreshLayout.refreshComplete(total);
        }

    }

    private void ensureEmptyView(){
        // The empty view is inflated only once; later calls find it already set and skip this
        // block.
        if (auditAdapter.getEmptyView()==null){
            NoDataLayout nv = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view,null);
            nv.setType(NoDataType.emptyCompanyVip);
            auditAdapter.setEmptyView(nv);
        }
    }

    public static WaitAuditFragment newInstance() {
        WaitAuditFragment fragment = new WaitAuditFragment();
        return fragment;
    }

    /**
     * Resets the paging state and marks a refresh, so the fetch replaces the list with page 1.
     */
    private void onRefreshData(){
        refreshing = true;
        pageIndex = 1;
        pageSize = 10;
        fetchAuditList();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The root view is kept across onCreateView calls, but bindViews and init run every time,
        // so each call builds a new adapter and fetches page 1 again.
        if (rootView==null){
            rootView = inflater.inflate(R.layout.fragment_wait_audit, container,false);
        }
        bindViews(rootView);
        init();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * This and the following lifecycle overrides only pass each event to FragmentTrackHelper after
     * calling the superclass.
     */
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
