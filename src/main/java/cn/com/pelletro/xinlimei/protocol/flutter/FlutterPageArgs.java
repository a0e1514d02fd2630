/*
 * Mutable holder for a Flutter page's params map, unique id and URL; every field starts as null
 * and the setters replace values without checks.
 */
package cn.com.pelletro.xinlimei.protocol.flutter;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class FlutterPageArgs {

    @Nullable
    private Map<String, ? extends Object> params;

    @Nullable
    private String uniqueId;

    @Nullable
    private String url;

    @Nullable
    public final Map<String, Object> getParams() {
        // Unchecked cast from the wildcard map to Map of Object; no copy is made, so changes
        // through the returned map are seen by this holder.
        return (Map<String, Object>) this.params;
    }

    @Nullable
    public final String getUniqueId() {
        return this.uniqueId;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    /**
     * Stores the caller's map reference itself, so later changes by the caller show up here.
     */
    public final void setParams(@Nullable Map<String, ? extends Object> params) {
        this.params = params;
    }

    public final void setUniqueId(@Nullable String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
