/*
 * Source-only marker annotation with no members or constants of its own.
 */
package com.talnonor.arch.media.protocol.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface ScreenOrientation {
}
