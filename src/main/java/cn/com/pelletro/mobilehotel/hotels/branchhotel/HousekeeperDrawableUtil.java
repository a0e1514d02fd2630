/*
 * Static factories for housekeeper card backgrounds, each delegating to ShapeUtils with fixed
 * colour strings and radii. The introduce background is a two-colour right-to-left gradient. The
 * label, level and real-name shapes are rounded shapes built from one colour string and one radius
 * each, and differ only in those two values.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import cn.com.pelletro.mobilehotel.util.ShapeUtils;

import com.mellalin.app.ui.util.UICommonUtil;

public class HousekeeperDrawableUtil {

    //左上角直角、其余圆角的渐变背景
    public static GradientDrawable getHousekeeperIntroduceDrawable(Context mContext){
        // The radius array has eight entries: the first two are 0 and the other six are 60f
        // converted by UICommonUtil.dip2px against this Context, so the result follows the screen
        // density.
        GradientDrawable introduceDrawable = ShapeUtils.getSpecialGradientDrawable(
                GradientDrawable.Orientation.RIGHT_LEFT,
                new int[]{Color.parseColor("#f2f2f2"),Color.parseColor("#fafafa")},
                new float[]{0,0,
                        UICommonUtil.dip2px(mContext,60f),
                        UICommonUtil.dip2px(mContext,60f),
                        UICommonUtil.dip2px(mContext,60f),
                        UICommonUtil.dip2px(mContext,60f),
                        UICommonUtil.dip2px(mContext,60f),
                        UICommonUtil.dip2px(mContext,60f)
                });

        return introduceDrawable;
    }

    /**
     * 享空间标签
     * @return 圆角
     */
    public static GradientDrawable getHousekeeperLabelDrawable(Context mContext){
        // The radius 9f is passed raw together with the Context; unlike the introduce background,
        // no dip2px call is made here.
        GradientDrawable labelDrawable = ShapeUtils.getShapeRadiusDrawable(mContext,"#1A007AFF",9f);
        return labelDrawable;
    }

    /**
     * 管家的等级
     * @return 圆角
     */
    public static GradientDrawable getHousekeeperLevelDrawable(Context mContext){
        // Same helper as the label, with its own colour and radius 7f.
        GradientDrawable LevelDrawable = ShapeUtils.getShapeRadiusDrawable(mContext,"#333333",7f);
        return LevelDrawable;
    }

    /**
     * 管家的实名认证
     * @return 圆角
     */
    public static GradientDrawable getHousekeeperRealNameDrawable(Context mContext){
        // Same helper again, with radius 2f, the smallest of the three.
        GradientDrawable realNameDrawable = ShapeUtils.getShapeRadiusDrawable(mContext,"#1A108EE9",2f);
        return realNameDrawable;
    }
}
