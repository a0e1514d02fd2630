/*
 * Callback whose single method returns a list of AttachedFile items, or null.
 */
package com.talnonor.arch.logger.report;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface OnReportListener {
    @Nullable
    List<AttachedFile> onAttachedFiles();
}
