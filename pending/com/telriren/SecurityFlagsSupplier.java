package com.telriren;

import android.content.Context;

/**
 * Packs permission, call stack and class presence checks into one bit set, returned as a Long.
 */
public final class SecurityFlagsSupplier implements ObjectSupplier {
  public final Context context;
  public final boolean aggressiveStaticFlags;


  public SecurityFlagsSupplier(Context context, boolean aggressiveStaticFlags) {
    this.context = context;
    this.aggressiveStaticFlags = aggressiveStaticFlags;
  }

  @Override
  public final Object get() {
    String[] entries = DeviceInfo.ENTRIES;
    StringCrypt.decode("182b617637273e726525203c372c27607c2235363c2b606d2d372d3f272a233d", 93);
    StringCrypt.decode("1f383677692620332f3671693223253332272125", 67);
    // Bit 0x1 and bit 0x100 record the two permission checks.
    int flags = 0;


    // 第一个权限检查抛出异常时, 跳过第二个检查
    permissionChecks:
    {
      try {
        if (PermissionChecker.hasPermission(
            context, StringCrypt.decode("184f051253435a16014144585348430418465152584f04094953495b434e4759", 57))) {
          flags |= 1;
        }
      } catch (Throwable ignore) {
        break permissionChecks;
      }
      try {
        if (PermissionChecker.hasPermission(context, StringCrypt.decode("1f4d43021c5355465a43041c4756504647525450", 54))) {
          flags |= 0x100;
        }
      } catch (Throwable ignore) {
      }
    }
    /**
     * 检测stackTrace的内容
     */
    try {
      // Thrown only to capture the current call stack, and always caught right here.
      throw new Exception(StringCrypt.decode("184c5c5c4b5a19054a4d49",58));
    } catch (Exception ex) {
      StackTraceElement[] stackTraces = ex.getStackTrace();

      int traceFlags=0;


      int redCount=0;
      for (StackTraceElement stackElem : stackTraces) {
        if (StringCrypt.decode("182c6671302039756222273b302b20677b2532313b2c675b0532313b2c0b1d36202e2f",90).equals(stackElem.getClassName()) &&
                StringCrypt.decode("114c4847",55).equals(stackElem.getMethodName())) {
          traceFlags|=2;
        }

        if (StringCrypt.decode("180e445312021b57400005191209024559071013190e4579271013190e293f14020c0d",120).equals(stackElem.getClassName()) &&
                StringCrypt.decode("140503060405212b0c08020d25241d100b07",123).equals(stackElem.getMethodName())) {
          traceFlags|=4;
        }

        // The bit is set only once the class appears at least twice in the stack. Later
        // occurrences change nothing.
        if (StringCrypt.decode("1f7c72333f7f7a666d767d3a37776a61676c7f7d32316c2d04536e786b615c57776d",7).equals(stackElem.getClassName()) ) {
          redCount++ ;
          if(redCount==2) {
            // The compound OR narrows the long literal into the int. It fits because the value is
            // below 2^31.
            traceFlags|=0x00000200L;
          }
        }

        if (StringCrypt.decode("1f323c7d632c2a39253c7b6338292f39382d2b2f755d204928",73).equals(stackElem.getClassName()) &&
                StringCrypt.decode("156c73726f656a",28).equals(stackElem.getMethodName())) {
          traceFlags|=0x00000400L;
        }


      }
      // Bit 8 can already come from config. The class loader probe runs only when it is still
      // clear.
      int fastFlags = FlagReader.read(ConfigReader.read()).flags;

      if ((fastFlags & 8) == 0) {
        String target = StringCrypt.decode("247245464c5b7c6a41575958111e5149",45);
        ClassLoader cl = ClassLoader.getSystemClassLoader();
        // A result of 1 from either the system loader or its parent sets the bit.
        if (StringCrypt.isLoaded(cl, target) == 1
            || StringCrypt.isLoaded(cl.getParent(), target) == 1) {
          fastFlags |= 8;
        }
      }

      boolean usdFlag=false;
      try {
        // forName never returns null, so any return sets the flag. A failed lookup of any kind is
        // caught and leaves bit 0x10 clear.
        usdFlag=Class.forName(DeviceInfo.decode("6e03405219071110165040160314171d0a4160360314171d0a2d3b10060809",117))!=null;
      } catch (Throwable e) {
      }
      if (usdFlag) {
        traceFlags|=0x00000010L;
      }

      long sc=flags | traceFlags | fastFlags;
      // Extra bits depend on aggressiveStaticFlags.
      sc|=StringCrypt.flagBits(aggressiveStaticFlags);

      DeviceInfo.decode("6b2126220b12352a2e633b3b",88);
      Long.toBinaryString(sc);
      return sc;


    }
  }
}
