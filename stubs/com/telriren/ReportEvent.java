// Stand-in for what a device-risk collection listener receives.
package com.telriren;

public abstract class ReportEvent {
    /** The event as the SDK hands it to the app's callback. */
    public abstract Object create();
}
