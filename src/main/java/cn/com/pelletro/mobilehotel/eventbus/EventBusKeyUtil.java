package cn.com.pelletro.mobilehotel.eventbus;

import android.text.TextUtils;

public class EventBusKeyUtil {
    public final static String homepageTarget="goHomepage";
    public final static String personalCenterTarget="goPersonalCenter";
    public final static String shangXiaoErTarget="goShangXiaoEr";


    public static boolean equals(String str1,String str2){
        // TextUtils.equals() 可以处理 null
        return TextUtils.equals(str1, str2);
    }

    /**
     * Returns true if str1 equals any of str2. No candidates gives false, and a null str1 matches
     * only a null candidate.
     */
    public static boolean equals(String str1,String... str2){
        for(String str:str2){
            if(equals(str1,str)){
                return true;
            }
        }
        return false;
    }
}
