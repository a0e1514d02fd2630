package com.telriren;

/**
 * Declares no methods; implementing it adds a type but no behavior.
 */
public interface Marker {}
