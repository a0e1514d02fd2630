/*
 * Source-retained annotation listing four lock type strings: youon, luke, locstar and betech. With
 * SOURCE retention it is dropped after compilation and cannot be read by reflection at run time.
 * Companion holds the same four strings as static fields, and COMPANION points to its single
 * private-constructed instance.
 */
package cn.com.pelletro.mobilehotel.lock.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface LockType {
    @NotNull
    String TYPE_YOUON = "youon";

    @NotNull
    String TYPE_LUKE = "luke";

    @NotNull
    String TYPE_LOCSTAR = "locstar";

    @NotNull
    String TYPE_BETECH = "betech";

    @NotNull
    Companion COMPANION = Companion.instance;

    final class Companion {

        @NotNull
        public static final String TYPE_YOUON = "youon";

        @NotNull
        public static final String TYPE_LUKE = "luke";

        @NotNull
        public static final String TYPE_LOCSTAR = "locstar";

        @NotNull
        public static final String TYPE_BETECH = "betech";

        static final Companion instance = new Companion();

        private Companion() {
        }
    }
}
