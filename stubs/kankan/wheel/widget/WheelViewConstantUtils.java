// Stand-in for the app's wheel settings holder that sat beside the source-copied android-wheel.
package kankan.wheel.widget;

public final class WheelViewConstantUtils {
    public static int childIndex;
    public static boolean childShown;
    public static int childHeight;
    public static int childWidth;

    private WheelViewConstantUtils() {
    }

    public static void setChildView(int index, boolean shown, int height) {
        setChildView(index, shown, height, 0);
    }

    public static void setChildView(int index, boolean shown, int height, int width) {
        childIndex = index;
        childShown = shown;
        childHeight = height;
        childWidth = width;
    }
}
