// Stand-in for LDialog (top.limuyang2.ldialog.LDialog): the plain dialog; init(fm) starts a builder chain, doDSL { } configures and shows it.
package top.limuyang2.ldialog

import androidx.fragment.app.FragmentManager
import top.limuyang2.ldialog.base.BaseLDialog
import top.limuyang2.ldialog.base.ViewHandlerListener

class LDialog : BaseLDialog<LDialog>() {

    /** Runs the configuration block on this dialog's settings, then shows it. */
    fun doDSL(dsl: Settings.() -> Unit): LDialog {
        Settings().dsl()
        return show()
    }

    /** What a doDSL block sets; not the dialog itself, so the caller's own names stay visible. */
    inner class Settings {
        fun setWidthScale(scale: Float) {
            this@LDialog.setWidthScale(scale)
        }

        fun setViewHandlerListener(listener: ViewHandlerListener?) {
            this@LDialog.setViewHandlerListener(listener)
        }
    }

    companion object {
        @JvmStatic
        fun init(fragmentManager: FragmentManager): LDialog {
            val dialog = LDialog()
            dialog.hostFragmentManager = fragmentManager
            return dialog
        }
    }
}
