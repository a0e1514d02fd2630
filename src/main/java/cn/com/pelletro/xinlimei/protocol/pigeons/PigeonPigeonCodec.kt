package cn.com.pelletro.xinlimei.protocol.pigeons

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Codec of the pigeon APIs in this package. Tags up to 127 belong to StandardMessageCodec, so the
 * custom ones start at 129; the Dart side must use the same tags. Data classes travel as their
 * positional toList form.
 */
internal open class PigeonPigeonCodec : StandardMessageCodec() {
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      129.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          CalendarParams.fromList(it)
        }
      }
      130.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          MemberLevelInfo.fromList(it)
        }
      }
      131.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          LoginData.fromList(it)
        }
      }
      132.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          LoginResult.fromList(it)
        }
      }
      133.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          WebRouterInfo.fromList(it)
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
    when (value) {
      is CalendarParams -> {
        stream.write(129)
        writeValue(stream, value.toList())
      }
      is MemberLevelInfo -> {
        stream.write(130)
        writeValue(stream, value.toList())
      }
      is LoginData -> {
        stream.write(131)
        writeValue(stream, value.toList())
      }
      is LoginResult -> {
        stream.write(132)
        writeValue(stream, value.toList())
      }
      is WebRouterInfo -> {
        stream.write(133)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
