package cn.com.pelletro.xinlimei.protocol.app.lock.model

import androidx.annotation.Keep

@Keep
data class Lock(
    /**
     * 授权id
     */
    val authId: Int?,
    /**
     * 开始时间
     */
    val beginTime: String?,
    /**
     * 蓝牙名称
     */
    val blueName: String?,
    /**
     * 楼栋id
     */
    val buildingId: Int?,
    /**
     * 楼栋名称
     */
    val buildingName: String?,
    /**
     * 设备类型
     */
    val deviceType: Int?,
    /**
     * 电量图标
     */
    val eleIcon: String?,
    /**
     * 电量值
     */
    val elePercent: String?,
    /**
     * 结束时间
     */
    val endTime: String?,
    /**
     * 楼层id
     */
    val floorId: Int?,//楼层id
    /**
     * 楼层名称
     */
    val floorName: String?,//楼层名称
    /**
     * 锁版本
     */
    val lockVersion: String?, //锁版本
    /**
     * 标识特征码
     */
    val mac: String?,//标识特征码
    /**
     * 组织编码
     */
    val orgCode: String?,//组织编码
    /**
     * 组织身份编码
     */
    val orgGroupCode: String?,//组织身份编码
    /**
     * 组织身份ID
     */
    val orgGroupId: String?,//组织身份ID
    /**
     * 组织身份名称
     */
    val orgGroupName: String?,//组织身份名称
    /**
     * 组织id
     */
    val orgId: String?,//组织id
    /**
     * 组织名称
     */
    val orgName: String?,//组织名称
    /**
     * 组织类型
     */
    val orgType: Int?, //组织类型
    /**
     * 房间名称
     */
    val roomName: String?, //房间名称
    /**
     * 房间号
     */
    val roomNo: String?,//房间号
    /**
     * 当前电量
     */
    val voltage: String?//当前电量
)
