/*
 * Declares a final class with no fields or methods.
 */
package cn.com.pelletro.mobilehotel.home.sub.home;

public final class ModuleViewManagerKt {}
