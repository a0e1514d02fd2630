package cn.com.pelletro.xinlimei.biz.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * 专用于页面（自定义路由的）, 不适合一个类暴露多个路由的场景(这里只能写一个 value)
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.CLASS)
public @interface XLMPage {
    /**
     * @return 路由路径
     */
    String value();

    /**
     * @return 路由id
     */
    String id() default "";
}
