/*
 * Maps integer style codes to dialog styles; only 1 gives PageStyle, and every other value, such
 * as 0 or 5, gives StackStyle.
 */
package cn.com.pelletro.mobilehotel.startup

enum class DialogStyle(var type: Int) {

    PageStyle(1), StackStyle(0);

    companion object {

        fun get(type: Int): DialogStyle {
            return if (type == 1) {
                PageStyle
            } else {
                StackStyle
            }
        }
    }
}
