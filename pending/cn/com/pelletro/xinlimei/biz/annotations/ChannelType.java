/*
 * Defines the integer codes 1, 2 and 3 for the three channel kinds, plus a Companion that repeats
 * them as static fields.
 */
package cn.com.pelletro.xinlimei.biz.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface ChannelType {
    int NATIVE = 1;
    int WEB_VIEW = 2;
    int FLUTTER = 3;

    final class Companion {
      public static final int NATIVE = ChannelType.NATIVE;
      public static final int WEB_VIEW = ChannelType.WEB_VIEW;
      public static final int FLUTTER = ChannelType.FLUTTER;

      static final Companion INSTANCE = new Companion();
      private Companion() {
      }
    }

    /**
     * Shared singleton, so the codes can be read through COMPANION as well as straight from the
     * annotation.
     */
    @NotNull Companion COMPANION = Companion.INSTANCE;
}
