package cn.com.pelletro.xinlimei.protocol.pigeons

/** Helpers shared by the generated pigeon classes of this package. */
internal object PigeonPigeonUtils {

  /** The error a call gets when no Flutter handler answered on the channel. */
  fun createConnectionError(channelName: String): FlutterError {
    return FlutterError("channel-error",  "Unable to establish connection on channel: '$channelName'.", "")
  }

  /**
   * Structural equality for the field lists of the data classes: arrays, lists and maps compare
   * element by element, everything else with ==.
   */
  fun deepEquals(a: Any?, b: Any?): Boolean {
    if (a is ByteArray && b is ByteArray) {
      return a.contentEquals(b)
    }
    if (a is Array<*> && b is Array<*>) {
      return a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
    }
    if (a is List<*> && b is List<*>) {
      return a.size == b.size && a.indices.all { deepEquals(a[it], b[it]) }
    }
    if (a is Map<*, *> && b is Map<*, *>) {
      return a.size == b.size && a.all { (key, value) -> b.containsKey(key) && deepEquals(value, b[key]) }
    }
    return a == b
  }
}
