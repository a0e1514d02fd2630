/*
 * Declares an annotation kept at runtime that holds a route string, URL list, target class, tag,
 * singleton flag and interceptor classes. Every member has a default, so the annotation can be
 * used without arguments. The interceptor classes must extend RouteInterceptor.
 */
package cn.altavik.android.rudolph.annotations;

import cn.altavik.android.rudolph.RouteInterceptor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

/**
 * ANNOTATION_TYPE is listed as a target, so this annotation can be placed on other annotations as
 * well as on classes and methods.
 */
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.CLASS,
        AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER})
public @interface Route {

  /**
   * route
   */
  String value() default "";

  /**
   * url
   */
  String[] urls() default {};

  /**
   * class
   */
  Class<?> clazz() default Object.class;

  /**
   * tag
   */
  String tag() default "";

  /**
   * 是否为单例
   */
  boolean singleton() default false;

  /**
   * 拦截器
   */
  Class<? extends RouteInterceptor>[] interceptors() default {};

}
