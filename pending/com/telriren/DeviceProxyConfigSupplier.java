package com.telriren;

import android.content.Context;
import android.net.Proxy;

public final class DeviceProxyConfigSupplier
  implements ObjectSupplier
{
  public final Context context;
  
  public DeviceProxyConfigSupplier(Context paramContext)
  {
    this.context = paramContext;
  }
  
  @Override
  public final Object get()
  {
    Context localContext = this.context;
    // Read but not used here
    String[] strings = DeviceInfo.strings;
    String host;
    int port;
    if (SystemCompat.isAtLeast(14))
    {
      host = System.getProperty(DeviceInfo.decode("6b011d1943431f000a1c2c3a011a", 99));
      String portProperty = System.getProperty(DeviceInfo.decode("6b1905015b5b071812042c3a1803", 123));
      // A missing or empty port property falls back to a fixed decoded default.
      port = Integer.parseInt((portProperty == null) || ("".equals(portProperty)) ? DeviceInfo.decode("2e11", 115) : portProperty);
    }
    else
    {
      host = Proxy.getHost(localContext);
      port = Proxy.getPort(localContext);
    }
    // Returns "" when no host is set; otherwise returns the host, a decoded separator and the
    // port.
    if (!StringUtils2.isEmpty(host)) {
      return StringBuilderUtil.newBuilder(host).append(DeviceInfo.decode("39", 62)).append(port).toString();
    }
    return "";
  }
}
