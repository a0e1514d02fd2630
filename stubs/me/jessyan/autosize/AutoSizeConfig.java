// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeConfig): no density adaptation is done, so options have no effect.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }
}
