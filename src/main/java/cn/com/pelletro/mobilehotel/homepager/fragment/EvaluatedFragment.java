/*
 * Lists the user's own comments in a pull-to-refresh list, ten per page, and opens the hotel
 * detail when a comment's hotel block is tapped. Views are wired in onCreateView, but no request
 * is made there. Instead, each time the fragment becomes visible to the user, setUserVisibleHint
 * reloads page 1. requestDataList derives the page from the comments already held and sends the
 * member id. On success it replaces or extends comments, pushes them to the adapter and ends the
 * refresh.
 */
package cn.com.pelletro.mobilehotel.homepager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.adapter.MyCommentAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.CommentInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestMyCommentList;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EvaluatedFragment extends BaseFragment {

    private MyTwinkingRefreshLayout refreshLayout;
    /**
     * Comments loaded so far, and the list given to the adapter; the child-click handler indexes
     * into it by adapter position.
     */
    private List<CommentInfo> comments = new ArrayList<>();
    private MyCommentAdapter adapter;
    private RecyclerView recyclerView;

    public void initView() {
        initRecyclerView();
        initRefreshListener();
    }

    private void initRecyclerView() {
        refreshLayout = (MyTwinkingRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableOverScroll(false);
        adapter = new MyCommentAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the hotel block react; other child ids are ignored. The hotel id is
                // read from comments at the clicked position.
                if (view.getId() == R.id.ll_hotel) {
                    String hotelId = comments.get(position).getHotelId();
                    AppRouter.openHotelDetailById(getContext(), hotelId, PelletroUtils.myReview);
                }
            }
        });
    }

    private void initRefreshListener() {
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                requestDataList(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                requestDataList(false);
            }
        });
    }

    /**
     * 结束刷新的
     */
    private void completeRefresh(int type) {
        // Installs the empty view lazily, before telling the layout that loading ended, so an
        // empty result shows it.
        showEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(type);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_live);
        initView();
        hideTiitle();
        return rootView;
    }

    private void showEmptyView() {
        if (adapter.getEmptyView() == null) {
            NoDataLayout linearLayout = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            linearLayout.setType(NoDataType.hotelComment);
            adapter.setEmptyView(linearLayout);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the first page on every change to visible, not only the first one.
        if (isVisibleToUser) {
            requestDataList(true);
        }
    }

    public void requestDataList(final boolean isRefresh) {
        int page = 1;
        // Load-more picks the page after those held: 1 + comments.size() / 10. For example, 30
        // comments gives page 4; a refresh stays on page 1.
        if (!isRefresh & comments != null) {
            page = 1 + comments.size() / 10;
        }

        HashMap<String, String> params = new HashMap<>();
        // The member id comes from the stored user card number; the page size is fixed at 10,
        // matching the divisor above.
        params.put("memberId", UserInfoUtil.getUserVipcardNum());
        params.put("pageIndex", page + "");
        params.put("pageSize", "10");
        RequestMyCommentList orderList = new RequestMyCommentList(getActivity(), params, Constants.MY_COMMENT_LIST);
        orderList.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object msg) {
                RequestErrorHandler.handleLoaderFail(this, msg);
            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean baseBean = (BaseBean) object;
                // Stays 0 when the parsed data is null or parsing throws. The exception is printed
                // and the refresh still completes.
                int size = 0;
                try {
                    List<CommentInfo> commentInfos = baseBean.getArrayData(CommentInfo.class);
                    if (commentInfos != null) {
                        if (isRefresh) {
                            // A refresh takes the parsed list itself; a load-more appends to the
                            // current one.
                            comments = commentInfos;
                        } else {
                            comments.addAll(commentInfos);
                        }
                        adapter.setNewData(comments);
                        size = commentInfos.size();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                completeRefresh(size);
                ProgressDialogUtils.dismiss();
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                completeRefresh(-1);
            }
        });
    }
}
