// Stand-in for the device-risk SDK shell's name for a collection listener.
package com.telriren;

public interface ConnectionCallback extends ResultListener {
}
