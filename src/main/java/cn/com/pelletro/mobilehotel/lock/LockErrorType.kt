package cn.com.pelletro.mobilehotel.lock

enum class LockErrorType {
    // ===== 非错误 / 预处理 =====
    NONE,               // 没有任何错误（正常流程）
    PARAM_ERROR,        // 参数错误，错误码 == -1

    // ===== 接口错误 =====
    NO_CHECKIN,         // 当前未入住 错误码 == 251011
    TIMEOUT,            // 请求超时 错误码 == 251015
    MULTIPLE_ROOMS,     // 多选房间异常 错误码 == 251037

    // ===== 兜底 =====
    GENERIC_FAILED;     // 其他不可识别的错误码

    // ===== 工具函数 =====
    companion object {
        /**
         * Any code not listed, including 0, maps to GENERIC_FAILED. NONE is never returned from
         * here, so callers must set it themselves.
         */
        fun fromCode(code: Int): LockErrorType = when (code) {
            251011 -> NO_CHECKIN
            251015 -> TIMEOUT
            251037 -> MULTIPLE_ROOMS
            -1 -> PARAM_ERROR
            else -> GENERIC_FAILED
        }
    }
}
