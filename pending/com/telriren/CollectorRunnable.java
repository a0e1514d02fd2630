/*
 * Runs one CollectorTask on a thread and passes it the executor held by the given RiskCollector.
 */
package com.telriren;

public final class CollectorRunnable implements Runnable {
    public final RiskCollector collector;
    public final CollectorTask task;

    public CollectorRunnable(RiskCollector c, CollectorTask t){
        this.collector=c; this.task=t;
    }

    public final void run(){
        task.execute(collector.executor);
    }
}
