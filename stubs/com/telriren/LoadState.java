// Stand-in for the device-risk SDK's native-library load states.
package com.telriren;

public enum LoadState {
    NOT_LOADED, LOADING, LOADED, FAILED
}
