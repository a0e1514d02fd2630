/*
 * A check box that ignores any toggle arriving within 300 ms of the previous toggle attempt.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class ABCheckBox extends AppCompatCheckBox {

    private long lastClickTime = 0;
    public ABCheckBox(Context context) {
        super(context);
    }

    @Override
    public void toggle() {
        //两次点击按钮之间的点击间隔不能少于300毫秒
        if (System.currentTimeMillis() - lastClickTime > 300) {
            super.toggle();
        }
        // This is updated even when the toggle was skipped, so taps kept under 300 ms apart stay
        // rejected until the user pauses.
        lastClickTime = System.currentTimeMillis();
    }

    public ABCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ABCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
