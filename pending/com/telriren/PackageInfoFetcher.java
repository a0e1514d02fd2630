package com.telriren;

import android.content.Context;

public final class PackageInfoFetcher
  implements PackageInfoSupplier2
{
  public final Context context;
  
  public PackageInfoFetcher(Context paramContext)
  {
    this.context = paramContext;
  }
  
  @Override
  public final Object get()
  {
    // Any failure, including an unknown package name, yields null, so callers must handle null.
    try
    {
      // 64 is PackageManager.GET_SIGNATURES
      return this.context.getPackageManager().getPackageInfo(PackageNames.PACKAGE_NAME, 64);
    }
    catch (Exception localException)
    {
      return null;
    }
  }
}
