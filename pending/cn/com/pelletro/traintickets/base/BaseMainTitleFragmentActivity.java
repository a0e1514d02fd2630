/*
 * An activity base class that puts every subclass screen inside one shared frame holding a title
 * bar, a network-error panel and an integral view. onCreate sets that frame through
 * super.setContentView, looks up its views, then sets up the title bar. The overridden
 * setContentView then inflates the subclass layout into the content frame, so a subclass must call
 * it only after super.onCreate. One click handler serves the title bar and the refresh text, but
 * it acts only on the tv_back id. It goes back and then hides the keyboard.
 */
package cn.com.pelletro.traintickets.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import cn.com.pelletro.mobilehotel.biz.common.BaseMainFragmentActivity;
import cn.com.pelletro.mobilehotel.view.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.NetworkLayout;
import cn.com.pelletro.mobilehotel.startup.BaseLazyMainFragment;

import com.sdk.cp.R;

import org.greenrobot.eventbus.EventBus;

public class BaseMainTitleFragmentActivity extends BaseMainFragmentActivity
        implements BaseLazyMainFragment.OnBackToFirstListener, View.OnClickListener {
    protected MobilehotelTitleLayout titleLayout;
    protected NetworkLayout networkLayout;
    protected TextView refreshTextView;
    private FrameLayout contentLayout;
    private TextView signIntegralTv;
    private View spaceIntegralView;
    /**
     * Hides the keyboard through the focused view's window token, and does nothing when no view
     * has focus.
     */
    private void hideSoftInput() {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the parent's setContentView because this class overrides it to inflate into
        // contentLayout, which does not exist until this frame is set.
        super.setContentView(cn.com.pelletro.mobilehotel.R.layout.activity_base_layout);
        // Views are looked up right after the frame is set, so contentLayout is ready before a
        // subclass calls setContentView.
        initViews();
        initTitleLayout();
    }

    private void initTitleLayout() {
        titleLayout = (MobilehotelTitleLayout) findViewById(R.id.title);
        titleLayout.showBtnBack(true);
        titleLayout.setBackDrableLeft(cn.com.pelletro.mobilehotel.R.drawable.icon_back_black);
        titleLayout.d.setText("");
        titleLayout.d.setOnClickListener(this);
        j = this;
    }

    private void initViews() {
        signIntegralTv = findViewById(cn.com.pelletro.mobilehotel.R.id.sign_integral_tv);
        contentLayout = findViewById(cn.com.pelletro.mobilehotel.R.id.fl_base_content);
        networkLayout = findViewById(cn.com.pelletro.mobilehotel.R.id.netlv_networkerror);
        refreshTextView = networkLayout.findViewById(cn.com.pelletro.mobilehotel.R.id.tv_refresh);
        refreshTextView.setOnClickListener(this);
        spaceIntegralView = findViewById(cn.com.pelletro.mobilehotel.R.id.nv_integral);
        // The integral view starts GONE, and showSpaceIntegralView later switches it to INVISIBLE,
        // where it takes up space but stays hidden.
        spaceIntegralView.setVisibility(View.GONE);
    }

    protected String titleText;

    /**
     * Returns the last text given to setTitle(CharSequence), or "" when none was given or it was
     * empty.
     */
    public String geTitleText(){
        if (!TextUtils.isEmpty(titleText)){
            return titleText;
        }
        return "";
    }

    public void showSpaceIntegralView(){
        if (spaceIntegralView != null) {
            spaceIntegralView.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflating with contentLayout as root attaches the subclass layout under it, below the
        // shared title and network views.
        View.inflate(j,layoutResID, contentLayout);
    }
    @Override
    public void onBackToFirstFragment() {

    }

    @Override
    public void setTitle(int id) {
        if (titleLayout != null) {
            titleLayout.setVisibility(View.GONE);
        }
        titleLayout = findViewById(id);
        titleLayout.showBtnBack(true);
        titleLayout.setBackDrableLeft(cn.com.pelletro.mobilehotel.R.drawable.icon_back_black);
        titleLayout.d.setText("");
        titleLayout.d.setOnClickListener(this);
    }

    public void hideTiitle(){
        if (titleLayout != null) {
            titleLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (title != null){
            // A styled title is kept as its plain text.
            titleText = title.toString();
        }
        // titleText is recorded before this null check on the title bar, so geTitleText still
        // works when there is no title bar.
        if (title != null&& titleLayout!=null){
            titleLayout.setTitle(title);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == cn.com.pelletro.mobilehotel.R.id.tv_back) {
            this.onBackPressed();
            hideSoftInput();

        }
    }
    @Override
    protected void onDestroy() {
        // Unregisters from the default EventBus before the parent's teardown runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
