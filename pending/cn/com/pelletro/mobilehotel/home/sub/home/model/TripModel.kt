package cn.com.pelletro.mobilehotel.home.sub.home.model

import cn.com.pelletro.xinlimei.protocol.pigeons.XlmTripModel

/**
 * 行程数据跨层桥接映射。
 */
fun XlmTripModel.toServiceOrderInfoEntity(): ServiceOrderInfoEntity = ServiceOrderInfoEntity(
    hotelId = hotelId,
    hotelCode = hotelCode,
    hotelName = hotelName,
    pmsOrderNo = pmsOrderNo,
    checkInTime = checkInTime,
    leaveTime = leaveTime,
    itineraryStatus = itineraryStatus?.toInt(),
    mainHotelImage = mainHotelImage,
    roomTypeName = roomTypeName,
    roomTypeCode = roomTypeCode,
    roomNo = roomNo,
    roomNum = roomNum?.toInt(),
    orderType = orderType?.toInt(),
    openRoomType = openRoomType?.toInt(),
    groupId = groupId,
    cityName = cityName,
    stayDay = stayDay,
    channelOrderNo = channelOrderNo,
    psbStatus = psbStatus?.toInt(),
    startDisplayFlag = startDisplayFlag
)

/**
 * 行程数据跨层桥接映射。
 */
fun ServiceOrderInfoEntity.toXlmTripModel(): XlmTripModel = XlmTripModel(
    hotelId = hotelId,
    hotelCode = hotelCode,
    hotelName = hotelName,
    pmsOrderNo = pmsOrderNo,
    checkInTime = checkInTime,
    leaveTime = leaveTime,
    itineraryStatus = itineraryStatus?.toLong(),
    mainHotelImage = mainHotelImage,
    roomTypeName = roomTypeName,
    roomTypeCode = roomTypeCode,
    roomNo = roomNo,
    roomNum = roomNum?.toLong(),
    orderType = orderType?.toLong(),
    openRoomType = openRoomType?.toLong(),
    channelOrderNo = channelOrderNo,
    psbStatus = psbStatus?.toLong(),
    startDisplayFlag = startDisplayFlag,
    groupId = groupId,
    cityName = cityName,
    stayDay = stayDay
)
