/*
 * Headless fragment that receives activity results for its host and republishes them as Rx events.
 * onActivityResult wraps each callback in an ActivityResult and pushes it to resultPublisher.
 * onAttach(Context) sets isAttachedBehavior to true, so callers can wait for attachment before
 * starting an activity from this fragment. The remaining overrides call the superclass first, then
 * report lifecycle and visibility changes to the tracking helper.
 */
package com.talnonor.arch.media.rxactivityresult;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public class ResultHandleFragment extends Fragment {
    /**
     * A PublishSubject does not replay, so a result reaches only the subscribers present when
     * onActivityResult runs.
     */
    public final PublishSubject<ActivityResult> resultPublisher = PublishSubject.create();

    /**
     * Starts at false, and a BehaviorSubject replays its latest value, so a subscriber arriving
     * after attachment still sees true at once.
     */
    public final BehaviorSubject<Boolean> isAttachedBehavior = BehaviorSubject.createDefault(false);

    private void markAttached(Context context) {
        isAttachedBehavior.onNext(true);
    }

    public BehaviorSubject<Boolean> getIsAttachedBehavior() {
        return isAttachedBehavior;
    }

    public PublishSubject<ActivityResult> getResultPublisher() {
        return resultPublisher;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is emitted here, and each subscriber filters for its own.
        resultPublisher.onNext(new ActivityResult(requestCode,resultCode,data));
    }

    @TargetApi(value = 23)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        markAttached(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
