package cn.com.pelletro.mobilehotel.util;

import cn.com.pelletro.mobilehotel.mine.bean.FeedBackInfo;

import java.util.List;

/** Whether the feedback entry shows its red dot: some feedback has a reply not yet read. */
public class ShowRedDotUtil {

    public static boolean isShowRedDot(List<FeedBackInfo> feedBacks) {
        if (feedBacks == null) {
            return false;
        }
        for (FeedBackInfo feedBack : feedBacks) {
            if (feedBack != null && feedBack.getIsNewReply() == 1) {
                return true;
            }
        }
        return false;
    }
}
