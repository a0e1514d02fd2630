/*
 * Annotation that marks ints as one of three tab types, with the constants TYPE_FIRST = 0,
 * TYPE_SECOND = 1 and TYPE_THIRD = 2 kept in class files. The interface constants copy their
 * values from the nested Companion class, which cannot be built from outside and exposes one
 * shared instance.
 */
package cn.com.pelletro.mobilehotel.home.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface HomeTabType {

    int TYPE_FIRST = Companion.TYPE_FIRST;

    int TYPE_SECOND = Companion.TYPE_SECOND;

    int TYPE_THIRD = Companion.TYPE_THIRD;

    @NotNull
    Companion COMPANION = Companion.INSTANCE;


    /**
     * Holds the real constant values; the private constructor means INSTANCE is the only object of
     * this class.
     */
    final class Companion {

        public static final int TYPE_FIRST = 0;

        public static final int TYPE_SECOND = 1;

        public static final int TYPE_THIRD = 2;

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
