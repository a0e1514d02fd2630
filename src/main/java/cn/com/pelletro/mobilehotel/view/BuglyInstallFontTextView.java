/*
 * A text view that picks its background each time its text is set. It uses the full-bottom
 * background when the parent holds a beta_cancel_button that is GONE, and the right-side
 * background otherwise.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

public class BuglyInstallFontTextView extends FontTextView {

    public BuglyInstallFontTextView(Context context) {
        super(context);
    }

    public BuglyInstallFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BuglyInstallFontTextView(Context context, AttributeSet attrs,
                                    int defStyle) {
        super(context, attrs, defStyle);
    }


    public boolean isForceUpdate(){
        try {
            // The parent's findViewById searches the parent and its descendants, so a sibling
            // button is found. It returns false when there is no parent or no button. Any
            // exception, such as a parent that is not a View, is logged and gives false.
            if (getParent()!=null&&((View)getParent()).
                    findViewById(R.id.beta_cancel_button)!=null
                    &&((View)getParent()).
                    findViewById(R.id.beta_cancel_button).getVisibility()==GONE) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // If this runs before the view has a parent, isForceUpdate is false and the right-side
        // background is used. Later setText calls pick again.
        super.setText(text, type);
        try {
            if (isForceUpdate()){
                setBackgroundResource(R.drawable.bugly_update_button_bottom_all);
            }else {
                setBackgroundResource(R.drawable.bugly_update_button_right_bg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
