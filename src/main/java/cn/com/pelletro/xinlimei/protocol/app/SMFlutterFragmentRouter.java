/*
 * Builder for a FragmentRouter request with a fixed path and no extras of its own; everything
 * beyond the route comes from the base FragmentRouter.Builder.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import androidx.fragment.app.Fragment;

import com.talnonor.arch.router.routing.FragmentRouter;

public class SMFlutterFragmentRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends com.talnonor.arch.router.routing.FragmentRouter.Builder<Builder, Fragment> {

        Builder() {
            super("/cn.com.pelletro.mobilehotel.flutter.smflutterfragment");
        }
    }

}
