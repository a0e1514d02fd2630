/*
 * Groups integer error codes in an annotation that the compiler discards after compiling source.
 * The same values are repeated in a nested companion singleton, so they can be read either as
 * interface constants or through the companion.
 */
package cn.altavik.android.rudolph.exception;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface ErrorCode {
    int NOT_FOUND = 404;
    int ERROR_2000 = 2000;
    int ERROR_3000 = 3000;
    int ERROR_4000 = 4000;
    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    /**
     * These values must stay equal to the outer constants by hand. Nothing ties the two sets
     * together, so editing only one lets them drift apart.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();
        public static final int NOT_FOUND = 404;
        public static final int ERROR_2000 = 2000;
        public static final int ERROR_3000 = 3000;
        public static final int ERROR_4000 = 4000;

        private Companion() {}
    }

}
