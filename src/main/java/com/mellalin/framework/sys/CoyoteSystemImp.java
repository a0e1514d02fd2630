package com.mellalin.framework.sys;

import android.content.Context;

import com.mellalin.core.sys.CoyoteSystem;
import com.mellalin.core.sys.SysInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * CoyoteSystem holding its services in a map keyed by the class they are registered under.
 */
public class CoyoteSystemImp extends CoyoteSystem {

    private final SysInfo sysInfo;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * The context is taken for the callers' signature; nothing here needs it.
     */
    public CoyoteSystemImp(Context context, SysInfo sysInfo) {
        this.sysInfo = sysInfo;
    }

    @Override
    public SysInfo getSysInfo() {
        return sysInfo;
    }

    /**
     * Registers service under serviceClass, replacing any earlier one. Neither may be null.
     */
    public <T> void addService(Class<T> serviceClass, T service) {
        services.put(serviceClass, service);
    }

    @Override
    public <T> T getService(Class<T> serviceClass) {
        return serviceClass.cast(services.get(serviceClass));
    }

}
