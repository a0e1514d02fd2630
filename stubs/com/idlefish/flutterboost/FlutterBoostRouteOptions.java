// Stand-in for FlutterBoost: what a page push asks for (page, arguments, result code, id, opacity).
package com.idlefish.flutterboost;

import java.util.Map;

public class FlutterBoostRouteOptions {
    private final String pageName;
    private final Map<String, Object> arguments;
    private final int requestCode;
    private final String uniqueId;
    private final boolean opaque;

    private FlutterBoostRouteOptions(Builder builder) {
        pageName = builder.pageName;
        arguments = builder.arguments;
        requestCode = builder.requestCode;
        uniqueId = builder.uniqueId;
        opaque = builder.opaque;
    }

    public String pageName() {
        return pageName;
    }

    /** The map as given to the builder (not copied); null when none was given. */
    public Map<String, Object> arguments() {
        return arguments;
    }

    public int requestCode() {
        return requestCode;
    }

    public String uniqueId() {
        return uniqueId;
    }

    public boolean opaque() {
        return opaque;
    }

    /** Unset fields: no arguments, request code 0, no unique id, opaque. */
    public static class Builder {
        private String pageName;
        private Map<String, Object> arguments;
        private int requestCode;
        private String uniqueId;
        private boolean opaque = true;

        public Builder pageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder arguments(Map<String, Object> arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public Builder opaque(boolean opaque) {
            this.opaque = opaque;
            return this;
        }

        public FlutterBoostRouteOptions build() {
            return new FlutterBoostRouteOptions(this);
        }
    }
}
