/*
 * Holds the router's integer error codes in a source-retained annotation, so the marker is dropped
 * at compile time and only guides tooling; each constant is repeated with the same value in the
 * nested Companion for Kotlin-style access.
 */
package com.talnonor.arch.router.exception;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * 路由异常代码
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface ErrorCode {
    
    /**
     * 尚未注册路由，或者路由地址错误
     */
    int NOT_FOUND_CODE = 404;
    
    int CODE_2000 = 2000;
    
    int CODE_3000 = 3000;
    
    int CODE_4000 = 4000;
    
    /**
     * Points at the single Companion object, which is made once through its private constructor
     * and carries the same values as the constants above.
     */
    @NotNull
    Companion INSTANCE = Companion.INSTANCE;
    
    /**
     * 　伴生类
     */
    final class Companion {
        /**
         * 尚未注册路由，或者路由地址错误
         */
        public static final int NOT_FOUND_CODE = 404;
        
        public static final int CODE_2000 = 2000;
        
        public static final int CODE_3000 = 3000;
        
        public static final int CODE_4000 = 4000;
        
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}
