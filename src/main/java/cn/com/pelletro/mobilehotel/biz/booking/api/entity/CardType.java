/*
 * Defines a source-retained int annotation whose allowed values are 1 through 4, for marking
 * parameters and fields that take one of them. Neither Java nor Kotlin keeps it past compilation.
 * The nested Companion repeats the four constants for Kotlin callers.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * how to use it?
 * <code>
 *   public int getOnePxOr2Px(@CardType int type) {
 *        // ...
 *    }
 *    public void usage() {
 *        getOnePxOr2Px(CardType.TWO);
 *    }
 *</code>
 */

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface CardType{
	int ONE = 1;
	int TWO = 2;
	int THREE = 3;
	int FOUR = 4;

	/**
	 * Each value is written twice, here and above, and nothing ties the copies together, so a
	 * change to one must be made to the other.
	 */
	final class Companion {
		public static final int ONE = 1;
		public static final int TWO = 2;
		public static final int THREE = 3;
		public static final int FOUR = 4;
		static final Companion INSTANCE = new Companion();

		private Companion() {}
	}

	@NotNull
	Companion COMPANION = Companion.INSTANCE;
}
