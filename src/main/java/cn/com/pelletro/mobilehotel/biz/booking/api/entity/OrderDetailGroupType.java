/*
 * Defines a source-retained String annotation over four group names, for marking parameters and
 * fields that take one of them. Each constant's value is the same text as its name, for example
 * PRICE holds "PRICE".
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * how to use it?
 * <code>
 *   public int getOnePxOr2Px(@OrderDetailGroupType String type) {
 *        // ...
 *    }
 *    public void usage() {
 *        getOnePxOr2Px(OrderDetailGroupType.PRICE);
 *    }
 *</code>
 */

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface OrderDetailGroupType{
	/**
	 * The values are strings, so comparisons against them need equals rather than ==.
	 */
	@NotNull
	String PRICE = "PRICE";
	@NotNull
	String DISCOUNT = "DISCOUNT";
	@NotNull
	String OTHER = "OTHER";
	@NotNull
	String GIFT = "GIFT";

	/**
	 * Companion repeats the four strings for Kotlin callers; its private constructor leaves
	 * INSTANCE, exposed as COMPANION, as the only instance.
	 */
	final class Companion {
		@NotNull
		public static final String PRICE = "PRICE";
		@NotNull
		public static final String DISCOUNT = "DISCOUNT";
		@NotNull
		public static final String OTHER = "OTHER";
		@NotNull
		public static final String GIFT = "GIFT";
		static final Companion INSTANCE = new Companion();

		private Companion() {}
	}

	@NotNull
	Companion COMPANION = Companion.INSTANCE;
}
