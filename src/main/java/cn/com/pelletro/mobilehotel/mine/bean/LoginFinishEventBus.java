package cn.com.pelletro.mobilehotel.mine.bean;

import java.io.Serializable;

/**
 * 登录成功标记
 */
public class LoginFinishEventBus implements Serializable {
}
