/*
 * Shows one past feedback entry passed in by PastFeedbackActivity and lets the user rate whether
 * it was resolved. init reads the FeedBackInfo from the intent extras, hides each section whose
 * data is empty, and fills a horizontal picture strip. It also marks an entry with a new reply as
 * read on the server. The 已解决/未解决 buttons post 1 or 2 to FEEDBACK_RESOLVE and then grey themselves
 * out, which matches how an already-rated entry looks when opened. Tapping a picture opens a
 * HotelPhotoPop at that position, and Back closes that popup before leaving the screen.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelPhotoPop;
import cn.com.pelletro.mobilehotel.mine.adapter.PictureWallAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.FeedBackInfo;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

public class PastFeedbackDetailActivity extends BaseTitleActiivty {

    private FontTextView typeText;
    private FontTextView adviceContentText;
    /**
     * Set only from the intent extras in init; submitFeedback, markRead and the picture click
     * listener all read its id or its picture list.
     */
    FeedBackInfo feedback;
    PictureWallAdapter pictureAdapter;
    private RecyclerView screenshotList;
    private FontTextView mobileText;
    private LinearLayout questionTypeLayout;
    private LinearLayout questionContentLayout;
    private LinearLayout picLayout;
    private LinearLayout mobileLayout;
    private FontTextView handleDetailText;
    private FontTextView solveButton;
    private FontTextView unsolvedButton;
    private LinearLayout handleDetailLayout;

    /**
     * Created in init from the feedback's picture list and stays null when no extras arrived,
     * which onBackPressed checks for.
     */
    private HotelPhotoPop photoPop;

    private void bindViews() {
        typeText = findViewById(R.id.tv_feedback_type);
        adviceContentText = findViewById(R.id.tv_advice_content);
        screenshotList = findViewById(R.id.recyclerView_screenshot);
        mobileText = findViewById(R.id.tv_mobile);
        questionTypeLayout = findViewById(R.id.ll_question_type);
        questionContentLayout = findViewById(R.id.ll_question_content);
        picLayout = findViewById(R.id.ll_pic);
        mobileLayout = findViewById(R.id.ll_mobile);
        handleDetailText = findViewById(R.id.tv_handle_detail);
        solveButton = findViewById(R.id.btn_solve);
        unsolvedButton = findViewById(R.id.btn_unsolved);
        handleDetailLayout = findViewById(R.id.ll_handle_detail);
        // All three buttons route to onButtonClick, which tells them apart by view id.
        ViewUtilsKt.setOnClickOnClickListener(this,(v) -> {onButtonClick(v);},new int[]{
                R.id.tv_callUp,
                R.id.btn_solve,
                R.id.btn_unsolved});
    }

    /**
     * btn_solve submits 1 (已解决), btn_unsolved submits 2 (未解决), and tv_callUp opens the phone
     * dialer with a fixed number; any other id does nothing.
     */
    private void onButtonClick(View view) {
        int id = view.getId();
        if (id != R.id.btn_solve) {
            if (id != R.id.btn_unsolved) {
                if (id == R.id.tv_callUp) {
                    startActivity(IntentUtils.getDialIntent("4000-123-456"));
                }
            } else {
                submitFeedback(2);
            }
        } else {
            submitFeedback(1);
        }
    }

    /**
     * Tells the server this entry's reply has been seen; the response is not used, and failures go
     * through RequestErrorHandler.
     */
    private void markRead() {
        HashMap<String, Object> map = new HashMap();
        map.put("id", this.feedback.getId());
        new CommenRequest(this.context, map, Constants.FEEDBACK_READ).start(new BaseRequest.RequestObjectCallBack() {
            public void onLoaderFinish(Object t) {
                BaseBean response = (BaseBean) t;
            }

            public void onLoaderFail() {
            }

            public Boolean showErrorToast() {
                return RequestErrorHandler.shouldShowErrorToast(this);
            }

            public void onLoaderFail(Object t) {
                RequestErrorHandler.handleLoaderFail(this, t);
            }
        });
    }

    /**
     * Greys out and disables both buttons so a rating can be sent only once per visit; init also
     * calls it for entries already rated 1 or 2.
     */
    private void disableButtons(){
        solveButton.setBackgroundResource(R.drawable.feedback_solve_unenable_bg);
        solveButton.setTextColor(Color.WHITE);
        solveButton.setEnabled(false);
        unsolvedButton.setBackgroundResource(R.drawable.feedback_unsolved_unenable_bg);
        unsolvedButton.setTextColor(Color.parseColor("#80181616"));
        unsolvedButton.setEnabled(false);
    }

    /**
     * toDev is the rating code described in the comment below; on success the server's retMsg is
     * shown as a toast and both buttons are disabled.
     */
    private void submitFeedback(int toDev){
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",feedback.getId());
        //0:待设置 1：已解决 2：未解决
        map.put("toDev", toDev);
        new CommenRequest(context,map, Constants.FEEDBACK_RESOLVE).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                // The buttons are disabled only after the server accepts the rating, so a failed
                // request leaves them tappable for another try.
                BaseBean baseBean = (BaseBean)o;
                disableButtons();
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

    private void init(){
        setTitle("历史反馈");
        pictureAdapter = new PictureWallAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        screenshotList.setLayoutManager(layoutManager);
        // Adds a 10 dp gap between screenshots, with no border around the strip.
        RecyclerViewGridSpaceItemDecoration decoration = new RecyclerViewGridSpaceItemDecoration.Builder(this)
                .margin((int)ConvertUtils.dp2px(10))
                .borderVisible(false)
                .create();
        screenshotList.addItemDecoration(decoration);
        screenshotList.setAdapter(pictureAdapter);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            feedback = (FeedBackInfo) bundle.getSerializable("feedBack");
            // An isNewReply of 2 triggers the read receipt, and any other value skips it.
            if(feedback.getIsNewReply() == 2){
                markRead();
            }
            photoPop = new HotelPhotoPop(context, feedback.getPicList());
            questionTypeLayout.setVisibility(TextUtils.isEmpty(feedback.getTypeName()) ? View.GONE:View.VISIBLE);
            questionContentLayout.setVisibility(TextUtils.isEmpty(feedback.getContent()) ? View.GONE:View.VISIBLE);
            // Unlike the text sections, the picture section depends on the list's size, so picList
            // must be non-null here.
            picLayout.setVisibility(feedback.getPicList().size() > 0? View.VISIBLE : View.GONE);
            mobileLayout.setVisibility(TextUtils.isEmpty(feedback.getMobile()) ? View.GONE:View.VISIBLE);
            // The reply is shown only when it is non-empty and toUser equals 1; any other toUser
            // value hides it even if a reply exists.
            if(TextUtils.isEmpty(feedback.getReply()) || feedback.getToUser() != 1){
                handleDetailLayout.setVisibility(View.GONE);
            } else {
                handleDetailLayout.setVisibility(View.VISIBLE);
            }
            typeText.setText(feedback.getTypeName());
            mobileText.setText(feedback.getMobile());
            handleDetailText.setText(feedback.getReply());
            adviceContentText.setText(feedback.getContent());
            pictureAdapter.setNewData(feedback.getPicList());
            //0:待设置 1：已解决 2：未解决
            if(feedback.getToDev() == 0){
                // Unrated entries (toDev 0) get both buttons enabled with their active
                // backgrounds, rated ones go through disableButtons, and any other value leaves
                // the layout's default state.
                solveButton.setEnabled(true);
                solveButton.setBackgroundResource(R.drawable.feedback_solve_enable_bg);
                solveButton.setTextColor(Color.WHITE);
                unsolvedButton.setEnabled(true);
                unsolvedButton.setBackgroundResource(R.drawable.feedback_unsolved_enable_bg);
                unsolvedButton.setTextColor(ContextCompat.getColor(context,R.color.text_red));
            } else if(feedback.getToDev() == 1 || feedback.getToDev() == 2){
                disableButtons();
            }
        }
        // A tap opens the photo popup at the tapped index, but only when the picture list is
        // non-empty.
        pictureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (feedback.getPicList().size() > 0) {
                    photoPop.show(rootView, position);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open photo popup, so one press never both closes the viewer and
        // leaves the screen.
        if(photoPop !=null && photoPop.isShowing()){
            photoPop.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_feedback_detail);
        // bindViews must come before init, which uses the bound views.
        bindViews();
        init();
    }
}
