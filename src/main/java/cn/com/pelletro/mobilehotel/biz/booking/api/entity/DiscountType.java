/*
 * Defines a source-retained int annotation over seven values, five negative and two positive, for
 * marking parameters and fields that take one of them. The nested Companion repeats every constant
 * for Kotlin callers and is reached through COMPANION.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * how to use it?
 * <code>
 *   public int getOnePxOr2Px(@DiscountType int type) {
 *        // ...
 *    }
 *    public void usage() {
 *        getOnePxOr2Px(DiscountType.ELEVEN);
 *    }
 *</code>
 */

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface DiscountType{
	/**
	 * The allowed set is sparse: numbers between the constants, such as 0 or 10, are not members,
	 * so the sign or range of an int is not enough to treat it as a valid value.
	 */
	int MINUS_100000 = -100000;
	int MINUS_100001 = -100001;
	int MINUS_ONE = -1;
	int MINUS_THREE = -3;
	int MINUS_FOUR = -4;
	int ELEVEN = 11;
	int TWELVE = 12;

	/**
	 * The seven values must match the interface constants one for one; nothing checks that the two
	 * lists agree.
	 */
	final class Companion {
		public static final int MINUS_100000 = -100000;
		public static final int MINUS_100001 = -100001;
		public static final int MINUS_ONE = -1;
		public static final int MINUS_THREE = -3;
		public static final int MINUS_FOUR = -4;
		public static final int ELEVEN = 11;
		public static final int TWELVE = 12;
		static final Companion INSTANCE = new Companion();

		private Companion() {}
	}

	@NotNull
	Companion COMPANION = Companion.INSTANCE;
}
