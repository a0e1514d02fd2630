package com.telriren;

import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import org.json.JSONObject;

public final class DeviceInfoJsonSupplier
  implements ObjectSupplier
{
  @Override
  public final Object get()
  {
    // Read but not used here
    String[] strings = DeviceInfo.strings;
    try
    {
      JSONObject localJSONObject = new JSONObject();
      // queryKeys and arrayOfString are parallel arrays: the result for queryKeys[i] is stored
      // under arrayOfString[i].
      String[] queryKeys = new String[3];
      queryKeys[0] = DeviceInfo.decode("70376a6323263a312a21", 82);
      queryKeys[1] = DeviceInfo.decode("70772a2b686460", 18);
      queryKeys[2] = DeviceInfo.decode("70772a3572636368606e", 18);
      String[] arrayOfString = new String[3];
      arrayOfString[0] = DeviceInfo.decode("62", 60);
      arrayOfString[1] = DeviceInfo.decode("61", 71);
      arrayOfString[2] = DeviceInfo.decode("60", 101);
      for (int i = 0; i < 3; i++)
      {
        Object result = HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(52, new Object[] { queryKeys[i] });
        if (result != null)
        {
          String str = (String)result;
          // Null and empty results are skipped, so the JSON holds only found entries and is "{}"
          // when there are none.
          if (!TextUtils.isEmpty(str)) {
            localJSONObject.put(arrayOfString[i], str);
          }
        }
      }
      return localJSONObject.toString();
    }
    catch (Exception localException)
    {
      // Any failure returns the exception message instead of JSON, and that message can be null.
      return localException.getMessage();
    }
  }
}
