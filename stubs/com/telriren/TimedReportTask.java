// Stand-in for the device-risk SDK's report task: hands a result to its listener.
package com.telriren;

public class TimedReportTask implements Runnable {
    private final ResultListener listener;
    private final SdkResult result;

    public TimedReportTask(ResultListener listener, SdkResult result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.report(result);
    }
}
