/*
 * Source-retained annotation with two int constants, RETRY as 0 and CANCEL as 1; Companion repeats
 * the same values as static fields, reached through the COMPANION singleton.
 */
package cn.com.pelletro.mobilehotel.lock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface FailedButton {

    int RETRY = 0;

    int CANCEL = 1;

    @NotNull
    Companion COMPANION = Companion.instance;

    final class Companion {

        public static final int RETRY = 0;

        public static final int CANCEL = 1;

        static final Companion instance = new Companion();

        private Companion() {
        }
    }
}
