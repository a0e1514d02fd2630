package com.telriren;

/**
 * Single-method contract whose failures surface as ErrorCodeException.
 */
public abstract interface NativeInvoker
{
  public abstract ParamEntry invoke(String paramString, Class paramClass)
    throws ErrorCodeException;
}
