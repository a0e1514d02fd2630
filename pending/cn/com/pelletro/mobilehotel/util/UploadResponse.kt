/*
 * Carries an upload outcome: a success flag, optional data and an optional error message.
 */
package cn.com.pelletro.mobilehotel.util

class UploadResponse<T>(
    val isSuccess: Boolean,
    val data: T? = null,
    val message: String? = null,
)
