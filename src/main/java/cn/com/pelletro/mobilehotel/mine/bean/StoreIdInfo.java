/*
 * Serializable holder of a single store id whose getter turns a null id into an empty string.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

public class StoreIdInfo implements Serializable {
    private String store_id;

    public String getStore_id() {
        return store_id==null?"":store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
