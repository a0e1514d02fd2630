/*
 * Manages cloud-controlled configuration: values are read from an in-memory cache first and from a
 * persistent store second. init points the service at an environment host, loads the store into
 * memory and fetches remote config. Storage loads and remote fetches run on the background thread
 * from ApolloComponents, and result callbacks are posted to the main thread. A successful fetch
 * saves the payload and then reloads the store into memory, so getConfig sees new values only
 * after that reload. init translates InitCallback2 status codes into the public listener codes.
 */
package com.tencent.gaya.foundation.internal;

import com.tencent.gaya.foundation.api.comps.tools.Config;
import com.tencent.gaya.foundation.api.comps.tools.SDKCloudControl;

import java.util.HashMap;
import java.util.Map;

public class ApolloManager {

    public static final String TAG = "apollo-ApolloManager";

    /**
     * Supplies threads, memory cache, storage, service and env; every method here goes through it.
     */
    public ApolloComponents components;

    public ApolloManager(ApolloComponents components) {
        this.components = components;
    }

    public interface InitCallback2 {

        /**
         * Codes passed to onResult; init maps 0, 1 and 2 to listener codes 0, 1 and 2, and any
         * other value to 2.
         */
        int CODE_OK = 0;
        int CODE_SYNC_FAIL = 1;
        int CODE_FAIL = 2;

        void onResult(int status, String msg);

    }

    /**
     * 在后台线程从存储载入配置
     */
    public final void loadAsync(InitCallback2 callback) {
        // Returns at once; the callback, if given, runs later on the main thread, after
        // loadFromStorage has merged storage into memory.
        components.getThreads().getBackground().post(
                () -> loadFromStorage(callback)
        );
    }

    /**
     * 获取配置中的内容，先查内存缓存，再查存储
     */
    public Config getConfig(String param, String abTestLabel, String configKeyName) {
        // The combined key is used only for the memory cache; storage is queried with the three
        // parts separately. A storage hit is not copied back into memory, so repeat lookups keep
        // reaching storage until the next load.
        String key = ConfigKeys.build(param, abTestLabel, configKeyName);
        String memoryData = components.getMemoryCache().get(key);
        if (memoryData != null) {
            Logger2.log(TAG, "got config from memory cache. configKey:" + key + " configData:" + memoryData + " env:" + components.getEnv());
            return new ConfigResult(memoryData);
        }
        memoryData = components.getStorage().getConfig(param, abTestLabel, configKeyName);
        if (memoryData != null) {
            Logger2.log(TAG, "got config from storage. configKey:" + key + " configData:" + memoryData + " env:" + components.getEnv());
            return new ConfigResult(memoryData);
        }
        Logger2.log(TAG, "got empty config. configKey:" + key + " env:" + components.getEnv());
        // When neither layer has the key, an empty ConfigResult is returned rather than null.
        return new ConfigResult();
    }

    public void init(SDKCloudControl.InitParams params, SDKCloudControl.InitListener listener) {

        // 更新元服务地址和环境
        if (SDKCloudControl.ApolloEnv.ENVIRONMENT_PRODUCT.equals(params.environment)) {
            // Only the product and test environments change the host; any other environment value
            // leaves the current host as is.
            components.getService().setHost("cloud-config.example");
        } else if (SDKCloudControl.ApolloEnv.ENVIRONMENT_TEST.equals(params.environment)) {
            components.getService().setHost("cloud-config-preview.example");
        }

        // 载入存储
        loadAsync(null);
        // 拉取云控
        initAsync(params, (status, msg) -> {
            // Without a listener the fetch still runs and saves data; only the notification is
            // skipped.
            if (listener == null) {
                return;
            }
            if (status == InitCallback2.CODE_OK) {
                listener.onInitialized(0, "ok");
            } else if (status == InitCallback2.CODE_SYNC_FAIL) {
                listener.onInitialized(1, "sync remote fail. msg:" + msg);
            } else if (status == InitCallback2.CODE_FAIL) {
                listener.onInitialized(2, "fail. msg:" + msg);
            } else {
                listener.onInitialized(2, "unknown fail. msg:" + msg);
            }
        });
    }

    /**
     * 在后台线程拉取远端配置
     */
    public final void initAsync(SDKCloudControl.InitParams initParams, InitCallback2 callback) {
        components.getThreads().getBackground().post(
                () -> fetchRemote(initParams, callback)
        );
    }

    private void fetchRemote(SDKCloudControl.InitParams initParams, InitCallback2 callback) {
        ApolloRequest request = buildRequest(initParams);
        // Runs inside the background-thread task posted by initAsync.
        CloudResponse resp = components.getService().fetch(request);
        // Status 0 means success. The save comes before loadAsync so that the reload reads the new
        // payload.
        if (resp.status == 0) {
            // 持久化存储
            components.getStorage().save(resp.data);
            // 热加载更新内容
            loadAsync((code, msg) -> {
                if (callback == null) return;
                callback.onResult(code, msg);
            });
        } else if (callback != null) {
            // Failure is reported as CODE_SYNC_FAIL with the response status, e.g. status 3 gives
            // the message "resp.status:3".
            components.getThreads().getMain().post(
                    () -> callback.onResult(InitCallback2.CODE_SYNC_FAIL, LogBuilder.start("resp.status:").append(resp.status).toString())
            );
        }
    }

    public final ApolloRequest buildRequest(SDKCloudControl.InitParams initParams) {
        Map<String, String> headers = new HashMap<>();
        headers.put("guid", initParams.guid);
        headers.put("platform", initParams.platform);

        RequestParams params = new RequestParams();
        params.headers = headers;
        params.extendParam = initParams.extendParam;

        ApolloRequest request = new ApolloRequest();
        request.params = params;
        // The locally stored version is sent with the request.
        request.version = components.getStorage().getVersion();
        return request;
    }


    private void loadFromStorage(InitCallback2 callback) {
        Map<String, String> configMap = components.getStorage().loadAll();
        // putAll merges: keys already in memory but absent from the loaded map stay in the cache.
        components.getMemoryCache().putAll(configMap);
        components.getThreads().getMain().post(
                () -> {
                    if (callback != null) {
                        callback.onResult(InitCallback2.CODE_OK, null);
                    }
                }
        );
    }

    public void release() {
        // Clears both layers; afterwards getConfig returns empty results until a load or fetch
        // fills them again.
        components.getMemoryCache().clear();
        components.getStorage().clear();
    }

}
