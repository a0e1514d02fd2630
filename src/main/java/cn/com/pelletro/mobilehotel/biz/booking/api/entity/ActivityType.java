/*
 * Defines a source-retained int annotation whose allowed values are 1, 2 and 5, for marking
 * parameters and fields that take one of them. Both the Java and Kotlin retention are SOURCE, so
 * the annotation does not reach class files. The nested Companion repeats the constants so Kotlin
 * callers can reach them as companion fields.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * how to use it?
 * <code>
 *   public int getOnePxOr2Px(@ActivityType int type) {
 *        // ...
 *    }
 *    public void usage() {
 *        getOnePxOr2Px(ActivityType.TWO);
 *    }
 *</code>
 */

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface ActivityType{
	int ONE = 1;
	int TWO = 2;
	int FIVE = 5;

	final class Companion {
		public static final int ONE = 1;
		public static final int TWO = 2;
		public static final int FIVE = 5;
		/**
		 * COMPANION exposes this single instance; the private constructor stops any other from
		 * being made.
		 */
		static final Companion INSTANCE = new Companion();

		private Companion() {}
	}

	@NotNull
	Companion COMPANION = Companion.INSTANCE;
}
