/*
 * Wraps either a section header title or one ServiceBean as a row of the adapter library's
 * SectionEntity type.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ServiceHallEntity extends SectionEntity<ServiceBean> {

    public ServiceHallEntity(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public ServiceHallEntity(ServiceBean bean) {
        super(bean);
    }
}
