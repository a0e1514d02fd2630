package com.mellalin.core.sys;

/**
 * The app-wide system: its SysInfo and the services registered in it. The application sets the
 * current one at start; getCurrent() is null before that.
 */
public abstract class CoyoteSystem {

    private static volatile CoyoteSystem current;

    public static CoyoteSystem getCurrent() {
        return current;
    }

    public static void setCurrent(CoyoteSystem system) {
        current = system;
    }

    public abstract SysInfo getSysInfo();

    /**
     * The service registered under serviceClass, or null if none is.
     */
    public abstract <T> T getService(Class<T> serviceClass);

}
