/*
 * Declares an annotation for fields and parameters that is kept at runtime. It carries a string
 * value and three flags. Java and Kotlin retention and target meta-annotations are both given, so
 * either compiler applies the same rules.
 */
package cn.altavik.android.rudolph.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD})
public @interface Extra {

  String value() default "";

  boolean base64() default false;

  boolean json() default false;

  boolean export() default true;

}
