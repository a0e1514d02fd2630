/*
 * Annotation kept at runtime that carries one int, which reflection can read.
 */
package com.telriren;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IntValue {
    int value();
}
