package com.telriren;

import java.security.MessageDigest;

public class NativeCrypto
{
  // Hex-decodes the string, then undoes the chained XOR using the given key
  public static String decode(String paramString, int paramInt)
  {
    try
    {
      // Empty input throws at data[0] and returns "". A non-hex character yields indexOf -1 and
      // corrupts that byte instead of failing.
      int m = paramString.length() / 2;
      char[] hexChars = paramString.toCharArray();
      byte[] data = new byte[m];
      for (int n = 0; n < m; n++)
      {
        int high = "0123456789abcdef".indexOf(hexChars[(n * 2)]) << 4;
        data[n] = ((byte)("0123456789abcdef".indexOf(hexChars[(n * 2 + 1)]) | high));
      }
      // With paramInt 52 the key is 0x34 ^ 0x7D = 0x49.
      byte key = (byte)(paramInt ^ 0x7D);
      byte current = (byte)(data[0] ^ 0x37);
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
  
  public static String hash(String paramString)
  {
    // A null input, or an unavailable charset or digest, is caught and returns "".
    try
    {
      byte[] bytes = paramString.getBytes(decode("62485b225c", 52));
      MessageDigest localMessageDigest = MessageDigest.getInstance(decode("64293b5e2d3531", 79));
      localMessageDigest.update(bytes);
      return toHex(localMessageDigest.digest());
    }
    catch (Exception localException)
    {
      return "";
    }
  }
  
  public static String toHex(byte[] paramArrayOfByte)
  {
    if (paramArrayOfByte == null) {
      return "";
    }
    StringBuffer localStringBuffer = new StringBuffer();
    int i = 0;
    while (i < paramArrayOfByte.length)
    {
      // Masking turns negative bytes into 0..255, so -1 becomes 0xFF and prints "ff", then "FF".
      String localObject = Integer.toHexString(paramArrayOfByte[i] & 0xFF);
      // Pads single digits so every byte takes two characters; {0x0A, 0xFF} becomes "0AFF".
      if (localObject.length() == 1) {
        localObject = "0" + localObject;
      }
      localStringBuffer.append(localObject.toUpperCase());
      i += 1;
    }
    return localStringBuffer.toString();
  }
}
