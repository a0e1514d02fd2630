/*
 * Builds and holds one persistent identity per known storage key: the app-end payload, super
 * properties, four auto-track property sets and the unique ID. The constructor creates each one
 * through createIdentity, which maps a key string to its identity class, and casts the result to
 * the field's type. getAutoTrackEventProperties then maps an event type onto one of the four
 * property holders. The static instance field is read through getInstance but is never assigned in
 * this class.
 */
package com.tencent.cdp.data.persistent;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cdp.autotrack.AutoTrackEventType;

/**
 * 持久化对象加载类
 */
public class PersistentLoader {
    /**
     * volatile, so a reference stored by one thread is visible to other threads calling
     * getInstance.
     */
    public volatile static PersistentLoader instance;

    public final Context context;

    public final PersistentAppEndData appEndData;
    public final PersistentSuperProperties superProperties;

    public final PersistentAutoTrackEventProperties appStartProperties;
    public final PersistentAutoTrackEventProperties appEndProperties;
    public final PersistentAutoTrackEventProperties appPageViewProperties;
    public final PersistentAutoTrackEventProperties appPageCloseProperties;
    public final PersistentUniqueId uniqueId;

    /**
     * 根据名称获取自动事件相关的持久化数据
     *
     * @param eventType 事件类型
     * @return 持久化数据
     */
    public final PersistentAutoTrackEventProperties getAutoTrackEventProperties(final AutoTrackEventType eventType) {
        // A null eventType throws NullPointerException from the switch. Event types without a
        // holder here return null.
        switch (eventType) {
            case APP_START:
                return appStartProperties;
            case APP_END:
                return appEndProperties;
            case APP_PAGE_VIEW:
                return appPageViewProperties;
            case APP_PAGE_CLOSE:
                return appPageCloseProperties;
            default:
                return null;
        }
    }

    /**
     * 根据名称创建持久化对象
     */
    public final PersistentIdentity<?> createIdentity(String name) {
        // Null or empty names return null, the same as unknown names.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        switch (name) {
            case "app_end_data":
                return new PersistentAppEndData();
            case "super_properties":
                return new PersistentSuperProperties();
            case "app_start_properties":
                return new PersistentAutoTrackEventProperties("app_start_properties");
            case "app_end_properties":
                return new PersistentAutoTrackEventProperties("app_end_properties");
            case "app_page_view_properties":
                return new PersistentAutoTrackEventProperties("app_page_view_properties");
            case "app_page_close_properties":
                return new PersistentAutoTrackEventProperties("app_page_close_properties");
            case "unique_id":
                // Only the unique ID needs the context, for reading the Android ID when it creates
                // or saves a value.
                return new PersistentUniqueId(context);
            default:
                return null;
        }
    }

    public static PersistentLoader getInstance() {
        return instance;
    }

    public final PersistentUniqueId getUniqueId() {
        return uniqueId;
    }

    public PersistentLoader(Context mContext) {
        // The application context is kept instead of the caller's, because the unique-ID
        // serializer holds it for as long as the loader lives.
        context = mContext.getApplicationContext();
        // Each cast holds only because the name passed maps to that class in createIdentity.
        // Changing a mapping there without changing the field type fails here with
        // ClassCastException.
        appEndData = (PersistentAppEndData) createIdentity("app_end_data");
        superProperties = (PersistentSuperProperties) createIdentity("super_properties");
        appStartProperties = (PersistentAutoTrackEventProperties) createIdentity("app_start_properties");
        appEndProperties = (PersistentAutoTrackEventProperties) createIdentity("app_end_properties");
        appPageViewProperties = (PersistentAutoTrackEventProperties) createIdentity("app_page_view_properties");
        appPageCloseProperties = (PersistentAutoTrackEventProperties) createIdentity("app_page_close_properties");
        uniqueId = (PersistentUniqueId) createIdentity("unique_id");
    }
}
