package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.api;

import cn.com.pelletro.mobilehotel.biz.common.entity.HotelPicBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.api.entity.HotelInfoBody;

import com.talnonor.arch.net.protocol.SMNetResponse;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 酒店基本信息
 */
public interface HotelApi {

    //酒店基本信息
    @POST("/talnoNorOperation/roomTypeResource/hotelInfo")
    @NotNull
    Observable<SMNetResponse<HotelAllInfoBean>> requestHotelInfo(@Body @NotNull HotelInfoBody hotelInfoBody);

    //酒店照片信息
    @POST("/talnoNorOperation/roomTypeResource/queryHotelPic")
    @NotNull
    Observable<SMNetResponse<List<HotelPicBean>>> queryHotelPic(@Body @NotNull HotelInfoBody hotelInfoBody);

    //查询房型
    @POST("/talnoNorOperation/roomTypeResource/getRoomType")
    @NotNull
    Observable<SMNetResponse<List<HotelRoomDetailType>>> getRoomType(@Body @NotNull HotelInfoBody hotelInfoBody);
}
