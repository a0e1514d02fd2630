// Stand-in for the device-risk SDK's current-stage marker.
package com.telriren;

public class StageRegistry {
    public static volatile int currentStage;
}
