/*
 * Sends calls from Kotlin to the Dart side over basic message channels. Each method builds a
 * channel name from a fixed prefix plus an optional suffix, sends its arguments with the shared
 * codec, and turns the reply list into a Result for the callback. A reply that is not a list
 * becomes a channel error.
 */
package cn.com.pelletro.xinlimei.protocol.channel

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/** Generated class from Pigeon that represents Flutter messages that can be called from Kotlin. */
class FlutterChannelApi(private val binaryMessenger: BinaryMessenger, private val messageChannelSuffix: String = "") {
  companion object {
    /** The codec used by FlutterChannelApi. */
    val codec: MessageCodec<Any?> by lazy {
      PigeonPigeonCodec()
    }
  }
  fun getFlutterRoutePath(pageArg: FlutterPageName, callback: (Result<String>) -> Unit)
  {
    // With suffix "a", the name ends in getFlutterRoutePath.a; an empty suffix adds nothing, not
    // even the dot.
    val channelName = "dev.flutter.pigeon.xinlimei.FlutterChannelApi.getFlutterRoutePath${if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""}"
    val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
    channel.send(listOf(pageArg)) {
      // A reply list with more than one element holds an error's code, message and details; a
      // single element holds the returned route path.
      if (it is List<*>) {
        if (it.size > 1) {
          callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
        } else {
          val output = it[0] as String
          callback(Result.success(output))
        }
      } else {
        callback(Result.failure(PigeonKt.channelError(channelName)))
      }
    }
  }
  fun logout(callback: (Result<Unit>) -> Unit)
  {
    val channelName = "dev.flutter.pigeon.xinlimei.FlutterChannelApi.logout${if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""}"
    val channel = BasicMessageChannel<Any?>(binaryMessenger, channelName, codec)
    // logout takes no arguments, so null is sent, and a one-element reply only signals success.
    channel.send(null) {
      if (it is List<*>) {
        if (it.size > 1) {
          callback(Result.failure(FlutterError(it[0] as String, it[1] as String, it[2] as String?)))
        } else {
          callback(Result.success(Unit))
        }
      } else {
        callback(Result.failure(PigeonKt.channelError(channelName)))
      }
    }
  }
}
