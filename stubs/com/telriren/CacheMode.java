// Stand-in for the device-risk SDK's result-cache modes.
package com.telriren;

public enum CacheMode {
    DEFAULT
}
