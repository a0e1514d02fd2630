package cn.com.pelletro.mobilehotel.webview.jsbridge.entity

import androidx.annotation.Keep

/**
 * 保存到相册
 *  {
 *     "params": {
 *     "fileType": "png", //保存的文件类型
 *     "fileData": "data:image/png;base64,RAnD0cKQ",//保存的文件BASE64数据
 *    //或者 保存的文件地址
 *    //"fileURL": "https://pic.rmb.bdstatic.com/bjh/clip/28c5e5acbf3667f0915e6844473f0ae7.png"
 * }
 * }
 */
@Keep
data class SaveToAlbum(
    val fileType:String ?= null,
    val fileData:String ?= null,
    val fileURL:String ?= null,
)
