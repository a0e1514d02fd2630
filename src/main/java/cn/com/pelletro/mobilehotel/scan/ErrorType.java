/*
 * Source-only int annotation, for both Java and Kotlin, marking error types: none is 0, one is 1,
 * two is 2. The interface constants copy the Companion values, and the Companion's private
 * constructor leaves INSTANCE as its only instance.
 */
package cn.com.pelletro.mobilehotel.scan;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface ErrorType {
    int ERROR_TYPE_NONE = Companion.ERROR_TYPE_NONE;
    int ERROR_TYPE_ONE = Companion.ERROR_TYPE_ONE;
    int ERROR_TYPE_TWO = Companion.ERROR_TYPE_TWO;

    @NotNull
    ErrorType.Companion companion = ErrorType.Companion.INSTANCE;
    final class Companion{
        static final Companion INSTANCE = new Companion();
        public static final int ERROR_TYPE_NONE = 0;
        public static final int ERROR_TYPE_ONE = 1;
        public static final int ERROR_TYPE_TWO = 2;

        private Companion() {
        }
    }
}
