// Stand-in for what started a device-risk collection: a fetch, or a caller waiting on a callback.
package com.telriren;

public enum Trigger {
    FETCH, CALLBACK
}
