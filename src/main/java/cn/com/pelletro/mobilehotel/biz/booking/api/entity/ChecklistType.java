package cn.com.pelletro.mobilehotel.biz.booking.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * how to use it?
 * <code>
 *   public int getOnePxOr2Px(@ChecklistType int type) {
 *        // ...
 *    }
 *    public void usage() {
 *        getOnePxOr2Px(ChecklistType.TWO);
 *    }
 *</code>
 */

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface ChecklistType{
	/**
	 * The declaration order differs from the Companion's, but the values match.
	 */
	int TWO = 2;
	int ONE = 1;

	/**
	 * The values mirror the interface constants, so any change must be made in both places.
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
