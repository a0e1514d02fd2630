/*
 * Media service implementation registered as a singleton route for IMediaService, with Export on
 * the same class. Each instance builds one MediaStore and one MediaAlbum at construction and hands
 * out those same objects on every call. init ignores its bundle.
 */
package com.talnonor.arch.media;

import android.os.Bundle;

import com.talnonor.arch.media.album.MediaAlbum;
import com.talnonor.arch.media.protocol.IMediaService;
import com.talnonor.arch.media.protocol.IMediaStore;
import com.talnonor.arch.media.protocol.IPhotoAlbum;
import com.talnonor.arch.media.store.MediaStore;
import com.talnonor.arch.router.annotations.Export;
import com.talnonor.arch.router.annotations.Route;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(clazz = IMediaService.class, singleton = true)
@Export
public final class MediaService implements IMediaService {

    private boolean debug;

    @Override
    public void init(@Nullable Bundle bundle) {
    }

    @Override
    public boolean getDebug() {
        return this.debug;
    }

    /**
     * Created once per service and returned by getMediaStore.
     */
    @NotNull
    private final MediaStore mediaStore = new MediaStore();

    @Override
    @NotNull
    public IPhotoAlbum getMediaAlbum() {
        return this.mediaAlbum;
    }

    /**
     * Created once per service and returned by getMediaAlbum.
     */
    @NotNull
    private final MediaAlbum mediaAlbum = new MediaAlbum();

    @Override
    @NotNull
    public IMediaStore getMediaStore() {
        return this.mediaStore;
    }
}
