/*
 * Returns an ID read from the shared persistent unique-ID store and caches it in memory, so later
 * calls skip the store until the cached value is empty or null.
 */
package com.tencent.cdp.useridentity;

import com.tencent.cdp.data.persistent.PersistentLoader;
import com.tencent.cdp.data.persistent.PersistentUniqueId;

public class CdpUserIdentity implements IUserIdentity {
    public String cachedUserId = "";

    public final PersistentUniqueId persistentUniqueId = PersistentLoader.getInstance().getUniqueId();

    public final String getUserId() {
        if (this.cachedUserId != null && !this.cachedUserId.isEmpty()) {
            return this.cachedUserId;
        }
        // A failing read is swallowed and the previous cached value is returned; a null read is
        // stored, which makes the next call try again.
        try {
            synchronized (persistentUniqueId) {
                cachedUserId = persistentUniqueId.getValue();
            }
        } catch (Exception e) {
        }
        return cachedUserId;
    }
}
