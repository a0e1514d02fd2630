package cn.com.pelletro.mobilehotel.startup

/**
 * At the defaults an item is reported once, 500 ms after it becomes visible.
 */
data class ExposureTrackerConfig(
    /** 可见后上报的延迟（ms） */
    var delayMillis: Long = 500L,
    /** 是否允许重复上报同一 item（默认 false） */
    var repeatable: Boolean = false,
    /** 重复上报是否需要先离开一次（默认 true） */
    var requireLeaveBeforeRepeat: Boolean = true
)
