/*
 * Lists the user's past feedback entries, optionally filtered by question type, and opens a detail
 * screen for a tapped entry. The list is fetched from the FEEDBACK_LIST endpoint every time the
 * screen resumes, so changes made on the detail screen show up on return. A drop-down anchored to
 * referLayout lets the user pick a type; the choice is stored in feedbackType and the list is
 * reloaded with it. AuthInterceptor guards the route.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.mine.adapter.PastFeedbackAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.FeedBackInfo;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

@Route(interceptors = AuthInterceptor.class)
public class PastFeedbackActivity extends BaseTitleActiivty {

    private RecyclerView feedbackList;
    private FontBoldTextView questionTypeText;
    private LinearLayout referLayout;
    private ImageView triangleIcon;
    PastFeedbackAdapter adapter;
    /**
     * Filter sent as the request's type parameter: empty means all types, otherwise it is the
     * popup position as a string.
     */
    String feedbackType = "";
    private void bindViews(){
        feedbackList = findViewById(R.id.past_feedback);
        referLayout = findViewById(R.id.ll_refer_view);
        triangleIcon = findViewById(R.id.img_triangle);
        questionTypeText = findViewById(R.id.tv_question_type);
    }

    private void initPlaceholder() {

    }

    /**
     * Installs the empty-state view once, on the first load, then shows a progress dialog and
     * fills the adapter with the server's FeedBackInfo array; the dialog is dismissed on success
     * and on the no-argument failure.
     */
    private void loadFeedbacks(){
        if(adapter.getEmptyView() == null){
            NoDataLayout noDataLayout = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            noDataLayout.setType(NoDataType.historyFeedback);
            adapter.setEmptyView(noDataLayout);
        }
        ProgressDialogUtils.show(this);
        HashMap<String,Object> map = new HashMap<>();
        map.put("type", feedbackType);
        new CommenRequest(context,map, Constants.FEEDBACK_LIST).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                ProgressDialogUtils.dismiss();
                BaseBean baseBean = (BaseBean) o;
                // setNewData replaces rather than appends, so each reload, including after a
                // filter change, shows only the current result.
                List<FeedBackInfo> feedBackInfo = baseBean.getArrayData(FeedBackInfo.class);
                adapter.setNewData(feedBackInfo);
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
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Reads the item from the activity's adapter field, not from the adapter parameter; the whole
     * FeedBackInfo is passed as a Serializable under the key feedBack, which
     * PastFeedbackDetailActivity reads back.
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int position){
        Intent intent = new Intent(this,PastFeedbackDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("feedBack",(FeedBackInfo)this.adapter.getItem(position));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Position 0 is 全部 and clears the filter, while positions 1 to 4 are sent as "1" to "4", so
     * picking 功能异常 (position 2) sends type "2"; the arrow icon is turned back down before
     * reloading.
     */
    private void onQuestionTypeSelected(int position, String text){
        triangleIcon.setImageResource(R.drawable.icon_lower);
        questionTypeText.setText(text);
        if(position == 0){
            feedbackType = "";
        } else {
            feedbackType = String.valueOf(position);
        }
        loadFeedbacks();
    }

    /**
     * Must run after bindViews because it uses feedbackList; the adapter created here is the one
     * loadFeedbacks fills on every resume.
     */
    private void init(){
        feedbackList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PastFeedbackAdapter();
        feedbackList.setAdapter(adapter);
        initPlaceholder();
        adapter.setOnItemClickListener((instance,view,position) -> {
            openDetail(instance, view, position);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_feedback);
        bindViews();
        setTitle("历史反馈");
        init();
    }

    @Override
    protected void onResume() {
        // Reloading here, and not only in onCreate, is what refreshes the list after returning
        // from the detail screen.
        super.onResume();
        loadFeedbacks();
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, and the type selector is handled on top of
        // it.
        super.onClick(v);
        if (v.getId() == R.id.ll_select_question_type) {
            // Turns the arrow up while the list is open; onQuestionTypeSelected turns it back
            // down.
            triangleIcon.setImageResource(R.drawable.icon_urper);
            // Shows a list attached below referLayout at full app-screen width, with no animation
            // and square corners; the order of the labels must match the numeric type codes built
            // in onQuestionTypeSelected.
            new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .borderRadius(0)
                    .isViewMode(true)
                    .isTouchThrough(false)
                    .atView(referLayout)
                    .popupWidth(ScreenUtils.getAppScreenWidth())
                    .asAttachList(new String[]{"全部","性能体验","功能异常","产品建议","其它反馈"},
                            null,
                            (position,text) -> {
                                onQuestionTypeSelected(position, text);
                            })
                    .show();
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }
}
