package cn.com.pelletro.mobilehotel.util;

import java.util.List;

import cn.com.pelletro.mobilehotel.mine.bean.FeedBackInfo;

/**
 * Whether the feedback entry shows a red dot: some feedback has a reply not yet read (isNewReply
 * 2, as the history list marks it).
 */
public class ShowRedDotUtil {
    public static boolean isShowRedDot(List<FeedBackInfo> feedbacks) {
        if (feedbacks != null) {
            for (FeedBackInfo feedback : feedbacks) {
                if (feedback.getIsNewReply() == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
