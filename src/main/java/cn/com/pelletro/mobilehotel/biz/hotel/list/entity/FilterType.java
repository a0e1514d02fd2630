/*
 * Int-based annotation for filter kinds 1 to 4, with the same values as the FILTER_ constants and
 * as ONE to FOUR on the Companion; SOURCE retention drops it at compile time, so it only guides
 * tools and readers.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface FilterType {
    @NotNull
    Companion COMPANION = FilterType.Companion.INSTANCE;
    int FILTER_ONE = 1;
    int FILTER_TWO = 2;
    int FILTER_THREE = 3;
    int FILTER_FOUR = 4;

    /**
     * Singleton holder reached through COMPANION; its private constructor means INSTANCE is the
     * only instance.
     */
    final class Companion {
        public static final int ONE = 1;
        public static final int TWO = 2;
        public static final int THREE = 3;
        public static final int FOUR = 4;
        static final Companion INSTANCE;

        static {
            Companion instance = new Companion();
            INSTANCE = instance;
        }

        private Companion() {}
    }
}
