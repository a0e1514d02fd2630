// Stand-in for AndroidAutoSize's per-screen adaptation interface (me.jessyan.autosize.internal.CustomAdapt); nothing reads it, as the stand-in does no adaptation.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
