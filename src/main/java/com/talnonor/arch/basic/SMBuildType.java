/*
 * Declares a source-only annotation for build environments, exposing "debug" and "release" both as
 * interface constants and on a nested Companion, whose single INSTANCE the COMPANION field refers
 * to.
 */
package com.talnonor.arch.basic;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * description: <构建环境>.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface SMBuildType {

    /**
     * description: <内部伴生类>.
     */
    final class Companion {

        @NotNull
        public static final String DEBUG_TYPE = "debug";
        @NotNull
        public static final String RELEASE_TYPE = "release";
        static final Companion INSTANCE = new Companion();

        /**
         * The private constructor leaves INSTANCE as the only Companion object.
         */
        private Companion() {
        }

    }

    @NotNull
    String DEBUG_TYPE = Companion.DEBUG_TYPE;
    @NotNull
    String RELEASE_TYPE = Companion.RELEASE_TYPE;

    @NotNull
    SMBuildType.Companion COMPANION = Companion.INSTANCE;

}
