/*
 * Encodes the channel's enums and data classes for Flutter messages by writing a type byte from
 * 129 to 134 before each payload. writeValue writes the tag, then an enum's raw Int or a class's
 * toList list. readValueOfType matches the tag, reads the payload with the base codec, and
 * rebuilds the value with ofRaw or fromList. Each type must keep the same tag on both sides, or
 * values decode as the wrong type. Any other value goes to StandardMessageCodec unchanged.
 */
package cn.com.pelletro.xinlimei.protocol.channel

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

private class PigeonPigeonCodec : StandardMessageCodec() {
    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            129.toByte() -> {
                // A null payload gives null, and a raw with no matching constant also gives null,
                // because ofRaw returns null for it.
                return (readValue(buffer) as Long?)?.let {
                    NativePageName.ofRaw(it.toInt())
                }
            }
            130.toByte() -> {
                return (readValue(buffer) as Long?)?.let {
                    FlutterPageName.ofRaw(it.toInt())
                }
            }
            131.toByte() -> {
                return (readValue(buffer) as Long?)?.let {
                    StorageType.ofRaw(it.toInt())
                }
            }
            132.toByte() -> {
                return (readValue(buffer) as Long?)?.let {
                    LogLevel.ofRaw(it.toInt())
                }
            }
            133.toByte() -> {
                // as? turns a payload that is not a list into null instead of throwing.
                return (readValue(buffer) as? List<Any?>)?.let {
                    UserInfoModel.fromList(it)
                }
            }
            134.toByte() -> {
                return (readValue(buffer) as? List<Any?>)?.let {
                    Location.fromList(it)
                }
            }
            else -> super.readValueOfType(type, buffer)
        }
    }
    /**
     * The nested writeValue calls come back through this override, so a nested value gets its tag
     * too.
     */
    override fun writeValue(stream: ByteArrayOutputStream, value: Any?)   {
        when (value) {
            is NativePageName -> {
                stream.write(129)
                writeValue(stream, value.raw)
            }
            is FlutterPageName -> {
                stream.write(130)
                writeValue(stream, value.raw)
            }
            is StorageType -> {
                stream.write(131)
                writeValue(stream, value.raw)
            }
            is LogLevel -> {
                stream.write(132)
                writeValue(stream, value.raw)
            }
            is UserInfoModel -> {
                stream.write(133)
                writeValue(stream, value.toList())
            }
            is Location -> {
                stream.write(134)
                writeValue(stream, value.toList())
            }
            else -> super.writeValue(stream, value)
        }
    }
}
