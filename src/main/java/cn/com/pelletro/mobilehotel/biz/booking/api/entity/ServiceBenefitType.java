package cn.com.pelletro.mobilehotel.biz.booking.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * how to use it?
 * <code>
 *   public int getOnePxOr2Px(@ServiceBenefitType int type) {
 *        // ...
 *    }
 *    public void usage() {
 *        getOnePxOr2Px(ServiceBenefitType.ONE);
 *    }
 *</code>
 */

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface ServiceBenefitType{
	/**
	 * Only value 1 is currently defined. The annotation is source-only, so a new value needs
	 * updating in both places.
	 */
	int ONE = 1;

	/**
	 * This Companion mirrors the single constant above for Kotlin callers.
	 */
	final class Companion {
		public static final int ONE = 1;
		static final Companion INSTANCE = new Companion();

		private Companion() {}
	}

	@NotNull
	Companion COMPANION = Companion.INSTANCE;
}
