/*
 * Contract for a lock object: a non-null type string, an optional MAC and room name, a
 * MutableLiveData holding the current NFCType, and operations to set user info, initialize, open
 * via openByBle from an Activity and Intent with an optional callback, and test a Uri with isMy.
 */
package cn.com.pelletro.mobilehotel.lock.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import cn.com.pelletro.mobilehotel.lock.youon.NFCType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ILock {
    @NotNull
    String getType();

    void setType(@NotNull String type);

    @Nullable
    String getMac();

    void setMac(@Nullable String mac);

    @NotNull
    MutableLiveData<NFCType> getCurrentDeviceType();

    /**
     * Replacing the LiveData object leaves any observers on the previous instance attached to it,
     * so they see no later values.
     */
    void setCurrentDeviceType(@NotNull MutableLiveData<NFCType> mutableLiveData);

    @Nullable
    String getRoomName();

    void setRoomName(@Nullable String roomName);

    void setUserInfo();

    void initLock();

    void openByBle(@NotNull Activity activity, @NotNull Intent intent,
                   @Nullable OpenLockCallback openLockCallback);

    boolean isMy(@NotNull Uri uri);

    final class DefaultImpls {
        public static void getType$annotations() {
        }
    }
}
