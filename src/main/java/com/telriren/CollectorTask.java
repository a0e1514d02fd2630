/*
 * Contract for one collection task: a readiness check, identifying strings, and execution on a
 * given ThreadPoolExecutor.
 */
package com.telriren;

import java.util.concurrent.ThreadPoolExecutor;

public interface CollectorTask {
    boolean isReady();

    String getName();

    void execute(ThreadPoolExecutor pool);

    String getGroup();

    String getKey();
}
