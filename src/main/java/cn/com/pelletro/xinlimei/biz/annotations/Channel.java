package cn.com.pelletro.xinlimei.biz.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Description: 通信配置
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FUNCTION)
public @interface Channel {
    /**
     * 支持Native通信方式，方法名
     */
    String[] value() default {};

    /**
     * 支持RN通信方式，方法名与Native方法名一致
     */
    boolean rn() default true;

    /**
     * 支持flutter通信方式，方法名与Native方法名一致
     */
    boolean flutter() default true;
}
