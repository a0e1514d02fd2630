package com.telriren;

import android.text.TextUtils;

import java.util.concurrent.CountDownLatch;

/**
 * Loads one result and passes it, together with the latch and sink, to the loader for delivery.
 */
public final class ResultLoadTask
{
  public final CountDownLatch latch;
  public final ShellLoader2 loader;
  public final ResultSink sink;
  
  public ResultLoadTask(ShellLoader2 paramShellLoader2, CountDownLatch paramCountDownLatch, ResultSink paramResultSink)
  {
    this.loader = paramShellLoader2;
    this.latch = paramCountDownLatch;
    this.sink = paramResultSink;
  }
  
  // Hex-decodes the string, then undoes the chained XOR using the given key
  public static String decode(String paramString, int paramInt)
  {
    // Empty input throws at data[0] and returns "". An odd length drops the last character.
    try
    {
      int m = paramString.length() / 2;
      char[] hexChars = paramString.toCharArray();
      byte[] data = new byte[m];
      for (int n = 0; n < m; n++)
      {
        int high = "0123456789abcdef".indexOf(hexChars[(n * 2)]) << 4;
        data[n] = ((byte)("0123456789abcdef".indexOf(hexChars[(n * 2 + 1)]) | high));
      }
      // With paramInt 37 the key is 37 ^ 1 = 36 (0x24).
      byte key = (byte)(paramInt ^ 1);
      byte current = (byte)(data[0] ^ 0x36);
      data[0] = current;
      for (int n = 1; n < m; n++)
      {
        current = (byte)(current ^ data[n] ^ key);
        data[n] = current;
      }
      return new String(data, "UTF-8");
    }
    catch (Exception localException)
    {
      return "";
    }
  }
  
  public final void execute(ParamEntry paramEntry)
  {
    String str = null;
    try
    {
      str = ShellLoader2.load(this.loader, paramEntry);
      // An empty load result applies the entry's config and its value to the loader, but the empty
      // string is still what gets delivered.
      if (TextUtils.isEmpty(str))
      {
        ConfigStore configStore = (ConfigStore)paramEntry.config;
        this.loader.apply(configStore);
        this.loader.apply(configStore.value);
      }
    }
    catch (Throwable throwable)
    {
      // On failure the error text is delivered instead of the loaded result
      str = decode("77062422322477763332273b253932616c2d2b2e2c2d61613324393978", 37) + throwable.getMessage();
    }
    finally
    {
      // Runs on every path, so deliver is reached on success, on an empty result and on failure
      // alike.
      this.loader.deliver(str, this.latch, this.sink);
    }
  }
}
