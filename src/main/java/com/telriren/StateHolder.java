/*
 * Immutable holder that pairs a raw HashSet with a raw HashMap; the collections themselves stay
 * mutable.
 */
package com.telriren;

import java.util.HashMap;
import java.util.HashSet;

public final class StateHolder {
    public final HashSet set;
    public final HashMap map;

    public StateHolder(HashSet set, HashMap map) {
        this.set = set;
        this.map = map;
    }
}
