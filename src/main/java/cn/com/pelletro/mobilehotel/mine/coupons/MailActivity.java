/*
 * Shows the user's message history in a pull-to-refresh list and opens a tapped message as a
 * shareable web page. onCreate builds the list, adapter and listeners, then applyConnectState
 * either hides the offline layout and calls loadMailHistory or shows the offline layout. The retry
 * button and onNetworkConnectChanged go through that same decision again. loadMailHistory replaces
 * mailList with the request result and gives it to the adapter, so the click handler and the
 * adapter read the same list, and the result's size decides whether the empty-state layout or the
 * list is visible.
 */
package cn.com.pelletro.mobilehotel.mine.coupons;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.ShareWebActivity;
import cn.com.pelletro.mobilehotel.activity.bean.ActivityBean;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.mine.coupons.adapter.MailAdapter;
import cn.com.pelletro.mobilehotel.mine.coupons.bean.MailBean;
import cn.com.pelletro.mobilehotel.mine.request.RequestJpushHistory;
import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

import com.mellalin.core.network.INetworkStatus;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */
public class MailActivity extends BaseTitleActiivty {
    
    /**
     * Its pull-down gesture triggers loadMailHistory; every load ends with refreshComplete(true)
     * in both the success and the no-argument failure callback so the indicator stops.
     */
    private MyPullToRefresh pullToRefresh;
    private ListView listView;
    /**
     * Starts empty and is replaced by the list from each successful load; positions reported by
     * the ListView index into it.
     */
    private List<MailBean> mailList;
    private MailAdapter mailAdapter;
    /**
     * Shown instead of the list when a load returns no messages.
     */
    private LinearLayout noDataLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail);
        titleLayout.setTitle("我的消息");
        mailList = new ArrayList<>();
        pullToRefresh = findViewById(R.id.mptr_mail);
        noDataLayout = findViewById(R.id.mail_no_data);
        // Only pull-down refresh reloads; onLoadMore is empty, so there is no paging.
        pullToRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(MyPullToRefresh refreView) {
                loadMailHistory();
            }

            @Override
            public void onLoadMore(MyPullToRefresh refreView) {

            }
        });
        listView = pullToRefresh.getListView();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps the message onto an ActivityBean for ShareWebActivity: link as link, title
                // as label, content as name, share image as picture.
                ActivityBean activityBean = new ActivityBean();
                // Reads the field rather than a captured list, so it always uses the list from the
                // latest load, the same one the adapter shows.
                MailBean mailBean = mailList.get(position);
                activityBean.setActLink(mailBean.getLinkUrl());
                activityBean.setActLabel(mailBean.getTitle());
                activityBean.setActName(mailBean.getContent());
                activityBean.setActPic(mailBean.getShareImgUrl());
                ShareWebActivity.toActiivty(MailActivity.this, activityBean);
                CdpAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        mailAdapter = new MailAdapter(this,mailList);
        listView.setAdapter(mailAdapter);
        // The first load happens only when connected; otherwise networkLayout stays visible until
        // retry or a connection change.
        applyConnectState(isConnect());
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyConnectState(isConnect());
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onNetworkChanged(INetworkStatus networkStatus) {
        super.onNetworkChanged(networkStatus);
    }

    @Override
    public void onNetworkConnectChanged(boolean isConnect) {
        // Reloads only while the offline layout is showing, so a reconnect while data is already
        // displayed does not fetch again.
        if (isConnect && networkLayout.getVisibility() == View.VISIBLE) {
            networkLayout.setVisibility(View.GONE);
            loadMailHistory();
        }
    }

    private void loadMailHistory() {
        // The blocking progress dialog appears only while the list is empty, as on the first load;
        // later pull-to-refresh loads rely on the refresh indicator.
        if (mailList!=null&&mailList.size()==0) {
            ProgressDialogUtils.show(this);
        }
        new RequestJpushHistory(this).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                ProgressDialogUtils.dismiss();
                // The result is cast to a list of MailBean and replaces the field; the adapter
                // receives the same reference.
                mailList = (List<MailBean>) object;
                mailAdapter.setBeanList(mailList);
                // Exactly one of the empty-state layout and the list is visible: zero messages
                // shows the empty state, any other count shows the list.
                noDataLayout.setVisibility(mailList.size()==0?View.VISIBLE:View.GONE);
                pullToRefresh.setVisibility(mailList.size()!=0?View.VISIBLE:View.GONE);
                pullToRefresh.refreshComplete(true);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            // This variant only delegates to RequestErrorHandler; closing the dialog and ending
            // the refresh happen in the no-argument onLoaderFail.
            @Override
            public void onLoaderFail(Object errInfo) {
                // 失败后执行的方法
                RequestErrorHandler.handleLoaderFail(this, errInfo);
            }


            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                pullToRefresh.refreshComplete(true);
            }
        });
    }

    /**
     * Shared by onCreate and the retry button so both choose the same way between loading and
     * showing the offline layout.
     */
    private void applyConnectState(boolean connected) {
        if (connected) {
            networkLayout.setVisibility(View.GONE);
            loadMailHistory();
        } else {
            networkLayout.setVisibility(View.VISIBLE);
        }
    }
}
