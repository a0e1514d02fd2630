/*
 * Shows one hotel's comments in a paged, pull-to-refresh list filtered by comment type and
 * optional label codes. createFragment stores the type and hotel id as arguments, onCreateView
 * reads them back, and onViewCreated builds the list and then requests page 1. Each request sends
 * type, labels, page and a page size of 10. Page 1 replaces the adapter data and later pages
 * append to it. The pageIndex field is shared by the refresh listener and the request callbacks,
 * and a failed load-more steps it back one page.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.databinding.HotelCommentListFragment2LayoutBinding;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelCommentTag;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentResultBean;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotelCommentListFragment2 extends Fragment {
    private HotelCommentListFragment2LayoutBinding binding;
    /**
     * Sent to the server as commentLeave; isAll treats 0 as the unfiltered case.
     */
    private int commentType; //0=全部
    /**
     * Label codes as strings, rebuilt by onLablesClickListener; the request includes them only
     * when the list is non-empty.
     */
    public List<String> labelList = new ArrayList<>(); //评论标签
    private HotelCommentsAdapter commentsAdapter;
    private String hotelId;
    /**
     * Last page asked for, starting at 1; the failure callback in requestComments reads and may
     * lower it.
     */
    private int pageIndex = 1;

    /**
     * The two arguments are read back in onCreateView, where a missing commentType falls back to
     * 0.
     */
    public static HotelCommentListFragment2 createFragment(int commentType, String hotelId) {
        HotelCommentListFragment2 f = new HotelCommentListFragment2();
        Bundle args = new Bundle();
        args.putInt("commentType", commentType);
        args.putString("hotelId", hotelId);
        f.setArguments(args);
        return f;
    }

    private void initView() {
        commentsAdapter = new HotelCommentsAdapter();
        binding.rvComment.setAdapter(commentsAdapter);
        // The adapter shows this view while its data list is empty.
        NoDataLayout emptyView = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setEmptyBackground("#EDEEEF");
        emptyView.setType(NoDataType.hotelComment);
        commentsAdapter.setEmptyView(emptyView);

        XSelector.shapeSelector()
                .radius(12)
                .defaultBgColor("#FFFFFF")
                .into(binding.rvComment);


        // The count check keeps a single divider decoration if initView runs again on a
        // RecyclerView that already has one.
        if (binding.rvComment.getItemDecorationCount() == 0) {
            binding.rvComment.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(getContext())
                    .paddingStart(ConvertUtils.dp2px(15))
                    .paddingEnd(ConvertUtils.dp2px(15))
                    .color("#F0F0F0")
                    .thickness(ConvertUtils.dp2px(0.3f))
                    .create());
        }

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.twinkRefreshLayout.setHeaderView(headerView);
        binding.twinkRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A short earlier page may have switched load-more off, so a fresh refresh turns
                // it back on.
                binding.twinkRefreshLayout.setEnableLoadmore(true);
                pageIndex = 1;
                requestComments(pageIndex);
                // The header closes as soon as the request is sent; the progress dialog from
                // requestComments covers the wait.
                refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page number goes up before the request and goes back down if it fails, so
                // the next load-more asks for that page again.
                pageIndex += 1;
                requestComments(pageIndex);
                // As with refresh, the footer closes right away and the progress dialog shows the
                // loading.
                refreshLayout.finishLoadmore();
            }
        });

        LoadingView loadingView = new LoadingView(getContext());
        binding.twinkRefreshLayout.setBottomView(loadingView);


    }

    /**
     * The parameter shadows the field; the callbacks use this copy to choose between replacing and
     * appending, and to check whether the field has moved on.
     */
    private void requestComments(int pageIndex) {
        ProgressDialogUtils.show(getContext());
        HashMap<String, Object> map = new HashMap<>();
        map.put("commentLeave", commentType);
        if (!labelList.isEmpty()) {
            map.put("labelList", labelList);
        }
        map.put("pageIndex", pageIndex);
        // Must match the 10 in the load-more check in onLoaderFinish.
        map.put("pageSize", 10);
        map.put("hotelId", hotelId);
        CommenRequest commenRequest = new CommenRequest(getContext(), map, UrlConstants.HOTEL_COMMENT_LIST);
        commenRequest.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object object) {
                ProgressDialogUtils.dismiss();
                BaseBean entity = (BaseBean) object;
                CommentResultBean commentResultBean = entity.getObjectData(CommentResultBean.class);
                // Page 1 replaces the list and jumps to the top; later pages are appended below.
                if (pageIndex == 1) {
                    commentsAdapter.setNewData(commentResultBean.getCommentList());
                    binding.rvComment.scrollToPosition(0);
                } else {
                    commentsAdapter.addData(commentResultBean.getCommentList());
                }
                // A full page leaves load-more on. For example, 10 items keep it enabled, while 7
                // or 0 items turn it off until the next refresh.
                binding.twinkRefreshLayout.setEnableLoadmore(commentResultBean.getCommentList().size() >= 10);
                //改变背景样式
                binding.commentCardView.setCardBackgroundColor(commentsAdapter.getData().isEmpty() ? ColorUtils.string2Int("#00000000") : ColorUtils.string2Int("#FFFFFF"));
            }

            @Override
            public void onLoaderFail(Object object) {
                BaseRequest.RequestObjectCallBack.super.onLoaderFail(object);
            }

            @Override
            public Boolean showErrorToast() {
                return BaseRequest.RequestObjectCallBack.super.showErrorToast();
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                // The field is rolled back only if it still holds the failed page. For example, if
                // page 3 fails while the field is 3, it becomes 2. If a refresh has since reset it
                // to 1, it stays at 1.
                if (pageIndex > 1 && HotelCommentListFragment2.this.pageIndex == pageIndex) {
                    HotelCommentListFragment2.this.pageIndex = pageIndex - 1;
                }
            }
        });
    }


    /**
     * 是否查询全部
     *
     * @return 是/否
     */
    public boolean isAll() {
        // True for comment type 0.
        return commentType == 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.hotel_comment_list_fragment2_layout, container, false);
        // getArguments is used without a null check, so the fragment must be made through
        // createFragment.
        commentType = getArguments().getInt("commentType", 0);
        hotelId = getArguments().getString("hotelId");

        return binding.getRoot();
    }


    /**
     * 标签点击
     *
     * @param labels 标签列表
     */
    public void onLablesClickListener(List<HotelCommentTag> labels) {
        // An empty selection clears the filter, and requests then omit labelList.
        labelList.clear();
        for (HotelCommentTag label : labels) {
            labelList.add(String.valueOf(label.getCode()));
        }
        // Starting a refresh runs onRefresh above, which resets to page 1 and requests with the
        // new labels.
        binding.twinkRefreshLayout.startRefresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // This first load runs only after initView has set up the adapter that the callback fills.
        requestComments(1);
    }

}
