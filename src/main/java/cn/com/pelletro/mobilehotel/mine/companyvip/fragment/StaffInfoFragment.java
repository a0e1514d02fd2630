/*
 * Shows the corporate member's employees page by page, with a keyword search and a long-press
 * remove action. init styles the search button, creates the adapter, calls setListeners and loads
 * page 1. Each response updates the head-count label and either replaces or extends staffList,
 * depending on isRefresh. The search button and the clear icon inside the search box both reset
 * keyword and reload from page 1, and afterTextChanged shows or hides that icon. A long press on a
 * row whose isManager is not 1 opens a confirmation dialog; its positive button sends a status
 * change and reloads on success. The fragment is registered with EventBus from onCreate to
 * onDestroy, so a StaffInfoListEvent can trigger a reload.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.companyvip.CorporateMemberInfoActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.adapter.StaffInfoAdapter;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.StaffInfo;
import cn.com.pelletro.mobilehotel.mine.event.StaffInfoListEvent;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalin.app.font.LibEditText;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StaffInfoFragment extends BaseFragment implements TextWatcher {

    private FontTextView tvEmployeeNum;
    private LibEditText editSearch;
    private FontTextView btnSearch;
    private RecyclerView rvEmployee;

    private void bindViews(View view) {
        tvEmployeeNum = view.findViewById(R.id.tv_employee_num);
        editSearch = view.findViewById(R.id.edit_search);
        btnSearch = (FontTextView) view.findViewById(R.id.btn_search);
        rvEmployee = view.findViewById(R.id.rv_employee);
        refreshLayout = view.findViewById(R.id.refreshLayout);
    }

    /**
     * 根据条件搜索
     */
    String keyword = "";

    private MyTwinkingRefreshLayout refreshLayout;
    StaffInfoAdapter adapter;
    int pageIndex = 1;
    int pageSize = 10;
    boolean isRefresh = true;
    /**
     * Rows gathered since the last refresh. The list is final, so it is cleared and refilled
     * rather than replaced.
     */
    private final List<CorporateInfo> staffList = new ArrayList<>();
    /**
     * Created on the first remove request and then reused. Each showDeleteDialog call replaces its
     * message and button listener.
     */
    private CommonDialog dialog;

    /**
     * 请求 员工信息
     */
    private void requestStaffList() {
        // The progress dialog is shown for every request, including load-more, and finishRefresh
        // dismisses it.
        ProgressDialogUtils.show(getActivity());
        Map<String, Object> map = new HashMap<>();
        map.put("memberPhone", UserInfoUtil.getCorporateInfo().getMemberPhone());
        // The roster request always sends status 2, while AuditInfoFragment takes its status from
        // arguments.
        map.put("status", 2);
        map.put("field", keyword);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        CommenRequest request = new CommenRequest(getContext(), map, UrlConstants.corporateMemberRoster);


        request.start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean baseBean = (BaseBean) o;
                StaffInfo staffInfo = baseBean.getObjectData(StaffInfo.class);
                // The head count comes from the server's total, not from staffList's size, so it
                // does not depend on how many pages are loaded.
                tvEmployeeNum.setText("员工人数：" + staffInfo.getTotalCount());
                if (isRefresh) {
                    staffList.clear();
                }
                staffList.addAll(staffInfo.getCorporateMemberList());
                adapter.setNewData(staffList);
                // Reports only this page's row count.
                finishRefresh(staffInfo.getCorporateMemberList().size());
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.handleLoaderFail(this, o);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                // On failure, -1 is passed rather than a row count.
                finishRefresh(-1);
            }
        });
    }

    /**
     * 刷新界面
     */
    private void onRefreshData() {
        isRefresh = true;
        pageIndex = 1;
        requestStaffList();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setListeners() {
        // The fragment is its own TextWatcher; only afterTextChanged does anything.
        editSearch.addTextChangedListener(this);
        adapter.setEnableLoadMore(true);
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
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the box's text into keyword at click time, then reloads from page 1 with
                // it.
                keyword = editSearch.getText().toString();
                onRefreshData();
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //搜索框 清除
        editSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //drawableLeft为0；drawableTop为1；drawableRight为2；drawableBottom为3
                Drawable rightDrawable = editSearch.getCompoundDrawables()[2];
                // The right drawable exists only while the box has text, because afterTextChanged
                // sets and clears it.
                if (rightDrawable == null) {
                    //如果没有设置drawableRight，直接返回
                    return false;
                } else {
                    int action = motionEvent.getAction();
                    // Only the finger-lift action is tested against the icon; every other action
                    // returns at once.
                    if (MotionEvent.ACTION_UP != action) {
                        return false;
                    }
                    // Hit test from the right edge: with width 600, right padding 20 and an icon
                    // 40 wide, a touch counts as a tap on the icon only when x > 540.
                    if (motionEvent.getX() > (editSearch.getWidth() - editSearch.getPaddingRight() - rightDrawable.getIntrinsicWidth())) {
                        //点击了清除图标：清空搜索内容并刷新
                        editSearch.setText("");
                        keyword = "";
                        onRefreshData();
                    }
                }
                // false is returned in every branch, so the EditText still receives the touch
                // itself.
                return false;
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A row with isManager equal to 1 cannot be removed and shows a toast instead.
                // true is returned in both branches, marking the long press as handled.
                if (StaffInfoFragment.this.adapter.getItem(position).getIsManager() == 1) {
                    ToastUtils.showShort("不可移除本人");
                } else {
                    showDeleteDialog(StaffInfoFragment.this.adapter.getItem(position).getMemberPhone());
                }
                return true;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转 员工界面
                CorporateMemberInfoActivity.toActivity(getContext(), StaffInfoFragment.this.adapter.getItem(position), true);
            }
        });
    }

    private void loadNextPage() {
        isRefresh = false;
        pageIndex += 1;
        requestStaffList();
    }

    /**
     * Shared end of each roster request, whether it succeeds or fails. The refresh layout is only
     * told the size while it is bound.
     */
    private void finishRefresh(int size) {
        ProgressDialogUtils.dismiss();
        ensureEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(size);
        }
    }

    private void ensureEmptyView() {
        // The empty view is added once per adapter and kept after that.
        if (adapter.getEmptyView() == null) {
            NoDataLayout view = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            view.setType(NoDataType.emptyCompanyVip);
            adapter.setEmptyView(view);
        }
    }

    private void showDeleteDialog(String memberPhone) {
        if (dialog == null) {
            dialog = new CommonDialog(getActivity());
        }
        // The message and listeners are set before show() on every call, because the dialog object
        // is shared.
        dialog.setMessage("是否移除该员工?").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //移除此员工
                requestUpdateStatus(4, memberPhone);
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The request carries both the target employee's phone as "phoneNumber" and the signed-in
     * member's phone as "memberPhone".
     */
    private void requestUpdateStatus(int status, String memberPhone) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", memberPhone);
        map.put("memberPhone", UserInfoUtil.getCorporateInfo().getMemberPhone());
        map.put("status", status);
        CommenRequest request = new CommenRequest(getContext(), map, UrlConstants.manageCorporateMember);


        request.start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFinish(Object o) {
                BaseBean baseBean = (BaseBean) o;
                // Reloads from page 1 and then shows the server's message, so the new first page
                // reflects the change.
                onRefreshData();
                ToastUtils.showShort(baseBean.getRetMsg());
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.handleLoaderFail(this, o);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The clear icon shows exactly when the box has text, which the onTouch hit test depends
        // on.
        if (editable.toString().length() > 0) {
            //显示清除图标
            editSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_delete, 0);
        } else {
            editSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which the progress dialog and list
     * updates in onRefreshData need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isRefreshStaffList(StaffInfoListEvent event) {
        // Events whose isRefresh is false are ignored.
        if (event.isRefresh()) {
            onRefreshData();
        }
    }

    private void init() {
        // Gives the search button a filled background with a corner radius of 8.
        btnSearch.setBackground(ShapeUtils.getShapeRadiusDrawable(getContext(), "#256FFE", 8.0F));
        adapter = new StaffInfoAdapter();
        rvEmployee.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEmployee.setAdapter(adapter);
        // Listeners are attached after the adapter exists, because setListeners configures it. The
        // first page is requested last.
        setListeners();
        onRefreshData();
    }


    public static StaffInfoFragment newInstance() {
        StaffInfoFragment fragment = new StaffInfoFragment();
        return fragment;
    }

    View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in rootView and reused if onCreateView runs again. bindViews
        // and init still run on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_staff_info, container, false);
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
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus no longer holds this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
