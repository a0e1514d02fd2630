/*
 * Keeps one lazily built AppHttpServiceImpl and hands it out as a DefaultHttpService. It is
 * created on the first getHttpService call and reused after that.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import cn.com.pelletro.mobilehotel.biz.common.util.DefaultHttpService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * @Description HttpService
 */

public final class AppHttpService {

    private AppHttpService() {
    }

    @NotNull
    public final static AppHttpService INSTANCE = new AppHttpService();
    @NotNull
    private final static Lazy httpServiceLazy = LazyKt.lazy(() -> createHttpService());

    private static AppHttpServiceImpl createHttpService() {
        return new AppHttpServiceImpl();
    }

    @JvmStatic
    @NotNull
    public static final DefaultHttpService getHttpService() {
        // The cast holds because the lazy only ever yields an AppHttpServiceImpl, a subclass of
        // DefaultHttpService.
        return (DefaultHttpService) httpServiceLazy.getValue();
    }

}
