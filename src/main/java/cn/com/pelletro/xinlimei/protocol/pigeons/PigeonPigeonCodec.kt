package cn.com.pelletro.xinlimei.protocol.pigeons

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Codec of the pigeon APIs in this package. Tags up to 127 belong to StandardMessageCodec, so the
 * custom ones start at 129; the Dart side must use the same tags. Data classes travel as their
 * positional toList form; enums as their raw value, written as a 64-bit int as the Dart side
 * writes every int, so both directions read it back as a Long.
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
      134.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          LoginType.ofRaw(it.toInt())
        }
      }
      135.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          EnvType.ofRaw(it.toInt())
        }
      }
      136.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          FlutterPageType.ofRaw(it.toInt())
        }
      }
      137.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          NativePageType.ofRaw(it.toInt())
        }
      }
      138.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          H5HostType.ofRaw(it.toInt())
        }
      }
      139.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          LogLevel.ofRaw(it.toInt())
        }
      }
      140.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          AppSettingsType.ofRaw(it.toInt())
        }
      }
      141.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          AppPermissionType.ofRaw(it.toInt())
        }
      }
      142.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          AppPermissionStatus.ofRaw(it.toInt())
        }
      }
      143.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          AppBluetoothStatus.ofRaw(it.toInt())
        }
      }
      144.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          ScanScene.ofRaw(it.toInt())
        }
      }
      145.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          UnlockAction.ofRaw(it.toInt())
        }
      }
      146.toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          UnlockResultType.ofRaw(it.toInt())
        }
      }
      147.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          FlutterPageInfo.fromList(it)
        }
      }
      148.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          UserInfoModel.fromList(it)
        }
      }
      149.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          SearchConditionParams.fromList(it)
        }
      }
      150.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          ImagePickerOptions.fromList(it)
        }
      }
      151.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          Location.fromList(it)
        }
      }
      152.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          AlipayResult.fromList(it)
        }
      }
      153.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          XlmAliPayResult.fromList(it)
        }
      }
      154.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          XlmWxPayParams.fromList(it)
        }
      }
      155.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          XlmWxPayResult.fromList(it)
        }
      }
      156.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          AppInfoModel.fromList(it)
        }
      }
      157.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          SignResult.fromList(it)
        }
      }
      158.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          WafCheckResult.fromList(it)
        }
      }
      159.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          SaveImageToAlbumResult.fromList(it)
        }
      }
      160.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          ScanBleResult.fromList(it)
        }
      }
      161.toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          UnlockResult.fromList(it)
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
      is LoginType -> {
        stream.write(134)
        writeValue(stream, value.raw.toLong())
      }
      is EnvType -> {
        stream.write(135)
        writeValue(stream, value.raw.toLong())
      }
      is FlutterPageType -> {
        stream.write(136)
        writeValue(stream, value.raw.toLong())
      }
      is NativePageType -> {
        stream.write(137)
        writeValue(stream, value.raw.toLong())
      }
      is H5HostType -> {
        stream.write(138)
        writeValue(stream, value.raw.toLong())
      }
      is LogLevel -> {
        stream.write(139)
        writeValue(stream, value.raw.toLong())
      }
      is AppSettingsType -> {
        stream.write(140)
        writeValue(stream, value.raw.toLong())
      }
      is AppPermissionType -> {
        stream.write(141)
        writeValue(stream, value.raw.toLong())
      }
      is AppPermissionStatus -> {
        stream.write(142)
        writeValue(stream, value.raw.toLong())
      }
      is AppBluetoothStatus -> {
        stream.write(143)
        writeValue(stream, value.raw.toLong())
      }
      is ScanScene -> {
        stream.write(144)
        writeValue(stream, value.raw.toLong())
      }
      is UnlockAction -> {
        stream.write(145)
        writeValue(stream, value.raw.toLong())
      }
      is UnlockResultType -> {
        stream.write(146)
        writeValue(stream, value.raw.toLong())
      }
      is FlutterPageInfo -> {
        stream.write(147)
        writeValue(stream, value.toList())
      }
      is UserInfoModel -> {
        stream.write(148)
        writeValue(stream, value.toList())
      }
      is SearchConditionParams -> {
        stream.write(149)
        writeValue(stream, value.toList())
      }
      is ImagePickerOptions -> {
        stream.write(150)
        writeValue(stream, value.toList())
      }
      is Location -> {
        stream.write(151)
        writeValue(stream, value.toList())
      }
      is AlipayResult -> {
        stream.write(152)
        writeValue(stream, value.toList())
      }
      is XlmAliPayResult -> {
        stream.write(153)
        writeValue(stream, value.toList())
      }
      is XlmWxPayParams -> {
        stream.write(154)
        writeValue(stream, value.toList())
      }
      is XlmWxPayResult -> {
        stream.write(155)
        writeValue(stream, value.toList())
      }
      is AppInfoModel -> {
        stream.write(156)
        writeValue(stream, value.toList())
      }
      is SignResult -> {
        stream.write(157)
        writeValue(stream, value.toList())
      }
      is WafCheckResult -> {
        stream.write(158)
        writeValue(stream, value.toList())
      }
      is SaveImageToAlbumResult -> {
        stream.write(159)
        writeValue(stream, value.toList())
      }
      is ScanBleResult -> {
        stream.write(160)
        writeValue(stream, value.toList())
      }
      is UnlockResult -> {
        stream.write(161)
        writeValue(stream, value.toList())
      }
      else -> super.writeValue(stream, value)
    }
  }
}
