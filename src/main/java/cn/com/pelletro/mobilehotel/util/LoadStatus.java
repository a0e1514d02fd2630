/*
 * States of a load-more footer, each pairing its label with a clickable flag; LOADING and COMPLETE
 * are the only states with the flag false.
 */
package cn.com.pelletro.mobilehotel.util;

public enum LoadStatus {
    RESET("点击加载更多", true),  // 重置视图
    LOADING("正在加载中...", false),  // 加载中
    COMPLETE("数据已全部加载", false),  // 加载全部
    ERROR("数据加载失败，请点击重试", true),  // 数据加载失败，请点击重试
    EMPTY("", true);  // 暂无数据

    public final String label;
    public final boolean clickable;

    private LoadStatus(String label, boolean clickable) {
        this.label = label;
        this.clickable = clickable;
    }
}
