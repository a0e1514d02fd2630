/*
 * Data model for the cloud-control service response, filled from JSON through the Json annotation
 * on each field. A response holds a status, a message and a payload. The payload carries an extend
 * string and a configList, whose items each have identifiers, an update type, an update time and a
 * key-value content map.
 */
package com.tencent.gaya.foundation.internal;

import com.tencent.gaya.foundation.api.comps.models.JsonModel;
import com.tencent.gaya.framework.annotation.Json;

import java.util.ArrayList;
import java.util.Map;

/**
 * 响应于元服务云控，返回的配置信息数据实体
 */
public class CloudResponse extends JsonModel {

    /**
     * ApolloManager.fetchRemote treats 0 as success and then saves data; any other value is
     * reported as a sync failure.
     */
    @Json(name = "status")
    public int status;

    @Json(name = "msg")
    public String msg;

    @Json(name = "data")
    public ConfigPayload data;


    public CloudResponse() {
    }

    /**
     * Sets only status and msg; data stays null.
     */
    public CloudResponse(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }


    /**
     * 配置项
     */
    public static class ConfigItem extends JsonModel {

        // updateType 的取值
        public static final int UPDATE_TYPE_NONE = 0;
        public static final int UPDATE_TYPE_PARTIAL = 1;
        public static final int UPDATE_TYPE_FULL = 2;

        @Json(name = "businessId")
        public String businessId;
        @Json(name = "businessKey")
        public String businessKey;
        @Json(name = "moduleId")
        public String moduleId;
        @Json(name = "moduleKey")
        public String moduleKey;
        @Json(name = "configId")
        public String configId;
        @Json(name = "configKey")
        public String configKey;


        @Json(name = "updateType")
        public int updateType;

        @Json(name = "updateTime")
        public long updateTime;

        /**
         * 内容（键值对）
         */
        @Json(name = "content",
                deserializer = MapDeserializer.class
        )
        public Map<String, String> content;
    }

    public static class ConfigPayload extends JsonModel {

        /**
         * 拓展字段
         */
        @Json(name = "extend")
        public String extend;

        /**
         * 配置信息列表
         */
        @Json(name = "configList")
        public ArrayList<ConfigItem> configList;


    }

    /**
     * Unlike the other models here, its fields carry no Json annotation.
     */
    public static class ResponseExtra extends JsonModel {
        public String name;
        public String value;

    }

}
