/*
 * Pairs an int array with a delegate supplier so that one object answers both calls: get forwards
 * to the wrapped supplier each time, and getValues returns the stored array reference itself.
 */
package com.telriren;

/**
 * ArrayHolder
 * 持有一个ObjectSupplier对象以及一个整数数组。
 * 提供了获取ObjectSupplier所提供的对象和整数数组的方法。
 */
public final class ArrayHolder implements ObjectSupplier {
	public final int[] values; // 存储整数数组
	public final ObjectSupplier supplier; // 持有的ObjectSupplier对象

	// 构造函数，初始化values和supplier
	public ArrayHolder(int[] values, ObjectSupplier supplier) {
        this.values = values;
        this.supplier = supplier;
	}

	// 返回ObjectSupplier持有的Object对象
	@Override
	public final Object get() {
		return this.supplier.get();
	}

	// 返回整数数组
	@Override
	public final int[] getValues() {
		return this.values;
	}
}
