package cn.com.pelletro.mobilehotel.lock;

/** The lock module's binding variable ids (the data binding compiler generates this class). */
public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
