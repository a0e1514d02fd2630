/*
 * Supplies an optional list of attached files for a report.
 */
package cn.com.pelletro.arch.logger.report;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface OnReportListener {

    @Nullable
    List<AttachedFile> onAttachedFiles();

}
