/*
 * Shows a paged list of account or service notifications, chosen by the notification type in the
 * MessageInfo that comes with the launching intent. onCreate binds the views, then init sets the
 * title, the adapter and the refresh listeners, and loads page one. Pull-to-refresh goes through
 * reloadFirstPage and load-more advances pageIndex. Both paths call fetchNotifications, which
 * appends each page to notifyList, or replaces the list when refreshing is set. When a page
 * arrives with data, markAllRead sends a mark-all-read request for the type, and allRead stops
 * further requests once one succeeds.
 */
package cn.com.pelletro.mobilehotel.mine.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.startup.jpush.JpushBean;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.bytedance.ads.convert.BDConvert;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 账户通知、服务通知列表
 */
public class AccountNotificationActivity extends BaseTitleActiivty {
    /**
     * Read from the intent extra "messageInfo"; fetchNotifications and markAllRead both read its
     * type, so the activity expects that extra to be present.
     */
    MessageInfo messageInfo;
    AccountServiceAdapter adapter;

    /**
     * One-based page to request next; reloadFirstPage resets it to 1 and onLoadMore increments it
     * before fetching.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private final String emptyText = "";
    /**
     * True for a first-page reload and false for a load-more; it decides whether a response
     * replaces or extends notifyList and whether a failure rolls pageIndex back.
     */
    private boolean refreshing;
    private RecyclerView recyclerView;
    private MyTwinkingRefreshLayout refreshLayout;


    private void initViews() {
        recyclerView = findViewById(R.id.rv_list);
        refreshLayout = findViewById(R.id.refreshLayout);
    }

    /**
     * Holds every page loaded so far and is handed to the adapter after each response, so the
     * adapter shows the whole accumulated list.
     */
    List<JpushBean> notifyList = new ArrayList<>();

    /**
     * 获取消息中心消息列表
     */
    private void fetchNotifications() {
        HashMap<String, Object> map = new HashMap<>();
        // With pageSize fixed at 10, the first load sends pageIndex 1 and a second load-more sends
        // pageIndex 3.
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
                        // An empty response array keeps the list and only finishes the refresh.
                        if (messageInfos.size() > 0) {
                            // Only the first MessageInfo of the response is used; its getter
                            // yields an empty list rather than null when the field is absent.
                            List<JpushBean> notifyMessageList = messageInfos.get(0).getNotifyMessageList();
                            if (refreshing) {
                                notifyList.clear();
                            }
                            notifyList.addAll(notifyMessageList);
                            // The same notifyList is passed every time, so a refresh returning 4
                            // items followed by a load-more returning 10 leaves 14 rows.
                            adapter.setNewData(notifyList);
                            // The count passed is this page's size, not the running total.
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
     * Used for the initial load and for pull-to-refresh: it marks the next response as replacing
     * the list and asks for page 1.
     */
    private void reloadFirstPage() {
        refreshing = true;
        pageIndex = 1;
        fetchNotifications();
    }


    /**
     * Common end of a successful response: dismisses the progress dialog, makes sure the empty
     * view is installed, and gives the page size to the refresh layout.
     */
    private void finishRefresh(int size) {
        ProgressDialogUtils.dismiss();
        showEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(size);
        }
    }

    /**
     * The empty-state layout is inflated and installed only once; the adapter displays it while
     * its data is empty.
     */
    private void showEmptyView() {
        if (adapter.getEmptyView() == null) {
            NoDataLayout noDataLayout = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            noDataLayout.setType(NoDataType.emptyNotification);
            adapter.setEmptyView(noDataLayout);
        }
    }

    /**
     * Stays false until a mark-all-read request succeeds, so after a failed request another one is
     * sent when the next page with data arrives.
     */
    boolean allRead = false;

    private void markAllRead() {
        HashMap<String, Object> map = new HashMap<>();
        // msgId "all" together with the current type targets the whole category; the response body
        // is not read.
        map.put("msgId", "all");
        map.put("msgType", messageInfo.getNotifyMessageType());
        new CommenRequest(context, map, UrlConstants.MESSAGE_READ)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object object) {
                        allRead = true;
                    }

                    // A failure is ignored here and leaves allRead false.
                    @Override
                    public void onLoaderFail() {

                    }
                });

    }

    private void init() {
        messageInfo = (MessageInfo) getIntent().getSerializableExtra("messageInfo");
        // Only these two types set a title; any other type, or a missing extra, keeps whatever
        // title the base class set.
        if(messageInfo!=null&&"ACCOUNT_NOTIFY".equals(messageInfo.getNotifyMessageType())){
            setTitle("账户通知");
        }else if(messageInfo!=null&&"SERVICE_NOTIFY".equals(messageInfo.getNotifyMessageType())){
            setTitle("服务通知");
        }

        adapter = new AccountServiceAdapter();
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
                // Clearing refreshing makes the response append and lets a failure undo this
                // increment, so a failed page 2 returns pageIndex to 1.
                refreshing = false;
                pageIndex++;
                fetchNotifications();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the clicked bean from the outer adapter field, not the callback's raw
                // adapter parameter, to PelletroUtils.parseItem.
                PelletroUtils.parseItem(context, AccountNotificationActivity.this.adapter.getItem(position));
            }
        });
        // The first load starts only after the listeners and adapter are in place; a launch event
        // is then sent through BDConvert.
        reloadFirstPage();
        BDConvert.INSTANCE.sendLaunchEvent(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before init, because init uses recyclerView and refreshLayout.
        setContentView(R.layout.fragment_recyclerview);
        initViews();
        init();
    }

    private class AccountServiceAdapter extends BaseQuickAdapter<JpushBean, BaseViewHolder> {
        public AccountServiceAdapter() {
            super(R.layout.item_account_service_notification);
        }

        @Override
        protected void convert(BaseViewHolder helper, JpushBean item) {
            // Each row shows the bean's creation time, title and content.
            helper.setText(R.id.tv_time, item.getCreateTime())
                    .setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_content, item.getContent());
        }
    }
}
