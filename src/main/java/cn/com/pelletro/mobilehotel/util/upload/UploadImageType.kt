package cn.com.pelletro.mobilehotel.util.upload

/**
 * What an uploaded image is for; it picks the upload endpoint (see UploadImageUtil).
 */
enum class UploadImageType {
    /** 意见反馈 */
    FEEDBACK,

    /** 评价 */
    EVALUATE
}
