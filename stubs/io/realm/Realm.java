// Stand-in for Realm Java: its AAR runs only on Android's native library, which a host JVM cannot load.
package io.realm;

import android.content.Context;

public final class Realm {
    private static Context context;

    private Realm() {
    }

    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
