/*
 * Integer codes for an order's payment state, kept in a source-retention annotation so int values
 * can be marked with it. The same codes are repeated in a nested Companion with a singleton
 * instance, giving Kotlin-style OrderPayStatus.Companion access.
 */
package cn.com.pelletro.mobilehotel.order.api.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * title: 订单支付状态
 *
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface OrderPayStatus {

    /**
     * The codes are not consecutive (unpaid 0, paid 1, partially received 10, refunded 20), and
     * the Companion copies must keep the same numbers.
     */
    int UNPAID = 0;
    int PAID = 1;
    int PARTIAL_PAID = 10;
    int REFUNDED = 20;

    @NotNull
    OrderPayStatus.Companion Companion = OrderPayStatus.Companion.INSTANCE;

    public final static class Companion {

        static final Companion INSTANCE = new Companion();

        /**
         * 未支付
         */
        public static final int UNPAID = 0;

        /**
         * 已支付
         */
        public static final int PAID = 1;

        /**
         * 部分到账
         */
        public static final int PARTIAL_PAID = 10;

        /**
         * 已退款
         */
        public static final int REFUNDED = 20;

        private Companion() {

        }
    }
}
