package com.telriren;

import java.util.AbstractMap;
import java.util.Map;

public final class MapFactory {
  /**
   * Builds a one-entry map from the given pair via MapEntries.
   */
  public static Map singletonMap(Object key, Object value) {
    return MapEntries.ofEntries(new Map.Entry[] { new AbstractMap.SimpleEntry<>(key, value) });
  }
}
