/*
 * Adds no methods, combining an OkHttp Interceptor with a routable service type.
 */
package com.talnonor.arch.net.protocol.interceptor;

import com.talnonor.arch.router.IRouteService;

import okhttp3.Interceptor;

public interface IAbsSign extends Interceptor, IRouteService {

}
