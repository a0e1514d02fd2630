/*
 * Holds a gray flag and a gray level, defaulting to not gray and level 1, with plain accessors and
 * a toString listing both.
 */
package cn.com.pelletro.mobilehotel.startup;

public class GrayBean {
    private boolean gray;

    private float grayLevel;

    {
        // The initializer runs for every instance before any constructor body.
        gray = false;
        grayLevel = 1f;
    }

    public float getGrayLevel() {
        return grayLevel;
    }

    public boolean isGray() {
        return gray;
    }

    public void setGray(boolean gray) {
        this.gray = gray;
    }

    public void setGrayLevel(float grayLevel) {
        this.grayLevel = grayLevel;
    }

    @Override
    public String toString() {
        return "GrayBean{" +
                "isGray=" + gray +
                ", grayLevel=" + grayLevel +
                '}';
    }
}
