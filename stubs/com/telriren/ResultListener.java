// Stand-in for the listener of a device-risk collection.
package com.telriren;

public interface ResultListener {
    void report(ReportEvent event);
}
