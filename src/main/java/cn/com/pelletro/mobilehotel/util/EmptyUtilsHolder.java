/*
 * Declares a final class with no members, which cannot be subclassed.
 */
package cn.com.pelletro.mobilehotel.util;

public final class EmptyUtilsHolder {



}
