package com.telriren;

/**
 * Single-method source whose result type is left to the implementation.
 */
public interface PackageInfoSupplier2 {
    Object get();
}
