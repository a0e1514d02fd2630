/*
 * Base for plain fragments: it inflates a shared layout with a title bar and a content frame,
 * places subclass views in that frame, and reports page properties and lifecycle events to the CDP
 * tracking helpers. onCreateView must run before setContentView, because it captures the activity
 * and content frame that setContentView uses. Clicks on the title bar's back and action buttons
 * reach onClick, which only records the click, so subclasses override it to act on them.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.util.track.XLMPageTracker;

import com.talnonor.arch.logger.core.SMLog;
import com.tencent.cdp.PagePropertyTracker;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseFragment extends Fragment implements View.OnClickListener, PagePropertyTracker {
    protected View rootView;
    protected AppTitleLayout titleLayout;
    protected FrameLayout contentLayout;
    protected Activity activity;

    /**
     * Sets the fixed title "个人中心", hides back and shows the function button; subclasses change the
     * title through setTitle.
     */
    private void initTitleBar(){
        titleLayout= rootView.findViewById(R.id.title);
        titleLayout.clearTiTleTextAndBg();
        titleLayout.showBtnBack(false);
        titleLayout.showBtnFunction(true);
        titleLayout.setBackClickListener(this);
        titleLayout.setTitle("个人中心");
        titleLayout.setActionClickListener(this);
    }

    /**
     * 页面属性page_name、page_id自动采集
     */
    @Override
    public JSONObject getPageProperties() {
        // The object exists before the puts, so if one throws, the partly filled object is
        // returned rather than null.
        JSONObject properties = null;
        try {
            properties = new JSONObject();
            properties.put("page_name",getPageName());
            properties.put("page_id",getPageId());
        }catch (JSONException e){
            SMLog.e("BaseActivity","getPageProperties异常：e:"+e);
        }
        return properties;
    }
    protected String getPageId() {
        return XLMPageTracker.getCurrentPageId(this);
    }
    protected String getPageName() {
        return XLMPageTracker.getCurrentPageName(this);
    }
    protected String getPreviousPageName(){
        return XLMPageTracker.getPreviousPageName(this);
    }

    @Override
    public void onClick(View view) {
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        XLMPageTracker.track(this);
        super.onCreate(savedInstanceState);
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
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

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, visible);
    }

    /**
     * Falls back to an empty string.
     */
    public String getText(TextView textView){
        return getText(textView,"");
    }

    public void hideTiitle() {
        if (null != titleLayout) {
            titleLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params do not apply to the root
        // view.
        rootView = inflater.inflate(R.layout.activity_base_layout,null);
        contentLayout = rootView.findViewById(R.id.fl_base_content);
        Log.i("生命周期","创建"+getTag());
        // activity stays null until this point, and setContentView inflates with it.
        activity= getActivity();
        initTitleBar();
        return rootView;
    }

    public void setContentView(int resid) {
        // Appends the layout to contentLayout; calling it twice stacks both layouts in the frame.
        View.inflate(activity, resid, contentLayout);
    }
    public void setTitle(CharSequence title){
        if(title!=null){
            if(null!=titleLayout){
                titleLayout.setTitle(title);
            }
        }
    }
    /**
     * Returns defaultValue for a null view or null text, otherwise the text as a string.
     */
    public String getText(TextView view,String defaultValue){
        String temp = defaultValue;
        if(view!=null){
            if(view.getText()!=null){
                temp=view.getText().toString();
            }
        }
        return temp;
    }


}
