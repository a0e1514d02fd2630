/*
 * Help screen with two collapsible questions whose answers start hidden. Tapping a question header
 * toggles its answer between gone and visible and turns its arrow around the X axis over 300 ms.
 * Clicks on any other view go to the base class handler.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * The annotation tags the screen with the same name that onCreate sets as its title.
 */
@XLMPage("常见问题")
public class ConmonProblemActivity extends BaseTitleActiivty {
    private LinearLayout questionOneLayout, questionTwoLayout;
    private TextView questionOneAnswer, questionTwoAnswer;
    private ImageView questionOneArrow, questionTwoArrow;


    /**
     * The first answer is built from a format string whose %s is filled with the app name; the
     * second answer keeps its layout text.
     */
    private void initView() {
        questionOneLayout = (LinearLayout) findViewById(R.id.question_one);
        questionOneLayout.setOnClickListener(this);
        questionOneAnswer = (TextView) findViewById(R.id.question_numone_answer);
        String questionOneText = "答：打开%s，点击左上角登录，点击页面上方的登录注册，输入未注册的手机号获取验证码完成注册即可";
        questionOneAnswer.setText(StringUtils.format(questionOneText, "示例应用"));
        questionOneAnswer.setVisibility(View.GONE);
        questionOneArrow = (ImageView) findViewById(R.id.question_one_arrow);

        questionTwoLayout = (LinearLayout) findViewById(R.id.question_two);
        questionTwoLayout.setOnClickListener(this);
        questionTwoAnswer = (TextView) findViewById(R.id.question_numtwo_answer);
        questionTwoAnswer.setVisibility(View.GONE);
        questionTwoArrow = (ImageView) findViewById(R.id.question_two_arrow);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Visibility is the only state kept: GONE means collapsed. Opening turns the arrow from 0
        // to 180 degrees and closing turns it back from 180 to 0, so two taps return it to its
        // starting angle.
        if (id == R.id.question_one) {
            if (questionOneAnswer.getVisibility() == View.GONE) {
                questionOneAnswer.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(questionOneArrow, "rotationX", 0.0F, 180.0F).setDuration(300).start();
            } else {
                questionOneAnswer.setVisibility(View.GONE);
                ObjectAnimator.ofFloat(questionOneArrow, "rotationX", 180.0F, 0.0F).setDuration(300).start();
            }
        } else if (id == R.id.question_two) {
            if (questionTwoAnswer.getVisibility() == View.GONE) {
                questionTwoAnswer.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(questionTwoArrow, "rotationX", 0.0F, 180.0F).setDuration(300).start();
            } else {
                questionTwoAnswer.setVisibility(View.GONE);
                ObjectAnimator.ofFloat(questionTwoArrow, "rotationX", 180.0F, 0.0F).setDuration(300).start();
            }
        } else {
            super.onClick(v);
        }
        // Tracking runs for every click, including those passed to super.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commonproblemactivity);
        setTitle("常见问题");
        initView();
    }

}
