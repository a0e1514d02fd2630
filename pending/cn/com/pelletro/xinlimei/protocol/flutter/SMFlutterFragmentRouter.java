/*
 * Exposes a builder bound to the Flutter fragment route path with no setters of its own, so only
 * options inherited from FragmentRouter.Builder apply.
 */
package cn.com.pelletro.xinlimei.protocol.flutter;

import androidx.fragment.app.Fragment;

import com.talnonor.arch.router.routing.FragmentRouter;

public class SMFlutterFragmentRouter {

    public static class Builder extends FragmentRouter.Builder<SMFlutterFragmentRouter.Builder, Fragment> {

        Builder() {
            super("/cn.com.pelletro.xinlimei.flutter.smflutterfragment");
        }

    }

    public static SMFlutterFragmentRouter.Builder builder() {
        return new SMFlutterFragmentRouter.Builder();
    }

}
