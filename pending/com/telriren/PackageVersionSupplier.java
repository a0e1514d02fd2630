package com.telriren;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;

public final class PackageVersionSupplier implements ObjectSupplier {

    public final Context context;

    public PackageVersionSupplier(final Context context) { this.context = context; }

    @Override
    public final Object get() {
        final String[] keys = DeviceInfo.keys;
        final HashMap  map  = StringDecoder.map;
        try {

            final String packageName     = context.getPackageName();
            final String[] names          = ReflectedMethodHolder.packageInfoNames;
            final PackageInfo packageInfo = (PackageInfo) ReflectedMethodHolder.invoke(names, names[0], new PackageInfoProvider(context, packageName));
            // A null PackageInfo gives an empty version, so the result still starts with the
            // package name.
            final String      versionName = packageInfo != null ? packageInfo.versionName : "";
            return packageName + StringDecoder.decode("560a",113) + versionName;
        } catch (final Exception ignored) {
            StringDecoder.decode("2c6e5d5755595d1a1150535700", 40);
            return null;
        }
    }
}
