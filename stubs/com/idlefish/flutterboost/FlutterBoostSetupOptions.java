// Stand-in for FlutterBoost: engine start options; the stand-in engine runs no Dart, so they are only kept.
package com.idlefish.flutterboost;

public class FlutterBoostSetupOptions {
    private final String dartEntrypoint;
    private final boolean shouldOverrideBackForegroundEvent;

    private FlutterBoostSetupOptions(Builder builder) {
        dartEntrypoint = builder.dartEntrypoint;
        shouldOverrideBackForegroundEvent = builder.shouldOverrideBackForegroundEvent;
    }

    public static class Builder {
        private String dartEntrypoint;
        private boolean shouldOverrideBackForegroundEvent;

        public Builder dartEntrypoint(String dartEntrypoint) {
            this.dartEntrypoint = dartEntrypoint;
            return this;
        }

        public Builder shouldOverrideBackForegroundEvent(boolean override) {
            this.shouldOverrideBackForegroundEvent = override;
            return this;
        }

        public FlutterBoostSetupOptions build() {
            return new FlutterBoostSetupOptions(this);
        }
    }
}
