package cn.com.pelletro.mobilehotel.eventbus;

import android.text.TextUtils;

public class EventBusKeyUtil {
    public final static String homepageTarget="goHomepage";
    public final static String personalCenterTarget="goPersonalCenter";
    public final static String shangXiaoErTarget="goShangXiaoEr";


    public static boolean equals(String key,String other){
        // TextUtils.equals() 可以处理 null
        return TextUtils.equals(key, other);
    }

    /**
     * Returns true if key equals any of candidates. No candidates gives false, and a null key
     * matches only a null candidate.
     */
    public static boolean equals(String key,String... candidates){
        for(String candidate:candidates){
            if(equals(key,candidate)){
                return true;
            }
        }
        return false;
    }
}
