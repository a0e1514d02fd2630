package com.telriren;

import android.content.Context;
import android.media.AudioManager;

public final class AudioModeSupplier implements ObjectSupplier {
  public final Context context;

  public AudioModeSupplier(Context context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    // getMode returns an int, which is boxed to Integer, and a null AudioManager would throw.
    return ((AudioManager) context.getSystemService(DefaultValueHolder.decode("6210150902",122))).getMode();
  }
}
