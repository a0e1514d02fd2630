package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

/**
 * 通用的筛选条件实体类
 */
public interface ConditionsData {
}
