// Stand-in for RxLifecycle 1.x (com.trello.rxlifecycle.ActivityEvent): activity lifecycle events.
package com.trello.rxlifecycle;

public enum ActivityEvent {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
