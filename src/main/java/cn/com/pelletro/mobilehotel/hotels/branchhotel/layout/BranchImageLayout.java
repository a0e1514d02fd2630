package cn.com.pelletro.mobilehotel.hotels.branchhotel.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a hotel's top pictures (the room pop-up's photo strip, the detail's picture pager with its
 * pull-to-more handle), stacked over one another.
 */
public class BranchImageLayout extends FrameLayout {

    public BranchImageLayout(Context context) {
        super(context);
    }

    public BranchImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
