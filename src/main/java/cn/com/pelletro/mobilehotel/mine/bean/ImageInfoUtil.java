/*
 * Keeps two image file names in static fields shared by the whole process, and builds full paths
 * by prefixing the external storage directory and a fixed imgs folder. Because the fields are
 * static, they are not written when an instance is serialized.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import android.os.Environment;
import android.text.TextUtils;

import java.io.Serializable;

public class ImageInfoUtil implements Serializable {
    private static String userBlurFilterPath; //用户经过模糊的本地地址

    private static String userTempPath; //用户经过压缩的本地地址

    public static void clearImageInfo(){
        // Clearing sets both fields to empty text, not null, so afterwards the getters return the
        // bare folder path; check hasTempPath first.
        userTempPath = "";
        userBlurFilterPath = "";
    }

    public static String getUserBlurFilterPath() {
        return userBlurFilterPath==null?"":Environment.getExternalStorageDirectory()+"/chillax/imgs/"+userBlurFilterPath;
    }

    public static String getUserTempPath() {
        return userTempPath==null?"":Environment.getExternalStorageDirectory()+"/chillax/imgs/"+userTempPath;
    }

    public static boolean hasTempPath(){
        return !TextUtils.isEmpty(userTempPath);
    }

    public static void setUserBlurFilterPath(String userBlurFilterPath) {
        ImageInfoUtil.userBlurFilterPath = userBlurFilterPath;
    }

    public static void setUserTempPath(String userTempPath) {
        ImageInfoUtil.userTempPath = userTempPath;
    }
}
