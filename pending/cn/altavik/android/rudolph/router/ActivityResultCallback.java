/*
 * A callback that receives the request code and a possibly null result Intent when an activity
 * started for a result returns.
 */
package cn.altavik.android.rudolph.router;

import android.content.Intent;

import org.jetbrains.annotations.Nullable;

/**
 * startActivityForResult 回调 ActivityResultCallback
 */
public interface ActivityResultCallback {

    void onActivityResult(int requestCode, @Nullable Intent data);
}
