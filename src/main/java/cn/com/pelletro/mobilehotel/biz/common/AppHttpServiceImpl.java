/*
 * Builds the request header map from stored login values. The four session entries are added only
 * when a token is saved, while deviceType and tagVersion go into every map.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import cn.com.pelletro.mobilehotel.biz.common.util.AppSettingUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.DefaultHttpService;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import com.blankj.utilcode.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description 实现类
 */

public final class AppHttpServiceImpl extends DefaultHttpService {
    /**
     * Package-private, so instances can only be made inside this package, as AppHttpService does.
     */
    AppHttpServiceImpl() {
    }

    @Override
    public Map<String, Object> getTokenAndMemberId() {
        String token = SharePreferencesUtil.getStringData("token");
        String fusionMemberId = SharePreferencesUtil.getStringData("fusion_memberId");
        String authorization = SharePreferencesUtil.getStringData("auth_token");
        String memberId = UserInfoUtil.getUserId();
        Map<String, Object> requestHeaders = new HashMap<>();
        // With an empty or absent token none of the four session entries are added, so the map
        // holds only the two fixed entries below.
        if (!StringUtils.isEmpty(token)) {
            requestHeaders.put("token", token);
            requestHeaders.put("memberId", memberId);
            requestHeaders.put("fusion_memberId", fusionMemberId);
            requestHeaders.put("auth_token", authorization);
        }
        requestHeaders.put("deviceType", "1");
        // The version name is read on each call, so every map carries the running app's version.
        requestHeaders.put("tagVersion", AppSettingUtil.getAppVersionName());
        return requestHeaders;
    }
}
