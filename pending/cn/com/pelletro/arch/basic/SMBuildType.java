/*
 * Annotation that lists the two build type strings, "debug" and "release", with a Companion
 * singleton holding the same values as static fields.
 */
package cn.com.pelletro.arch.basic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * Both Kotlin and Java retention are SOURCE, so the annotation is absent from compiled classes.
 */
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Retention(RetentionPolicy.SOURCE)
public @interface SMBuildType {

    /** 调试版 **/
    @NotNull
    String DEBUG_TYPE = "debug";

    /** 发布版本 **/
    @NotNull
    String RELEASE_TYPE = "release";

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        @NotNull
        public static final String DEBUG = "debug";

        @NotNull
        public static final String RELEASE = "release";

        static final Companion INSTANCE;

        private Companion() {
        }

        static {
            // INSTANCE is created once, when Companion is first loaded.
            SMBuildType.Companion instance = new SMBuildType.Companion();
            INSTANCE = instance;
        }
    }
}
