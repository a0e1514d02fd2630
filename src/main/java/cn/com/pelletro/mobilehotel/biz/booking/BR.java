package cn.com.pelletro.mobilehotel.biz.booking;

/**
 * The booking module's binding variable ids (the data binding compiler generates this class);
 * the short names are the ones the module's bindings use.
 */
public class BR {
  public static final int _all = 0;
  public static final int B = 1;
  public static final int F = 2;
  public static final int a = 3;
  public static final int data = 4;
  public static final int e = 5;
  public static final int info = 6;
  public static final int isCheckList = 7;
  public static final int item = 8;
  public static final int j = 9;
  public static final int p = 10;
  public static final int roomNumber = 11;
  public static final int user = 12;
  public static final int vm = 13;
  public static final int model = 14;
  public static final int amount = 15;
}
