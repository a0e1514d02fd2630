package com.telriren;

/**
 * 持有共享 ServiceRegistry 实例的抽象类。
 */
public abstract class Constants2 {
    /**
     * Created once at class load and shared by all users. final fixes only the reference, not the
     * registry's contents.
     */
    public static final ServiceRegistry REGISTRY = new ServiceRegistry();
}
