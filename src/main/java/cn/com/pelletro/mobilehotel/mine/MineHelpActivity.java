/*
 * Shows a help screen with two entries. The common-problems row opens ConmonProblemActivity by
 * explicit intent, and the feedback row opens the feedback page through its router builder. Both
 * rows use the activity itself as their click listener.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

@XLMPage("帮助")
public class MineHelpActivity extends BaseTitleActiivty {

    private LinearLayout commonProblemLayout;//常见问题
    private LinearLayout optionFeedbackLayout;//意见反馈

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_help);
        setTitle("帮助");

        initView();

    }

    private void initView() {
        commonProblemLayout = findViewById(R.id.common_problem);
        optionFeedbackLayout = findViewById(R.id.option_feedback);

        commonProblemLayout.setOnClickListener(this);
        optionFeedbackLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.common_problem) {
            startActivity(new Intent(getApplicationContext(), ConmonProblemActivity.class));
        } else if (id == R.id.option_feedback) {
            OpinionFeedBackActivityRouter.builder().buildStart(this);
        } else {
            // Any other view id, such as a control from the base title bar, is left to the base
            // class.
            super.onClick(v);
        }

        // Runs after the branch for every click, including ids passed on to the base class, so
        // each click is reported once.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }


}
