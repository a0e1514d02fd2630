/*
 * Shows a paged list of event notifications for the type held by the MessageInfo from the intent,
 * with a picture on each row. onCreate binds the views, and init sets the fixed title, the adapter
 * and the refresh listeners before loading page one. Pull-to-refresh resets to page 1 through
 * reloadFirstPage, and load-more increments pageIndex. Both then call fetchNotifications, which
 * replaces or extends notifyList depending on refreshing. A page with data also triggers
 * markAllRead until one of its requests succeeds.
 */
package cn.com.pelletro.mobilehotel.mine.message;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.startup.jpush.JpushBean;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 活动通知
 */
public class EventNotificationListActivity extends BaseTitleActiivty {
    /**
     * Taken from the intent extra "messageInfo"; its type is sent with every list and mark-read
     * request, so the extra has to be present.
     */
    MessageInfo messageInfo;
    EventNotificationAdapter adapter;

    /**
     * One-based page number for the next request; starts at 1 and is reset there on every refresh.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private final String emptyText = "";
    /**
     * Set by reloadFirstPage and cleared by onLoadMore; a true value makes the next response clear
     * notifyList and keeps a failure from changing pageIndex.
     */
    private boolean refreshing;
    private RecyclerView recyclerView;
    private MyTwinkingRefreshLayout refreshLayout;


    private void initViews() {
        recyclerView = findViewById(R.id.rv_list);
        refreshLayout = findViewById(R.id.refreshLayout);
    }

    /**
     * Accumulated rows from all loaded pages, given whole to the adapter after each successful
     * response.
     */
    List<JpushBean> notifyList = new ArrayList<>();

    /**
     * 获取消息中心消息列表
     */
    private void fetchNotifications() {
        HashMap<String, Object> map = new HashMap<>();
        // Request body: the type, toAll 1, the current page and a page size of 10.
        map.put("msgType", messageInfo.getNotifyMessageType());
        map.put("toAll", 1);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        new CommenRequest(context, map, UrlConstants.MESSAGE_LIST)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object object) {
                        BaseBean messageInfoBaseBean = (BaseBean) object;
                        List<MessageInfo> messageInfos = messageInfoBaseBean.getArrayData(MessageInfo.class);
                        // An empty response leaves the list unchanged and only completes the
                        // refresh.
                        if (messageInfos.size() > 0) {
                            // Only the first returned MessageInfo is read, and its notification
                            // list is never null, so addAll below cannot fail on a missing list.
                            List<JpushBean> notifyMessageList = messageInfos.get(0).getNotifyMessageList();
                            if (refreshing) {
                                notifyList.clear();
                            }
                            // Refresh then load-more of 10 and 3 items gives 13 rows, because only
                            // a refresh clears the list first.
                            notifyList.addAll(notifyMessageList);
                            adapter.setNewData(notifyList);
                            // The refresh layout receives the number of items in this page alone.
                            finishRefresh(notifyMessageList.size());
                            //获取全部的消息后注册获取到没有读过的消息则发送全部已读请求
                            if (!allRead) {
                                markAllRead();
                            }
                        } else {
                            finishRefresh(0);
                        }
                    }

                    // A failed load finishes the refresh layout and progress dialog, leaving
                    // load-more on; pageIndex steps back after a failed load-more.
                    @Override
                    public void onLoaderFail() {
                        if (!refreshing) {
                            pageIndex--;
                        }
                        ProgressDialogUtils.dismiss();
                        showEmptyView();
                        if (refreshLayout != null) {
                            refreshLayout.finishRefreshing();
                            refreshLayout.finishLoadmore();
                        }
                    }
                });
    }

    /**
     * Shared by the initial load and pull-to-refresh; sets refreshing before fetching so the
     * response replaces the list.
     */
    private void reloadFirstPage() {
        refreshing = true;
        pageIndex = 1;
        fetchNotifications();
    }


    /**
     * Runs on every successful response, with or without data: dismisses the progress dialog,
     * installs the empty view if needed and completes the refresh with the page size.
     */
    private void finishRefresh(int size) {
        ProgressDialogUtils.dismiss();
        showEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(size);
        }
    }

    /**
     * Creates the event-styled empty view on the first call only; later calls find it already set
     * on the adapter.
     */
    private void showEmptyView() {
        if (adapter.getEmptyView() == null) {
            NoDataLayout noDataLayout = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            noDataLayout.setType(NoDataType.emptyActivity);
            adapter.setEmptyView(noDataLayout);
        }
    }

    /**
     * Becomes true only when a mark-all-read request succeeds; until then each page with data
     * sends another request.
     */
    private boolean allRead = false;

    private void markAllRead() {
        HashMap<String, Object> map = new HashMap<>();
        // "all" as msgId with the current type asks for every message of the category; nothing
        // from the reply is used.
        map.put("msgId", "all");
        map.put("msgType", messageInfo.getNotifyMessageType());
        new CommenRequest(context, map, UrlConstants.MESSAGE_READ)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object object) {
                        allRead = true;
                    }

                    @Override
                    public void onLoaderFail() {

                    }
                });

    }

    private void init() {
        // The title is fixed, unlike the account screen, where it depends on the message type.
        setTitle("活动通知");
        messageInfo = (MessageInfo) getIntent().getSerializableExtra("messageInfo");
        adapter = new EventNotificationAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setEnableLoadMore(true);


        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                reloadFirstPage();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // A load-more appends to the list, and if it fails pageIndex steps back, so a
                // failed page 3 leaves pageIndex at 2.
                refreshing = false;
                pageIndex++;
                fetchNotifications();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked bean comes from the outer adapter field and is handed to
                // PelletroUtils.parseItem.
                PelletroUtils.parseItem(context, EventNotificationListActivity.this.adapter.getItem(position));
            }
        });
        // Starts the first load once the adapter and listeners are ready.
        reloadFirstPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews has to follow setContentView and come before init, which uses the bound views.
        setContentView(R.layout.fragment_recyclerview);
        initViews();
        init();
    }

    private class EventNotificationAdapter extends BaseQuickAdapter<JpushBean, BaseViewHolder> {
        public EventNotificationAdapter() {
            super(R.layout.item_activity_notification);
        }

        @Override
        protected void convert(BaseViewHolder helper, JpushBean item) {
            // Each row shows the bean's title and content, plus its picUrl image loaded through
            // MyImageLoader.
            helper.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_content, item.getContent());
            MyImageLoader.loadImage(mContext, item.getPicUrl(), (ImageView) helper.getView(R.id.iv_activity_pic), 7);
        }
    }
}
