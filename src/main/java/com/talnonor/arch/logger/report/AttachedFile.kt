package com.talnonor.arch.logger.report

import java.io.File

/**
 * 日志附加文件
 */
data class AttachedFile(var file: File,var directory: String = "ext")
