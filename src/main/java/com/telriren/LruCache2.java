package com.telriren;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {

  public LruCache2() {
    // Access order is on, so every get refreshes an entry and eviction drops the least recently
    // used.
    super(16, 0.75f, true);
  }

  @Override
  public final boolean removeEldestEntry(Map.Entry eldest) {
    // Keeps at most 500 entries. The 501st put removes the eldest.
    return size() > 500;
  }
}
