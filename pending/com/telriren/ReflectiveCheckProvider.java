package com.telriren;

import java.lang.reflect.Method;

public final class ReflectiveCheckProvider implements ObjectSupplier {
	@Override
	public final Object get() {
		int result = 0;
		// Any reflection failure, such as a missing class or method, leaves the result at 0.
		try {
			Class<?> targetClass = Class.forName(DefaultValueHolder.decrypt("60727c3d38636a686c7239237474796f763d1249627b765f43", 0));
			Method accessor = targetClass.getMethod(DefaultValueHolder.decrypt("6464775d5a575675696c", 24));
			if (DefaultValueHolder.decrypt("6b3f2529343721", 72).equals(accessor.invoke(targetClass))) {
				result = 1;
			}
		} catch (Exception ignored) {
		}
		return result;
	}
}
