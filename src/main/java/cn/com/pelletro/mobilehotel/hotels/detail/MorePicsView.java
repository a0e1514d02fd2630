package cn.com.pelletro.mobilehotel.hotels.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The "more pictures" end of the hotel detail's picture strip: a tap opens the photo page through
 * the listener the detail sets.
 */
public class MorePicsView extends TextView {

    /** What the view starts when it is used. */
    public interface OnStartActivity {
        void onStart();
    }

    private OnStartActivity onStartActivity;

    public MorePicsView(Context context) {
        this(context, null);
    }

    public MorePicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("更多");
        setOnClickListener(v -> {
            if (onStartActivity != null) {
                onStartActivity.onStart();
            }
        });
    }

    public void setOnStartActivity(OnStartActivity onStartActivity) {
        this.onStartActivity = onStartActivity;
    }
}
