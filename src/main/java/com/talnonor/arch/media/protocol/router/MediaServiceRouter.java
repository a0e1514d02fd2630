/*
 * Lazily resolves and caches the IMediaService from the router path.
 */
package com.talnonor.arch.media.protocol.router;

import com.talnonor.arch.media.protocol.IMediaService;
import com.talnonor.arch.router.SMRouter;

public class MediaServiceRouter {
    /**
     * volatile makes a service set by one thread seen by others without locking.
     */
    private static volatile IMediaService service;

    public static IMediaService get() {
        if (MediaServiceRouter.service == null) {
            synchronized (MediaServiceRouter.class) {
                // Checked again under the lock so two racing threads resolve the route only once.
                if (MediaServiceRouter.service == null) {
                    final Object object = SMRouter.builder("/com.talnonor.arch.media.mediaservice").execute();
                    // A result of any other type, or null, leaves the cache empty, so this call
                    // returns null and the next retries.
                    if (object instanceof IMediaService) {
                        MediaServiceRouter.service = (IMediaService) object;
                    }
                }
            }
        }
        return MediaServiceRouter.service;
    }
}
