/*
 * Callbacks for service initialization, which may throw, and for clearing the initialized state.
 */
package com.mellalin.framework.service;

public interface OnSvcInitializeListener {

    void onInitialize() throws Exception;

    void onClearInitedState();

}
