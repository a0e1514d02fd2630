/*
 * Base for fragments built on the fragmentation library's SupportFragment, giving the same
 * title-bar and content-frame layout as BaseFragment and tracking clicks. The inflater from
 * onCreateView is kept so setContentView can rebuild the layout when the content frame is missing.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import me.yokeyword.fragmentation.SupportFragment;

public class BaseSupportFragment extends SupportFragment implements View.OnClickListener {
    protected View rootView;
    protected AppTitleLayout titleLayout;
    protected FrameLayout contentLayout;
    protected Activity activity;
    /**
     * Saved by onCreateView and used by setContentView, so it is null until onCreateView has run.
     */
    private LayoutInflater inflater;

    private void initView(LayoutInflater inflater) {
        // Inflated without a parent, so container layout params are dropped.
        rootView = inflater.inflate(R.layout.activity_base_layout, null);
        contentLayout = rootView.findViewById(R.id.fl_base_content);
        Log.i("生命周期", "创建" + getTag());
        activity = getActivity();
        initTitleBar();
    }

    /**
     * Fixed title "个人中心", back hidden, function button shown; both buttons report to onClick.
     */
    private void initTitleBar() {
        titleLayout = rootView.findViewById(R.id.title);
        titleLayout.clearTiTleTextAndBg();
        titleLayout.showBtnBack(false);
        titleLayout.showBtnFunction(true);
        titleLayout.setBackClickListener(this);
        titleLayout.setTitle("个人中心");
        titleLayout.setActionClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only tracks the click; subclasses override to act on the title buttons.
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        initView(inflater);
        return rootView;
    }

    public void setContentView(int resid) {
        // Rebuilds the layout with the saved inflater when the frame is missing, which needs
        // onCreateView to have run.
        if (contentLayout == null) {
            initView(inflater);
        }
        // Uses the frame's own context, so it works even when activity is null.
        View.inflate(contentLayout.getContext(), resid, contentLayout);
    }

    public void hideTiitle() {
        if (null != titleLayout) {
            titleLayout.setVisibility(View.GONE);
        }
    }

    public void setTitle(CharSequence title) {
        if (title != null) {
            if (null != titleLayout) {
                titleLayout.setTitle(title);
            }
        }
    }

    public String getText(TextView view) {
        return getText(view, "");
    }

    /**
     * Returns defaultValue for a null view or null text, otherwise the text as a string.
     */
    public String getText(TextView view, String defaultValue) {
        String temp = defaultValue;
        if (view != null) {
            if (view.getText() != null) {
                temp = view.getText().toString();
            }
        }
        return temp;
    }


}
