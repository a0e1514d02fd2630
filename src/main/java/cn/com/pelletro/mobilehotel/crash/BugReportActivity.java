/*
 * Shows a crash stack trace, passed in the intent under STACKTRACE, in a scrollable white text
 * view, and the title bar's action button copies it. onCreate reads the extra and treats a missing
 * one as empty. onClick does the copy and then passes the click on to the base title activity.
 */
package cn.com.pelletro.mobilehotel.crash;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class BugReportActivity extends BaseTitleActiivty {

    public static final String STACKTRACE = "demo.stacktrace";

    private TextView reportTextView;
    private Button mBtnRestart;
    private String stackTrace;

    protected void AddActiivtyToManager() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("CRASH");
        setContentView(R.layout.bug_report_view);
        titleLayout.showBtnFunction(true);
        titleLayout.showBtnBack(false);
        titleLayout.setActionText("复制");
        titleLayout.setActionClickListener(this);

        stackTrace = getIntent().getStringExtra(STACKTRACE);

        // Defaulting to an empty string keeps null out of both append and the clipboard copy.
        if (stackTrace == null) stackTrace = "";

        reportTextView = (TextView) findViewById(R.id.report_text);
        reportTextView.setTextColor(Color.WHITE);
        reportTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        reportTextView.setClickable(false);
        reportTextView.setLongClickable(false);
        reportTextView.append(stackTrace);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            // Only a click whose view id is title_text copies the trace. Every click, whether it
            // copied or not, is then passed to the base handler.
            case R.id.title_text:
                CommonUtil.copy(stackTrace, context);
                ToastUtil.show("复制成功");
                break;
        }
        super.onClick(v);
    }


}
