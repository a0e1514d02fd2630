/*
 * Callback contract for a tap on a photo icon, reporting the tapped view's id.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

/**
 * 照片图标点击的回调接口
 */
public interface OnPhotoClick {
    void onClick(int viewId);
}
