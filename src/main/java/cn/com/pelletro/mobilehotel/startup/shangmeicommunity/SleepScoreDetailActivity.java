/*
 * Shows a member's sleep score total, a header list of coupons that can be bought with that score,
 * and a paged list of score detail entries, all inside a pull-to-refresh layout. A refresh resets
 * to page 1 and starts two requests at once: the detail page and the coupon list. The shared
 * loadingCount lets the refresh indicator finish only after the last of them returns. Tapping a
 * coupon's exchange button compares its cost with the locally held totalScore, asks for
 * confirmation in a dialog, posts the exchange, and then starts a new refresh so the total and
 * both lists reload.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.util.item_decorations.LinearItemDecoration;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.newview.PrefixSuffixTextGroup;
import cn.com.pelletro.mobilehotel.view.newview.SimpleDialog;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class SleepScoreDetailActivity extends BaseTitleActiivty {
    private MyTwinkingRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private SleepScoreDetailAdapter scoreAdapter;

    private ImageView headImage;
    private FontBoldTextView scoreText;
    private RecyclerView exchangeRecyclerView;
    private BaseQuickAdapter exchangeAdapter;

    /**
     * One-based page of the detail list. A refresh resets it to 1 and each load-more raises it
     * before fetching, so page 1 replaces the list and any later page appends.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private UserInfo userInfo;
    /**
     * Last total parsed from a detail response, used only to gate the exchange dialog. It starts
     * at 0, so before the first response any coupon costing more than 0 is refused.
     */
    private int totalScore = 0;

    // Requests still running; the refresh layout is finished once this drops back to zero
    private final AtomicInteger loadingCount = new AtomicInteger(0);

    private void initViews() {
        recyclerView = findViewById(R.id.recyclerview);
        refreshLayout = findViewById(R.id.refreshLayout);

    }

    /**
     * Wires the header's coupon list. It must run before the first refresh, because the exchange
     * list callback writes into exchangeAdapter and exchangeRecyclerView.
     */
    private void initHeaderView(View headerView) {
        headImage = headerView.findViewById(R.id.head_img);
        scoreText = headerView.findViewById(R.id.tv_score);
        exchangeRecyclerView = headerView.findViewById(R.id.exchange_recycler_view);
        exchangeRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Transparent divider, so the decoration only adds an 8-unit gap between coupon cards.
        exchangeRecyclerView.addItemDecoration(new LinearItemDecoration(context)
                .color(Color.TRANSPARENT)
                .height(8));
        // Binds one coupon card from the bean's price and three title strings. Only the exchange
        // button is registered for child clicks, so taps elsewhere on the card do nothing.
        exchangeAdapter = new BaseQuickAdapter<SleepScoreDetailExchangeBean, BaseViewHolder>(R.layout.activity_sleep_score_exchange_item) {
            @Override
            protected void convert(BaseViewHolder helper, SleepScoreDetailExchangeBean item) {
                PrefixSuffixTextGroup preSuffixPrice= helper.getView(R.id.pre_suf_price);
               preSuffixPrice.setText(item.getCouponPrice());

               helper.setText(R.id.tv_coupon_name, item.getCouponTitel())
                        .setText(R.id.tv_coupon_exchange, item.getCouponTitel2())
                        .setText(R.id.tv_coupon_deadline, item.getCouponTitel3());

               helper.addOnClickListener(R.id.btn_exchange);
            }
        };
        exchangeRecyclerView.setAdapter(exchangeAdapter);
        exchangeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SleepScoreDetailExchangeBean exchangeBean = (SleepScoreDetailExchangeBean) exchangeAdapter.getData().get(position);
                // A cost equal to the total is allowed. With totalScore 100, a coupon costing 100
                // opens the dialog, while one costing 101 shows the insufficient-score toast.
                if(exchangeBean.getScore() <= totalScore) {
                    new SimpleDialog.Builder().title(exchangeBean.getCouponPop()).message(exchangeBean.getCouponPop2()).cancel("再想想").confirm("确认").onClickListener(new SimpleDialog.ButtonCallback() {
                        @Override
                        public void cb(SimpleDialog dialog, int type) {
                            // Only callback type 1 sends the exchange. Every type, including
                            // cancel, dismisses the dialog afterwards.
                            if (type == 1) {
                                requestExchange(exchangeBean.getId());
                            }
                            dialog.dismiss();
                        }
                    }).build().show(getFragmentManager());
                } else {
                    ToastUtils.showShort("您的睡眠分不足");
                }
            }
        });
    }

    private void requestExchange(int couponsId) {
        // Reads the user again instead of trusting the field, and returns without a request or a
        // toast when no user is logged in.
        userInfo = UserInfoUtil.getUserInfo();
        if (userInfo == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("couponsId", couponsId);
        CommenRequest request = new CommenRequest(context, param, UrlConstants.SLEEP_SCORE_EXCHANGE);
        request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFinish(BaseBean object) {
                ToastUtils.showShort(object.getRetMsg());
                // Starting a refresh runs onRefresh, which reloads page 1 and the coupon list, so
                // the lowered total and any changed coupons are shown.
                refreshLayout.startRefresh();
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(BaseBean data) {
                RequestErrorHandler.defaultOnLoaderFail(this, data);
            }
        });
    }

    /**
     * Unlike the other two request methods, this relies on userInfo already set by onCreate or by
     * an earlier request, and does nothing if it is null.
     */
    private void fetchScoreDetailPage(final int currentPage) {
        if (userInfo == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("memberId", userInfo.getMemberCardId());
        param.put("pageIndex", currentPage);
        param.put("pageSize", pageSize);
        // Counted before the request starts, so a concurrent fetchExchangeList finishing first
        // sees a nonzero count and leaves the indicator running.
        loadingCount.addAndGet(1);
        CommenRequest request = new CommenRequest(context, param, UrlConstants.SLEEP_SCORE_DETAIL_LIST);
        request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFinish(BaseBean object) {
                SleepScoreDetailListBean sleepScoreDetailListBean = object.getObjectData(SleepScoreDetailListBean.class);
                // The raw string is shown as given, but totalScore is only updated when it is
                // non-empty. An empty total leaves the previous numeric value in place.
                scoreText.setText(sleepScoreDetailListBean.getScoreTotal());
                if(!TextUtils.isEmpty(sleepScoreDetailListBean.getScoreTotal())) {
                    totalScore = Integer.parseInt(sleepScoreDetailListBean.getScoreTotal());
                }
                // Page 1 replaces the adapter data, which covers both pull-to-refresh and the
                // initial load. Later pages are appended after the existing entries.
                if (currentPage == 1) {
                    scoreAdapter.setNewData(sleepScoreDetailListBean.getScoreList());
                } else {
                    scoreAdapter.addData(sleepScoreDetailListBean.getScoreList());
                }
                loadingCount.addAndGet(-1);
                // Only the last request to finish completes the refresh, passing its own item
                // count. If the coupon list returns after the detail page, its size is the count
                // that is passed.
                if (loadingCount.get() == 0) {
                    refreshLayout.refreshComplete(sleepScoreDetailListBean.getScoreList().size());
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(BaseBean data) {
                // Handles a failure that carries a response body. The counter is released only in
                // the no-argument onLoaderFail below.
                RequestErrorHandler.defaultOnLoaderFail(this, data);
            }


            @Override
            public void onLoaderFail() {
                // Same release as in fetchExchangeList. When this is the last outstanding request,
                // both the refresh and load-more indicators are closed, because either gesture may
                // have started it.
                loadingCount.addAndGet(-1);
                if (loadingCount.get() == 0) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    private void fetchExchangeList() {
        // Refreshes the cached user before each coupon list load. The detail page fetched in the
        // same refresh keeps using the field, which this assignment may replace.
        userInfo = UserInfoUtil.getUserInfo();
        if (userInfo == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("memberId", userInfo.getMemberCardId());
        loadingCount.addAndGet(1);
        CommenRequest request = new CommenRequest(context, param, UrlConstants.SLEEP_SCORE_EXCHANGE_LIST);
        request.start(new BaseRequest.RequestObjectCallBack<BaseBean>() {
            @Override
            public void onLoaderFinish(BaseBean object) {
                List<SleepScoreDetailExchangeBean> exchangeBeans = object.getArrayData(SleepScoreDetailExchangeBean.class);
                exchangeAdapter.setNewData(exchangeBeans);
                // Hides the coupon list entirely when the response holds no coupons, instead of
                // leaving an empty area in the header.
                CommonUtil.setVisible(exchangeRecyclerView, exchangeAdapter.getData().size() > 0);
                loadingCount.addAndGet(-1);
                if (loadingCount.get() == 0) {
                    refreshLayout.refreshComplete(exchangeBeans.size());
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.defaultShowErrorToast(this);
            }

            @Override
            public void onLoaderFail(BaseBean data) {
                RequestErrorHandler.defaultOnLoaderFail(this, data);
            }


            @Override
            public void onLoaderFail() {
                // A failed request still releases its slot, so a refresh waiting on two requests
                // is not left hanging. At zero, the refresh and load-more indicators are finished.
                loadingCount.addAndGet(-1);
                if (loadingCount.get() == 0) {
                    refreshLayout.finishRefreshing();
                    refreshLayout.finishLoadmore();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleep_score_detail);
        initViews();
        setTitle("睡眠分明细");
        userInfo = UserInfoUtil.getUserInfo();

        // Tells the refresh layout which child its pull and load-more gestures track.
        refreshLayout.setTargetView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        scoreAdapter = new SleepScoreDetailAdapter();
        recyclerView.setAdapter(scoreAdapter);

        // Inflated without a parent, then added as the adapter's header, so the coupon list
        // scrolls together with the detail entries.
        View headerView = getLayoutInflater().inflate(R.layout.activity_sleep_score_detail_header_view, null);
        initHeaderView(headerView);
        scoreAdapter.addHeaderView(headerView);

        View emptyView = getLayoutInflater().inflate(R.layout.layout_train_order_empty, null);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The empty view replaces MATCH_PARENT height with a fixed 300 dp and keeps 12 dp side
        // margins, so it appears as a white card below the header.
        lp.height = ConvertUtils.dp2px(300);
        lp.setMarginStart(ConvertUtils.dp2px(12));
        lp.setMarginEnd(ConvertUtils.dp2px(12));
        emptyView.setLayoutParams(lp);
        emptyView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        FontTextView descriptionText = emptyView.findViewById(R.id.description);
        descriptionText.setText("暂无明细");
        scoreAdapter.setEmptyView(emptyView);
        // Keeps the header, and with it the score and coupons, visible while the detail list is
        // empty and the empty view is shown.
        scoreAdapter.setHeaderAndEmpty(true);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is advanced before the request, so the callback's currentPage is the
                // new page and its entries are appended.
                pageIndex += 1;
                fetchScoreDetailPage(pageIndex);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageIndex = 1;
                fetchScoreDetailPage(pageIndex);
                // Both requests run in parallel on refresh, and loadingCount reaches zero only
                // after both have returned.
                fetchExchangeList();
            }
        });
        // Starting a refresh here performs the initial load through onRefresh, so no separate
        // first-load request is needed.
        refreshLayout.startRefresh();
    }
}
