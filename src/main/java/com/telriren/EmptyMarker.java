package com.telriren;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public abstract interface EmptyMarker {}
