// Stand-in for ViewAnimator (com.github.florent37.viewanimator.AnimationListener): callbacks when an animation starts and stops.
package com.github.florent37.viewanimator;

public class AnimationListener {
    public interface Start {
        void onStart();
    }

    public interface Stop {
        void onStop();
    }
}
