package cn.com.pelletro.mobilehotel.biz.common.util;

/**
 * Shared state for the train ticket screens.
 */
public final class TrainUtils {

    /**
     * Device clock minus the server clock in milliseconds, taken from the timestamp of the last
     * server response; 0 when the two agree within a second.
     */
    public static long timeOffset = 0;

    /** The hotel order a train search was started from ("" when none); kept for the booking. */
    public static String hotelOrderId = "";

    /** The trip a booking belongs to ("" when none); sent with the booking when set. */
    public static String tripNo = "";

    private TrainUtils() {
    }
}
