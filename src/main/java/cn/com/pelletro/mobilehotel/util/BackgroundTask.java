package cn.com.pelletro.mobilehotel.util;

/**
 * A unit of work whose result, or failure, is handed to onPostExecute. run() does both in the
 * calling thread.
 */
public abstract class BackgroundTask<T> implements Runnable {
    protected abstract T doInBackground() throws Exception;

    protected abstract void onPostExecute(T result, Throwable exception, boolean cancel);

    @Override
    public void run() {
        T result = null;
        Throwable exception = null;
        try {
            result = doInBackground();
        } catch (Throwable e) {
            exception = e;
        }
        onPostExecute(result, exception, false);
    }
}
