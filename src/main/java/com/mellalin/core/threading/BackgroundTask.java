package com.mellalin.core.threading;

/**
 * A unit of work: doInBackground computes the result and onFinished receives it, or the failure.
 * run() does both in the calling thread.
 */
public abstract class BackgroundTask<T> implements Runnable {

    protected abstract T doInBackground() throws Exception;

    protected void onFinished(T result, Throwable e, boolean stopped) {
    }

    @Override
    public void run() {
        T result = null;
        Throwable error = null;
        try {
            result = doInBackground();
        } catch (Throwable e) {
            error = e;
        }
        onFinished(result, error, false);
    }
}
