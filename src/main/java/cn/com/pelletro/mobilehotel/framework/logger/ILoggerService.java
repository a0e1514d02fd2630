package cn.com.pelletro.mobilehotel.framework.logger;

/**
 * Logging facade; calls without a tag use the tag set when the implementation is initialised.
 */
public interface ILoggerService {

    /**
     * debug
     * @param msg
     */
    void d(String msg);

    /**
     * error
     * @param tag
     * @param msg
     */
    void e(String tag, String msg);

    /**
     * info
     * @param msg
     */
    void i(String msg);

    /**
     * info
     * @param tag
     * @param msg
     */
    void i(String tag, String msg);

    /**
     * error
     * @param msg
     */
    void e(String msg);

    /**
     * debug
     * @param tag
     * @param msg
     */
    void d(String tag, String msg);

    /**
     * json
     * @param json
     */
    void json(String json);

    /**
     * json
     * @param tag
     * @param json
     */
    void json(String tag, String json);
}
