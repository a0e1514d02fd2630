package cn.com.pelletro.mobilehotel.biz.booking.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * how to use it?
 * <code>
 *   public int getOnePxOr2Px(@ReductionRule int type) {
 *        // ...
 *    }
 *    public void usage() {
 *        getOnePxOr2Px(ReductionRule.TWO);
 *    }
 *</code>
 */

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface ReductionRule{
	/**
	 * Only 1 and 2 are valid. Source retention means this check exists only at compile time.
	 */
	int ONE = 1;
	int TWO = 2;

	/**
	 * The Companion must mirror the interface constants.
	 */
	final class Companion {
		public static final int ONE = 1;
		public static final int TWO = 2;
		static final Companion INSTANCE = new Companion();

		private Companion() {}
	}

	@NotNull
	Companion COMPANION = Companion.INSTANCE;
}
