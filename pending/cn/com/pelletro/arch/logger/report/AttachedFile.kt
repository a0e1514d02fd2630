package cn.com.pelletro.arch.logger.report

import java.io.File

/**
 * 附加的文件或目录
 * @property file File 添加的文件或目录
 * @property directory String 在zip文件内的路径
 */
data class AttachedFile(var file: File, var directory: String = "ext")
