package cn.com.pelletro.mobilehotel.util.upload

// 定义通用返回结果类
class UploadResponse<T>(
    val isSuccess: Boolean,
    val data: T? = null,
    val message: String? = null
)
