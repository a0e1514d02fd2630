// Stand-in for RxLifecycle 1.x (com.trello.rxlifecycle.components.support.RxAppCompatActivity) on androidx: ends streams at the matching lifecycle event.
package com.trello.rxlifecycle.components.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle.ActivityEvent;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class RxAppCompatActivity extends AppCompatActivity {
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Completes the stream at the event that closes the current one: CREATE until DESTROY, START
     * until STOP, RESUME until PAUSE, PAUSE until STOP, STOP until DESTROY (before onCreate: DESTROY).
     */
    public final <T> Observable.Transformer<T, T> bindToLifecycle() {
        return source -> Observable.defer(() -> {
            ActivityEvent current = lifecycleSubject.getValue();
            ActivityEvent end = closingEvent(current);
            Observable<ActivityEvent> next = current == null ? lifecycleSubject : lifecycleSubject.skip(1);
            return source.takeUntil(next.filter(e -> e == end || e == ActivityEvent.DESTROY));
        });
    }

    /** Completes the stream when the activity reaches the given event. */
    public final <T> Observable.Transformer<T, T> bindUntilEvent(ActivityEvent event) {
        return source -> source.takeUntil(lifecycleSubject.filter(e -> e == event));
    }

    private static ActivityEvent closingEvent(ActivityEvent event) {
        if (event == null) {
            return ActivityEvent.DESTROY;
        }
        switch (event) {
            case START:
            case PAUSE:
                return ActivityEvent.STOP;
            case RESUME:
                return ActivityEvent.PAUSE;
            default:
                return ActivityEvent.DESTROY;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }
}
