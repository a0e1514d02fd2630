/*
 * IAbsSign subtype with no members, giving one interceptor a distinct type.
 */
package com.talnonor.arch.net.protocol.interceptor;

public interface IEThankSign extends IAbsSign {
}
