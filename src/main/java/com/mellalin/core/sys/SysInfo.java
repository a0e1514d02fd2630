package com.mellalin.core.sys;

/**
 * Facts about the installed app.
 */
public interface SysInfo {

    int getAppVersionCode();

    String getAppVersionName();

}
