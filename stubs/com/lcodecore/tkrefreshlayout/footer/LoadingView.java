// Stand-in for TwinklingRefreshLayout 1.0 (com.lcodecore.tkrefreshlayout.footer.LoadingView): the default load-more footer.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.widget.ProgressBar;

import com.lcodecore.tkrefreshlayout.IBottomView;

public class LoadingView extends ProgressBar implements IBottomView {
    public LoadingView(Context context) {
        super(context);
    }

    @Override
    public android.view.View getView() {
        return this;
    }
}
