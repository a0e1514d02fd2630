/*
 * Int-based annotation for tag kinds 1 to 3; the values appear both as the TAG_ constants on the
 * annotation and as ONE to THREE on its Companion, and CLASS retention keeps it in class files but
 * not at run time.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.component.tag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface TagType {
    @NotNull
    Companion COMPANION = TagType.Companion.INSTANCE;
    int TAG_ONE = 1;
    int TAG_TWO = 2;
    int TAG_THREE = 3;

    final class Companion {
        public static final int ONE = 1;
        public static final int TWO = 2;
        public static final int THREE = 3;
        static final Companion INSTANCE;

        static {
            Companion instance = new Companion();
            INSTANCE = instance;
        }

        private Companion() {}
    }
}
