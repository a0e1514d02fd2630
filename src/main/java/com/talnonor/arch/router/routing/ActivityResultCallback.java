/*
 * Callback that receives an activity result's request code and a result Intent, which may be null.
 */
package com.talnonor.arch.router.routing;

import android.content.Intent;

import org.jetbrains.annotations.Nullable;

public interface ActivityResultCallback {
   void onActivityResult(int requestCode, @Nullable Intent data);
}
