/*
 * Base for home fragments that lays a shared no-data placeholder over each subclass's content.
 * onCreate inflates the placeholder once, and onCreateView adds it on top of the view returned by
 * initView. showNoDataView then switches between the content and the placeholder. The lifecycle
 * overrides forward pause, resume and visibility changes to the analytics agent.
 */
package cn.com.pelletro.mobilehotel.homepager.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

@Instrumented
public abstract class BaseFragment extends Fragment {
    private View mNoDate;
    private NoDataLayout mNoDataLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The placeholder is inflated in onCreate, not onCreateView, so the same view outlives
        // recreation of the fragment's view and has to be detached before it is reused.
        mNoDate = View.inflate(getActivity(),R.layout.fragment_base,null);
        mNoDataLayout = (NoDataLayout) mNoDate.findViewById(R.id.ndlt_fragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View init = initView();
        // When the fragment's view is rebuilt, the placeholder can still belong to the old layout,
        // and adding a view that already has a parent throws. initView must return a FrameLayout,
        // or the cast fails.
        if (mNoDate.getParent() instanceof ViewGroup) {
            ((ViewGroup) mNoDate.getParent()).removeView(mNoDate);
        }
        ((FrameLayout) init).addView(mNoDate);
        return init;
    }


    public abstract View initView();


    /**
     *  没有数据 展示出缺省布局
     * @param type
     * @param obj
     * @param hasNet
     */
    protected void showNoDataView(NoDataType type, View obj, Boolean hasNet){
        if (obj != null) {
            if (hasNet) {
                obj.setVisibility(View.VISIBLE);
                mNoDataLayout.setVisibility(View.GONE);
            }else{
                mNoDataLayout.setType(type);
                mNoDataLayout.setVisibility(View.VISIBLE);
                obj.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
