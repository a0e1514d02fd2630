/*
 * Maps an integer code to a popup style: 1 gives PageStyle, any other value StackStyle.
 */
package cn.com.pelletro.mobilehotel.home.dialog.activity_dialog

enum class DialogStyle(var type: Int) {
    PageStyle(1),
    StackStyle(0);

    companion object {
        fun get(value: Int): DialogStyle = when (value) {
            1 -> PageStyle
            else -> StackStyle
        }
    }

}
