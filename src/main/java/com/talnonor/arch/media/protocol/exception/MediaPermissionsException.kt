/*
 * A MediaException that also carries the permission string it concerns.
 */
package com.talnonor.arch.media.protocol.exception

class MediaPermissionsException(message: String?, val permissions: String) :
    MediaException(message)
