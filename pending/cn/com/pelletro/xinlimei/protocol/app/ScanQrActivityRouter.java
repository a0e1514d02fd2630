/*
 * Router entry that returns an ActivityRouter.Builder preset to the path "/mine/scan"; it adds no
 * extras of its own.
 */
package cn.com.pelletro.xinlimei.protocol.app;

import com.talnonor.arch.router.routing.ActivityRouter;

/**
 * 路由跳转工具类
 */
public class ScanQrActivityRouter {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends ActivityRouter.Builder<Builder> {

        Builder() {
            super("/mine/scan");
        }
    }
}
