/*
 * Empty final class with no members, so it holds no state or behaviour.
 */
package com.talnonor.arch.logger.core;

public final class SMLogKt {
}
