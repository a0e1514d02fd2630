package cn.com.pelletro.mobilehotel.mine

import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

/**
 * 推送通知反馈
 */
@NoArgAllOpen
data class PushFeedBackBean(
        var flag: Int,
        var memberId: String
)
