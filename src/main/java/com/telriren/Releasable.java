package com.telriren;

/**
 * Implementers free what they hold when release() is called.
 */
public interface Releasable {
    void release();
}
