package cn.com.pelletro.xinlimei.protocol.channel

/**
 * Error class for passing custom error details over a platform channel.
 * @property code The error code.
 * @property message The error message.
 * @property details The error details.
 */
class FlutterError (
    val code: String,
    override val message: String? = null,
    val details: Any? = null
) : Throwable()
