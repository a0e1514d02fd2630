/*
 * Source-only int constant annotation for room type values 0 and 1, with the same constants
 * repeated in a Companion singleton so Companion-qualified access resolves.
 */
package cn.com.pelletro.xinlimei.protocol.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * SOURCE retention drops the annotation from class files, so it serves only as a compile-time
 * marker.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface RoomType {
    public static final int FIRST_TYPE = 0;
    public static final int SECOND_TYPE = 1;
    @NotNull
    public static final Companion Companion = cn.com.pelletro.xinlimei.protocol.entity.RoomType.Companion.INSTANCE;

    public final static class Companion {
        public static final int FIRST_TYPE = 0;
        public static final int SECOND_TYPE = 1;
        static final Companion INSTANCE = new Companion();

        /**
         * Private constructor keeps INSTANCE as the only Companion.
         */
        private Companion() {
        }

    }
}
