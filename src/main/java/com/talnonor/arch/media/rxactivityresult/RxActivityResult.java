/*
 * Turns startActivityForResult into an Observable by routing it through one headless
 * ResultHandleFragment per FragmentManager, found or added under a fixed tag. The returned stream
 * waits until the fragment reports attachment, launches the intent from that fragment, then relays
 * the fragment's results that carry the same request code. The launch happens on subscription, not
 * on the call, so each subscription launches the activity again. The public overloads only choose
 * a FragmentManager and pass their arguments through.
 */
package com.talnonor.arch.media.rxactivityresult;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class RxActivityResult {
    /**
     * The fixed tag lets repeated calls reuse one fragment instead of adding a new fragment each
     * time.
     */
    private final static String FRAGMENT_TAG = "_RESULT_HANDLE_FRAGMENT_";

    private static Observable<ActivityResult> startForResult(@NonNull FragmentManager fragmentManager, @NonNull Intent intent,
                                                             final int requestCode, @Nullable Bundle options) {
        ResultHandleFragment fragment = (ResultHandleFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new ResultHandleFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(fragment, FRAGMENT_TAG);
            // The commit is not run immediately, so the fragment may not be attached yet when this
            // returns, and the attachment wait below covers that.
            transaction.commitAllowingStateLoss();
        } else {
            if (fragment.isDetached()) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.attach(fragment);
                transaction.commitAllowingStateLoss();
            }
        }
        final ResultHandleFragment resultFragment = fragment;
        // The filter drops the initial false, so nothing launches until attachment has happened.
        return fragment.getIsAttachedBehavior()
                .filter(new Predicate<Boolean>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull Boolean isAttached) throws Exception {
                        return isAttached;
                    }
                })
                .flatMap(new Function<Boolean, ObservableSource<ActivityResult>>() {
                    @Override
                    public ObservableSource<ActivityResult> apply(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception {
                        // The fragment starts the activity, not the host, so the fragment's
                        // onActivityResult receives the result.
                        resultFragment.startActivityForResult(intent, requestCode);
                        return resultFragment.getResultPublisher();
                    }
                })
                .filter(new Predicate<ActivityResult>() {
                    @Override
                    public boolean test(@io.reactivex.annotations.NonNull ActivityResult activityResult) throws Exception {
                        // Drops results for other request codes that share this fragment. For
                        // example, a subscriber waiting on code 1 ignores a result for code 2.
                        return activityResult.getRequestCode() == requestCode;
                    }
                });
    }

    public static Observable<ActivityResult> startActivityForResult(@NonNull FragmentActivity context, @NonNull Intent intent,int requestCode) {
        return startForResult(context.getSupportFragmentManager(), intent,requestCode,null);
    }

    public static Observable<ActivityResult> startActivityForResult(@NonNull FragmentActivity context, @NonNull Intent intent,int requestCode,@Nullable Bundle options) {
        return startForResult(context.getSupportFragmentManager(), intent,requestCode,options);
    }

    public static Observable<ActivityResult> startActivityForResult(@NonNull Fragment fragment, @NonNull Intent intent,int requestCode) {
        return startForResult(fragment.getParentFragmentManager(), intent,requestCode,null);
    }

    public static Observable<ActivityResult> startActivityForResult(@NonNull Fragment fragment, @NonNull Intent intent,int requestCode,@NonNull Bundle options) {
        return startForResult(fragment.getChildFragmentManager(), intent,requestCode,options);
    }
}
