package cn.com.pelletro.arch.net.protocol.interceptor;

/**
 * 添加签名的拦截器
 */
public interface IEThankSign extends IAbsSign {

}
