/*
 * Provides one process-wide TaskExecutor, created when this class is first initialized.
 */
package com.telriren;

public abstract class ReportDefaults {
    public static final TaskExecutor EXECUTOR = new TaskExecutor();
}
