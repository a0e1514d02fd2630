// Stand-in for the device-risk SDK's stage-marker interface.
package com.telriren;

public interface MarkerInterface {
    void markStage(int stageId);
}
