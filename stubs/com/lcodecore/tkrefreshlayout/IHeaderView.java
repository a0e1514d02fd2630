// Stand-in for TwinklingRefreshLayout 1.0 (com.lcodecore.tkrefreshlayout.IHeaderView): the view shown above the content while pulling and refreshing.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** fraction = pulled distance / header height (1 = far enough to refresh). */
    void onPullingDown(float fraction);

    void startAnim();

    void reset();
}
