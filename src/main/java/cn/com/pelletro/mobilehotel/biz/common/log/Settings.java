package cn.com.pelletro.mobilehotel.biz.common.log;

/**
 * The printer's settings: how many stack frames an entry shows.
 */
public final class Settings {

    private int methodCount = 2;

    public int getMethodCount() {
        return methodCount;
    }
}
