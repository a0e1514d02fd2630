// Stand-in for LDialog (top.limuyang2.ldialog.base.BaseLDialog): a DialogFragment built from a layout resource, sized as a share of the screen width.
package top.limuyang2.ldialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseLDialog<T : BaseLDialog<T>> : DialogFragment() {
    internal var hostFragmentManager: FragmentManager? = null

    @LayoutRes
    private var layoutRes = 0

    @DrawableRes
    private var backgroundDrawableRes = 0
    private var widthScale = 0f
    private var widthDp = 0
    private var cancelableOutside = true
    private var viewHandlerListener: ViewHandlerListener? = null
    private var layoutView: View? = null
    private var gravity = Gravity.CENTER
    private var animStyle = 0

    @Suppress("UNCHECKED_CAST")
    private fun self(): T = this as T

    fun setLayoutRes(@LayoutRes layoutRes: Int): T {
        this.layoutRes = layoutRes
        return self()
    }

    fun setBackgroundDrawableRes(@DrawableRes resId: Int): T {
        backgroundDrawableRes = resId
        return self()
    }

    /** Width as a share of the screen width, e.g. 0.85f; 0 keeps the layout's own width. */
    fun setWidthScale(scale: Float): T {
        widthScale = scale
        return self()
    }

    /** Width in dp; 0 keeps the width from setWidthScale or the layout. */
    fun setWidthDp(dp: Int): T {
        widthDp = dp
        return self()
    }

    fun setWidthDp(dp: Float): T = setWidthDp(dp.toInt())

    /** A ready view in place of the layout resource. */
    fun setLayoutView(view: View): T {
        layoutView = view
        return self()
    }

    fun setGravity(gravity: Int): T {
        this.gravity = gravity
        return self()
    }

    /** The window animation style; 0 keeps the default. */
    fun setAnimStyle(style: Int): T {
        animStyle = style
        return self()
    }

    /** Keeps the width share across rotations; the stand-in always keeps it. */
    fun setKeepWidthScale(keep: Boolean): T = self()

    /** Whether back and outside taps close the dialog. */
    fun setCancelableAll(cancelable: Boolean): T {
        isCancelable = cancelable
        return self()
    }

    fun setCancelableOutside(cancelable: Boolean): T {
        cancelableOutside = cancelable
        return self()
    }

    fun setViewHandlerListener(listener: ViewHandlerListener?): T {
        viewHandlerListener = listener
        return self()
    }

    fun show(): T {
        hostFragmentManager?.let { show(it, javaClass.simpleName) }
        return self()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layoutView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            return view
        }
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewHandlerListener?.convertView(ViewHolder(view), this)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        dialog?.setCanceledOnTouchOutside(cancelableOutside)
        if (backgroundDrawableRes != 0) window.setBackgroundDrawableResource(backgroundDrawableRes)
        val width = if (widthDp > 0) (widthDp * resources.displayMetrics.density).toInt()
        else if (widthScale > 0f) (resources.displayMetrics.widthPixels * widthScale).toInt()
        else WindowManager.LayoutParams.WRAP_CONTENT
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        if (animStyle != 0) window.setWindowAnimations(animStyle)
    }
}
