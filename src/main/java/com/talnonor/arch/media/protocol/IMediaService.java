/*
 * Route service contract that exposes the debug flag, the photo album and the media store.
 */
package com.talnonor.arch.media.protocol;

import com.talnonor.arch.router.IRouteService;

import org.jetbrains.annotations.NotNull;

public interface IMediaService extends IRouteService {

    boolean getDebug();

    @NotNull
    IPhotoAlbum getMediaAlbum();

    @NotNull
    IMediaStore getMediaStore();
}
