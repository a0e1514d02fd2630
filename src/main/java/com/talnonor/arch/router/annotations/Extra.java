package com.talnonor.arch.router.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field filled by the target's generated binder, or a parameter of a METHOD route.
 */
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface Extra {

    /**
     * Extra key; empty means the field or parameter name.
     */
    String value() default "";

    /**
     * 如果是复合类型，是否使用JSON编码
     */
    boolean json() default false;
}
