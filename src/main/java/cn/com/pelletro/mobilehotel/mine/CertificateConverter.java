package cn.com.pelletro.mobilehotel.mine;

import cn.com.pelletro.mobilehotel.mine.api.entity.MemberCertificates;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改会员信息接口按列表收证件：把页面上填写的一张证件放进列表。
 */
public final class CertificateConverter {
    private CertificateConverter() {
    }

    public static List<MemberCertificates> convert(MemberCertificates certificates) {
        List<MemberCertificates> list = new ArrayList<>();
        list.add(certificates);
        return list;
    }
}
