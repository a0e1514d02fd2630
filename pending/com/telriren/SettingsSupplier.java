package com.telriren;

import android.content.Context;

/**
 * Calls SystemInfoCollector.collect with the stored context and flag on every get call.
 */
public final class SettingsSupplier
  implements ObjectSupplier
{
  public final Context context;
  public final boolean flag;
  
  public SettingsSupplier(Context paramContext, boolean paramBoolean)
  {
    this.context = paramContext;
    this.flag = paramBoolean;
  }
  
  @Override
  public final Object get()
  {
    Context localContext = this.context;
    boolean bool = this.flag;
    // Read but not used here
    String[] strings = DeviceInfo.strings;
    return SystemInfoCollector.collect(localContext, bool);
  }
}
