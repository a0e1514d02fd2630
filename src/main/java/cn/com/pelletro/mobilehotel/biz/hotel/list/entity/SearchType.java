/*
 * An annotation type retained only in source, for both Java and Kotlin, that groups the string
 * constants naming search categories. Each top-level constant copies the matching constant of the
 * nested `Companion`, so the values can be reached either directly or through the companion
 * instance. Because the annotation is discarded at compile time, it carries no runtime checks on
 * the values it marks.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * @类名: SearchType
 * @描述: preview查询参数
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface SearchType {
    @NotNull
    String BRAND = SearchType.Companion.BRAND;

    @NotNull
    String SERVICE = SearchType.Companion.SERVICE;

    @NotNull
    String SCORE = SearchType.Companion.SCORE;

    @NotNull
    String PRICE = SearchType.Companion.PRICE;

    @NotNull
    String AREA = SearchType.Companion.AREA;

    @NotNull
    String ACTIVITY = SearchType.Companion.ACTIVITY;

    /**
     * Exposes the single `Companion` instance so its members can also be reached through an
     * instance.
     */
    @NotNull
    SearchType.Companion COMPANION = SearchType.Companion.INSTANCE;

    final class Companion {
        @NotNull
        public static final String BRAND = "brand";

        @NotNull
        public static final String SERVICE = "service";

        @NotNull
        public static final String SCORE = "score";

        @NotNull
        public static final String PRICE = "price";

        @NotNull
        public static final String AREA = "area";

        @NotNull
        public static final String ACTIVITY = "activity";

        /**
         * The private constructor below leaves this as the only instance.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
