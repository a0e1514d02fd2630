// Stand-in for the device-risk SDK's collection states.
package com.telriren;

public enum CollectStatus {
    IDLE, RUNNING
}
