/*
 * Sorts numeric result codes into lock error categories.
 */
package cn.com.pelletro.mobilehotel.lock.viewmodel

enum class LockErrorType {
    NONE,
    PARAM_ERROR,
    NO_CHECKIN,
    TIMEOUT,
    MULTIPLE_ROOMS,
    GENERIC_FAILED;

    companion object {
        /**
         * Only -1 and the three listed codes get their own type. Every other code becomes
         * GENERIC_FAILED, so NONE never comes from here.
         */
        fun fromCode(code: Int): LockErrorType {
            return when (code) {
                -1 -> PARAM_ERROR
                251011 -> NO_CHECKIN
                251015 -> TIMEOUT
                251037 -> MULTIPLE_ROOMS
                else -> GENERIC_FAILED
            }
        }
    }
}
