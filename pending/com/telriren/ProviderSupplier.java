package com.telriren;

import android.content.Context;

public final class ProviderSupplier implements ObjectSupplier {
  public final Context context;

  public ProviderSupplier(Context context) {
    this.context = context;
  }

  @Override
  public final Object get() {
    // Delegates on every call, and nothing is cached here.
    return DefaultValueHolder.createProvider(context);
  }
}
