/*
 * Picks an integer code from a chain of permission checks on encoded permission names, where the
 * first matching branch wins: 1, then 3, then 4, then 5 when enough extra permissions are held,
 * then 7 from a reflective call's text, then 23, or -1 when nothing matches. get() returns that
 * int boxed as the supplied Object. Permission checks go through PermissionChecker.hasPermission.
 * The reflective step uses a holder from ServiceRegistry that is called with the context and its
 * ActivityManager.
 */
package com.telriren;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

public final class ConnectionTypeSupplier implements ObjectSupplier {
    public final Context context;

    public ConnectionTypeSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        String[] values = EncodedStrings.VALUES;
        int i;
        // The first permission outranks all others, so holding it returns 1 whatever else is
        // granted.
        if (PermissionChecker.hasPermission(context,
                DefaultValueHolder.decode("122f62783334253f2562653f3334253f25",
                        122))) {
            i = 1;
        } else if (!PermissionChecker.hasPermission(context,
                DefaultValueHolder.decode("12626c2d347f656368657434377c7f7f7869",
                        54))
                && !PermissionChecker.hasPermission(context,
                DefaultValueHolder.decode("122d23627b302a2c272a3b7b7833303037267b7c3d28333e2f3d3a2c2f3237",
                        121))) {
            // Reached only when none of the first three permissions is held.
            if (PermissionChecker.hasPermission(context,
                    DefaultValueHolder.decode("121917565a18101e1616165a560c0d57561c014b501907010603",
                            77))) {
                i = 4;
            } else {
                String[] strArr3 = DefaultValueHolder.EXTRA_PERMISSIONS;
                int i5 = 0;
                // Each held entry adds one, so a name listed twice in the array counts twice.
                for (String str : strArr3) {
                    if (PermissionChecker.hasPermission(context, str)) {
                        i5++;
                    }
                }
                // Three or more held extras give 5; for example, two held extras fall through to
                // the reflective and final checks.
                if (i5 >= 3) {
                    i = 5;
                } else {
                    // With a null context the reflective step is skipped and the code goes
                    // straight to the last permission checks.
                    if (context != null) {
                        ActivityManager activityManager = (ActivityManager) context.getSystemService(DefaultValueHolder.decode("1065707a78787a6a", 63));
                        ReflectedMethodHolder holder = (ServiceStubImpl) ServiceRegistry.lookup(PermissionChecker.decode("1e303e7f663a3b3a3b2c3d3a3626263a3d7c7333362a213a3176622d3e34363a3e3539263b3b6175623c7474623c2a743c742a2a74622a7474123320",
                                91));
                        String str2;
                        if (holder != null) {
                            // The method name is decoded, and the call takes a Context and an
                            // ActivityManager; a missing holder leaves the result null.
                            str2 = (String) holder.invoke(ServiceStubImpl.decode("4714",
                                    114), new Class[]{Context.class, ActivityManager.class},
                                    new Object[]{context, activityManager});
                        } else {
                            str2 = null;
                        }
                        // Null becomes empty so the contains check below cannot fail on null;
                        // empty text never matches.
                        if (str2 == null) {
                            str2 = "";
                        }
                        if (!TextUtils.isEmpty(str2) && str2.contains(DefaultValueHolder.decode("12636d2c33786e6d6068666d78332d627b7462646278", 55))) {
                            // A match returns 7 at once and skips the final permission checks.
                            i = 7;
                            EncodedStrings.decode("400c20393267772e2a3666",
                                    93);
                            return i;
                        }
                    }
                    // Any one of these three permissions yields 23; holding none of them yields
                    // -1.
                    i = !PermissionChecker.hasPermission(context,
                            DefaultValueHolder.decode("12040a4b45070b1219424a051c130503051f49",
                                    80))
                            && !PermissionChecker.hasPermission(context,
                            DefaultValueHolder.decode("12101e5f5e14564b1007011b07010b",
                                    68))
                            && !PermissionChecker.hasPermission(context,
                            DefaultValueHolder.decode("12282667662c6e73283f393233203b2e22",
                                    124)) ? -1 : 23;
                }
            }
        } else {
            i = 3;
        }
        EncodedStrings.decode("400c20393267772e2a3666",
                93);
        return i;
    }
}
