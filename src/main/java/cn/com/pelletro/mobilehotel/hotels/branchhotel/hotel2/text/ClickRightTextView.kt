/*
 * Extends the AppCompat text view so that lifting a finger over the right drawable's strip
 * notifies a registered listener, while normal touch handling still runs afterwards.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.text

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that reports taps on its right compound drawable.
 */
class ClickRightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): AppCompatTextView(context, attrs) {

    interface OnClickRightClickListener{
        fun onClickRightClick()
    }

    private var rightClickListener: OnClickRightClickListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // compoundDrawables[2] is the right drawable and must be set; the hit zone spans its
        // intrinsic width plus right padding, e.g. width 300, padding 10, icon 24 gives x >= 266.
        if (event.action == MotionEvent.ACTION_UP && event.x >= (width - paddingRight - compoundDrawables[2].intrinsicWidth)) {
            rightClickListener?.onClickRightClick()
        }
        return super.onTouchEvent(event)
    }

    fun setOnClickRightListener(onClickRightListener: OnClickRightClickListener){
        rightClickListener = onClickRightListener
    }
}
