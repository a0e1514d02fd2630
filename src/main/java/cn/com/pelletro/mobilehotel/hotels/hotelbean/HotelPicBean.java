package cn.com.pelletro.mobilehotel.hotels.hotelbean;

import java.io.Serializable;

/**
 * 酒店图片的bean
 * 暂未用
 */
public class HotelPicBean implements Serializable{
}
