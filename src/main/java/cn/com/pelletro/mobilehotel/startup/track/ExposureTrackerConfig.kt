/*
 * Delay and repeat rules read by PageExposureTracker on every refresh.
 */
package cn.com.pelletro.mobilehotel.startup.track

data class ExposureTrackerConfig(
    var delayMillis: Long = 500L,
    var repeatable: Boolean = false,
    var requireLeaveBeforeRepeat: Boolean = true,
)
