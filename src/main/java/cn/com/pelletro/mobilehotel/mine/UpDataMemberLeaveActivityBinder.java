package cn.com.pelletro.mobilehotel.mine;

import cn.com.pelletro.mobilehotel.webview.NormalWebActivityBinder;

/**
 * Route binder of UpDataMemberLeaveActivity: RouteBinder looks binders up by the screen's own class
 * name, and the screen's extras (url, title, trackTitle) are its base's.
 */
public class UpDataMemberLeaveActivityBinder extends NormalWebActivityBinder {
}
