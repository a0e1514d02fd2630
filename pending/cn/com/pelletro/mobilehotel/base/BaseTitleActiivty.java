/*
 * Builds a shared activity frame: onCreate installs a base layout holding a title bar, a
 * network-error view and a content frame, then redirects setContentView so each subclass layout is
 * inflated into that frame. The title bar's back view and the error view's refresh view both
 * report to onClick, where back runs onBackPressed and then hides the soft keyboard. Subclasses
 * must call super.onCreate before setContentView, because the content frame and the context field
 * are only assigned there.
 */
package cn.com.pelletro.mobilehotel.base;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.BaseActivity;
import cn.com.pelletro.mobilehotel.view.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.NetworkLayout;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 通用 没有事务 基类
 */
public abstract class BaseTitleActiivty extends BaseActivity implements View.OnClickListener {
    protected FrameLayout fl_base_content;
    protected NetworkLayout netlv_networkerror;
    protected MobilehotelTitleLayout title;
    protected TextView tv_refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the parent's setContentView directly, because the override below would instead
        // inflate the base layout into a content frame that has not been found yet.
        super.setContentView(R.layout.activity_base_layout);
        initBaseView();
        initBaseTitle();
    }

    private void initBaseView() {
        fl_base_content = (FrameLayout) findViewById(R.id.fl_base_content);

        netlv_networkerror = (NetworkLayout) findViewById(R.id.netlv_networkerror);
        tv_refresh = (TextView) netlv_networkerror.findViewById(R.id.tv_refresh);
        tv_refresh.setOnClickListener(this);
    }


    private void initBaseTitle() {
        title = (MobilehotelTitleLayout) findViewById(R.id.title);
        title.showBtnBack(true);
        title.setBackDrableLeft(R.drawable.nav_back_white);
        title.tv_back.setText("");
        title.tv_back.setOnClickListener(this);
        // setContentView inflates with this context field, so it must be assigned before any
        // subclass layout is added.
        context=this;
    }

    @Override
    public void setTitle(int titleId) {
		if (title != null){
			title.setVisibility(View.GONE);
		}
        // Hides the previous title view, swaps in one from the subclass layout, and gives it the
        // same back arrow and click handling as the default title.
        title = (MobilehotelTitleLayout)findViewById(titleId);
        title.showBtnBack(true);
        title.setBackDrableLeft(R.drawable.nav_back_white);
        title.tv_back.setText("");
        title.tv_back.setOnClickListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        View.inflate(context, layoutResID, fl_base_content);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Only the back view is handled here; other ids, including the refresh view wired in
        // initBaseView, do nothing unless a subclass overrides this method.
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                //关闭软键盘
                hidesoftkeybord();
                break;
        }
    }
    public void hidesoftkeybord(){
        InputMethodManager im = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus()!=null){
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly; with no
            // focused view there is no window token, so nothing is hidden.
            im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), im.HIDE_NOT_ALWAYS);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setTitle(CharSequence titleText) {
        if (titleText != null && title != null) {
            title.setTitle(titleText);
        }
    }

    public void hideTiitle() {
        if (title!=null){
            title.setVisibility(View.GONE);
        }
    }
}
