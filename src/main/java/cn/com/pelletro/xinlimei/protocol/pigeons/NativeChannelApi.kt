package cn.com.pelletro.xinlimei.protocol.pigeons

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

/**
 * Generated interface from Pigeon that represents a handler of messages from Flutter.
 * Each method listens on "dev.flutter.pigeon.xinlimei.NativeChannelApi.<method>"; the arguments
 * arrive as a list in declaration order. A reply is a one-element list holding the result, or a
 * three-element list (code, message, details) when the handler threw or failed its callback.
 */
interface NativeChannelApi {
  fun isPrivacyAgreed(callback: (Result<Boolean>) -> Unit)
  fun jump(jumpContentJson: String)
  fun jumpOrPopOrderListPage()
  fun loginSuccess(loginType: LoginType, loginResult: LoginData)
  fun clearCache()
  fun feedback(feedbackType: String, content: String, mobilePhone: String, pictures: List<String?>?)
  fun exportLogFile(startTime: String, endTime: String, callback: (Result<String?>) -> Unit)
  fun saveImageToAlbum(fileData: String?, fileURL: String?, callback: (Result<SaveImageToAlbumResult?>) -> Unit)
  fun changeSubPage(pageName: String, pageIndex: Long)
  fun checkOneCode()
  fun setStorageForLocationLookCount(key: String, firstLocationTime: String?)
  fun login(callback: (Result<Boolean>) -> Unit)
  fun supportOneKeyLogin(): Boolean
  fun getAlipayAuthCode(authInfo: String, callback: (Result<AlipayResult>) -> Unit)
  fun onCalendarChanged(calendarParams: CalendarParams)
  fun switchEnv(env: EnvType)
  fun registerFlutterPageInfo(pageInfos: List<FlutterPageInfo>)
  fun removePageEvent(pageName: String)
  fun getNativeRoutePath(page: NativePageType): String
  fun aliPay(aliPayParams: String, callback: (Result<XlmAliPayResult>) -> Unit)
  fun wxPay(wxPayParams: XlmWxPayParams, callback: (Result<XlmWxPayResult>) -> Unit)
  fun getLocation(autoStart: Boolean, withAddress: Boolean, callback: (Result<Location?>) -> Unit)
  fun getRegistrationId(): String?
  fun uploadFlutterError(error: String, stackTrace: String)
  fun shareImage(shareScene: String, imageUrl: String, title: String?, description: String?, callback: (Result<Long>) -> Unit)
  fun shareMiniProgram(shareScene: String, title: String, description: String, imageUrl: String, userName: String?, webpageUrl: String?, path: String, miniProgramType: Long?, withShareTicket: Boolean?, callback: (Result<Long>) -> Unit)
  fun shareWebpage(shareScene: String, title: String, description: String, imageUrl: String, webpageUrl: String, callback: (Result<Long>) -> Unit)
  fun getHttpProxy(): String
  fun wafCptCheck(cookie: String, body: String, callback: (Result<WafCheckResult>) -> Unit)
  fun getAppInfo(callback: (Result<AppInfoModel>) -> Unit)
  fun getBlackBox(callback: (Result<String>) -> Unit)
  fun getCacheSize(callback: (Result<String>) -> Unit)
  fun getPersonalInfoCountData(callback: (Result<String>) -> Unit)
  fun getSignResult(bodyString: String, needEncrypt: Boolean): SignResult
  fun evaluateWebFingerprint(url: String, timeoutInMills: Long, callback: (Result<String?>) -> Unit)
  fun scanBleDevice(target: String?, timeout: Long, interval: Long?, callback: (Result<ScanBleResult?>) -> Unit)
  fun unlockByGateway(scene: ScanScene, unlockAction: UnlockAction, brand: String, phone: String, shopId: String, orderId: String, secretKey: String?, timeoutSeconds: String?, callback: (Result<UnlockResult?>) -> Unit)
  fun unlockByScan(scene: ScanScene, unlockAction: UnlockAction, brand: String, phone: String, shopId: String, orderId: String, secretKey: String?, timeoutSeconds: String?, callback: (Result<UnlockResult?>) -> Unit)
  fun commentApp()
  fun afterAgreePrivacy()
  fun exitApp()
  fun selectImages(options: ImagePickerOptions, callback: (Result<List<String?>?>) -> Unit)
  fun openPage(openPageJson: String)
  fun openExternalUrl(url: String, callback: (Result<Boolean>) -> Unit)
  fun removeStorage(key: String)
  fun setStorage(key: String, value: String?)
  fun getStorage(key: String, defaultValue: String?): String?
  fun logout(notify: Boolean)
  fun log(int: LogLevel, message: String)
  fun reportEvent(eventName: String, jsonParams: String)
  fun onSelectedADChanged(areaName: String, areaCode: String, roundData: String?)
  fun updateSearchCondition(searchCondition: SearchConditionParams)
  fun openAppSettings(permissionType: AppSettingsType)
  fun openBluetoothSettings()
  fun getCurrentNativePageName(): String?
  fun setUserInfo(userInfo: UserInfoModel)
  fun getUserInfo(): UserInfoModel
  fun setUserInfoAndGetIndexSuccess(userInfo: UserInfoModel, callback: (Result<Boolean>) -> Unit)
  fun getRequestHeaders(method: String, url: String, bodyString: String, isJSONRequest: Boolean): Map<String?, String?>
  fun getPublicParams(url: String, method: String, queryParameters: Map<String?, String?>): String?
  fun requestBluetoothPermission(callback: (Result<AppBluetoothStatus>) -> Unit)
  fun requestPermission(permissionType: AppPermissionType, callback: (Result<AppPermissionStatus?>) -> Unit)
  fun getBaseUrl(): String
  fun getH5BaseUrl(type: H5HostType): String
  fun isAlipayInstalled(callback: (Result<Boolean>) -> Unit)
  fun takeDeferredWakeUrl(): String?
  fun toHomePage(tabIndex: Long)

  companion object {
    /** The codec used by NativeChannelApi. */
    val codec: MessageCodec<Any?> by lazy {
      PigeonPigeonCodec()
    }
    /** Sets up an instance of `NativeChannelApi` to handle messages through the `binaryMessenger`. */
    @JvmOverloads
    fun setUp(binaryMessenger: BinaryMessenger, api: NativeChannelApi?, messageChannelSuffix: String = "") {
      val separatedMessageChannelSuffix = if (messageChannelSuffix.isNotEmpty()) ".$messageChannelSuffix" else ""
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.isPrivacyAgreed$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            api.isPrivacyAgreed{ result: Result<Boolean> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.jump$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val jumpContentJsonArg = args[0] as String
            val wrapped: List<Any?> = try {
              api.jump(jumpContentJsonArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.jumpOrPopOrderListPage$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.jumpOrPopOrderListPage()
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.loginSuccess$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val loginTypeArg = args[0] as LoginType
            val loginResultArg = args[1] as LoginData
            val wrapped: List<Any?> = try {
              api.loginSuccess(loginTypeArg, loginResultArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.clearCache$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.clearCache()
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.feedback$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val feedbackTypeArg = args[0] as String
            val contentArg = args[1] as String
            val mobilePhoneArg = args[2] as String
            val picturesArg = args[3] as List<String?>?
            val wrapped: List<Any?> = try {
              api.feedback(feedbackTypeArg, contentArg, mobilePhoneArg, picturesArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.exportLogFile$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val startTimeArg = args[0] as String
            val endTimeArg = args[1] as String
            api.exportLogFile(startTimeArg, endTimeArg) { result: Result<String?> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.saveImageToAlbum$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val fileDataArg = args[0] as String?
            val fileURLArg = args[1] as String?
            api.saveImageToAlbum(fileDataArg, fileURLArg) { result: Result<SaveImageToAlbumResult?> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.changeSubPage$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val pageNameArg = args[0] as String
            val pageIndexArg = args[1] as Long
            val wrapped: List<Any?> = try {
              api.changeSubPage(pageNameArg, pageIndexArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.checkOneCode$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.checkOneCode()
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.setStorageForLocationLookCount$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val keyArg = args[0] as String
            val firstLocationTimeArg = args[1] as String?
            val wrapped: List<Any?> = try {
              api.setStorageForLocationLookCount(keyArg, firstLocationTimeArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.login$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            api.login{ result: Result<Boolean> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.supportOneKeyLogin$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.supportOneKeyLogin())
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getAlipayAuthCode$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val authInfoArg = args[0] as String
            api.getAlipayAuthCode(authInfoArg) { result: Result<AlipayResult> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.onCalendarChanged$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val calendarParamsArg = args[0] as CalendarParams
            val wrapped: List<Any?> = try {
              api.onCalendarChanged(calendarParamsArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.switchEnv$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val envArg = args[0] as EnvType
            val wrapped: List<Any?> = try {
              api.switchEnv(envArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.registerFlutterPageInfo$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val pageInfosArg = args[0] as List<FlutterPageInfo>
            val wrapped: List<Any?> = try {
              api.registerFlutterPageInfo(pageInfosArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.removePageEvent$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val pageNameArg = args[0] as String
            val wrapped: List<Any?> = try {
              api.removePageEvent(pageNameArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getNativeRoutePath$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val pageArg = args[0] as NativePageType
            val wrapped: List<Any?> = try {
              listOf(api.getNativeRoutePath(pageArg))
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.aliPay$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val aliPayParamsArg = args[0] as String
            api.aliPay(aliPayParamsArg) { result: Result<XlmAliPayResult> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.wxPay$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val wxPayParamsArg = args[0] as XlmWxPayParams
            api.wxPay(wxPayParamsArg) { result: Result<XlmWxPayResult> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getLocation$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val autoStartArg = args[0] as Boolean
            val withAddressArg = args[1] as Boolean
            api.getLocation(autoStartArg, withAddressArg) { result: Result<Location?> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getRegistrationId$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.getRegistrationId())
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.uploadFlutterError$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val errorArg = args[0] as String
            val stackTraceArg = args[1] as String
            val wrapped: List<Any?> = try {
              api.uploadFlutterError(errorArg, stackTraceArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.shareImage$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val shareSceneArg = args[0] as String
            val imageUrlArg = args[1] as String
            val titleArg = args[2] as String?
            val descriptionArg = args[3] as String?
            api.shareImage(shareSceneArg, imageUrlArg, titleArg, descriptionArg) { result: Result<Long> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.shareMiniProgram$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val shareSceneArg = args[0] as String
            val titleArg = args[1] as String
            val descriptionArg = args[2] as String
            val imageUrlArg = args[3] as String
            val userNameArg = args[4] as String?
            val webpageUrlArg = args[5] as String?
            val pathArg = args[6] as String
            val miniProgramTypeArg = args[7] as Long?
            val withShareTicketArg = args[8] as Boolean?
            api.shareMiniProgram(shareSceneArg, titleArg, descriptionArg, imageUrlArg, userNameArg, webpageUrlArg, pathArg, miniProgramTypeArg, withShareTicketArg) { result: Result<Long> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.shareWebpage$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val shareSceneArg = args[0] as String
            val titleArg = args[1] as String
            val descriptionArg = args[2] as String
            val imageUrlArg = args[3] as String
            val webpageUrlArg = args[4] as String
            api.shareWebpage(shareSceneArg, titleArg, descriptionArg, imageUrlArg, webpageUrlArg) { result: Result<Long> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getHttpProxy$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.getHttpProxy())
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.wafCptCheck$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val cookieArg = args[0] as String
            val bodyArg = args[1] as String
            api.wafCptCheck(cookieArg, bodyArg) { result: Result<WafCheckResult> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getAppInfo$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            api.getAppInfo{ result: Result<AppInfoModel> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getBlackBox$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            api.getBlackBox{ result: Result<String> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getCacheSize$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            api.getCacheSize{ result: Result<String> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getPersonalInfoCountData$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            api.getPersonalInfoCountData{ result: Result<String> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getSignResult$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val bodyStringArg = args[0] as String
            val needEncryptArg = args[1] as Boolean
            val wrapped: List<Any?> = try {
              listOf(api.getSignResult(bodyStringArg, needEncryptArg))
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.evaluateWebFingerprint$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val urlArg = args[0] as String
            val timeoutInMillsArg = args[1] as Long
            api.evaluateWebFingerprint(urlArg, timeoutInMillsArg) { result: Result<String?> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.scanBleDevice$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val targetArg = args[0] as String?
            val timeoutArg = args[1] as Long
            val intervalArg = args[2] as Long?
            api.scanBleDevice(targetArg, timeoutArg, intervalArg) { result: Result<ScanBleResult?> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.unlockByGateway$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val sceneArg = args[0] as ScanScene
            val unlockActionArg = args[1] as UnlockAction
            val brandArg = args[2] as String
            val phoneArg = args[3] as String
            val shopIdArg = args[4] as String
            val orderIdArg = args[5] as String
            val secretKeyArg = args[6] as String?
            val timeoutSecondsArg = args[7] as String?
            api.unlockByGateway(sceneArg, unlockActionArg, brandArg, phoneArg, shopIdArg, orderIdArg, secretKeyArg, timeoutSecondsArg) { result: Result<UnlockResult?> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.unlockByScan$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val sceneArg = args[0] as ScanScene
            val unlockActionArg = args[1] as UnlockAction
            val brandArg = args[2] as String
            val phoneArg = args[3] as String
            val shopIdArg = args[4] as String
            val orderIdArg = args[5] as String
            val secretKeyArg = args[6] as String?
            val timeoutSecondsArg = args[7] as String?
            api.unlockByScan(sceneArg, unlockActionArg, brandArg, phoneArg, shopIdArg, orderIdArg, secretKeyArg, timeoutSecondsArg) { result: Result<UnlockResult?> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.commentApp$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.commentApp()
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.afterAgreePrivacy$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.afterAgreePrivacy()
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.exitApp$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.exitApp()
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.selectImages$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val optionsArg = args[0] as ImagePickerOptions
            api.selectImages(optionsArg) { result: Result<List<String?>?> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.openPage$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val openPageJsonArg = args[0] as String
            val wrapped: List<Any?> = try {
              api.openPage(openPageJsonArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.openExternalUrl$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val urlArg = args[0] as String
            api.openExternalUrl(urlArg) { result: Result<Boolean> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.removeStorage$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val keyArg = args[0] as String
            val wrapped: List<Any?> = try {
              api.removeStorage(keyArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.setStorage$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val keyArg = args[0] as String
            val valueArg = args[1] as String?
            val wrapped: List<Any?> = try {
              api.setStorage(keyArg, valueArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getStorage$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val keyArg = args[0] as String
            val defaultValueArg = args[1] as String?
            val wrapped: List<Any?> = try {
              listOf(api.getStorage(keyArg, defaultValueArg))
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.logout$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val notifyArg = args[0] as Boolean
            val wrapped: List<Any?> = try {
              api.logout(notifyArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.log$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val intArg = args[0] as LogLevel
            val messageArg = args[1] as String
            val wrapped: List<Any?> = try {
              api.log(intArg, messageArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.reportEvent$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val eventNameArg = args[0] as String
            val jsonParamsArg = args[1] as String
            val wrapped: List<Any?> = try {
              api.reportEvent(eventNameArg, jsonParamsArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.onSelectedADChanged$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val areaNameArg = args[0] as String
            val areaCodeArg = args[1] as String
            val roundDataArg = args[2] as String?
            val wrapped: List<Any?> = try {
              api.onSelectedADChanged(areaNameArg, areaCodeArg, roundDataArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.updateSearchCondition$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val searchConditionArg = args[0] as SearchConditionParams
            val wrapped: List<Any?> = try {
              api.updateSearchCondition(searchConditionArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.openAppSettings$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val permissionTypeArg = args[0] as AppSettingsType
            val wrapped: List<Any?> = try {
              api.openAppSettings(permissionTypeArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.openBluetoothSettings$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              api.openBluetoothSettings()
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getCurrentNativePageName$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.getCurrentNativePageName())
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.setUserInfo$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val userInfoArg = args[0] as UserInfoModel
            val wrapped: List<Any?> = try {
              api.setUserInfo(userInfoArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getUserInfo$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.getUserInfo())
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.setUserInfoAndGetIndexSuccess$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val userInfoArg = args[0] as UserInfoModel
            api.setUserInfoAndGetIndexSuccess(userInfoArg) { result: Result<Boolean> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getRequestHeaders$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val methodArg = args[0] as String
            val urlArg = args[1] as String
            val bodyStringArg = args[2] as String
            val isJSONRequestArg = args[3] as Boolean
            val wrapped: List<Any?> = try {
              listOf(api.getRequestHeaders(methodArg, urlArg, bodyStringArg, isJSONRequestArg))
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getPublicParams$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val urlArg = args[0] as String
            val methodArg = args[1] as String
            val queryParametersArg = args[2] as Map<String?, String?>
            val wrapped: List<Any?> = try {
              listOf(api.getPublicParams(urlArg, methodArg, queryParametersArg))
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.requestBluetoothPermission$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            api.requestBluetoothPermission{ result: Result<AppBluetoothStatus> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.requestPermission$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val permissionTypeArg = args[0] as AppPermissionType
            api.requestPermission(permissionTypeArg) { result: Result<AppPermissionStatus?> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getBaseUrl$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.getBaseUrl())
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.getH5BaseUrl$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val typeArg = args[0] as H5HostType
            val wrapped: List<Any?> = try {
              listOf(api.getH5BaseUrl(typeArg))
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.isAlipayInstalled$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            api.isAlipayInstalled{ result: Result<Boolean> ->
              val error = result.exceptionOrNull()
              if (error != null) {
                reply.reply(PigeonKt.wrapError(error))
              } else {
                val data = result.getOrNull()
                reply.reply(PigeonKt.wrapResult(data))
              }
            }
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.takeDeferredWakeUrl$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { _, reply ->
            val wrapped: List<Any?> = try {
              listOf(api.takeDeferredWakeUrl())
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
      run {
        val channel = BasicMessageChannel<Any?>(binaryMessenger, "dev.flutter.pigeon.xinlimei.NativeChannelApi.toHomePage$separatedMessageChannelSuffix", codec)
        if (api != null) {
          channel.setMessageHandler { message, reply ->
            val args = message as List<Any?>
            val tabIndexArg = args[0] as Long
            val wrapped: List<Any?> = try {
              api.toHomePage(tabIndexArg)
              listOf(null)
            } catch (exception: Throwable) {
              PigeonKt.wrapError(exception)
            }
            reply.reply(wrapped)
          }
        } else {
          channel.setMessageHandler(null)
        }
      }
    }
  }
}
