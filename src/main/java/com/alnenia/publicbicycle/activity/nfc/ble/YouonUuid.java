/*
 * Holds the three UUID strings for one peripheral model: the service, the notify characteristic
 * and the write characteristic. Getters turn null or the literal text "null" into an empty string,
 * so callers never get null back, while setters store values unchanged.
 */
package com.alnenia.publicbicycle.activity.nfc.ble;

//用于存档不同型号外设的UUID
public class YouonUuid {
	//服务的UUID
    private String serviceUUID;
    //外设发来消息的UUID 手机通过判断外设回报数据的此UUID解析数据
    private String notifyCharacteristicUUID;
    //手机给外设发消息通过此UUID发送
    private String writeCharacteristicUUID;

    /**
     * Parameter order is service, write, notify, which differs from the field order, so swapping
     * the last two arguments silently mixes up the send and receive characteristics.
     */
    public YouonUuid(String serviceUUID, String writeCharacteristicUUID, String notifyCharacteristicUUID) {
        this.serviceUUID = serviceUUID;
        this.notifyCharacteristicUUID = notifyCharacteristicUUID;
        this.writeCharacteristicUUID = writeCharacteristicUUID;
    }

    public String getNotifyCharacteristicUUID() {
        if (notifyCharacteristicUUID == null || "null".equals(notifyCharacteristicUUID)) {
            return "";
        }
        return notifyCharacteristicUUID;
    }

    public String getServiceUUID() {
        if (serviceUUID == null || "null".equals(serviceUUID)) {
            return "";
        }
        return serviceUUID;
    }

    public String getWriteCharacteristicUUID() {
        if (writeCharacteristicUUID == null || "null".equals(writeCharacteristicUUID)) {
            return "";
        }
        return writeCharacteristicUUID;
    }

    /**
     * Setters do no normalising; a stored null or "null" only shows up as "" when read through the
     * matching getter.
     */
    public void setNotifyCharacteristicUUID(String notifyCharacteristicUUID) {
        this.notifyCharacteristicUUID = notifyCharacteristicUUID;
    }

    public void setServiceUUID(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    public void setWriteCharacteristicUUID(String writeCharacteristicUUID) {
        this.writeCharacteristicUUID = writeCharacteristicUUID;
    }
}
