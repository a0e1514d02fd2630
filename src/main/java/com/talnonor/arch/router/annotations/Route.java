package com.talnonor.arch.router.annotations;

import com.talnonor.arch.router.RouteInterceptor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a routed class, or a static method of a METHOD route. Kept at runtime: MethodRouter finds
 * the method by its value/urls, and ServiceRouter reads singleton from the service class.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Route {

    /**
     * route
     */
    String value() default "";

    /**
     * Further urls matched like value.
     */
    String[] urls() default {};

    /**
     * Older name for value. Only the route tables carry the url of a class so marked; MethodRouter
     * does not read it.
     */
    @Deprecated
    String path() default "";

    /**
     * The interface a service is looked up as. An annotation member cannot default to null, so
     * Object.class means none.
     */
    Class<?> clazz() default Object.class;

    /**
     * 是否为单例
     */
    boolean singleton() default false;

    /**
     * 拦截器
     */
    Class<? extends RouteInterceptor>[] interceptors() default {};
}
