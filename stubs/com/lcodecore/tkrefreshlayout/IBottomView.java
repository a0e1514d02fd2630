// Stand-in for TwinklingRefreshLayout 1.0 (com.lcodecore.tkrefreshlayout.IBottomView): the view shown below the content while loading more.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    void startAnim();

    void reset();
}
