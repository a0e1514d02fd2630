package cn.com.pelletro.mobilehotel.lock.youon.entity

import androidx.annotation.Keep

/**
 * 房间门锁信息实体类
 *
 */
@Keep
data class RoomInfo(
    // 开始时间
    val beginTime: String?,
    // 蓝牙名称
    val blueName: String?,
    // 锁所在建筑物名称
    val buildingName: String?,
    // 设备类型
    val deviceType: Double?,
    // 结束时间
    val endTime: String?,
    // 锁版本
    val lockVersion: String?,
    // 锁MAC地址
    val mac: String?,
    // 公司id
    val orgId: String?,
    // 公司名称
    val orgName: String?,
    // 公司类型
    val orgType: Double?,
    // 房间名称
    val roomName: String?,
    // 房号
    val roomNo: String?
)
