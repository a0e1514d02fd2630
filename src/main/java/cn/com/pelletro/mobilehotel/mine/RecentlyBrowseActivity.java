/*
 * Lists the hotels the user has recently browsed, with pull-to-refresh, paged load-more and an
 * edit mode for deleting several records at once. requestBrowseList fetches one page: a refresh
 * replaces hotelList and load-more appends to it, and each result is pushed into the shared
 * HotelListAdapter. Edit mode is toggled from the title action and is tied to the adapter's
 * selection set. While it is on, refresh and load-more are disabled and the select-all and delete
 * bar is shown. Deleting sends the selected ids, then leaves edit mode and reloads the first page.
 * A CollectionEvent updates the favourite flag of matching items in place and redraws the list.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.hotel.list.HotelListActivity;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelBaseInfoBean;
import cn.com.pelletro.mobilehotel.eventbus.CollectionEvent;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelListAdapter;
import cn.com.pelletro.mobilehotel.mine.request.RequestRecentlyBrowseList;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class RecentlyBrowseActivity extends BaseTitleActiivty {

    private MyTwinkingRefreshLayout refreshLayout;
    private HotelListAdapter adapter;
    private RecyclerView recyclerView;
    private CheckBox selectAllCheckBox;
    private View chooseDialogLayout;
    /**
     * Holds every page loaded so far. Its size drives the next load-more page number. After a
     * refresh it becomes the very list the request returned.
     */
    private List<HotelAllInfoBean> hotelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recentybrowse);
        initTitleBar();
        initView();
        loadInitialData();

        initRefreshLayout();
    }

    /**
     * The progress dialog is shown only for a refresh. finishLoading still dismisses it after a
     * load-more.
     */
    private void requestBrowseList(final boolean isRefresh) {
        if (isRefresh) {
            ProgressDialogUtils.show(context);
        }
        // 每页10条，加载更多时按已有条数计算页码
        int index = isRefresh ? 1 : (hotelList != null ? hotelList.size() / 10 + 1 : 1);

        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", "" + index);
        RequestRecentlyBrowseList typeRequest = new RequestRecentlyBrowseList(getApplicationContext(), params, Constants.RECENTLY_BROWSE_LIST);
        typeRequest.start(new BaseRequest.RequestObjectCallBack() {


            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.handleLoaderFail(this, object);

            }

            @Override
            public void onLoaderFinish(Object object) {
                List<HotelAllInfoBean> list = (List<HotelAllInfoBean>) object;
                if (list != null) {
                    if (isRefresh) {
                        // A refresh replaces the whole list. A load-more appends the new page, and
                        // the adapter then receives the combined list.
                        hotelList = list;
                    } else {
                        hotelList.addAll(list);
                    }
                    adapter.setNewData(hotelList);
                    // The "编辑" action is shown only while there is at least one record to edit.
                    if (hotelList.isEmpty()) {
                        titleLayout.setActionVisibility(View.GONE);
                    } else {
                        titleLayout.setActionVisibility(View.VISIBLE);
                    }

                    // Passes the size of this page only, not the total, when completing the
                    // refresh or load-more.
                    finishLoading(list.size());

                }

            }

            @Override
            public void onLoaderFail() {
                // -1 is passed as the size when the request fails.
                finishLoading(-1);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    private void requestDeleteRecords() {
        ProgressDialogUtils.show(context);
        HashMap<String, Object> params = new HashMap<>();
        // Sends the adapter's current selection as the hotelIds to delete.
        params.put("hotelIds", adapter.getChooseList());
        CommenRequest typeRequest = new CommenRequest(context, params, Constants.DELETE_RECENTLY_BROWSE);
        typeRequest.start(new BaseRequest.RequestObjectCallBack() {


            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.handleLoaderFail(this, object);

            }

            @Override
            public void onLoaderFinish(Object object) {
                ToastUtils.showShort("删除成功");
                // Removes the chosen items locally, leaves edit mode, then reloads page 1. That
                // reload shows and dismisses the progress dialog itself.
                adapter.deleteChooseList();
                setEditMode(false);
                requestBrowseList(true);
            }

            @Override
            public void onLoaderFail() {
                // On failure the selection is kept in the adapter, but edit mode is switched off.
                ToastUtils.showShort("删除失败");
                ProgressDialogUtils.dismiss();
                setEditMode(false);

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }


    /**
     * Edit mode turns off pull-to-refresh and load-more, so the list cannot reload while items are
     * being selected. The select-all box is cleared on every switch, whether edit mode is entering
     * or leaving.
     */
    private void setEditMode(boolean isE) {
        adapter.setEdit(isE);
        titleLayout.setActionText(isE ? "取消" : "编辑");
        refreshLayout.setEnableLoadmore(!isE);
        refreshLayout.setEnableRefresh(!isE);
        chooseDialogLayout.setVisibility(isE ? View.VISIBLE : View.GONE);
        selectAllCheckBox.setChecked(false);
    }

    private void loadInitialData() {
        requestBrowseList(true);

    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestBrowseList(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                requestBrowseList(false);
            }
        });
    }

    private void initTitleBar() {
        setTitle("最近浏览");
        if (isFromHotelList()) {
            titleLayout.setBackIconResource(R.drawable.iv_close_icon);
        }
        titleLayout.setActionText("编辑");
        // Hidden until the first load returns a non-empty list.
        titleLayout.setActionVisibility(View.GONE);
        titleLayout.setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setEditMode(!adapter.getEdit());
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Relies on the "HotelListActivity" marker that toActivity puts in the intent type.
     */
    private boolean isFromHotelList() {
        return (getIntent().getType() != null && getIntent().getType().equals("HotelListActivity"));
    }

    /**
     * Installs the empty view before completing, so an empty result shows the no-data layout.
     * Dismissing the dialog here covers both the refresh and the load-more paths.
     */
    private void finishLoading(int listSize) {
        ensureEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(listSize);
        }
        ProgressDialogUtils.dismiss();

    }

    private void ensureEmptyView() {
        // The empty view is inflated once and then reused on later loads.
        if (adapter.getEmptyView() == null) {
            NoDataLayout recentyEmpty = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            recentyEmpty.setType(NoDataType.hotelRecenty);
            adapter.setEmptyView(recentyEmpty);
        }

    }

    private void showDeleteConfirmDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage("您确定要删除浏览记录吗？")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        requestDeleteRecords();
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void initView() {
        refreshLayout = (MyTwinkingRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        chooseDialogLayout = findViewById(R.id.ll_choose_dialog);

        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        selectAllCheckBox = findViewById(R.id.cb_all);
        selectAllCheckBox.setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);

        adapter = new HotelListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode a tap toggles the item's selection. Otherwise it opens that hotel's
                // detail page, tagged as coming from recently browsed.
                if (RecentlyBrowseActivity.this.adapter.getEdit()) {
                    RecentlyBrowseActivity.this.adapter.onItemClickListener(RecentlyBrowseActivity.this.adapter.getItem(position));
                } else {
                    HotelBaseInfoBean hotelInfo = (HotelAllInfoBean) RecentlyBrowseActivity.this.adapter.getItem(position);
                    AppRouter.openHotelDetailById(RecentlyBrowseActivity.this.context, hotelInfo.getHotelId(), PelletroUtils.HOF_RECENTLY_BROWSE);

                }
            }
        });
        adapter.setOnTagsChangeListener(new OnTagsChangeListener() {
            @Override
            public void changeTag() {
                // Keeps the select-all box in step when single items are selected or unselected.
                selectAllCheckBox.setChecked(adapter.isSelectAll());
            }
        });
    }

    public static void toActivity(Context mContext) {
        Intent intent = new Intent(mContext, RecentlyBrowseActivity.class);
        // When launched from the hotel list, the screen slides up and is marked so that finish
        // plays the matching slide-down.
        if (mContext instanceof HotelListActivity) {
            intent.setType("HotelListActivity");
            mContext.startActivity(intent);
            ((Activity) mContext).overridePendingTransition(R.anim.anim_to_up, R.anim.without_anim_out);
        } else {
            mContext.startActivity(intent);
        }
    }

    /**
     * Runs off the main thread. Every item whose id equals the event's hotel id gets the new
     * collection flag. Each match then triggers notifyDataSetChanged on the main thread, and no
     * match means no redraw.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void collectEventChange(final CollectionEvent event) {

        if (hotelList == null || hotelList.size() == 0 || event == null) {
            return;
        }

        Observable.from(hotelList).filter(new Func1<HotelAllInfoBean, Boolean>() {
            @Override
            public Boolean call(HotelAllInfoBean hotelAllInfoBean) {
                return hotelAllInfoBean.getId().equals(event.getHotelId());

            }
        }).map(new Func1<HotelAllInfoBean, Object>() {
            @Override
            public Object call(HotelAllInfoBean hotelAllInfoBean) {

                hotelAllInfoBean.setIsCollection(event.getIsCollection());
                return hotelAllInfoBean;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object object) {

                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        // Plays the exit animation that pairs with the slide-up entry from the hotel list.
        if (isFromHotelList()) {
            context.overridePendingTransition(R.anim.without_anim_out, R.anim.anim_to_bottom);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.cb_all:
                // The box has already toggled when this runs, so its new state decides whether to
                // select or clear all items.
                if (selectAllCheckBox.isChecked()) {
                    adapter.selectAll();
                } else {
                    adapter.unSelectAll();
                }
                break;
            case R.id.tv_delete:
                // An empty selection shows a prompt instead of the confirmation dialog.
                if (adapter.getChooseList().isEmpty()) {
                    ToastUtils.showShort("请选择浏览记录");
                } else {
                    showDeleteConfirmDialog();
                }
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }
}
