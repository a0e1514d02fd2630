package cn.com.pelletro.xinlimei.protocol.app.models

/**
 * Base type for share payloads; it holds nothing, so readers check the subclass.
 */
abstract class ShareData
