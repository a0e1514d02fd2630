package cn.com.pelletro.xinlimei.protocol.pigeons

/** 原生页面类型，Flutter 按类型向原生取路由路径 */
enum class NativePageType(val raw: Int) {
  WEB_VIEW(0),
  LOCATION_ON_MAP(1),
  SCAN(2),
  ONE_KEY_LOGIN(3),
  HOME(4);

  companion object {
    fun ofRaw(raw: Int): NativePageType? {
      return values().firstOrNull { it.raw == raw }
    }
  }
}
