package com.telriren;

import android.content.Context;

public final class ContextSupplier2 implements ObjectSupplier {
  public final Context context;

  public ContextSupplier2(Context context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    Object[] values = new Object[2];
    String[] entries = DeviceInfo.ENTRIES;
    // Slot 0 takes the primary value and slot 1 the secondary, in the order build expects.
    FlagInfo info = FlagReader.read(context);
    values[0] = info.primary;
    values[1] = info.secondary;
    return DeviceInfo.build(values);
  }
}
