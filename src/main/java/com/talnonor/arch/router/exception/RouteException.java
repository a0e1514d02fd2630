/*
 * Unchecked exception for router failures that carries an integer code beside the message, set by
 * a constructor or by setCode.
 */
package com.talnonor.arch.router.exception;

import org.jetbrains.annotations.Nullable;

/**
 * SMRouter 中统一的异常类
 */

public final class RouteException extends RuntimeException {
	
	private int code;
	
	public final int getCode() {
		return code;
	}
	
	public final void setCode(int i) {
		code = i;
	}
	
	/**
	 * Leaves code at its default of 0.
	 */
	public RouteException(@Nullable String message) {
		super(message);
	}
	
	public RouteException(int code, @Nullable String message) {
		super(message);
		this.code = code;
	}
	
	public RouteException(int code, @Nullable String message, @Nullable Throwable cause) {
		super(message, cause);
		this.code = code;
	}
}
