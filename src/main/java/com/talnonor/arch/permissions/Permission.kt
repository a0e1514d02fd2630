/*
 * Holds one permission's name, grant state and rationale flag, or a combined summary of several
 * permissions.
 */
package com.talnonor.arch.permissions

data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRationale: Boolean = false
) {
    /**
     * Combines a list into one entry: names joined with ", ", granted only if all are, rationale
     * if any needs one; an empty list counts as granted with no rationale.
     */
    constructor(permissions: List<Permission>) : this(
        permissions.joinToString(transform = Permission::name, separator = ", "),
        permissions.all(Permission::granted),
        permissions.any(Permission::shouldShowRationale)
    )
}
