/*
 * Shows one type of hotel comment as a paged pull-to-refresh list, with a multi-select tag filter
 * when the type is 0. createFragment stores the type and hotel id as arguments, onCreateView binds
 * the views, and init reads those arguments, wires the adapters and listeners, then starts the
 * first refresh. requestComments posts the type, selected tag codes, page and hotel id, and its
 * callback either replaces or extends the shared comments list before finishLoading updates the
 * empty view and refresh control. Tag data arrives over EventBus between onCreate registration and
 * onDestroy unregistration.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentTag;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.CommentItemAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter.HotelCommentTagAdapter;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentResultBean;
import cn.com.pelletro.mobilehotel.mine.adapter.AutoLineFeedLayoutManager;
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 酒店评论
 */
public class CommentFragment extends Fragment {
    private View rootView;
    private int commentType;  //评论类型,0为全部
    private String hotelId;

    private RecyclerView tagListView, commentListView;
    private HotelCommentTagAdapter tagAdapter;
    private CommentItemAdapter commentAdapter;
    /**
     * One list object is kept for the fragment's life and handed to the adapter on every load, so
     * a refresh clears it in place rather than replacing it.
     */
    private final List<CommentBean> comments = new ArrayList<>();
    private LinearLayout emptyView;  //空页面
    private MyTwinkingRefreshLayout refreshLayout;

    /**
     * Codes of the selected tags as strings, in click order; they are sent only for type 0 and
     * only when at least one is selected.
     */
    public List<String> labelList = new ArrayList<>();
    /**
     * Static, so every instance shares it, and it is cleared when any instance is destroyed.
     */
    public static List<String> selectedTagNames = new ArrayList<>();  //所有选中的tag

    /**
     * @param commentType 评论类型
     * @param hotelId     评论酒店id
     */
    public static CommentFragment createFragment(int commentType, String hotelId) {
        CommentFragment commentFragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("commentType", commentType);
        bundle.putString("hotelId", hotelId);
        commentFragment.setArguments(bundle);
        return commentFragment;
    }

    private void bindViews(View rootView) {
        commentListView = rootView.findViewById(R.id.rv_comment_list);  //评论列表
        emptyView = rootView.findViewById(R.id.ll_empty_view);  //空页面
        refreshLayout = rootView.findViewById(R.id.refreshLayout);  //刷新控件
        tagListView = rootView.findViewById(R.id.rv_comment_tag);  //评论标签框
    }

    /**
     * pageIndex starts at 1 and page is the page size; onRefreshData resets both, and onLoadMore
     * only moves pageIndex.
     */
    int pageIndex = 1;  //页码
    int page = 10;  //每页条数
    boolean refreshing;  //是否为刷新(刷新时清空原列表)

    /***
     * 请求评论
     */
    private void requestComments() {
        ProgressDialogUtils.show(getActivity());
        HashMap<String, Object> params = new HashMap<>();
        params.put("commentLeave", commentType);  //评论类型,0为全部
        // With no selected tag, or for any type other than 0, no labelList key is sent at all.
        if (commentType == 0 && labelList.size() > 0) {
            params.put("labelList", labelList);  //入住印象标签
        }
        params.put("pageIndex", pageIndex); //当前页码
        params.put("pageSize", page);  //每页显示记录数
        params.put("hotelId", hotelId);  //酒店id
        CommenRequest request = new CommenRequest(getContext(), params, UrlConstants.COMMENT_LIST);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFinish(Object response) {
                ProgressDialogUtils.dismiss();
                BaseBean result = (BaseBean) response;
                CommentResultBean commentResultBean = result.getObjectData(CommentResultBean.class);
                // A refresh replaces the list, while a load-more appends: after page 1 of 10 items
                // and page 2 of 10, the list holds 20.
                if (refreshing) {
                    comments.clear();
                }
                comments.addAll(commentResultBean.getCommentList());
                commentAdapter.setNewData(comments);
                // The count arrives as a string and is parsed to an int before going to
                // refreshComplete; text that is not an integer makes parseInt throw
                // NumberFormatException.
                finishLoading(Integer.parseInt(commentResultBean.getCommentCount()));  //列表加载完毕
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                // onLoadMore has already incremented the page, so a failure rolls it back: if page
                // 3 fails it returns to 2, and the next load-more asks for page 3 again.
                if (!refreshing && pageIndex > 1) {
                    pageIndex--;  //加载更多失败，恢复页码
                }
                // Ends whichever gesture started the request, refresh or load-more, so the refresh
                // control does not stay busy.
                if (refreshLayout != null) {
                    if (refreshing) {
                        refreshLayout.finishRefreshing();
                    } else {
                        refreshLayout.finishLoadmore();
                    }
                }
            }

            @Override
            public void onLoaderFail(Object error) {
                RequestErrorHandler.onLoaderFail(this, error);
            }
        });

    }

    /**
     * 加载完成
     */
    private void finishLoading(int type) {
        ProgressDialogUtils.dismiss();
        updateEmptyView();
        if (refreshLayout != null) {
            refreshLayout.refreshComplete(type);
        }
    }


    private void init() {
        // Reads the arguments set by createFragment; the type defaults to 0 when absent.
        commentType = getArguments().getInt("commentType", 0);
        hotelId = getArguments().getString("hotelId");
        //评论标签(初始化判断是否为全部评论)
        tagListView.setVisibility(commentType == 0 ? View.VISIBLE : View.GONE);  //是否显示标签
        // The tag list wraps onto new lines instead of scrolling, and nested scrolling is turned
        // off so it moves with the page.
        AutoLineFeedLayoutManager autoLineFeedLayoutManager = new AutoLineFeedLayoutManager(getContext(), false);    //标签列表自动换行布局
        tagListView.setLayoutManager(autoLineFeedLayoutManager);
        tagListView.setNestedScrollingEnabled(false);  //禁止嵌套滚动
        tagAdapter = new HotelCommentTagAdapter();
        tagListView.setAdapter(tagAdapter);

        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {  //标签点击事件，用于实现多选功能
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                HotelCommentTag commentTag = tagAdapter.getItem(position);  //当前点击的标签
                // Each click flips one tag. Its code and name are then added to or removed from
                // labelList and selectedTagNames, and the list is reloaded from page 1 with the
                // new filter.
                commentTag.setSelect(!commentTag.isSelect());  //改变状态
                tagAdapter.notifyDataSetChanged();  //刷新数据
                //将标签设置给POST请求备用
                boolean select = commentTag.isSelect();
                if (select) {  //是否选中标签
                    labelList.add(String.valueOf(commentTag.getCode()));  //选中添加标签进请求体，备用
                    selectedTagNames.add(commentTag.getName());
                } else {  //取消选中
                    // remove(Object) drops only the first equal entry, matching the single add
                    // made when the tag was selected.
                    labelList.remove(String.valueOf(commentTag.getCode()));  //从请求体中删除该tag
                    selectedTagNames.remove(commentTag.getName());
                }
                onRefreshData();  //刷新评论列表
            }
        });

        //评论列表
        commentAdapter = new CommentItemAdapter();
        // The adapter receives the same type used in the request.
        commentAdapter.setCommentType(commentType);  //评论类型
        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(getContext());
        commentListView.setLayoutManager(commentLayoutManager);
        commentListView.setAdapter(commentAdapter);
        commentAdapter.setEnableLoadMore(true);  //开启加载更多
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshing = false;
                pageIndex++;
                requestComments();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onRefreshData();
            }
        });

        // Loads page 1 each time init runs, which happens on every onCreateView.
        onRefreshData();
    }

    /**
     * 更新空页面
     */
    private void updateEmptyView() {
        // When the list is empty the whole refresh layout is hidden, not just the list inside it.
        if (comments.size() == 0) {  //当前列表为空时显示空页面，不为空显示列表
            emptyView.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新列表
     */
    private void onRefreshData() {
        // Sets refresh mode and resets the page to 1 with size 10 before requesting.
        refreshing = true;
        pageIndex = 1;
        page = 10;
        requestComments();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than in the view callbacks so tag events are received for the
        // fragment's whole life until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, but bindViews and init still run every
        // time, so listeners are set again and a new request is made.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_comment_list, container, false);
        }
        bindViews(rootView);
        init();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the static selection shared by all instances.
        selectedTagNames.clear();  //销毁后释放标签
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // These lifecycle overrides only forward each state change to the tracking helper after
        // the framework call.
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

    /**
     * 评论标签数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLabelTags(HotelCommentTagEvent event) {
        // An empty tag list is ignored, so tags already shown stay; getTags never returns null.
        if (event.getTags().size() > 0) {
            tagAdapter.setNewData(event.getTags());
        }
    }

}
