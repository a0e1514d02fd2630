/*
 * Resolves the media service once through the router path and caches it in a volatile field, using
 * double-checked locking. If the router result is not an IMediaService, get returns null and tries
 * again on the next call.
 */
package com.talnonor.arch.media;

import com.talnonor.arch.media.protocol.IMediaService;
import com.talnonor.arch.router.SMRouter;

public class MediaServiceRouter {
  private volatile static IMediaService instance;

  public static IMediaService get() {
    if (instance == null) {
      synchronized (MediaServiceRouter.class) {
        if (instance == null) {
          Object result = SMRouter.builder("/com.talnonor.arch.media.mediaservice")
              .execute();
          if (result instanceof IMediaService) {
            instance = (IMediaService) result;
          }
        }
      }
    }
    return instance;
  }
}
