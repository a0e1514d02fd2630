/*
 * Base Fragment that supplies page tracking: it registers with XLMPageTracker, exposes the page
 * name and id as JSON through PagePropertyTracker, and forwards lifecycle and visibility changes
 * to FragmentTrackHelper. Activity results go to SMRouter first and reach the Fragment default
 * only when SMRouter returns false.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.biz.common.util.track.XLMPageTracker;

import com.talnonor.arch.router.SMRouter;
import com.tencent.cdp.PagePropertyTracker;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class XLMFragment extends Fragment implements PagePropertyTracker {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Subclasses that override onCreate must call through to super, or the page is never
        // registered with XLMPageTracker, which getPageId, getPageName and getPreviousPageName all
        // query.
        XLMPageTracker.track(this);
        super.onCreate(savedInstanceState);
    }

    @Deprecated
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (!SMRouter.onActivityResult(requestCode, resultCode, data)) {
            // SMRouter未处理，交给Fragment默认处理
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public @Nullable String getPageId() {
        return XLMPageTracker.getCurrentPageId(this);
    }
    public @Nullable String getPageName() {
        return XLMPageTracker.getCurrentPageName(this);
    }

    /**
     * Final, so subclasses can override getPageId and getPageName but not the previous-page
     * lookup.
     */
    public final @Nullable String getPreviousPageName() {
        return XLMPageTracker.getPreviousPageName(this);
    }

    @Nullable
    @Override
    public JSONObject getPageProperties() throws JSONException {
        // A null name or id becomes an empty string, so both page_name and page_id keys are always
        // present; overriding getPageName or getPageId changes these values too.
        JSONObject properties = new JSONObject();
        String pageName = getPageName();
        properties.put("page_name", pageName != null ? pageName : "");
        String pageId = getPageId();
        properties.put("page_id", pageId != null ? pageId : "");
        return properties;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each lifecycle and visibility override calls super first and then notifies
        // FragmentTrackHelper, so a subclass that overrides one must call super to keep tracking
        // intact.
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

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
