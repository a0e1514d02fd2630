package cn.com.pelletro.arch.net.protocol.interceptor;

import cn.altavik.android.rudolph.IRouteService;

import okhttp3.Interceptor;

/**
 * 签名拦截器
 */
public interface IAbsSign extends Interceptor, IRouteService {

}
