package cn.com.pelletro.mobilehotel.util;

import cn.com.pelletro.mobilehotel.mine.bean.FeedBackInfo;

import java.util.List;

/**
 * Whether the feedback entry shows its red dot: some feedback has a reply not yet read (isNewReply
 * 2, the value the history list marks with the dot and the detail page marks read).
 */
public class ShowRedDotUtil {

    public static boolean isShowRedDot(List<FeedBackInfo> feedBacks) {
        if (feedBacks == null) {
            return false;
        }
        for (FeedBackInfo feedBack : feedBacks) {
            if (feedBack != null && feedBack.getIsNewReply() == 2) {
                return true;
            }
        }
        return false;
    }
}
