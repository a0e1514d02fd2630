/*
 * Produces a String on demand by loading a class through ClassHolder under a decoded name and
 * reflectively calling a decoded method on it with the held Context; a null from ClassHolder.load
 * or a null method result gives an empty string.
 */
package com.telriren;

import android.content.Context;

public final class ContextStringSupplier implements ObjectSupplier {
    public final Context ctx;

    public ContextStringSupplier(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public Object get() {
        ReflectedMethodHolder m = (ReflectedClassHolder) ClassHolder.load(StringDecoder.decode("1e313f7e673b3a3b3a2d3c3b3727273b3c7d7232372b203b3077632c3f35373b3f3438273a3a6074633d7575633d2b753d752b2b75632b7575133221", 90));
        String ret = null;
        if (m != null) {
            ret = (String) m.invoke(ReflectedClassHolder.decode("4723", 68), new Class[] {Context.class}, new Object[] {ctx});
        }
        return ret == null ? "" : ret;
    }
}
