package cn.com.pelletro.mobilehotel.biz.booking.weight.membercard;

/**
 * Empty final class with no fields or methods to call.
 */
public final class BenefitItemViewKt {
}
