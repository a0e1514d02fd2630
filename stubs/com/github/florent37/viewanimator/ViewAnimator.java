// Stand-in for ViewAnimator (com.github.florent37.viewanimator.ViewAnimator): starts property animations of views.
package com.github.florent37.viewanimator;

import android.view.View;

public class ViewAnimator {
    ViewAnimator() {
    }

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(views);
    }
}
