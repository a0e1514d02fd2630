package com.telriren;

/**
 * Single-method contract whose fetch may fail with ClassLookupException.
 */
public abstract interface PackageInfoSource
{
  public abstract ProviderBase fetch()
    throws ClassLookupException;
}
