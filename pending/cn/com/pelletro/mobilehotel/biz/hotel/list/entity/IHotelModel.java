package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import androidx.annotation.Keep;

import org.jetbrains.annotations.Nullable;

@Keep
public interface IHotelModel {

    /**
     * Every member is nullable, so callers must handle a missing type, index or style.
     */
    @Nullable
    String getModelType();


    @Nullable
    Integer getModelIndex();

    @Nullable
    ModelStyle getModelStyle();

}
