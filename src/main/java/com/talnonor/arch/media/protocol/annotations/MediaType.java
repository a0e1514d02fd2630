/*
 * Media kinds as bit flags kept only in source, so the annotation is dropped after compiling while
 * its int constants stay usable.
 */
package com.talnonor.arch.media.protocol.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface MediaType {
    int IMAGE = 1;
    int VIDEO = 2;
    int AUDIO = 4;
    /**
     * 2 | 4 = 6, so it holds both the VIDEO and AUDIO bits.
     */
    int VIDEO_AUDIO = VIDEO | AUDIO;
    /**
     * 1 | 6 = 7; e.g. ALL & VIDEO is 2, not zero, so every kind matches.
     */
    int ALL = IMAGE | VIDEO_AUDIO;

    @NotNull
    Companion Companion = MediaType.Companion.INSTANCE;

    /**
     * Repeats the same five values as static constants reachable through a single instance.
     */
    final class Companion {
        public static final int IMAGE = 1;
        public static final int VIDEO = 2;
        public static final int AUDIO = 4;
        public static final int VIDEO_AUDIO = VIDEO | AUDIO;
        public static final int ALL = IMAGE | VIDEO_AUDIO;
        static final MediaType.Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
