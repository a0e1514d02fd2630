/*
 * Returns the token held by a TaskConfig as a String, or null when the config, its holder or the
 * token is absent.
 */
package com.telriren;

public final class TokenSupplier
        implements ConfigSource {
    public final TaskConfig taskConfig;

    public TokenSupplier(TaskConfig taskConfig) {
        this.taskConfig = taskConfig;
    }

    @Override
    public final Object get() {
        String[] sharedValues = SharedStrings.VALUES;
        Object token = null;
        if (this.taskConfig != null
                && this.taskConfig.tokenHolder != null
                && this.taskConfig.tokenHolder.getToken() != null) {
            token = this.taskConfig.tokenHolder.getToken().toString();
        }
        return token;
    }
}
